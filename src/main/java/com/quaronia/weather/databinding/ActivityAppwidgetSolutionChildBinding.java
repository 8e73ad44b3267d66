/*
 * Connects the activity_appwidget_solution_child layout, a LinearLayout root with an ImageView,
 * two TextViews and an inner LinearLayout, to typed fields. bind resolves iv_back, tv_back,
 * tv_title and ll_content in that order. It returns a binding once all four are present, and
 * otherwise throws a NullPointerException naming the first absent id.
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

public final class ActivityAppwidgetSolutionChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * Found by id below the root, so it is a different view from the one getRoot returns, even
   * though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout llContent;

  private ActivityAppwidgetSolutionChildBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvBack, @NonNull TextView tvTitle, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppwidgetSolutionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppwidgetSolutionChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent contributes only layout params here. When attachToParent is true, the root is added
    // through addView, so parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_appwidget_solution_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppwidgetSolutionChildBinding bind(@NonNull View rootView) {
    // Records the last id tried so the throw after the block can name it.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the root element is not a LinearLayout.
      return new ActivityAppwidgetSolutionChildBinding((LinearLayout) rootView, ivBack, tvBack, tvTitle, llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
