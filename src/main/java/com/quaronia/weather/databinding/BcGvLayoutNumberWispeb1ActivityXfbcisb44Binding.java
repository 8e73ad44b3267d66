/*
 * Exposes one inflated layout as a LinearLayout root plus its single TextView. Each inflate
 * overload ends in bind, which looks the text view up by id under the root and either constructs
 * the holder or throws when that view is not found.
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

public final class BcGvLayoutNumberWispeb1ActivityXfbcisb44Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPaovyh;

  private BcGvLayoutNumberWispeb1ActivityXfbcisb44Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPaovyh) {
    this.rootView = rootView;
    this.tvTextPaovyh = tvTextPaovyh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityXfbcisb44Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityXfbcisb44Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root unattached, so bind always receives that root;
    // attaching follows only when asked, and a null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_xfbcisb44, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityXfbcisb44Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_paovyh;
      TextView tvTextPaovyh = ViewBindings.findChildViewById(rootView, id);
      // On a null result the break skips construction and leaves id pointing at the missing view.
      if (tvTextPaovyh == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here.
      return new BcGvLayoutNumberWispeb1ActivityXfbcisb44Binding((LinearLayout) rootView,
          tvTextPaovyh);
    }
    // The message consists of the decrypt result followed by the missing id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
