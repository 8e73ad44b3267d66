/*
 * Wraps one inflated layout, a LinearLayout root with a single required TextView, behind typed
 * fields. The inflate overloads both end in bind, and bind may also be used on its own. The
 * TextView is found by id: on success a binding is returned, and on failure a NullPointerException
 * names the missing resource.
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

public final class BcGvLayoutNumberWfjglk10ActivityRiskoo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDojrcy;

  private BcGvLayoutNumberWfjglk10ActivityRiskoo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDojrcy) {
    this.rootView = rootView;
    this.tvTextDojrcy = tvTextDojrcy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRiskoo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated without container LayoutParams and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRiskoo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_riskoo14, parent, false);
    // Adding to the parent happens separately from inflation, and only when attachToParent is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityRiskoo14Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      // The id stays in scope after the labelled block so the failure message can name it.
      id = R.id.tv_text_dojrcy;
      TextView tvTextDojrcy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDojrcy == null) {
        break missingId;
      }

      // Requires a LinearLayout root; the cast throws ClassCastException for any other root type.
      return new BcGvLayoutNumberWfjglk10ActivityRiskoo14Binding((LinearLayout) rootView, tvTextDojrcy);
    }
    // Combines the StringDecryptor result with the resource name, such as package:id/name, of the
    // absent view.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
