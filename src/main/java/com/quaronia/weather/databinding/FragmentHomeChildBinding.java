/*
 * Turns the fragment_home_child layout into a typed holder whose public fields give direct access
 * to each view that weather screen code needs. Either inflate overload builds the view tree and
 * hands its root to bind. bind resolves every field by resource id, in a fixed order, beneath the
 * given root, and only constructs the binding once every lookup has succeeded. If any lookup finds
 * nothing, bind throws a NullPointerException whose message carries the resource name of the first
 * missing id. Instances never change after construction, because every field is final.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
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
import com.quaronia.weather.ui.widget.Weather24HourChartView;
import com.quaronia.weather.ui.widget.weather.FifteenDayChartRecyclerView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import unnamed.StringDecryptor;

/**
 * Implements ViewBinding, so getRoot is the one method the interface requires. Every other member
 * is either a final view reference or a static factory. The private constructor means bind is the
 * only code path that produces an instance.
 */
public final class FragmentHomeChildBinding implements ViewBinding {
  /**
   * Private root of the inflated layout, exposed only through getRoot. Each lookup in bind
   * searches beneath this view, so every public field refers to one of its descendants and never
   * to the root itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * SimpleChartView found under R.id.chart_view. Like every public field, it is final and assigned
   * once by the constructor. bind never builds a binding when this view is absent, so callers can
   * use it without a null check.
   */
  @NonNull
  public final SimpleChartView chartView;

  /**
   * HorizontalScrollView from R.id.chsv_24hour. bind assigns each lookup to a local of this same
   * declared type, so a view of an unrelated class under that id fails with ClassCastException
   * inside bind rather than later at the point of use.
   */
  @NonNull
  public final HorizontalScrollView chsv24hour;

  /**
   * This field and the ten after it, up to cslWarn2, are ConstraintLayouts resolved from ids
   * beginning cl_ or csl_. They are separate views from the private root, even though the root is
   * also a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout cl15daysChart;

  @NonNull
  public final ConstraintLayout cl15daysList;

  @NonNull
  public final ConstraintLayout clAirQuality;

  @NonNull
  public final ConstraintLayout clLifeIndices;

  @NonNull
  public final ConstraintLayout clTwoDaysWeather;

  /**
   * ConstraintLayout under R.id.csl_ancestor. Despite its name, it is found by searching beneath
   * the root, so it is never the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout cslAncestor;

  @NonNull
  public final ConstraintLayout cslHeader;

  @NonNull
  public final ConstraintLayout cslRainChart;

  @NonNull
  public final ConstraintLayout cslRainDistribution;

  @NonNull
  public final ConstraintLayout cslWarn1;

  @NonNull
  public final ConstraintLayout cslWarn2;

  /**
   * This field and the six after it are FrameLayouts, typed so that callers can place child views
   * in them directly. bind requires each of their ids, so the layout must declare all seven.
   */
  @NonNull
  public final FrameLayout fl15daysDetail;

  @NonNull
  public final FrameLayout fl24hourBottomAdContainer;

  @NonNull
  public final FrameLayout flBottomAdContainer;

  @NonNull
  public final FrameLayout flInfoFragmentContainer;

  @NonNull
  public final FrameLayout flLifeIndexTopAdContainer;

  @NonNull
  public final FrameLayout flTopAdContainer;

  @NonNull
  public final FrameLayout flTopAdContainerFixed;

  /**
   * This field and the six after it are ImageViews. Each is looked up on its own id, so the layout
   * must contain every one of them even where two share a section, such as ivWarn1 and ivWarn2.
   */
  @NonNull
  public final ImageView ivAirQualityBackground;

  @NonNull
  public final ImageView ivRainDistributionPlaceholder;

  @NonNull
  public final ImageView ivSpeech;

  @NonNull
  public final ImageView ivTodayWeather;

  @NonNull
  public final ImageView ivTomorrowWeather;

  @NonNull
  public final ImageView ivWarn1;

  @NonNull
  public final ImageView ivWarn2;

  /**
   * Both this field and lavSpeechGuide are typed as the Lottie library's LottieAnimationView.
   * Their ids must therefore be declared in the layout with that class or a subclass, or the
   * assignment in bind throws.
   */
  @NonNull
  public final LottieAnimationView lavSpeech;

