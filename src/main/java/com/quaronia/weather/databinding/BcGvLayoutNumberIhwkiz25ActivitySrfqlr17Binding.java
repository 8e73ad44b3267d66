/*
 * Wraps a LinearLayout root and the TextView with id tv_text_xwvgrx found under it, so callers
 * reach that view without repeated lookups. Instances are created only by bind. Inflate first
 * builds the tree from the layout resource and then calls bind, which returns a complete object or
 * throws when the TextView is absent.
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

public final class BcGvLayoutNumberIhwkiz25ActivitySrfqlr17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXwvgrx;

  private BcGvLayoutNumberIhwkiz25ActivitySrfqlr17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXwvgrx) {
    this.rootView = rootView;
    this.tvTextXwvgrx = tvTextXwvgrx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivitySrfqlr17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is told not to attach, so it returns the layout root rather than parent, and the
   * view is added afterwards. A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivitySrfqlr17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ihwkiz25_activity_srfqlr17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIhwkiz25ActivitySrfqlr17Binding bind(@NonNull View rootView) {
    int id;
    // If the TextView is missing, control breaks to the throw after the block; otherwise the block
    // returns.
    missingId: {
      id = R.id.tv_text_xwvgrx;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new BcGvLayoutNumberIhwkiz25ActivitySrfqlr17Binding((LinearLayout) rootView, textView
          );
    }
    // The thrown message ends with the resource name of the id that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
