/*
 * Wraps one inflated fifteen-day detail screen and gives callers typed references to its
 * ConstraintLayout root and 54 descendant views. Callers either use inflate, which inflates
 * R.layout.fragment_fifteen_days_detail and hands the result to bind, or call bind directly on a
 * tree they already hold. bind walks the ids inside one labeled block, recording the current id
 * before each lookup. On the first miss it breaks out, so a single throw after the block can name
 * that id. A successful walk returns from inside the block, so the throw is reached only through a
 * break.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.Weather24HourChartView;
import com.quaronia.weather.ui.widget.weather.AqiCircleBarView;
import unnamed.StringDecryptor;

/**
 * The class is final and its constructor is private, so bind is the only source of instances.
 * Every instance therefore has all 55 references non-null.
 */
public final class FragmentFifteenDaysDetailBinding implements ViewBinding {
  /**
   * The root of the bound tree as passed to bind, cast to ConstraintLayout. bind throws
   * ClassCastException at the constructor call if the root has another type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * AqiCircleBarView and Weather24HourChartView are app widgets. Like the framework-typed fields,
   * the view at each of their ids must be that class or a subclass, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AqiCircleBarView cbvAqi;

  @NonNull
  public final ConstraintLayout cl24hourWeather;

  @NonNull
  public final ConstraintLayout clAqi;

  @NonNull
  public final ConstraintLayout clLifeIndices;

  /**
   * clNoTodayLifeIndices and clTodayLifeIndices are both required and bound together. bind sets no
   * visibility on either, so which one shows is decided by the code that uses this binding.
   */
  @NonNull
  public final ConstraintLayout clNoTodayLifeIndices;

  @NonNull
  public final ConstraintLayout clTodayLifeIndices;

  /**
   * These are two FrameLayouts with distinct ids, fl_aqi_bottom_ad_container and
   * fl_bottom_ad_container. Each has its own lookup, and both must be present for bind to succeed.
   */
  @NonNull
  public final FrameLayout flAqiBottomAdContainer;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final ImageView ivAqiMore;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * Each of the eight ll fields has a tvLifeIndices field with the same suffix, looked up under
   * its own id. Both the LinearLayout and its TextView must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout llLifeIndicesAllergy;

  @NonNull
  public final LinearLayout llLifeIndicesCarWash;

  @NonNull
  public final LinearLayout llLifeIndicesColdIndex;

  @NonNull
  public final LinearLayout llLifeIndicesFishing;

  @NonNull
  public final LinearLayout llLifeIndicesMakeup;

  @NonNull
  public final LinearLayout llLifeIndicesSports;

  @NonNull
  public final LinearLayout llLifeIndicesUltravioletRays;

  @NonNull
  public final LinearLayout llLifeIndicesUmbrella;

  /**
   * nsvRoot is a descendant found by id, not the binding's root; the root is the ConstraintLayout
   * that getRoot returns.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final TextView tvAqi;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvHumidity;

  @NonNull
  public final TextView tvLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesCarWash;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesContent;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesTips;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final TextView tvMaxTemperature;

  @NonNull
  public final TextView tvMinTemperature;

  /**
   * The four tvNoToday fields have their own ids, separate from the tvLifeIndices ones. Three
   * suffixes (CarWash, ColdIndex and UltravioletRays) appear in both groups, and each copy is
   * looked up and required separately.
   */
  @NonNull
  public final TextView tvNoTodayLifeIndicesCarWash;

  @NonNull
  public final TextView tvNoTodayLifeIndicesColdIndex;

  @NonNull
  public final TextView tvNoTodayLifeIndicesDressing;

  @NonNull
  public final TextView tvNoTodayLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvPressure;

  @NonNull
  public final TextView tvRainfallProbability;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvUltravioletRays;

  @NonNull
  public final TextView tvUpdateTime;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWeatherRange;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindLevel;

  @NonNull
  public final Weather24HourChartView weatherCharView;

