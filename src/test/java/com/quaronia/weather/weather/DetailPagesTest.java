package com.quaronia.weather.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.weather.R;
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb;
import com.quaronia.weather.model.repository.WeatherRepository;
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity;
import com.quaronia.weather.module.main.home.TodayNewsDetailActivity;
import com.quaronia.weather.module.main.raindistribution.vm.RainDistributionVM;
import com.quaronia.weather.start.StartRun;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.experimental.LazyApplication;

import standin.WeatherBackend;

/** The detail pages' jobs that run without the app's database. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class DetailPagesTest {
    private static WeatherBackend backend;

    /** One backend for the class: the app's request client keeps the address it was first built with. */
    private static void startBackend() throws Exception {
        if (backend == null) backend = WeatherBackend.start(new File("src/test/resources/backend"));
    }

    @AfterClass
    public static void stop() {
        if (backend != null) backend.stop();
    }

    /** A news item handed in as JSON: author, views, its first two paragraphs, all on "more". */
    @Test
    public void todayNewsShowsTheItem() throws Exception {
        StartRun.startApplication();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        TodayNewsDetailActivity.Companion.launch(home, "{\"title\":\"t\",\"author\":\"气象台\",\"viewersNum\":1234,"
                + "\"analyzeDataDtos\":[{\"content\":\"一\",\"type\":0},{\"content\":\"二\",\"type\":0},{\"content\":\"三\",\"type\":0}]}");
        Intent started = shadowOf(home).getNextStartedActivity();
        TodayNewsDetailActivity activity = Robolectric.buildActivity(TodayNewsDetailActivity.class, started).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("气象台", ((TextView) activity.findViewById(R.id.tv_author)).getText().toString());
        assertTrue(((TextView) activity.findViewById(R.id.tv_view_count)).getText().toString().startsWith("1234"));
        RecyclerView list = activity.findViewById(R.id.rv_list);
        assertEquals(2, list.getAdapter().getItemCount());
        activity.findViewById(R.id.fl_view_more).performClick();
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.ll_bottom).getVisibility());
    }

    /** The rain page's request gets the backend's two-hour minute rain (120 values) and the day's key point. */
    @Test
    public void rainPageGetsTheMinuteRain() throws Exception {
        startBackend();
        StartRun.startApplication();
        RainDistributionVM model = new RainDistributionVM();
        model.setCityKey("110105");
        model.setLang("朝阳区");
        model.fetchWeather();
        long end = System.currentTimeMillis() + 20_000;
        while (model.getRainTrend().getValue().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<Double> trend = model.getRainTrend().getValue();
        assertEquals(120, trend.size());
        assertTrue(model.getKeypoint().length() > 0);
    }

    /**
     * The 15-day detail opens on the place it is started for, and the app's own request for that place gets the
     * backend's 15 days. The page's model reads them from WeatherDatabase first, which stops at its hidden name, so its
     * date row stays empty.
     */
    @Test
    public void fifteenDayDetailShowsThePlaceAndItsRequestGetsTheDays() throws Exception {
        startBackend();
        StartRun.startApplication();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        FifteenDaysDetailActivity.Companion.start(home, "110105", "朝阳区", 3);
        FifteenDaysDetailActivity page = Robolectric.buildActivity(FifteenDaysDetailActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("朝阳区", ((TextView) page.findViewById(R.id.tv_location)).getText().toString());

        AtomicReference<List<Forecast15DayWeatherDb>> days = new AtomicReference<>();
        new WeatherRepository().fetch15DayForecast("110105", "朝阳区", list -> {
            days.set(list);
            return Unit.INSTANCE;
        });
        long end = System.currentTimeMillis() + 20_000;
        while (days.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(15, days.get().size());
    }
}
