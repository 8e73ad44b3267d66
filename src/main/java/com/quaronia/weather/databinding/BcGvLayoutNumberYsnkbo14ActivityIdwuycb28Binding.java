/*
 * Turns one layout into a typed holder exposing its LinearLayout root and one required TextView.
 * Callers either inflate a new tree or bind an existing root. Both routes go through the lookup in
 * bind, which throws an exception naming the id if the TextView is missing, so returned holders
 * are complete.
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

public final class BcGvLayoutNumberYsnkbo14ActivityIdwuycb28Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDhblrf;

  private BcGvLayoutNumberYsnkbo14ActivityIdwuycb28Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDhblrf) {
    this.rootView = rootView;
    this.tvTextDhblrf = tvTextDhblrf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityIdwuycb28Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityIdwuycb28Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that inflate returns its root instead of the parent.
    // That root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_idwuycb28, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityIdwuycb28Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the required view if it is missing.
    int id;
    // A successful lookup returns from inside this labeled block, so falling out of it always
    // means the lookup failed.
    missingId: {
      id = R.id.tv_text_dhblrf;
      TextView tvTextDhblrf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDhblrf == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityIdwuycb28Binding((LinearLayout) rootView,
          tvTextDhblrf);
    }
    // Converts the numeric id into its full resource name, such as one ending in
    // id/tv_text_dhblrf, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
