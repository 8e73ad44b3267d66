/*
 * Binds one inflated layout, whose root must be a LinearLayout, to a field that keeps its single
 * TextView, so callers need no repeated lookups. Both inflate overloads build the view tree and
 * hand it to bind. bind can also be called on its own for a view inflated elsewhere.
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

public final class BcGvLayoutNumberErbzkcb28ActivityAkafxvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMpjohh;

  private BcGvLayoutNumberErbzkcb28ActivityAkafxvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMpjohh) {
    this.rootView = rootView;
    this.tvTextMpjohh = tvTextMpjohh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityAkafxvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityAkafxvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params from the parent while leaving it
    // detached; attaching happens just below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_erbzkcb28_activity_akafxvb47, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberErbzkcb28ActivityAkafxvb47Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_mpjohh;
      TextView tvTextMpjohh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMpjohh == null) {
        // Leaves the labeled block, skipping the return, so control reaches the throw.
        break missingId;
      }

      return new BcGvLayoutNumberErbzkcb28ActivityAkafxvb47Binding((LinearLayout) rootView,
          tvTextMpjohh);
    }
    // The message ends with the full resource name of the missing id, such as
    // package:id/tv_text_mpjohh.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