  /**
   * Parameters follow field order exactly, and bind passes its locals in that same order. Since
   * most are TextViews, swapping two arguments compiles but silently binds the wrong view to a
   * field.
   */
  private FragmentFifteenDaysDetailBinding(@NonNull ConstraintLayout rootView, @NonNull AqiCircleBarView cbvAqi, @NonNull ConstraintLayout cl24hourWeather, @NonNull ConstraintLayout clAqi, @NonNull ConstraintLayout clLifeIndices, @NonNull ConstraintLayout clNoTodayLifeIndices, @NonNull ConstraintLayout clTodayLifeIndices, @NonNull FrameLayout flAqiBottomAdContainer, @NonNull FrameLayout flBottomAdContainer, @NonNull ImageView ivAqiMore, @NonNull ImageView ivWeatherIcon, @NonNull LinearLayout llLifeIndicesAllergy, @NonNull LinearLayout llLifeIndicesCarWash, @NonNull LinearLayout llLifeIndicesColdIndex, @NonNull LinearLayout llLifeIndicesFishing, @NonNull LinearLayout llLifeIndicesMakeup, @NonNull LinearLayout llLifeIndicesSports, @NonNull LinearLayout llLifeIndicesUltravioletRays, @NonNull LinearLayout llLifeIndicesUmbrella, @NonNull NestedScrollView nsvRoot, @NonNull TextView tv24hourTips, @NonNull TextView tvAqi, @NonNull TextView tvAqiDesc, @NonNull TextView tvHumidity, @NonNull TextView tvLifeIndicesAllergy, @NonNull TextView tvLifeIndicesCarWash, @NonNull TextView tvLifeIndicesColdIndex, @NonNull TextView tvLifeIndicesContent, @NonNull TextView tvLifeIndicesDesc, @NonNull TextView tvLifeIndicesFishing, @NonNull TextView tvLifeIndicesMakeup, @NonNull TextView tvLifeIndicesSports, @NonNull TextView tvLifeIndicesTips, @NonNull TextView tvLifeIndicesTitle, @NonNull TextView tvLifeIndicesUltravioletRays, @NonNull TextView tvLifeIndicesUmbrella, @NonNull TextView tvMaxTemperature, @NonNull TextView tvMinTemperature, @NonNull TextView tvNoTodayLifeIndicesCarWash, @NonNull TextView tvNoTodayLifeIndicesColdIndex, @NonNull TextView tvNoTodayLifeIndicesDressing, @NonNull TextView tvNoTodayLifeIndicesUltravioletRays, @NonNull TextView tvPressure, @NonNull TextView tvRainfallProbability, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull TextView tvTips, @NonNull TextView tvUltravioletRays, @NonNull TextView tvUpdateTime, @NonNull TextView tvVisibility, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWeatherRange, @NonNull TextView tvWind, @NonNull TextView tvWindLevel, @NonNull Weather24HourChartView weatherCharView) {
    this.rootView = rootView;
    this.cbvAqi = cbvAqi;
    this.cl24hourWeather = cl24hourWeather;
    this.clAqi = clAqi;
    this.clLifeIndices = clLifeIndices;
    this.clNoTodayLifeIndices = clNoTodayLifeIndices;
    this.clTodayLifeIndices = clTodayLifeIndices;
    this.flAqiBottomAdContainer = flAqiBottomAdContainer;
    this.flBottomAdContainer = flBottomAdContainer;
    this.ivAqiMore = ivAqiMore;
    this.ivWeatherIcon = ivWeatherIcon;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.nsvRoot = nsvRoot;
    this.tv24hourTips = tv24hourTips;
    this.tvAqi = tvAqi;
    this.tvAqiDesc = tvAqiDesc;
    this.tvHumidity = tvHumidity;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.tvLifeIndicesTips = tvLifeIndicesTips;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.tvMaxTemperature = tvMaxTemperature;
    this.tvMinTemperature = tvMinTemperature;
    this.tvNoTodayLifeIndicesCarWash = tvNoTodayLifeIndicesCarWash;
    this.tvNoTodayLifeIndicesColdIndex = tvNoTodayLifeIndicesColdIndex;
    this.tvNoTodayLifeIndicesDressing = tvNoTodayLifeIndicesDressing;
    this.tvNoTodayLifeIndicesUltravioletRays = tvNoTodayLifeIndicesUltravioletRays;
    this.tvPressure = tvPressure;
    this.tvRainfallProbability = tvRainfallProbability;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tvTips = tvTips;
    this.tvUltravioletRays = tvUltravioletRays;
    this.tvUpdateTime = tvUpdateTime;
    this.tvVisibility = tvVisibility;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeatherRange = tvWeatherRange;
    this.tvWind = tvWind;
    this.tvWindLevel = tvWindLevel;
    this.weatherCharView = weatherCharView;
  }

