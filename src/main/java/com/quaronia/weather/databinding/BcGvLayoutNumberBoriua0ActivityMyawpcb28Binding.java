/*
 * Gives typed access to a layout whose root is a LinearLayout holding the TextView tvTextJppovs.
 * Both inflate overloads build the tree and hand it to bind. bind looks the TextView up by id,
 * throws if it is absent, and holds both views in final fields.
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

public final class BcGvLayoutNumberBoriua0ActivityMyawpcb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJppovs;

  private BcGvLayoutNumberBoriua0ActivityMyawpcb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJppovs) {
    this.rootView = rootView;
    this.tvTextJppovs = tvTextJppovs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityMyawpcb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityMyawpcb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, with the parent only supplying layout params, then attached
    // through addView. A true flag therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_myawpcb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityMyawpcb28Binding bind(@NonNull View rootView) {
    // Searches the root's children for tv_text_jppovs; a layout without that id yields null.
    TextView tvTextJppovs = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_jppovs);
    if (tvTextJppovs == null) {
      // Appending the id's resource name makes the exception point at the missing view.
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_jppovs);
      String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
      throw new NullPointerException(missingId);
    }

    // The root passed to bind must be a LinearLayout for this cast to succeed.
    return new BcGvLayoutNumberBoriua0ActivityMyawpcb28Binding((LinearLayout) rootView, tvTextJppovs
);
  }
}
