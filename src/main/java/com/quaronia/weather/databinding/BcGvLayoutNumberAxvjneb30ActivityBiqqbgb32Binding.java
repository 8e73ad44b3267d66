/*
 * Binds the bc_gv_layout_number_axvjneb30_activity_biqqbgb32 layout, a LinearLayout root with one
 * TextView, to typed fields. Both inflate overloads inflate the views and pass the root to bind.
 * bind resolves tvTextWozyap by id and wraps the root and that child.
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

public final class BcGvLayoutNumberAxvjneb30ActivityBiqqbgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWozyap;

  private BcGvLayoutNumberAxvjneb30ActivityBiqqbgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWozyap) {
    this.rootView = rootView;
    this.tvTextWozyap = tvTextWozyap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityBiqqbgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityBiqqbgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params match it, but attachment is left to addView
    // below. That call fails if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_axvjneb30_activity_biqqbgb32, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberAxvjneb30ActivityBiqqbgb32Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block before construction, and id still holds the id that
    // was searched for.
    missingId: {
      id = R.id.tv_text_wozyap;
      TextView tvTextWozyap = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWozyap == null) {
        break missingId;
      }

      return new BcGvLayoutNumberAxvjneb30ActivityBiqqbgb32Binding((LinearLayout) rootView,
          tvTextWozyap);
    }
    // The exception message ends with the full resource name of that id. A root that is not a
    // LinearLayout fails earlier, at the cast in the return statement.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
