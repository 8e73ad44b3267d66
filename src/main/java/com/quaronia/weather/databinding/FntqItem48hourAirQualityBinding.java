/*
 * Binds the 48-hour air quality row layout to typed view fields. It exposes a chart, an AQI
 * description label and one hour label. inflate builds the tree and passes its root to bind, which
 * resolves the children by id and throws naming the first absent one. percentSizeRl is the root
 * itself, so it and rootView refer to one ConstraintLayout.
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

import com.quaronia.weather.R;
import com.quaronia.weather.ui.FntqAirQualityChartView;

import unnamed.StringDecryptor;

public final class FntqItem48hourAirQualityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FntqAirQualityChartView airQualityChart;

  /**
   * This is the same object as the root, because bind fills it by casting rootView rather than by
   * an id lookup.
   */
  @NonNull
  public final ConstraintLayout percentSizeRl;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvHour;

  private FntqItem48hourAirQualityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FntqAirQualityChartView airQualityChart,
      @NonNull ConstraintLayout percentSizeRl, @NonNull TextView tvAqiDesc,
      @NonNull TextView tvHour) {
    this.rootView = rootView;
    this.airQualityChart = airQualityChart;
    this.percentSizeRl = percentSizeRl;
    this.tvAqiDesc = tvAqiDesc;
    this.tvHour = tvHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FntqItem48hourAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FntqItem48hourAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout params from parent without attaching it;
    // addView attaches it only on request. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.fntq_item_48hour_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FntqItem48hourAirQualityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The ids are checked as air_quality_chart, tv_aqi_desc, then tv_hour. If the chart and
    // tv_hour are both absent, only air_quality_chart is reported.
    missingId: {
      id = R.id.air_quality_chart;
      FntqAirQualityChartView airQualityChart = ViewBindings.findChildViewById(rootView, id);
      if (airQualityChart == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is cast instead. A root that is
      // not a ConstraintLayout throws ClassCastException here, after the chart has been found.
      ConstraintLayout percentSizeRl = (ConstraintLayout) rootView;

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_hour;
      TextView tvHour = ViewBindings.findChildViewById(rootView, id);
      if (tvHour == null) {
        break missingId;
      }

      return new FntqItem48hourAirQualityBinding((ConstraintLayout) rootView, airQualityChart,
          percentSizeRl, tvAqiDesc, tvHour);
    }
    // The message ends with the full package:type/entry resource name of the id that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("","").concat(missingId));
  }
}
