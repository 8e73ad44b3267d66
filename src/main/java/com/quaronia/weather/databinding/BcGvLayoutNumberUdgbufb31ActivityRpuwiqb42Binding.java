/*
 * Gives typed access to a layout made of a LinearLayout root and one TextView. inflate produces
 * the view hierarchy and passes its root to bind, which looks up the TextView by resource id and
 * wraps both in a new instance. A missing TextView ends bind with a NullPointerException carrying
 * the resource's name.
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

public final class BcGvLayoutNumberUdgbufb31ActivityRpuwiqb42Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextAqvlqx;

  private BcGvLayoutNumberUdgbufb31ActivityRpuwiqb42Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextAqvlqx) {
    this.rootView = rootView;
    this.tvTextAqvlqx = tvTextAqvlqx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityRpuwiqb42Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityRpuwiqb42Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The third inflate argument is fixed at false so inflate returns the layout root; attaching
    // happens next, only when asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_rpuwiqb42, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityRpuwiqb42Binding bind(@NonNull View rootView) {
    int id;
    // id is assigned inside the block so that after the break it still names the resource whose
    // lookup returned null.
    missingId: {
      id = R.id.tv_text_aqvlqx;
      TextView tvTextAqvlqx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextAqvlqx == null) {
        break missingId;
      }

      // Reached only when the lookup found the view; the cast expects the root passed in to be a
      // LinearLayout.
      return new BcGvLayoutNumberUdgbufb31ActivityRpuwiqb42Binding((LinearLayout) rootView,
          tvTextAqvlqx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
