/*
 * Connects the activity_alert_detail layout to fields for eight plain views and one nested binding
 * for a top bar. bind resolves ids in field order within a labeled block. A null result breaks out
 * to one throw naming the id, and full success returns a binding built around the ConstraintLayout
 * root. The layout_top_bar view is found like the others and then wrapped with
 * LayoutTopBarBinding.bind, so this class exposes it as a binding rather than as a View.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import unnamed.StringDecryptor;

public final class ActivityAlertDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslPreventGuide;

  @NonNull
  public final ImageView ivIcon1;

  /**
   * Holds the result of LayoutTopBarBinding.bind applied to the view found under layout_top_bar,
   * not the view itself.
   */
  @NonNull
  public final LayoutTopBarBinding layoutTopBar;

  @NonNull
  public final RecyclerView rvPrevent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvPbTime1;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvWarnTitle1;

  /**
   * Typed as plain View, so any view class with id v_space passes the lookup.
   */
  @NonNull
  public final View vSpace;

  private ActivityAlertDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslPreventGuide, @NonNull ImageView ivIcon1, @NonNull LayoutTopBarBinding layoutTopBar, @NonNull RecyclerView rvPrevent, @NonNull TextView tvContent1, @NonNull TextView tvPbTime1, @NonNull TextView tvTitle1, @NonNull TextView tvWarnTitle1, @NonNull View vSpace) {
    this.rootView = rootView;
    this.cslPreventGuide = cslPreventGuide;
    this.ivIcon1 = ivIcon1;
    this.layoutTopBar = layoutTopBar;
    this.rvPrevent = rvPrevent;
    this.tvContent1 = tvContent1;
    this.tvPbTime1 = tvPbTime1;
    this.tvTitle1 = tvTitle1;
    this.tvWarnTitle1 = tvWarnTitle1;
    this.vSpace = vSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAlertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_alert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAlertDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.csl_prevent_guide;
      ConstraintLayout cslPreventGuide = ViewBindings.findChildViewById(rootView, id);
      if (cslPreventGuide == null) {
        break missingId;
      }

      id = R.id.iv_icon_1;
      ImageView ivIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon1 == null) {
        break missingId;
      }

      id = R.id.layout_top_bar;
      // Looked up as a plain View because only its presence is checked here. The typed wrapper is
      // created in the next step.
      View layoutTopBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTopBar == null) {
        break missingId;
      }
      // Called only after the null check, so this method never passes null to
      // LayoutTopBarBinding.bind. It runs before rv_prevent and the later ids are looked up.
      LayoutTopBarBinding binding_layoutTopBar = LayoutTopBarBinding.bind(layoutTopBar);

      id = R.id.rv_prevent;
      RecyclerView rvPrevent = ViewBindings.findChildViewById(rootView, id);
      if (rvPrevent == null) {
        break missingId;
      }

      id = R.id.tv_content_1;
      TextView tvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_pb_time_1;
      TextView tvPbTime1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPbTime1 == null) {
        break missingId;
      }

      id = R.id.tv_title_1;
      TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_warn_title_1;
      TextView tvWarnTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarnTitle1 == null) {
        break missingId;
      }

      id = R.id.v_space;
      View vSpace = ViewBindings.findChildViewById(rootView, id);
      if (vSpace == null) {
        break missingId;
      }

      // The nested binding is passed where the other arguments are views. The root cast requires a
      // ConstraintLayout.
      return new ActivityAlertDetailBinding((ConstraintLayout) rootView, cslPreventGuide, ivIcon1, binding_layoutTopBar, rvPrevent, tvContent1, tvPbTime1, tvTitle1, tvWarnTitle1, vSpace);
    }
    // The message is the StringDecryptor.decrypt result followed by the resource name of id, for
    // example the name of tv_pb_time_1 when that view is the first one absent.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
