package com.quaronia.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.R;
import com.quaronia.weather.common.AppWidgetHelper;
import com.quaronia.weather.http.bean.HttpResult;
import com.quaronia.weather.module.appwidget.*;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.start.StartRun;
import unnamed.EventTracker;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.WeatherBackend;

/**
 * The home-screen widget jobs: the refresh worker, placed widgets showing the weather saved by WeatherUpdateCallback,
 * a tap opening MainActivity, a tap on the update time, and the widget guides.
 */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class WidgetJobsTest {

    private Application app;
    private AppWidgetManager manager;
    private ShadowAppWidgetManager widgets;

    @BeforeClass
    public static void backend() throws Exception {
        if (System.getProperty("weather.backend.url") == null) WeatherBackend.start(new File("src/test/resources/backend"));
    }

    @Before
    public void setUp() throws Exception {
        app = StartRun.startApplication();
        manager = AppWidgetManager.getInstance(app);
        widgets = shadowOf(manager);
        EventTracker.INSTANCE.putString("", null); // a fresh install: the store outlives the test's Application
        try {
            WorkManager.getInstance(app);
        } catch (IllegalStateException notYet) {
            // What androidx.startup's WorkManagerInitializer does at process start (the manifest here is not merged).
            WorkManager.initialize(app, new Configuration.Builder().build());
        }
    }

    /**
     * The backend's answer to the worker's request (GetCustomizeWeatherRequest's fields), parsed as RetrofitHelper parses it,
     * handed to the worker's callback. The worker's own request stops in HeaderInterceptor → RequestHeader → DeviceInfo,
     * which needs the ApiWhitelist that the ad SDK's start registers.
     */
    private static void deliverBackendWeather(String cityCode) throws Exception {
        WeatherUpdateCallback callback = new WeatherUpdateCallback(cityCode, System.currentTimeMillis());
        String body = "{\"cityCode\":\"" + cityCode + "\",\"configType\":\"\",\"radarType\":2}";
        Request request = new Request.Builder().url(System.getProperty("weather.backend.url"))
                .post(RequestBody.create(body, MediaType.parse("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            HttpResult<?> result = new Gson().fromJson(response.body().string(), callback.type());
            assertEquals(0, result.getCode());
            callback.onSuccess((HttpResult) result);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(Class<? extends AppWidgetProvider> provider) {
        int[] ids = manager.getAppWidgetIds(new ComponentName(app, provider));
        assertEquals(1, ids.length);
        return widgets.getViewFor(ids[0]);
    }

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    private void tap(View widget, int id) {
        widget.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertTapOpensMain(View widget) {
        tap(widget, R.id.rl_appwidget);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    private List<WorkInfo> workerRunsSince(java.util.Set<java.util.UUID> before) throws Exception {
        List<WorkInfo> runs = new java.util.ArrayList<>();
        for (WorkInfo info : WorkManager.getInstance(app).getWorkInfosByTag(WeatherAppWidgetWorker.class.getName()).get()) {
            if (!before.contains(info.getId())) runs.add(info);
        }
        return runs;
    }

    @Test
    public void workerRunsThroughWorkManagerForTheChosenCity() throws Exception {
        java.util.Set<java.util.UUID> before = new java.util.HashSet<>();
        for (WorkInfo info : workerRunsSince(before)) before.add(info.getId());
        widgets.createWidget(WeatherAppWidget1x1Style1Provider.class, R.layout.appwidget_weather_1x1_style1);
        AppWidgetHelper.INSTANCE.saveCityNames("110105", "朝阳区"); // enqueues the worker
        List<WorkInfo> runs = workerRunsSince(before);
        for (int i = 0; i < 100 && (runs.isEmpty() || runs.stream().anyMatch(r -> !r.getState().isFinished())); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            runs = workerRunsSince(before);
        }
        assertTrue(runs.size() >= 1);
        for (WorkInfo run : runs) assertEquals(WorkInfo.State.SUCCEEDED, run.getState());
        assertTrue(AppContext.instance.getStartTime() > 0); // set by doWork once it has a city, before it posts the request
    }

    /** Each start of the app while a widget is placed keeps the one periodic refresh, not one more per start. */
    @Test
    public void startsWithAWidgetPlacedKeepOnePeriodicRefresh() throws Exception {
        widgets.createWidget(WeatherAppWidget1x1Style1Provider.class, R.layout.appwidget_weather_1x1_style1);
        AppContext.instance.setStartTime(System.currentTimeMillis()); // a refresh has just run: no one-off refresh now
        java.util.Set<java.util.UUID> before = new java.util.HashSet<>();
        for (WorkInfo info : workerRunsSince(before)) before.add(info.getId());
        AppContext.instance.setupWorker(); // what AppContext.onCreate does on two starts
        AppContext.instance.setupWorker();
        assertEquals(1, workerRunsSince(before).size());
    }

    private int workerRuns() throws Exception {
        return WorkManager.getInstance(app).getWorkInfosByTag(WeatherAppWidgetWorker.class.getName()).get().size();
    }

    /** Providers whose first-placement flag is kept in EventTracker: 4x3 (three styles), 4x2, 4x1, 2x2, 15-day, lunar. */
    @Test
    public void placedWidgetsShowCallbackWeatherOpenMainAndRefreshOnUpdateTimeTap() throws Exception {
        Object[][] placed = {
                {WeatherAppWidget4x3Style1Provider.class, R.layout.appwidget_weather_4x3_style1},
                {WeatherAppWidget4x2Style1Provider.class, R.layout.appwidget_weather_4x2_style1},
                {WeatherAppWidget15DaysProvider.class, R.layout.appwidget_weather_15days},
                {WeatherAppWidget2x2Style1Provider.class, R.layout.appwidget_weather_2x2_style1},
                {WeatherAppWidget4x3Style2Provider.class, R.layout.appwidget_weather_4x3_style2},
                {WeatherAppWidget4x3Style3Provider.class, R.layout.appwidget_weather_4x3_style3},
        };
        for (Object[] w : placed) {
            // onEnabled's flag and getCityId's city share the hidden key "": the first build reads the flag's key as no city.
            widgets.createWidget((Class) w[0], (Integer) w[1]);
        }
        // These two read no city; with no weather saved yet their first build is empty.
        widgets.createWidget(WeatherAppWidget4x1Style1Provider.class, R.layout.appwidget_weather_4x1_style1);
        widgets.createWidget(WeatherAppWidgetLunarProvider.class, R.layout.appwidget_weather_lunar);

        int runs = workerRuns();
        deliverBackendWeather("110105"); // saves the widget data and broadcasts an update to every provider
        // 4x3 styles 2 and 3 take the update broadcast as their update-time tap (same hidden action): the worker runs.
        assertEquals(runs + 2, workerRuns());
        DailyWeather today = AppWidgetHelper.INSTANCE.loadWidgetData().getTodayWeather(); // the backend's answer for today
        assertTrue(!today.getDayWeatherCustomDesc().isEmpty());
        for (int i = 0; i < 4; i++) {
            View widget = view((Class) placed[i][0]);
            assertTrue(placed[i][0] + "", text(widget, R.id.tv_weather_desc).contains(today.getDayWeatherCustomDesc()));
            assertTapOpensMain(widget);
        }
        View wide = view(WeatherAppWidget4x1Style1Provider.class);
        assertEquals(today.getDayWeatherCustomDesc(), text(wide, R.id.tv_weather_desc));
        assertTapOpensMain(wide);
        View lunar = view(WeatherAppWidgetLunarProvider.class);
        assertEquals(today.getDayWeatherCustomDesc() + " " + unnamed.TemperatureFormatter.format(today.getAvgTemperature()),
                text(lunar, R.id.tv_weather_desc));
        assertTapOpensMain(lunar);

        // The update-time tap takes the update branch (refresh and update actions share the hidden ""): a rebuild from the
        // saved data, not the worker. 4x3 styles 2 and 3 never built their views, so they have no tap to take.
        AppWidgetHelper.INSTANCE.saveWidgetData(new WeatherAppWidgetData(System.currentTimeMillis(),
                new DailyWeather("小雪", -1.0, -4.0, 2.0, "", ""), new DailyWeather("", 0, 0, 0, "", ""), new DailyWeather("", 0, 0, 0, "", "")));
        Thread.sleep(3100); // the user taps later than the providers' 3 s debounce
        for (int i = 0; i < 3; i++) {
            tap(view((Class) placed[i][0]), R.id.tv_update_time);
            assertTrue(placed[i][0] + "", text(view((Class) placed[i][0]), R.id.tv_weather_desc).contains("小雪"));
        }
    }

    /** Providers whose first-placement flag is kept in SharedPrefsStore: 1x1 and 24-hour. */
    @Test
    public void widgetsPlacedAfterWeatherShowItOpenMainAndRefreshOnTap() throws Exception {
        deliverBackendWeather("110105");
        widgets.createWidget(WeatherAppWidget1x1Style1Provider.class, R.layout.appwidget_weather_1x1_style1);
        widgets.createWidget(WeatherAppWidget24HourProvider.class, R.layout.appwidget_weather_24hour);
        for (Class<? extends AppWidgetProvider> p : List.of(WeatherAppWidget1x1Style1Provider.class, WeatherAppWidget24HourProvider.class)) {
            DailyWeather today = AppWidgetHelper.INSTANCE.loadWidgetData().getTodayWeather();
            assertEquals(today.getDayWeatherCustomDesc(), text(view(p), R.id.tv_weather_desc));
            assertEquals(String.valueOf(Math.round(today.getAvgTemperature())), text(view(p), R.id.tv_temperature));
            assertTapOpensMain(view(p));
        }
        AppWidgetHelper.INSTANCE.saveWidgetData(new WeatherAppWidgetData(System.currentTimeMillis(),
                new DailyWeather("小雪", -1.0, -4.0, 2.0, "", ""), new DailyWeather("", 0, 0, 0, "", ""), new DailyWeather("", 0, 0, 0, "", "")));
        tap(view(WeatherAppWidget24HourProvider.class), R.id.iv_refresh);
        assertEquals("小雪", text(view(WeatherAppWidget24HourProvider.class), R.id.tv_weather_desc));
    }

    @Test
    public void widgetGuidesOpenAsSettingsOpensThem() {
        Activity howTo = Robolectric.buildActivity(HowToAddAppwidgetActivity.class,
                new Intent().setClass(app, HowToAddAppwidgetActivity.class)).setup().get();
        assertTrue(text(howTo.getWindow().getDecorView(), R.id.tv_index3).length() > 0);

        Activity solutions = Robolectric.buildActivity(AppwidgetSolutionActivity.class,
                new Intent().setClass(app, AppwidgetSolutionActivity.class)).setup().get();
        solutions.findViewById(R.id.tv_huawei).performClick();
        Intent child = shadowOf(app).getNextStartedActivity();
        assertNotNull(child);
        assertEquals(AppwidgetSolutionChildActivity.class.getName(), child.getComponent().getClassName());
        Activity huawei = Robolectric.buildActivity(AppwidgetSolutionChildActivity.class, child).setup().get();
        assertEquals(1, ((ViewGroup) huawei.findViewById(R.id.ll_content)).getChildCount());
        huawei.findViewById(R.id.iv_back).performClick();
        assertTrue(huawei.isFinishing());
    }
}
