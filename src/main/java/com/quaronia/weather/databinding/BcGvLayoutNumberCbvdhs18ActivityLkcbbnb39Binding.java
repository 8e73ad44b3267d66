/*
 * Wraps one layout's view tree in a typed holder: both inflate overloads build it from
 * R.layout.bc_gv_layout_number_cbvdhs18_activity_lkcbbnb39 and hand the root to bind, which finds
 * its single TextView by R.id.tv_text_qckysp and stores it with the root. The fields are set once
 * by the private constructor, which only bind calls, so a returned binding always holds the found
 * TextView.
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

public final class BcGvLayoutNumberCbvdhs18ActivityLkcbbnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQckysp;

  private BcGvLayoutNumberCbvdhs18ActivityLkcbbnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQckysp) {
    this.rootView = rootView;
    this.tvTextQckysp = tvTextQckysp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityLkcbbnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityLkcbbnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached solely by the addView
    // below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_lkcbbnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityLkcbbnb39Binding bind(@NonNull View rootView) {
    // Leaves the block to report the missing child view below.
    int id;
    missingId: {
      id = R.id.tv_text_qckysp;
      TextView tvTextQckysp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQckysp == null) {
        break missingId;
      }

      // Assumes the layout's root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new BcGvLayoutNumberCbvdhs18ActivityLkcbbnb39Binding((LinearLayout) rootView, tvTextQckysp);
    }
    // The message names the missing child by its resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(new StringBuilder(StringDecryptor.decrypt("", "")).append(missingId).toString());
  }
}
