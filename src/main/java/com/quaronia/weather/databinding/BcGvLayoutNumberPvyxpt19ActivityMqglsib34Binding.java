/*
 * Binds a layout whose root is a LinearLayout holding one required TextView, exposing both as
 * typed fields. Each inflate overload finishes in bind, which looks up tvTextZtbsmx by id and
 * either returns a new binding or throws with the missing id's resource name.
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

public final class BcGvLayoutNumberPvyxpt19ActivityMqglsib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZtbsmx;

  private BcGvLayoutNumberPvyxpt19ActivityMqglsib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZtbsmx) {
    this.rootView = rootView;
    this.tvTextZtbsmx = tvTextZtbsmx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityMqglsib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityMqglsib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root instead of parent, and bind depends
    // on that. The manual addView that follows means parent must not be null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_mqglsib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityMqglsib34Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block, so control reaches the throw with id still set to
    // the id of the absent view.
    missingId: {
      id = R.id.tv_text_ztbsmx;
      TextView tvTextZtbsmx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZtbsmx == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberPvyxpt19ActivityMqglsib34Binding((LinearLayout) rootView,
          tvTextZtbsmx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
