/*
 * Creates a typed handle on one inflated layout whose root is a LinearLayout containing a TextView
 * with a fixed id. Control always ends in bind: the one-argument inflate delegates to the
 * three-argument form, which inflates and optionally attaches before calling bind. bind either
 * returns a new instance holding both views or throws a NullPointerException built from the
 * missing id's resource name.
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

public final class BcGvLayoutNumberDjpreh7ActivityEijwih7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXcvfpu;

  private BcGvLayoutNumberDjpreh7ActivityEijwih7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXcvfpu) {
    this.rootView = rootView;
    this.tvTextXcvfpu = tvTextXcvfpu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityEijwih7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent, so the returned root has no layout
    // params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityEijwih7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_eijwih7, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityEijwih7Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_xcvfpu;
      TextView tvTextXcvfpu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXcvfpu == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDjpreh7ActivityEijwih7Binding((LinearLayout) rootView,
          tvTextXcvfpu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the result of StringDecryptor.decrypt with the resource name, so the
    // package-qualified name ends the text.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
