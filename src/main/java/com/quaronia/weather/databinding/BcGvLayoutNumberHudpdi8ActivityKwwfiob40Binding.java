/*
 * Binds the layout bc_gv_layout_number_hudpdi8_activity_kwwfiob40 to typed fields: its
 * LinearLayout root and the TextView tv_text_ovtjqc. Both inflate overloads route the inflated
 * root into bind, which finds the TextView once and builds the binding. If the TextView is
 * missing, bind throws instead of returning a binding with a null field.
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

public final class BcGvLayoutNumberHudpdi8ActivityKwwfiob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOvtjqc;

  private BcGvLayoutNumberHudpdi8ActivityKwwfiob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOvtjqc) {
    this.rootView = rootView;
    this.tvTextOvtjqc = tvTextOvtjqc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityKwwfiob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityKwwfiob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses false even when attaching, so layout params come from parent while addView
    // does the attaching as a separate step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_kwwfiob40, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityKwwfiob40Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the code after this block, and id keeps the resource that was not
    // found.
    missingId: {
      id = R.id.tv_text_ovtjqc;
      TextView tvTextOvtjqc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOvtjqc == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root of this layout, or this cast throws a
      // ClassCastException.
      return new BcGvLayoutNumberHudpdi8ActivityKwwfiob40Binding((LinearLayout) rootView,
          tvTextOvtjqc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
