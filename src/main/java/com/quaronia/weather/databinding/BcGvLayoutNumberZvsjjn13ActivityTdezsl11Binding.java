/*
 * Binds the layout bc_gv_layout_number_zvsjjn13_activity_tdezsl11, a LinearLayout root with one
 * required TextView, to typed fields. Each inflate call ends in bind, which finds tv_text_pidxuk
 * under the root and creates the instance through the private constructor. A missing TextView
 * stops bind with an exception before any instance exists.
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

public final class BcGvLayoutNumberZvsjjn13ActivityTdezsl11Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPidxuk;

  private BcGvLayoutNumberZvsjjn13ActivityTdezsl11Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPidxuk) {
    this.rootView = rootView;
    this.tvTextPidxuk = tvTextPidxuk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityTdezsl11Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityTdezsl11Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, and parent contributes only layout parameters.
    // When attachToParent is true, the root is added below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_zvsjjn13_activity_tdezsl11, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberZvsjjn13ActivityTdezsl11Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pidxuk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast succeeds only for a LinearLayout root. A different root type raises
      // ClassCastException at this point.
      return new BcGvLayoutNumberZvsjjn13ActivityTdezsl11Binding((LinearLayout) rootView, textView
          );
    }
    // Only the missing-view path reaches this line, so id still names the lookup that failed. Its
    // resource name, of the form package:id/tv_text_pidxuk, becomes the tail of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
