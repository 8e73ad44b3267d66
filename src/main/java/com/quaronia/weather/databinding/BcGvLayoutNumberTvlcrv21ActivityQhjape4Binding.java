/*
 * Turns the bc_gv_layout_number_tvlcrv21_activity_qhjape4 layout, a LinearLayout root with one
 * TextView, into a typed holder. Both inflate overloads end in bind, which looks the TextView up
 * by id and builds the holder with final fields. Callers then reach tvTextLmogjw and getRoot
 * without another search.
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

public final class BcGvLayoutNumberTvlcrv21ActivityQhjape4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLmogjw;

  private BcGvLayoutNumberTvlcrv21ActivityQhjape4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLmogjw) {
    this.rootView = rootView;
    this.tvTextLmogjw = tvTextLmogjw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityQhjape4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityQhjape4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, parent only supplies the root's layout params and nothing is added yet.
    // The add comes next, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_qhjape4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityQhjape4Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns inside this block. The break is the only path to the throw.
    missingId: {
      id = R.id.tv_text_lmogjw;
      TextView tvTextLmogjw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLmogjw == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityQhjape4Binding((LinearLayout) rootView,
          tvTextLmogjw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the full resource name of the missing id, so the failure
    // names the view that was not found.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
