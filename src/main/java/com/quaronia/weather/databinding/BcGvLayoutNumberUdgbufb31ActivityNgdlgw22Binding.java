/*
 * Gives typed access to the views of layout bc_gv_layout_number_udgbufb31_activity_ngdlgw22: its
 * LinearLayout root and one TextView. Either inflate overload inflates the layout and hands the
 * root to bind. Bind finds the TextView by id and returns the holder, or throws with the missing
 * id's name.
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

public final class BcGvLayoutNumberUdgbufb31ActivityNgdlgw22Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFgbgaw;

  private BcGvLayoutNumberUdgbufb31ActivityNgdlgw22Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFgbgaw) {
    this.rootView = rootView;
    this.tvTextFgbgaw = tvTextFgbgaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityNgdlgw22Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityNgdlgw22Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_ngdlgw22, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityNgdlgw22Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      // The id is stored in the outer variable before the lookup, so the code after the labeled
      // block can still report it.
      id = R.id.tv_text_fgbgaw;
      TextView tvTextFgbgaw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFgbgaw == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; a root of any other view type
      // makes it throw ClassCastException.
      return new BcGvLayoutNumberUdgbufb31ActivityNgdlgw22Binding((LinearLayout) rootView,
          tvTextFgbgaw);
    }
    // getResourceName maps the int id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
