/*
 * Binds the activity_temperature_trend_detail layout, a ConstraintLayout root with two images, a
 * temperature list and a location label, to typed fields. inflate builds the tree and calls bind.
 * bind checks the four ids in order inside a labeled block and either returns the binding or
 * throws a NullPointerException naming the first absent id.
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
import com.quaronia.weather.R;
import unnamed.StringDecryptor;

public final class ActivityTemperatureTrendDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final RecyclerView rvTemperature;

  @NonNull
  public final TextView tvLocation;

  private ActivityTemperatureTrendDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack, @NonNull ImageView ivLocation, @NonNull RecyclerView rvTemperature, @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivLocation = ivLocation;
    this.rvTemperature = rvTemperature;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding by hand matches letting the inflater attach, except
    // that the root is returned rather than the parent.
    View root = inflater.inflate(R.layout.activity_temperature_trend_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemperatureTrendDetailBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups go in field order. If both iv_location and tv_location are absent, the break at
    // iv_location sets the reported id, and tv_location is never searched for.
    missingId: {
      id = R.id.iv_back;
      // A view of the wrong class under this id fails at this assignment with ClassCastException,
      // before the null check.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_location;
      ImageView ivLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivLocation == null) {
        break missingId;
      }

      id = R.id.rv_temperature;
      RecyclerView rvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (rvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ActivityTemperatureTrendDetailBinding((ConstraintLayout) rootView, ivBack, ivLocation, rvTemperature, tvLocation);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
