/*
 * Gives typed fields for one layout: a LinearLayout root and a single required TextView,
 * tvTextSvccch. Both inflate methods build the views and call bind with the root. bind finds the
 * TextView by id and only then calls the private constructor, so every instance goes through bind.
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

public final class BcGvLayoutNumberNzdkmx23ActivityFbyess18Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSvccch;

  private BcGvLayoutNumberNzdkmx23ActivityFbyess18Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSvccch) {
    this.rootView = rootView;
    this.tvTextSvccch = tvTextSvccch;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityFbyess18Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityFbyess18Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent serves only to size the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_fbyess18, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityFbyess18Binding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error naming its resource.
    int id;
    missingId: {
      id = R.id.tv_text_svccch;
      TextView tvTextSvccch = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSvccch == null) {
        break missingId;
      }

      // If the root is not a LinearLayout, this cast throws ClassCastException.
      return new BcGvLayoutNumberNzdkmx23ActivityFbyess18Binding((LinearLayout) rootView,
          tvTextSvccch);
    }
    // Reached after the lookup returned null; id still names the TextView, and its full resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
