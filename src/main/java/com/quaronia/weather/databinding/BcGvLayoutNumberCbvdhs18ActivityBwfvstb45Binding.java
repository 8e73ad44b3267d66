/*
 * Wraps layout bc_gv_layout_number_cbvdhs18_activity_bwfvstb45 as its LinearLayout root plus the
 * TextView with id tv_text_ckvnxm. Callers inflate through either overload or bind an existing
 * tree; all routes meet in bind, whose single lookup either produces the binding with both fields
 * set or ends in an exception.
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

public final class BcGvLayoutNumberCbvdhs18ActivityBwfvstb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCkvnxm;

  private BcGvLayoutNumberCbvdhs18ActivityBwfvstb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCkvnxm) {
    this.rootView = rootView;
    this.tvTextCkvnxm = tvTextCkvnxm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityBwfvstb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root gets no LayoutParams from its layout_ attributes until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityBwfvstb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attachToParent true with a null parent fails at addView
    // below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_bwfvstb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityBwfvstb45Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_ckvnxm;
      TextView tvTextCkvnxm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCkvnxm == null) {
        break missingId;
      }

      // Only a LinearLayout root survives this cast.
      return new BcGvLayoutNumberCbvdhs18ActivityBwfvstb45Binding((LinearLayout) rootView,
          tvTextCkvnxm);
    }
    // The message ends with the full resource name of the id whose lookup returned null.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
