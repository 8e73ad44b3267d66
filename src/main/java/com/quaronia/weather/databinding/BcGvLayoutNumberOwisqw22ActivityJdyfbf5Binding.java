/*
 * Binds one inflated layout to a typed object holding the LinearLayout root and a TextView found
 * by a fixed id. Every public path goes through bind, which builds the object only when the
 * TextView is present and otherwise throws a NullPointerException naming the missing resource.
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

public final class BcGvLayoutNumberOwisqw22ActivityJdyfbf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  private BcGvLayoutNumberOwisqw22ActivityJdyfbf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityJdyfbf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller is left to add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityJdyfbf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout's root rather than parent, which is
    // the view bind needs to search.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_owisqw22_activity_jdyfbf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberOwisqw22ActivityJdyfbf5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_jqekiw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout.
      return new BcGvLayoutNumberOwisqw22ActivityJdyfbf5Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
