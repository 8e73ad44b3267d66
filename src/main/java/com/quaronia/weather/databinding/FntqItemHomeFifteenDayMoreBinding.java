/*
 * Binds the home screen's fifteen-day "more" item, a Lottie animation view plus a tips label under
 * a ConstraintLayout root. inflate builds the tree from the layout resource and passes it to bind.
 * bind returns a binding only if both children are found by id; otherwise it throws, naming the
 * first absent id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class FntqItemHomeFifteenDayMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id iv_finger must be a LottieAnimationView or subclass, or the assignment in
   * bind fails with ClassCastException.
   */
  @NonNull
  public final LottieAnimationView ivFinger;

  @NonNull
  public final TextView tvTips;

  private FntqItemHomeFifteenDayMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView ivFinger, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.ivFinger = ivFinger;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FntqItemHomeFifteenDayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FntqItemHomeFifteenDayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; addView attaches the view when asked.
    // With attachToParent true and parent null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fntq_item_home_fifteen_day_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FntqItemHomeFifteenDayMoreBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // iv_finger is checked before tv_tips, so if both are absent only iv_finger is reported.
    missingId: {
      id = R.id.iv_finger;
      LottieAnimationView ivFinger = ViewBindings.findChildViewById(rootView, id);
      if (ivFinger == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout passes both id checks and then fails here with
      // ClassCastException.
      return new FntqItemHomeFifteenDayMoreBinding((ConstraintLayout) rootView, ivFinger, tvTips);
    }
    // The message ends with the full package:type/entry resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("","").concat(missingId));
  }
}
