/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView. Both
 * inflate overloads pass the new root to bind, which looks the TextView up by id, then returns an
 * immutable holder of the root and that view. If the id is absent, bind throws
 * NullPointerException ending with the id's resource name.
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

public final class BcGvLayoutNumberVtzmpd3ActivityQurklfb31Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUnkdnp;

  private BcGvLayoutNumberVtzmpd3ActivityQurklfb31Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUnkdnp) {
    this.rootView = rootView;
    this.tvTextUnkdnp = tvTextUnkdnp;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityQurklfb31Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityQurklfb31Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the returned view the layout root rather than the parent. The
    // parent still provides layout params, and the real attach happens just below when requested.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_qurklfb31, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityQurklfb31Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block routes a null lookup past the constructor to the error path, with id still
    // naming the view that was missing.
    missingId: {
      id = R.id.tv_text_unkdnp;
      TextView tvTextUnkdnp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUnkdnp == null) {
        break missingId;
      }

      // The layout's top element must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberVtzmpd3ActivityQurklfb31Binding((LinearLayout) rootView, tvTextUnkdnp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
