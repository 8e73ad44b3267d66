/*
 * Gives callers typed references to a LinearLayout root and its one TextView. inflate builds the
 * views and passes the root to bind; bind, usable alone on a view inflated elsewhere, looks up the
 * TextView by id and throws when it is absent, so no binding is ever built without both views.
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

public final class BcGvLayoutNumberYsnkbo14ActivityVivcxvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQbslqe;

  private BcGvLayoutNumberYsnkbo14ActivityVivcxvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQbslqe) {
    this.rootView = rootView;
    this.tvTextQbslqe = tvTextQbslqe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityVivcxvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityVivcxvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the inflated root as the return value, and it is attached here
    // only on request; requesting attach with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_vivcxvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityVivcxvb47Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // id is filled in before the search so that, on leaving the block, the missing view's id is
    // still at hand for the message.
    missingId: {
      id = R.id.tv_text_qbslqe;
      TextView tvTextQbslqe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQbslqe == null) {
        break missingId;
      }

      // This cast expects a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new BcGvLayoutNumberYsnkbo14ActivityVivcxvb47Binding((LinearLayout) rootView,
          tvTextQbslqe);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
