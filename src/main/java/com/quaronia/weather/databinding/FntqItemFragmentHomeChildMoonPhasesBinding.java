/*
 * Binds the moon phase item of the home fragment to typed views: one image view and two text
 * labels under a ConstraintLayout root. inflate creates the tree from its layout resource and
 * calls bind. bind resolves the three children by id in order and returns the binding only when
 * every one exists; otherwise it throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quaronia.weather.R;

import unnamed.StringDecryptor;

public final class FntqItemFragmentHomeChildMoonPhasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMoonPhase;

  @NonNull
  public final TextView tvMoonPhaseDate;

  @NonNull
  public final TextView tvMoonPhaseName;

  private FntqItemFragmentHomeChildMoonPhasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMoonPhase, @NonNull TextView tvMoonPhaseDate,
      @NonNull TextView tvMoonPhaseName) {
    this.rootView = rootView;
    this.ivMoonPhase = ivMoonPhase;
    this.tvMoonPhaseDate = tvMoonPhaseDate;
    this.tvMoonPhaseName = tvMoonPhaseName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FntqItemFragmentHomeChildMoonPhasesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FntqItemFragmentHomeChildMoonPhasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching happens through addView when
    // requested. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fntq_item_fragment_home_child_moon_phases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FntqItemFragmentHomeChildMoonPhasesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The order is iv_moon_phase, tv_moon_phase_date, tv_moon_phase_name, so a layout lacking the
    // image and the name reports iv_moon_phase.
    missingId: {
      id = R.id.iv_moon_phase;
      ImageView ivMoonPhase = ViewBindings.findChildViewById(rootView, id);
      if (ivMoonPhase == null) {
        break missingId;
      }

      id = R.id.tv_moon_phase_date;
      TextView tvMoonPhaseDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonPhaseDate == null) {
        break missingId;
      }

      id = R.id.tv_moon_phase_name;
      TextView tvMoonPhaseName = ViewBindings.findChildViewById(rootView, id);
      if (tvMoonPhaseName == null) {
        break missingId;
      }

      // The root is cast only after all lookups pass. A root that is not a ConstraintLayout
      // therefore fails here with ClassCastException rather than with the missing-view exception.
      return new FntqItemFragmentHomeChildMoonPhasesBinding((ConstraintLayout) rootView, ivMoonPhase,
          tvMoonPhaseDate, tvMoonPhaseName);
    }
    // The message ends with the missing id's full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("","").concat(missingId));
  }
}
