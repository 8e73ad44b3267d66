/*
 * Inflates or binds a layout with a LinearLayout root and returns a holder for that root and one
 * TextView. inflate builds the view tree and hands the root to bind. bind checks the one required
 * child and constructs the holder, or stops with an exception that names the missing id.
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

public final class BcGvLayoutNumberYsnkbo14ActivityHgjftf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSajxli;

  private BcGvLayoutNumberYsnkbo14ActivityHgjftf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSajxli) {
    this.rootView = rootView;
    this.tvTextSajxli = tvTextSajxli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityHgjftf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityHgjftf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes inflate return the new root itself, which is what
    // bind needs. Attaching to the parent is a separate, optional step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_hgjftf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityHgjftf5Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the required view if it is missing.
    int id;
    missingId: {
      id = R.id.tv_text_sajxli;
      TextView tvTextSajxli = ViewBindings.findChildViewById(rootView, id);
      // A null result means the view tree has no view with this id, for example when bind is
      // handed the root of a different layout.
      if (tvTextSajxli == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityHgjftf5Binding((LinearLayout) rootView,
          tvTextSajxli);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is the StringDecryptor.decrypt result followed by the full resource name,
    // so the error names tv_text_sajxli rather than a bare number.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
