/*
 * Inflates or wraps a layout with a LinearLayout root and one TextView child, and keeps both views
 * in final fields. Both inflate overloads end in bind. bind finds the TextView by id and then
 * either builds the holder or throws, so no instance exists with a missing view.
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

public final class BcGvLayoutNumberNzdkmx23ActivityTfyyjf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZwixmq;

  private BcGvLayoutNumberNzdkmx23ActivityTfyyjf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZwixmq) {
    this.rootView = rootView;
    this.tvTextZwixmq = tvTextZwixmq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityTfyyjf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityTfyyjf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent supply layout params, while
    // attachment is left to the flag below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_tfyyjf5, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; the one-argument
    // overload always passes null and false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityTfyyjf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_zwixmq;
      TextView tvTextZwixmq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZwixmq == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityTfyyjf5Binding((LinearLayout) rootView,
          tvTextZwixmq);
    }
    // This is reached only when the tvTextZwixmq lookup failed; id still names that view, and its
    // resource name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
