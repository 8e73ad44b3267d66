/*
 * Inflates or wraps the layout bc_gv_layout_number_rrwpjl11_activity_zqrqky24 and keeps typed
 * references to its LinearLayout root and its single TextView. Both inflate overloads delegate to
 * bind, which finds the TextView once by id and throws when it is absent.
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

public final class BcGvLayoutNumberRrwpjl11ActivityZqrqky24Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved in bind from R.id.tv_text_xaxajr; final, so it is never looked up again.
   */
  @NonNull
  public final TextView tvTextXaxajr;

  private BcGvLayoutNumberRrwpjl11ActivityZqrqky24Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXaxajr) {
    this.rootView = rootView;
    this.tvTextXaxajr = tvTextXaxajr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityZqrqky24Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityZqrqky24Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so the parent only supplies layout params; adding to it happens
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_zqrqky24, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityZqrqky24Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xaxajr;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other type throws
      // ClassCastException.
      return new BcGvLayoutNumberRrwpjl11ActivityZqrqky24Binding((LinearLayout) rootView, text);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
