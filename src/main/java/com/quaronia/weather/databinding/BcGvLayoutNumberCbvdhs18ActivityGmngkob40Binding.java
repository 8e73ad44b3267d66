/*
 * Holds the LinearLayout inflated from one layout resource, along with a direct reference to its
 * one TextView. Both inflate overloads end in bind, which finds the TextView by id once, so
 * callers can use the field instead of looking it up again.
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

public final class BcGvLayoutNumberCbvdhs18ActivityGmngkob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only by bind. It is never null, because bind throws rather than build an instance without
   * it.
   */
  @NonNull
  public final TextView tvTextHmwkwh;

  private BcGvLayoutNumberCbvdhs18ActivityGmngkob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHmwkwh) {
    this.rootView = rootView;
    this.tvTextHmwkwh = tvTextHmwkwh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityGmngkob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityGmngkob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed in, but attach is false. The root gets layout params from the parent,
    // and it is added only by the explicit step below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_gmngkob40, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityGmngkob40Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_hmwkwh;
      TextView tvTextHmwkwh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHmwkwh == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new BcGvLayoutNumberCbvdhs18ActivityGmngkob40Binding((LinearLayout) rootView,
          tvTextHmwkwh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decrypt result followed by the full resource name of the id that was not
    // found.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
