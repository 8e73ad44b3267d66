/*
 * Binds the dialog_version_update layout, whose root is a FrameLayout. The root is tied to a main
 * ConstraintLayout, a close image, four text views and a nested
 * LayoutVersionUpdateDownloadingBinding. bind first checks the direct ids in order, then binds the
 * included downloading layout through that class's own bind, so a failure inside the include comes
 * from the nested binding rather than from this one. Any direct id that cannot be found stops
 * binding with a NullPointerException carrying the resource name.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class DialogVersionUpdateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout cslMain;

  @NonNull
  public final ImageView ivBtnClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvBtnExperience;

  @NonNull
  public final TextView tvSkipTheVersion;

  /**
   * Holds a whole nested binding rather than a view, so the downloading layout's child views are
   * reached through this object. The included layout's root is the view that carries the
   * layout_downloading id.
   */
  @NonNull
  public final LayoutVersionUpdateDownloadingBinding layoutDownloading;

  private DialogVersionUpdateBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout cslMain, @NonNull ImageView ivBtnClose, @NonNull TextView tvTitle, @NonNull TextView tvDescription, @NonNull TextView tvBtnExperience, @NonNull TextView tvSkipTheVersion, @NonNull LayoutVersionUpdateDownloadingBinding layoutDownloading) {
    this.rootView = rootView;
    this.cslMain = cslMain;
    this.ivBtnClose = ivBtnClose;
    this.tvTitle = tvTitle;
    this.tvDescription = tvDescription;
    this.tvBtnExperience = tvBtnExperience;
    this.tvSkipTheVersion = tvSkipTheVersion;
    this.layoutDownloading = layoutDownloading;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVersionUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the FrameLayout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_version_update, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVersionUpdateBinding bind(@NonNull View rootView) {

    int id_cslMain = R.id.csl_main;
    // The result is cast to ConstraintLayout at this assignment, so a view of another class under
    // csl_main throws ClassCastException rather than the missing-id error.
    ConstraintLayout cslMain = ViewBindings.findChildViewById(rootView, id_cslMain);
    if (cslMain == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_cslMain)));
    }

    int id_ivBtnClose = R.id.iv_btn_close;
    ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id_ivBtnClose);
    if (ivBtnClose == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBtnClose)));
    }

    int id_tvTitle = R.id.tv_title;
    TextView tvTitle = ViewBindings.findChildViewById(rootView, id_tvTitle);
    if (tvTitle == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTitle)));
    }

    int id_tvDescription = R.id.tv_description;
    TextView tvDescription = ViewBindings.findChildViewById(rootView, id_tvDescription);
    if (tvDescription == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvDescription)));
    }

    int id_tvBtnExperience = R.id.tv_btn_experience;
    TextView tvBtnExperience = ViewBindings.findChildViewById(rootView, id_tvBtnExperience);
    if (tvBtnExperience == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvBtnExperience)));
    }

    int id_tvSkipTheVersion = R.id.tv_skip_the_version;
    TextView tvSkipTheVersion = ViewBindings.findChildViewById(rootView, id_tvSkipTheVersion);
    if (tvSkipTheVersion == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvSkipTheVersion)));
    }

    int id_layoutDownloading = R.id.layout_downloading;
    // Found as a plain View, since only its id matters at this point; its concrete type is left to
    // LayoutVersionUpdateDownloadingBinding.bind.
    View layoutDownloadingView = ViewBindings.findChildViewById(rootView, id_layoutDownloading);
    if (layoutDownloadingView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_layoutDownloading)));
    }
    // Delegates to the nested class, which runs its own lookups inside this subtree and can throw
    // for ids missing there. The null check above only proves that the include's root exists.
    LayoutVersionUpdateDownloadingBinding layoutDownloading = LayoutVersionUpdateDownloadingBinding.bind(layoutDownloadingView);

    // The cast requires the layout's top view to be a FrameLayout.
    return new DialogVersionUpdateBinding((FrameLayout) rootView, cslMain, ivBtnClose, tvTitle, tvDescription, tvBtnExperience, tvSkipTheVersion, layoutDownloading);
  }
}
