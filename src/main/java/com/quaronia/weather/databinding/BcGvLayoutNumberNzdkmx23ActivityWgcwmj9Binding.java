/*
 * Wraps one layout whose root holds a single TextView in a typed binding. Each inflate overload
 * loads the layout resource and passes the root to bind. bind finds the TextView child by id and
 * stores it with the root in a new instance, and it can also be called on a view inflated
 * elsewhere. A missing child makes bind throw rather than return a partial binding.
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

public final class BcGvLayoutNumberNzdkmx23ActivityWgcwmj9Binding implements ViewBinding {
  /**
   * bind casts the root it is given to LinearLayout, so a layout whose root is another view type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJhkbda;

  private BcGvLayoutNumberNzdkmx23ActivityWgcwmj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJhkbda) {
    this.rootView = rootView;
    this.tvTextJhkbda = tvTextJhkbda;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityWgcwmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityWgcwmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_wgcwmj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityWgcwmj9Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_jhkbda;
      TextView tvTextJhkbda = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJhkbda == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityWgcwmj9Binding((LinearLayout) rootView,
          tvTextJhkbda);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
