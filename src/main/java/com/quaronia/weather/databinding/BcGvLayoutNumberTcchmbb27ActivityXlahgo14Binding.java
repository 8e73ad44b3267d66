/*
 * Binds one inflated layout, a LinearLayout root containing a single required TextView, to typed
 * fields. Each creation path ends in bind, whether it comes from either inflate overload or from a
 * direct call on an existing tree. bind looks up the TextView by id and builds the wrapper only if
 * it is found, throwing otherwise, so an instance always has both views.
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

public final class BcGvLayoutNumberTcchmbb27ActivityXlahgo14Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRrymvy;

  private BcGvLayoutNumberTcchmbb27ActivityXlahgo14Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRrymvy) {
    this.rootView = rootView;
    this.tvTextRrymvy = tvTextRrymvy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityXlahgo14Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller is left to add the returned root to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityXlahgo14Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and attaching afterwards ensures the root is added to the
    // parent only once.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tcchmbb27_activity_xlahgo14, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTcchmbb27ActivityXlahgo14Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing and reports its id below.
    int id;
    missingId: {
      id = R.id.tv_text_rrymvy;
      TextView tvTextRrymvy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRrymvy == null) {
        break missingId;
      }

      // Only a LinearLayout root passes this cast; any other root type throws ClassCastException
      // before an instance is built.
      return new BcGvLayoutNumberTcchmbb27ActivityXlahgo14Binding((LinearLayout) rootView,
          tvTextRrymvy);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    String missingId = StringDecryptor.decrypt("", "").concat(resourceName);
    throw new NullPointerException(missingId);
  }
}
