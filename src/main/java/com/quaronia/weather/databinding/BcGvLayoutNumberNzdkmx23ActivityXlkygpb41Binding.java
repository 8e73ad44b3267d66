/*
 * Binds a layout with a single TextView under its root to typed fields. The inflate overloads load
 * the layout resource and hand the root to bind. bind resolves the TextView by id and builds an
 * instance holding both views, and it works the same on a root inflated elsewhere. An absent
 * TextView ends in an exception, so a returned binding always has both fields set.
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

public final class BcGvLayoutNumberNzdkmx23ActivityXlkygpb41Binding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so passing a root of any other view type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSeqztc;

  private BcGvLayoutNumberNzdkmx23ActivityXlkygpb41Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSeqztc) {
    this.rootView = rootView;
    this.tvTextSeqztc = tvTextSeqztc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityXlkygpb41Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityXlkygpb41Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attaching happens below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_xlkygpb41, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityXlkygpb41Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_seqztc;
      TextView tvTextSeqztc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSeqztc == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityXlkygpb41Binding((LinearLayout) rootView,
          tvTextSeqztc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
