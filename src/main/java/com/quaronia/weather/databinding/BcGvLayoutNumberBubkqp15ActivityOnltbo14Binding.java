/*
 * Wraps an inflated layout, keeping its LinearLayout root and the TextView child tvTextHtfopj in
 * final fields. Both inflate overloads build the views and call bind. bind finds the child by id
 * and only then calls the private constructor, so every instance has both references set.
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

public final class BcGvLayoutNumberBubkqp15ActivityOnltbo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtfopj;

  private BcGvLayoutNumberBubkqp15ActivityOnltbo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtfopj) {
    this.rootView = rootView;
    this.tvTextHtfopj = tvTextHtfopj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityOnltbo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityOnltbo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The detached inflate returns the layout's own root for bind, and parent only supplies layout
    // params. Setting attachToParent to true with a null parent fails at the explicit addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_bubkqp15_activity_onltbo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBubkqp15ActivityOnltbo14Binding bind(@NonNull View rootView) {
    // Leaves the block and reports the resource name when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_htfopj;
      TextView tvTextHtfopj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtfopj == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberBubkqp15ActivityOnltbo14Binding((LinearLayout) rootView,
          tvTextHtfopj);
    }
    // This point is reached only through the break, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
