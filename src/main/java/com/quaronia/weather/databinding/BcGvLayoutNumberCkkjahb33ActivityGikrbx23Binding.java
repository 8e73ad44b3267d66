/*
 * Holds typed references into one inflated layout: each inflate path produces a root View and
 * funnels it through bind, which looks up the one TextView by id, casts the root to LinearLayout
 * and returns a new binding, or throws if the TextView cannot be found.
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

public final class BcGvLayoutNumberCkkjahb33ActivityGikrbx23Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final; bind guarantees it is found before construction.
   */
  @NonNull
  public final TextView tvTextIsagxv;

  private BcGvLayoutNumberCkkjahb33ActivityGikrbx23Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIsagxv) {
    this.rootView = rootView;
    this.tvTextIsagxv = tvTextIsagxv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityGikrbx23Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityGikrbx23Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false; any attaching to parent
    // happens separately just below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_gikrbx23, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityGikrbx23Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_isagxv;
      TextView tvTextIsagxv = ViewBindings.findChildViewById(rootView, id);
      // findChildViewById returns null when no descendant has this id, which diverts to the
      // throwing path.
      if (tvTextIsagxv == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCkkjahb33ActivityGikrbx23Binding((LinearLayout) rootView,
          tvTextIsagxv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
