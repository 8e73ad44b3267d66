/*
 * Gives typed access to one inflated layout. inflate builds the view tree, optionally adds it to a
 * parent, and passes the root to bind. bind finds the single TextView by id and stores it
 * alongside the LinearLayout root, which getRoot returns.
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

public final class BcGvLayoutNumberPvyxpt19ActivityWzhena0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextKgcrej;

  private BcGvLayoutNumberPvyxpt19ActivityWzhena0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextKgcrej) {
    this.rootView = rootView;
    this.tvTextKgcrej = tvTextKgcrej;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityWzhena0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityWzhena0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which is
    // the view bind needs. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_wzhena0, parent, false);
    if (attachToParent) {
      // If attachToParent is true while parent is null, this call throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityWzhena0Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_kgcrej;
      TextView tvTextKgcrej = ViewBindings.findChildViewById(rootView, id);
      if (tvTextKgcrej == null) {
        break missingId;
      }

      // Any root that is not a LinearLayout fails this cast with a ClassCastException.
      return new BcGvLayoutNumberPvyxpt19ActivityWzhena0Binding((LinearLayout) rootView,
          tvTextKgcrej);
    }
    // Reached only through the break above. The missing view's resource name is appended to the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
