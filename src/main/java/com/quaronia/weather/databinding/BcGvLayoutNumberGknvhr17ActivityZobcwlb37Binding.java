/*
 * Builds a typed holder for a layout made of a LinearLayout root and a single TextView. Callers
 * either inflate the layout through one of two inflate overloads or hand an existing root to bind
 * directly. Every path reaches bind, which fails with a NullPointerException naming the missing id
 * when the TextView is absent.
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

public final class BcGvLayoutNumberGknvhr17ActivityZobcwlb37Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZclesr;

  private BcGvLayoutNumberGknvhr17ActivityZobcwlb37Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZclesr) {
    this.rootView = rootView;
    this.tvTextZclesr = tvTextZclesr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZobcwlb37Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZobcwlb37Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the layout root itself; the parent
    // still supplies layout params, and adding to it happens on the next lines.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_gknvhr17_activity_zobcwlb37, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberGknvhr17ActivityZobcwlb37Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the missing view by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_zclesr;
      TextView tvTextZclesr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextZclesr == null) {
        break missingId;
      }

      return new BcGvLayoutNumberGknvhr17ActivityZobcwlb37Binding((LinearLayout) rootView,
          tvTextZclesr);
    }
    // Reached only after the break; getResourceName turns the int id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
