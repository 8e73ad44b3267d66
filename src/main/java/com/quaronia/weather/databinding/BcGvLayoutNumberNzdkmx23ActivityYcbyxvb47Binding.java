/*
 * Holds typed references to one layout made of a root and a single TextView. Either inflate
 * overload inflates the layout resource and delegates to bind. bind finds the TextView by its id
 * and stores it with the root in a new binding, and it can also wrap a view tree inflated by other
 * code. bind throws when the TextView is missing, so no binding is ever built with a null child.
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

public final class BcGvLayoutNumberNzdkmx23ActivityYcbyxvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWppfmi;

  private BcGvLayoutNumberNzdkmx23ActivityYcbyxvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWppfmi) {
    this.rootView = rootView;
    this.tvTextWppfmi = tvTextWppfmi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityYcbyxvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is not attached and gets no layout params from a parent
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityYcbyxvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_ycbyxvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityYcbyxvb47Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_wppfmi;
      TextView tvTextWppfmi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWppfmi == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityYcbyxvb47Binding((LinearLayout) rootView,
          tvTextWppfmi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached after the break, and it reports the missing view as the decrypt result plus a
    // name of the form package:id/tv_text_wppfmi.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
