/*
 * Exposes an inflated layout's LinearLayout root and its TextView tvTextVbpeah as final fields.
 * The two inflate overloads inflate the layout and delegate to bind, which finds the TextView by
 * id once and fails if it is absent.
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

public final class BcGvLayoutNumberWfjglk10ActivityBukmhtb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVbpeah;

  private BcGvLayoutNumberWfjglk10ActivityBukmhtb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVbpeah) {
    this.rootView = rootView;
    this.tvTextVbpeah = tvTextVbpeah;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityBukmhtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityBukmhtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; attaching stays off here. The addView below attaches
    // when requested, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wfjglk10_activity_bukmhtb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWfjglk10ActivityBukmhtb45Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_vbpeah;
      TextView tvTextVbpeah = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVbpeah == null) {
        break missingId;
      }

      // The root view has to be a LinearLayout for this cast.
      return new BcGvLayoutNumberWfjglk10ActivityBukmhtb45Binding((LinearLayout) rootView,
          tvTextVbpeah);
    }
    // The exception message is the StringDecryptor.decrypt result with the missing id's resource
    // name appended.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
