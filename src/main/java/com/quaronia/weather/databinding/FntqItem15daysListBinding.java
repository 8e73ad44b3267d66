/*
 * Binds the 15-day forecast list row layout to typed view fields. inflate creates the tree from
 * the layout resource and hands its root to bind. bind resolves six child views by id in a fixed
 * order and returns a binding only if all six exist; otherwise it throws, naming the first missing
 * id. Here percentSizeRl is found by id, so it is a view inside the root rather than the root
 * itself.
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
import com.quaronia.weather.ui.widget.MarqueeTextView;

import unnamed.StringDecryptor;

public final class FntqItem15daysListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSkyCon;

  /**
   * This is a child found by id in bind and is distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout percentSizeRl;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final MarqueeTextView tvWeatherDesc;

  @NonNull
  public final TextView tvWeatherRange;

  @NonNull
  public final TextView tvWeek;

  private FntqItem15daysListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSkyCon, @NonNull ConstraintLayout percentSizeRl,
      @NonNull TextView tvDate, @NonNull MarqueeTextView tvWeatherDesc,
      @NonNull TextView tvWeatherRange, @NonNull TextView tvWeek) {
    this.rootView = rootView;
    this.ivSkyCon = ivSkyCon;
    this.percentSizeRl = percentSizeRl;
    this.tvDate = tvDate;
    this.tvWeatherDesc = tvWeatherDesc;
    this.tvWeatherRange = tvWeatherRange;
    this.tvWeek = tvWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FntqItem15daysListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FntqItem15daysListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only to build layout params and never attaches the view;
    // attaching is left to addView. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fntq_item_15days_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FntqItem15daysListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    // The first absent id in this order is the one reported. For example, a layout missing both
    // iv_sky_con and tv_week reports iv_sky_con.
    missingId: {
      id = R.id.iv_sky_con;
      ImageView ivSkyCon = ViewBindings.findChildViewById(rootView, id);
      if (ivSkyCon == null) {
        break missingId;
      }

      id = R.id.percent_size_rl;
      ConstraintLayout percentSizeRl = ViewBindings.findChildViewById(rootView, id);
      if (percentSizeRl == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_weather_desc;
      // The view with id tv_weather_desc must be a MarqueeTextView or a subclass. A plain TextView
      // under that id fails with ClassCastException at this assignment, not with the missing-view
      // exception.
      MarqueeTextView tvWeatherDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherDesc == null) {
        break missingId;
      }

      id = R.id.tv_weather_range;
      TextView tvWeatherRange = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherRange == null) {
        break missingId;
      }

      id = R.id.tv_week;
      TextView tvWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeek == null) {
        break missingId;
      }

      // The root cast runs only after all six lookups succeed. A root that is not a
      // ConstraintLayout therefore passes every id check and fails here with ClassCastException.
      return new FntqItem15daysListBinding((ConstraintLayout) rootView, ivSkyCon, percentSizeRl,
          tvDate, tvWeatherDesc, tvWeatherRange, tvWeek);
    }
    // The message ends with the missing id's full package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecryptor.decrypt("","").concat(missingId));
  }
}
