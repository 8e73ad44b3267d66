/*
 * Gives typed access to one inflated layout: its LinearLayout root and a single TextView, found
 * once instead of by repeated id lookups. Both inflate overloads end in bind, which calls the
 * private constructor, so every instance comes from bind and holds a non-null TextView.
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

public final class BcGvLayoutNumberYsnkbo14ActivityPudkywb48Binding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root; a layout with another root type fails there
   * with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private BcGvLayoutNumberYsnkbo14ActivityPudkywb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityPudkywb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityPudkywb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params from it, while false leaves
    // attaching to the lines below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_pudkywb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityPudkywb48Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the view when the layout lacks it.
    int id;
    // A failed lookup breaks out of this block with id still set for the error path below.
    missingId: {
      id = R.id.tv_text_uahiuo;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityPudkywb48Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
