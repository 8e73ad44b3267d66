/*
 * Binds a layout rooted in a LinearLayout and exposes its single TextView, tvTextFxljyf. Both
 * inflate overloads pass the inflated root to bind, which finds the child by id and either builds
 * the binding or throws a NullPointerException giving the missing id's resource name.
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

public final class BcGvLayoutNumberWispeb1ActivityIsxpnab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFxljyf;

  private BcGvLayoutNumberWispeb1ActivityIsxpnab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFxljyf) {
    this.rootView = rootView;
    this.tvTextFxljyf = tvTextFxljyf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityIsxpnab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityIsxpnab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent while attachToRoot is false gives root suitable layout params but leaves it
    // detached for the optional addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_isxpnab26, parent, false);
    // Setting attachToParent to true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityIsxpnab26Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns a failed lookup into a break that bypasses the return, and id stays
    // available for the error message.
    missingId: {
      id = R.id.tv_text_fxljyf;
      TextView tvTextFxljyf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFxljyf == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new BcGvLayoutNumberWispeb1ActivityIsxpnab26Binding((LinearLayout) rootView, tvTextFxljyf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
