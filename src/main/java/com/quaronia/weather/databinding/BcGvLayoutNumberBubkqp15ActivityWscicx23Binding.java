/*
 * Inflates layout bc_gv_layout_number_bubkqp15_activity_wscicx23 or wraps an already inflated
 * copy, keeping its LinearLayout root and the TextView with id tv_text_ublicv as fields. Each
 * inflate path goes through bind, which does the one child lookup and throws if it fails, so a
 * returned binding always has both fields set.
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

public final class BcGvLayoutNumberBubkqp15ActivityWscicx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUblicv;

  private BcGvLayoutNumberBubkqp15ActivityWscicx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUblicv) {
    this.rootView = rootView;
    this.tvTextUblicv = tvTextUblicv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityWscicx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityWscicx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater only borrows parent's LayoutParams; the addView
    // below does the attaching, and fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_wscicx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityWscicx23Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ublicv;
      TextView tvTextUblicv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUblicv == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; anything else ends in a ClassCastException.
      return new BcGvLayoutNumberBubkqp15ActivityWscicx23Binding((LinearLayout) rootView,
          tvTextUblicv);
    }
    // The exception text ends with the resource name of the id whose view was absent.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
