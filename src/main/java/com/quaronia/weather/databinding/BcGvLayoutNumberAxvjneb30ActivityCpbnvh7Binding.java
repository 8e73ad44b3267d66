/*
 * Binds the bc_gv_layout_number_axvjneb30_activity_cpbnvh7 layout, a LinearLayout root containing
 * one TextView, to typed fields. Both inflate overloads create the views and hand the root to
 * bind. bind finds tvTextOrcwsl by id and returns the wrapped pair, or throws when that child is
 * missing.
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

public final class BcGvLayoutNumberAxvjneb30ActivityCpbnvh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOrcwsl;

  private BcGvLayoutNumberAxvjneb30ActivityCpbnvh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOrcwsl) {
    this.rootView = rootView;
    this.tvTextOrcwsl = tvTextOrcwsl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityCpbnvh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityCpbnvh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done by addView below. That
    // call requires parent to be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_axvjneb30_activity_cpbnvh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityCpbnvh7Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup yields null, control jumps past construction with id still set to the
    // TextView's id.
    missingId: {
      id = R.id.tv_text_orcwsl;
      TextView tvTextOrcwsl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOrcwsl == null) {
        break missingId;
      }

      return new BcGvLayoutNumberAxvjneb30ActivityCpbnvh7Binding((LinearLayout) rootView,
          tvTextOrcwsl);
    }
    // The exception message ends with the resource name of that id. The return statement's cast
    // also requires the root to be a LinearLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
