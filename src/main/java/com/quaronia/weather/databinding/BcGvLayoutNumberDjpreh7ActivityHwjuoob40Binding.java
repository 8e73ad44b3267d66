/*
 * Exposes the LinearLayout root and single TextView of one layout through a binding object.
 * Creation goes either through inflate, which inflates the layout and then calls bind, or through
 * bind alone on a view inflated elsewhere; in both cases bind checks that the text view exists
 * first.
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

public final class BcGvLayoutNumberDjpreh7ActivityHwjuoob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGsrhdp;

  private BcGvLayoutNumberDjpreh7ActivityHwjuoob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGsrhdp) {
    this.rootView = rootView;
    this.tvTextGsrhdp = tvTextGsrhdp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityHwjuoob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityHwjuoob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the returned view as the layout root for bind, while a
    // given parent still shapes its layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_hwjuoob40, parent, false);
    // Calling addView here requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityHwjuoob40Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_gsrhdp;
      TextView tvTextGsrhdp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGsrhdp == null) {
        break missingId;
      }

      // Reached only when the lookup found the view; a root that is not a LinearLayout throws
      // ClassCastException at the cast.
      return new BcGvLayoutNumberDjpreh7ActivityHwjuoob40Binding((LinearLayout) rootView,
          tvTextGsrhdp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