  @NonNull
  public final LottieAnimationView lavSpeechGuide;

  /**
   * Typed as plain View, so bind checks only that R.id.line_top_ad_container exists. Any view
   * class under that id satisfies it.
   */
  @NonNull
  public final View lineTopAdContainer;

  /**
   * This field and the seven after it are LinearLayouts whose names pair with TextViews of the
   * same suffix further down. bind looks up each member of a pair independently and never checks
   * that one contains the other.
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
   * NetworkErrorLayout under R.id.nel_network_error. Like every other field, it is mandatory, so
   * the layout cannot omit it.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * CoordinatorScrollview under R.id.nsv_root. It is a descendant found by lookup, not the
   * binding's root, which stays in the private rootView field.
   */
  @NonNull
  public final CoordinatorScrollview nsvRoot;

  /**
   * RadioGroup under R.id.rg_15days. This class only exposes it; nothing here attaches listeners
   * or reads its checked state.
   */
  @NonNull
  public final RadioGroup rg15days;

  /**
   * FifteenDayChartRecyclerView under R.id.rv_fifteen_day. It is distinct from rvFifteenDayList,
   * which is a plain RecyclerView under its own id.
   */
  @NonNull
  public final FifteenDayChartRecyclerView rvFifteenDay;

  @NonNull
  public final RecyclerView rvFifteenDayList;

  /**
   * This field and the four after it are typed as plain View, so, as with lineTopAdContainer, bind
   * checks only that their ids exist and not their class.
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
  public final View spaceUnder40days;

  /**
   * From here to tvYi, every field is a TextView. Each is resolved by its own id in the same order
   * as declared, so the first of these absent from the layout is the one named in bind's error.
   */
  @NonNull
  public final TextView tv24hourTips;

  @NonNull
  public final TextView tv40daysDetail;

  @NonNull
  public final TextView tv40daysRainfallTrend;

  @NonNull
  public final TextView tv40daysTemperatureTrend;

  @NonNull
  public final TextView tvAirQuality;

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
  public final TextView tvLifeIndicesCarWash;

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
  public final TextView tvLifeIndicesMakeup;

  @NonNull
  public final TextView tvLifeIndicesSports;

  @NonNull
  public final TextView tvLifeIndicesTitle;

  @NonNull
  public final TextView tvLifeIndicesUltravioletRays;

  @NonNull
  public final TextView tvLifeIndicesUmbrella;

  @NonNull
  public final TextView tvRainDistributionDesc;

  @NonNull
  public final TextView tvSunriseTime;

  @NonNull
  public final TextView tvSunsetTime;

  @NonNull
  public final TextView tvTodayWeather;

  @NonNull
  public final TextView tvTodayWeatherRange;

  @NonNull
  public final TextView tvTomorrowWeather;

  @NonNull
  public final TextView tvTomorrowWeatherRange;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final TextView tvWarn1;

  @NonNull
  public final TextView tvWarn2;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindText;

  @NonNull
  public final TextView tvYi;

  /**
   * Weather24HourChartView under R.id.weather_char_view. It is the last lookup in bind, so a
   * layout missing only this view still runs every earlier lookup before bind fails.
   */
  @NonNull
  public final Weather24HourChartView weatherCharView;

