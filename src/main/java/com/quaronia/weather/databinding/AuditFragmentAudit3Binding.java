/*
 * Keeps typed, final references to the views of the audit_fragment_audit3 layout, so callers avoid
 * repeated lookups. Both inflate overloads build the layout and hand its root to bind. bind looks
 * up fourteen required children by id and throws a NullPointerException naming the first id it
 * cannot find. When all are found, it passes the root and the children to the private constructor.
 * Fields are set once there, so a binding always refers to the one view tree it was built from.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class AuditFragmentAudit3Binding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the view it receives to
   * ConstraintLayout, so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null once bind returns, so callers can use them
   * without null checks.
   */
  @NonNull
  public final ConstraintLayout cslCoverHeader;

  @NonNull
  public final ConstraintLayout cslRefresh;

  @NonNull
  public final ImageView ivAddCity;

  @NonNull
  public final ImageView ivCoverHeaderWeatherIcon;

  @NonNull
  public final ImageView ivRefreshCircle;

  /**
   * Declared as LottieAnimationView, so the view at lav_background must be that class or a
   * subclass. A view of another class under that id fails with ClassCastException at its
   * assignment in bind.
   */
  @NonNull
  public final LottieAnimationView lavBackground;

  @NonNull
  public final RecyclerView rvCityIndicator;

  @NonNull
  public final SmartRefreshLayout srlHome;

  @NonNull
  public final TextView tvCoverHeaderCity;

  @NonNull
  public final TextView tvCoverHeaderTemperature;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRefreshNetworkError;

  @NonNull
  public final TextView tvRefreshTitle;

  @NonNull
  public final ViewPager2 vpHome;

  /**
   * Private, so instances come only from bind, which has already rejected missing views; the
   * constructor therefore stores its arguments without checks. Many parameters share a type, so
   * the argument order in bind must match this list, because a swap would still compile.
   */
  private AuditFragmentAudit3Binding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslCoverHeader, @NonNull ConstraintLayout cslRefresh, @NonNull ImageView ivAddCity, @NonNull ImageView ivCoverHeaderWeatherIcon, @NonNull ImageView ivRefreshCircle, @NonNull LottieAnimationView lavBackground, @NonNull RecyclerView rvCityIndicator, @NonNull SmartRefreshLayout srlHome, @NonNull TextView tvCoverHeaderCity, @NonNull TextView tvCoverHeaderTemperature, @NonNull TextView tvLocation, @NonNull TextView tvRefreshNetworkError, @NonNull TextView tvRefreshTitle, @NonNull ViewPager2 vpHome) {
    this.rootView = rootView;
    this.cslCoverHeader = cslCoverHeader;
    this.cslRefresh = cslRefresh;
    this.ivAddCity = ivAddCity;
    this.ivCoverHeaderWeatherIcon = ivCoverHeaderWeatherIcon;
    this.ivRefreshCircle = ivRefreshCircle;
    this.lavBackground = lavBackground;
    this.rvCityIndicator = rvCityIndicator;
    this.srlHome = srlHome;
    this.tvCoverHeaderCity = tvCoverHeaderCity;
    this.tvCoverHeaderTemperature = tvCoverHeaderTemperature;
    this.tvLocation = tvLocation;
    this.tvRefreshNetworkError = tvRefreshNetworkError;
    this.tvRefreshTitle = tvRefreshTitle;
    this.vpHome = vpHome;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, which is the same view bind was given.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no container layout params; the caller
   * must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static AuditFragmentAudit3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static AuditFragmentAudit3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater make layout params for the root
    // from the parent while still returning the layout root. With true it would return parent, and
    // the binding's root would be the parent instead of this layout.
    View root = inflater.inflate(R.layout.audit_fragment_audit3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child in a fixed order and stops at the first one missing. For example, if
   * csl_refresh is absent, the exception names csl_refresh and the twelve lookups after it never
   * run.
   */
  @NonNull
  public static AuditFragmentAudit3Binding bind(@NonNull View rootView) {
    // A single id variable tracks the view being checked, so each failure branch passes the
    // current id to getResourceName.
    int id;
    id = R.id.csl_cover_header;
    ConstraintLayout cslCoverHeader = ViewBindings.findChildViewById(rootView, id);
    if (cslCoverHeader == null) {
      // The message is the decrypt result followed by the full resource name of the missing id, in
      // the package:type/entry form that Resources.getResourceName returns.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.csl_refresh;
    ConstraintLayout cslRefresh = ViewBindings.findChildViewById(rootView, id);
    if (cslRefresh == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_add_city;
    ImageView ivAddCity = ViewBindings.findChildViewById(rootView, id);
    if (ivAddCity == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_cover_header_weather_icon;
    ImageView ivCoverHeaderWeatherIcon = ViewBindings.findChildViewById(rootView, id);
    if (ivCoverHeaderWeatherIcon == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_refresh_circle;
    ImageView ivRefreshCircle = ViewBindings.findChildViewById(rootView, id);
    if (ivRefreshCircle == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.lav_background;
    LottieAnimationView lavBackground = ViewBindings.findChildViewById(rootView, id);
    if (lavBackground == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.rv_city_indicator;
    RecyclerView rvCityIndicator = ViewBindings.findChildViewById(rootView, id);
    if (rvCityIndicator == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.srl_home;
    SmartRefreshLayout srlHome = ViewBindings.findChildViewById(rootView, id);
    if (srlHome == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_cover_header_city;
    TextView tvCoverHeaderCity = ViewBindings.findChildViewById(rootView, id);
    if (tvCoverHeaderCity == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_cover_header_temperature;
    TextView tvCoverHeaderTemperature = ViewBindings.findChildViewById(rootView, id);
    if (tvCoverHeaderTemperature == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_location;
    TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
    if (tvLocation == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_refresh_network_error;
    TextView tvRefreshNetworkError = ViewBindings.findChildViewById(rootView, id);
    if (tvRefreshNetworkError == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_refresh_title;
    TextView tvRefreshTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvRefreshTitle == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.vp_home;
    ViewPager2 vpHome = ViewBindings.findChildViewById(rootView, id);
    if (vpHome == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast runs only after all fourteen lookups succeed, and throws ClassCastException if
    // the view given to bind is not a ConstraintLayout.
    return new AuditFragmentAudit3Binding((ConstraintLayout) rootView, cslCoverHeader, cslRefresh, ivAddCity, ivCoverHeaderWeatherIcon, ivRefreshCircle, lavBackground, rvCityIndicator, srlHome, tvCoverHeaderCity, tvCoverHeaderTemperature, tvLocation, tvRefreshNetworkError, tvRefreshTitle, vpHome);
  }
}
