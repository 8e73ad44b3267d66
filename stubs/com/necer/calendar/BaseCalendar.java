// Stand-in for NCalendar (com.necer.ncalendar), which no registry serves: a calendar view that keeps one selected date
// and tells its listener when the date moves (the pages of months are not drawn here).
package com.necer.calendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;

import org.joda.time.LocalDate;

public class BaseCalendar extends FrameLayout {
    private LocalDate selected = new LocalDate();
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

    /** Selects a date of the shown month, as a tap on its cell does. */
    public void onClickDate(LocalDate date) {
        select(date, DateChangeBehavior.CLICK);
    }

    public LocalDate getSelectedDate() {
        return selected;
    }

    private void select(LocalDate date, DateChangeBehavior behavior) {
        selected = date;
        if (listener != null) listener.onCalendarChange(this, date.getYear(), date.getMonthOfYear(), date, behavior);
    }
}
