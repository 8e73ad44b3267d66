/*
 * Holds references into an inflated layout: a LinearLayout root and a single TextView child.
 * inflate creates the view tree and calls bind, which locates the child by id. bind throws if the
 * child is absent and otherwise returns a holder whose final fields never change.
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

public final class BcGvLayoutNumberNzdkmx23ActivityMxicar17Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextEbqyjo;

  private BcGvLayoutNumberNzdkmx23ActivityMxicar17Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEbqyjo) {
    this.rootView = rootView;
    this.tvTextEbqyjo = tvTextEbqyjo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityMxicar17Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityMxicar17Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only provides layout params, because attachToRoot is false. The view is
    // attached separately afterwards, so bind always gets the layout's own root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_mxicar17, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityMxicar17Binding bind(@NonNull View rootView) {
    int id;
    // The return inside this labeled block is reached only when the lookup succeeds, and it needs
    // a LinearLayout root for the cast. A null lookup breaks out with id still set for the error
    // path.
    missingId: {
      id = R.id.tv_text_ebqyjo;
      TextView tvTextEbqyjo = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEbqyjo == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityMxicar17Binding((LinearLayout) rootView,
          tvTextEbqyjo);
    }
    // The failing id's resource name is appended to the exception message, so a layout missing the
    // child fails at once.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
