/*
 * Turns one layout resource into a typed binding. inflate builds the view tree, optionally adds it
 * to a parent, and passes the root to bind. bind resolves the single TextView by id and stores it
 * next to the LinearLayout root returned by getRoot.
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

public final class BcGvLayoutNumberPvyxpt19ActivityZizlfob40Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSxvgvj;

  private BcGvLayoutNumberPvyxpt19ActivityZizlfob40Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSxvgvj) {
    this.rootView = rootView;
    this.tvTextSxvgvj = tvTextSxvgvj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityZizlfob40Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityZizlfob40Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind rather than the parent. A
    // non-null parent is still consulted for layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_pvyxpt19_activity_zizlfob40, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberPvyxpt19ActivityZizlfob40Binding bind(@NonNull View rootView) {
    // A missing child view breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.tv_text_sxvgvj;
      TextView tvTextSxvgvj = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSxvgvj == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new BcGvLayoutNumberPvyxpt19ActivityZizlfob40Binding((LinearLayout) rootView,
          tvTextSxvgvj);
    }
    // Entered only through the break. The exception message is completed with the resource name of
    // the id that had no view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
