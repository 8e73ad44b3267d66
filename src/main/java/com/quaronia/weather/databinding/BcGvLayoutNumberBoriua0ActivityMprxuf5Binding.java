/*
 * Gives typed access to a layout whose root is a LinearLayout holding the TextView tvTextOlyziw.
 * Both inflate overloads produce the view tree and pass it to bind. bind finds the TextView by id,
 * throws if it is absent, and keeps both views in final fields.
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

public final class BcGvLayoutNumberBoriua0ActivityMprxuf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOlyziw;

  private BcGvLayoutNumberBoriua0ActivityMprxuf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOlyziw) {
    this.rootView = rootView;
    this.tvTextOlyziw = tvTextOlyziw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityMprxuf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityMprxuf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only lends layout params; attaching is left to the addView
    // below. Passing true for attachToParent thus needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_mprxuf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityMprxuf5Binding bind(@NonNull View rootView) {
    // Looks up tv_text_olyziw in the root's subtree and yields null when it is missing.
    TextView tvTextOlyziw = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_olyziw);
    if (tvTextOlyziw == null) {
      // The resource name is appended so the thrown exception names which view was not found.
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_olyziw);
      String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
      throw new NullPointerException(missingId);
    }

    // This cast requires the root view to be a LinearLayout.
    return new BcGvLayoutNumberBoriua0ActivityMprxuf5Binding((LinearLayout) rootView, tvTextOlyziw
);
  }
}
