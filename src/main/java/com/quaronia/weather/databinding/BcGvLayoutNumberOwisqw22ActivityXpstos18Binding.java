/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single TextView. Both inflate
 * overloads build the tree from the layout resource and pass its root to bind. bind looks up the
 * TextView by id and stores both views, or throws if the TextView is absent.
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

public final class BcGvLayoutNumberOwisqw22ActivityXpstos18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBwrcha;

  /**
   * Private, so instances come only from bind after a successful lookup.
   */
  private BcGvLayoutNumberOwisqw22ActivityXpstos18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBwrcha) {
    this.rootView = rootView;
    this.tvTextBwrcha = tvTextBwrcha;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityXpstos18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityXpstos18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, while parent still
    // supplies layout params; attaching is done by hand so bind gets the layout root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_owisqw22_activity_xpstos18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityXpstos18Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bwrcha;
      TextView tvTextBwrcha = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBwrcha == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new BcGvLayoutNumberOwisqw22ActivityXpstos18Binding((LinearLayout) rootView,
          tvTextBwrcha);
    }
    // Yields a name such as package:id/tv_text_bwrcha, which ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
