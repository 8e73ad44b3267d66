/*
 * Binds the fragment_forty_days_calendar layout, whose only required child is a container with the
 * id layout_calendar. bind finds that container and binds it through
 * WeatherDetailItemWeatherCalenderBinding, then wraps the nested binding with the root. A missing
 * container ends in a NullPointerException naming its id.
 */
package com.quaronia.weather.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.quaronia.weather.R;
import unnamed.StringDecryptor;

public final class FragmentFortyDaysCalendarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding rather than a view, so the calendar's widgets are reached through
   * layoutCalendar and its own fields.
   */
  @NonNull
  public final WeatherDetailItemWeatherCalenderBinding layoutCalendar;

  private FragmentFortyDaysCalendarBinding(@NonNull ConstraintLayout rootView, @NonNull WeatherDetailItemWeatherCalenderBinding layoutCalendar) {
    this.rootView = rootView;
    this.layoutCalendar = layoutCalendar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forty_days_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFortyDaysCalendarBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.layout_calendar;
      View layoutCalendar = ViewBindings.findChildViewById(rootView, id);
      if (layoutCalendar == null) {
        break missingId;
      }
      // The nested bind runs its own required-id checks, so a child missing inside the calendar
      // container raises that class's exception naming the child, not layout_calendar.
      WeatherDetailItemWeatherCalenderBinding binding_layoutCalendar = WeatherDetailItemWeatherCalenderBinding.bind(layoutCalendar);

      // The cast requires the layout's top-level element to be a ConstraintLayout; otherwise this
      // fails with a ClassCastException.
      return new FragmentFortyDaysCalendarBinding((ConstraintLayout) rootView, binding_layoutCalendar);
    }
    String missingId = StringDecryptor.decrypt("", "").concat(rootView.getResources().getResourceName(id));
    throw new NullPointerException(missingId);
  }
}
