/*
 * Drives the calendar tab under Robolectric, with the app started through StartRun before each
 * test. One test hosts CalendarFragment in a bare FragmentActivity, passes it a picked date, and
 * checks the month label and the today button. It then clicks that button to return to the current
 * month. The other test binds rows through LunarAdapter directly, with no RecyclerView, to check
 * that a row position maps to its list item.
 */
package com.quaronia.weather.calendar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.module.main.calendar.CalendarFragment;
import com.quaronia.weather.module.main.calendar.adapter.LunarAdapter;
import com.quaronia.weather.module.main.main.bean.LunarCalendarResponse;
import com.quaronia.weather.start.StartRun;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

/**
 * The calendar tab. The almanac and the zodiac stop at hidden strings: the lunar-calendar request's address
 * (CalendarViewModel.kt:91, :121) and the zodiac file's asset name (CalendarViewModel.kt:139).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class CalendarTabJobsTest {
    @Before
    public void startApp() throws Exception {
        // Runs before each test so the fragment starts against an application set up as the app
        // itself sets it up.
        StartRun.startApplication();
    }

    @Test
    public void pickedDateShowsItsMonthAndTodayButtonGoesBack() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        CalendarFragment tab = new CalendarFragment();
        // commitNow attaches the fragment synchronously, so its binding exists before the looper
        // is idled and the date is passed in.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Idles the main looper so work the fragment posts while it is created runs before the
        // assertions.
        shadowOf(getMainLooper()).idle();
        Calendar now = Calendar.getInstance();
        // The expected label is the year followed by the month, with no padding or separator.
        // Calendar months are zero-based, hence the +1: March 2025 gives "20253".
        String thisMonth = "" + now.get(Calendar.YEAR) + (now.get(Calendar.MONTH) + 1);

        // The label then shows the year joined to the passed month unchanged: 2031 and 5 give
        // "20315".
        tab.onDateSelected(false, 2031, 5, 20); // the date dialog's answer
        assertEquals("20315", tab.getBinding().tvCalendarDate.getText().toString());
        assertEquals(View.VISIBLE, tab.getBinding().ivToday.getVisibility());

        // Clicking today returns the label to the current month, and being on it hides the button
        // again.
        tab.getBinding().ivToday.performClick();
        assertEquals(thisMonth, tab.getBinding().tvCalendarDate.getText().toString());
        assertEquals(View.GONE, tab.getBinding().ivToday.getVisibility());
    }

    /** The almanac list shows each day on its own row. */
    @Test
    public void almanacListShowsEachDayOnItsRow() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        LunarAdapter adapter = new LunarAdapter();
        adapter.setItems(Arrays.asList(day("正月初一"), day("正月初二")));
        // The FrameLayout only supplies a parent for inflation; view type 0 is passed as it
        // stands.
        LunarAdapter.LunarViewHolder row = adapter.onCreateViewHolder(new FrameLayout(host), 0);
        // Binding position 1 rather than 0 shows that the row takes the item at its own position,
        // not the first one.
        adapter.onBindViewHolder(row, 1);
        assertEquals("正月初二", row.getBinding().tvLunarDate.getText().toString());
    }

    /**
     * Only the lunar date is set; the other three constructor arguments of the inner bean are
     * null.
     */
    private static LunarCalendarResponse day(String lunarDate) {
        return new LunarCalendarResponse(new LunarCalendarResponse.LunarCalendar(lunarDate, null, null, null));
    }
}
