/*
 * Holds the LinearLayout root of one inflated layout and its single TextView, so callers reach the
 * text view through a field rather than a lookup. Both inflate overloads end in bind, which builds
 * a binding only once the TextView is found, so an instance never holds a null view.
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

public final class BcGvLayoutNumberDjpreh7ActivityWjsmkk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTzdppz;

  private BcGvLayoutNumberDjpreh7ActivityWjsmkk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTzdppz) {
    this.rootView = rootView;
    this.tvTextTzdppz = tvTextTzdppz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityWjsmkk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityWjsmkk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, so
    // bind gets the LinearLayout; addView then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_wjsmkk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityWjsmkk10Binding bind(@NonNull View rootView) {
    // Leaves the block when the child view is missing and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_tzdppz;
      TextView tvTextTzdppz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTzdppz == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcGvLayoutNumberDjpreh7ActivityWjsmkk10Binding((LinearLayout) rootView,
          tvTextTzdppz);
    }
    // Turns the int id into its full resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
