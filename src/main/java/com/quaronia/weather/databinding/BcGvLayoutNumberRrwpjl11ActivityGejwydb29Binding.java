/*
 * Wraps a layout whose LinearLayout root holds a single TextView. Each inflate overload inflates
 * the resource and passes the root to bind, which resolves the TextView by id once and keeps both
 * views in final fields.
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

public final class BcGvLayoutNumberRrwpjl11ActivityGejwydb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned by bind only after a successful lookup, so it holds a view for the binding's whole
   * life.
   */
  @NonNull
  public final TextView tvTextQxejfa;

  private BcGvLayoutNumberRrwpjl11ActivityGejwydb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQxejfa) {
    this.rootView = rootView;
    this.tvTextQxejfa = tvTextQxejfa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityGejwydb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityGejwydb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root for bind instead of parent; the parent still
    // supplies layout parameters, and a null parent fails at addView when attaching.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_gejwydb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityGejwydb29Binding bind(@NonNull View rootView) {
    // A missing child view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_qxejfa;
      TextView tvTextQxejfa = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQxejfa == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a LinearLayout.
      return new BcGvLayoutNumberRrwpjl11ActivityGejwydb29Binding((LinearLayout) rootView,
          tvTextQxejfa);
    }
    // getResourceName gives package:type/entry, ending in id/tv_text_qxejfa for this layout; it
    // follows the string StringDecryptor.decrypt returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
