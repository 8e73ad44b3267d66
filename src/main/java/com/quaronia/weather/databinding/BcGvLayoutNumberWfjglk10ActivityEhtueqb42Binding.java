/*
 * Wraps an inflated layout's LinearLayout root and TextView tvTextJpmukm as final fields.
 * Inflating and binding run in sequence: each inflate overload ends in bind, which finds the
 * TextView by id once and throws if it is absent.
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

public final class BcGvLayoutNumberWfjglk10ActivityEhtueqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJpmukm;

  private BcGvLayoutNumberWfjglk10ActivityEhtueqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJpmukm) {
    this.rootView = rootView;
    this.tvTextJpmukm = tvTextJpmukm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityEhtueqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityEhtueqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays off so the parent only shapes layout params. The addView below attaches on
    // request, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_ehtueqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityEhtueqb42Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_jpmukm;
      TextView tvTextJpmukm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJpmukm == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout.
      return new BcGvLayoutNumberWfjglk10ActivityEhtueqb42Binding((LinearLayout) rootView,
          tvTextJpmukm);
    }
    // The thrown text joins the StringDecryptor.decrypt result with the missing id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
