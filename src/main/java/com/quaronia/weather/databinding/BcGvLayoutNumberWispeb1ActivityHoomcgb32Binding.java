/*
 * Binds a layout whose root is a LinearLayout and exposes its single TextView, tvTextUbjrxk. Both
 * inflate overloads lead to bind, which finds the child by id, then either builds the binding or
 * throws a NullPointerException that names the missing resource.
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

public final class BcGvLayoutNumberWispeb1ActivityHoomcgb32Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextUbjrxk;

  private BcGvLayoutNumberWispeb1ActivityHoomcgb32Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextUbjrxk) {
    this.rootView = rootView;
    this.tvTextUbjrxk = tvTextUbjrxk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityHoomcgb32Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityHoomcgb32Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only supplies matching layout params, so the view stays
    // detached unless addView runs below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_wispeb1_activity_hoomcgb32, parent, false);
    // attachToParent set to true requires a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberWispeb1ActivityHoomcgb32Binding bind(@NonNull View rootView) {
    int id;
    // When the lookup returns null, break leaves this labeled block before the return, and id
    // remains set for the error message.
    missingId: {
      id = R.id.tv_text_ubjrxk;
      TextView tvTextUbjrxk = ViewBindings.findChildViewById(rootView, id);
      if (tvTextUbjrxk == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException unless the layout's root is a LinearLayout.
      return new BcGvLayoutNumberWispeb1ActivityHoomcgb32Binding((LinearLayout) rootView, tvTextUbjrxk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
