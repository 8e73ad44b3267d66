/*
 * Gives the rain distribution screen typed access to a custom SimpleChartView, back and refresh
 * icons, a map MapView and three location and description labels under a ConstraintLayout root.
 * Either inflate overload inflates activity_rain_distribution and passes its root to bind. bind
 * looks up the seven children in a fixed order inside a labelled block and builds the binding only
 * when every lookup succeeds. A failed lookup breaks out of the block, and a NullPointerException
 * is thrown naming that view's resource, so a returned binding has no null fields.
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
import com.amap.api.maps.MapView;
import com.quaronia.weather.R;
import com.quaronia.weather.ui.widget.SimpleChartView;
import unnamed.StringDecryptor;

public final class ActivityRainDistributionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the app's SimpleChartView; the view with this id must be that class, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final SimpleChartView chartView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvFullLocation;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvRainDistributionDesc;

  private ActivityRainDistributionBinding(@NonNull ConstraintLayout rootView, @NonNull SimpleChartView chartView, @NonNull ImageView ivBack, @NonNull ImageView ivRefresh, @NonNull MapView mapView, @NonNull TextView tvFullLocation, @NonNull TextView tvLocation, @NonNull TextView tvRainDistributionDesc) {
    this.rootView = rootView;
    this.chartView = chartView;
    this.ivBack = ivBack;
    this.ivRefresh = ivRefresh;
    this.mapView = mapView;
    this.tvFullLocation = tvFullLocation;
    this.tvLocation = tvLocation;
    this.tvRainDistributionDesc = tvRainDistributionDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRainDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated and returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRainDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout root. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_rain_distribution, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRainDistributionBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // The search order sets the reported view. If the map and tv_location are both absent, the
    // first three lookups pass, the break happens at map_view, and tv_location is never reached.
    missingId: {
      id = R.id.chart_view;
      SimpleChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_refresh;
      ImageView ivRefresh = ViewBindings.findChildViewById(rootView, id);
      if (ivRefresh == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The map's type is checked only by the generic assignment, so another view class under
      // map_view throws ClassCastException rather than breaking out.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_full_location;
      TextView tvFullLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvFullLocation == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_rain_distribution_desc;
      TextView tvRainDistributionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvRainDistributionDesc == null) {
        break missingId;
      }

      // Reached only when all seven views were found. The root must be a ConstraintLayout for the
      // cast.
      return new ActivityRainDistributionBinding((ConstraintLayout) rootView, chartView, ivBack, ivRefresh, mapView, tvFullLocation, tvLocation, tvRainDistributionDesc);
    }
    // The message ends with the full package:type/entry name of the id held at the break.
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
