/*
 * Maps one layout resource to a small holder containing the root LinearLayout and one required
 * TextView. The inflate overloads inflate the resource, optionally attach it to a parent, and then
 * hand the root to bind. bind finds the TextView among the root's descendants and returns a holder
 * with both views in final fields. bind fails with a NullPointerException naming the id when that
 * TextView is not present.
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

public final class BcGvLayoutNumberExirhgb32ActivityQhxbpl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgjqoa;

  private BcGvLayoutNumberExirhgb32ActivityQhxbpl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKgjqoa) {
    this.rootView = rootView;
    this.tvTextKgjqoa = tvTextKgjqoa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityQhxbpl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut that leaves the root detached, so the caller must add getRoot() to a window or
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityQhxbpl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_qhxbpl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityQhxbpl11Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      // The id is kept outside the labeled block so the error path after it can still name the
      // view that was not found.
      id = R.id.tv_text_kgjqoa;
      TextView tvTextKgjqoa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgjqoa == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other root type throws
      // ClassCastException.
      return new BcGvLayoutNumberExirhgb32ActivityQhxbpl11Binding((LinearLayout) rootView,
          tvTextKgjqoa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
