/*
 * Binds one inflated layout to typed fields. inflate produces the view tree and sends its root to
 * bind, which finds the TextView by id and keeps both views. Because bind is the only caller of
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

public final class BcGvLayoutNumberYsnkbo14ActivityNdjtomb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbkrcd;

  private BcGvLayoutNumberYsnkbo14ActivityNdjtomb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbkrcd) {
    this.rootView = rootView;
    this.tvTextVbkrcd = tvTextVbkrcd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityNdjtomb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityNdjtomb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so the parent only provides layout params. Attaching is
    // done next, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_ndjtomb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityNdjtomb38Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, the break leaves this block for the error path, and id still
    // names the view that was not found.
    missingId: {
      id = R.id.tv_text_vbkrcd;
      TextView tvTextVbkrcd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbkrcd == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityNdjtomb38Binding((LinearLayout) rootView,
          tvTextVbkrcd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
