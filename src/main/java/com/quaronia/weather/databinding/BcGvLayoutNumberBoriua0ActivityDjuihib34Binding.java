/*
 * Inflates the layout bc_gv_layout_number_boriua0_activity_djuihib34 and wraps it in a holder
 * exposing its LinearLayout root and a single TextView. Both inflate overloads hand their inflated
 * view to bind. bind resolves the TextView and throws when it is not present.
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

public final class BcGvLayoutNumberBoriua0ActivityDjuihib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZdrtmr;

  private BcGvLayoutNumberBoriua0ActivityDjuihib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZdrtmr) {
    this.rootView = rootView;
    this.tvTextZdrtmr = tvTextZdrtmr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityDjuihib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityDjuihib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so it returns the new layout rather than the parent. addView
    // then attaches that layout when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_djuihib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityDjuihib34Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block on a failed lookup jumps straight to the exception code, with id
    // naming the missing view.
    missingId: {
      id = R.id.tv_text_zdrtmr;
      TextView tvTextZdrtmr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZdrtmr == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException before any
      // holder exists.
      return new BcGvLayoutNumberBoriua0ActivityDjuihib34Binding((LinearLayout) rootView,
          tvTextZdrtmr);
    }
    // Builds the exception message by appending the failing id's resource name to the string
    // StringDecryptor.decrypt returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
