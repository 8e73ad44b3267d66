/*
 * Binds the views of the fragment_home layout to final fields, using the same inflate-then-bind
 * flow as the other bindings. bind looks up each required id in a fixed order, stops at the first
 * one missing, and throws a NullPointerException naming it. If all are found, the root is cast to
 * ConstraintLayout and stored with them. The views include a SmartRefreshLayout and a ViewPager2,
 * which are bound without any listener or adapter, so the caller must configure them.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import unnamed.StringDecryptor;

/**
 * Every field is final and set once by the private constructor, so one instance belongs to exactly
 * one inflated fragment_home tree.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslCoverHeader;

  @NonNull
  public final ConstraintLayout cslGuideGrantLocatePermissionTip;

  @NonNull
  public final ConstraintLayout cslRefresh;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivBtnDismissGuideGrantLocatePermission;

  @NonNull
  public final ImageView ivCoverHeaderWeatherIcon;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSetting;

  /**
   * LottieAnimationView comes from the Lottie library; the element under R.id.lav_background must
   * be that class for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final RecyclerView rvCityIndicator;

  /**
   * SmartRefreshLayout comes from the com.scwang.smartrefresh library, so the layout must declare
   * that class under R.id.srl_home. Its refresh callbacks are not set here.
   */
  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvBtnGrantLocatePermission;

  @NonNull
  public final TextView tvCoverHeaderBtnBackToWeather;

  @NonNull
  public final TextView tvCoverHeaderCity;

  @NonNull
  public final TextView tvCoverHeaderTemperature;

  /**
   * tv_location and iv_location are the same ids that other layouts here bind. Lookups search only
   * beneath the given root, so the same id in separate layouts does not collide.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRefreshTitle;

  @NonNull
  public final TextView tvRefreshNetworkError;

  /**
   * Declared after tvRefreshNetworkError rather than with the other ImageView fields. The
   * constructor parameters and the lookups in bind follow this same order.
   */
  @NonNull
  public final ImageView ivRefreshCircle;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Parameters are positional and listed in field order. Because many share a type, swapping two
   * ImageView or TextView arguments would compile and silently bind the wrong view.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslCoverHeader, @NonNull ConstraintLayout cslGuideGrantLocatePermissionTip, @NonNull ConstraintLayout cslRefresh, @NonNull ImageView ivAddCity, @NonNull ImageView ivBtnDismissGuideGrantLocatePermission, @NonNull ImageView ivCoverHeaderWeatherIcon, @NonNull ImageView ivLocation, @NonNull ImageView ivSetting, @NonNull LottieAnimationView lavBackground, @NonNull RecyclerView rvCityIndicator, @NonNull SmartRefreshLayout srlHome, @NonNull TextView tvBtnGrantLocatePermission, @NonNull TextView tvCoverHeaderBtnBackToWeather, @NonNull TextView tvCoverHeaderCity, @NonNull TextView tvCoverHeaderTemperature, @NonNull TextView tvLocation, @NonNull TextView tvRefreshTitle, @NonNull TextView tvRefreshNetworkError, @NonNull ImageView ivRefreshCircle, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.cslCoverHeader = cslCoverHeader;
    this.cslGuideGrantLocatePermissionTip = cslGuideGrantLocatePermissionTip;
    this.cslRefresh = cslRefresh;
    this.ivAddCity = ivAddCity;
    this.ivBtnDismissGuideGrantLocatePermission = ivBtnDismissGuideGrantLocatePermission;
    this.ivCoverHeaderWeatherIcon = ivCoverHeaderWeatherIcon;
    this.ivLocation = ivLocation;
    this.ivSetting = ivSetting;
    this.lavBackground = lavBackground;
    this.rvCityIndicator = rvCityIndicator;
    this.srlHome = srlHome;
    this.tvBtnGrantLocatePermission = tvBtnGrantLocatePermission;
    this.tvCoverHeaderBtnBackToWeather = tvCoverHeaderBtnBackToWeather;
    this.tvCoverHeaderCity = tvCoverHeaderCity;
    this.tvCoverHeaderTemperature = tvCoverHeaderTemperature;
    this.tvLocation = tvLocation;
    this.tvRefreshTitle = tvRefreshTitle;
    this.tvRefreshNetworkError = tvRefreshNetworkError;
    this.ivRefreshCircle = ivRefreshCircle;
    this.vpHome = vpHome;
  }

  /**
   * Returns the root stored at construction; it is the view a fragment returns when this binding
   * supplies its content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with no parent and attachToParent false, so the root
   * gets no parent-derived layout params.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so the inflater returns the layout root itself and never the parent,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws before binding
    // starts.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing id still leaves the root added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // A failed lookup breaks out of this labeled block and lands on the throw below, with id set
    // to the first missing view's resource.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. If
      // csl_refresh and vp_home were both absent, the message would name csl_refresh because its
      // lookup comes first.
      id = R.id.csl_cover_header;
      ConstraintLayout cslCoverHeader = ViewBindings.findChildViewById(rootView, id);
      if (cslCoverHeader == null) {
        break missingId;
      }

      id = R.id.csl_guide_grant_locate_permission_tip;
      ConstraintLayout cslGuideGrantLocatePermissionTip = ViewBindings.findChildViewById(rootView, id);
      if (cslGuideGrantLocatePermissionTip == null) {
        break missingId;
      }

      id = R.id.csl_refresh;
      ConstraintLayout cslRefresh = ViewBindings.findChildViewById(rootView, id);
      if (cslRefresh == null) {
        break missingId;
      }

      id = R.id.iv_add_city;
      ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
      if (ivAddCity == null) {
        break missingId;
      }

      id = R.id.iv_btn_dismiss_guide_grant_locate_permission;
      ImageView ivBtnDismissGuideGrantLocatePermission = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnDismissGuideGrantLocatePermission == null) {
        break missingId;
      }

      id = R.id.iv_cover_header_weather_icon;
      ImageView ivCoverHeaderWeatherIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCoverHeaderWeatherIcon == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.lav_background;
      LottieAnimationView lavBackground = ViewBindings.findChildViewById(rootView, id);
      if (lavBackground == null) {
        break missingId;
      }

      id = R.id.rv_city_indicator;
      RecyclerView rvCityIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rvCityIndicator == null) {
        break missingId;
      }

      // The assignment casts the lookup result to SmartRefreshLayout, so a view of another class
      // under srl_home throws a ClassCastException, not the missing-id error.
      id = R.id.srl_home;
      SmartRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
      if (srlHome == null) {
        break missingId;
      }

      id = R.id.tv_btn_grant_locate_permission;
      TextView tvBtnGrantLocatePermission = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnGrantLocatePermission == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_btn_back_to_weather;
      TextView tvCoverHeaderBtnBackToWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderBtnBackToWeather == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_city;
      TextView tvCoverHeaderCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderCity == null) {
        break missingId;
      }

      id = R.id.tv_cover_header_temperature;
      TextView tvCoverHeaderTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvCoverHeaderTemperature == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_refresh_title;
      TextView tvRefreshTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshTitle == null) {
        break missingId;
      }

      id = R.id.tv_refresh_network_error;
      TextView tvRefreshNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (tvRefreshNetworkError == null) {
        break missingId;
      }

      // Looked up after tv_refresh_network_error to match field order. If only these two were
      // missing, the error would name tv_refresh_network_error.
      id = R.id.iv_refresh_circle;
      ImageView ivRefreshCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivRefreshCircle == null) {
        break missingId;
      }

      id = R.id.vp_home;
      ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
      if (vpHome == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast means a root that is not a
      // ConstraintLayout fails here, after its children were already found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, cslCoverHeader, cslGuideGrantLocatePermissionTip, cslRefresh, ivAddCity, ivBtnDismissGuideGrantLocatePermission, ivCoverHeaderWeatherIcon, ivLocation, ivSetting, lavBackground, rvCityIndicator, srlHome, tvBtnGrantLocatePermission, tvCoverHeaderBtnBackToWeather, tvCoverHeaderCity, tvCoverHeaderTemperature, tvLocation, tvRefreshTitle, tvRefreshNetworkError, ivRefreshCircle, vpHome);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:type/entry form,
    // for example com.quaronia.weather:id/srl_home, appended to the decrypted prefix.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    // Throwing here means no FragmentHomeBinding is ever built with a null field.
    throw new NullPointerException(missingId);
  }
}
