/*
 * Gives typed access to a LinearLayout root and the one TextView inside it for a single layout
 * resource. Each inflate overload hands its inflated root to bind, which alone calls the private
 * constructor, so both fields are always set.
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

public final class BcGvLayoutNumberNzdkmx23ActivityGssvgab26Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYodcdr;

  private BcGvLayoutNumberNzdkmx23ActivityGssvgab26Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYodcdr) {
    this.rootView = rootView;
    this.tvTextYodcdr = tvTextYodcdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityGssvgab26Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityGssvgab26Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout parameters, and attachToParent true
    // adds the root afterwards, needing a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_gssvgab26, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityGssvgab26Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yodcdr;
      // When the child is absent the break skips the return and reaches the throw; when present,
      // rootView is cast and must be a LinearLayout.
      TextView tvTextYodcdr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYodcdr == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityGssvgab26Binding((LinearLayout) rootView,
          tvTextYodcdr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of the unmatched id.
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
