/*
 * Wraps a LinearLayout root holding a single TextView so callers use a field instead of a lookup.
 * The inflate overloads inflate the layout resource and forward the root to bind. bind resolves
 * the child by id and either returns the wrapper or throws with the absent view's resource name.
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

public final class BcGvLayoutNumberNzdkmx23ActivityBrcuva0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJownto;

  private BcGvLayoutNumberNzdkmx23ActivityBrcuva0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJownto) {
    this.rootView = rootView;
    this.tvTextJownto = tvTextJownto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityBrcuva0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root comes back detached and without
    // container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityBrcuva0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach here; any parent only shapes layout parameters, and the flag
    // below performs attachment.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_brcuva0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityBrcuva0Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_jownto;
      TextView tvTextJownto = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJownto == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException instead of the
      // missing-view exception.
      return new BcGvLayoutNumberNzdkmx23ActivityBrcuva0Binding((LinearLayout) rootView,
          tvTextJownto);
    }
    // The id that failed is mapped to its resource name so the exception message says which view
    // was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
