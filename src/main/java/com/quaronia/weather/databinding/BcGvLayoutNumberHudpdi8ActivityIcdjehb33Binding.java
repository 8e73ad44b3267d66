/*
 * Holds the LinearLayout root of bc_gv_layout_number_hudpdi8_activity_icdjehb33 and its single
 * TextView, tv_text_rlklea, so callers read the field instead of searching the view tree. Both
 * inflate overloads pass the inflated root to bind, which either finds the TextView and builds the
 * binding or throws naming the missing id.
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

public final class BcGvLayoutNumberHudpdi8ActivityIcdjehb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRlklea;

  private BcGvLayoutNumberHudpdi8ActivityIcdjehb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRlklea) {
    this.rootView = rootView;
    this.tvTextRlklea = tvTextRlklea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityIcdjehb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view gets no parent layout params and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityIcdjehb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_icdjehb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityIcdjehb33Binding bind(@NonNull View rootView) {
    int id;
    // id is set before the lookup so that, if the lookup fails, the code after this block still
    // knows which resource was missing.
    missingId: {
      id = R.id.tv_text_rlklea;
      TextView tvTextRlklea = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRlklea == null) {
        break missingId;
      }

      return new BcGvLayoutNumberHudpdi8ActivityIcdjehb33Binding((LinearLayout) rootView,
          tvTextRlklea);
    }
    // This point is reached only after the break, and the resource name of the missing view is
    // appended to the StringDecryptor.decrypt prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
