/*
 * Gives typed access to a LinearLayout root and one TextView, tvTextGbyzic, found by id. Both
 * inflate overloads hand the root to bind, which performs the lookup once and keeps both views in
 * final fields.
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

public final class BcGvLayoutNumberWfjglk10ActivityDontjh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextGbyzic;

  private BcGvLayoutNumberWfjglk10ActivityDontjh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGbyzic) {
    this.rootView = rootView;
    this.tvTextGbyzic = tvTextGbyzic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityDontjh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent: no container layout params, and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityDontjh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params, with attaching off. The addView below attaches
    // when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_dontjh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityDontjh7Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_gbyzic;
      TextView tvTextGbyzic = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGbyzic == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new BcGvLayoutNumberWfjglk10ActivityDontjh7Binding((LinearLayout) rootView,
          tvTextGbyzic);
    }
    // The message is the StringDecryptor.decrypt result with the missing id's resource name
    // appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
