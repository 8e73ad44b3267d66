/*
 * Connects one inflated layout, whose root is a LinearLayout, to a typed object that exposes its
 * TextView. bind does the single id lookup that both inflate paths rely on.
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

public final class BcGvLayoutNumberCbvdhs18ActivityGulsul11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up once in bind; it is not looked up again after the binding is created.
   */
  @NonNull
  public final TextView tvTextOcxbnh;

  private BcGvLayoutNumberCbvdhs18ActivityGulsul11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOcxbnh) {
    this.rootView = rootView;
    this.tvTextOcxbnh = tvTextOcxbnh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityGulsul11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a container; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityGulsul11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout params without
    // adding the view; addView below does the adding.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_gulsul11, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityGulsul11Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_ocxbnh;
      TextView tvTextOcxbnh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOcxbnh == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberCbvdhs18ActivityGulsul11Binding((LinearLayout) rootView,
          tvTextOcxbnh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // This throws NullPointerException instead of returning null. Its message is the decrypt
    // result joined to the resource name of the missing id.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
