/*
 * Gives typed access to a layout whose root is a LinearLayout holding the TextView tvTextQxzbwq.
 * Each inflate overload builds the view tree and forwards it to bind. bind resolves the TextView
 * by id, throws if it is absent, and stores both views in final fields.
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

public final class BcGvLayoutNumberBoriua0ActivityKbkfojb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQxzbwq;

  private BcGvLayoutNumberBoriua0ActivityKbkfojb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQxzbwq) {
    this.rootView = rootView;
    this.tvTextQxzbwq = tvTextQxzbwq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityKbkfojb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityKbkfojb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here: the parent only lends layout params, and addView below does
    // the attaching. Passing true for attachToParent thus needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_kbkfojb35, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityKbkfojb35Binding bind(@NonNull View rootView) {
    // Searches the root's children for tv_text_qxzbwq and yields null when it is missing.
    TextView tvTextQxzbwq = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_qxzbwq);
    if (tvTextQxzbwq == null) {
      // The message ends with the id's resource name, identifying which view the layout lacked.
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_qxzbwq);
      String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
      throw new NullPointerException(missingId);
    }

    // This cast requires the root view to be a LinearLayout.
    return new BcGvLayoutNumberBoriua0ActivityKbkfojb35Binding((LinearLayout) rootView, tvTextQxzbwq
);
  }
}
