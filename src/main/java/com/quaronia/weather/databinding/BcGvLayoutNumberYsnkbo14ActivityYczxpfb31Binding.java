/*
 * Binds the layout bc_gv_layout_number_ysnkbo14_activity_yczxpfb31 to typed references: its
 * LinearLayout root and the TextView tvTextLoaurd. The inflate overloads both hand the inflated
 * view to bind, which finds the TextView by id and either returns a binding or throws.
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

public final class BcGvLayoutNumberYsnkbo14ActivityYczxpfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLoaurd;

  private BcGvLayoutNumberYsnkbo14ActivityYczxpfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLoaurd) {
    this.rootView = rootView;
    this.tvTextLoaurd = tvTextLoaurd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityYczxpfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityYczxpfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false for attachToRoot makes the inflater use the parent's layout
    // params without attaching; the branch below performs the attach when requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_yczxpfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityYczxpfb31Binding bind(@NonNull View rootView) {
    int id;
    // id is declared before the labelled block so that, after the break, it still identifies the
    // view that was not found.
    missingId: {
      id = R.id.tv_text_loaurd;
      TextView tvTextLoaurd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLoaurd == null) {
        break missingId;
      }

      // This cast assumes the layout's root element is a LinearLayout.
      return new BcGvLayoutNumberYsnkbo14ActivityYczxpfb31Binding((LinearLayout) rootView, tvTextLoaurd
          );
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message concatenates the decrypt result and the resource name of the absent id.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
