/*
 * Binds the layout bc_gv_layout_number_tcchmbb27_activity_cabwpm12 to typed fields. The inflate
 * overloads inflate the view tree and pass it to bind, which looks up the single required TextView
 * and wraps it with the root; bind can also be used on an already inflated view.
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

public final class BcGvLayoutNumberTcchmbb27ActivityCabwpm12Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null once built, because bind throws instead of constructing with a missing view.
   */
  @NonNull
  public final TextView tvTextFpsmnu;

  private BcGvLayoutNumberTcchmbb27ActivityCabwpm12Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFpsmnu) {
    this.rootView = rootView;
    this.tvTextFpsmnu = tvTextFpsmnu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityCabwpm12Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityCabwpm12Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; a given parent only shapes its layout params, and
    // attaching happens below if requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_cabwpm12, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityCabwpm12Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_fpsmnu;
      TextView tvTextFpsmnu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFpsmnu == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityCabwpm12Binding((LinearLayout) rootView,
          tvTextFpsmnu);
    }
    // id still names the failed lookup, so its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
