/*
 * Binds an inflated layout with a LinearLayout root and one required TextView, and exposes both
 * through typed fields. Each inflate overload ends in bind, which looks up tvTextOwozfa by id and
 * either constructs the binding or throws with the resource name of the missing id.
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

public final class BcGvLayoutNumberPvyxpt19ActivityQglfab1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOwozfa;

  private BcGvLayoutNumberPvyxpt19ActivityQglfab1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOwozfa) {
    this.rootView = rootView;
    this.tvTextOwozfa = tvTextOwozfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityQglfab1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityQglfab1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the inflated root as the return value, which bind
    // needs. The manual attach below requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_qglfab1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityQglfab1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking from this block bypasses the return and keeps id equal to the id that was not
    // found.
    missingId: {
      id = R.id.tv_text_owozfa;
      TextView tvTextOwozfa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOwozfa == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new BcGvLayoutNumberPvyxpt19ActivityQglfab1Binding((LinearLayout) rootView,
          tvTextOwozfa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
