/*
 * Wraps one layout resource in a typed handle: both inflate overloads create the root view and
 * pass it to bind, which finds the single TextView child by id and stores both, throwing if the
 * child is absent.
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

public final class BcGvLayoutNumberCkkjahb33ActivityFxeggj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set only through bind, so it is non-null whenever an instance exists.
   */
  @NonNull
  public final TextView tvTextScepbj;

  private BcGvLayoutNumberCkkjahb33ActivityFxeggj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextScepbj) {
    this.rootView = rootView;
    this.tvTextScepbj = tvTextScepbj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityFxeggj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityFxeggj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's own root rather than parent;
    // attaching, when asked, is done by addView, which needs parent non-null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_fxeggj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityFxeggj9Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_scepbj;
      TextView tvTextScepbj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextScepbj == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCkkjahb33ActivityFxeggj9Binding((LinearLayout) rootView,
          tvTextScepbj);
    }
    // Reached only via the break; the lookup id is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