  /**
   * Only bind calls this constructor, so an instance exists only once all views have been
   * resolved. Arguments are positional and many share a type. Swapping two ConstraintLayout or
   * TextView arguments would still compile but would silently store views in the wrong fields, so
   * the order here must match the call in bind.
   */
  private FragmentHomeChildBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleChartView chartView, @NonNull HorizontalScrollView chsv24hour, @NonNull ConstraintLayout cl15daysChart, @NonNull ConstraintLayout cl15daysList, @NonNull ConstraintLayout clAirQuality, @NonNull ConstraintLayout clLifeIndices, @NonNull ConstraintLayout clTwoDaysWeather, @NonNull ConstraintLayout cslAncestor, @NonNull ConstraintLayout cslHeader, @NonNull ConstraintLayout cslRainChart, @NonNull ConstraintLayout cslRainDistribution, @NonNull ConstraintLayout cslWarn1, @NonNull ConstraintLayout cslWarn2, @NonNull FrameLayout fl15daysDetail, @NonNull FrameLayout fl24hourBottomAdContainer, @NonNull FrameLayout flBottomAdContainer, @NonNull FrameLayout flInfoFragmentContainer, @NonNull FrameLayout flLifeIndexTopAdContainer, @NonNull FrameLayout flTopAdContainer, @NonNull FrameLayout flTopAdContainerFixed, @NonNull ImageView ivAirQualityBackground, @NonNull ImageView ivRainDistributionPlaceholder, @NonNull ImageView ivSpeech, @NonNull ImageView ivTodayWeather, @NonNull ImageView ivTomorrowWeather, @NonNull ImageView ivWarn1, @NonNull ImageView ivWarn2, @NonNull LottieAnimationView lavSpeech, @NonNull LottieAnimationView lavSpeechGuide, @NonNull View lineTopAdContainer, @NonNull LinearLayout llLifeIndicesAllergy, @NonNull LinearLayout llLifeIndicesCarWash, @NonNull LinearLayout llLifeIndicesColdIndex, @NonNull LinearLayout llLifeIndicesFishing, @NonNull LinearLayout llLifeIndicesMakeup, @NonNull LinearLayout llLifeIndicesSports, @NonNull LinearLayout llLifeIndicesUltravioletRays, @NonNull LinearLayout llLifeIndicesUmbrella, @NonNull NetworkErrorLayout nelNetworkError, @NonNull CoordinatorScrollview nsvRoot, @NonNull RadioGroup rg15days, @NonNull FifteenDayChartRecyclerView rvFifteenDay, @NonNull RecyclerView rvFifteenDayList, @NonNull View space24hourBottomAd, @NonNull View spaceTodayWeather, @NonNull View spaceTomorrowWeather, @NonNull View spaceUnder15days, @NonNull View spaceUnder40days, @NonNull TextView tv24hourTips, @NonNull TextView tv40daysDetail, @NonNull TextView tv40daysRainfallTrend, @NonNull TextView tv40daysTemperatureTrend, @NonNull TextView tvAirQuality, @NonNull TextView tvCurrentTemperature, @NonNull TextView tvCurrentTemperatureUnit, @NonNull TextView tvFifteenDayListMore, @NonNull TextView tvJi, @NonNull TextView tvLifeIndicesAllergy, @NonNull TextView tvLifeIndicesCarWash, @NonNull TextView tvLifeIndicesChineseCalendar, @NonNull TextView tvLifeIndicesColdIndex, @NonNull TextView tvLifeIndicesContent, @NonNull TextView tvLifeIndicesDatetime, @NonNull TextView tvLifeIndicesDesc, @NonNull TextView tvLifeIndicesFishing, @NonNull TextView tvLifeIndicesMakeup, @NonNull TextView tvLifeIndicesSports, @NonNull TextView tvLifeIndicesTitle, @NonNull TextView tvLifeIndicesUltravioletRays, @NonNull TextView tvLifeIndicesUmbrella, @NonNull TextView tvRainDistributionDesc, @NonNull TextView tvSunriseTime, @NonNull TextView tvSunsetTime, @NonNull TextView tvTodayWeather, @NonNull TextView tvTodayWeatherRange, @NonNull TextView tvTomorrowWeather, @NonNull TextView tvTomorrowWeatherRange, @NonNull TextView tvVoiceTips, @NonNull TextView tvWarn1, @NonNull TextView tvWarn2, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindText, @NonNull TextView tvYi, @NonNull Weather24HourChartView weatherCharView) {
    // Plain reference assignments with no validation. All null checks happen in bind before this
    // runs.
    this.rootView = rootView;
    this.chartView = chartView;
    this.chsv24hour = chsv24hour;
    this.cl15daysChart = cl15daysChart;
    this.cl15daysList = cl15daysList;
    this.clAirQuality = clAirQuality;
    this.clLifeIndices = clLifeIndices;
    this.clTwoDaysWeather = clTwoDaysWeather;
    this.cslAncestor = cslAncestor;
    this.cslHeader = cslHeader;
    this.cslRainChart = cslRainChart;
    this.cslRainDistribution = cslRainDistribution;
    this.cslWarn1 = cslWarn1;
    this.cslWarn2 = cslWarn2;
    this.fl15daysDetail = fl15daysDetail;
    this.fl24hourBottomAdContainer = fl24hourBottomAdContainer;
    this.flBottomAdContainer = flBottomAdContainer;
    this.flInfoFragmentContainer = flInfoFragmentContainer;
    this.flLifeIndexTopAdContainer = flLifeIndexTopAdContainer;
    this.flTopAdContainer = flTopAdContainer;
    this.flTopAdContainerFixed = flTopAdContainerFixed;
    this.ivAirQualityBackground = ivAirQualityBackground;
    this.ivRainDistributionPlaceholder = ivRainDistributionPlaceholder;
    this.ivSpeech = ivSpeech;
    this.ivTodayWeather = ivTodayWeather;
    this.ivTomorrowWeather = ivTomorrowWeather;
    this.ivWarn1 = ivWarn1;
    this.ivWarn2 = ivWarn2;
    this.lavSpeech = lavSpeech;
    this.lavSpeechGuide = lavSpeechGuide;
    this.lineTopAdContainer = lineTopAdContainer;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesCarWash = llLifeIndicesCarWash;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesMakeup = llLifeIndicesMakeup;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rg15days = rg15days;
    this.rvFifteenDay = rvFifteenDay;
    this.rvFifteenDayList = rvFifteenDayList;
    this.space24hourBottomAd = space24hourBottomAd;
    this.spaceTodayWeather = spaceTodayWeather;
    this.spaceTomorrowWeather = spaceTomorrowWeather;
    this.spaceUnder15days = spaceUnder15days;
    this.spaceUnder40days = spaceUnder40days;
    this.tv24hourTips = tv24hourTips;
    this.tv40daysDetail = tv40daysDetail;
    this.tv40daysRainfallTrend = tv40daysRainfallTrend;
    this.tv40daysTemperatureTrend = tv40daysTemperatureTrend;
    this.tvAirQuality = tvAirQuality;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvCurrentTemperatureUnit = tvCurrentTemperatureUnit;
    this.tvFifteenDayListMore = tvFifteenDayListMore;
    this.tvJi = tvJi;
    this.tvLifeIndicesAllergy = tvLifeIndicesAllergy;
    this.tvLifeIndicesCarWash = tvLifeIndicesCarWash;
    this.tvLifeIndicesChineseCalendar = tvLifeIndicesChineseCalendar;
    this.tvLifeIndicesColdIndex = tvLifeIndicesColdIndex;
    this.tvLifeIndicesContent = tvLifeIndicesContent;
    this.tvLifeIndicesDatetime = tvLifeIndicesDatetime;
    this.tvLifeIndicesDesc = tvLifeIndicesDesc;
    this.tvLifeIndicesFishing = tvLifeIndicesFishing;
    this.tvLifeIndicesMakeup = tvLifeIndicesMakeup;
    this.tvLifeIndicesSports = tvLifeIndicesSports;
    this.tvLifeIndicesTitle = tvLifeIndicesTitle;
    this.tvLifeIndicesUltravioletRays = tvLifeIndicesUltravioletRays;
    this.tvLifeIndicesUmbrella = tvLifeIndicesUmbrella;
    this.tvRainDistributionDesc = tvRainDistributionDesc;
    this.tvSunriseTime = tvSunriseTime;
    this.tvSunsetTime = tvSunsetTime;
    this.tvTodayWeather = tvTodayWeather;
    this.tvTodayWeatherRange = tvTodayWeatherRange;
    this.tvTomorrowWeather = tvTomorrowWeather;
    this.tvTomorrowWeatherRange = tvTomorrowWeatherRange;
    this.tvVoiceTips = tvVoiceTips;
    this.tvWarn1 = tvWarn1;
    this.tvWarn2 = tvWarn2;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindText = tvWindText;
    this.tvYi = tvYi;
    this.weatherCharView = weatherCharView;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. The return type is narrowed to
   * ConstraintLayout, so callers get the concrete class without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is the same view passed to bind, so it is the one that was inflated, or the one the
    // caller already held.
    return rootView;
  }

  /**
   * Convenience overload for inflating without a parent. It forwards null and false, so no parent
   * contributes layout params and nothing is attached.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload rather than repeating the inflate and bind steps.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.fragment_home_child and binds it. When parent is non-null, the parent shapes
   * the root's layout params. Attaching happens only when attachToParent is true.
   */
  @NonNull
  public static FragmentHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, so LayoutInflater returns the layout's
    // own root rather than parent. That root is what bind needs. When parent is non-null, it is
    // still used to generate the root's LayoutParams.
    View root = inflater.inflate(R.layout.fragment_home_child, parent, false);
    // Attachment is done manually here, after inflation. Passing attachToParent as true therefore
    // requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws because an id is missing, the exception leaves this method. When
    // attachToParent was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Public entry point for both freshly inflated and already existing view trees. Example: if the
   * layout lacks R.id.tv_ji, every lookup up to tv_fifteen_day_list_more succeeds. Then id becomes
   * R.id.tv_ji, the lookup returns null, control breaks out, and the NullPointerException names
   * that resource. No later lookup runs.
   */
  @NonNull
  public static FragmentHomeChildBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Labeled block. Each break missingId jumps past the return at the end of the block straight
    // to the message-building code, with id still holding the failed lookup. The label and the
    // later String variable share a name without conflict, since Java keeps labels and variables
    // apart.
    missingId: {
      // id is set before each lookup, not after. That ordering is what makes it name the exact
      // view that failed when a break fires.
      id = R.id.chart_view;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself. It returns null if rootView is not a ViewGroup or nothing matches. The
      // generic result is cast to the local's declared type on assignment.
      SimpleChartView chartView = ViewBindings.findChildViewById(rootView, id);
      // Only the first missing view is reported. If several ids are absent, the one earliest in
      // this sequence decides the message.
      if (chartView == null) {
        // Leaves the block immediately. Locals declared inside it go out of scope, which is why
        // the error path can use only id.
        break missingId;
      }

      id = R.id.chsv_24hour;
      HorizontalScrollView chsv24hour = ViewBindings.findChildViewById(rootView, id);
      if (chsv24hour == null) {
        break missingId;
      }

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

      id = R.id.cl_air_quality;
      ConstraintLayout clAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (clAirQuality == null) {
        break missingId;
      }

      id = R.id.cl_life_indices;
      ConstraintLayout clLifeIndices = ViewBindings.findChildViewById(rootView, id);
      if (clLifeIndices == null) {
        break missingId;
      }

      id = R.id.cl_two_days_weather;
      ConstraintLayout clTwoDaysWeather = ViewBindings.findChildViewById(rootView, id);
      if (clTwoDaysWeather == null) {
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

      id = R.id.csl_warn_1;
      ConstraintLayout cslWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (cslWarn1 == null) {
        break missingId;
      }

      id = R.id.csl_warn_2;
      ConstraintLayout cslWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (cslWarn2 == null) {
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

      id = R.id.fl_top_ad_container_fixed;
      FrameLayout flTopAdContainerFixed = ViewBindings.findChildViewById(rootView, id);
      if (flTopAdContainerFixed == null) {
        break missingId;
      }

      id = R.id.iv_air_quality_background;
      ImageView ivAirQualityBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivAirQualityBackground == null) {
        break missingId;
      }

      id = R.id.iv_rain_distribution_placeholder;
      ImageView ivRainDistributionPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (ivRainDistributionPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_speech;
      ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeech == null) {
        break missingId;
      }

      id = R.id.iv_today_weather;
      ImageView ivTodayWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTodayWeather == null) {
        break missingId;
      }

      id = R.id.iv_tomorrow_weather;
      ImageView ivTomorrowWeather = ViewBindings.findChildViewById(rootView, id);
      if (ivTomorrowWeather == null) {
        break missingId;
      }

      id = R.id.iv_warn_1;
      ImageView ivWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn1 == null) {
        break missingId;
      }

      id = R.id.iv_warn_2;
      ImageView ivWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (ivWarn2 == null) {
        break missingId;
      }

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

      id = R.id.line_top_ad_container;
      View lineTopAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (lineTopAdContainer == null) {
        break missingId;
      }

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

      // Custom view classes such as NetworkErrorLayout are looked up exactly like framework ones.
      // Only the declared local type differs.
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

      id = R.id.rg_15days;
      RadioGroup rg15days = ViewBindings.findChildViewById(rootView, id);
      if (rg15days == null) {
        break missingId;
      }

      // The two RecyclerView lookups use separate ids. Each is typed to its own class, so the
      // chart list must be a FifteenDayChartRecyclerView or subclass, while the other can be any
      // RecyclerView.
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

      id = R.id.space_under_40days;
      View spaceUnder40days = ViewBindings.findChildViewById(rootView, id);
      if (spaceUnder40days == null) {
        break missingId;
      }

      id = R.id.tv_24hour_tips;
      TextView tv24hourTips = ViewBindings.findChildViewById(rootView, id);
      if (tv24hourTips == null) {
        break missingId;
      }

      id = R.id.tv_40days_detail;
      TextView tv40daysDetail = ViewBindings.findChildViewById(rootView, id);
      if (tv40daysDetail == null) {
        break missingId;
      }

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

      id = R.id.tv_air_quality;
      TextView tvAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQuality == null) {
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

      id = R.id.tv_life_indices_car_wash;
      TextView tvLifeIndicesCarWash = ViewBindings.findChildViewById(rootView, id);
      if (tvLifeIndicesCarWash == null) {
        break missingId;
      }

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

      id = R.id.tv_rain_distribution_desc;
      TextView tvRainDistributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDistributionDesc == null) {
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

      id = R.id.tv_warn_1;
      TextView tvWarn1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn1 == null) {
        break missingId;
      }

      id = R.id.tv_warn_2;
      TextView tvWarn2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn2 == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_wind_text;
      TextView tvWindText = ViewBindings.findChildViewById(rootView, id);
      if (tvWindText == null) {
        break missingId;
      }

      id = R.id.tv_yi;
      TextView tvYi = ViewBindings.findChildViewById(rootView, id);
      if (tvYi == null) {
        break missingId;
      }

      // Final lookup. Reaching the return below means every one of the preceding checks passed.
      id = R.id.weather_char_view;
      Weather24HourChartView weatherCharView = ViewBindings.findChildViewById(rootView, id);
      if (weatherCharView == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all lookups. A root of another type
      // passes every lookup and then throws ClassCastException at this point. Arguments must
      // follow the constructor's parameter order exactly.
      return new FragmentHomeChildBinding((ConstraintLayout) rootView, chartView, chsv24hour, cl15daysChart, cl15daysList, clAirQuality, clLifeIndices, clTwoDaysWeather, cslAncestor, cslHeader, cslRainChart, cslRainDistribution, cslWarn1, cslWarn2, fl15daysDetail, fl24hourBottomAdContainer, flBottomAdContainer, flInfoFragmentContainer, flLifeIndexTopAdContainer, flTopAdContainer, flTopAdContainerFixed, ivAirQualityBackground, ivRainDistributionPlaceholder, ivSpeech, ivTodayWeather, ivTomorrowWeather, ivWarn1, ivWarn2, lavSpeech, lavSpeechGuide, lineTopAdContainer, llLifeIndicesAllergy, llLifeIndicesCarWash, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesMakeup, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, nelNetworkError, nsvRoot, rg15days, rvFifteenDay, rvFifteenDayList, space24hourBottomAd, spaceTodayWeather, spaceTomorrowWeather, spaceUnder15days, spaceUnder40days, tv24hourTips, tv40daysDetail, tv40daysRainfallTrend, tv40daysTemperatureTrend, tvAirQuality, tvCurrentTemperature, tvCurrentTemperatureUnit, tvFifteenDayListMore, tvJi, tvLifeIndicesAllergy, tvLifeIndicesCarWash, tvLifeIndicesChineseCalendar, tvLifeIndicesColdIndex, tvLifeIndicesContent, tvLifeIndicesDatetime, tvLifeIndicesDesc, tvLifeIndicesFishing, tvLifeIndicesMakeup, tvLifeIndicesSports, tvLifeIndicesTitle, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvRainDistributionDesc, tvSunriseTime, tvSunsetTime, tvTodayWeather, tvTodayWeatherRange, tvTomorrowWeather, tvTomorrowWeatherRange, tvVoiceTips, tvWarn1, tvWarn2, tvWeatherDesc, tvWindText, tvYi, weatherCharView);
    }
    // Reached only through a break. The message joins the result of StringDecryptor.decrypt with
    // Resources.getResourceName(id), which returns the id's full name in the package:type/entry
    // form.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    // Thrown as an unchecked NullPointerException, so callers of bind or either inflate overload
    // see it without declaring it, and no binding is returned.
    throw new NullPointerException(missingId);
  }
}
