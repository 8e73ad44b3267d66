package com.quaronia.weather.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.View.MeasureSpec;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.R;
import com.quaronia.weather.module.main.airquality.AqiIndexActivity;
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity;
import com.quaronia.weather.module.tourist.vm.TouristChildViewModel;
import com.quaronia.weather.ui.widget.weather.AqiCircleBarView;
import com.quaronia.weather.ui.widget.weather.AqiProgressBarB;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class WeatherScreensTest {
    /** The icon legend lists every weather icon that the app draws, and lays its rows out from the first. */
    @Test
    public void iconLegendListsTheWeatherIcons() {
        WeatherIconActivity activity = Robolectric.setupActivity(WeatherIconActivity.class);
        RecyclerView list = activity.findViewById(R.id.rv_weather_icons);
        assertEquals(26, list.getAdapter().getItemCount());
        assertTrue(list.getChildCount() > 0);
        assertEquals(0, list.getChildAdapterPosition(list.getChildAt(0)));
    }

    /** The AQI explanation page closes from its back button. */
    @Test
    public void aqiIndexClosesFromBack() {
        AqiIndexActivity activity = Robolectric.setupActivity(AqiIndexActivity.class);
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    /** The AQI gauge centres itself on the width of its latest measure. */
    @Test
    public void aqiGaugeCentresOnItsLatestWidth() {
        AqiProgressBarB gauge = new AqiProgressBarB(RuntimeEnvironment.getApplication());
        gauge.measure(MeasureSpec.makeMeasureSpec(400, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
        gauge.measure(MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(600, MeasureSpec.EXACTLY));
        assertEquals(400f, gauge.center.x, 0f);
    }

    /** The 15-day page's AQI ring draws its progress for a value set before its first measure, as the page sets it. */
    @Test
    public void aqiRingDrawsProgressSetBeforeMeasure() {
        AqiCircleBarView ring = new AqiCircleBarView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        ring.setProgress(250);
        ring.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        List<Float> sweeps = arcSweeps(ring);
        assertEquals(sweeps.get(0) / 2, sweeps.get(1), 0.01f);
    }

    /** An AQI above the ring's 500 fills the ring to its end, not past it. */
    @Test
    public void aqiRingStopsAtItsEnd() {
        AqiCircleBarView ring = new AqiCircleBarView(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet().build());
        ring.measure(MeasureSpec.UNSPECIFIED, MeasureSpec.UNSPECIFIED);
        ring.setProgress(600);
        List<Float> sweeps = arcSweeps(ring);
        assertEquals(sweeps.get(0), sweeps.get(1), 0.01f);
    }

    /** The sweeps of the arcs the view draws: its background, then its progress. */
    private static List<Float> arcSweeps(android.view.View view) {
        List<Float> sweeps = new ArrayList<>();
        view.draw(new Canvas() {
            @Override
            public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
                sweeps.add(sweepAngle);
            }
        });
        return sweeps;
    }

    /** The tourist page counts the hours before sunrise and after sunset as outside the daylight range. */
    @Test
    @Config(instrumentedPackages = "com.quaronia.weather.module.tourist.vm") // the model reads the clock set below
    public void touristPageTellsNightFromDay() {
        // noon of a fixed day (on the wall clock, the first check failed from 23:59:00 to 23:59:59)
        SystemClock.setCurrentTimeMillis(LocalDate.of(2025, 6, 1).atTime(12, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        TouristChildViewModel model = new TouristChildViewModel();
        model.checkOutOfTimeRange("23:59", "00:00");
        assertFalse(model.getOutOfTimeRange());
        model.checkOutOfTimeRange("00:00", "23:59");
        assertTrue(model.getOutOfTimeRange());
    }
}
