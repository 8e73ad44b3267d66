/*
 * Gives typed access to a layout whose root is a LinearLayout holding one required TextView. The
 * inflate overloads inflate the layout and hand the root view to bind. bind looks the TextView up
 * by id and creates the instance with the private constructor. bind also accepts a view tree
 * inflated by other code, if its structure matches.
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

public final class BcGvLayoutNumberHudpdi8ActivityVlbrpvb47Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCckwet;

  private BcGvLayoutNumberHudpdi8ActivityVlbrpvb47Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCckwet) {
    this.rootView = rootView;
    this.tvTextCckwet = tvTextCckwet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityVlbrpvb47Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityVlbrpvb47Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflating, so root remains the layout's own root,
    // as bind expects. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_hudpdi8_activity_vlbrpvb47, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberHudpdi8ActivityVlbrpvb47Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_cckwet;
      TextView tvTextCckwet = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCckwet == null) {
        break missingId;
      }

      // The cast succeeds only if the layout root is a LinearLayout; otherwise it throws
      // ClassCastException.
      return new BcGvLayoutNumberHudpdi8ActivityVlbrpvb47Binding((LinearLayout) rootView, tvTextCckwet
          );
    }
    // The exception message ends with the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
