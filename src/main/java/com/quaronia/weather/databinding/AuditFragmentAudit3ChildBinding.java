/*
 * Binds the views of the audit_fragment_audit3_child layout to typed, final fields. The inflate
 * overloads build R.layout.audit_fragment_audit3_child and pass its root to bind. bind looks up
 * thirty-one required children by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find; otherwise it hands the root and every child to the private constructor.
 * Nothing is looked up after construction, so the fields keep pointing at the views of the one
 * tree the binding was built from.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.airbnb.lottie.LottieAnimationView;
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview;
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class AuditFragmentAudit3ChildBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot. It is the view passed to bind, while nsvRoot, despite its
   * name, is a separate child found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final and non-null after bind succeeds, so callers need no null
   * checks.
   */
  @NonNull
  public final ConstraintLayout cslHeader;

  /**
   * The speech image and the lav_speech animation are two distinct required views; bind fails if
   * either id is missing.
   */
  @NonNull
  public final ImageView ivSpeech;

  /**
   * Declared as LottieAnimationView, so the view at lav_speech must be that class or a subclass.
   * Another class under that id fails with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final LottieAnimationView lavSpeech;

  /**
   * The six LinearLayout fields share their suffixes (allergy, cold index, fishing, sports,
   * ultraviolet rays, umbrella) with six of the tv_life_indices TextViews, and bind requires both
   * views of each pair.
   */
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

  /**
   * Typed as the app's NetworkErrorLayout, so the layout must place that class or a subclass at
   * nel_network_error.
   */
  @NonNull
  public final NetworkErrorLayout nelNetworkError;

  /**
   * Typed as the app's CoordinatorScrollview although its id begins with nsv. bind checks only
   * that the id exists, and the view's class must still match this field type.
   */
  @NonNull
  public final CoordinatorScrollview nsvRoot;

  /**
   * The temperature value and its unit are separate required TextViews, each looked up by its own
   * id.
   */
  @NonNull
  public final TextView tvCurrentTemperature;

  @NonNull
  public final TextView tvCurrentTemperatureUnit;

  /**
   * tvJi and tvYi are bound from tv_ji and tv_yi. bind looks up tv_ji early and tv_yi last, so a
   * layout missing both reports tv_ji.
   */
  @NonNull
  public final TextView tvJi;

  /**
   * Eleven TextViews carry the tv_life_indices prefix. Six pair with the LinearLayouts above;
   * chinese calendar, content, datetime, desc and title have no matching layout field.
   */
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

  /**
   * The remaining TextViews (lunar date, voice tips, weather description, wind level and
   * direction, wind tips) are each required like the rest.
   */
  @NonNull
  public final TextView tvLunarDateTop;

  @NonNull
  public final TextView tvVoiceTips;

  @NonNull
  public final TextView tvWeatherDesc;

  @NonNull
  public final TextView tvWindLevelAndDirection;

  @NonNull
  public final TextView tvWindTips;

  @NonNull
  public final TextView tvYi;

  /**
   * Private, so only bind creates instances, after all thirty-one lookups succeed; the constructor
   * stores its arguments without checks. Twenty of the parameters are TextViews, so a swapped pair
   * in the call from bind would compile and silently bind the wrong views.
   */
  private AuditFragmentAudit3ChildBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslHeader, @NonNull ImageView ivSpeech, @NonNull LottieAnimationView lavSpeech, @NonNull LinearLayout llLifeIndicesAllergy, @NonNull LinearLayout llLifeIndicesColdIndex, @NonNull LinearLayout llLifeIndicesFishing, @NonNull LinearLayout llLifeIndicesSports, @NonNull LinearLayout llLifeIndicesUltravioletRays, @NonNull LinearLayout llLifeIndicesUmbrella, @NonNull NetworkErrorLayout nelNetworkError, @NonNull CoordinatorScrollview nsvRoot, @NonNull TextView tvCurrentTemperature, @NonNull TextView tvCurrentTemperatureUnit, @NonNull TextView tvJi, @NonNull TextView tvLifeIndicesAllergy, @NonNull TextView tvLifeIndicesChineseCalendar, @NonNull TextView tvLifeIndicesColdIndex, @NonNull TextView tvLifeIndicesContent, @NonNull TextView tvLifeIndicesDatetime, @NonNull TextView tvLifeIndicesDesc, @NonNull TextView tvLifeIndicesFishing, @NonNull TextView tvLifeIndicesSports, @NonNull TextView tvLifeIndicesTitle, @NonNull TextView tvLifeIndicesUltravioletRays, @NonNull TextView tvLifeIndicesUmbrella, @NonNull TextView tvLunarDateTop, @NonNull TextView tvVoiceTips, @NonNull TextView tvWeatherDesc, @NonNull TextView tvWindLevelAndDirection, @NonNull TextView tvWindTips, @NonNull TextView tvYi) {
    this.rootView = rootView;
    this.cslHeader = cslHeader;
    this.ivSpeech = ivSpeech;
    this.lavSpeech = lavSpeech;
    this.llLifeIndicesAllergy = llLifeIndicesAllergy;
    this.llLifeIndicesColdIndex = llLifeIndicesColdIndex;
    this.llLifeIndicesFishing = llLifeIndicesFishing;
    this.llLifeIndicesSports = llLifeIndicesSports;
    this.llLifeIndicesUltravioletRays = llLifeIndicesUltravioletRays;
    this.llLifeIndicesUmbrella = llLifeIndicesUmbrella;
    this.nelNetworkError = nelNetworkError;
    this.nsvRoot = nsvRoot;
    this.tvCurrentTemperature = tvCurrentTemperature;
    this.tvCurrentTemperatureUnit = tvCurrentTemperatureUnit;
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
    this.tvVoiceTips = tvVoiceTips;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWindLevelAndDirection = tvWindLevelAndDirection;
    this.tvWindTips = tvWindTips;
    this.tvYi = tvYi;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attach, so the root gets no container layout params and the caller must add
   * getRoot() to a hierarchy.
   */
  @NonNull
  public static AuditFragmentAudit3ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it directly.
   */
  @NonNull
  public static AuditFragmentAudit3ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false lets LayoutInflater derive the root's layout
    // params from parent while still returning the layout root, which bind needs as the binding's
    // root. Attaching happens separately just below.
    View root = inflater.inflate(R.layout.audit_fragment_audit3_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks children in alphabetical order of their ids and throws at the first one absent; the
   * remaining lookups are skipped, so one failure can hide others. For example, a layout lacking
   * iv_speech and tv_yi reports only iv_speech.
   */
  @NonNull
  public static AuditFragmentAudit3ChildBinding bind(@NonNull View rootView) {
    // A single id variable tracks the lookup in progress, so each failure branch hands the current
    // id to getResourceName.
    int id;
    id = R.id.csl_header;
    ConstraintLayout cslHeader = ViewBindings.findChildViewById(rootView, id);
    if (cslHeader == null) {
      // The message joins the decrypt result with the missing id's full resource name in
      // package:type/entry form, so the failure can be traced to a layout id.
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.iv_speech;
    ImageView ivSpeech = ViewBindings.findChildViewById(rootView, id);
    if (ivSpeech == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.lav_speech;
    LottieAnimationView lavSpeech = ViewBindings.findChildViewById(rootView, id);
    if (lavSpeech == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.ll_life_indices_allergy;
    LinearLayout llLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
    if (llLifeIndicesAllergy == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.ll_life_indices_cold_index;
    LinearLayout llLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
    if (llLifeIndicesColdIndex == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.ll_life_indices_fishing;
    LinearLayout llLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
    if (llLifeIndicesFishing == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.ll_life_indices_sports;
    LinearLayout llLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
    if (llLifeIndicesSports == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.ll_life_indices_ultraviolet_rays;
    LinearLayout llLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
    if (llLifeIndicesUltravioletRays == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.ll_life_indices_umbrella;
    LinearLayout llLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
    if (llLifeIndicesUmbrella == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // Found by id only; the assignment then requires the view to be a NetworkErrorLayout, or a
    // ClassCastException results.
    id = R.id.nel_network_error;
    NetworkErrorLayout nelNetworkError = ViewBindings.findChildViewById(rootView, id);
    if (nelNetworkError == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // A missing nsv_root is reported here even though it is named like a root; only the view
    // passed to bind serves as the binding's root.
    id = R.id.nsv_root;
    CoordinatorScrollview nsvRoot = ViewBindings.findChildViewById(rootView, id);
    if (nsvRoot == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // Looked up before its unit, so when both ids are missing the message names
    // tv_current_temperature.
    id = R.id.tv_current_temperature;
    TextView tvCurrentTemperature = ViewBindings.findChildViewById(rootView, id);
    if (tvCurrentTemperature == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_current_temperature_unit;
    TextView tvCurrentTemperatureUnit = ViewBindings.findChildViewById(rootView, id);
    if (tvCurrentTemperatureUnit == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_ji;
    TextView tvJi = ViewBindings.findChildViewById(rootView, id);
    if (tvJi == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_allergy;
    TextView tvLifeIndicesAllergy = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesAllergy == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_chinese_calendar;
    TextView tvLifeIndicesChineseCalendar = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesChineseCalendar == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_cold_index;
    TextView tvLifeIndicesColdIndex = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesColdIndex == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_content;
    TextView tvLifeIndicesContent = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesContent == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_datetime;
    TextView tvLifeIndicesDatetime = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesDatetime == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_desc;
    TextView tvLifeIndicesDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesDesc == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_fishing;
    TextView tvLifeIndicesFishing = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesFishing == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_sports;
    TextView tvLifeIndicesSports = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesSports == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_title;
    TextView tvLifeIndicesTitle = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesTitle == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_ultraviolet_rays;
    TextView tvLifeIndicesUltravioletRays = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesUltravioletRays == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_life_indices_umbrella;
    TextView tvLifeIndicesUmbrella = ViewBindings.findChildViewById(rootView, id);
    if (tvLifeIndicesUmbrella == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // tv_lunar_date_top follows the tv_life_indices lookups, so a failure here means all eleven of
    // those were found.
    id = R.id.tv_lunar_date_top;
    TextView tvLunarDateTop = ViewBindings.findChildViewById(rootView, id);
    if (tvLunarDateTop == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_voice_tips;
    TextView tvVoiceTips = ViewBindings.findChildViewById(rootView, id);
    if (tvVoiceTips == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_weather_desc;
    TextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
    if (tvWeatherDesc == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_wind_level_and_direction;
    TextView tvWindLevelAndDirection = ViewBindings.findChildViewById(rootView, id);
    if (tvWindLevelAndDirection == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    id = R.id.tv_wind_tips;
    TextView tvWindTips = ViewBindings.findChildViewById(rootView, id);
    if (tvWindTips == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // tv_yi is the last lookup. Once it passes, every required child exists and only the root cast
    // remains.
    id = R.id.tv_yi;
    TextView tvYi = ViewBindings.findChildViewById(rootView, id);
    if (tvYi == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id)));
    }

    // The root cast runs after all thirty-one lookups and throws ClassCastException if the view
    // given to bind is not a ConstraintLayout.
    return new AuditFragmentAudit3ChildBinding((ConstraintLayout) rootView, cslHeader, ivSpeech, lavSpeech, llLifeIndicesAllergy, llLifeIndicesColdIndex, llLifeIndicesFishing, llLifeIndicesSports, llLifeIndicesUltravioletRays, llLifeIndicesUmbrella, nelNetworkError, nsvRoot, tvCurrentTemperature, tvCurrentTemperatureUnit, tvJi, tvLifeIndicesAllergy, tvLifeIndicesChineseCalendar, tvLifeIndicesColdIndex, tvLifeIndicesContent, tvLifeIndicesDatetime, tvLifeIndicesDesc, tvLifeIndicesFishing, tvLifeIndicesSports, tvLifeIndicesTitle, tvLifeIndicesUltravioletRays, tvLifeIndicesUmbrella, tvLunarDateTop, tvVoiceTips, tvWeatherDesc, tvWindLevelAndDirection, tvWindTips, tvYi);
  }
}
