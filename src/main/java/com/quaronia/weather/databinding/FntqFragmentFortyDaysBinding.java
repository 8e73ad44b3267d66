/*
 * Binds the fntq_fragment_forty_days layout, rooted at a ConstraintLayout, to 82 typed child
 * views. These are four section layouts, an ad container, six images, a Lottie animation, thirteen
 * LinearLayout rows, an app network-error layout, a NestedScrollView, three RecyclerViews, 50
 * TextViews, a ViewPager2 and an app chart view. inflate creates the tree and passes its root to
 * bind, which looks the ids up one at a time, in field order, inside a labeled block. The first id
 * with no matching view breaks out, and a single NullPointerException after the block names that
 * resource. Otherwise the private constructor receives every view. The class only stores
 * references and configures none of the views.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import com.quaronia.weather.ui.widget.weather.TemperatureTrendChartView;
import unnamed.StringDecryptor;

public final class FntqFragmentFortyDaysBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The fields are declared in alphabetical order of their ids, and the constructor and the final
   * call in bind list them the same way. Keeping all three in step matters, because two arguments
   * of the same type can be swapped without a compile error.
   */
  @NonNull
  public final ConstraintLayout cl24hourWeather;

  @NonNull
  public final ConstraintLayout clAqi;

  @NonNull
  public final ConstraintLayout clLifeIndices;

  @NonNull
  public final ConstraintLayout clRainTrend;

  /**
   * Uses the same R.id.fl_ad_container constant as the air-quality and red-pack bindings, since
   * R.id values are app-wide. Each binding searches only its own tree, so the shared id resolves
   * to a different view in each.
   */
  @NonNull
  public final FrameLayout flAdContainer;

  /**
   * Six ImageViews; this binding sets no drawable and no click listener on any of them.
   */
  @NonNull
  public final ImageView ivAqiMore;

  @NonNull
  public final ImageView ivBackToHome;

  @NonNull
  public final ImageView ivLastPage;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNextPage;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * A LottieAnimationView from the com.airbnb.lottie library; this binding neither loads a
   * composition nor starts playback.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  /**
   * Thirteen LinearLayout rows, from ll_humidity to ll_wind_level. Several share a name stem with
   * a TextView field further down, but the binding links no field to another, and each is looked
   * up on its own.
   */
  @NonNull
  public final LinearLayout llHumidity;

  @NonNull
  public final LinearLayout llLifeIndicesAllergy;

  @NonNull
  public final LinearLayout llLifeIndicesColdIndex;

  @NonNull
  public final LinearLayout llLifeIndicesFishing;

  @NonNull
  public final LinearLayout llLifeIndicesSports;

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final LinearLayout llLifeIndicesUmbrella;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final LinearLayout llPressure;

  @NonNull
  public final LinearLayout llRainProbability;

  @NonNull
  public final LinearLayout llUv;

  @NonNull
  public final LinearLayout llVisibility;

  @NonNull
  public final LinearLayout llWindLevel;

  /**
   * An app widget from com.quaronia.weather.ui.widget.weather, found under the same
   * nel_network_error id that the air-quality binding uses.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * Three RecyclerViews that this class leaves without an adapter or layout manager. A
   * RecyclerView lays out nothing until both are set, so callers have to attach them after bind.
   */
  @NonNull
  public final RecyclerView rv24hour;

  @NonNull
  public final RecyclerView rvCalendarIndicator;

  @NonNull
  public final RecyclerView rvRainTrend;

  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final TextView tvAirQuality;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvCurRainAndDate;

  @NonNull
  public final TextView tvCurTemperatureAndDate;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvHumidity;

  /**
   * Eleven tv_life_indices_ TextViews. Six share a stem with the ll_life_indices_ rows above,
   * while the three dressing views and the two wind views have no matching row field.
   */
  @NonNull
  public final TextView tvLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesDressingContent;

  @NonNull
  public final TextView tvLifeIndicesDressingDesc;

  @NonNull
  public final TextView tvLifeIndicesDressingTitle;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final TextView tvLifeIndicesWindContent;

  @NonNull
  public final TextView tvLifeIndicesWindTitle;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMaxTemp;

  @NonNull
  public final TextView tvMiddleTemp;

  @NonNull
  public final TextView tvMinTemp;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRainProbability;

  /**
   * There are six rain-trend date labels but only one rain-trend description label. The
   * temperature trend further down has six date labels and two descriptions. Each numbered id maps
   * to the field with the same number.
   */
  @NonNull
  public final TextView tvRainTrendDate1;

  @NonNull
  public final TextView tvRainTrendDate2;

  @NonNull
  public final TextView tvRainTrendDate3;

  @NonNull
  public final TextView tvRainTrendDate4;

  @NonNull
  public final TextView tvRainTrendDate5;

  @NonNull
  public final TextView tvRainTrendDate6;

  @NonNull
  public final TextView tvRainTrendDesc1;

  @NonNull
  public final TextView tvRainTrendMore;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  @NonNull
  public final TextView tvTempTrendDate1;

  @NonNull
  public final TextView tvTempTrendDate2;

  @NonNull
  public final TextView tvTempTrendDate3;

  @NonNull
  public final TextView tvTempTrendDate4;

  @NonNull
  public final TextView tvTempTrendDate5;

  @NonNull
  public final TextView tvTempTrendDate6;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvTemperatureTrendDesc1;

  @NonNull
  public final TextView tvTemperatureTrendDesc2;

  @NonNull
  public final TextView tvTemperatureTrendMore;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUv;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindLevel;

  /**
   * A ViewPager2 found under vp_calendar. This class gives it no adapter, and a ViewPager2 shows
   * no pages until one is set.
   */
  @NonNull
  public final ViewPager2 vpCalendar;

  /**
   * An app chart view from com.quaronia.weather.ui.widget.weather; the binding holds the reference
   * and passes it no data.
   */
  @NonNull
  public final TemperatureTrendChartView weatherTemperatureTrendChartView;

  /**
   * Private, so bind is the only caller and every field is non-null. The 83 parameters (the root
   * plus 82 views) must keep the order used by the call at the end of bind.
   */
  private FntqFragmentFortyDaysBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cl24hourWeather, @NonNull ConstraintLayout clAqi, @NonNull ConstraintLayout clLifeIndices, @NonNull ConstraintLayout clRainTrend, @NonNull FrameLayout flAdContainer, @NonNull ImageView ivAqiMore, @NonNull ImageView ivBackToHome, @NonNull ImageView ivLastPage, @NonNull ImageView ivLocation, @NonNull ImageView ivNextPage, @NonNull ImageView ivWeatherIcon, @NonNull LottieAnimationView lavLoading, @NonNull LinearLayout llHumidity, @NonNull LinearLayout llLifeIndicesAllergy, @NonNull LinearLayout llLifeIndicesColdIndex, @NonNull LinearLayout llLifeIndicesFishing, @NonNull LinearLayout llLifeIndicesSports, @NonNull LinearLayout llLifeIndicesUltravioletRays, @NonNull LinearLayout llLifeIndicesUmbrella, @NonNull LinearLayout llLoading, @NonNull LinearLayout llPressure, @NonNull LinearLayout llRainProbability, @NonNull LinearLayout llUv, @NonNull LinearLayout llVisibility, @NonNull LinearLayout llWindLevel, @NonNull NetworkErrorLayout nelNetworkError, @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rv24hour, @NonNull RecyclerView rvCalendarIndicator, @NonNull RecyclerView rvRainTrend, @NonNull TextView tv24hourTips, @NonNull TextView tvAirQuality, @NonNull TextView tvAqi, @NonNull TextView tvAqiDesc, @NonNull TextView tvCurRainAndDate, @NonNull TextView tvCurTemperatureAndDate, @NonNull TextView tvDate, @NonNull TextView tvHumidity, @NonNull TextView tvLifeIndicesAllergy, @NonNull TextView tvLifeIndicesColdIndex, @NonNull TextView tvLifeIndicesDressingContent, @NonNull TextView tvLifeIndicesDressingDesc, @NonNull TextView tvLifeIndicesDressingTitle, @NonNull TextView tvLifeIndicesFishing, @NonNull TextView tvLifeIndicesSports, @NonNull TextView tvLifeIndicesUltravioletRays, @NonNull TextView tvLifeIndicesUmbrella, @NonNull TextView tvLifeIndicesWindContent, @NonNull TextView tvLifeIndicesWindTitle, @NonNull TextView tvLocation, @NonNull TextView tvMaxTemp, @NonNull TextView tvMiddleTemp, @NonNull TextView tvMinTemp, @NonNull TextView tvPressure, @NonNull TextView tvRainProbability, @NonNull TextView tvRainTrendDate1, @NonNull TextView tvRainTrendDate2, @NonNull TextView tvRainTrendDate3, @NonNull TextView tvRainTrendDate4, @NonNull TextView tvRainTrendDate5, @NonNull TextView tvRainTrendDate6, @NonNull TextView tvRainTrendDesc1, @NonNull TextView tvRainTrendMore, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull TextView tvTempTrendDate1, @NonNull TextView tvTempTrendDate2, @NonNull TextView tvTempTrendDate3, @NonNull TextView tvTempTrendDate4, @NonNull TextView tvTempTrendDate5, @NonNull TextView tvTempTrendDate6, @NonNull TextView tvTemperature, @NonNull TextView tvTemperatureTrendDesc1, @NonNull TextView tvTemperatureTrendDesc2, @NonNull TextView tvTemperatureTrendMore, @NonNull TextView tvTips, @NonNull TextView tvUv, @NonNull TextView tvVisibility, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindLevel, @NonNull ViewPager2 vpCalendar, @NonNull TemperatureTrendChartView weatherTemperatureTrendChartView) {
    // Assignments only; no view is touched, so creating a binding has no visible effect on the
    // screen.
    this.rootView = rootView;
    this.cl24hourWeather = cl24hourWeather;
    this.clAqi = clAqi;
    this.clLifeIndices = clLifeIndices;
    this.clRainTrend = clRainTrend;
    this.flAdContainer = flAdContainer;
    this.ivAqiMore = ivAqiMore;
    this.ivBackToHome = ivBackToHome;
    this.ivLastPage = ivLastPage;
    this.ivLocation = ivLocation;
    this.ivNextPage = ivNextPage;
    this.ivWeatherIcon = ivWeatherIcon;
    this.lavLoading = lavLoading;
    this.llHumidity = llHumidity;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.llLoading = llLoading;
    this.llPressure = llPressure;
    this.llRainProbability = llRainProbability;
    this.llUv = llUv;
    this.llVisibility = llVisibility;
    this.llWindLevel = llWindLevel;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rv24hour = rv24hour;
    this.rvCalendarIndicator = rvCalendarIndicator;
    this.rvRainTrend = rvRainTrend;
    this.tv24hourTips = tv24hourTips;
    this.tvAirQuality = tvAirQuality;
    this.tvAqi = tvAqi;
    this.tvAqiDesc = tvAqiDesc;
    this.tvCurRainAndDate = tvCurRainAndDate;
    this.tvCurTemperatureAndDate = tvCurTemperatureAndDate;
    this.tvDate = tvDate;
    this.tvHumidity = tvHumidity;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.tvLifeIndicesDressingContent = tvLifeIndicesDressingContent;
    this.tvLifeIndicesDressingDesc = tvLifeIndicesDressingDesc;
    this.tvLifeIndicesDressingTitle = tvLifeIndicesDressingTitle;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.tvLifeIndicesWindContent = tvLifeIndicesWindContent;
    this.tvLifeIndicesWindTitle = tvLifeIndicesWindTitle;
    this.tvLocation = tvLocation;
    this.tvMaxTemp = tvMaxTemp;
    this.tvMiddleTemp = tvMiddleTemp;
    this.tvMinTemp = tvMinTemp;
    this.tvPressure = tvPressure;
    this.tvRainProbability = tvRainProbability;
    this.tvRainTrendDate1 = tvRainTrendDate1;
    this.tvRainTrendDate2 = tvRainTrendDate2;
    this.tvRainTrendDate3 = tvRainTrendDate3;
    this.tvRainTrendDate4 = tvRainTrendDate4;
    this.tvRainTrendDate5 = tvRainTrendDate5;
    this.tvRainTrendDate6 = tvRainTrendDate6;
    this.tvRainTrendDesc1 = tvRainTrendDesc1;
    this.tvRainTrendMore = tvRainTrendMore;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tvTempTrendDate1 = tvTempTrendDate1;
    this.tvTempTrendDate2 = tvTempTrendDate2;
    this.tvTempTrendDate3 = tvTempTrendDate3;
    this.tvTempTrendDate4 = tvTempTrendDate4;
    this.tvTempTrendDate5 = tvTempTrendDate5;
    this.tvTempTrendDate6 = tvTempTrendDate6;
    this.tvTemperature = tvTemperature;
    this.tvTemperatureTrendDesc1 = tvTemperatureTrendDesc1;
    this.tvTemperatureTrendDesc2 = tvTemperatureTrendDesc2;
    this.tvTemperatureTrendMore = tvTemperatureTrendMore;
    this.tvTips = tvTips;
    this.tvUv = tvUv;
    this.tvVisibility = tvVisibility;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindLevel = tvWindLevel;
    this.vpCalendar = vpCalendar;
    this.weatherTemperatureTrendChartView = weatherTemperatureTrendChartView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FntqFragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater has no ViewGroup to build layout params from, so the
    // root's layout_ attributes are dropped. The caller then adds the root somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FntqFragmentFortyDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true LayoutInflater returns the parent, and bind
    // would then search and cast the parent instead of the layout root.
    View root = inflater.inflate(R.layout.fntq_fragment_forty_days, parent, false);
    // The root is attached only after inflation, so a true flag with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. Lookups start from the layout root either way, so attaching
    // first does not change which views are found.
    return bind(root);
  }

  @NonNull
  public static FntqFragmentFortyDaysBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Every lookup sits inside this labeled block. The first one that returns null breaks out, and
    // the return at the block's end is the only path that avoids the throw.
    missingId: {
      // Ids are checked in field order, so the reported id is the first missing one in that order.
      // For example, with cl_24hour_weather and cl_aqi present but cl_life_indices absent, the
      // break happens with id equal to R.id.cl_life_indices, and the remaining 79 ids are never
      // searched.
      id = R.id.cl_24hour_weather;
      // findChildViewById searches the subtree under each child of rootView in turn, so views
      // nested deep inside sections such as cl_life_indices are still found from the root. The
      // root itself is never matched. If two views share an id, the first match under the earliest
      // child is returned.
      ConstraintLayout cl24hourWeather = ViewBindings.findChildViewById(rootView, id);
      if (cl24hourWeather == null) {
        break missingId;
      }

      id = R.id.cl_aqi;
      ConstraintLayout clAqi = ViewBindings.findChildViewById(rootView, id);
      if (clAqi == null) {
        break missingId;
      }

      id = R.id.cl_life_indices;
      ConstraintLayout clLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clLifeIndices == null) {
        break missingId;
      }

      id = R.id.cl_rain_trend;
      ConstraintLayout clRainTrend = ViewBindings.findChildViewById(rootView, id);
      if (clRainTrend == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_aqi_more;
      ImageView ivAqiMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiMore == null) {
        break missingId;
      }

      id = R.id.iv_back_to_home;
      ImageView ivBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToHome == null) {
        break missingId;
      }

      id = R.id.iv_last_page;
      ImageView ivLastPage = ViewBindings.findChildViewById(rootView, id);
      if (ivLastPage == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_next_page;
      ImageView ivNextPage = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPage == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      // The result is cast to LottieAnimationView at this assignment. A different class under
      // lav_loading therefore throws ClassCastException here instead of going to the missing-id
      // error.
      LottieAnimationView lavLoading = ViewBindings.findChildViewById(rootView, id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.ll_humidity;
      LinearLayout llHumidity = ViewBindings.findChildViewById(rootView, id);
      if (llHumidity == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_allergy;
      LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_cold_index;
      LinearLayout llLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_fishing;
      LinearLayout llLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_sports;
      LinearLayout llLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_ultraviolet_rays;
      LinearLayout llLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_umbrella;
      LinearLayout llLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.ll_loading;
      LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
      if (llLoading == null) {
        break missingId;
      }

      id = R.id.ll_pressure;
      LinearLayout llPressure = ViewBindings.findChildViewById(rootView, id);
      if (llPressure == null) {
        break missingId;
      }

      id = R.id.ll_rain_probability;
      LinearLayout llRainProbability = ViewBindings.findChildViewById(rootView, id);
      if (llRainProbability == null) {
        break missingId;
      }

      id = R.id.ll_uv;
      LinearLayout llUv = ViewBindings.findChildViewById(rootView, id);
      if (llUv == null) {
        break missingId;
      }

      id = R.id.ll_visibility;
      LinearLayout llVisibility = ViewBindings.findChildViewById(rootView, id);
      if (llVisibility == null) {
        break missingId;
      }

      id = R.id.ll_wind_level;
      LinearLayout llWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (llWindLevel == null) {
        break missingId;
      }

      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      // nsv_root is a NestedScrollView below the root, not the root itself; because the root is
      // never matched, the scroll view has to sit under it.
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_24hour;
      RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      id = R.id.rv_calendar_indicator;
      RecyclerView rvCalendarIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarIndicator == null) {
        break missingId;
      }

      id = R.id.rv_rain_trend;
      RecyclerView rvRainTrend = ViewBindings.findChildViewById(rootView, id);
      if (rvRainTrend == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
        break missingId;
      }

      id = R.id.tv_aqi;
      TextView tvAqi = ViewBindings.findChildViewById(rootView, id);
      if (tvAqi == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_cur_rain_and_date;
      TextView tvCurRainAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurRainAndDate == null) {
        break missingId;
      }

      id = R.id.tv_cur_temperature_and_date;
      TextView tvCurTemperatureAndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvCurTemperatureAndDate == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_humidity;
      TextView tvHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvHumidity == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_allergy;
      TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_cold_index;
      TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_dressing_content;
      TextView tvLifeIndicesDressingContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDressingContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_dressing_desc;
      TextView tvLifeIndicesDressingDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDressingDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_dressing_title;
      TextView tvLifeIndicesDressingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDressingTitle == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_fishing;
      TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_sports;
      TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_ultraviolet_rays;
      TextView tvLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_umbrella;
      TextView tvLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesUmbrella == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_wind_content;
      TextView tvLifeIndicesWindContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesWindContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_wind_title;
      TextView tvLifeIndicesWindTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesWindTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_max_temp;
      TextView tvMaxTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemp == null) {
        break missingId;
      }

      id = R.id.tv_middle_temp;
      TextView tvMiddleTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMiddleTemp == null) {
        break missingId;
      }

      id = R.id.tv_min_temp;
      TextView tvMinTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemp == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_rain_probability;
      TextView tvRainProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvRainProbability == null) {
        break missingId;
      }

      // The six numbered date lookups run from 1 to 6. With tv_rain_trend_date_4 absent, the error
      // names date_4 even if dates 5 and 6 are also missing.
      id = R.id.tv_rain_trend_date_1;
      TextView tvRainTrendDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate1 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_2;
      TextView tvRainTrendDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate2 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_3;
      TextView tvRainTrendDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate3 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_4;
      TextView tvRainTrendDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate4 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_5;
      TextView tvRainTrendDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate5 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_date_6;
      TextView tvRainTrendDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDate6 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_desc_1;
      TextView tvRainTrendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_rain_trend_more;
      TextView tvRainTrendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRainTrendMore == null) {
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

      id = R.id.tv_temp_trend_date_1;
      // The temperature-trend dates follow the same rule: the lowest missing number among 1 to 6
      // is the one reported.
      TextView tvTempTrendDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate1 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_2;
      TextView tvTempTrendDate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate2 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_3;
      TextView tvTempTrendDate3 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate3 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_4;
      TextView tvTempTrendDate4 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate4 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_5;
      TextView tvTempTrendDate5 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate5 == null) {
        break missingId;
      }

      id = R.id.tv_temp_trend_date_6;
      TextView tvTempTrendDate6 = ViewBindings.findChildViewById(rootView, id);
      if (tvTempTrendDate6 == null) {
        break missingId;
      }

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_desc_1;
      TextView tvTemperatureTrendDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendDesc1 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_desc_2;
      TextView tvTemperatureTrendDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendDesc2 == null) {
        break missingId;
      }

      id = R.id.tv_temperature_trend_more;
      TextView tvTemperatureTrendMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperatureTrendMore == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_uv;
      TextView tvUv = ViewBindings.findChildViewById(rootView, id);
      if (tvUv == null) {
        break missingId;
      }

      id = R.id.tv_visibility;
      TextView tvVisibility = ViewBindings.findChildViewById(rootView, id);
      if (tvVisibility == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      id = R.id.vp_calendar;
      // Cast to ViewPager2 on assignment, like the other typed lookups, so a view of another class
      // under vp_calendar throws ClassCastException.
      ViewPager2 vpCalendar = ViewBindings.findChildViewById(rootView, id);
      if (vpCalendar == null) {
        break missingId;
      }

      id = R.id.weather_temperature_trend_chart_view;
      // This is the last lookup, so the chart is searched only after all 81 earlier ids have been
      // found. A view of another class under this id throws ClassCastException.
      TemperatureTrendChartView weatherTemperatureTrendChartView = ViewBindings.findChildViewById(rootView, id);
      if (weatherTemperatureTrendChartView == null) {
        break missingId;
      }

      // Reached only when all 82 lookups succeeded. The cast requires the layout's top view to be
      // a ConstraintLayout, and a root of another class throws ClassCastException here.
      return new FntqFragmentFortyDaysBinding((ConstraintLayout) rootView, cl24hourWeather, clAqi, clLifeIndices, clRainTrend, flAdContainer, ivAqiMore, ivBackToHome, ivLastPage, ivLocation, ivNextPage, ivWeatherIcon, lavLoading, llHumidity, llLifeIndicesAllergy, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, llLoading, llPressure, llRainProbability, llUv, llVisibility, llWindLevel, nelNetworkError, nsvRoot, rv24hour, rvCalendarIndicator, rvRainTrend, tv24hourTips, tvAirQuality, tvAqi, tvAqiDesc, tvCurRainAndDate, tvCurTemperatureAndDate, tvDate, tvHumidity, tvLifeIndicesAllergy, tvLifeIndicesColdIndex, tvLifeIndicesDressingContent, tvLifeIndicesDressingDesc, tvLifeIndicesDressingTitle, tvLifeIndicesFishing, tvLifeIndicesSports, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvLifeIndicesWindContent, tvLifeIndicesWindTitle, tvLocation, tvMaxTemp, tvMiddleTemp, tvMinTemp, tvPressure, tvRainProbability, tvRainTrendDate1, tvRainTrendDate2, tvRainTrendDate3, tvRainTrendDate4, tvRainTrendDate5, tvRainTrendDate6, tvRainTrendDesc1, tvRainTrendMore, tvSunriseTime, tvSunsetTime, tvTempTrendDate1, tvTempTrendDate2, tvTempTrendDate3, tvTempTrendDate4, tvTempTrendDate5, tvTempTrendDate6, tvTemperature, tvTemperatureTrendDesc1, tvTemperatureTrendDesc2, tvTemperatureTrendMore, tvTips, tvUv, tvVisibility, tvWeatherDesc, tvWindLevel, vpCalendar, weatherTemperatureTrendChartView);
    }
    // Runs only after a break, with id fixed at the failing lookup. It joins the
    // StringDecryptor.decrypt result with getResourceName(id); for the cl_life_indices example,
    // the string ends in :id/cl_life_indices.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    // The exception type is the same whichever view is missing, so only this message tells callers
    // which id the layout lacks.
    throw new NullPointerException(missingId);
  }
}
