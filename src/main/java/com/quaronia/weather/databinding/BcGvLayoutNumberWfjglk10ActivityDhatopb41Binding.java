/*
 * Holds an inflated layout's LinearLayout root and its TextView tvTextVfhwzr in final fields. The
 * inflate overloads produce the root and delegate to bind, which looks the TextView up by id once.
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

public final class BcGvLayoutNumberWfjglk10ActivityDhatopb41Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVfhwzr;

  private BcGvLayoutNumberWfjglk10ActivityDhatopb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVfhwzr) {
    this.rootView = rootView;
    this.tvTextVfhwzr = tvTextVfhwzr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityDhatopb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Because the parent is null, the root stays detached and receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityDhatopb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is off, so the parent only determines layout params. The addView below attaches
    // when asked, which means a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_dhatopb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityDhatopb41Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vfhwzr;
      TextView tvTextVfhwzr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVfhwzr == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root.
      return new BcGvLayoutNumberWfjglk10ActivityDhatopb41Binding((LinearLayout) rootView,
          tvTextVfhwzr);
    }
    // The exception message appends the missing id's resource name to the StringDecryptor.decrypt
    // result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
