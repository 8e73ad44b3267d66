/*
 * Binds one layout: a LinearLayout root with one TextView child that must exist. Inflation passes
 * the new view tree to bind. Bind either returns a binding over both views or fails with an
 * exception that names the id it could not find. Callers reach views through the public field and
 * getRoot.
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

public final class BcGvLayoutNumberKruoudb29ActivityIxacbv21Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQvmmzs;

  private BcGvLayoutNumberKruoudb29ActivityIxacbv21Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQvmmzs) {
    this.rootView = rootView;
    this.tvTextQvmmzs = tvTextQvmmzs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, already cast.
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityIxacbv21Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityIxacbv21Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout root instead of parent, which bind requires.
    // Attachment happens afterwards only on request.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_kruoudb29_activity_ixacbv21, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberKruoudb29ActivityIxacbv21Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Assigned before the lookup so the failure path below can report which id was missing.
      id = R.id.tv_text_qvmmzs;
      TextView tvTextQvmmzs = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQvmmzs == null) {
        break missingId;
      }

      return new BcGvLayoutNumberKruoudb29ActivityIxacbv21Binding((LinearLayout) rootView,
          tvTextQvmmzs);
    }
    // The exception text is the decrypt result followed by the resource name resolved from id.
    String missingId = StringDecryptor.decrypt("", "")
            .concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
