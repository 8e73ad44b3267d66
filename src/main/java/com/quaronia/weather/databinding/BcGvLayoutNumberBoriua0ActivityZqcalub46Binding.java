/*
 * Wraps a view tree inflated from one layout, exposing its LinearLayout root and a single
 * TextView. Both inflate overloads funnel into bind, and bind is the only caller of the private
 * constructor, so an instance exists only when the TextView was found.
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

public final class BcGvLayoutNumberBoriua0ActivityZqcalub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZkjjwe;

  private BcGvLayoutNumberBoriua0ActivityZqcalub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZkjjwe) {
    this.rootView = rootView;
    this.tvTextZkjjwe = tvTextZkjjwe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityZqcalub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityZqcalub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent here; false with a null parent inflates a
    // detached root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_zqcalub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityZqcalub46Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zkjjwe;
      TextView tvTextZkjjwe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZkjjwe == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new BcGvLayoutNumberBoriua0ActivityZqcalub46Binding((LinearLayout) rootView,
          tvTextZkjjwe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error message ends with the resource name taken from the id above, so a failure points
    // at the view that was not found.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
