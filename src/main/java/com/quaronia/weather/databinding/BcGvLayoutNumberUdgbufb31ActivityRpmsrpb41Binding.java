/*
 * Turns a layout with a LinearLayout root into a typed holder for its one TextView. The
 * single-argument inflate delegates with no parent, and the three-argument one inflates,
 * optionally attaches, then hands the root to bind. bind is also usable on a view inflated
 * elsewhere, and it fails loudly when the expected child is missing.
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

public final class BcGvLayoutNumberUdgbufb31ActivityRpmsrpb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPefwyj;

  private BcGvLayoutNumberUdgbufb31ActivityRpmsrpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPefwyj) {
    this.rootView = rootView;
    this.tvTextPefwyj = tvTextPefwyj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityRpmsrpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and false, no parent is touched and the caller must add getRoot() to a
    // view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityRpmsrpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied manually after inflation, so the result stays the inflated root; a
    // true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_rpmsrpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityRpmsrpb41Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_pefwyj;
      TextView tvTextPefwyj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPefwyj == null) {
        break missingId;
      }

      return new BcGvLayoutNumberUdgbufb31ActivityRpmsrpb41Binding((LinearLayout) rootView,
          tvTextPefwyj);
    }
    // The numeric id that failed is mapped to its resource name, so the exception message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
