/*
 * Pairs a LinearLayout root with the one TextView inside it. The inflate overloads build the view
 * tree and pass it to bind, which resolves the TextView by id; only a successful lookup reaches
 * the private constructor, otherwise a NullPointerException naming the id is thrown.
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

public final class BcGvLayoutNumberDacpcc2ActivityNfdaqz25Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKunkqx;

  private BcGvLayoutNumberDacpcc2ActivityNfdaqz25Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKunkqx) {
    this.rootView = rootView;
    this.tvTextKunkqx = tvTextKunkqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityNfdaqz25Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root receives no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityNfdaqz25Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater returns the layout root rather than the parent;
    // addView below attaches it, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dacpcc2_activity_nfdaqz25, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDacpcc2ActivityNfdaqz25Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_kunkqx;
      TextView tvTextKunkqx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKunkqx == null) {
        break missingId;
      }

      // Any non-LinearLayout root throws ClassCastException at this cast.
      return new BcGvLayoutNumberDacpcc2ActivityNfdaqz25Binding((LinearLayout) rootView,
          tvTextKunkqx);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecryptor.decrypt("", "");
    throw new NullPointerException(missingId.concat(resourceName));
  }
}
