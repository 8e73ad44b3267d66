/*
 * Turns the bc_gv_layout_number_tvlcrv21_activity_qaocug6 layout, a LinearLayout root with one
 * TextView, into a typed holder. Both inflate overloads end in bind, which finds the TextView by
 * id and builds the holder with final fields. Callers then use tvTextOblswc and getRoot without
 * repeating the lookup.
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

public final class BcGvLayoutNumberTvlcrv21ActivityQaocug6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextOblswc;

  private BcGvLayoutNumberTvlcrv21ActivityQaocug6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOblswc) {
    this.rootView = rootView;
    this.tvTextOblswc = tvTextOblswc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityQaocug6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityQaocug6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params from parent but
    // leaves it unattached. The add happens next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_qaocug6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityQaocug6Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns inside this block. The break leaves it and reaches only the throw.
    missingId: {
      id = R.id.tv_text_oblswc;
      TextView tvTextOblswc = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOblswc == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityQaocug6Binding((LinearLayout) rootView,
          tvTextOblswc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name of the id that was not found, identifying the
    // missing view rather than a bare number.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
