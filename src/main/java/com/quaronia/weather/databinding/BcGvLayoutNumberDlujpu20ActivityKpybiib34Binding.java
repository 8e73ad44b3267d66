/*
 * Gives typed access to the TextView tv_text_xertex inside a layout with a LinearLayout root. The
 * inflate methods inflate the layout and funnel into bind. bind does a single lookup by id and
 * either creates the binding or throws a NullPointerException whose message ends with the resource
 * name of the missing id. Instances come only from bind.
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

public final class BcGvLayoutNumberDlujpu20ActivityKpybiib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXertex;

  private BcGvLayoutNumberDlujpu20ActivityKpybiib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXertex) {
    this.rootView = rootView;
    this.tvTextXertex = tvTextXertex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKpybiib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so no container layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKpybiib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_kpybiib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKpybiib34Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xertex;
      TextView tvTextXertex = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXertex == null) {
        break missingId;
      }

      // Reached only when the TextView was found. The root is cast to LinearLayout, so a layout
      // with another root type fails with ClassCastException.
      return new BcGvLayoutNumberDlujpu20ActivityKpybiib34Binding((LinearLayout) rootView, tvTextXertex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
