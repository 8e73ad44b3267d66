/*
 * Binds a single-TextView layout: inflation yields the root, and bind resolves the child by its id
 * and packages root and child into an immutable holder, failing with an exception that names the
 * missing id.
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

public final class BcGvLayoutNumberCkkjahb33ActivityGfoxzgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextHulivb;

  private BcGvLayoutNumberCkkjahb33ActivityGfoxzgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHulivb) {
    this.rootView = rootView;
    this.tvTextHulivb = tvTextHulivb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, the same object the caller inflated or passed
    // in.
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityGfoxzgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityGfoxzgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_gfoxzgb32, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityGfoxzgb32Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so the error path below can report exactly which view was
      // absent.
      id = R.id.tv_text_hulivb;
      TextView tvTextHulivb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHulivb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCkkjahb33ActivityGfoxzgb32Binding((LinearLayout) rootView,
          tvTextHulivb);
    }
    // getResourceName yields the full package:type/entry form of the id, which is appended to the
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
