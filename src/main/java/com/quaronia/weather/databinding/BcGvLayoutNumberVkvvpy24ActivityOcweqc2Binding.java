/*
 * Wraps an inflated bc_gv_layout_number_vkvvpy24_activity_ocweqc2 view tree in typed references to
 * its LinearLayout root and one TextView. Both inflate overloads funnel into bind, which finds the
 * TextView by id and then either builds the immutable binding or throws an exception naming the
 * absent id.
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

public final class BcGvLayoutNumberVkvvpy24ActivityOcweqc2Binding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts whatever view it receives to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKketwt;

  private BcGvLayoutNumberVkvvpy24ActivityOcweqc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKketwt) {
    this.rootView = rootView;
    this.tvTextKketwt = tvTextKketwt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityOcweqc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityOcweqc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params, and
    // attaching is then done by hand below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_ocweqc2, parent, false);
    // Passing true here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityOcweqc2Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and falls through to the throw after it,
    // so a lookup failure ends the method in one place.
    missingId: {
      id = R.id.tv_text_kketwt;
      TextView tvTextKketwt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKketwt == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVkvvpy24ActivityOcweqc2Binding((LinearLayout) rootView,
          tvTextKketwt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decode("", "").concat(missingId));
  }
}
