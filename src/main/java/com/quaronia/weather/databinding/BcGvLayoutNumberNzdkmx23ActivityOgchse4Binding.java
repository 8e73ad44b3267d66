/*
 * Exposes the views of an inflated layout: a LinearLayout root and a single TextView. inflate
 * produces the tree and passes its root to bind. bind resolves the child by id and builds an
 * immutable holder, throwing if the child cannot be found.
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

public final class BcGvLayoutNumberNzdkmx23ActivityOgchse4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextVxlfgn;

  private BcGvLayoutNumberNzdkmx23ActivityOgchse4Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextVxlfgn) {
    this.rootView = rootView;
    this.tvTextVxlfgn = tvTextVxlfgn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityOgchse4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityOgchse4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so its layout params apply but the view is not
    // yet added. The addView below does the attaching, and the result stays the inflated root.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_ogchse4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityOgchse4Binding bind(@NonNull View rootView) {
    int id;
    // Only a non-null child reaches the return in this block, and that path requires a
    // LinearLayout root. A null child breaks to the throw, with id holding the requested id.
    missingId: {
      id = R.id.tv_text_vxlfgn;
      TextView tvTextVxlfgn = ViewBindings.findChildViewById(rootView, id);
      if (tvTextVxlfgn == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityOgchse4Binding((LinearLayout) rootView,
          tvTextVxlfgn);
    }
    // Reporting the resource name of the missing id makes a layout mismatch fail at bind time, not
    // at a later access of the field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
