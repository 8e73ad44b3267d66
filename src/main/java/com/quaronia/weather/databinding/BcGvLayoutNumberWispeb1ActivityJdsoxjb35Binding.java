/*
 * Wraps a LinearLayout-rooted layout and exposes its single TextView, tvTextWvvftl. Both inflate
 * overloads hand the root to bind, which finds the child by id and either constructs the binding
 * or throws a NullPointerException that carries the missing resource's name.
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

public final class BcGvLayoutNumberWispeb1ActivityJdsoxjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextWvvftl;

  private BcGvLayoutNumberWispeb1ActivityJdsoxjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextWvvftl) {
    this.rootView = rootView;
    this.tvTextWvvftl = tvTextWvvftl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityJdsoxjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityJdsoxjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives root layout params that fit it, while attaching
    // waits for the explicit addView step.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_jdsoxjb35, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityJdsoxjb35Binding bind(@NonNull View rootView) {
    int id;
    // A null result breaks out of this labeled block past the return, and id is kept outside it so
    // the error path can name the resource.
    missingId: {
      id = R.id.tv_text_wvvftl;
      TextView tvTextWvvftl = ViewBindings.findChildViewById(rootView, id);
      if (tvTextWvvftl == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the inflated root is not a LinearLayout.
      return new BcGvLayoutNumberWispeb1ActivityJdsoxjb35Binding((LinearLayout) rootView, tvTextWvvftl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
