/*
 * Gives typed access to a layout whose root is a LinearLayout holding the TextView tvTextChiazm.
 * Either inflate overload builds the tree and forwards it to bind. bind resolves the TextView by
 * id, throws when it is missing, and stores both views in final fields.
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

public final class BcGvLayoutNumberBoriua0ActivityHoxmrb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextChiazm;

  private BcGvLayoutNumberBoriua0ActivityHoxmrb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextChiazm) {
    this.rootView = rootView;
    this.tvTextChiazm = tvTextChiazm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityHoxmrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityHoxmrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached, so the parent only supplies layout params and addView
    // attaches it afterwards. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_hoxmrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityHoxmrb1Binding bind(@NonNull View rootView) {
    // Looks for tv_text_chiazm among the root's children and returns null when the layout lacks
    // it.
    TextView tvTextChiazm = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_text_chiazm);
    if (tvTextChiazm == null) {
      // The resource name is appended to the message so the thrown exception identifies the absent
      // view.
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_chiazm);
      String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
      throw new NullPointerException(missingId);
    }

    // The root passed in must be a LinearLayout for this cast to succeed.
    return new BcGvLayoutNumberBoriua0ActivityHoxmrb1Binding((LinearLayout) rootView, tvTextChiazm
);
  }
}
