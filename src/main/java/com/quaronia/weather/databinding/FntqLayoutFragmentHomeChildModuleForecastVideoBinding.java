/*
 * Binds the home fragment's forecast video module, a FrameLayout root with one preview image
 * inside. inflate builds the tree and passes its root to bind. bind treats the root itself as
 * flForecastVideo and finds only the preview image by id, throwing with that id's name if it is
 * absent.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class FntqLayoutFragmentHomeChildModuleForecastVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is the same object as rootView, because bind takes it by casting the root rather than
   * searching for it.
   */
  @NonNull
  public final FrameLayout flForecastVideo;

  @NonNull
  public final ImageView ivForecastVideoPreview;

  private FntqLayoutFragmentHomeChildModuleForecastVideoBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flForecastVideo, @NonNull ImageView ivForecastVideoPreview) {
    this.rootView = rootView;
    this.flForecastVideo = flForecastVideo;
    this.ivForecastVideoPreview = ivForecastVideoPreview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FntqLayoutFragmentHomeChildModuleForecastVideoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and remains unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FntqLayoutFragmentHomeChildModuleForecastVideoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only to build layout params; addView attaches the view when asked. With
    // attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fntq_layout_fragment_home_child_module_forecast_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FntqLayoutFragmentHomeChildModuleForecastVideoBinding bind(@NonNull View rootView) {
    // This cast runs before any id lookup, so a root that is not a FrameLayout fails with
    // ClassCastException before iv_forecast_video_preview is checked.
    FrameLayout flForecastVideo = (FrameLayout) rootView;

    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.iv_forecast_video_preview;
      ImageView ivForecastVideoPreview = ViewBindings.findChildViewById(rootView, id);
      if (ivForecastVideoPreview == null) {
        break missingId;
      }

      // The second cast repeats the first on the same object, so both fields end up holding the
      // root.
      return new FntqLayoutFragmentHomeChildModuleForecastVideoBinding((FrameLayout) rootView,
          flForecastVideo, ivForecastVideoPreview);
    }
    // The message ends with iv_forecast_video_preview's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("","").concat(missingId));
  }
}
