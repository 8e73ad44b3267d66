/*
 * Turns the inflated LinearLayout layout into a holder with one TextView field. Each inflate
 * overload ends in bind, which finds that TextView by id. If the TextView is absent, bind throws a
 * NullPointerException naming it instead of returning a partial binding.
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

public final class BcGvLayoutNumberMwcjtab26ActivityAjgedx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextArzgyg;

  private BcGvLayoutNumberMwcjtab26ActivityAjgedx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextArzgyg) {
    this.rootView = rootView;
    this.tvTextArzgyg = tvTextArzgyg;
  }

  /**
   抛异常
   */
  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityAjgedx23Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for the failed lookup: break jumps past the return to
    // the throw, using the id assigned just before.
    missingId: {
      id = R.id.tv_text_arzgyg;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMwcjtab26ActivityAjgedx23Binding((LinearLayout) rootView, textView);
    }
    // getResourceName maps the int id back to its name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityAjgedx23Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityAjgedx23Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes inflate return the layout's own root, not parent, so bind can
    // search and cast it; parent still shapes the layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_ajgedx23, parent, false);
    // Attaching by hand requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
