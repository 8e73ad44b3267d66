/*
 * Binds one day of the rain trend strip. inflate loads
 * R.layout.weather_detail_item_rain_trend_day_item and hands the root to bind. bind finds the drop
 * image and the line view by id and keeps them with the FrameLayout root. If either is missing,
 * bind throws a NullPointerException that names the missing id.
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

public final class WeatherDetailItemRainTrendDayItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView rainTrendItemDrop;

  /**
   * Held as a plain View, so any view class that carries rain_trend_item_line satisfies the
   * lookup.
   */
  @NonNull
  public final View rainTrendItemLine;

  private WeatherDetailItemRainTrendDayItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView rainTrendItemDrop, @NonNull View rainTrendItemLine) {
    this.rootView = rootView;
    this.rainTrendItemDrop = rainTrendItemDrop;
    this.rainTrendItemLine = rainTrendItemLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherDetailItemRainTrendDayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherDetailItemRainTrendDayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params; with attachToParent set to true
    // it must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.weather_detail_item_rain_trend_day_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherDetailItemRainTrendDayItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is not found.
    int id;
    missingId: {
      id = R.id.rain_trend_item_drop;
      ImageView rainTrendItemDrop = ViewBindings.findChildViewById(rootView, id);
      if (rainTrendItemDrop == null) {
        break missingId;
      }

      // Reached only after the drop image was found, so when both views are absent the message
      // names rain_trend_item_drop.
      id = R.id.rain_trend_item_line;
      View rainTrendItemLine = ViewBindings.findChildViewById(rootView, id);
      if (rainTrendItemLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a FrameLayout.
      return new WeatherDetailItemRainTrendDayItemBinding((FrameLayout) rootView, rainTrendItemDrop,
          rainTrendItemLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("", "").concat(missingId));
  }
}
