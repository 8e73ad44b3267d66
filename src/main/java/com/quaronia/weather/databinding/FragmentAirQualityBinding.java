/*
 * Gives typed, non-null references to the twenty-eight child views of the fragment_air_quality
 * layout and to its ConstraintLayout root. inflate builds the view tree from that layout and hands
 * its root to bind. bind searches the tree for each id in a fixed order and then either builds the
 * binding from all the results or throws, naming the first id it could not find. Once built, the
 * binding only holds references; it sets no text, adapters or listeners.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.AqiProgressView;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;
import unnamed.StringDecryptor;

public final class FragmentAirQualityBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the view bind was given, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bind requires the view with id R.id.aqi_progress_view to be an AqiProgressView; otherwise the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AqiProgressView aqiProgressView;

  @NonNull
  public final ConstraintLayout clFifteenDaysAirQuality;

  @NonNull
  public final FrameLayout flAdContainer;

  @NonNull
  public final FrameLayout flRankBottomAdContainer;

  @NonNull
  public final ImageView ivBackToHome;

  @NonNull
  public final ImageView ivLocation;

  /**
   * The six line fields are declared as plain View, so a view of any type with those ids is
   * accepted and only their presence is checked.
   */
  @NonNull
  public final View lineCo;

  @NonNull
  public final View lineNo2;

  @NonNull
  public final View lineO3;

  @NonNull
  public final View linePm10;

  @NonNull
  public final View linePm25;

  @NonNull
  public final View lineSo2;

  /**
   * Like every other field, this is non-null only because bind refuses to build the binding when
   * R.id.nel_network_error is absent.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * This is a separate view from rootView, because bind looks ids up among the root's children and
   * their descendants.
   */
  @NonNull
  public final NestedScrollView nsvRoot;

  /**
   * No adapter or layout manager is set on either list here, so the code using the binding
   * supplies both.
   */
  @NonNull
  public final RecyclerView rv15daysList;

  @NonNull
  public final RecyclerView rv48hourList;

  @NonNull
  public final TextView tvAirQualityRank;

  @NonNull
  public final TextView tvAirQualityTips;

  @NonNull
  public final TextView tvAqiDesc;

  @NonNull
  public final TextView tvAqiNumber;

  @NonNull
  public final TextView tvAqiUpdateTime;

  @NonNull
  public final TextView tvCo;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvNo2;

  @NonNull
  public final TextView tvO3;

  @NonNull
  public final TextView tvPm10;

  @NonNull
  public final TextView tvPm25;

  @NonNull
  public final TextView tvSo2;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the order in which bind passes its locals, because many share a type and a swap
   * would still compile.
   */
  private FragmentAirQualityBinding(@NonNull ConstraintLayout rootView, @NonNull AqiProgressView aqiProgressView, @NonNull ConstraintLayout clFifteenDaysAirQuality, @NonNull FrameLayout flAdContainer, @NonNull FrameLayout flRankBottomAdContainer, @NonNull ImageView ivBackToHome, @NonNull ImageView ivLocation, @NonNull View lineCo, @NonNull View lineNo2, @NonNull View lineO3, @NonNull View linePm10, @NonNull View linePm25, @NonNull View lineSo2, @NonNull NetworkErrorLayout nelNetworkError, @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rv15daysList, @NonNull RecyclerView rv48hourList, @NonNull TextView tvAirQualityRank, @NonNull TextView tvAirQualityTips, @NonNull TextView tvAqiDesc, @NonNull TextView tvAqiNumber, @NonNull TextView tvAqiUpdateTime, @NonNull TextView tvCo, @NonNull TextView tvLocation, @NonNull TextView tvNo2, @NonNull TextView tvO3, @NonNull TextView tvPm10, @NonNull TextView tvPm25, @NonNull TextView tvSo2) {
    this.rootView = rootView;
    this.aqiProgressView = aqiProgressView;
    this.clFifteenDaysAirQuality = clFifteenDaysAirQuality;
    this.flAdContainer = flAdContainer;
    this.flRankBottomAdContainer = flRankBottomAdContainer;
    this.ivBackToHome = ivBackToHome;
    this.ivLocation = ivLocation;
    this.lineCo = lineCo;
    this.lineNo2 = lineNo2;
    this.lineO3 = lineO3;
    this.linePm10 = linePm10;
    this.linePm25 = linePm25;
    this.lineSo2 = lineSo2;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.rv15daysList = rv15daysList;
    this.rv48hourList = rv48hourList;
    this.tvAirQualityRank = tvAirQualityRank;
    this.tvAirQualityTips = tvAirQualityTips;
    this.tvAqiDesc = tvAqiDesc;
    this.tvAqiNumber = tvAqiNumber;
    this.tvAqiUpdateTime = tvAqiUpdateTime;
    this.tvCo = tvCo;
    this.tvLocation = tvLocation;
    this.tvNo2 = tvNo2;
    this.tvO3 = tvO3;
    this.tvPm10 = tvPm10;
    this.tvPm25 = tvPm25;
    this.tvSo2 = tvSo2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAirQualityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching separately keeps the returned view as
    // the layout root. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_air_quality, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAirQualityBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The labeled block lets every failed lookup jump to one throw. The first missing id in this
    // order stops the search, so if both aqi_progress_view and tv_so_2 are absent, only
    // aqi_progress_view is reported.
    missingId: {
      id = R.id.aqi_progress_view;
      AqiProgressView aqiProgressView = ViewBindings.findChildViewById(rootView, id);
      if (aqiProgressView == null) {
        break missingId;
      }

      id = R.id.cl_fifteen_days_air_quality;
      ConstraintLayout clFifteenDaysAirQuality = ViewBindings.findChildViewById(rootView, id);
      if (clFifteenDaysAirQuality == null) {
        break missingId;
      }

      id = R.id.fl_ad_container;
      FrameLayout flAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdContainer == null) {
        break missingId;
      }

      id = R.id.fl_rank_bottom_ad_container;
      FrameLayout flRankBottomAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (flRankBottomAdContainer == null) {
        break missingId;
      }

      id = R.id.iv_back_to_home;
      ImageView ivBackToHome = ViewBindings.findChildViewById(rootView, id);
      if (ivBackToHome == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      // The six lines are looked up as plain View, so unlike the typed lookups around them they
      // can fail only by being absent, never by a class mismatch.
      id = R.id.line_co;
      View lineCo = ViewBindings.findChildViewById(rootView, id);
      if (lineCo == null) {
        break missingId;
      }

      id = R.id.line_no_2;
      View lineNo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineNo2 == null) {
        break missingId;
      }

      id = R.id.line_o3;
      View lineO3 = ViewBindings.findChildViewById(rootView, id);
      if (lineO3 == null) {
        break missingId;
      }

      id = R.id.line_pm_10;
      View linePm10 = ViewBindings.findChildViewById(rootView, id);
      if (linePm10 == null) {
        break missingId;
      }

      id = R.id.line_pm_25;
      View linePm25 = ViewBindings.findChildViewById(rootView, id);
      if (linePm25 == null) {
        break missingId;
      }

      id = R.id.line_so_2;
      View lineSo2 = ViewBindings.findChildViewById(rootView, id);
      if (lineSo2 == null) {
        break missingId;
      }

      id = R.id.nel_network_error;
      NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
      if (nelNetworkError == null) {
        break missingId;
      }

      id = R.id.nsv_root;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rv_15days_list;
      RecyclerView rv15daysList = ViewBindings.findChildViewById(rootView, id);
      if (rv15daysList == null) {
        break missingId;
      }

      id = R.id.rv_48hour_list;
      RecyclerView rv48hourList = ViewBindings.findChildViewById(rootView, id);
      if (rv48hourList == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_rank;
      TextView tvAirQualityRank = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityRank == null) {
        break missingId;
      }

      id = R.id.tv_air_quality_tips;
      TextView tvAirQualityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAirQualityTips == null) {
        break missingId;
      }

      id = R.id.tv_aqi_desc;
      TextView tvAqiDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiDesc == null) {
        break missingId;
      }

      id = R.id.tv_aqi_number;
      TextView tvAqiNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiNumber == null) {
        break missingId;
      }

      id = R.id.tv_aqi_update_time;
      TextView tvAqiUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAqiUpdateTime == null) {
        break missingId;
      }

      id = R.id.tv_co;
      TextView tvCo = ViewBindings.findChildViewById(rootView, id);
      if (tvCo == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_no_2;
      TextView tvNo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvNo2 == null) {
        break missingId;
      }

      id = R.id.tv_o3;
      TextView tvO3 = ViewBindings.findChildViewById(rootView, id);
      if (tvO3 == null) {
        break missingId;
      }

      id = R.id.tv_pm_10;
      TextView tvPm10 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm10 == null) {
        break missingId;
      }

      id = R.id.tv_pm_25;
      TextView tvPm25 = ViewBindings.findChildViewById(rootView, id);
      if (tvPm25 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-eight ids were found.
      id = R.id.tv_so_2;
      TextView tvSo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSo2 == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException when the given root is not a
      // ConstraintLayout, even if every child was found.
      return new FragmentAirQualityBinding((ConstraintLayout) rootView, aqiProgressView, clFifteenDaysAirQuality, flAdContainer, flRankBottomAdContainer, ivBackToHome, ivLocation, lineCo, lineNo2, lineO3, linePm10, linePm25, lineSo2, nelNetworkError, nsvRoot, rv15daysList, rv48hourList, tvAirQualityRank, tvAirQualityTips, tvAqiDesc, tvAqiNumber, tvAqiUpdateTime, tvCo, tvLocation, tvNo2, tvO3, tvPm10, tvPm25, tvSo2);
    }
    // Reached only by a break, when id holds the missing view's id. getResourceName turns it into
    // the package:type/entry name, which ends the exception message.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
