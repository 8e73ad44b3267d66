/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. Both inflate paths
 * end in bind, which resolves the TextView by id under the given root. A hit returns a binding
 * with both views; a miss throws NullPointerException carrying the id's resource name.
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

public final class BcGvLayoutNumberTvlcrv21ActivityNgblds18Binding implements ViewBinding {
  /**
   * Root LinearLayout of the layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXporaw;

  private BcGvLayoutNumberTvlcrv21ActivityNgblds18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXporaw) {
    this.rootView = rootView;
    this.tvTextXporaw = tvTextXporaw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityNgblds18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityNgblds18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflate time; the root joins parent only through the addView
    // below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_ngblds18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityNgblds18Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_xporaw;
      TextView tvTextXporaw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXporaw == null) {
        // Leaves the labeled block, so control skips the return and reaches the throw.
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new BcGvLayoutNumberTvlcrv21ActivityNgblds18Binding((LinearLayout) rootView, tvTextXporaw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
