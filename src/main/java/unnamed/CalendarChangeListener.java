/*
 * Callback for calendar changes, given the calendar, year, month, two checked-date lists and the
 * change behavior.
 */
package unnamed;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarChangeListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month, List<LocalDate> checkedDates, List<LocalDate> allCheckedDates, DateChangeBehavior dateChangeBehavior);
}
