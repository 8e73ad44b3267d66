/*
 * Binds one hourly forecast item. inflate loads R.layout.weather_detail_item_hourly_item and
 * passes its root to bind. bind looks up seven children by id, among them an
 * HourlyTemperatureChartView, and stores them with the LinearLayout root in final public fields.
 * The lookup stops at the first missing id, whose resource name goes into a NullPointerException,
 * so a returned binding never holds null. inflate(inflater) is the same call with no parent and no
 * attaching.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.weather.HourlyTemperatureChartView;

import unnamed.StringDecryptor;

public final class WeatherDetailItemHourlyItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id among the root's descendants, so it is a separate LinearLayout and never the root
   * itself.
   */
  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final ImageView skyConIv;

  @NonNull
  public final TextView tvHour;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherType;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final HourlyTemperatureChartView weatherCharView;

  private WeatherDetailItemHourlyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llTop, @NonNull ImageView skyConIv, @NonNull TextView tvHour,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeatherType,
      @NonNull TextView tvWindLevel, @NonNull HourlyTemperatureChartView weatherCharView) {
    this.rootView = rootView;
    this.llTop = llTop;
    this.skyConIv = skyConIv;
    this.tvHour = tvHour;
    this.tvTemperature = tvTemperature;
    this.tvWeatherType = tvWeatherType;
    this.tvWindLevel = tvWindLevel;
    this.weatherCharView = weatherCharView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailItemHourlyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailItemHourlyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; it is attached solely when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.weather_detail_item_hourly_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailItemHourlyItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.sky_con_iv;
      ImageView skyConIv = ViewBindings.findChildViewById(rootView, id);
      if (skyConIv == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      TextView tvWeatherType = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherType == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.weather_char_view;
      // The generic lookup takes its type from this assignment. If the view with this id is of
      // another class, the inserted cast throws ClassCastException here instead of yielding null.
      HourlyTemperatureChartView weatherCharView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCharView == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order. The four TextView parameters share
      // a type, so swapping two compiles but binds each field to the wrong view.
      return new WeatherDetailItemHourlyItemBinding((LinearLayout) rootView, llTop, skyConIv,
          tvHour, tvTemperature, tvWeatherType, tvWindLevel, weatherCharView);
    }
    // For example, a missing tv_wind_level yields a name ending in id/tv_wind_level, which is
    // appended to the prefix returned by StringDecryptor.decrypt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
