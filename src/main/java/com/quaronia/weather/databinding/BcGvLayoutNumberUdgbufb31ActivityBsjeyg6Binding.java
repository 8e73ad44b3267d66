/*
 * Binds one inflated layout, a LinearLayout root with one TextView child, into final fields so
 * later code needs no lookups. Both inflate overloads finish in bind, the single route to the
 * private constructor, which refuses to build a binding when the TextView cannot be found.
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

public final class BcGvLayoutNumberUdgbufb31ActivityBsjeyg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKfrqnd;

  private BcGvLayoutNumberUdgbufb31ActivityBsjeyg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKfrqnd) {
    this.rootView = rootView;
    this.tvTextKfrqnd = tvTextKfrqnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityBsjeyg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityBsjeyg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top view, not the parent; attaching is then
    // done manually.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_udgbufb31_activity_bsjeyg6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberUdgbufb31ActivityBsjeyg6Binding bind(@NonNull View rootView) {
    int id;
    // Leaving this block by break bypasses the return and reaches the throw, with id holding the
    // id that was not found.
    missingId: {
      id = R.id.tv_text_kfrqnd;
      TextView tvTextKfrqnd = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKfrqnd == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a LinearLayout.
      return new BcGvLayoutNumberUdgbufb31ActivityBsjeyg6Binding((LinearLayout) rootView,
          tvTextKfrqnd);
    }
    // The text is the decrypt call's result followed by the missing view's full resource name.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
