/*
 * Wraps a layout made of a LinearLayout root and one required TextView, tvTextHtmbxh. The inflate
 * overloads create the view tree and pass its root to bind, which searches for the TextView by id
 * and returns a binding of both views or throws when it is missing.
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

public final class BcGvLayoutNumberCkkjahb33ActivityPohlasb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHtmbxh;

  private BcGvLayoutNumberCkkjahb33ActivityPohlasb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHtmbxh) {
    this.rootView = rootView;
    this.tvTextHtmbxh = tvTextHtmbxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityPohlasb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityPohlasb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call yields the layout's root, not parent, which is what bind
    // expects.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_pohlasb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityPohlasb44Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when a required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_htmbxh;
      TextView tvTextHtmbxh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHtmbxh == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root class throws ClassCastException here.
      return new BcGvLayoutNumberCkkjahb33ActivityPohlasb44Binding((LinearLayout) rootView,
          tvTextHtmbxh);
    }
    // Appends the missing view's resource name to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
