/*
 * Binds a LinearLayout-rooted widget layout to an ImageView and five TextViews, tvAppName and
 * tvAppName1 to tvAppName4. Callers either inflate, which creates the tree and forwards it, or
 * call bind on an existing root. bind resolves the six child ids in fixed order and returns the
 * binding only when all are present; otherwise it throws NullPointerException naming the first
 * missing resource.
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

public final class LayoutAppwidgetSolutionXiaomiBinding implements ViewBinding {
  /**
   * getRoot returns this; bind has cast it to LinearLayout, so a layout with another root type
   * cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvAppName1;

  @NonNull
  public final TextView tvAppName2;

  @NonNull
  public final TextView tvAppName3;

  @NonNull
  public final TextView tvAppName4;

  private LayoutAppwidgetSolutionXiaomiBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivAppIcon, @NonNull TextView tvAppName, @NonNull TextView tvAppName1,
      @NonNull TextView tvAppName2, @NonNull TextView tvAppName3, @NonNull TextView tvAppName4) {
    this.rootView = rootView;
    this.ivAppIcon = ivAppIcon;
    this.tvAppName = tvAppName;
    this.tvAppName1 = tvAppName1;
    this.tvAppName2 = tvAppName2;
    this.tvAppName3 = tvAppName3;
    this.tvAppName4 = tvAppName4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppwidgetSolutionXiaomiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppwidgetSolutionXiaomiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root for bind; the parent
    // only shapes its layout params, and addView below attaches it on request, needing a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_appwidget_solution_xiaomi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppwidgetSolutionXiaomiBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Each break leaves id at the failing lookup: with tv_app_name through tv_app_name2 found and
    // tv_app_name3 missing, id is tv_app_name3 and tv_app_name4 is never checked.
    missingId: {
      id = R.id.iv_app_icon;
      ImageView ivAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAppIcon == null) {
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

      id = R.id.tv_app_name2;
      TextView tvAppName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName2 == null) {
        break missingId;
      }

      id = R.id.tv_app_name3;
      TextView tvAppName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName3 == null) {
        break missingId;
      }

      id = R.id.tv_app_name4;
      TextView tvAppName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName4 == null) {
        break missingId;
      }

      return new LayoutAppwidgetSolutionXiaomiBinding((LinearLayout) rootView, ivAppIcon, tvAppName,
          tvAppName1, tvAppName2, tvAppName3, tvAppName4);
    }
    // Runs only after a break; the message is the StringDecryptor.decrypt result followed by this
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
