/*
 * Gives typed access to a layout that has a LinearLayout root and one TextView. inflate loads the
 * layout, optionally adds it to a parent, and calls bind; bind finds the TextView by id and wraps
 * both views. If the TextView is absent, bind throws a NullPointerException that names the
 * resource, so callers never receive a binding whose view field is null.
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

/**
 * Instances come only from bind, through the private constructor, and each holds the views that
 * existed at that moment.
 */
public final class BcGvLayoutNumberWfjglk10ActivityQpmzfwb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSkasfl;

  private BcGvLayoutNumberWfjglk10ActivityQpmzfwb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSkasfl) {
    this.rootView = rootView;
    this.tvTextSkasfl = tvTextSkasfl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityQpmzfwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityQpmzfwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_qpmzfwb48, parent, false);
    // addView runs before bind, so a bind failure leaves the inflated root already added to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityQpmzfwb48Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_skasfl;
      TextView tvTextSkasfl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSkasfl == null) {
        break missingId;
      }

      // The cast is unchecked until runtime; a root of another type fails here.
      return new BcGvLayoutNumberWfjglk10ActivityQpmzfwb48Binding((LinearLayout) rootView, tvTextSkasfl);
    }
    // The message joins the decrypted prefix with the resource name of the id that was not found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
