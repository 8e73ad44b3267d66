/*
 * Wraps the views of one inflated layout: a LinearLayout root and one required TextView. inflate
 * creates the tree and calls bind. bind resolves the TextView by id, then either builds the
 * binding or throws with the missing id's resource name.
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

public final class BcGvLayoutNumberCkkjahb33ActivityWvofcdb29Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextCrpxzq;

  private BcGvLayoutNumberCkkjahb33ActivityWvofcdb29Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextCrpxzq) {
    this.rootView = rootView;
    this.tvTextCrpxzq = tvTextCrpxzq;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityWvofcdb29Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with parent for layout parameters but not attached, so root is the
   * layout's own top view. It is added manually only when attachToParent is true, and parent must
   * then be non-null.
   */
  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityWvofcdb29Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bc_gv_layout_number_ckkjahb33_activity_wvofcdb29, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberCkkjahb33ActivityWvofcdb29Binding bind(@NonNull View rootView) {
    // Breaks out to the error path when the required view is missing.
    int id;
    missingId: {
      // Set before searching so that, after a break, id still identifies the view that could not
      // be found.
      id = R.id.tv_text_crpxzq;
      TextView tvTextCrpxzq = ViewBindings.findChildViewById(rootView, id);
      if (tvTextCrpxzq == null) {
        break missingId;
      }

      return new BcGvLayoutNumberCkkjahb33ActivityWvofcdb29Binding((LinearLayout) rootView,
          tvTextCrpxzq);
    }
    // Only a null lookup leads here. getResourceName converts the numeric id into its resource
    // name, which is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
