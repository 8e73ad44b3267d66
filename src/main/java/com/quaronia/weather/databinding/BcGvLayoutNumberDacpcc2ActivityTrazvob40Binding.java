/*
 * Holds a LinearLayout root and its single TextView child for one layout resource. Callers use
 * inflate to create the views, or bind for views inflated elsewhere. Either way bind performs the
 * id lookup and returns only fully populated bindings, throwing otherwise.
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

public final class BcGvLayoutNumberDacpcc2ActivityTrazvob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and non-null; a binding exists only if bind found this view under the root.
   */
  @NonNull
  public final TextView tvTextJqhgzt;

  private BcGvLayoutNumberDacpcc2ActivityTrazvob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJqhgzt) {
    this.rootView = rootView;
    this.tvTextJqhgzt = tvTextJqhgzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityTrazvob40Binding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityTrazvob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false here, the inflater returns the layout's own root rather than the
    // parent. bind therefore receives the LinearLayout it casts to.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dacpcc2_activity_trazvob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityTrazvob40Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, so execution falls through to building the
    // error for the id just tried.
    missingId: {
      id = R.id.tv_text_jqhgzt;
      TextView tvTextJqhgzt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJqhgzt == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDacpcc2ActivityTrazvob40Binding((LinearLayout) rootView,
          tvTextJqhgzt);
    }
    // Converts the missing id to its resource name for the message. The name follows the
    // package:type/entry form returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
