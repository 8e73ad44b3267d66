/*
 * Wraps a layout whose root is a LinearLayout holding one TextView. Both inflate overloads build
 * the view tree and pass it to bind, which finds the TextView by id and either returns a binding
 * holding both views or throws when that child is absent.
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

public final class BcGvLayoutNumberDlujpu20ActivityEcpcseb30Binding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout before it is stored here, so a root of any other type
   * fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPrtkmh;

  private BcGvLayoutNumberDlujpu20ActivityEcpcseb30Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPrtkmh) {
    this.rootView = rootView;
    this.tvTextPrtkmh = tvTextPrtkmh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityEcpcseb30Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityEcpcseb30Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params here even though attaching waits for the next step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_ecpcseb30, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityEcpcseb30Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.tv_text_prtkmh;
      TextView tvTextPrtkmh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPrtkmh == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityEcpcseb30Binding((LinearLayout) rootView,
          tvTextPrtkmh);
    }
    // The message ends with the full resource name of the id that was not found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
