/*
 * Holds the LinearLayout root and one required TextView of a single layout behind a typed holder.
 * Inflation creates the tree and passes the root to bind. bind validates the TextView and calls
 * the private constructor, or throws naming the absent id, so no holder is ever made with a
 * missing view.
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

public final class BcGvLayoutNumberYsnkbo14ActivityJwqkgd3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLzlwzv;

  private BcGvLayoutNumberYsnkbo14ActivityJwqkgd3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLzlwzv) {
    this.rootView = rootView;
    this.tvTextLzlwzv = tvTextLzlwzv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityJwqkgd3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false. The returned root stays detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityJwqkgd3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes this call return the layout root rather than the parent, and bind
    // needs that root. addView attaches it only on request.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_jwqkgd3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityJwqkgd3Binding bind(@NonNull View rootView) {
    // Throws with the resource name of the required view if it is missing.
    int id;
    // Success returns from within this block. Reaching the code after it means the TextView lookup
    // returned null for the id held in id.
    missingId: {
      id = R.id.tv_text_lzlwzv;
      TextView tvTextLzlwzv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLzlwzv == null) {
        break missingId;
      }

      return new BcGvLayoutNumberYsnkbo14ActivityJwqkgd3Binding((LinearLayout) rootView,
          tvTextLzlwzv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
