/*
 * Binds the layout bc_gv_layout_number_hudpdi8_activity_hluxtf5, whose root is a LinearLayout, to
 * its one TextView, tv_text_cplxot. Both inflate overloads end in bind, which finds the TextView
 * once and keeps both views in final fields, or throws if the id is absent.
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

public final class BcGvLayoutNumberHudpdi8ActivityHluxtf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCplxot;

  private BcGvLayoutNumberHudpdi8ActivityHluxtf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCplxot) {
    this.rootView = rootView;
    this.tvTextCplxot = tvTextCplxot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityHluxtf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityHluxtf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with false and then added with addView, so root stays the layout's
    // own root view, which is what bind casts to LinearLayout.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_hluxtf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityHluxtf5Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the shared error path below, with id still naming
    // the view that was searched for.
    missingId: {
      id = R.id.tv_text_cplxot;
      TextView tvTextCplxot = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCplxot == null) {
        break missingId;
      }

      return new BcGvLayoutNumberHudpdi8ActivityHluxtf5Binding((LinearLayout) rootView,
          tvTextCplxot);
    }
    // The message is the StringDecryptor.decrypt result followed by the resource name of the
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
