/*
 * Holds references to one inflated layout, a LinearLayout root with a single required TextView.
 * inflate inflates the layout, attaches it when asked, and calls bind; bind locates the TextView
 * by id and returns the binding only when it exists. Otherwise it throws a NullPointerException
 * naming the resource, so every returned instance has both fields set.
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

public final class BcGvLayoutNumberWfjglk10ActivitySimihd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIbpdys;

  private BcGvLayoutNumberWfjglk10ActivitySimihd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIbpdys) {
    this.rootView = rootView;
    this.tvTextIbpdys = tvTextIbpdys;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivitySimihd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivitySimihd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_simihd3, parent, false);
    // Attachment is kept separate from inflation and happens only when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivitySimihd3Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_ibpdys;
      TextView tvTextIbpdys = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIbpdys == null) {
        break missingId;
      }

      // Reached only after a successful lookup, so the TextView passed to the constructor is never
      // null.
      return new BcGvLayoutNumberWfjglk10ActivitySimihd3Binding((LinearLayout) rootView, tvTextIbpdys);
    }
    // The exception text is the decrypted prefix followed by the missing view's full resource
    // name.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
