/*
 * Binds a layout with a LinearLayout root and one TextView inside it. The inflate overloads build
 * the view tree and hand the root to bind, which resolves the TextView by id and returns an
 * immutable holder of both views. If the TextView is absent, bind throws NullPointerException
 * naming the missing id's resource.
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

public final class BcGvLayoutNumberVtzmpd3ActivityUexzqrb43Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYaumzd;

  private BcGvLayoutNumberVtzmpd3ActivityUexzqrb43Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYaumzd) {
    this.rootView = rootView;
    this.tvTextYaumzd = tvTextYaumzd;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUexzqrb43Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUexzqrb43Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the inflated root, which bind needs, rather than the
    // parent. The parent still supplies layout params, and any attach happens separately below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_uexzqrb43, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityUexzqrb43Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves this labeled block before the constructor runs, and id keeps the value
    // that identifies the missing view.
    missingId: {
      id = R.id.tv_text_yaumzd;
      TextView tvTextYaumzd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYaumzd == null) {
        break missingId;
      }

      // Requires the layout's top element to be a LinearLayout; any other root type throws
      // ClassCastException at this cast.
      return new BcGvLayoutNumberVtzmpd3ActivityUexzqrb43Binding((LinearLayout) rootView, tvTextYaumzd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
