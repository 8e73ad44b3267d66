/*
 * Binds the home child screen's views. Both inflate methods build the tree from
 * R.layout.real_fragment_home_child and pass its root to bind. bind finds each required view by id
 * below that root, in alphabetical order of id name, and hands them all to the private
 * constructor. Two entries are not plain views but nested bindings, made by passing the found
 * include root to another binding class's bind. Once built, the object only stores references and
 * nothing is looked up again. If a lookup returns null, bind throws a NullPointerException naming
 * the first missing id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview;
import com.quaronia.weather.ui.widget.SimpleChartView;
import com.quaronia.weather.ui.widget.weather.FifteenDayChartRecyclerView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import com.zhpan.bannerview.BannerViewPager;
import unnamed.StringDecryptor;

/**
 * Holds one reference per id looked up in bind. Every field is set once in the constructor, and
 * none can be null, because bind throws before construction when any lookup comes back empty.
 */
public final class RealFragmentHomeChildBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot. It is the same view that was passed
   * to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view under bvp_banner must be a BannerViewPager from the com.zhpan.bannerview library or a
   * subclass; bind assigns it to this type, and any other class fails there.
   */
  @NonNull
  public final BannerViewPager bvpBanner;

  /**
   * Typed as the app's own SimpleChartView. Moving or renaming that class means changing this
   * field, its lookup in bind and the layout together.
   */
  @NonNull
  public final SimpleChartView chartView;

  /**
   * cl15daysChart and cl15daysList are separate containers with separate ids, and each must be
   * present for bind to succeed, whatever its visibility.
   */
  @NonNull
  public final ConstraintLayout cl15daysChart;

  @NonNull
  public final ConstraintLayout cl15daysList;

  @NonNull
  public final ConstraintLayout clLifeIndices;

  /**
   * Named after the id cls_alert, whose prefix differs from the csl_ of the two alert rows below.
   * Field names follow id names letter for letter, so renaming the id renames this field.
   */
  @NonNull
  public final ConstraintLayout clsAlert;

  @NonNull
  public final ConstraintLayout cslAlert1;

  @NonNull
  public final ConstraintLayout cslAlert2;

  @NonNull
  public final ConstraintLayout cslAncestor;

  @NonNull
  public final ConstraintLayout cslHeader;

  @NonNull
  public final ConstraintLayout cslRainChart;

  @NonNull
  public final ConstraintLayout cslRainDistribution;

  @NonNull
  public final FrameLayout fl15daysDetail;

  /**
   * The FrameLayout fields require views of FrameLayout or a subclass. Changing any of these ids
   * to another ViewGroup class in the layout makes bind throw ClassCastException.
   */
  @NonNull
  public final FrameLayout fl24hourBottomAdContainer;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final FrameLayout flFifteenDayListMore;

  @NonNull
  public final FrameLayout flInfoFragmentContainer;

  @NonNull
  public final FrameLayout flLifeIndexTopAdContainer;

  @NonNull
  public final FrameLayout flTopAdContainer;

  /**
   * A separate id from fl_top_ad_container. The two are looked up independently, and both are
   * required.
   */
  @NonNull
  public final FrameLayout flTopAdContainerFixed;

  @NonNull
  public final ImageView ivAlert1;

  @NonNull
  public final ImageView ivAlert2;

  /**
   * ivSpeech and ivSpeechNew, like lavSpeechGuide and lavSpeechGuideNew, are distinct views with
   * distinct ids; both members of each pair must exist in the layout.
   */
  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final ImageView ivSpeechNew;

  /**
   * LottieAnimationView comes from the Lottie library. The three lav_ ids must each hold a view of
   * that class or a subclass.
   */
  @NonNull
  public final LottieAnimationView lavSpeech;

  @NonNull
  public final LottieAnimationView lavSpeechGuide;

  @NonNull
  public final LottieAnimationView lavSpeechGuideNew;

  /**
   * A nested binding, not a view. bind builds it from the view found under
   * layout_module_forecast_video, and callers reach that included layout's inner views through its
   * fields.
   */
  @NonNull
  public final FntqLayoutFragmentHomeChildModuleForecastVideoBinding layoutModuleForecastVideo;

  @NonNull
  public final FntqLayoutFragmentHomeChildModuleSunAndMoonBinding layoutModuleSunAndMoon;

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
  public final NetworkErrorLayout nelNetworkError;

  /**
   * Typed as the custom CoordinatorScrollview from the home module's view package, so the view
   * under nsv_root must be that class or a subclass.
   */
  @NonNull
  public final CoordinatorScrollview nsvRoot;

  @NonNull
  public final RadioGroup rg15days;

  @NonNull
  public final RecyclerView rv24hour;

  @NonNull
  public final RecyclerView rvBannerIndicator;

  /**
   * Its neighbours rv_24hour and rv_fifteen_day_list only need to be a RecyclerView, but this id
   * must hold the custom FifteenDayChartRecyclerView.
   */
  @NonNull
  public final FifteenDayChartRecyclerView rvFifteenDay;

  @NonNull
  public final RecyclerView rvFifteenDayList;

  /**
   * The space_ fields are typed plain View, so any view class under those ids satisfies bind; only
   * their presence is checked.
   */
  @NonNull
  public final View space24hourBottomAd;

  @NonNull
  public final View spaceTodayWeather;

  @NonNull
  public final View spaceTomorrowWeather;

  @NonNull
  public final View spaceUnder15days;

  @NonNull
  public final TextView tv40daysRainfallTrend;

  @NonNull
  public final TextView tv40daysTemperatureTrend;

  @NonNull
  public final TextView tvAlert1;

  @NonNull
  public final TextView tvAlert2;

  @NonNull
  public final TextView tvAqiText;

  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvCurrentTemperatureUnit;

  @NonNull
  public final TextView tvFifteenDayListMore;

  @NonNull
  public final TextView tvJi;

  @NonNull
  public final TextView tvLifeIndicesAllergy;

  @NonNull
  public final TextView tvLifeIndicesChineseCalendar;

  @NonNull
  public final TextView tvLifeIndicesColdIndex;

  @NonNull
  public final TextView tvLifeIndicesContent;

  @NonNull
  public final TextView tvLifeIndicesDatetime;

  @NonNull
  public final TextView tvLifeIndicesDesc;

  @NonNull
  public final TextView tvLifeIndicesFishing;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final TextView tvLunarDateTop;

  @NonNull
  public final TextView tvRainDistributionDesc;

  @NonNull
  public final TextView tvTodayAqiDesc;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  @NonNull
  public final TextView tvTomorrowAqiDesc;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWetText;

  @NonNull
  public final TextView tvWind;

  @NonNull
  public final TextView tvWindLevelAndDirection;

  @NonNull
  public final TextView tvWindText;

  @NonNull
  public final TextView tvWindTips;

  @NonNull
  public final TextView tvYi;

  private RealFragmentHomeChildBinding(@NonNull ConstraintLayout rootView, @NonNull BannerViewPager bvpBanner, @NonNull SimpleChartView chartView, @NonNull ConstraintLayout cl15daysChart, @NonNull ConstraintLayout cl15daysList, @NonNull ConstraintLayout clLifeIndices, @NonNull ConstraintLayout clsAlert, @NonNull ConstraintLayout cslAlert1, @NonNull ConstraintLayout cslAlert2, @NonNull ConstraintLayout cslAncestor, @NonNull ConstraintLayout cslHeader, @NonNull ConstraintLayout cslRainChart, @NonNull ConstraintLayout cslRainDistribution, @NonNull FrameLayout fl15daysDetail, @NonNull FrameLayout fl24hourBottomAdContainer, @NonNull FrameLayout flBottomAdContainer, @NonNull FrameLayout flFifteenDayListMore, @NonNull FrameLayout flInfoFragmentContainer, @NonNull FrameLayout flLifeIndexTopAdContainer, @NonNull FrameLayout flTopAdContainer, @NonNull FrameLayout flTopAdContainerFixed, @NonNull ImageView ivAlert1, @NonNull ImageView ivAlert2, @NonNull ImageView ivSpeech, @NonNull ImageView ivSpeechNew, @NonNull LottieAnimationView lavSpeech, @NonNull LottieAnimationView lavSpeechGuide, @NonNull LottieAnimationView lavSpeechGuideNew, @NonNull FntqLayoutFragmentHomeChildModuleForecastVideoBinding layoutModuleForecastVideo, @NonNull FntqLayoutFragmentHomeChildModuleSunAndMoonBinding layoutModuleSunAndMoon, @NonNull LinearLayout llLifeIndicesAllergy, @NonNull LinearLayout llLifeIndicesColdIndex, @NonNull LinearLayout llLifeIndicesFishing, @NonNull LinearLayout llLifeIndicesSports, @NonNull LinearLayout llLifeIndicesUltravioletRays, @NonNull LinearLayout llLifeIndicesUmbrella, @NonNull NetworkErrorLayout nelNetworkError, @NonNull CoordinatorScrollview nsvRoot, @NonNull RadioGroup rg15days, @NonNull RecyclerView rv24hour, @NonNull RecyclerView rvBannerIndicator, @NonNull FifteenDayChartRecyclerView rvFifteenDay, @NonNull RecyclerView rvFifteenDayList, @NonNull View space24hourBottomAd, @NonNull View spaceTodayWeather, @NonNull View spaceTomorrowWeather, @NonNull View spaceUnder15days, @NonNull TextView tv40daysRainfallTrend, @NonNull TextView tv40daysTemperatureTrend, @NonNull TextView tvAlert1, @NonNull TextView tvAlert2, @NonNull TextView tvAqiText, @NonNull TextView tvCurrentTemperature, @NonNull TextView tvCurrentTemperatureUnit, @NonNull TextView tvFifteenDayListMore, @NonNull TextView tvJi, @NonNull TextView tvLifeIndicesAllergy, @NonNull TextView tvLifeIndicesChineseCalendar, @NonNull TextView tvLifeIndicesColdIndex, @NonNull TextView tvLifeIndicesContent, @NonNull TextView tvLifeIndicesDatetime, @NonNull TextView tvLifeIndicesDesc, @NonNull TextView tvLifeIndicesFishing, @NonNull TextView tvLifeIndicesSports, @NonNull TextView tvLifeIndicesTitle, @NonNull TextView tvLifeIndicesUltravioletRays, @NonNull TextView tvLifeIndicesUmbrella, @NonNull TextView tvLunarDateTop, @NonNull TextView tvRainDistributionDesc, @NonNull TextView tvTodayAqiDesc, @NonNull TextView tvTodayWeather, @NonNull TextView tvTodayWeatherRange, @NonNull TextView tvTomorrowAqiDesc, @NonNull TextView tvTomorrowWeather, @NonNull TextView tvTomorrowWeatherRange, @NonNull TextView tvVoiceTips, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWetText, @NonNull TextView tvWind, @NonNull TextView tvWindLevelAndDirection, @NonNull TextView tvWindText, @NonNull TextView tvWindTips, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.bvpBanner = bvpBanner;
    this.chartView = chartView;
    this.cl15daysChart = cl15daysChart;
    this.cl15daysList = cl15daysList;
    this.clLifeIndices = clLifeIndices;
    this.clsAlert = clsAlert;
    this.cslAlert1 = cslAlert1;
    this.cslAlert2 = cslAlert2;
    this.cslAncestor = cslAncestor;
    this.cslHeader = cslHeader;
    this.cslRainChart = cslRainChart;
    this.cslRainDistribution = cslRainDistribution;
    this.fl15daysDetail = fl15daysDetail;
    this.fl24hourBottomAdContainer = fl24hourBottomAdContainer;
    this.flBottomAdContainer = flBottomAdContainer;
    this.flFifteenDayListMore = flFifteenDayListMore;
    this.flInfoFragmentContainer = flInfoFragmentContainer;
    this.flLifeIndexTopAdContainer = flLifeIndexTopAdContainer;
    this.flTopAdContainer = flTopAdContainer;
    this.flTopAdContainerFixed = flTopAdContainerFixed;
    this.ivAlert1 = ivAlert1;
    this.ivAlert2 = ivAlert2;
    this.ivSpeech = ivSpeech;
    this.ivSpeechNew = ivSpeechNew;
    this.lavSpeech = lavSpeech;
    this.lavSpeechGuide = lavSpeechGuide;
    this.lavSpeechGuideNew = lavSpeechGuideNew;
    this.layoutModuleForecastVideo = layoutModuleForecastVideo;
    this.layoutModuleSunAndMoon = layoutModuleSunAndMoon;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rg15days = rg15days;
    this.rv24hour = rv24hour;
    this.rvBannerIndicator = rvBannerIndicator;
    this.rvFifteenDay = rvFifteenDay;
    this.rvFifteenDayList = rvFifteenDayList;
    this.space24hourBottomAd = space24hourBottomAd;
    this.spaceTodayWeather = spaceTodayWeather;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.spaceUnder15days = spaceUnder15days;
    this.tv40daysRainfallTrend = tv40daysRainfallTrend;
    this.tv40daysTemperatureTrend = tv40daysTemperatureTrend;
    this.tvAlert1 = tvAlert1;
    this.tvAlert2 = tvAlert2;
    this.tvAqiText = tvAqiText;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvCurrentTemperatureUnit = tvCurrentTemperatureUnit;
    this.tvFifteenDayListMore = tvFifteenDayListMore;
    this.tvJi = tvJi;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.tvLifeIndicesChineseCalendar = tvLifeIndicesChineseCalendar;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvLifeIndicesDatetime = tvLifeIndicesDatetime;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.tvLunarDateTop = tvLunarDateTop;
    this.tvRainDistributionDesc = tvRainDistributionDesc;
    this.tvTodayAqiDesc = tvTodayAqiDesc;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.tvTomorrowAqiDesc = tvTomorrowAqiDesc;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.tvVoiceTips = tvVoiceTips;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWetText = tvWetText;
    this.tvWind = tvWind;
    this.tvWindLevelAndDirection = tvWindLevelAndDirection;
    this.tvWindText = tvWindText;
    this.tvWindTips = tvWindTips;
    this.tvYi = tvYi;
  }

  /**
   * ViewBinding declares getRoot as returning View; the narrower ConstraintLayout return type
   * spares callers a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealFragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout_ attributes are not turned into LayoutParams here,
    // so they take effect only once the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealFragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; parent serves only to build layout params.
    // Attaching happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.real_fragment_home_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The same bind that callers use on an existing view, so inflated and pre-built trees face the
    // same checks.
    return bind(root);
  }

  @NonNull
  public static RealFragmentHomeChildBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups, fields and constructor parameters all follow the alphabetical order of the id
    // names. The first null breaks out with id left at that lookup, so the alphabetically first
    // missing id is the one reported. Example: with both iv_speech and tv_wind absent, the loop
    // stops at iv_speech and tv_wind is never tried.
    missingId: {
      id = R.id.bvp_banner;
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // variable's type on assignment, so a view of the wrong class under this id throws
      // ClassCastException here rather than reaching the null check.
      BannerViewPager bvpBanner = ViewBindings.findChildViewById(rootView, id);
      if (bvpBanner == null) {
        break missingId;
      }

      id = R.id.chart_view;
      SimpleChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      // Found anywhere below the root, so this container may sit at any depth. Only the existence
      // of a view with the id is checked, not its place in the tree.
      id = R.id.cl_15days_chart;
      ConstraintLayout cl15daysChart = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysChart == null) {
        break missingId;
      }

      id = R.id.cl_15days_list;
      ConstraintLayout cl15daysList = ViewBindings.findChildViewById(rootView, id);
      if (cl15daysList == null) {
        break missingId;
      }

      id = R.id.cl_life_indices;
      ConstraintLayout clLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clLifeIndices == null) {
        break missingId;
      }

      // The id here is cls_alert, not csl_alert, and the two lookups that follow use csl_alert_1
      // and csl_alert_2.
      id = R.id.cls_alert;
      ConstraintLayout clsAlert = ViewBindings.findChildViewById(rootView, id);
      if (clsAlert == null) {
        break missingId;
      }

      id = R.id.csl_alert_1;
      ConstraintLayout cslAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (cslAlert1 == null) {
        break missingId;
      }

      id = R.id.csl_alert_2;
      ConstraintLayout cslAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (cslAlert2 == null) {
        break missingId;
      }

      id = R.id.csl_ancestor;
      ConstraintLayout cslAncestor = ViewBindings.findChildViewById(rootView, id);
      if (cslAncestor == null) {
        break missingId;
      }

      id = R.id.csl_header;
      ConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslHeader == null) {
        break missingId;
      }

      id = R.id.csl_rain_chart;
      ConstraintLayout cslRainChart = ViewBindings.findChildViewById(rootView, id);
      if (cslRainChart == null) {
        break missingId;
      }

      id = R.id.csl_rain_distribution;
      ConstraintLayout cslRainDistribution = ViewBindings.findChildViewById(rootView, id);
      if (cslRainDistribution == null) {
        break missingId;
      }

      id = R.id.fl_15days_detail;
      FrameLayout fl15daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (fl15daysDetail == null) {
        break missingId;
      }

      id = R.id.fl_24hour_bottom_ad_container;
      FrameLayout fl24hourBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (fl24hourBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_bottom_ad_container;
      FrameLayout flBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flBottomAdContainer == null) {
        break missingId;
      }

      // fl_fifteen_day_list_more and tv_fifteen_day_list_more are two ids. This FrameLayout and
      // the TextView looked up later are separate views, each required.
      id = R.id.fl_fifteen_day_list_more;
      FrameLayout flFifteenDayListMore = ViewBindings.findChildViewById(rootView, id);
      if (flFifteenDayListMore == null) {
        break missingId;
      }

      id = R.id.fl_info_fragment_container;
      FrameLayout flInfoFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (flInfoFragmentContainer == null) {
        break missingId;
      }

      id = R.id.fl_life_index_top_ad_container;
      FrameLayout flLifeIndexTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flLifeIndexTopAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_top_ad_container;
      FrameLayout flTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainer == null) {
        break missingId;
      }

      // Looked up right after fl_top_ad_container because its id extends that name; a shorter id
      // sorts before its longer extensions throughout this sequence.
      id = R.id.fl_top_ad_container_fixed;
      FrameLayout flTopAdContainerFixed = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainerFixed == null) {
        break missingId;
      }

      id = R.id.iv_alert_1;
      ImageView ivAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert1 == null) {
        break missingId;
      }

      id = R.id.iv_alert_2;
      ImageView ivAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAlert2 == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.iv_speech_new;
      ImageView ivSpeechNew = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeechNew == null) {
        break missingId;
      }

      // The three Lottie lookups run back to back: lav_speech, then lav_speech_guide, then
      // lav_speech_guide_new.
      id = R.id.lav_speech;
      LottieAnimationView lavSpeech = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeech == null) {
        break missingId;
      }

      id = R.id.lav_speech_guide;
      LottieAnimationView lavSpeechGuide = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechGuide == null) {
        break missingId;
      }

      id = R.id.lav_speech_guide_new;
      LottieAnimationView lavSpeechGuideNew = ViewBindings.findChildViewById(rootView, id);
      if (lavSpeechGuideNew == null) {
        break missingId;
      }

      id = R.id.layout_module_forecast_video;
      // Looked up as a plain View, because only the include's root is needed here; its inner views
      // are resolved by the nested bind on the next step.
      View layoutModuleForecastVideo = ViewBindings.findChildViewById(rootView, id);
      if (layoutModuleForecastVideo == null) {
        break missingId;
      }
      // Built at once, before later lookups continue. An exception from that bind propagates
      // directly, skipping the missing-id message below, and is raised before any later id in this
      // method is checked.
      FntqLayoutFragmentHomeChildModuleForecastVideoBinding binding_layoutModuleForecastVideo = FntqLayoutFragmentHomeChildModuleForecastVideoBinding.bind(layoutModuleForecastVideo);

      id = R.id.layout_module_sun_and_moon;
      View layoutModuleSunAndMoon = ViewBindings.findChildViewById(rootView, id);
      if (layoutModuleSunAndMoon == null) {
        break missingId;
      }
      // Same pattern as the forecast-video include: find the include root, then bind it at once,
      // letting its own failures escape unwrapped.
      FntqLayoutFragmentHomeChildModuleSunAndMoonBinding binding_layoutModuleSunAndMoon = FntqLayoutFragmentHomeChildModuleSunAndMoonBinding.bind(layoutModuleSunAndMoon);

      // The six ll_life_indices_ rows are LinearLayouts, each checked on its own. The matching
      // tv_life_indices_ text views come much later in id order, so a row and its text are not
      // checked together.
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

      // The id nel_network_error is also looked up by the parent home binding. Each binding
      // searches only below the root it was given.
      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      CoordinatorScrollview nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      // Any RadioGroup or subclass passes. The buttons inside it are not looked up or checked by
      // bind.
      id = R.id.rg_15days;
      RadioGroup rg15days = ViewBindings.findChildViewById(rootView, id);
      if (rg15days == null) {
        break missingId;
      }

      // rv_24hour sorts before rv_banner_indicator because digits precede letters in the id order
      // that fixes the check sequence.
      id = R.id.rv_24hour;
      RecyclerView rv24hour = ViewBindings.findChildViewById(rootView, id);
      if (rv24hour == null) {
        break missingId;
      }

      id = R.id.rv_banner_indicator;
      RecyclerView rvBannerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvBannerIndicator == null) {
        break missingId;
      }

      id = R.id.rv_fifteen_day;
      FifteenDayChartRecyclerView rvFifteenDay = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDay == null) {
        break missingId;
      }

      id = R.id.rv_fifteen_day_list;
      RecyclerView rvFifteenDayList = ViewBindings.findChildViewById(rootView, id);
      if (rvFifteenDayList == null) {
        break missingId;
      }

      id = R.id.space_24hour_bottom_ad;
      // Typed View, so whatever class the layout uses under this id is accepted without a cast
      // failure.
      View space24hourBottomAd = ViewBindings.findChildViewById(rootView, id);
      if (space24hourBottomAd == null) {
        break missingId;
      }

      id = R.id.space_today_weather;
      View spaceTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTodayWeather == null) {
        break missingId;
      }

      id = R.id.space_tomorrow_weather;
      View spaceTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (spaceTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.space_under_15days;
      View spaceUnder15days = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnder15days == null) {
        break missingId;
      }

      // From here to the end, every lookup is a TextView, still in id order. The first missing tv_
      // id in that order is the one reported.
      id = R.id.tv_40days_rainfall_trend;
      TextView tv40daysRainfallTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysRainfallTrend == null) {
        break missingId;
      }

      id = R.id.tv_40days_temperature_trend;
      TextView tv40daysTemperatureTrend = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysTemperatureTrend == null) {
        break missingId;
      }

      id = R.id.tv_alert_1;
      TextView tvAlert1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert1 == null) {
        break missingId;
      }

      id = R.id.tv_alert_2;
      TextView tvAlert2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAlert2 == null) {
        break missingId;
      }

      id = R.id.tv_aqi_text;
      TextView tvAqiText = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiText == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature;
      TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperature == null) {
        break missingId;
      }

      id = R.id.tv_current_temperature_unit;
      TextView tvCurrentTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentTemperatureUnit == null) {
        break missingId;
      }

      id = R.id.tv_fifteen_day_list_more;
      TextView tvFifteenDayListMore = ViewBindings.findChildViewById(rootView, id);
      if (tvFifteenDayListMore == null) {
        break missingId;
      }

      id = R.id.tv_ji;
      TextView tvJi = ViewBindings.findChildViewById(rootView, id);
      if (tvJi == null) {
        break missingId;
      }

      id = R.id.tv_life_indices_allergy;
      TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesAllergy == null) {
        break missingId;
      }

      // tv_life_indices_chinese_calendar is checked between allergy and cold_index only because of
      // id order. Renaming an id moves its check and can change which missing id gets reported.
      id = R.id.tv_life_indices_chinese_calendar;
      TextView tvLifeIndicesChineseCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesChineseCalendar == null) {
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

      id = R.id.tv_life_indices_datetime;
      TextView tvLifeIndicesDatetime = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesDatetime == null) {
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

      id = R.id.tv_life_indices_sports;
      TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesSports == null) {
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

      id = R.id.tv_lunar_date_top;
      TextView tvLunarDateTop = ViewBindings.findChildViewById(rootView, id);
      if (tvLunarDateTop == null) {
        break missingId;
      }

      id = R.id.tv_rain_distribution_desc;
      TextView tvRainDistributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDistributionDesc == null) {
        break missingId;
      }

      id = R.id.tv_today_aqi_desc;
      TextView tvTodayAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_today_weather;
      TextView tvTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeather == null) {
        break missingId;
      }

      id = R.id.tv_today_weather_range;
      TextView tvTodayWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTodayWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_aqi_desc;
      TextView tvTomorrowAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather;
      TextView tvTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.tv_tomorrow_weather_range;
      TextView tvTomorrowWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvTomorrowWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_voice_tips;
      TextView tvVoiceTips = ViewBindings.findChildViewById(rootView, id);
      if (tvVoiceTips == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wet_text;
      TextView tvWetText = ViewBindings.findChildViewById(rootView, id);
      if (tvWetText == null) {
        break missingId;
      }

      // tv_wind is followed by tv_wind_level_and_direction, tv_wind_text and tv_wind_tips. Each
      // longer id sorts after its prefix, which fixes their check order.
      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      id = R.id.tv_wind_level_and_direction;
      TextView tvWindLevelAndDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvWindLevelAndDirection == null) {
        break missingId;
      }

      id = R.id.tv_wind_text;
      TextView tvWindText = ViewBindings.findChildViewById(rootView, id);
      if (tvWindText == null) {
        break missingId;
      }

      id = R.id.tv_wind_tips;
      TextView tvWindTips = ViewBindings.findChildViewById(rootView, id);
      if (tvWindTips == null) {
        break missingId;
      }

      // The last lookup: reaching the return below means every id was found.
      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // Every lookup has succeeded here. The root is cast to ConstraintLayout last, so a root of
      // another class throws ClassCastException only after every child was found. Arguments must
      // match the constructor's parameter order exactly: many neighbouring parameters share a
      // type, such as the long TextView run, so a swap would compile and bind the wrong view to a
      // field.
      return new RealFragmentHomeChildBinding((ConstraintLayout) rootView, bvpBanner, chartView, cl15daysChart, cl15daysList, clLifeIndices, clsAlert, cslAlert1, cslAlert2, cslAncestor, cslHeader, cslRainChart, cslRainDistribution, fl15daysDetail, fl24hourBottomAdContainer, flBottomAdContainer, flFifteenDayListMore, flInfoFragmentContainer, flLifeIndexTopAdContainer, flTopAdContainer, flTopAdContainerFixed, ivAlert1, ivAlert2, ivSpeech, ivSpeechNew, lavSpeech, lavSpeechGuide, lavSpeechGuideNew, binding_layoutModuleForecastVideo, binding_layoutModuleSunAndMoon, llLifeIndicesAllergy, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, nelNetworkError, nsvRoot, rg15days, rv24hour, rvBannerIndicator, rvFifteenDay, rvFifteenDayList, space24hourBottomAd, spaceTodayWeather, spaceTomorrowWeather, spaceUnder15days, tv40daysRainfallTrend, tv40daysTemperatureTrend, tvAlert1, tvAlert2, tvAqiText, tvCurrentTemperature, tvCurrentTemperatureUnit, tvFifteenDayListMore, tvJi, tvLifeIndicesAllergy, tvLifeIndicesChineseCalendar, tvLifeIndicesColdIndex, tvLifeIndicesContent, tvLifeIndicesDatetime, tvLifeIndicesDesc, tvLifeIndicesFishing, tvLifeIndicesSports, tvLifeIndicesTitle, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvLunarDateTop, tvRainDistributionDesc, tvTodayAqiDesc, tvTodayWeather, tvTodayWeatherRange, tvTomorrowAqiDesc, tvTomorrowWeather, tvTomorrowWeatherRange, tvVoiceTips, tvWeatherDesc, tvWetText, tvWind, tvWindLevelAndDirection, tvWindText, tvWindTips, tvYi);
    }
    // The message joins a StringDecryptor prefix with the resource name of the id that failed, in
    // the form package:id/name. A failure inside a nested bind never reaches this line.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
