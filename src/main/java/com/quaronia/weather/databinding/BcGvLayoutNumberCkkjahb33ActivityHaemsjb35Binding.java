/*
 * Wraps a layout made of a LinearLayout root and one TextView: inflate inflates the resource and
 * forwards the root to bind, which resolves the TextView by id and builds the binding, or throws
 * with the unresolved id's resource name.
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

public final class BcGvLayoutNumberCkkjahb33ActivityHaemsjb35Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCowqyr;

  private BcGvLayoutNumberCkkjahb33ActivityHaemsjb35Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCowqyr) {
    this.rootView = rootView;
    this.tvTextCowqyr = tvTextCowqyr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityHaemsjb35Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so the result is an unattached root with no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityHaemsjb35Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_haemsjb35, parent, false);
    // Adds the view only after inflation, so bind still receives the layout root; parent must be
    // non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityHaemsjb35Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and lands on the throw, keeping id set
    // for the message.
    missingId: {
      id = R.id.tv_text_cowqyr;
      TextView tvTextCowqyr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCowqyr == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCkkjahb33ActivityHaemsjb35Binding((LinearLayout) rootView,
          tvTextCowqyr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
