/*
 * Binds the layout bc_gv_layout_number_tcchmbb27_activity_adxwdc2 to typed fields. Each inflate
 * overload creates the view tree and passes it to bind, which looks up the single required
 * TextView and keeps it with the root in a new instance.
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

public final class BcGvLayoutNumberTcchmbb27ActivityAdxwdc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through the private constructor, which bind calls only after the lookup has found the
   * view.
   */
  @NonNull
  public final TextView tvTextZmaggs;

  private BcGvLayoutNumberTcchmbb27ActivityAdxwdc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZmaggs) {
    this.rootView = rootView;
    this.tvTextZmaggs = tvTextZmaggs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAdxwdc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAdxwdc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the parent, if given, only shapes the layout params, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_adxwdc2, parent, false);
    if (attachToParent) {
      // Throws when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAdxwdc2Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_zmaggs;
      TextView tvTextZmaggs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZmaggs == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityAdxwdc2Binding((LinearLayout) rootView,
          tvTextZmaggs);
    }
    // id still holds the value whose lookup failed, so its resource name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
