/*
 * Turns R.layout.bc_gv_layout_number_exirhgb32_activity_eubedtb45 into a typed holder. Both
 * inflate overloads end in bind, which looks up the one TextView child and pairs it with the root
 * LinearLayout. Every instance comes from bind, so both fields are always non-null.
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

public final class BcGvLayoutNumberExirhgb32ActivityEubedtb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDdxkoy;

  private BcGvLayoutNumberExirhgb32ActivityEubedtb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDdxkoy) {
    this.rootView = rootView;
    this.tvTextDdxkoy = tvTextDdxkoy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityEubedtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityEubedtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and parent only shapes layout params. With attachToParent true the
    // root is added manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_eubedtb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityEubedtb45Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block keeps id in scope after the break, so the failure path below can report
    // which id was missing. A root that is not a LinearLayout fails the cast with
    // ClassCastException.
    missingId: {
      id = R.id.tv_text_ddxkoy;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcGvLayoutNumberExirhgb32ActivityEubedtb45Binding((LinearLayout) rootView,
          textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
