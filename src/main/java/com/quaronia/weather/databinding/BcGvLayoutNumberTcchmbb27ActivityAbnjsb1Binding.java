/*
 * Binds the layout bc_gv_layout_number_tcchmbb27_activity_abnjsb1 to typed fields. Both inflate
 * overloads build the view tree and pass it to bind, which finds the one required TextView and
 * wraps it together with the root.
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

public final class BcGvLayoutNumberTcchmbb27ActivityAbnjsb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never holds null, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final TextView tvTextOsrauw;

  private BcGvLayoutNumberTcchmbb27ActivityAbnjsb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOsrauw) {
    this.rootView = rootView;
    this.tvTextOsrauw = tvTextOsrauw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAbnjsb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAbnjsb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; a given parent still supplies
    // layout params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_abnjsb1, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAbnjsb1Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_osrauw;
      TextView tvTextOsrauw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOsrauw == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityAbnjsb1Binding((LinearLayout) rootView,
          tvTextOsrauw);
    }
    // Converts the id left from the failed lookup into its resource name, which ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
