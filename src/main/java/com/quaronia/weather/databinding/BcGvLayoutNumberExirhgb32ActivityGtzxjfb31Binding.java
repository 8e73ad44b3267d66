/*
 * Gives typed handles to R.layout.bc_gv_layout_number_exirhgb32_activity_gtzxjfb31. The two
 * inflate methods inflate the layout and pass the root to bind. bind verifies the one TextView
 * child exists and returns an immutable binding of root LinearLayout and text view. If the child
 * is missing, bind throws a NullPointerException identifying it.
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

public final class BcGvLayoutNumberExirhgb32ActivityGtzxjfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEjgzsp;

  private BcGvLayoutNumberExirhgb32ActivityGtzxjfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEjgzsp) {
    this.rootView = rootView;
    this.tvTextEjgzsp = tvTextEjgzsp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGtzxjfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGtzxjfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, and parent contributes layout params at most.
    // Attaching is done by the explicit addView, which relies on a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_gtzxjfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityGtzxjfb31Binding bind(@NonNull View rootView) {
    int id;
    // Assigning id before the lookup inside the labeled block means the code after the block can
    // name the failed id. A root that is not a LinearLayout would fail the cast instead.
    missingId: {
      id = R.id.tv_text_ejgzsp;
      TextView tvTextEjgzsp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEjgzsp == null) {
        break missingId;
      }

      return new BcGvLayoutNumberExirhgb32ActivityGtzxjfb31Binding((LinearLayout) rootView,
          tvTextEjgzsp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
