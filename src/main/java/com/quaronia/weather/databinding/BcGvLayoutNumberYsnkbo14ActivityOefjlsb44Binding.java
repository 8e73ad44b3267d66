/*
 * Wraps one inflated layout in typed references. inflate creates the view tree and passes the root
 * to bind, which looks the TextView up by id and stores both views. The constructor is private and
 * only bind calls it, so every instance holds a root and a non-null text view.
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

public final class BcGvLayoutNumberYsnkbo14ActivityOefjlsb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAstbkr;

  private BcGvLayoutNumberYsnkbo14ActivityOefjlsb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAstbkr) {
    this.rootView = rootView;
    this.tvTextAstbkr = tvTextAstbkr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityOefjlsb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityOefjlsb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent is used only for layout params. The attach
    // step below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_oefjlsb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityOefjlsb44Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the throw, with id still set to the id that was
    // not found.
    missingId: {
      id = R.id.tv_text_astbkr;
      TextView tvTextAstbkr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAstbkr == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityOefjlsb44Binding((LinearLayout) rootView,
          tvTextAstbkr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
