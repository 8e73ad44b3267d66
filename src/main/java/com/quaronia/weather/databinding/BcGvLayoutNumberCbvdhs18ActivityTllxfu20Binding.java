/*
 * Holds the views of one layout: a LinearLayout root and one TextView. inflate builds the tree and
 * optionally adds it to a parent before delegating to bind. bind resolves the TextView once and
 * rejects a root that lacks it, so each holder has both fields set.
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

public final class BcGvLayoutNumberCbvdhs18ActivityTllxfu20Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextXlxhub;

  private BcGvLayoutNumberCbvdhs18ActivityTllxfu20Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextXlxhub) {
    this.rootView = rootView;
    this.tvTextXlxhub = tvTextXlxhub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityTllxfu20Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityTllxfu20Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view the layout root instead of the parent.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_cbvdhs18_activity_tllxfu20, parent, false);
    if (attachToParent) {
      // Attachment happens only on request, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCbvdhs18ActivityTllxfu20Binding bind(@NonNull View rootView) {
    TextView tvTextXlxhub = ViewBindings.findChildViewById(rootView, R.id.tv_text_xlxhub);
    if (tvTextXlxhub == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_text_xlxhub);
      // The missing id is named by its resource name, appended after the prefix.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
    }

    // The cast throws ClassCastException for a non-LinearLayout root.
    return new BcGvLayoutNumberCbvdhs18ActivityTllxfu20Binding((LinearLayout) rootView,
        tvTextXlxhub);
  }
}
