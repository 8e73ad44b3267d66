/*
 * Wraps one inflated layout in a typed holder that exposes its LinearLayout root and one required
 * TextView. Both inflate overloads end in bind. bind finds the TextView by id and then either
 * builds the holder or throws with the missing id's name, so a built holder always has both views.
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

public final class BcGvLayoutNumberYsnkbo14ActivityGqpnkhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAfvgrc;

  private BcGvLayoutNumberYsnkbo14ActivityGqpnkhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAfvgrc) {
    this.rootView = rootView;
    this.tvTextAfvgrc = tvTextAfvgrc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityGqpnkhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityGqpnkhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply layout params, and attachToParent stays false so
    // inflate returns the inflated root rather than the parent. The addView below attaches the
    // root only when the caller asks for it.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_gqpnkhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityGqpnkhb33Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the required view if it is missing.
    int id;
    // Labeled block: a successful lookup returns from inside it, so the lines after it run only
    // after the break, and id still holds the id that was not found.
    missingId: {
      id = R.id.tv_text_afvgrc;
      TextView tvTextAfvgrc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAfvgrc == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityGqpnkhb33Binding((LinearLayout) rootView,
          tvTextAfvgrc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
