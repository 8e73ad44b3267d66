/*
 * Wraps an inflated layout, exposing its LinearLayout root and the TextView child tvTextFcxals as
 * final fields. Both inflate overloads build the views and pass them to bind. bind resolves the
 * child by id before calling the private constructor, so no instance is created while that child
 * is absent.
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

public final class BcGvLayoutNumberBubkqp15ActivityPmlxbe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFcxals;

  private BcGvLayoutNumberBubkqp15ActivityPmlxbe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFcxals) {
    this.rootView = rootView;
    this.tvTextFcxals = tvTextFcxals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityPmlxbe4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityPmlxbe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes inflate return the layout's own root for bind, and parent is used only
    // for layout params. A true attachToParent needs a non-null parent for the addView that
    // follows.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_pmlxbe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityPmlxbe4Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the resource name when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fcxals;
      TextView tvTextFcxals = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFcxals == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberBubkqp15ActivityPmlxbe4Binding((LinearLayout) rootView,
          tvTextFcxals);
    }
    // Reached only through the break, so id still holds the id that was not found under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
