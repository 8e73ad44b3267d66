// Stand-in for NCalendar (com.necer.ncalendar), which no registry serves: a calendar view that tells its listener the
// date that jumpDate selects (the pages of months are not drawn here).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class BaseCalendar extends FrameLayout {
    private OnCalendarChangedListener listener;

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.listener = listener;
    }

    /** Selects the date (month 1-12), as the API asks. */
    public void jumpDate(int year, int month, int day) {
        select(new LocalDate(year, month, day), DateChangeBehavior.API);
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        if (listener != null) listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
    }
}
