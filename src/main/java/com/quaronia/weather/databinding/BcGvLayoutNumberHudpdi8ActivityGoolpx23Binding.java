/*
 * Binds the inflated layout to a typed object holding its LinearLayout root and the TextView with
 * id tv_text_amsrvf. Both inflate overloads end in bind, which finds that TextView and builds the
 * binding, or throws NullPointerException naming the missing id; the private constructor leaves
 * bind as the only way to get an instance.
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

public final class BcGvLayoutNumberHudpdi8ActivityGoolpx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAmsrvf;

  private BcGvLayoutNumberHudpdi8ActivityGoolpx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAmsrvf) {
    this.rootView = rootView;
    this.tvTextAmsrvf = tvTextAmsrvf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityGoolpx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityGoolpx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's own root rather than the parent, which bind needs;
    // attaching to the parent happens separately just below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_goolpx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityGoolpx23Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_amsrvf;
      TextView tvTextAmsrvf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAmsrvf == null) {
        // The break skips the return and leaves id set to the id that was not found, for the error
        // path after the block.
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberHudpdi8ActivityGoolpx23Binding((LinearLayout) rootView,
          tvTextAmsrvf);
    }
    // getResourceName turns the numeric id into its resource name so the exception message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
