/*
 * Binds the activity_dyn_wallpaper_broadcast layout, a FrameLayout root holding a Lottie animation
 * view and a close image. inflate passes the inflated root to bind, which looks up the two
 * children in order. The first one that is missing causes a NullPointerException naming it, so a
 * returned binding always has both fields set.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import com.airbnb.lottie.LottieAnimationView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityDynWallpaperBroadcastBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimView;

  @NonNull
  public final ImageView ivBtnClose;

  private ActivityDynWallpaperBroadcastBinding(@NonNull FrameLayout rootView, @NonNull LottieAnimationView lottieAnimView, @NonNull ImageView ivBtnClose) {
    this.rootView = rootView;
    this.lottieAnimView = lottieAnimView;
    this.ivBtnClose = ivBtnClose;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynWallpaperBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynWallpaperBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the root itself reaches bind. If attachToParent is true,
    // parent must not be null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_dyn_wallpaper_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynWallpaperBroadcastBinding bind(@NonNull View rootView) {

    // Each missing view throws right away with its own id rather than breaking out of a labelled
    // block. The outcome is the same: only the first absent view in this order is named.
    int id_lottieAnimView = R.id.lottie_anim_view;
    LottieAnimationView lottieAnimView = ViewBindings.findChildViewById(rootView, id_lottieAnimView);
    if (lottieAnimView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_lottieAnimView)));
    }

    int id_ivBtnClose = R.id.iv_btn_close;
    ImageView ivBtnClose = ViewBindings.findChildViewById(rootView, id_ivBtnClose);
    if (ivBtnClose == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBtnClose)));
    }

    // The cast requires the layout root to be a FrameLayout.
    return new ActivityDynWallpaperBroadcastBinding((FrameLayout) rootView, lottieAnimView, ivBtnClose);
  }
}
