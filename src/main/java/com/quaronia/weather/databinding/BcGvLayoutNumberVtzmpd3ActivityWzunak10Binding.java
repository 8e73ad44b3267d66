/*
 * Inflates or wraps a view tree whose root is a LinearLayout, holding that root and one TextView
 * child found by id. Both inflate overloads route through bind, which returns the binding or
 * throws when the child is missing.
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

public final class BcGvLayoutNumberVtzmpd3ActivityWzunak10Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextNzzbqu;

  private BcGvLayoutNumberVtzmpd3ActivityWzunak10Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextNzzbqu) {
    this.rootView = rootView;
    this.tvTextNzzbqu = tvTextNzzbqu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityWzunak10Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityWzunak10Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation; the parent only supplies layout params, and
    // attachToParent true needs that parent to be non-null.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_vtzmpd3_activity_wzunak10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberVtzmpd3ActivityWzunak10Binding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this labeled block to the error path below, while success
    // returns early. A non-LinearLayout root makes the cast throw ClassCastException.
    missingId: {
      id = R.id.tv_text_nzzbqu;
      TextView tvTextNzzbqu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextNzzbqu == null) {
        break missingId;
      }

      return new BcGvLayoutNumberVtzmpd3ActivityWzunak10Binding((LinearLayout) rootView,
          tvTextNzzbqu);
    }
    // id still carries the failed id, so the exception names which child was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
