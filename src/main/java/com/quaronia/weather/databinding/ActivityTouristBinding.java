/*
 * Binds the activity_tourist layout, a ConstraintLayout root with a scene image, a location label
 * and a ViewPager2, to typed fields. inflate turns the layout into a view tree and hands its root
 * to bind. bind returns the binding only when all three ids are found, and otherwise throws a
 * NullPointerException built from the resource name of the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.quaronia.weather.R;
import unnamed.StringDecryptor;

public final class ActivityTouristBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScene;

  @NonNull
  public final TextView tvLocation;

  /**
   * The pager is only located here; no adapter or page setup is done, so callers configure it
   * after bind returns.
   */
  @NonNull
  public final ViewPager2 vpTourist;

  private ActivityTouristBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivScene, @NonNull TextView tvLocation, @NonNull ViewPager2 vpTourist) {
    this.rootView = rootView;
    this.ivScene = ivScene;
    this.tvLocation = tvLocation;
    this.vpTourist = vpTourist;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_tourist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTouristBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Target of every failed lookup. id is reassigned before each search, so after a break it
    // names the view that just returned null, for example R.id.vp_tourist when only the pager is
    // absent.
    missingId: {
      id = R.id.iv_scene;
      ImageView ivScene = ViewBindings.findChildViewById(rootView, id);
      if (ivScene == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vp_tourist;
      ViewPager2 vpTourist = ViewBindings.findChildViewById(rootView, id);
      if (vpTourist == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityTouristBinding((ConstraintLayout) rootView, ivScene, tvLocation, vpTourist);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
