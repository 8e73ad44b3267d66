/*
 * Contract for a paged calendar view: callers refresh it, read the current page's dates and
 * checked dates, map dates to indices, and scroll to a page by index.
 */
package unnamed;

import com.quaronia.weather.ui.widget.calendar.enumeration.CalendarType;

import java.util.List;

import org.joda.time.LocalDate;

/**
 * 页面上的日历视图
 */

public interface CalendarPager {

    void refreshPager();
    List<LocalDate> getCurrPagerDateList();

    List<LocalDate> getCurrPagerCheckDateList();

    LocalDate getCurrPagerFirstDate();

    int indexOfDate(LocalDate localDate);

    /**
     * 滑动到指定的页面
     *
     * @param page
     */
    void scrollToPage(int page);

    CalendarType getCalendarType();

    LocalDate getPivotDate();

    LocalDate getPagerInitialDate();

    LocalDate getMiddleLocalDate();

    int getPivotDistanceFromTop();


}
