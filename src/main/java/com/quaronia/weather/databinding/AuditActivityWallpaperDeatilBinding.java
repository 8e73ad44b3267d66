/*
 * Wraps audit_activity_wallpaper_deatil, whose root is a FrameLayout rather than a LinearLayout,
 * with a canvas ImageView, a back ImageView and a confirm label as typed fields. inflate creates
 * the tree and passes it to bind, which resolves the three ids in order. bind throws on the first
 * id missing, naming it by resource name, and only a complete set reaches the private constructor.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class AuditActivityWallpaperDeatilBinding implements ViewBinding {
  /**
   * Typed as FrameLayout, so getRoot returns a FrameLayout and bind requires the wrapped view to
   * be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivWallpaperCanvas;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TextView tvConfirm;

  private AuditActivityWallpaperDeatilBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivWallpaperCanvas, @NonNull ImageView ivBtnBack, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.ivWallpaperCanvas = ivWallpaperCanvas;
    this.ivBtnBack = ivBtnBack;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuditActivityWallpaperDeatilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuditActivityWallpaperDeatilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; with attachToParent true the root is added below, so parent must
    // be non-null in that case.
    View root = inflater.inflate(R.layout.audit_activity_wallpaper_deatil, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuditActivityWallpaperDeatilBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read by the throw straight after, so a missing
    // confirm label, for example, yields a message ending in the tv_confirm resource name.
    int id;
    id = R.id.iv_wallpaper_canvas;
    ImageView ivWallpaperCanvas = ViewBindings.findChildViewById(rootView, id);
    if (ivWallpaperCanvas == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_btn_back;
    ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
    if (ivBtnBack == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_confirm;
    TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
    if (tvConfirm == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // A root that is not a FrameLayout passes all the lookups yet fails here with a
    // ClassCastException.
    return new AuditActivityWallpaperDeatilBinding((FrameLayout) rootView, ivWallpaperCanvas, ivBtnBack, tvConfirm);
  }
}
