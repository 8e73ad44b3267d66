/*
 * Gives typed access to one inflated layout. inflate creates the view tree and passes its root to
 * bind, which locates the TextView by id and stores both views. The private constructor is reached
 * only through bind, so every instance holds a root and a non-null text view.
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

public final class BcGvLayoutNumberYsnkbo14ActivityOqwior17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBsqhqq;

  private BcGvLayoutNumberYsnkbo14ActivityOqwior17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBsqhqq) {
    this.rootView = rootView;
    this.tvTextBsqhqq = tvTextBsqhqq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityOqwior17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityOqwior17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only lends layout params. The attach step
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_oqwior17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityOqwior17Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block to the throw, with id still set to the id that was
    // not found.
    missingId: {
      id = R.id.tv_text_bsqhqq;
      TextView tvTextBsqhqq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBsqhqq == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityOqwior17Binding((LinearLayout) rootView,
          tvTextBsqhqq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
