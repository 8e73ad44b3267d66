/*
 * Gives callers a LinearLayout root and its single TextView as typed fields after one inflation.
 * Each inflate overload funnels into bind, which alone calls the private constructor, so an
 * instance exists only when the TextView lookup succeeded.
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

public final class BcGvLayoutNumberUdgbufb31ActivityAmylol11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRxpuyi;

  private BcGvLayoutNumberUdgbufb31ActivityAmylol11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRxpuyi) {
    this.rootView = rootView;
    this.tvTextRxpuyi = tvTextRxpuyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityAmylol11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityAmylol11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the new root itself instead of the parent, which
    // bind needs; the parent, if wanted, is joined just after.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_amylol11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityAmylol11Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup jumps past the return to the throw, with id still naming the view that was
    // missing.
    missingId: {
      id = R.id.tv_text_rxpuyi;
      TextView tvTextRxpuyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRxpuyi == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BcGvLayoutNumberUdgbufb31ActivityAmylol11Binding((LinearLayout) rootView,
          tvTextRxpuyi);
    }
    // The error text is the decrypt result with the missing id's full resource name appended.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
