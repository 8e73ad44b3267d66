/*
 * Wraps one layout: a LinearLayout root holding one TextView. The inflate overloads create the
 * tree and pass it to bind. bind either finds the TextView by id and builds the binding, or throws
 * a NullPointerException whose message includes the missing id's resource name.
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

public final class BcGvLayoutNumberTvlcrv21ActivityNdjqmj9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Final and public, fixed to the view that bind found under the root.
   */
  @NonNull
  public final TextView tvTextEzrrgi;

  private BcGvLayoutNumberTvlcrv21ActivityNdjqmj9Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextEzrrgi) {
    this.rootView = rootView;
    this.tvTextEzrrgi = tvTextEzrrgi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityNdjqmj9Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, which returns a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityNdjqmj9Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_tvlcrv21_activity_ndjqmj9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberTvlcrv21ActivityNdjqmj9Binding bind(@NonNull View rootView) {
    int id;
    // id is declared outside the label, so the error path after the block can still read it.
    missingId: {
      id = R.id.tv_text_ezrrgi;
      TextView tvTextEzrrgi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextEzrrgi == null) {
        break missingId;
      }

      return new BcGvLayoutNumberTvlcrv21ActivityNdjqmj9Binding((LinearLayout) rootView, tvTextEzrrgi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Builds the exception text by appending the id's resource name to the StringDecryptor result.
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
