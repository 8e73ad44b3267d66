/*
 * Binds a LinearLayout-rooted widget layout to its two TextViews, with no image view. Both inflate
 * overloads end in bind, which finds tv_app_name1 then tv_app_name2 under the root. It returns the
 * binding only when both exist; otherwise it throws NullPointerException with the missing one's
 * resource name.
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

public final class LayoutAppwidgetSolutionVivoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final TextView tvAppName2;

  private LayoutAppwidgetSolutionVivoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAppName1, @NonNull TextView tvAppName2) {
    this.rootView = rootView;
    this.tvAppName1 = tvAppName1;
    this.tvAppName2 = tvAppName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): the returned root has no parent, and its XML
   * layout params are not applied.
   */
  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appwidget_solution_vivo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetSolutionVivoBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // If tv_app_name1 is missing, the break happens with id still tv_app_name1, so tv_app_name2 is
    // never checked or reported.
    missingId: {
      id = R.id.tv_app_name1;
      TextView tvAppName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName1 == null) {
        break missingId;
      }

      id = R.id.tv_app_name2;
      TextView tvAppName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName2 == null) {
        break missingId;
      }

      // The root cast follows both lookups, so a non-LinearLayout root throws ClassCastException
      // only if both children exist.
      return new LayoutAppwidgetSolutionVivoBinding((LinearLayout) rootView, tvAppName1,
          tvAppName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
