/*
 * Wraps the views of a LinearLayout-rooted layout, holding its root and one TextView. inflate
 * creates the views, attaches them only when requested, and forwards the root to bind. bind
 * locates the TextView by id and returns a new binding, or throws a NullPointerException naming
 * the missing resource when the view is not under the root.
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

public final class BcGvLayoutNumberUdgbufb31ActivityTythfwb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTiulus;

  private BcGvLayoutNumberUdgbufb31ActivityTythfwb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTiulus) {
    this.rootView = rootView;
    this.tvTextTiulus = tvTextTiulus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityTythfwb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityTythfwb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view unattached and attaching is done by hand, so bind receives the
    // layout root; a true attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_tythfwb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityTythfwb48Binding bind(@NonNull View rootView) {
    int id;
    // A found view returns directly from inside this block; a missing one breaks out with id still
    // holding the resource that was searched.
    missingId: {
      id = R.id.tv_text_tiulus;
      TextView tvTextTiulus = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTiulus == null) {
        break missingId;
      }

      return new BcGvLayoutNumberUdgbufb31ActivityTythfwb48Binding((LinearLayout) rootView,
          tvTextTiulus);
    }
    // getResourceName turns that numeric id into a readable name for the exception thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
