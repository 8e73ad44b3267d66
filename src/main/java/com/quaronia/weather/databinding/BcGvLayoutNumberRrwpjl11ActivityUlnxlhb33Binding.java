/*
 * Inflates or wraps the layout bc_gv_layout_number_rrwpjl11_activity_ulnxlhb33 and holds typed
 * references to its LinearLayout root and its single TextView. Each inflate overload delegates to
 * bind, which resolves the TextView by id once or throws.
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

public final class BcGvLayoutNumberRrwpjl11ActivityUlnxlhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only in bind from R.id.tv_text_dcfhtp; final, so it stays tied to the tree this binding
   * was created for.
   */
  @NonNull
  public final TextView tvTextDcfhtp;

  private BcGvLayoutNumberRrwpjl11ActivityUlnxlhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDcfhtp) {
    this.rootView = rootView;
    this.tvTextDcfhtp = tvTextDcfhtp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityUlnxlhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityUlnxlhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so the parent only lends layout params; the attach step
    // below is separate and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_ulnxlhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityUlnxlhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dcfhtp;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new BcGvLayoutNumberRrwpjl11ActivityUlnxlhb33Binding((LinearLayout) rootView, text);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
