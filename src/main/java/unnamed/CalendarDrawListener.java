/*
 * Callbacks that a calendar view uses to draw one day cell into rectF, chosen by whether the date
 * is today, in the shown month or week, or in a neighbouring month; each also receives the solar
 * term dates.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.util.List;

import org.joda.time.LocalDate;

public interface CalendarDrawListener {
    void onDrawCurrentMonthOrWeek(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> solarTermList);

    void onDrawLastOrNextMonth(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> solarTermList);

    void onDrawToday(Canvas canvas, RectF rectF, LocalDate date, List<LocalDate> solarTermList);

    /**
     * Implementers may leave this out, because the default does nothing.
     */
    default void onDrawDay(Canvas canvas, RectF rectF, LocalDate date) {
    }
}
