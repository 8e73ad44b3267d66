/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, stored as tvTextVwjluo. The
 * inflate overloads create the view tree and pass its root to bind. bind fails fast with a
 * NullPointerException if the TextView is missing, so a returned holder always has usable fields.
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

public final class BcGvLayoutNumberCbvdhs18ActivityRwlgoeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVwjluo;

  private BcGvLayoutNumberCbvdhs18ActivityRwlgoeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVwjluo) {
    this.rootView = rootView;
    this.tvTextVwjluo = tvTextVwjluo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityRwlgoeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityRwlgoeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching waits so that the layout root, not the
    // parent, reaches bind.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_rwlgoeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityRwlgoeb30Binding bind(@NonNull View rootView) {
    TextView tvTextVwjluo = ViewBindings.findChildViewById(rootView, R.id.tv_text_vwjluo);
    if (tvTextVwjluo == null) {
      // The resource name is read only here, on the failure path.
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_vwjluo);
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }

    // A root of another type gives a ClassCastException at this cast.
    return new BcGvLayoutNumberCbvdhs18ActivityRwlgoeb30Binding((LinearLayout) rootView,
        tvTextVwjluo);
  }
}
