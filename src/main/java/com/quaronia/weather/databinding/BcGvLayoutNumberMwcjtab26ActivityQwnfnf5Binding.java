/*
 * Wraps a layout whose root is a LinearLayout holding a single TextView, exposing both as typed
 * fields. Each inflate overload ends in bind, which resolves the child by id and builds the holder
 * or throws, so no instance can exist with the child missing.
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

public final class BcGvLayoutNumberMwcjtab26ActivityQwnfnf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIsreuh;

  private BcGvLayoutNumberMwcjtab26ActivityQwnfnf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIsreuh) {
    this.rootView = rootView;
    this.tvTextIsreuh = tvTextIsreuh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityQwnfnf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityQwnfnf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards, so the inflated root itself is what
    // gets bound and returned. Parent still supplies its layout params, and it must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_qwnfnf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityQwnfnf5Binding bind(@NonNull View rootView) {
    // A missing child view is reported by its resource name.
    int id;
    // Breaking out of this block on a failed lookup skips the return and reaches the throw, with
    // id still naming the absent view.
    missingId: {
      id = R.id.tv_text_isreuh;
      TextView tvTextIsreuh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIsreuh == null) {
        break missingId;
      }

      return new BcGvLayoutNumberMwcjtab26ActivityQwnfnf5Binding((LinearLayout) rootView,
          tvTextIsreuh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
