/*
 * Gives direct access to a layout's LinearLayout root and its one TextView. Inflation and binding
 * are split so that code with an already inflated view can call bind alone. bind looks up the
 * TextView by id, throws if it is absent, and returns a holder with both references set.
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

public final class BcGvLayoutNumberCbvdhs18ActivitySnjuudb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextZyqgtj;

  private BcGvLayoutNumberCbvdhs18ActivitySnjuudb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextZyqgtj) {
    this.rootView = rootView;
    this.tvTextZyqgtj = tvTextZyqgtj;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivitySnjuudb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivitySnjuudb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false here; the parent only informs
    // layout params.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_snjuudb29, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivitySnjuudb29Binding bind(@NonNull View rootView) {
    TextView tvTextZyqgtj = ViewBindings.findChildViewById(rootView, R.id.tv_text_zyqgtj);
    if (tvTextZyqgtj == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_zyqgtj);
      // The thrown message ends with the full resource name of the missing id.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }

    // Assumes the root view is a LinearLayout.
    return new BcGvLayoutNumberCbvdhs18ActivitySnjuudb29Binding((LinearLayout) rootView,
        tvTextZyqgtj);
  }
}
