/*
 * Gives typed access to a layout whose LinearLayout root holds one TextView. Both inflate
 * overloads finish in bind, which resolves the TextView by id once and keeps it with the root in
 * final fields, so callers avoid repeated lookups.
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

public final class BcGvLayoutNumberRrwpjl11ActivityErdihmb38Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned only in bind once the lookup returns a view, so it cannot be null afterwards.
   */
  @NonNull
  public final TextView tvTextOerffx;

  private BcGvLayoutNumberRrwpjl11ActivityErdihmb38Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextOerffx) {
    this.rootView = rootView;
    this.tvTextOerffx = tvTextOerffx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityErdihmb38Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityErdihmb38Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root for bind rather than parent; parent only
    // supplies layout parameters, and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_rrwpjl11_activity_erdihmb38, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberRrwpjl11ActivityErdihmb38Binding bind(@NonNull View rootView) {
    // A missing child view breaks out and fails with its resource name.
    int id;
    missingId: {
      id = R.id.tv_text_oerffx;
      TextView tvTextOerffx = ViewBindings.findChildViewById(rootView, id);
      if (tvTextOerffx == null) {
        break missingId;
      }

      // A root of any other view type makes this cast throw ClassCastException.
      return new BcGvLayoutNumberRrwpjl11ActivityErdihmb38Binding((LinearLayout) rootView,
          tvTextOerffx);
    }
    // The resource name reads package:type/entry, ending in id/tv_text_oerffx for this layout, and
    // follows the StringDecryptor.decrypt result.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
