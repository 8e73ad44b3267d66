/*
 * Holds typed references to the activity_fifteen_days_detail views: a back icon, a RecyclerView of
 * dates, a location label and a ViewPager for the detail pages. inflate turns the layout into a
 * view tree and passes its root to bind. bind searches for the four children in a fixed order and
 * returns a binding only when all are found. Otherwise it throws a NullPointerException carrying
 * the resource name of the first missing view.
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
import androidx.viewpager.widget.ViewPager;
import com.quaronia.weather.R;
import unnamed.StringDecryptor;

public final class ActivityFifteenDaysDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final ViewPager vpDetail;

  private ActivityFifteenDaysDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull RecyclerView rvDate, @NonNull TextView tvLocation, @NonNull ViewPager vpDetail) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvDate = rvDate;
    this.tvLocation = tvLocation;
    this.vpDetail = vpDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container layout params apply and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFifteenDaysDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root for bind. If
    // attachToParent is true, parent must be non-null because it receives addView.
    View root = inflater.inflate(R.layout.activity_fifteen_days_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFifteenDaysDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run in field order, and the first miss ends the block. If both rv_date and vp_detail
    // are absent, id holds rv_date and only that name reaches the error.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = ViewBindings.findChildViewById(rootView, id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.vp_detail;
      ViewPager vpDetail = ViewBindings.findChildViewById(rootView, id);
      if (vpDetail == null) {
        break missingId;
      }

      // All four children exist here. The root must be a ConstraintLayout for the cast to succeed.
      return new ActivityFifteenDaysDetailBinding((ConstraintLayout) rootView, ivBack, rvDate, tvLocation, vpDetail);
    }
    // The thrown message ends with the full resource name, such as package:id/entry, of the view
    // that was not found.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
