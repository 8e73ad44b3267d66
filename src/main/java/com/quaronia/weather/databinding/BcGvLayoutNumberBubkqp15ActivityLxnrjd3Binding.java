/*
 * Exposes one inflated layout through typed fields. Both inflate overloads create the views and
 * pass the root to bind. bind finds the single TextView by id and wraps it with the root
 * LinearLayout. If the view is not found, bind throws and no binding object is made.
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

import unnamed.StringDecoder;

public final class BcGvLayoutNumberBubkqp15ActivityLxnrjd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRpzpbj;

  private BcGvLayoutNumberBubkqp15ActivityLxnrjd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRpzpbj) {
    this.rootView = rootView;
    this.tvTextRpzpbj = tvTextRpzpbj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityLxnrjd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and gets no layout params from its XML
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityLxnrjd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and addView below does it instead. parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_lxnrjd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityLxnrjd3Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_rpzpbj;
      TextView tvTextRpzpbj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRpzpbj == null) {
        break missingId;
      }

      // Only reached when the lookup returned a view. The cast assumes the layout's root is a
      // LinearLayout, and any other type throws here.
      return new BcGvLayoutNumberBubkqp15ActivityLxnrjd3Binding((LinearLayout) rootView,
          tvTextRpzpbj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decrypt("", "")
            .concat(missingId));
  }
}
