/*
 * Links a LinearLayout root inflated from one layout resource to the single TextView inside it.
 * The two inflate methods both call bind, which is the only place an instance is created and the
 * only id lookup.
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

public final class BcGvLayoutNumberCbvdhs18ActivityIbcghz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from bind's lookup and final, so it always points to the same view.
   */
  @NonNull
  public final TextView tvTextPjdxyf;

  private BcGvLayoutNumberCbvdhs18ActivityIbcghz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPjdxyf) {
    this.rootView = rootView;
    this.tvTextPjdxyf = tvTextPjdxyf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityIbcghz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Calls the three-argument inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityIbcghz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, shapes the root's layout params, but the view is attached only by the
    // addView call that follows.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_ibcghz25, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityIbcghz25Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_pjdxyf;
      TextView tvTextPjdxyf = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPjdxyf == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberCbvdhs18ActivityIbcghz25Binding((LinearLayout) rootView,
          tvTextPjdxyf);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the decrypt result with the resource name of id, which here is always the
    // TextView id that was not found.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
