/*
 * Wraps a LinearLayout root and its single TextView child in one object with final fields. Both
 * inflate methods end in bind, which finds the text view by id and either returns a binding or
 * throws, so a returned binding never has a null text view.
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

public final class BcGvLayoutNumberDjpreh7ActivityGtgjnhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCwvxfx;

  private BcGvLayoutNumberDjpreh7ActivityGtgjnhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCwvxfx) {
    this.rootView = rootView;
    this.tvTextCwvxfx = tvTextCwvxfx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityGtgjnhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityGtgjnhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here so the call returns the inflated root, not parent, which bind needs; a
    // non-null parent still supplies layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_gtgjnhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityGtgjnhb33Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_cwvxfx;
      TextView tvTextCwvxfx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCwvxfx == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcGvLayoutNumberDjpreh7ActivityGtgjnhb33Binding((LinearLayout) rootView,
          tvTextCwvxfx);
    }
    // The id's resource name goes at the end of the exception message to show which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
