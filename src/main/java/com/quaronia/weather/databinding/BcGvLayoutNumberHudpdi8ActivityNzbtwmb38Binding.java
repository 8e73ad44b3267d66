/*
 * Binds bc_gv_layout_number_hudpdi8_activity_nzbtwmb38, whose LinearLayout root contains the
 * TextView tv_text_dojwxh. Both inflate overloads pass the inflated root to bind, which finds the
 * TextView once so callers can use the tvTextDojwxh field directly. When the id is absent, bind
 * throws a NullPointerException naming it.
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

public final class BcGvLayoutNumberHudpdi8ActivityNzbtwmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDojwxh;

  private BcGvLayoutNumberHudpdi8ActivityNzbtwmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDojwxh) {
    this.rootView = rootView;
    this.tvTextDojwxh = tvTextDojwxh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityNzbtwmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityNzbtwmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps root as the layout's root view, which bind
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_nzbtwmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityNzbtwmb38Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_dojwxh;
      // A null result, meaning no view under rootView has this id, breaks out of the block to the
      // exception path.
      TextView tvTextDojwxh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDojwxh == null) {
        break missingId;
      }

      return new BcGvLayoutNumberHudpdi8ActivityNzbtwmb38Binding((LinearLayout) rootView,
          tvTextDojwxh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the StringDecryptor.decrypt result with the resource name of the missing
    // id.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
