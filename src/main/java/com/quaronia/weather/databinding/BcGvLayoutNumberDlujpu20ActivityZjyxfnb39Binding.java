/*
 * Binds one inflated layout, whose root has to be a LinearLayout, to a field holding its single
 * TextView, so callers skip repeated lookups. Both inflate overloads create the view tree and pass
 * it to bind. bind can also be called directly on a view inflated elsewhere.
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

public final class BcGvLayoutNumberDlujpu20ActivityZjyxfnb39Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextLahhke;

  private BcGvLayoutNumberDlujpu20ActivityZjyxfnb39Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextLahhke) {
    this.rootView = rootView;
    this.tvTextLahhke = tvTextLahhke;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityZjyxfnb39Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityZjyxfnb39Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from the parent while it stays
    // detached; attaching comes next.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_dlujpu20_activity_zjyxfnb39, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberDlujpu20ActivityZjyxfnb39Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_lahhke;
      TextView tvTextLahhke = ViewBindings.findChildViewById(rootView, id);
      if (tvTextLahhke == null) {
        // Exits the labeled block past the return, so the throw below runs.
        break missingId;
      }

      return new BcGvLayoutNumberDlujpu20ActivityZjyxfnb39Binding((LinearLayout) rootView,
          tvTextLahhke);
    }
    // The message ends with the full resource name of the id that was not found, as in
    // package:id/tv_text_lahhke.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
