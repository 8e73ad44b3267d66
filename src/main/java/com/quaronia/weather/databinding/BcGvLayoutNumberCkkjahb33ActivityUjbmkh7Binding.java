/*
 * Typed access to a layout with a LinearLayout root and one TextView. Instances come from inflate,
 * which inflates the layout and defers to bind, or from bind applied to a view the caller already
 * has. bind locates the TextView under the root and either builds the binding or throws an
 * exception naming the missing id.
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

public final class BcGvLayoutNumberCkkjahb33ActivityUjbmkh7Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The one child view exposed by this binding, set only after bind has found it.
   */
  @NonNull
  public final TextView tvTextCjywoh;

  private BcGvLayoutNumberCkkjahb33ActivityUjbmkh7Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCjywoh) {
    this.rootView = rootView;
    this.tvTextCjywoh = tvTextCjywoh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityUjbmkh7Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the root in a layout is left to
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityUjbmkh7Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_ujbmkh7, parent, false);
    // If the flag is true with a null parent, this call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityUjbmkh7Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_cjywoh;
      TextView tvTextCjywoh = ViewBindings.findChildViewById(rootView, id);
      // A null result means the layout has no view with this id below the root.
      if (tvTextCjywoh == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCkkjahb33ActivityUjbmkh7Binding((LinearLayout) rootView,
          tvTextCjywoh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name from the line above ends the exception message.
    throw new NullPointerException((StringDecryptor.decrypt("", "").concat(missingId)));
  }
}
