/*
 * Turns a layout with a LinearLayout root and one TextView into a binding object. Both inflate
 * overloads produce the view tree and pass it to bind, which finds the TextView by id and either
 * constructs the binding holding both views or throws when that view is missing.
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

public final class BcGvLayoutNumberDlujpu20ActivityFxuahk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only once bind has found the view, so it is never null in a constructed binding.
   */
  @NonNull
  public final TextView tvTextEruvna;

  private BcGvLayoutNumberDlujpu20ActivityFxuahk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEruvna) {
    this.rootView = rootView;
    this.tvTextEruvna = tvTextEruvna;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityFxuahk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityFxuahk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached with the parent still present lets the parent generate layout params;
    // the view is added below only on request.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_fxuahk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityFxuahk10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_eruvna;
      TextView tvTextEruvna = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEruvna == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityFxuahk10Binding((LinearLayout) rootView,
          tvTextEruvna);
    }
    // The message ends with the resource name of the id that had no matching view.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
