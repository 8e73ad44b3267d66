/*
 * Connects the activity_appwidget_solution layout, a LinearLayout root with an ImageView and nine
 * TextViews, to final fields. inflate creates the tree and delegates to bind. bind checks ids one
 * at a time in a labeled block and returns the binding only when every lookup succeeds. On a miss,
 * the resource name of the failing id is fetched into a local first, then appended to the
 * StringDecryptor.decrypt result to form the exception message.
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

public final class ActivityAppwidgetSolutionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvOppo;

  @NonNull
  public final TextView tvVivo;

  @NonNull
  public final TextView tvHuawei;

  @NonNull
  public final TextView tvXiaomi;

  @NonNull
  public final TextView tv360;

  @NonNull
  public final TextView tvBaidu;

  @NonNull
  public final TextView tvLeb;

  @NonNull
  public final TextView tvLiebao;

  @NonNull
  public final TextView tvTencent;

  /**
   * Private. Only bind calls it, after confirming that all ten child views exist.
   */
  private ActivityAppwidgetSolutionBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull TextView tvOppo, @NonNull TextView tvVivo, @NonNull TextView tvHuawei, @NonNull TextView tvXiaomi, @NonNull TextView tv360, @NonNull TextView tvBaidu, @NonNull TextView tvLeb, @NonNull TextView tvLiebao, @NonNull TextView tvTencent) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tvOppo = tvOppo;
    this.tvVivo = tvVivo;
    this.tvHuawei = tvHuawei;
    this.tvXiaomi = tvXiaomi;
    this.tv360 = tv360;
    this.tvBaidu = tvBaidu;
    this.tvLeb = tvLeb;
    this.tvLiebao = tvLiebao;
    this.tvTencent = tvTencent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attachToParent is false and the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false, so the inflater never attaches the view. Attachment, when
    // requested, is the explicit addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_appwidget_solution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppwidgetSolutionBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup. On a break it identifies the view that was missing.
    int id;
    // The first null among the ten lookups decides the error. For example, if the sixth lookup
    // fails, the first five views were found and the four ids after it are never queried.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_oppo;
      TextView tvOppo = ViewBindings.findChildViewById(rootView, id);
      if (tvOppo == null) {
        break missingId;
      }

      id = R.id.tv_vivo;
      TextView tvVivo = ViewBindings.findChildViewById(rootView, id);
      if (tvVivo == null) {
        break missingId;
      }

      id = R.id.tv_huawei;
      TextView tvHuawei = ViewBindings.findChildViewById(rootView, id);
      if (tvHuawei == null) {
        break missingId;
      }

      id = R.id.tv_xiaomi;
      TextView tvXiaomi = ViewBindings.findChildViewById(rootView, id);
      if (tvXiaomi == null) {
        break missingId;
      }

      id = R.id.tv_360;
      TextView tv360 = ViewBindings.findChildViewById(rootView, id);
      if (tv360 == null) {
        break missingId;
      }

      id = R.id.tv_baidu;
      TextView tvBaidu = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidu == null) {
        break missingId;
      }

      id = R.id.tv_leb;
      TextView tvLeb = ViewBindings.findChildViewById(rootView, id);
      if (tvLeb == null) {
        break missingId;
      }

      id = R.id.tv_liebao;
      TextView tvLiebao = ViewBindings.findChildViewById(rootView, id);
      if (tvLiebao == null) {
        break missingId;
      }

      id = R.id.tv_tencent;
      TextView tvTencent = ViewBindings.findChildViewById(rootView, id);
      if (tvTencent == null) {
        break missingId;
      }

      // Reached only when all ten views are non-null. The cast needs a LinearLayout root.
      return new ActivityAppwidgetSolutionBinding((LinearLayout) rootView, ivBack, tvOppo, tvVivo, tvHuawei, tvXiaomi, tv360, tvBaidu, tvLeb, tvLiebao, tvTencent);
    }
    // Resolved only on the failure path, so a successful bind never queries Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
