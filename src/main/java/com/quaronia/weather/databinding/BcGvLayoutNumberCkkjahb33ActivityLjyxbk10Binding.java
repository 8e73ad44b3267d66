/*
 * Builds a holder for a layout whose root is a LinearLayout with one TextView child. A caller
 * inflates through either inflate overload or binds an existing root view; all paths run through
 * bind, which looks up the TextView by id. A found view goes to the private constructor; a missing
 * one makes bind throw a NullPointerException carrying the id's resource name.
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

public final class BcGvLayoutNumberCkkjahb33ActivityLjyxbk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Guaranteed non-null because bind throws before construction when the view is missing.
   */
  @NonNull
  public final TextView tvTextOrpkcl;

  private BcGvLayoutNumberCkkjahb33ActivityLjyxbk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOrpkcl) {
    this.rootView = rootView;
    this.tvTextOrpkcl = tvTextOrpkcl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityLjyxbk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityLjyxbk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from it without adding the
    // view yet.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_ljyxbk10, parent, false);
    if (attachToParent) {
      // Only runs when asked to attach; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityLjyxbk10Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the block so it stays readable after a break leaves the block.
    missingId: {
      id = R.id.tv_text_orpkcl;
      TextView tvTextOrpkcl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOrpkcl == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout and fails with ClassCastException
      // otherwise.
      return new BcGvLayoutNumberCkkjahb33ActivityLjyxbk10Binding((LinearLayout) rootView,
          tvTextOrpkcl);
    }
    // The id is turned back into its resource name so the thrown message says which view was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
