/*
 * Contract for a calendar pager view: it exposes its type, the dates and checked dates of its
 * current page and a pivot date with its distance from the top, and lets callers scroll or
 * refresh.
 */
package unnamed;

import com.necer.enumeration.CalendarType;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarPagerView {
    CalendarType getCalendarType();

    LocalDate getPagerInitialDate();

    LocalDate getPivotDate();

    List<LocalDate> getCurrPagerCheckDateList();

    int getPivotDistanceFromTop();

    LocalDate getCurrPagerFirstDate();

    List<LocalDate> getCurrPagerDateList();

    LocalDate getMiddleLocalDate();

    void scrollToPosition(int position);


    int indexOfDate(LocalDate date);
    void refreshPager();


}
