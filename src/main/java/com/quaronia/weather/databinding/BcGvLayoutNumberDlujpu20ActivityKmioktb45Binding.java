/*
 * Ties the LinearLayout root of a layout to its single TextView, tv_text_wvcyqz, so callers reach
 * it as a field instead of searching by id. inflate builds the view tree and calls bind. bind does
 * the one lookup and either constructs the binding through the private constructor or throws a
 * NullPointerException naming the id.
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

public final class BcGvLayoutNumberDlujpu20ActivityKmioktb45Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWvcyqz;

  private BcGvLayoutNumberDlujpu20ActivityKmioktb45Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWvcyqz) {
    this.rootView = rootView;
    this.tvTextWvcyqz = tvTextWvcyqz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKmioktb45Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKmioktb45Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_kmioktb45, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityKmioktb45Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_wvcyqz;
      // findChildViewById returns null, rather than throwing, when no view with this id is found,
      // and that null triggers the break.
      TextView tvTextWvcyqz = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWvcyqz == null) {
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityKmioktb45Binding((LinearLayout) rootView, tvTextWvcyqz);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the result of StringDecryptor.decrypt with the missing view's resource name
    // concatenated after it.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
