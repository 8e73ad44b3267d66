/*
 * Exposes a LinearLayout root and the one TextView it must contain as typed fields. Both inflate
 * overloads inflate the layout and route the result through bind, the sole place instances are
 * made. bind finds the text view by id and fails with its resource name when it is absent.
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

public final class BcGvLayoutNumberIiiryj9ActivityCxtawx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always present on a built binding, because bind refuses to construct one without it.
   */
  @NonNull
  public final TextView tvTextIihpgz;

  private BcGvLayoutNumberIiiryj9ActivityCxtawx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIihpgz) {
    this.rootView = rootView;
    this.tvTextIihpgz = tvTextIihpgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityCxtawx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityCxtawx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the parent contributes only layout params. The explicit addView
    // below attaches when requested, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_iiiryj9_activity_cxtawx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityCxtawx23Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_iihpgz;
      TextView tvTextIihpgz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIihpgz == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberIiiryj9ActivityCxtawx23Binding((LinearLayout) rootView,
          tvTextIihpgz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
