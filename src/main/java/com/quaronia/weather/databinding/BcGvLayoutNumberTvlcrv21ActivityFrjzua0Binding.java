/*
 * Turns layout bc_gv_layout_number_tvlcrv21_activity_frjzua0 into an object that exposes its
 * LinearLayout root and its one TextView. Inflation and binding are split. inflate builds the
 * views, and bind finds the TextView by id and fails loudly if it is absent.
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

public final class BcGvLayoutNumberTvlcrv21ActivityFrjzua0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDyrwkf;

  private BcGvLayoutNumberTvlcrv21ActivityFrjzua0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDyrwkf) {
    this.rootView = rootView;
    this.tvTextDyrwkf = tvTextDyrwkf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityFrjzua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityFrjzua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root =
        inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_frjzua0, parent, false);
    // Attaching by hand after inflating with false means bind receives the inflated root itself
    // rather than the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityFrjzua0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dyrwkf;
      TextView tvTextDyrwkf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDyrwkf == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityFrjzua0Binding((LinearLayout) rootView,
          tvTextDyrwkf);
    }
    // Reached only through the break above. getResourceName turns R.id.tv_text_dyrwkf into its
    // name, which is appended to the StringDecryptor.decrypt result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