  /**
   * Returns the ConstraintLayout that bind received, narrowing the View return type of
   * ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so layout_ attributes on the root are not turned into
   * LayoutParams during inflation.
   */
  @NonNull
  public static FragmentFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because addView is
   * called on it without a check.
   */
  @NonNull
  public static FragmentFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so inflate returns the layout's own root, which bind needs
    // to search and cast. Passing parent still lets the inflater build LayoutParams for that root.
    View root = inflater.inflate(R.layout.fragment_fifteen_days_detail, parent, false);
    // Adding the view by hand afterwards attaches it to parent while keeping root as the inflated
    // view rather than parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the view added to parent in the step above stays attached.
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout whose descendants include all 54 ids below.
   * ViewBindings.findChildViewById searches those descendants, and the result is cast to each
   * declared type on assignment. A view of the wrong class therefore raises ClassCastException
   * instead of taking the missing-id path.
   */
  @NonNull
  public static FragmentFifteenDaysDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Inside this labeled block, a break jumps to the line after the closing brace with id still
    // holding the id that failed. Success returns from inside the block, so the code after it runs
    // only on failure. Lookups stop at the first miss, and views found before it are discarded.
    missingId: {
      // id is assigned before each lookup, so at any break it names the view just searched for.
      // For example, if cl_aqi is absent, the walk passes cbv_aqi and cl_24hour_weather, then sets
      // id to R.id.cl_aqi and breaks with that value.
      id = R.id.cbv_aqi;
      AqiCircleBarView cbvAqi = ViewBindings.findChildViewById(rootView, id);
      if (cbvAqi == null) {
        // Every miss takes this same break; the blocks differ only in id, local name and type.
        break missingId;
      }

      id = R.id.cl_24hour_weather;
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

      id = R.id.cl_no_today_life_indices;
      ConstraintLayout clNoTodayLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clNoTodayLifeIndices == null) {
        break missingId;
      }

