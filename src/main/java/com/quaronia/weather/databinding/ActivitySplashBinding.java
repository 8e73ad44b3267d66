/*
 * Binds the activity_splash layout, a FrameLayout root with one required FrameLayout container, to
 * typed fields. inflate builds the tree and passes its root to bind, which throws a
 * NullPointerException naming fl_start_ad_container if that id is absent.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Kept as a field distinct from the root although both are FrameLayouts. bind fills it from the
   * id lookup and fills the root from its argument.
   */
  @NonNull
  public final FrameLayout flStartAdContainer;

  private ActivitySplashBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flStartAdContainer) {
    this.rootView = rootView;
    this.flStartAdContainer = flStartAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {

    int id_flStartAdContainer = R.id.fl_start_ad_container;
    FrameLayout flStartAdContainer = ViewBindings.findChildViewById(rootView, id_flStartAdContainer);
    if (flStartAdContainer == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_flStartAdContainer)));
    }

    // Throws ClassCastException if the given root is not a FrameLayout.
    return new ActivitySplashBinding((FrameLayout) rootView, flStartAdContainer);
  }
}
