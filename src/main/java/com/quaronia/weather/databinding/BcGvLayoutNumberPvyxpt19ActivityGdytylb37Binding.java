/*
 * Holds typed references into one inflated layout. Either inflate overload inflates the layout and
 * hands the root to bind. bind resolves the only TextView by id and refuses to build a binding
 * without it.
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

public final class BcGvLayoutNumberPvyxpt19ActivityGdytylb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since bind throws before construction when this view is absent.
   */
  @NonNull
  public final TextView tvTextHmvpkh;

  private BcGvLayoutNumberPvyxpt19ActivityGdytylb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextHmvpkh) {
    this.rootView = rootView;
    this.tvTextHmvpkh = tvTextHmvpkh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityGdytylb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityGdytylb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent contributes only layout params; the explicit
    // addView below attaches it on request.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_gdytylb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityGdytylb37Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_hmvpkh;
      TextView tvTextHmvpkh = ViewBindings.findChildViewById(rootView, id);
      if (tvTextHmvpkh == null) {
        break missingId;
      }

      // Runs only when the lookup found the view; casting the root means the layout root must be a
      // LinearLayout.
      return new BcGvLayoutNumberPvyxpt19ActivityGdytylb37Binding((LinearLayout) rootView,
          tvTextHmvpkh);
    }
    // The failing id is still in id, so the exception message ends with the missing view's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
