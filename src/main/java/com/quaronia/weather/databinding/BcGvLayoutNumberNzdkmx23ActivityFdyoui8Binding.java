/*
 * Binds one layout whose LinearLayout root holds one required TextView, stored in tvTextTpjdjo.
 * Each inflate overload inflates the layout and forwards the root to bind. bind resolves the
 * TextView by id, then builds the object with the private constructor, so no instance is made
 * outside bind.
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

public final class BcGvLayoutNumberNzdkmx23ActivityFdyoui8Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTpjdjo;

  private BcGvLayoutNumberNzdkmx23ActivityFdyoui8Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTpjdjo) {
    this.rootView = rootView;
    this.tvTextTpjdjo = tvTextTpjdjo;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityFdyoui8Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityFdyoui8Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // No attach happens during inflation; parent only provides the root's layout parameters before
    // the manual step below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_fdyoui8, parent, false);
    if (attachToParent) {
      // With attachToParent true, a null parent makes this call throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityFdyoui8Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_tpjdjo;
      TextView tvTextTpjdjo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTpjdjo == null) {
        break missingId;
      }

      // This cast needs a LinearLayout root and throws ClassCastException for any other view type.
      return new BcGvLayoutNumberNzdkmx23ActivityFdyoui8Binding((LinearLayout) rootView,
          tvTextTpjdjo);
    }
    // Only the failed lookup leads here, so id is the TextView's resource id, and its full name
    // closes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
