/*
 * Maps a layout made of a LinearLayout root and one TextView to typed fields. inflate creates the
 * layout and delegates to bind, which also accepts a view inflated elsewhere; bind looks up the
 * TextView by id and throws if it is missing, so a returned binding always contains both views.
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

public final class BcGvLayoutNumberYsnkbo14ActivityWeidugb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextMiagvs;

  private BcGvLayoutNumberYsnkbo14ActivityWeidugb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextMiagvs) {
    this.rootView = rootView;
    this.tvTextMiagvs = tvTextMiagvs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityWeidugb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityWeidugb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, parent only supplies layout params; the root is attached here
    // instead so the inflated view itself is bound and returned, and attach with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ysnkbo14_activity_weidugb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberYsnkbo14ActivityWeidugb32Binding bind(@NonNull View rootView) {
    // Leaves the block when the required view is missing.
    int id;
    // Setting id first means that after the break it still holds the id of the view that could not
    // be found.
    missingId: {
      id = R.id.tv_text_miagvs;
      TextView tvTextMiagvs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextMiagvs == null) {
        break missingId;
      }

      // The cast holds only for a LinearLayout root; another root type throws ClassCastException.
      return new BcGvLayoutNumberYsnkbo14ActivityWeidugb32Binding((LinearLayout) rootView,
          tvTextMiagvs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
