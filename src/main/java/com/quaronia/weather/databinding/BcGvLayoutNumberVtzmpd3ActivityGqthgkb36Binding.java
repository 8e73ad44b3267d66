/*
 * Exposes a layout's LinearLayout root and its single required TextView through final fields that
 * only the private constructor sets, so every instance comes from bind. Callers either inflate a
 * new tree, optionally adding it to a parent, or bind a tree that already exists. Both paths fail
 * with NullPointerException if the TextView id is absent.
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

public final class BcGvLayoutNumberVtzmpd3ActivityGqthgkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMfoxjv;

  private BcGvLayoutNumberVtzmpd3ActivityGqthgkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMfoxjv) {
    this.rootView = rootView;
    this.tvTextMfoxjv = tvTextMfoxjv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityGqthgkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityGqthgkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root pick up that parent's layout
    // params, and addView attaches it only if that was asked for.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_gqthgkb36, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityGqthgkb36Binding bind(@NonNull View rootView) {
    // Breaks out to the error path below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_mfoxjv;
      TextView tvTextMfoxjv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMfoxjv == null) {
        break missingId;
      }

      // Only this return produces an instance, and a root that is not a LinearLayout throws
      // ClassCastException here.
      return new BcGvLayoutNumberVtzmpd3ActivityGqthgkb36Binding((LinearLayout) rootView,
          tvTextMfoxjv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
