/*
 * Holds the LinearLayout root of one inflated layout and the TextView inside it. The two inflate
 * methods both call bind, which searches the root for the text view's id and throws with that id's
 * name if nothing is found, so the constructor only ever receives found views.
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

public final class BcGvLayoutNumberDjpreh7ActivityHavkjtb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKknlol;

  private BcGvLayoutNumberDjpreh7ActivityHavkjtb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKknlol) {
    this.rootView = rootView;
    this.tvTextKknlol = tvTextKknlol;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout_* attributes have no parent to
   * produce layout params from.
   */
  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityHavkjtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityHavkjtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_havkjtb45, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityHavkjtb45Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_kknlol;
      TextView tvTextKknlol = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKknlol == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException.
      return new BcGvLayoutNumberDjpreh7ActivityHavkjtb45Binding((LinearLayout) rootView,
          tvTextKknlol);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
