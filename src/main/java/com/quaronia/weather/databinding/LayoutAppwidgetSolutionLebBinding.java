/*
 * Binds a LinearLayout-rooted widget layout to typed fields for two ImageViews and two TextViews.
 * inflate creates the view tree and delegates to bind. bind resolves children in the order icon,
 * iv_leb_4, tv_app_name, tv_app_name1 and constructs the binding only when every one is present;
 * otherwise it throws NullPointerException with the first missing resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class LayoutAppwidgetSolutionLebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageView ivLeb4;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppName1;

  private LayoutAppwidgetSolutionLebBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull ImageView ivLeb4, @NonNull TextView tvAppName,
      @NonNull TextView tvAppName1) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.ivLeb4 = ivLeb4;
    this.tvAppName = tvAppName;
    this.tvAppName1 = tvAppName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Yields a root with no parent, so layout params declared on the XML root are not applied until
   * the caller adds it to a container.
   */
  @NonNull
  public static LayoutAppwidgetSolutionLebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetSolutionLebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appwidget_solution_leb, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetSolutionLebBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
        break missingId;
      }

      id = R.id.iv_leb_4;
      ImageView ivLeb4 = ViewBindings.findChildViewById(rootView, id);
      if (ivLeb4 == null) {
        break missingId;
      }

      id = R.id.tv_app_name;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tv_app_name1;
      TextView tvAppName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName1 == null) {
        break missingId;
      }

      // The LinearLayout cast happens after the four lookups, so a root of another type with all
      // children present throws ClassCastException instead.
      return new LayoutAppwidgetSolutionLebBinding((LinearLayout) rootView, ivAppIcon, ivLeb4,
          tvAppName, tvAppName1);
    }
    // Reached only through a break; getResourceName turns the last assigned id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
