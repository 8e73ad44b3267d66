/*
 * Binds a layout with a LinearLayout root and one TextView, reached through tvTextVsgwmd. Either
 * inflate overload inflates the layout, optionally attaches it, and hands the root to bind. bind
 * looks the TextView up once, so the field never has to be searched for again.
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

public final class BcGvLayoutNumberCbvdhs18ActivityPaemus18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVsgwmd;

  private BcGvLayoutNumberCbvdhs18ActivityPaemus18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVsgwmd) {
    this.rootView = rootView;
    this.tvTextVsgwmd = tvTextVsgwmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityPaemus18Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityPaemus18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached lets this method return the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_paemus18, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityPaemus18Binding bind(@NonNull View rootView) {
    TextView tvTextVsgwmd = ViewBindings.findChildViewById(rootView, R.id.tv_text_vsgwmd);
    if (tvTextVsgwmd == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_vsgwmd);
      // The message ends with the resource name of the absent id.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }

    // The cast assumes the layout root is a LinearLayout.
    return new BcGvLayoutNumberCbvdhs18ActivityPaemus18Binding((LinearLayout) rootView,
        tvTextVsgwmd);
  }
}
