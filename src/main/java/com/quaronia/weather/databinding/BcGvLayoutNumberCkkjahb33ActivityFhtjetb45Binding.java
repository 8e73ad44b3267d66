/*
 * Wraps one layout whose LinearLayout root contains a single TextView. inflate inflates the layout
 * and hands the root to bind, which looks up the TextView by id and builds the binding, throwing
 * instead when that view is absent.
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

public final class BcGvLayoutNumberCkkjahb33ActivityFhtjetb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXvhxuz;

  private BcGvLayoutNumberCkkjahb33ActivityFhtjetb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXvhxuz) {
    this.rootView = rootView;
    this.tvTextXvhxuz = tvTextXvhxuz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityFhtjetb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityFhtjetb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument stops the inflater from attaching, so the root reaches the parent only
    // once, through the step below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_fhtjetb45, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityFhtjetb45Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this labeled block through the break and hits the single throw, while
    // a found view returns early.
    missingId: {
      id = R.id.tv_text_xvhxuz;
      TextView tvTextXvhxuz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXvhxuz == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout, and other root types throw
      // ClassCastException.
      return new BcGvLayoutNumberCkkjahb33ActivityFhtjetb45Binding((LinearLayout) rootView,
          tvTextXvhxuz);
    }
    // The exception message ends with the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
