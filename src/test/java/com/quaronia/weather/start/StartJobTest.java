package com.quaronia.weather.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;


import org.junit.Ignore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.List;

/** The start job: from the launcher intent the app reaches MainActivity with its first tab shown. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class StartJobTest {

    @Ignore("AppContext is not built yet: it waits for AppWidgetHelper, WeatherAppWidgetWorker, WeatherReminderServiceMgr")
    @Test
    public void launcherIntentReachesMainActivityWithFirstTab() throws Exception {
        List<Activity> screens = StartRun.startFromLauncher();
        assertEquals("com.quaronia.weather.launch.LaunchActivity", screens.get(0).getClass().getName());
        assertTrue(screens.get(0).isFinishing());
        Activity main = screens.get(screens.size() - 1);
        assertEquals("com.quaronia.weather.module.main.main.MainActivity", main.getClass().getName());
        Fragment tab = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("0");
        assertNotNull("first tab", tab);
        assertTrue(tab.isVisible());
    }
}
