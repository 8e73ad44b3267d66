/*
 * Wraps a LinearLayout-rooted layout and its one TextView in a typed binding object. Callers
 * either inflate, which creates the views and forwards the root to bind, or call bind directly on
 * an existing root. bind searches below that root for the TextView id and throws if it is not
 * found, so a returned binding carries a non-null field.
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

public final class BcGvLayoutNumberUdgbufb31ActivitySevvrmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFduwgr;

  private BcGvLayoutNumberUdgbufb31ActivitySevvrmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFduwgr) {
    this.rootView = rootView;
    this.tvTextFduwgr = tvTextFduwgr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivitySevvrmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivitySevvrmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterwards keeps the return value the layout root; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_sevvrmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivitySevvrmb38Binding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the labeled block; a null view breaks out, leaving id set for
    // the error message.
    missingId: {
      id = R.id.tv_text_fduwgr;
      TextView tvTextFduwgr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFduwgr == null) {
        break missingId;
      }

      return new BcGvLayoutNumberUdgbufb31ActivitySevvrmb38Binding((LinearLayout) rootView,
          tvTextFduwgr);
    }
    // The failing id is converted to its full resource name and appended to the exception message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
