/*
 * Binds a layout whose root is a LinearLayout holding one TextView. inflate builds the view tree
 * and bind looks up the TextView by id, then both views are kept in final fields of a new binding.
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

public final class BcGvLayoutNumberCbvdhs18ActivityZznfyjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXbtgqs;

  private BcGvLayoutNumberCbvdhs18ActivityZznfyjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXbtgqs) {
    this.rootView = rootView;
    this.tvTextXbtgqs = tvTextXbtgqs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityZznfyjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityZznfyjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so the root reaches the parent at
    // most once, by the step below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_zznfyjb35, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityZznfyjb35Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block to the single throw path below, and a found
    // view returns from inside it.
    missingId: {
      id = R.id.tv_text_xbtgqs;
      TextView tvTextXbtgqs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextXbtgqs == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCbvdhs18ActivityZznfyjb35Binding((LinearLayout) rootView,
          tvTextXbtgqs);
    }
    // The exception message ends with the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "")
        .concat(missingId));
  }
}
