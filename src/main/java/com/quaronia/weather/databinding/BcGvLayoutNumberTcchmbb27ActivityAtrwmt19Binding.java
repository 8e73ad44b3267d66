/*
 * Binds the layout bc_gv_layout_number_tcchmbb27_activity_atrwmt19 to typed fields. Either inflate
 * overload builds the view tree and passes it to bind, which finds the one required TextView and
 * wraps it with the root in a new instance.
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

public final class BcGvLayoutNumberTcchmbb27ActivityAtrwmt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for any instance, as bind throws rather than constructing with a missing view.
   */
  @NonNull
  public final TextView tvTextTstddc;

  private BcGvLayoutNumberTcchmbb27ActivityAtrwmt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTstddc) {
    this.rootView = rootView;
    this.tvTextTstddc = tvTextTstddc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAtrwmt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAtrwmt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view; a given parent still supplies layout
    // params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_atrwmt19, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAtrwmt19Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_tstddc;
      TextView tvTextTstddc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTstddc == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityAtrwmt19Binding((LinearLayout) rootView,
          tvTextTstddc);
    }
    // Turns the id whose lookup failed into its resource name, which completes the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
