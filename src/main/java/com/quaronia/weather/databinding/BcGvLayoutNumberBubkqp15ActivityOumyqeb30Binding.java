/*
 * Wraps an inflated layout, holding its LinearLayout root and its TextView child tvTextQnqrzb in
 * final fields. Each inflate overload inflates the layout resource and then calls bind. bind
 * resolves the child by id before calling the private constructor, and it also accepts views
 * inflated elsewhere.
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

public final class BcGvLayoutNumberBubkqp15ActivityOumyqeb30Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQnqrzb;

  private BcGvLayoutNumberBubkqp15ActivityOumyqeb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQnqrzb) {
    this.rootView = rootView;
    this.tvTextQnqrzb = tvTextQnqrzb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityOumyqeb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityOumyqeb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new layout's root rather than parent, and
    // parent contributes only layout params. A true attachToParent requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_oumyqeb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityOumyqeb30Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the resource name when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_qnqrzb;
      TextView tvTextQnqrzb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQnqrzb == null) {
        break missingId;
      }

      // This cast succeeds only for a LinearLayout root, and otherwise throws ClassCastException.
      return new BcGvLayoutNumberBubkqp15ActivityOumyqeb30Binding((LinearLayout) rootView,
          tvTextQnqrzb);
    }
    // Only the break leads here, so id still refers to the child that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
