/*
 * Binds the activity_voice_broadcast layout, a LinearLayout root with 25 required views, to public
 * final fields. By name, the fields form these groups: back and desktop-broadcast images, location
 * and current-day weather, a today-and-tomorrow card, a fifteen-days card, temperature-variety and
 * rain sections, and a PlayerView. inflate turns the layout into a view tree and calls bind, which
 * looks each id up in declaration order and throws a NullPointerException naming the first one not
 * found. Only a full set reaches the private constructor, and the fields keep the views found at
 * bind time for the binding's lifetime.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityVoiceBroadcastBinding implements ViewBinding {
  /**
   * Returned by getRoot as LinearLayout; the cast in bind is what makes that type hold.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field references a view in the tree under rootView, and the binding keeps no link between
   * fields. The relation between, for example, a card and its play button exists only in the
   * layout.
   */
  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivBtnDesktopBroadcast;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvWeatherCurrDay;

  @NonNull
  public final ImageView ivWeatherIcon;

  /**
   * The card container and its play button, icon, label and list are five independent lookups;
   * bind does not check that they are nested in one another.
   */
  @NonNull
  public final ConstraintLayout cslCardTodayAndTomorrow;

  @NonNull
  public final LinearLayout llBtnTodayAndTomorrowPlay;

  @NonNull
  public final ImageView ivIconTodayAndTomorrowPlay;

  @NonNull
  public final TextView tvTodayAndTomorrowPlay;

  @NonNull
  public final RecyclerView rvTodayAndTomorrowWeatherInfo;

  /**
   * Same pattern as the today-and-tomorrow card, plus its own location label tvFifteenDaysLocation
   * separate from tvLocation.
   */
  @NonNull
  public final ConstraintLayout cslCardFifteenDays;

  @NonNull
  public final LinearLayout llBtnFifteenDaysPlay;

  @NonNull
  public final ImageView ivIconFifteenDaysPlay;

  @NonNull
  public final TextView tvFifteenDaysPlay;

  @NonNull
  public final TextView tvFifteenDaysLocation;

  @NonNull
  public final RecyclerView rvFifteenDaysWeatherInfo;

  @NonNull
  public final ConstraintLayout cslTemperatureInfo;

  @NonNull
  public final ImageView ivTemperatureVariety;

  @NonNull
  public final TextView tvTemperatureVarietyDate;

  /**
   * The temperature-variety section has three text views, each looked up by its own id; all three
   * must exist for bind to succeed.
   */
  @NonNull
  public final TextView tvTemperatureVarietyExtreme;

  @NonNull
  public final TextView tvTemperatureVarietyTimes;

  /**
   * The rain section pairs a text view with a list, checked in that order after the temperature
   * section.
   */
  @NonNull
  public final ConstraintLayout cslRainInfo;

  @NonNull
  public final TextView tvRainInfo;

  @NonNull
  public final RecyclerView rvRainInfo;

  /**
   * PlayerView is a Media3 UI widget; bind only finds it, and no player is attached to it here.
   */
  @NonNull
  public final PlayerView playerView;

  /**
   * Private; the root and the 25 views arrive from bind already null-checked, in the same order as
   * the fields.
   */
  private ActivityVoiceBroadcastBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBtnBack, @NonNull ImageView ivBtnDesktopBroadcast, @NonNull TextView tvLocation, @NonNull TextView tvWeatherCurrDay, @NonNull ImageView ivWeatherIcon, @NonNull ConstraintLayout cslCardTodayAndTomorrow, @NonNull LinearLayout llBtnTodayAndTomorrowPlay, @NonNull ImageView ivIconTodayAndTomorrowPlay, @NonNull TextView tvTodayAndTomorrowPlay, @NonNull RecyclerView rvTodayAndTomorrowWeatherInfo, @NonNull ConstraintLayout cslCardFifteenDays, @NonNull LinearLayout llBtnFifteenDaysPlay, @NonNull ImageView ivIconFifteenDaysPlay, @NonNull TextView tvFifteenDaysPlay, @NonNull TextView tvFifteenDaysLocation, @NonNull RecyclerView rvFifteenDaysWeatherInfo, @NonNull ConstraintLayout cslTemperatureInfo, @NonNull ImageView ivTemperatureVariety, @NonNull TextView tvTemperatureVarietyDate, @NonNull TextView tvTemperatureVarietyExtreme, @NonNull TextView tvTemperatureVarietyTimes, @NonNull ConstraintLayout cslRainInfo, @NonNull TextView tvRainInfo, @NonNull RecyclerView rvRainInfo, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.ivBtnDesktopBroadcast = ivBtnDesktopBroadcast;
    this.tvLocation = tvLocation;
    this.tvWeatherCurrDay = tvWeatherCurrDay;
    this.ivWeatherIcon = ivWeatherIcon;
    this.cslCardTodayAndTomorrow = cslCardTodayAndTomorrow;
    this.llBtnTodayAndTomorrowPlay = llBtnTodayAndTomorrowPlay;
    this.ivIconTodayAndTomorrowPlay = ivIconTodayAndTomorrowPlay;
    this.tvTodayAndTomorrowPlay = tvTodayAndTomorrowPlay;
    this.rvTodayAndTomorrowWeatherInfo = rvTodayAndTomorrowWeatherInfo;
    this.cslCardFifteenDays = cslCardFifteenDays;
    this.llBtnFifteenDaysPlay = llBtnFifteenDaysPlay;
    this.ivIconFifteenDaysPlay = ivIconFifteenDaysPlay;
    this.tvFifteenDaysPlay = tvFifteenDaysPlay;
    this.tvFifteenDaysLocation = tvFifteenDaysLocation;
    this.rvFifteenDaysWeatherInfo = rvFifteenDaysWeatherInfo;
    this.cslTemperatureInfo = cslTemperatureInfo;
    this.ivTemperatureVariety = ivTemperatureVariety;
    this.tvTemperatureVarietyDate = tvTemperatureVarietyDate;
    this.tvTemperatureVarietyExtreme = tvTemperatureVarietyExtreme;
    this.tvTemperatureVarietyTimes = tvTemperatureVarietyTimes;
    this.cslRainInfo = cslRainInfo;
    this.tvRainInfo = tvRainInfo;
    this.rvRainInfo = rvRainInfo;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same instance on every call; getRoot does no lookup.
    return rootView;
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root carries no parent layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent lends layout params to the root. Attachment, if asked for, happens on the next lines
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_voice_broadcast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after addView, so a failing bind leaves the new root attached to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceBroadcastBinding bind(@NonNull View rootView) {

    // Unlike the labeled-block bindings, each lookup here keeps its own id variable and throws at
    // once. The outcome is the same: a NullPointerException naming the first absent id.
    int id_ivBtnBack = R.id.iv_btn_back;
    // If two views in the tree share an id, the lookup returns the first one found, so only that
    // one is bound.
    ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id_ivBtnBack);
    if (ivBtnBack == null) {
      // The message is the result of StringDecryptor.decrypt with the full resource name from
      // getResourceName appended, in the form package:id/iv_btn_back.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBtnBack)));
    }

    int id_ivBtnDesktopBroadcast = R.id.iv_btn_desktop_broadcast;
    // Failing here means iv_btn_back was found; the report always names the earliest absent id in
    // this order.
    ImageView ivBtnDesktopBroadcast = ViewBindings.findChildViewById(rootView, id_ivBtnDesktopBroadcast);
    if (ivBtnDesktopBroadcast == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBtnDesktopBroadcast)));
    }

    // tv_location is resolved only within this root's tree, so the same id name in other layouts
    // doesn't affect which view is bound here.
    int id_tvLocation = R.id.tv_location;
    TextView tvLocation = ViewBindings.findChildViewById(rootView, id_tvLocation);
    if (tvLocation == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvLocation)));
    }

    int id_tvWeatherCurrDay = R.id.tv_weather_curr_day;
    TextView tvWeatherCurrDay = ViewBindings.findChildViewById(rootView, id_tvWeatherCurrDay);
    if (tvWeatherCurrDay == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvWeatherCurrDay)));
    }

    int id_ivWeatherIcon = R.id.iv_weather_icon;
    ImageView ivWeatherIcon = ViewBindings.findChildViewById(rootView, id_ivWeatherIcon);
    if (ivWeatherIcon == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivWeatherIcon)));
    }

    int id_cslCardTodayAndTomorrow = R.id.csl_card_today_and_tomorrow;
    // ConstraintLayout here is only the declared type. A view of another class under
    // csl_card_today_and_tomorrow fails at this assignment with ClassCastException, not at the
    // null check.
    ConstraintLayout cslCardTodayAndTomorrow = ViewBindings.findChildViewById(rootView, id_cslCardTodayAndTomorrow);
    if (cslCardTodayAndTomorrow == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_cslCardTodayAndTomorrow)));
    }

    int id_llBtnTodayAndTomorrowPlay = R.id.ll_btn_today_and_tomorrow_play;
    LinearLayout llBtnTodayAndTomorrowPlay = ViewBindings.findChildViewById(rootView, id_llBtnTodayAndTomorrowPlay);
    if (llBtnTodayAndTomorrowPlay == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_llBtnTodayAndTomorrowPlay)));
    }

    int id_ivIconTodayAndTomorrowPlay = R.id.iv_icon_today_and_tomorrow_play;
    ImageView ivIconTodayAndTomorrowPlay = ViewBindings.findChildViewById(rootView, id_ivIconTodayAndTomorrowPlay);
    if (ivIconTodayAndTomorrowPlay == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivIconTodayAndTomorrowPlay)));
    }

    int id_tvTodayAndTomorrowPlay = R.id.tv_today_and_tomorrow_play;
    TextView tvTodayAndTomorrowPlay = ViewBindings.findChildViewById(rootView, id_tvTodayAndTomorrowPlay);
    if (tvTodayAndTomorrowPlay == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTodayAndTomorrowPlay)));
    }

    int id_rvTodayAndTomorrowWeatherInfo = R.id.rv_today_and_tomorrow_weather_info;
    RecyclerView rvTodayAndTomorrowWeatherInfo = ViewBindings.findChildViewById(rootView, id_rvTodayAndTomorrowWeatherInfo);
    if (rvTodayAndTomorrowWeatherInfo == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvTodayAndTomorrowWeatherInfo)));
    }

    // The fifteen-days checks start only after all ten earlier views are found. If only the two
    // card containers are absent, the exception names csl_card_today_and_tomorrow.
    int id_cslCardFifteenDays = R.id.csl_card_fifteen_days;
    ConstraintLayout cslCardFifteenDays = ViewBindings.findChildViewById(rootView, id_cslCardFifteenDays);
    if (cslCardFifteenDays == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_cslCardFifteenDays)));
    }

    // The fifteen-days play control mirrors llBtnTodayAndTomorrowPlay with its own id; the two are
    // separate views even though they share a type.
    int id_llBtnFifteenDaysPlay = R.id.ll_btn_fifteen_days_play;
    LinearLayout llBtnFifteenDaysPlay = ViewBindings.findChildViewById(rootView, id_llBtnFifteenDaysPlay);
    if (llBtnFifteenDaysPlay == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_llBtnFifteenDaysPlay)));
    }

    int id_ivIconFifteenDaysPlay = R.id.iv_icon_fifteen_days_play;
    ImageView ivIconFifteenDaysPlay = ViewBindings.findChildViewById(rootView, id_ivIconFifteenDaysPlay);
    if (ivIconFifteenDaysPlay == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivIconFifteenDaysPlay)));
    }

    int id_tvFifteenDaysPlay = R.id.tv_fifteen_days_play;
    TextView tvFifteenDaysPlay = ViewBindings.findChildViewById(rootView, id_tvFifteenDaysPlay);
    if (tvFifteenDaysPlay == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvFifteenDaysPlay)));
    }

    int id_tvFifteenDaysLocation = R.id.tv_fifteen_days_location;
    TextView tvFifteenDaysLocation = ViewBindings.findChildViewById(rootView, id_tvFifteenDaysLocation);
    if (tvFifteenDaysLocation == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvFifteenDaysLocation)));
    }

    // Three RecyclerViews are bound in this layout, each by its own id, and nothing here sets an
    // adapter or layout manager on any of them.
    int id_rvFifteenDaysWeatherInfo = R.id.rv_fifteen_days_weather_info;
    RecyclerView rvFifteenDaysWeatherInfo = ViewBindings.findChildViewById(rootView, id_rvFifteenDaysWeatherInfo);
    if (rvFifteenDaysWeatherInfo == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvFifteenDaysWeatherInfo)));
    }

    // Temperature-variety lookups follow the fifteen-days ones: reaching here means 16 views were
    // already found.
    int id_cslTemperatureInfo = R.id.csl_temperature_info;
    ConstraintLayout cslTemperatureInfo = ViewBindings.findChildViewById(rootView, id_cslTemperatureInfo);
    if (cslTemperatureInfo == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_cslTemperatureInfo)));
    }

    int id_ivTemperatureVariety = R.id.iv_temperature_variety;
    ImageView ivTemperatureVariety = ViewBindings.findChildViewById(rootView, id_ivTemperatureVariety);
    if (ivTemperatureVariety == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivTemperatureVariety)));
    }

    int id_tvTemperatureVarietyDate = R.id.tv_temperature_variety_date;
    TextView tvTemperatureVarietyDate = ViewBindings.findChildViewById(rootView, id_tvTemperatureVarietyDate);
    if (tvTemperatureVarietyDate == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTemperatureVarietyDate)));
    }

    int id_tvTemperatureVarietyExtreme = R.id.tv_temperature_variety_extreme;
    TextView tvTemperatureVarietyExtreme = ViewBindings.findChildViewById(rootView, id_tvTemperatureVarietyExtreme);
    if (tvTemperatureVarietyExtreme == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTemperatureVarietyExtreme)));
    }

    int id_tvTemperatureVarietyTimes = R.id.tv_temperature_variety_times;
    TextView tvTemperatureVarietyTimes = ViewBindings.findChildViewById(rootView, id_tvTemperatureVarietyTimes);
    if (tvTemperatureVarietyTimes == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvTemperatureVarietyTimes)));
    }

    // Rain lookups come after the four temperature-variety views, with 20 found so far.
    int id_cslRainInfo = R.id.csl_rain_info;
    ConstraintLayout cslRainInfo = ViewBindings.findChildViewById(rootView, id_cslRainInfo);
    if (cslRainInfo == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_cslRainInfo)));
    }

    int id_tvRainInfo = R.id.tv_rain_info;
    TextView tvRainInfo = ViewBindings.findChildViewById(rootView, id_tvRainInfo);
    if (tvRainInfo == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvRainInfo)));
    }

    int id_rvRainInfo = R.id.rv_rain_info;
    RecyclerView rvRainInfo = ViewBindings.findChildViewById(rootView, id_rvRainInfo);
    if (rvRainInfo == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_rvRainInfo)));
    }

    // Last lookup: a failure here means the other 24 views were all found, and the message names
    // player_view.
    int id_playerView = R.id.player_view;
    PlayerView playerView = ViewBindings.findChildViewById(rootView, id_playerView);
    if (playerView == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_playerView)));
    }

    // Argument order must match the constructor. Many arguments share a type, such as the
    // TextViews and RecyclerViews, so a swap compiles but binds fields to the wrong views.
    return new ActivityVoiceBroadcastBinding((LinearLayout) rootView, ivBtnBack, ivBtnDesktopBroadcast, tvLocation, tvWeatherCurrDay, ivWeatherIcon, cslCardTodayAndTomorrow, llBtnTodayAndTomorrowPlay, ivIconTodayAndTomorrowPlay, tvTodayAndTomorrowPlay, rvTodayAndTomorrowWeatherInfo, cslCardFifteenDays, llBtnFifteenDaysPlay, ivIconFifteenDaysPlay, tvFifteenDaysPlay, tvFifteenDaysLocation, rvFifteenDaysWeatherInfo, cslTemperatureInfo, ivTemperatureVariety, tvTemperatureVarietyDate, tvTemperatureVarietyExtreme, tvTemperatureVarietyTimes, cslRainInfo, tvRainInfo, rvRainInfo, playerView);
  }
}
