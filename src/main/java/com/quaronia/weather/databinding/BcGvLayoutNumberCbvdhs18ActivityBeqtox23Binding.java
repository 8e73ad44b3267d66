/*
 * Holds the LinearLayout root of layout bc_gv_layout_number_cbvdhs18_activity_beqtox23 and its
 * TextView under id tv_text_nizshq, so the child is reached through a field. Both inflate
 * overloads build the tree and pass it to bind, which looks the child up once and either returns
 * the binding or throws naming the missing id.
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

public final class BcGvLayoutNumberCbvdhs18ActivityBeqtox23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNizshq;

  private BcGvLayoutNumberCbvdhs18ActivityBeqtox23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNizshq) {
    this.rootView = rootView;
    this.tvTextNizshq = tvTextNizshq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityBeqtox23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityBeqtox23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while leaving attachToRoot false keeps the root's layout_ attributes;
    // attachment follows by hand and needs parent to be non-null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_beqtox23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityBeqtox23Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_nizshq;
      TextView tvTextNizshq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNizshq == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; another type throws ClassCastException.
      return new BcGvLayoutNumberCbvdhs18ActivityBeqtox23Binding((LinearLayout) rootView,
          tvTextNizshq);
    }
    // Reached only when the child was not found; the message ends with the resource name of its
    // id.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
