/*
 * Binds the activity_remind_setting layout, exposing a back icon and two parallel groups of views,
 * morning and night, each with a switch image, a time container and a time label, under a
 * LinearLayout root. inflate passes the inflated root to bind. bind looks up all seven children in
 * order and throws a NullPointerException with the resource name of the first missing one. So a
 * returned binding always has every field set.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class ActivityRemindSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The back icon is looked up first in bind, so its absence is reported before any of the remind
   * views.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSwitchMorningRemind;

  @NonNull
  public final ConstraintLayout clsMorningRemindTime;

  @NonNull
  public final TextView tvMorningRemindTime;

  @NonNull
  public final ImageView ivSwitchNightRemind;

  @NonNull
  public final ConstraintLayout clsNightRemindTime;

  @NonNull
  public final TextView tvNightRemindTime;

  private ActivityRemindSettingBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivSwitchMorningRemind, @NonNull ConstraintLayout clsMorningRemindTime, @NonNull TextView tvMorningRemindTime, @NonNull ImageView ivSwitchNightRemind, @NonNull ConstraintLayout clsNightRemindTime, @NonNull TextView tvNightRemindTime) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivSwitchMorningRemind = ivSwitchMorningRemind;
    this.clsMorningRemindTime = clsMorningRemindTime;
    this.tvMorningRemindTime = tvMorningRemindTime;
    this.ivSwitchNightRemind = ivSwitchNightRemind;
    this.clsNightRemindTime = clsNightRemindTime;
    this.tvNightRemindTime = tvNightRemindTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent is passed, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRemindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives the layout root itself. If attachToParent is
    // true, parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_remind_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRemindSettingBinding bind(@NonNull View rootView) {

    int id_ivBack = R.id.iv_back;
    ImageView ivBack = ViewBindings.findChildViewById(rootView, id_ivBack);
    if (ivBack == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivBack)));
    }

    // The morning group is checked fully, switch then time container then time label, before any
    // night view. A missing night switch is reported only if all morning views exist.
    int id_ivSwitchMorningRemind = R.id.iv_switch_morning_remind;
    ImageView ivSwitchMorningRemind = ViewBindings.findChildViewById(rootView, id_ivSwitchMorningRemind);
    if (ivSwitchMorningRemind == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivSwitchMorningRemind)));
    }

    int id_clsMorningRemindTime = R.id.cls_morning_remind_time;
    // cls_morning_remind_time must be a ConstraintLayout in the layout; another view class there
    // throws ClassCastException at this assignment.
    ConstraintLayout clsMorningRemindTime = ViewBindings.findChildViewById(rootView, id_clsMorningRemindTime);
    if (clsMorningRemindTime == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_clsMorningRemindTime)));
    }

    int id_tvMorningRemindTime = R.id.tv_morning_remind_time;
    TextView tvMorningRemindTime = ViewBindings.findChildViewById(rootView, id_tvMorningRemindTime);
    if (tvMorningRemindTime == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvMorningRemindTime)));
    }

    // The night group repeats the morning checks in the same order. If both tv_morning_remind_time
    // and iv_switch_night_remind are absent, only the morning label is named.
    int id_ivSwitchNightRemind = R.id.iv_switch_night_remind;
    ImageView ivSwitchNightRemind = ViewBindings.findChildViewById(rootView, id_ivSwitchNightRemind);
    if (ivSwitchNightRemind == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_ivSwitchNightRemind)));
    }

    int id_clsNightRemindTime = R.id.cls_night_remind_time;
    ConstraintLayout clsNightRemindTime = ViewBindings.findChildViewById(rootView, id_clsNightRemindTime);
    if (clsNightRemindTime == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_clsNightRemindTime)));
    }

    int id_tvNightRemindTime = R.id.tv_night_remind_time;
    // This is the last lookup, so reaching the constructor below means all seven views were found.
    TextView tvNightRemindTime = ViewBindings.findChildViewById(rootView, id_tvNightRemindTime);
    if (tvNightRemindTime == null) {
      throw new NullPointerException(StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id_tvNightRemindTime)));
    }

    // The root must be a LinearLayout for the cast. The morning and night views are passed in the
    // same order as the fields are declared.
    return new ActivityRemindSettingBinding((LinearLayout) rootView, ivBack, ivSwitchMorningRemind, clsMorningRemindTime, tvMorningRemindTime, ivSwitchNightRemind, clsNightRemindTime, tvNightRemindTime);
  }
}
