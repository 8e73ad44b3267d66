/*
 * Wraps one inflated layout in typed references. Both inflate overloads inflate the layout and
 * pass its root to bind. bind finds the one TextView by id and builds an instance only when that
 * view exists.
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

public final class BcGvLayoutNumberPvyxpt19ActivityFgrnzu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null in a built instance, because bind throws rather than construct without this view.
   */
  @NonNull
  public final TextView tvTextMqtigm;

  private BcGvLayoutNumberPvyxpt19ActivityFgrnzu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMqtigm) {
    this.rootView = rootView;
    this.tvTextMqtigm = tvTextMqtigm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityFgrnzu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityFgrnzu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so parent only supplies layout params; attaching is done
    // by hand below when the caller asks.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_fgrnzu20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityFgrnzu20Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_mqtigm;
      TextView tvTextMqtigm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMqtigm == null) {
        break missingId;
      }

      // Reached only after the lookup succeeds; the cast requires the layout root to be a
      // LinearLayout.
      return new BcGvLayoutNumberPvyxpt19ActivityFgrnzu20Binding((LinearLayout) rootView,
          tvTextMqtigm);
    }
    // id still holds the id that was not found, so the exception message ends with that view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
