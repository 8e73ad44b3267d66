/*
 * Turns a layout resource with a LinearLayout root into an object that holds the root and its one
 * TextView. The inflate methods create the view tree, and bind checks that the TextView is present
 * before building the instance.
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

public final class BcGvLayoutNumberCbvdhs18ActivityJrgmdf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned from bind's successful lookup and final, so it never changes or becomes null.
   */
  @NonNull
  public final TextView tvTextSdrzlr;

  private BcGvLayoutNumberCbvdhs18ActivityJrgmdf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSdrzlr) {
    this.rootView = rootView;
    this.tvTextSdrzlr = tvTextSdrzlr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityJrgmdf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the full inflate with a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityJrgmdf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false on this call; the view is attached only by addView below, when
    // requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_jrgmdf5, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must be non-null, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityJrgmdf5Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_sdrzlr;
      TextView tvTextSdrzlr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSdrzlr == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; anything else throws ClassCastException.
      return new BcGvLayoutNumberCbvdhs18ActivityJrgmdf5Binding((LinearLayout) rootView,
          tvTextSdrzlr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decrypt result concatenated with the resource name of the id
    // that could not be found.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
