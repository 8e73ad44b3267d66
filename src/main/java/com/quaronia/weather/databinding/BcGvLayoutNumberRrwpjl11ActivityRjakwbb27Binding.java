/*
 * Provides a typed handle on one inflated layout whose LinearLayout root contains a single
 * required TextView. The inflate overloads both pass through bind, which looks up the child by id
 * and constructs the binding, or throws a NullPointerException whose message ends with the id's
 * resource name when the child is missing.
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

public final class BcGvLayoutNumberRrwpjl11ActivityRjakwbb27Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQiedkp;

  private BcGvLayoutNumberRrwpjl11ActivityRjakwbb27Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQiedkp) {
    this.rootView = rootView;
    this.tvTextQiedkp = tvTextQiedkp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityRjakwbb27Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityRjakwbb27Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for its layout params but not attached, so inflate hands back the
    // layout root for bind; addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_rjakwbb27, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true makes this throw a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityRjakwbb27Binding bind(@NonNull View rootView) {
    TextView tvTextQiedkp = ViewBindings.findChildViewById(rootView, R.id.tv_text_qiedkp);
    if (tvTextQiedkp == null) {
      String resourceName = rootView.getResources().getResourceName(R.id.tv_text_qiedkp);
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(resourceName));
    }

    // ClassCastException is thrown here if the layout's root is changed to a type other than
    // LinearLayout.
    return new BcGvLayoutNumberRrwpjl11ActivityRjakwbb27Binding((LinearLayout) rootView, tvTextQiedkp);
  }
}
