/*
 * Binds layout bc_gv_layout_number_tvlcrv21_activity_ijmznhb33 to a class holding its LinearLayout
 * root and its TextView tvTextGskizy. inflate creates the views and bind checks for the child. The
 * private constructor is reached only after the lookup succeeds, so both fields are set once and
 * are never null.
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

public final class BcGvLayoutNumberTvlcrv21ActivityIjmznhb33Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so callers read it directly but cannot replace it.
   */
  @NonNull
  public final TextView tvTextGskizy;

  private BcGvLayoutNumberTvlcrv21ActivityIjmznhb33Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextGskizy) {
    this.rootView = rootView;
    this.tvTextGskizy = tvTextGskizy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityIjmznhb33Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityIjmznhb33Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent, when given, only informs the layout params. Adding the root to it is left to
    // the check below.
    View root =
        inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_ijmznhb33, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityIjmznhb33Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so the error path can name it.
      id = R.id.tv_text_gskizy;
      TextView tvTextGskizy = ViewBindings.findChildViewById(rootView, id);
      if (tvTextGskizy == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityIjmznhb33Binding((LinearLayout) rootView,
          tvTextGskizy);
    }
    // Builds the exception message from the StringDecryptor.decrypt result plus the resource name
    // of R.id.tv_text_gskizy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
