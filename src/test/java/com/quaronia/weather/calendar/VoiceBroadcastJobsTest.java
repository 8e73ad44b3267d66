package com.quaronia.weather.calendar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.quaronia.weather.R;
import com.quaronia.weather.module.dynwallpaper.DynWallpaperBroadcastActivity;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.voicebroadcast.VoiceBroadcastActivity;
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.PlayState;

/**
 * The voice broadcast page and the wallpaper broadcast. Their data stop at hidden strings: the page's city extras share
 * one hidden key (VoiceBroadcastActivity.kt:91-93); the broadcasts first open WeatherDatabase (VoiceBroadcastVM.kt:517),
 * whose empty name Room refuses under the app, then read the audio folder from a hidden preference key
 * (VoiceBroadcastVM.kt:90, :344; HomeViewModel stores it from a hidden URL). So the play lists stay empty; the buttons run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceBroadcastJobsTest {
    @Test
    public void todaysPlayButtonPlaysPausesAndResumesItsBroadcast() throws InterruptedException {
        Activity home = Robolectric.setupActivity(Activity.class);
        VoiceBroadcastActivity.LAUNCHER.start(home, "101010100", "Beijing", false);
        Intent intent = shadowOf(home).getNextStartedActivity();
        VoiceBroadcastActivity page = Robolectric.buildActivity(VoiceBroadcastActivity.class, intent).setup().get();
        shadowOf(getMainLooper()).idle();

        page.getBinding().llBtnTodayAndTomorrowPlay.performClick();
        shadowOf(getMainLooper()).idle();
        PlayState state = page.getViewModel().getController().getPlayState();
        assertEquals(VoiceBroadcastType.TODAY_AND_TOMORROW, state.getType());
        assertTrue(state.isPlaying());

        Thread.sleep(350); // the button lets one tap through per 300 ms of wall-clock time
        page.getBinding().llBtnTodayAndTomorrowPlay.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(state.isPaused());
        assertEquals(View.GONE, page.getBinding().tvTodayAndTomorrowPlay.getVisibility());

        Thread.sleep(350);
        page.getBinding().llBtnTodayAndTomorrowPlay.performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue("resumed", state.isPlaying());
    }

    @Test
    public void tappingTheWallpaperBroadcastOpensTheMainScreen() {
        DynWallpaperBroadcastActivity page = Robolectric.setupActivity(DynWallpaperBroadcastActivity.class);
        page.findViewById(R.id.lottie_anim_view).performClick();

        Intent main = shadowOf(page).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(page.isFinishing());
    }
}
