/*
 * Produces a binding for bc_gv_layout_number_vkvvpy24_activity_phybdib34 that pairs its
 * LinearLayout root with the TextView tv_text_wbnkpn. Inflation and binding are split so that an
 * already inflated tree can be bound directly, and both routes go through bind's single id check
 * before an instance exists.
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

public final class BcGvLayoutNumberVkvvpy24ActivityPhybdib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWbnkpn;

  /**
   * Private, so instances come only from bind, which has already verified both views.
   */
  private BcGvLayoutNumberVkvvpy24ActivityPhybdib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWbnkpn) {
    this.rootView = rootView;
    this.tvTextWbnkpn = tvTextWbnkpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityPhybdib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityPhybdib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false here; the optional manual addView below attaches the view
    // instead, if requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_phybdib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityPhybdib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is kept outside the block so the throw after it can name the view.
      id = R.id.tv_text_wbnkpn;
      TextView tvTextWbnkpn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWbnkpn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, and it fails with
      // ClassCastException otherwise.
      return new BcGvLayoutNumberVkvvpy24ActivityPhybdib34Binding((LinearLayout) rootView, tvTextWbnkpn);
    }
    // The message built here ends with the resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decode("", "").concat(missingId));
  }
}
