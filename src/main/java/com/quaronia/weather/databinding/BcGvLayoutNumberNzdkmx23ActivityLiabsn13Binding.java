/*
 * Wraps an inflated layout whose root is a LinearLayout containing a single TextView. The inflate
 * overloads load the layout and pass its root to bind. bind finds the child by id and stores both
 * views in an immutable holder, which callers then reach through getRoot and the public field.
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

public final class BcGvLayoutNumberNzdkmx23ActivityLiabsn13Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextDqlmzb;

  private BcGvLayoutNumberNzdkmx23ActivityLiabsn13Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextDqlmzb) {
    this.rootView = rootView;
    this.tvTextDqlmzb = tvTextDqlmzb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityLiabsn13Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityLiabsn13Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot as false lets a non-null parent supply layout params without adding the
    // view, so attaching is a separate step and bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_nzdkmx23_activity_liabsn13, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberNzdkmx23ActivityLiabsn13Binding bind(@NonNull View rootView) {
    int id;
    // A found child returns from inside this block, which casts the root to LinearLayout; a null
    // lookup breaks out to the throw, and id still holds the id that failed.
    missingId: {
      id = R.id.tv_text_dqlmzb;
      TextView tvTextDqlmzb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextDqlmzb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberNzdkmx23ActivityLiabsn13Binding((LinearLayout) rootView,
          tvTextDqlmzb);
    }
    // The exception message ends with the missing id's resource name, so a layout without this
    // TextView fails during bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
