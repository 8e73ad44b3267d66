/*
 * Exercises the settings screen, the settings tab, the reminder screen they lead to and the
 * version update dialog, with the app started before each test. Screens are driven through their
 * bindings. Clicks are checked through the intent Robolectric records as the next started
 * activity. The reminder time and switch are written and read through SettingsStore, which the
 * settings and reminder screens both read. The update dialog is built straight from a hand-made
 * version offer, so no version check is made.
 */
package com.quaronia.weather.calendar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.quaronia.weather.R;
import com.quaronia.weather.http.bean.CheckVersionResponse;
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity;
import com.quaronia.weather.module.main.setting.RemindSettingActivity;
import com.quaronia.weather.module.main.setting.SettingActivity;
import com.quaronia.weather.module.main.setting.SettingFragment;
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.experimental.LazyApplication;

import com.quaronia.weather.start.StartRun;

import unnamed.SettingsStore;

/**
 * The settings jobs (the tab and screen, the reminder times, the update dialog of the version row). Picking a reminder
 * time stops at hidden strings: the "hour:minute" delimiter (RemindSettingActivity.kt:98) and the TimePicker's inner
 * view names (TimePickerDialog.findPickers); the version check asks a hidden address (SettingVM.checkVersion).
 */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SettingsJobsTest {
    /** The app (its widget refresh counts the placed widgets through it) with its bound services' binders, as on a device. */
    @Before
    public void startApp() throws Exception {
        StartRun.startApplication();
    }

    @Test
    public void settingsScreenShowsTheMorningTimeAndOpensTheReminderSwitches() {
        // setup runs create, start and resume, so the screen has already read its reminder time
        // once before the store is written below.
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class).setup();
        // set after the start: the widget refresh writes its flag under the same (hidden, empty) key
        SettingsStore.INSTANCE.setMorningRemindTime("07:30");
        // Pausing and resuming makes the screen read the store again, so the label can show the
        // time set just above.
        SettingActivity settings = screen.pause().resume().get();
        // startsWith lets the label carry more text after the time.
        assertTrue(settings.getBinding().tvRemindTime.getText().toString().startsWith("07:30"));

        settings.getBinding().clSetRemindTime.performClick();
        // Robolectric does not launch the next activity; it only records the intent, which is
        // popped here and used to build the activity below.
        Intent next = shadowOf(settings).getNextStartedActivity();
        assertEquals(RemindSettingActivity.class.getName(), next.getComponent().getClassName());

        // Building from the captured intent gives the reminder screen the same extras as a real
        // launch.
        RemindSettingActivity remind = Robolectric.buildActivity(RemindSettingActivity.class, next).setup().get();
        assertEquals("07:30", remind.getBinding().tvMorningRemindTime.getText().toString());
        assertEquals(View.VISIBLE, remind.getBinding().clsMorningRemindTime.getVisibility());

        // One click turns the morning reminder off: the stored flag becomes false and the time row
        // goes from VISIBLE to GONE.
        remind.getBinding().ivSwitchMorningRemind.performClick();
        assertFalse(SettingsStore.INSTANCE.getMorningRemindEnabled());
        assertEquals(View.GONE, remind.getBinding().clsMorningRemindTime.getVisibility());
    }

    @Test
    public void settingsTabHidesBackAndGuidesTheWidgetAddingOnOtherPhones() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        SettingFragment tab = new SettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(getMainLooper()).idle();
        // On the tab the back arrow is INVISIBLE rather than GONE, so it keeps its space in the
        // layout.
        assertEquals(View.INVISIBLE, tab.getBinding().ivBack.getVisibility());

        // The add-widget row starts the guide activity from the host, as the recorded intent
        // shows.
        tab.getBinding().tvAddAppwidget.performClick();
        Intent guide = shadowOf(host).getNextStartedActivity();
        assertEquals(HowToAddAppwidgetActivity.class.getName(), guide.getComponent().getClassName());
    }

    @Test
    public void settingsOfferTheRateEntryToAUserWhoHasNotRatedYet() {
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        SettingFragment tab = new SettingFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Robolectric gives each test fresh app storage, so no rating is recorded and both the tab
        // and the full screen show the rate entry.
        assertEquals(View.VISIBLE, tab.getBinding().tvComment.getVisibility());
        assertEquals(View.VISIBLE, Robolectric.setupActivity(SettingActivity.class).getBinding().tvComment.getVisibility());
    }

    @Test
    public void updateDialogShowsTheOfferedVersionAndSkipsIt() {
        SettingActivity settings = Robolectric.setupActivity(SettingActivity.class);
        // The offer is built by hand with version code 7 and name "2.0.0"; the remaining string
        // and flag are passed to the dialog as they stand.
        CheckVersionResponse.Config offer = new CheckVersionResponse.Config();
        offer.setVersionCode(7);
        offer.setVersionName("2.0.0");
        VersionUpdateDialog dialog = new VersionUpdateDialog(settings, offer, "setting", false);
        dialog.showPopupWindow();
        // Idling lets the show the popup posts complete before its content is read.
        shadowOf(getMainLooper()).idle();
        View content = dialog.getContentView();
        // The title shows the offered version name unchanged.
        assertEquals("2.0.0", ((TextView) content.findViewById(R.id.tv_title)).getText().toString());

        View skip = content.findViewById(R.id.tv_skip_the_version);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // Clicking skip dismisses the dialog once the looper runs the posted dismissal.
        skip.performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(dialog.isShowing());
    }
}
