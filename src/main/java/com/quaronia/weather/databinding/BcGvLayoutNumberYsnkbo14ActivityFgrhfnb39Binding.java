/*
 * Binds one layout resource whose root is a LinearLayout and exposes one TextView found in it as a
 * field. Both inflate overloads end in bind, which looks that child up once by id and either
 * builds the binding or throws naming the missing id.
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

public final class BcGvLayoutNumberYsnkbo14ActivityFgrhfnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJqlesf;

  private BcGvLayoutNumberYsnkbo14ActivityFgrhfnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJqlesf) {
    this.rootView = rootView;
    this.tvTextJqlesf = tvTextJqlesf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityFgrhfnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityFgrhfnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_fgrhfnb39, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityFgrhfnb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextJqlesf = ViewBindings.findChildViewById(rootView, R.id.tv_text_jqlesf);
      if (tvTextJqlesf == null) {
        id = R.id.tv_text_jqlesf;
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new BcGvLayoutNumberYsnkbo14ActivityFgrhfnb39Binding((LinearLayout) rootView,
          tvTextJqlesf);
    }
    // Reached only through the break above; the resource name of the missing id ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
