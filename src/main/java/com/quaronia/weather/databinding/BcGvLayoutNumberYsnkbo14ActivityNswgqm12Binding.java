/*
 * Binds one inflated layout to typed fields. inflate builds the view tree and hands its root to
 * bind, which finds the TextView by id and keeps both views. Only bind reaches the private
 * constructor, so each instance has a root and a non-null text view.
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

public final class BcGvLayoutNumberYsnkbo14ActivityNswgqm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrkerw;

  private BcGvLayoutNumberYsnkbo14ActivityNswgqm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrkerw) {
    this.rootView = rootView;
    this.tvTextRrkerw = tvTextRrkerw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityNswgqm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityNswgqm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent supply only layout params. Attaching happens
    // just after, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_nswgqm12, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityNswgqm12Binding bind(@NonNull View rootView) {
    int id;
    // If the child is missing, the break jumps to the error path, with id still holding the id
    // that was searched for.
    missingId: {
      id = R.id.tv_text_rrkerw;
      TextView tvTextRrkerw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrkerw == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityNswgqm12Binding((LinearLayout) rootView,
          tvTextRrkerw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
