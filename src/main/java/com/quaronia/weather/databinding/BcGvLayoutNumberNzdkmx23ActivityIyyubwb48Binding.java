/*
 * Wraps one layout resource by holding its LinearLayout root and the single TextView in it as
 * typed fields. Each inflate overload sends its root to bind, the only caller of the private
 * constructor, so every instance has both fields set.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class BcGvLayoutNumberNzdkmx23ActivityIyyubwb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWfktxp;

  private BcGvLayoutNumberNzdkmx23ActivityIyyubwb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWfktxp) {
    this.rootView = rootView;
    this.tvTextWfktxp = tvTextWfktxp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityIyyubwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityIyyubwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only gives layout parameters, and with attachToParent
    // true the root is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_iyyubwb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityIyyubwb48Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wfktxp;
      // A missing child breaks out of the labeled block to reach the throw; a found child returns
      // after the cast, which requires a LinearLayout root.
      TextView tvTextWfktxp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWfktxp == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityIyyubwb48Binding((LinearLayout) rootView,
          tvTextWfktxp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name of the unmatched id is appended to the message, naming the absent view.
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
