/*
 * Binds a LinearLayout-rooted layout to a typed holder that exposes its TextView child directly.
 * The one-argument inflate delegates to the three-argument form, which inflates and then calls
 * bind. bind is also usable on an already-inflated view, and it verifies the child before
 * constructing the result.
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

public final class BcGvLayoutNumberDacpcc2ActivityQlhcqe4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Exposed as a final public field. It cannot be reassigned, and bind guarantees it is found
   * before construction.
   */
  @NonNull
  public final TextView tvTextMptgmx;

  private BcGvLayoutNumberDacpcc2ActivityQlhcqe4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMptgmx) {
    this.rootView = rootView;
    this.tvTextMptgmx = tvTextMptgmx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityQlhcqe4Binding inflate(
      @NonNull LayoutInflater inflater
  ) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityQlhcqe4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call so that adding happens only once, through the addView guarded
    // by attachToParent. Passing the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dacpcc2_activity_qlhcqe4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityQlhcqe4Binding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, control breaks here to the throw, with id identifying which view
    // was absent.
    missingId: {
      id = R.id.tv_text_mptgmx;
      TextView tvTextMptgmx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMptgmx == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDacpcc2ActivityQlhcqe4Binding((LinearLayout) rootView,
          tvTextMptgmx);
    }
    // Builds the failure message from the resource entry name of the missing id, appended to a
    // prefix from StringDecryptor, then throws NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
