/*
 * Wraps an inflated layout with a LinearLayout root and the TextView tvTextDqxfjk, holding both in
 * final fields. The inflate overloads create the view tree and pass it to bind. bind resolves the
 * child by id and then calls the private constructor. Calling bind directly also works when the
 * layout was inflated by other code.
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

public final class BcGvLayoutNumberBubkqp15ActivityNsanytb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDqxfjk;

  private BcGvLayoutNumberBubkqp15ActivityNsanytb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDqxfjk) {
    this.rootView = rootView;
    this.tvTextDqxfjk = tvTextDqxfjk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityNsanytb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityNsanytb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root that bind needs, and parent is
    // used only for layout params. A true attachToParent then requires a non-null parent for the
    // explicit addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_nsanytb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityNsanytb45Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the resource name when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dqxfjk;
      TextView tvTextDqxfjk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDqxfjk == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberBubkqp15ActivityNsanytb45Binding((LinearLayout) rootView,
          tvTextDqxfjk);
    }
    // The break is the only way here, so id keeps the value whose child was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
