/*
 * Binds the layout bc_gv_layout_number_mwcjtab26_activity_ejqpbtb45, a LinearLayout root holding
 * one TextView. Both inflate overloads end in bind, which finds that TextView under the root and
 * builds the immutable binding.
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

public final class BcGvLayoutNumberMwcjtab26ActivityEjqpbtb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null once built, because bind throws rather than construct a binding without this view.
   */
  @NonNull
  public final TextView tvTextZrwoik;

  private BcGvLayoutNumberMwcjtab26ActivityEjqpbtb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZrwoik) {
    this.rootView = rootView;
    this.tvTextZrwoik = tvTextZrwoik;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityEjqpbtb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityEjqpbtb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params, and attachment follows only the flag; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_mwcjtab26_activity_ejqpbtb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberMwcjtab26ActivityEjqpbtb45Binding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zrwoik;
      TextView tvTextZrwoik = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZrwoik == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it throws ClassCastException.
      return new BcGvLayoutNumberMwcjtab26ActivityEjqpbtb45Binding((LinearLayout) rootView,
          tvTextZrwoik);
    }
    // id still holds the failed lookup, so its resource name is appended to the decrypt result for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
