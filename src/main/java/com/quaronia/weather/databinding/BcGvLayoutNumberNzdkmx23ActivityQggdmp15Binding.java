/*
 * Gives typed access to an inflated layout with a LinearLayout root and a single TextView. inflate
 * builds the tree and forwards its root to bind. bind resolves the child by id and returns an
 * immutable holder, throwing when the child is absent.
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

public final class BcGvLayoutNumberNzdkmx23ActivityQggdmp15Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZmfxtv;

  private BcGvLayoutNumberNzdkmx23ActivityQggdmp15Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZmfxtv) {
    this.rootView = rootView;
    this.tvTextZmfxtv = tvTextZmfxtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityQggdmp15Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityQggdmp15Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attachToRoot is false. The addView below
    // attaches the view, so the value returned is always the inflated root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_qggdmp15, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityQggdmp15Binding bind(@NonNull View rootView) {
    int id;
    // A successful lookup returns from inside this block through a cast that needs a LinearLayout
    // root. A null result breaks out with id naming the missing view.
    missingId: {
      id = R.id.tv_text_zmfxtv;
      TextView tvTextZmfxtv = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZmfxtv == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityQggdmp15Binding((LinearLayout) rootView,
          tvTextZmfxtv);
    }
    // The missing id's resource name ends the exception message, so a layout without this TextView
    // fails when bind runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
