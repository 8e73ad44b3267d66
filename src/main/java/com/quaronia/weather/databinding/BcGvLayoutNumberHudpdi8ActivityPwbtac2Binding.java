/*
 * Inflates or wraps a layout whose root is a LinearLayout and holds its one required TextView.
 * Both inflate overloads end in bind, which looks the TextView up by id and either builds the
 * holder or throws with the missing id's resource name.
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

public final class BcGvLayoutNumberHudpdi8ActivityPwbtac2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDlkpga;

  private BcGvLayoutNumberHudpdi8ActivityPwbtac2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDlkpga) {
    this.rootView = rootView;
    this.tvTextDlkpga = tvTextDlkpga;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root gets no LayoutParams from any container.
   */
  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityPwbtac2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityPwbtac2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attaching off lets the inflater build LayoutParams from it, and the view
    // is added by hand only when asked. Attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_pwbtac2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityPwbtac2Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_dlkpga;
      TextView tvTextDlkpga = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDlkpga == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new BcGvLayoutNumberHudpdi8ActivityPwbtac2Binding((LinearLayout) rootView,
          tvTextDlkpga);
    }
    // getResourceName gives the full package:type/entry name that ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
