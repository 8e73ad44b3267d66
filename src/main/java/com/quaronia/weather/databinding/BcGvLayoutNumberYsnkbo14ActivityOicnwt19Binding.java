/*
 * Binds one inflated layout to typed fields. inflate builds the view hierarchy and gives its root
 * to bind, which finds the TextView by id and keeps both views. Since bind is the only caller of
 * the private constructor, each instance has a root and a non-null text view.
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

public final class BcGvLayoutNumberYsnkbo14ActivityOicnwt19Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAsleqo;

  private BcGvLayoutNumberYsnkbo14ActivityOicnwt19Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAsleqo) {
    this.rootView = rootView;
    this.tvTextAsleqo = tvTextAsleqo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityOicnwt19Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityOicnwt19Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent supplies only layout params. Attaching is
    // done next, and it requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_oicnwt19, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityOicnwt19Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, the break skips the return and reaches the error path, with id still
    // naming the view that was searched for.
    missingId: {
      id = R.id.tv_text_asleqo;
      TextView tvTextAsleqo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAsleqo == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityOicnwt19Binding((LinearLayout) rootView,
          tvTextAsleqo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
