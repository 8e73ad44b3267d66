/*
 * Wraps the inflated layout bc_gv_layout_number_mwcjtab26_activity_hkaxtk10, whose LinearLayout
 * root holds one TextView. Both inflate paths call bind, which looks the TextView up under the
 * root and returns a binding exposing it and the root.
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

public final class BcGvLayoutNumberMwcjtab26ActivityHkaxtk10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null on every built binding, because bind throws when the view is missing.
   */
  @NonNull
  public final TextView tvTextBkxkih;

  private BcGvLayoutNumberMwcjtab26ActivityHkaxtk10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBkxkih) {
    this.rootView = rootView;
    this.tvTextBkxkih = tvTextBkxkih;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityHkaxtk10Binding inflate(
      @NonNull LayoutInflater inflater) {
    // The root is inflated without a container, so it is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityHkaxtk10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps attachment under the flag while parent supplies layout params; a true flag
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_hkaxtk10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityHkaxtk10Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_bkxkih;
      TextView tvTextBkxkih = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBkxkih == null) {
        break missingId;
      }

      // A root of any type but LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberMwcjtab26ActivityHkaxtk10Binding((LinearLayout) rootView,
          tvTextBkxkih);
    }
    // Since id still holds the failed lookup, the message is the decrypt result with that resource
    // name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
