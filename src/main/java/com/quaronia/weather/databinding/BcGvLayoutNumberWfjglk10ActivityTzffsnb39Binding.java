/*
 * Holds the root LinearLayout of one inflated layout together with the one TextView that layout
 * must provide. Each inflate overload passes the new root to bind, which looks the TextView up by
 * id and returns the holder only when that lookup succeeds, so every instance has both views set.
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

public final class BcGvLayoutNumberWfjglk10ActivityTzffsnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZmrvcg;

  private BcGvLayoutNumberWfjglk10ActivityTzffsnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZmrvcg) {
    this.rootView = rootView;
    this.tvTextZmrvcg = tvTextZmrvcg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityTzffsnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root is inflated standalone and is not added to any
    // view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityTzffsnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflation from attaching the view, so attachment happens only in
    // the addView step below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_tzffsnb39, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, because addView is called
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityTzffsnb39Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the shared throw after it, rather
    // than returning.
    missingId: {
      id = R.id.tv_text_zmrvcg;
      TextView tvTextZmrvcg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZmrvcg == null) {
        break missingId;
      }

      return new BcGvLayoutNumberWfjglk10ActivityTzffsnb39Binding((LinearLayout) rootView,
          tvTextZmrvcg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing id's resource name, which getResourceName resolves from
    // the same resources.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
