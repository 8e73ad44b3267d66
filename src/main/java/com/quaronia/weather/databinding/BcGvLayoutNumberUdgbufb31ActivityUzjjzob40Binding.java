/*
 * Gives typed access to a LinearLayout root and its single required TextView. inflate creates the
 * views from the layout resource and hands them to bind. bind looks up the TextView by id and, if
 * it is absent, throws a NullPointerException that carries the id's resource name.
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

public final class BcGvLayoutNumberUdgbufb31ActivityUzjjzob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJaagaj;

  private BcGvLayoutNumberUdgbufb31ActivityUzjjzob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJaagaj) {
    this.rootView = rootView;
    this.tvTextJaagaj = tvTextJaagaj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityUzjjzob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityUzjjzob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_uzjjzob40, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it; the
    // root is added only after inflation has finished.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityUzjjzob40Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jaagaj;
      TextView tvTextJaagaj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJaagaj == null) {
        break missingId;
      }

      // The cast holds only when the bound root is a LinearLayout; any other view type fails here
      // with a ClassCastException.
      return new BcGvLayoutNumberUdgbufb31ActivityUzjjzob40Binding((LinearLayout) rootView,
          tvTextJaagaj);
    }
    // Reached only after the lookup above returned null; the message is the decrypt result
    // followed by this resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
