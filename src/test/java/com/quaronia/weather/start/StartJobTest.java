/*
 * Checks the app's start path in Robolectric with a paused main looper, so posted work runs only
 * on explicit idle calls. The Application is created lazily, by StartRun.startApplication. One
 * test follows the launcher intent through LaunchActivity to MainActivity and its home tab.
 * Another recreates MainActivity and counts home fragments. The last launches with
 * FLAG_ACTIVITY_BROUGHT_TO_FRONT and expects nothing to be started.
 */
package com.quaronia.weather.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.quaronia.weather.AppContext;
import com.quaronia.weather.R;
import com.quaronia.weather.launch.LaunchActivity;
import com.quaronia.weather.module.main.home.HomeFragment;
import com.quaronia.weather.module.main.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import org.robolectric.annotation.LooperMode;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;

/** The start job: the manifest's Application and launcher activity open MainActivity, which shows its first tab (home). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
@LazyApplication(LazyLoad.ON)
public class StartJobTest {

    /**
     * The created Application must be the one AppContext.instance holds. The launcher activity
     * must finish itself and start MainActivity.
     */
    @Test
    public void launcherIntentOpensMainActivity() throws Exception {
        Application app = StartRun.startApplication();
        assertSame(app, AppContext.instance);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LaunchActivity.class.getName(), launch.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        assertTrue(activity.isFinishing());
        // getNextStartedActivity gives the intent LaunchActivity started, and it is handed on to
        // MainActivity unchanged.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling lets MainActivity's posted fragment work finish before the container is read.
        shadowOf(getMainLooper()).idle();
        Fragment shown = main.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(shown instanceof HomeFragment);
        assertTrue(shown.isVisible());
        // tv_tab0 being selected shows that the tab bar agrees with the fragment shown.
        assertTrue(main.findViewById(R.id.tv_tab0).isSelected());
    }

    /** Recreated (rotation, process death), MainActivity shows the tab fragment the fragment manager restored, not a second copy. */
    @Test
    public void recreatedMainActivityKeepsOneFragmentATab() throws Exception {
        StartRun.startApplication();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(getMainLooper()).idle();
        // recreate saves state, destroys the activity and rebuilds it. The fragment manager
        // restores its fragments, so exactly one HomeFragment afterwards means MainActivity used
        // the restored one.
        controller.recreate();
        shadowOf(getMainLooper()).idle();
        MainActivity main = controller.get();
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> fragment instanceof HomeFragment).count());
        // Tag "0" finds the first tab's fragment after the restore, and it must be the visible
        // one.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("0").isVisible());
    }

    @Test
    public void broughtToFrontClosesWithoutStartingMain() throws Exception {
        Application app = StartRun.startApplication();
        // FLAG_ACTIVITY_BROUGHT_TO_FRONT marks a launch into a task already running.
        // LaunchActivity must then finish and start nothing, so the next started activity is null.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT);
        Activity activity = Robolectric.buildActivity(LaunchActivity.class, launch).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
