/*
 * Binds layout bc_gv_layout_number_bubkqp15_activity_yujwowb48, keeping its LinearLayout root and
 * the TextView with id tv_text_wfszls as final fields. Inflation and binding share one path: each
 * inflate call ends in bind, which performs the only lookup and throws if the child is absent, so
 * a returned object never has a null field.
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

public final class BcGvLayoutNumberBubkqp15ActivityYujwowb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWfszls;

  private BcGvLayoutNumberBubkqp15ActivityYujwowb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWfszls) {
    this.rootView = rootView;
    this.tvTextWfszls = tvTextWfszls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityYujwowb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityYujwowb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; parent just shapes its LayoutParams, and a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_yujwowb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityYujwowb48Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_wfszls;
      TextView tvTextWfszls = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWfszls == null) {
        break missingId;
      }

      // The cast only succeeds when the layout's root is a LinearLayout.
      return new BcGvLayoutNumberBubkqp15ActivityYujwowb48Binding((LinearLayout) rootView,
          tvTextWfszls);
    }
    // Built after a null lookup; the message ends with the resource name of that id.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
