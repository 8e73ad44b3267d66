/*
 * Holds typed references into one inflated layout: its root LinearLayout and one TextView. Each
 * inflate call builds the views and delegates to bind. bind searches for the TextView by id, casts
 * the root, and throws if the TextView cannot be found.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberBubkqp15ActivityLceqefb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWxiczm;

  private BcGvLayoutNumberBubkqp15ActivityLceqefb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWxiczm) {
    this.rootView = rootView;
    this.tvTextWxiczm = tvTextWxiczm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityLceqefb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityLceqefb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is a separate addView step, so a true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_lceqefb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityLceqefb31Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Storing id before searching lets the code after the labeled block report exactly which
      // view was missing.
      id = R.id.tv_text_wxiczm;
      TextView tvTextWxiczm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWxiczm == null) {
        break missingId;
      }

      // Reached only when the lookup succeeded. The cast needs the layout root to be a
      // LinearLayout, otherwise a ClassCastException is thrown here.
      return new BcGvLayoutNumberBubkqp15ActivityLceqefb31Binding((LinearLayout) rootView,
          tvTextWxiczm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "")
            .concat(missingId));
  }
}
