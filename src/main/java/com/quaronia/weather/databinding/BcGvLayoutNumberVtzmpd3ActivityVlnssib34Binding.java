/*
 * Inflates or wraps a view tree whose root is a LinearLayout, and keeps that root plus one
 * TextView child looked up by id. Each inflate overload passes its result to bind, which returns
 * the binding or throws if the child cannot be found.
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

public final class BcGvLayoutNumberVtzmpd3ActivityVlnssib34Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBzrsdb;

  private BcGvLayoutNumberVtzmpd3ActivityVlnssib34Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBzrsdb) {
    this.rootView = rootView;
    this.tvTextBzrsdb = tvTextBzrsdb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityVlnssib34Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityVlnssib34Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, but the parent is still passed so it supplies layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_vlnssib34, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityVlnssib34Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the throw below; success returns first. A
    // root that is not a LinearLayout makes the cast throw ClassCastException.
    missingId: {
      id = R.id.tv_text_bzrsdb;
      TextView tvTextBzrsdb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextBzrsdb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVtzmpd3ActivityVlnssib34Binding((LinearLayout) rootView,
          tvTextBzrsdb);
    }
    // id is still set to the id that was not found, so the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
