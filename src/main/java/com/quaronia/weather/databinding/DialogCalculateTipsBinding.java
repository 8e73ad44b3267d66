/*
 * Binds the dialog_calculate_tips layout: a LinearLayout root with a Lottie animation view and a
 * close image. Either inflate overload builds the tree and calls bind; bind on its own accepts a
 * tree that has already been inflated. Views are looked up in field order, and the first missing
 * one stops the bind with an exception.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class DialogCalculateTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LottieAnimationView from the Lottie library; bind checks for its presence only and does not
   * start or configure any animation.
   */
  @NonNull
  public final LottieAnimationView lavCenter;

  @NonNull
  public final ImageView ivClose;

  private DialogCalculateTipsBinding(@NonNull LinearLayout rootView, @NonNull LottieAnimationView lavCenter, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.lavCenter = lavCenter;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalculateTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalculateTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so that a null parent works; with attachToParent true, parent
    // must be non-null for the addView call.
    View root = inflater.inflate(R.layout.dialog_calculate_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalculateTipsBinding bind(@NonNull View rootView) {

    int id_lavCenter = R.id.lav_center;
    LottieAnimationView lavCenter = ViewBindings.findChildViewById(rootView, id_lavCenter);
    // Because this check runs first, a layout missing both views reports lav_center, not iv_close.
    if (lavCenter == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_lavCenter)));
    }

    int id_ivClose = R.id.iv_close;
    ImageView ivClose = ViewBindings.findChildViewById(rootView, id_ivClose);
    if (ivClose == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivClose)));
    }

    // The constructor is private, so every instance comes from here with both child views present.
    return new DialogCalculateTipsBinding((LinearLayout) rootView, lavCenter, ivClose);
  }
}
