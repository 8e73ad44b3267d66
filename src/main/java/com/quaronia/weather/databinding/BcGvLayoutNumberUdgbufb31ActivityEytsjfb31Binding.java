/*
 * Keeps the inflated layout's LinearLayout root and its one TextView in final fields so callers
 * reach them without lookups. Each inflate overload ends in bind, the sole path to the private
 * constructor, which throws when the TextView is missing rather than handing back a partial
 * binding.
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

public final class BcGvLayoutNumberUdgbufb31ActivityEytsjfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKehyic;

  private BcGvLayoutNumberUdgbufb31ActivityEytsjfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKehyic) {
    this.rootView = rootView;
    this.tvTextKehyic = tvTextKehyic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityEytsjfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityEytsjfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so root is the layout's own top view and not the parent; the
    // parent gets it only through addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_eytsjfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityEytsjfb31Binding bind(@NonNull View rootView) {
    int id;
    // The break exits this block past the return, leaving id set to the missing view for the
    // message.
    missingId: {
      id = R.id.tv_text_kehyic;
      TextView tvTextKehyic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKehyic == null) {
        break missingId;
      }

      // This cast throws ClassCastException for a root that is not a LinearLayout.
      return new BcGvLayoutNumberUdgbufb31ActivityEytsjfb31Binding((LinearLayout) rootView,
          tvTextKehyic);
    }
    // The message joins the decrypt result with the full resource name of the missing id.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
