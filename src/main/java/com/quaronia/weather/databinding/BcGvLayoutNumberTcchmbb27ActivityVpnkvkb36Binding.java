/*
 * Gives typed access to an inflated layout whose root is a LinearLayout holding one required
 * TextView. Both inflate overloads end in bind, which can also be called on an existing view tree.
 * bind looks the TextView up by id and returns a wrapper only when it exists, otherwise it throws,
 * so every instance holds a non-null root and text view.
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

public final class BcGvLayoutNumberTcchmbb27ActivityVpnkvkb36Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCtggvb;

  private BcGvLayoutNumberTcchmbb27ActivityVpnkvkb36Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCtggvb) {
    this.rootView = rootView;
    this.tvTextCtggvb = tvTextCtggvb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityVpnkvkb36Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityVpnkvkb36Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment happens at most once, through the addView below;
    // the parent still supplies layout parameters for the root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_vpnkvkb36, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityVpnkvkb36Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_ctggvb;
      TextView tvTextCtggvb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCtggvb == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityVpnkvkb36Binding((LinearLayout) rootView,
          tvTextCtggvb);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
