/*
 * Maps layout bc_gv_layout_number_tvlcrv21_activity_gmkvnvb47 onto a final class with its
 * LinearLayout root and one TextView field. Both inflate overloads route through bind. bind
 * performs the only id lookup and the only construction, and it throws instead of returning a
 * partial binding.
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

public final class BcGvLayoutNumberTvlcrv21ActivityGmkvnvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.tv_text_wjgema during bind and never reassigned.
   */
  @NonNull
  public final TextView tvTextWjgema;

  private BcGvLayoutNumberTvlcrv21ActivityGmkvnvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWjgema) {
    this.rootView = rootView;
    this.tvTextWjgema = tvTextWjgema;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityGmkvnvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityGmkvnvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, which bind needs, while parent
    // still supplies the layout params.
    View root =
        inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_gmkvnvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityGmkvnvb47Binding bind(@NonNull View rootView) {
    int id;
    // break skips the return when the lookup yields null, which leaves the throw below as the only
    // other exit.
    missingId: {
      id = R.id.tv_text_wjgema;
      TextView tvTextWjgema = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWjgema == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityGmkvnvb47Binding((LinearLayout) rootView,
          tvTextWjgema);
    }
    // The missing id is named through getResourceName and appended to the StringDecryptor.decrypt
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
