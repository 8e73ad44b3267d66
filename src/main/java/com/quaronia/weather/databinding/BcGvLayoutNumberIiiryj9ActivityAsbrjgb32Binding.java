/*
 * Wraps a layout whose root is a LinearLayout holding one required TextView, and exposes both as
 * typed fields. Both inflate overloads inflate the layout and pass the new view to bind, which is
 * the only path that builds an instance. Callers that already have an inflated view may call bind
 * directly.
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

public final class BcGvLayoutNumberIiiryj9ActivityAsbrjgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Never null on a built instance, because bind throws instead of constructing one when this view
   * is not found.
   */
  @NonNull
  public final TextView tvTextMrizye;

  private BcGvLayoutNumberIiiryj9ActivityAsbrjgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMrizye) {
    this.rootView = rootView;
    this.tvTextMrizye = tvTextMrizye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityAsbrjgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityAsbrjgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the parent only supplies layout params. The view is added just
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_iiiryj9_activity_asbrjgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberIiiryj9ActivityAsbrjgb32Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_mrizye;
      TextView tvTextMrizye = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMrizye == null) {
        break missingId;
      }

      // bind's argument must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberIiiryj9ActivityAsbrjgb32Binding((LinearLayout) rootView,
          tvTextMrizye);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
