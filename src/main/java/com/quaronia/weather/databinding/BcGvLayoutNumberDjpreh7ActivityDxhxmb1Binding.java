/*
 * Holds the views of one inflated layout: its LinearLayout root and one TextView. The static
 * inflate methods create the view tree and pass its root to bind, and bind can also be used alone
 * on a view inflated elsewhere. The constructor is private, so an instance exists only after the
 * TextView lookup has succeeded.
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

public final class BcGvLayoutNumberDjpreh7ActivityDxhxmb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextJwjeux;

  private BcGvLayoutNumberDjpreh7ActivityDxhxmb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextJwjeux) {
    this.rootView = rootView;
    this.tvTextJwjeux = tvTextJwjeux;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view bind was given, typed as LinearLayout, not any parent it may have been
    // added to.
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityDxhxmb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityDxhxmb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root rather than the parent, which
    // bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_djpreh7_activity_dxhxmb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDjpreh7ActivityDxhxmb1Binding bind(@NonNull View rootView) {
    // A missing child view leaves the block and ends in the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_jwjeux;
      TextView tvTextJwjeux = ViewBindings.findChildViewById(rootView, id);
      if (tvTextJwjeux == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDjpreh7ActivityDxhxmb1Binding((LinearLayout) rootView,
          tvTextJwjeux);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
