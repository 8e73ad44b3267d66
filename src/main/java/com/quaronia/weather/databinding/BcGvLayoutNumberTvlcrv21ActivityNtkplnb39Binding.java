/*
 * Turns the bc_gv_layout_number_tvlcrv21_activity_ntkplnb39 layout, a LinearLayout root with one
 * TextView, into a typed holder. Both inflate overloads end in bind, which finds the TextView by
 * id and builds the holder with final fields. Callers then use tvTextEswutd and getRoot without
 * further lookups.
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

public final class BcGvLayoutNumberTvlcrv21ActivityNtkplnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEswutd;

  private BcGvLayoutNumberTvlcrv21ActivityNtkplnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEswutd) {
    this.rootView = rootView;
    this.tvTextEswutd = tvTextEswutd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityNtkplnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityNtkplnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root layout params taken from parent
    // without adding it. The add happens next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_ntkplnb39, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityNtkplnb39Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns from inside this block. Breaking out of it leads only to the throw
    // below.
    missingId: {
      id = R.id.tv_text_eswutd;
      TextView tvTextEswutd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEswutd == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityNtkplnb39Binding((LinearLayout) rootView,
          tvTextEswutd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the id that was not found, so the
    // failure names the missing view rather than a bare integer.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
