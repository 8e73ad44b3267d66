/*
 * Wraps one layout resource, a LinearLayout holding a TextView, in an object that keeps both
 * views. Calls run inflate, an optional addView on the parent, then bind, or start directly at
 * bind for a view tree inflated elsewhere. bind returns only when the TextView id is found;
 * otherwise it reports the id by resource name in a NullPointerException.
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

public final class BcGvLayoutNumberDjpreh7ActivityFizogsb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is non-null whenever a binding exists, because bind checks the lookup result before
   * calling the constructor.
   */
  @NonNull
  public final TextView tvTextMafktc;

  private BcGvLayoutNumberDjpreh7ActivityFizogsb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMafktc) {
    this.rootView = rootView;
    this.tvTextMafktc = tvTextMafktc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityFizogsb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityFizogsb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_fizogsb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityFizogsb44Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_mafktc;
      TextView tvTextMafktc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMafktc == null) {
        break missingId;
      }

      // The root is cast without a check, so bind must be given this layout's LinearLayout root.
      return new BcGvLayoutNumberDjpreh7ActivityFizogsb44Binding((LinearLayout) rootView,
          tvTextMafktc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
