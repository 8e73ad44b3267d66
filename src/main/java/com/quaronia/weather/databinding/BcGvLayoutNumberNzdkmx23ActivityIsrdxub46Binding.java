/*
 * Keeps typed references to one layout resource's LinearLayout root and its single TextView child.
 * The inflate overloads both end in bind, the only caller of the private constructor, so both
 * fields are set in every instance.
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

public final class BcGvLayoutNumberNzdkmx23ActivityIsrdxub46Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQepoet;

  private BcGvLayoutNumberNzdkmx23ActivityIsrdxub46Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQepoet) {
    this.rootView = rootView;
    this.tvTextQepoet = tvTextQepoet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityIsrdxub46Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityIsrdxub46Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only lends layout parameters; attachToParent
    // true adds the root manually and then needs a non-null parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_isrdxub46, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityIsrdxub46Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qepoet;
      // If this returns null the break jumps to the throw; otherwise rootView is cast and must be
      // a LinearLayout.
      TextView tvTextQepoet = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQepoet == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityIsrdxub46Binding((LinearLayout) rootView,
          tvTextQepoet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name of the id that was not found.
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
