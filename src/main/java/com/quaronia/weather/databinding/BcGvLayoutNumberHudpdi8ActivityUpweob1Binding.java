/*
 * Wraps a layout whose root is a LinearLayout with a single required TextView and exposes both as
 * typed fields. Each inflate overload inflates the layout and passes the result to bind. bind
 * finds the TextView by id and calls the private constructor. bind may also be used on a view that
 * was inflated elsewhere.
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

public final class BcGvLayoutNumberHudpdi8ActivityUpweob1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJkanmv;

  private BcGvLayoutNumberHudpdi8ActivityUpweob1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJkanmv) {
    this.rootView = rootView;
    this.tvTextJkanmv = tvTextJkanmv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityUpweob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityUpweob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root as the layout's own root for bind. parent must not be
    // null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_upweob1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityUpweob1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_jkanmv;
      TextView tvTextJkanmv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJkanmv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new BcGvLayoutNumberHudpdi8ActivityUpweob1Binding((LinearLayout) rootView, tvTextJkanmv
          );
    }
    // The missing view's resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
