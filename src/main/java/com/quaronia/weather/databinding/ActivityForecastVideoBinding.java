/*
 * Gives the activity_forecast_video screen typed access to its bottom ad container, back button,
 * media3 PlayerView, tip and sunrise/sunset labels, and a custom 24-hour chart view. Both inflate
 * overloads inflate the layout and pass its root to bind. bind looks up the seven children one
 * after another and builds the binding only if every lookup succeeds. The first view that cannot
 * be found stops the search and is named in a NullPointerException, so every public field of a
 * returned binding is non-null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.Weather24HourChartView;
import unnamed.StringDecryptor;

public final class ActivityForecastVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  /**
   * Typed as the app's own Weather24HourChartView; the view with this id in the layout must be
   * that class, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final Weather24HourChartView weatherCharView;

  private ActivityForecastVideoBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flBottomAdContainer, @NonNull ImageView ivBtnBack, @NonNull PlayerView playerView, @NonNull TextView tv24hourTips, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull Weather24HourChartView weatherCharView) {
    this.rootView = rootView;
    this.flBottomAdContainer = flBottomAdContainer;
    this.ivBtnBack = ivBtnBack;
    this.playerView = playerView;
    this.tv24hourTips = tv24hourTips;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.weatherCharView = weatherCharView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForecastVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with a null parent and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForecastVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the inflater returns the layout root and not the parent.
    // Adding it to the parent is done explicitly afterwards, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_forecast_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForecastVideoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Order decides which view is reported. If player_view and weather_char_view are both absent,
    // the two earlier lookups succeed, the break happens at player_view, and the chart is never
    // searched.
    missingId: {
      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_btn_back;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.tv_sunrise_time;
      TextView tvSunriseTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunriseTime == null) {
        break missingId;
      }

      id = R.id.tv_sunset_time;
      TextView tvSunsetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSunsetTime == null) {
        break missingId;
      }

      id = R.id.weather_char_view;
      // findChildViewById returns a generically typed result, so a view of another class under
      // this id surfaces as a ClassCastException here, not as null.
      Weather24HourChartView weatherCharView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCharView == null) {
        break missingId;
      }

      // Only reachable when all seven views were found. The root must be a ConstraintLayout.
      return new ActivityForecastVideoBinding((ConstraintLayout) rootView, flBottomAdContainer, ivBtnBack, playerView, tv24hourTips, tvSunriseTime, tvSunsetTime, weatherCharView);
    }
    // The message is a decrypted prefix followed by the resource name of the id left in id at the
    // break.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
