/*
 * Ties the layout bc_gv_layout_number_vkvvpy24_activity_cfxiif5 to a holder of its LinearLayout
 * root and the TextView with id tv_text_nkyrwm. Both inflate methods inflate the layout and call
 * bind. bind resolves the TextView once and builds the binding, or throws a NullPointerException
 * naming the id that was missing.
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

public final class BcGvLayoutNumberVkvvpy24ActivityCfxiif5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNkyrwm;

  private BcGvLayoutNumberVkvvpy24ActivityCfxiif5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNkyrwm) {
    this.rootView = rootView;
    this.tvTextNkyrwm = tvTextNkyrwm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityCfxiif5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityCfxiif5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, since attach is false. Adding the view
    // happens separately, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vkvvpy24_activity_cfxiif5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVkvvpy24ActivityCfxiif5Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this label skips the return and reaches the error path, with id still naming
    // the failed lookup.
    missingId: {
      id = R.id.tv_text_nkyrwm;
      TextView tvTextNkyrwm = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNkyrwm == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVkvvpy24ActivityCfxiif5Binding((LinearLayout) rootView,
          tvTextNkyrwm);
    }
    // The exception message is the StringDecryptor.decrypt result followed by the resource name of
    // that id.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
