/*
 * Binds one inflated layout to typed fields. inflate builds the view tree and passes its root to
 * bind, which finds the TextView by id inside it and stores both views. The constructor is private
 * and called only from bind, so each instance holds a root and a non-null text view.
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

public final class BcGvLayoutNumberYsnkbo14ActivityKavgydb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHdqjxr;

  private BcGvLayoutNumberYsnkbo14ActivityKavgydb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHdqjxr) {
    this.rootView = rootView;
    this.tvTextHdqjxr = tvTextHdqjxr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityKavgydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityKavgydb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only supplies layout params. Attaching
    // happens below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_kavgydb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityKavgydb29Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block to the error path, with id still set to the id that
    // was not found.
    missingId: {
      id = R.id.tv_text_hdqjxr;
      TextView tvTextHdqjxr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHdqjxr == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityKavgydb29Binding((LinearLayout) rootView,
          tvTextHdqjxr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
