/*
 * Binds the layout bc_gv_layout_number_tcchmbb27_activity_bqtcrnb39 to typed fields. Both inflate
 * overloads create the view tree and call bind, which finds the one required TextView and stores
 * it alongside the root in a new instance.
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

public final class BcGvLayoutNumberTcchmbb27ActivityBqtcrnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a constructed instance, since bind throws when the lookup fails.
   */
  @NonNull
  public final TextView tvTextNfncvu;

  private BcGvLayoutNumberTcchmbb27ActivityBqtcrnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNfncvu) {
    this.rootView = rootView;
    this.tvTextNfncvu = tvTextNfncvu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityBqtcrnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityBqtcrnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view; a given parent still provides layout
    // params, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_bqtcrnb39, parent, false);
    if (attachToParent) {
      // parent has to be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityBqtcrnb39Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_nfncvu;
      TextView tvTextNfncvu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNfncvu == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, otherwise this cast throws ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityBqtcrnb39Binding((LinearLayout) rootView,
          tvTextNfncvu);
    }
    // Converts the id that failed to resolve into its resource name, which ends the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
