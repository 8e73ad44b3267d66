/*
 * Wraps one inflated layout whose root is a LinearLayout holding a TextView that must be present.
 * Inflation goes through the three-argument inflate, which always passes its root to bind. bind
 * finds the TextView by id among the views under the root and returns a holder whose two final
 * fields never change afterwards. When the lookup fails, bind throws a NullPointerException with
 * the id's resource name appended, rather than returning a holder with a null field.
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

public final class BcGvLayoutNumberExirhgb32ActivityMihzcf5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextPfgcpb;

  private BcGvLayoutNumberExirhgb32ActivityMihzcf5Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextPfgcpb) {
    this.rootView = rootView;
    this.tvTextPfgcpb = tvTextPfgcpb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityMihzcf5Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityMihzcf5Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the view joins it only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.bc_gv_layout_number_exirhgb32_activity_mihzcf5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BcGvLayoutNumberExirhgb32ActivityMihzcf5Binding bind(@NonNull View rootView) {
    // Breaks out to the error below when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_pfgcpb;
      TextView tvTextPfgcpb = ViewBindings.findChildViewById(rootView, id);
      if (tvTextPfgcpb == null) {
        break missingId;
      }

      return new BcGvLayoutNumberExirhgb32ActivityMihzcf5Binding((LinearLayout) rootView,
          tvTextPfgcpb);
    }
    // getResourceName converts the numeric id into its readable name for the message; an id the
    // resources don't know would throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
