/*
 * Maps R.layout.bc_gv_layout_number_exirhgb32_activity_ggmsvk10 onto a binding object. inflate
 * produces the view tree and defers to bind. bind searches the root for one TextView by id and, if
 * found, wraps it with the root cast to LinearLayout. Construction is private, so bind is the only
 * path to an instance.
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

public final class BcGvLayoutNumberExirhgb32ActivityGgmsvk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHlljia;

  private BcGvLayoutNumberExirhgb32ActivityGgmsvk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHlljia) {
    this.rootView = rootView;
    this.tvTextHlljia = tvTextHlljia;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGgmsvk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGgmsvk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed for layout params only, since attach is always false here. The following
    // branch adds the view itself, which fails if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_ggmsvk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGgmsvk10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_hlljia;
      TextView tvTextHlljia = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHlljia == null) {
        break missingId;
      }

      return new BcGvLayoutNumberExirhgb32ActivityGgmsvk10Binding((LinearLayout) rootView,
          tvTextHlljia);
    }
    // Only the break from the null check reaches this point. id names the missing view, and its
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
