/*
 * Binds an inflated layout whose root is a LinearLayout containing one required TextView. The
 * inflate overloads create the view tree and delegate to bind. bind finds the TextView by id and
 * wraps both views, or throws naming the missing id.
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

public final class BcGvLayoutNumberCkkjahb33ActivityWjlbkt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMxbysn;

  private BcGvLayoutNumberCkkjahb33ActivityWjlbkt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMxbysn) {
    this.rootView = rootView;
    this.tvTextMxbysn = tvTextMxbysn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityWjlbkt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attach set to false lets the inflater build matching layout parameters
   * while still returning the layout root itself. Attaching is then done by hand, which needs a
   * non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityWjlbkt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_wjlbkt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityWjlbkt19Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required view is missing.
    int id;
    missingId: {
      // Keeping the id in a variable outside the block lets the failure path below turn it into a
      // readable resource name.
      id = R.id.tv_text_mxbysn;
      TextView tvTextMxbysn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMxbysn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberCkkjahb33ActivityWjlbkt19Binding((LinearLayout) rootView,
          tvTextMxbysn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
