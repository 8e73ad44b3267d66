/*
 * Holds the LinearLayout root of layout bc_gv_layout_number_tvlcrv21_activity_frvhgqb42 and its
 * TextView tvTextEhlpbe. Callers inflate or bind once, then read the public field. bind is the
 * only place the binding is constructed and the only place the child lookup can fail.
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

public final class BcGvLayoutNumberTvlcrv21ActivityFrvhgqb42Binding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same view that was handed to bind, typed as LinearLayout by the
   * cast there.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEhlpbe;

  private BcGvLayoutNumberTvlcrv21ActivityFrvhgqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEhlpbe) {
    this.rootView = rootView;
    this.tvTextEhlpbe = tvTextEhlpbe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityFrvhgqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityFrvhgqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root =
        inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_frvhgqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityFrvhgqb42Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for a missing child: break jumps past the return to
    // the exception.
    missingId: {
      id = R.id.tv_text_ehlpbe;
      TextView tvTextEhlpbe = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEhlpbe == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityFrvhgqb42Binding((LinearLayout) rootView,
          tvTextEhlpbe);
    }
    // The thrown message joins the StringDecryptor.decrypt result with the resource name of
    // R.id.tv_text_ehlpbe.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
