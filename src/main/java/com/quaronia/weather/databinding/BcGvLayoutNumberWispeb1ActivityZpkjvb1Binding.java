/*
 * Binds one layout resource whose root is a LinearLayout and exposes one TextView found in it as a
 * field. Both inflate overloads end in bind, which looks that child up once by id and either
 * builds the binding or throws naming the missing id.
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

public final class BcGvLayoutNumberWispeb1ActivityZpkjvb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextBwixdd;

  private BcGvLayoutNumberWispeb1ActivityZpkjvb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextBwixdd) {
    this.rootView = rootView;
    this.tvTextBwixdd = tvTextBwixdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityZpkjvb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityZpkjvb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; the
    // parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_zpkjvb1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityZpkjvb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      TextView tvTextBwixdd = ViewBindings.findChildViewById(rootView, R.id.tv_text_bwixdd);
      if (tvTextBwixdd == null) {
        id = R.id.tv_text_bwixdd;
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type throws ClassCastException.
      return new BcGvLayoutNumberWispeb1ActivityZpkjvb1Binding((LinearLayout) rootView,
          tvTextBwixdd);
    }
    // Reached only through the break above; the resource name of the missing id ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