      id = R.id.cl_today_life_indices;
      ConstraintLayout clTodayLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clTodayLifeIndices == null) {
        break missingId;
      }

      id = R.id.fl_aqi_bottom_ad_container;
      FrameLayout flAqiBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAqiBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_aqi_more;
      ImageView ivAqiMore = ViewBindings.findChildViewById(rootView, id);
      if (ivAqiMore == null) {
        break missingId;
      }

      id = R.id.iv_weather_icon;
      ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWeatherIcon == null) {
        break missingId;
      }

      // The eight ll lookups run before any tv lookup. A layout missing both a LinearLayout and
      // its matching TextView therefore reports the ll id.
      id = R.id.ll_life_indices_allergy;
      LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesAllergy == null) {
        break missingId;
      }

      id = R.id.ll_life_indices_car_wash;
      LinearLayout llLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesCarWash == null) {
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

      id = R.id.ll_life_indices_makeup;
      LinearLayout llLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (llLifeIndicesMakeup == null) {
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

      // Each remaining block follows the same steps: assign id, look up, break on null. Adding a
      // view needs a field, a block here and a constructor argument in the same position.
      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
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

      id = R.id.tv_life_indices_car_wash;
      TextView tvLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_cold_index;
      TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_content;
      TextView tvLifeIndicesContent = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesContent == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_desc;
      TextView tvLifeIndicesDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDesc == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_fishing;
      TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesFishing == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_makeup;
      TextView tvLifeIndicesMakeup = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesMakeup == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_sports;
      TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesSports == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_tips;
      TextView tvLifeIndicesTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTips == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_title;
      TextView tvLifeIndicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesTitle == null) {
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

      id = R.id.tv_max_temperature;
      TextView tvMaxTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMaxTemperature == null) {
        break missingId;
      }

      id = R.id.tv_min_temperature;
      TextView tvMinTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvMinTemperature == null) {
        break missingId;
      }

      // tv_no_today_life_indices_car_wash is a different id from tv_life_indices_car_wash checked
      // earlier, and both must be present.
      id = R.id.tv_no_today_life_indices_car_wash;
      TextView tvNoTodayLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesCarWash == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_cold_index;
      TextView tvNoTodayLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesColdIndex == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_dressing;
      TextView tvNoTodayLifeIndicesDressing = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesDressing == null) {
        break missingId;
      }

      id = R.id.tv_no_today_life_indices_ultraviolet_rays;
      TextView tvNoTodayLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTodayLifeIndicesUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_pressure;
      TextView tvPressure = ViewBindings.findChildViewById(rootView, id);
      if (tvPressure == null) {
        break missingId;
      }

      id = R.id.tv_rainfall_probability;
      TextView tvRainfallProbability = ViewBindings.findChildViewById(rootView, id);
      if (tvRainfallProbability == null) {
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

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_ultraviolet_rays;
      TextView tvUltravioletRays = ViewBindings.findChildViewById(rootView, id);
      if (tvUltravioletRays == null) {
        break missingId;
      }

      id = R.id.tv_update_time;
      TextView tvUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTime == null) {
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

      id = R.id.tv_weather_range;
      TextView tvWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_level;
      TextView tvWindLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevel == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, all 54 descendants are known to be non-null.
      id = R.id.weather_char_view;
      Weather24HourChartView weatherCharView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCharView == null) {
        break missingId;
      }

      // The constructor call casts rootView, so a root that is not a ConstraintLayout fails here
      // with ClassCastException, and only after every id has been found.
      return new FragmentFifteenDaysDetailBinding((ConstraintLayout) rootView, cbvAqi, cl24hourWeather, clAqi, clLifeIndices, clNoTodayLifeIndices, clTodayLifeIndices, flAqiBottomAdContainer, flBottomAdContainer, ivAqiMore, ivWeatherIcon, llLifeIndicesAllergy, llLifeIndicesCarWash, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesMakeup, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, nsvRoot, tv24hourTips, tvAqi, tvAqiDesc, tvHumidity, tvLifeIndicesAllergy, tvLifeIndicesCarWash, tvLifeIndicesColdIndex, tvLifeIndicesContent, tvLifeIndicesDesc, tvLifeIndicesFishing, tvLifeIndicesMakeup, tvLifeIndicesSports, tvLifeIndicesTips, tvLifeIndicesTitle, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvMaxTemperature, tvMinTemperature, tvNoTodayLifeIndicesCarWash, tvNoTodayLifeIndicesColdIndex, tvNoTodayLifeIndicesDressing, tvNoTodayLifeIndicesUltravioletRays, tvPressure, tvRainfallProbability, tvSunriseTime, tvSunsetTime, tvTips, tvUltravioletRays, tvUpdateTime, tvVisibility, tvWeatherDesc, tvWeatherRange, tvWind, tvWindLevel, weatherCharView);
    }
    // The local String named missingId does not clash with the label of the same name, because
    // Java keeps labels and variables in separate namespaces. The message is the
    // StringDecryptor.decrypt result followed by getResourceName for id, for example one ending in
    // id/cl_aqi when cl_aqi is missing.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    // A missing view is reported as a NullPointerException, so callers of inflate or bind get this
    // exception rather than a null or partly filled binding.
    throw new NullPointerException(missingId);
  }
}
