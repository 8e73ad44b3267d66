/*
 * Gives typed access to a layout whose root is a LinearLayout containing one TextView. Both
 * inflate overloads end in bind, which finds the TextView under the root once and passes both
 * views to the private constructor; the two final fields are set nowhere else.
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

public final class BcGvLayoutNumberBoriua0ActivityXqoqswb48Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRtzakt;

  private BcGvLayoutNumberBoriua0ActivityXqoqswb48Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRtzakt) {
    this.rootView = rootView;
    this.tvTextRtzakt = tvTextRtzakt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityXqoqswb48Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, because the root is added to it
   * directly.
   */
  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityXqoqswb48Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding afterwards keeps the parent's layout params while returning
    // the layout root itself, which bind needs, instead of the parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_boriua0_activity_xqoqswb48, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberBoriua0ActivityXqoqswb48Binding bind(@NonNull View rootView) {
    // Breaks out to the exception below when the child view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_rtzakt;
      TextView tvTextRtzakt = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRtzakt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise a ClassCastException is
      // thrown here.
      return new BcGvLayoutNumberBoriua0ActivityXqoqswb48Binding((LinearLayout) rootView,
          tvTextRtzakt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
