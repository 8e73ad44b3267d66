/*
 * Binds the layout bc_gv_layout_number_tcchmbb27_activity_avzqktb45 to typed fields. Each inflate
 * overload inflates the view tree and passes it to bind, which looks up the single required
 * TextView and wraps it with the root; bind may also be called directly on an existing view.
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

public final class BcGvLayoutNumberTcchmbb27ActivityAvzqktb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null on a built instance, because bind throws before construction if the view is
   * missing.
   */
  @NonNull
  public final TextView tvTextSeuted;

  private BcGvLayoutNumberTcchmbb27ActivityAvzqktb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSeuted) {
    this.rootView = rootView;
    this.tvTextSeuted = tvTextSeuted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAvzqktb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAvzqktb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below; a non-null parent here only supplies layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_avzqktb45, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityAvzqktb45Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_seuted;
      TextView tvTextSeuted = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSeuted == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails this cast with ClassCastException.
      return new BcGvLayoutNumberTcchmbb27ActivityAvzqktb45Binding((LinearLayout) rootView,
          tvTextSeuted);
    }
    // The id from the failed lookup is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
