/*
 * Wraps a layout whose root is a LinearLayout holding one TextView, keeping both as typed fields
 * after inflation. Both inflate overloads reach bind, the only place the private constructor is
 * called, which throws if the TextView lookup returns null.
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

public final class BcGvLayoutNumberUdgbufb31ActivityFjedlx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCxjxwo;

  private BcGvLayoutNumberUdgbufb31ActivityFjedlx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCxjxwo) {
    this.rootView = rootView;
    this.tvTextCxjxwo = tvTextCxjxwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityFjedlx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityFjedlx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false here makes inflate return the layout's own root instead of the parent;
    // attaching, if requested, happens manually next.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_fjedlx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityFjedlx23Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup fails, break skips the return and falls to the throw, with id still naming
    // the missing view.
    missingId: {
      id = R.id.tv_text_cxjxwo;
      TextView tvTextCxjxwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCxjxwo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new BcGvLayoutNumberUdgbufb31ActivityFjedlx23Binding((LinearLayout) rootView,
          tvTextCxjxwo);
    }
    // The error text is the decrypt call's result with the missing view's full resource name
    // added.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
