/*
 * Binds the layout bc_gv_layout_number_ysnkbo14_activity_zrgxoh7 to typed references: its
 * LinearLayout root and the TextView tvTextFwscmu. Each inflate overload ends in bind, which
 * locates the TextView by id and either builds the binding or throws.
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

public final class BcGvLayoutNumberYsnkbo14ActivityZrgxoh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFwscmu;

  private BcGvLayoutNumberYsnkbo14ActivityZrgxoh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFwscmu) {
    this.rootView = rootView;
    this.tvTextFwscmu = tvTextFwscmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityZrgxoh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityZrgxoh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent with attachToRoot false, so the parent's layout params are
    // applied and the branch below does the one attach when asked.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_zrgxoh7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityZrgxoh7Binding bind(@NonNull View rootView) {
    int id;
    // id is held outside the labelled block so the path after the break can report which view was
    // missing.
    missingId: {
      id = R.id.tv_text_fwscmu;
      TextView tvTextFwscmu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFwscmu == null) {
        break missingId;
      }

      // The cast only works when the layout's root is a LinearLayout.
      return new BcGvLayoutNumberYsnkbo14ActivityZrgxoh7Binding((LinearLayout) rootView, tvTextFwscmu
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins the decrypt result with the resource name of the id that was not
    // found.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
