/*
 * Gives typed, non-null references to the six views of the sun-and-moon layout and to its
 * ConstraintLayout root. Callers either call inflate, which inflates the layout and passes its
 * root to bind, or call bind directly on a view tree that is already inflated. bind looks each
 * view up once, and the binding then holds those references for as long as it lives.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.home.view.SunProgressView;
import unnamed.StringDecryptor;

public final class FntqLayoutFragmentHomeChildModuleSunAndMoonBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, so callers reach the root only through the
   * ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cslSunAndMoon;

  @NonNull
  public final RecyclerView rvListMoonPhases;

  @NonNull
  public final SunProgressView sunProgressView;

  @NonNull
  public final TextView tvSunDuration;

  @NonNull
  public final TextView tvSunrise;

  @NonNull
  public final TextView tvSunset;

  private FntqLayoutFragmentHomeChildModuleSunAndMoonBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout cslSunAndMoon, @NonNull RecyclerView rvListMoonPhases, @NonNull SunProgressView sunProgressView, @NonNull TextView tvSunDuration, @NonNull TextView tvSunrise, @NonNull TextView tvSunset) {
    this.rootView = rootView;
    this.cslSunAndMoon = cslSunAndMoon;
    this.rvListMoonPhases = rvListMoonPhases;
    this.sunProgressView = sunProgressView;
    this.tvSunDuration = tvSunDuration;
    this.tvSunrise = tvSunrise;
    this.tvSunset = tvSunset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached.
   */
  @NonNull
  public static FntqLayoutFragmentHomeChildModuleSunAndMoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FntqLayoutFragmentHomeChildModuleSunAndMoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false makes the
    // returned view the inflated root rather than the parent. Attaching is done by hand just
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fntq_layout_fragment_home_child_module_sun_and_moon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FntqLayoutFragmentHomeChildModuleSunAndMoonBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The lookups run in order and break out on the first view not found, so later ids are never
    // searched. A found view of the wrong class makes its assignment throw ClassCastException
    // instead.
    missingId: {
      id = R.id.csl_sun_and_moon;
      ConstraintLayout cslSunAndMoon = ViewBindings.findChildViewById(rootView, id);
      if (cslSunAndMoon == null) {
        break missingId;
      }

      id = R.id.rv_list_moon_phases;
      RecyclerView rvListMoonPhases = ViewBindings.findChildViewById(rootView, id);
      if (rvListMoonPhases == null) {
        break missingId;
      }

      id = R.id.sun_progress_view;
      SunProgressView sunProgressView = ViewBindings.findChildViewById(rootView, id);
      if (sunProgressView == null) {
        break missingId;
      }

      id = R.id.tv_sun_duration;
      TextView tvSunDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvSunDuration == null) {
        break missingId;
      }

      id = R.id.tv_sunrise;
      TextView tvSunrise = ViewBindings.findChildViewById(rootView, id);
      if (tvSunrise == null) {
        break missingId;
      }

      id = R.id.tv_sunset;
      TextView tvSunset = ViewBindings.findChildViewById(rootView, id);
      if (tvSunset == null) {
        break missingId;
      }

      // The cast means bind accepts only a root that is a ConstraintLayout.
      return new FntqLayoutFragmentHomeChildModuleSunAndMoonBinding((ConstraintLayout) rootView, cslSunAndMoon, rvListMoonPhases, sunProgressView, tvSunDuration, tvSunrise, tvSunset);
    }
    // id still holds the first missing id, for example R.id.tv_sunrise when the first four were
    // found, and its resource name ends the exception message.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
