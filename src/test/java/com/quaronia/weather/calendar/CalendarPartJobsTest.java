/*
 * Robolectric tests that drive the app's screens, reminder service and push click handler, then
 * check what they start, show or finish. Each test builds its own component, acts on its views or
 * calls it directly, and reads the outcome from Robolectric's shadows: the next started activity
 * or service, the finishing flag, or the last foreground notification. The class runs on a plain
 * Application; the two push tests switch to AppContext.
 */
package com.quaronia.weather.calendar;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.igexin.sdk.message.GTNotificationMessage;
import com.quaronia.weather.AppContext;
import com.quaronia.weather.module.main.addcity.AboutActivity;
import com.quaronia.weather.module.main.comment.CommentActivity;
import com.quaronia.weather.module.main.error.NetworkErrorSolutionActivity;
import com.quaronia.weather.module.main.main.MainActivity;
import com.quaronia.weather.module.notification.WeatherReminderService;
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo;
import com.quaronia.weather.service.GAcceptService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.WebUrlProvider;

/** The calendar part's jobs that run under Robolectric, each through the app's own classes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CalendarPartJobsTest {
    @Test
    public void aboutScreenNamesTheAppAndOpensTheClearInfoPage() {
        AboutActivity about = Robolectric.setupActivity(AboutActivity.class);
        assertEquals(AppUtils.getAppName(), about.getBinding().tvAppName.getText().toString());

        // The clear-info row does not open a screen of the app; it hands a view intent for a web
        // page to the system.
        about.getBinding().cslClearInfo.performClick();
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        // The page address is built from the provider's base URL with a fixed path appended, so it
        // follows whatever base URL is configured.
        assertEquals(WebUrlProvider.INSTANCE.getBaseUrl() + "web/clear-info", page.getDataString());

        // The back arrow finishes the activity itself rather than going through the system back
        // stack.
        about.getBinding().ivBack.performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void networkErrorHelpShowsItsTextAroundTheAppName() {
        NetworkErrorSolutionActivity help = Robolectric.setupActivity(NetworkErrorSolutionActivity.class);
        // The help text only has to contain the app name, so the wording around it can change
        // without breaking this test.
        assertTrue(help.getBinding().tvContent.getText().toString().contains(AppUtils.getAppName()));
        help.getBinding().ivBack.performClick();
        assertTrue(help.isFinishing());
    }

    @Test
    public void commentScreenListsTheTopicCommentsAndCountsTheTypedLetters() {
        // Sending stops at hidden strings: the keyboard service's name (CommentActivity.hideKeyboard) and the cipher
        // of RetrofitHelper.postJsonEncrypted.
        CommentActivity comments = Robolectric.setupActivity(CommentActivity.class);
        // Runs the queued main-looper tasks so the comment list is filled before the adapter's
        // items are counted.
        shadowOf(getMainLooper()).idle();
        assertEquals(3, comments.getBinding().rvComment.getAdapter().getItemCount());

        comments.getBinding().editComment.setText("rain all afternoon");
        // The counter counts every character, spaces included: "rain" 4, two spaces 2, "all" 3,
        // "afternoon" 9, total 18.
        assertEquals("18", comments.getBinding().tvCommentTextCount.getText().toString());
    }

    @Test
    public void residentNotificationShowsThePlaceAndTodaysWeather() {
        Robolectric.setupActivity(NetworkErrorSolutionActivity.class); // the app is in the foreground
        WeatherReminderService service = Robolectric.buildService(WeatherReminderService.class).create().get();
        // The reminder is shown through the binder returned by onBind, with no start intent.
        service.onBind(null).showReminder(new WeatherReminderInfo("3", "12", "Sunny", 40, "Dress warmly", "8", "Chaoyang"));

        Notification n = shadowOf(service).getLastForegroundNotification();
        assertNotNull(n);
        // The title joins the place, the current temperature and the description; the low and high
        // temperatures go into the body text instead.
        assertEquals("Chaoyang 8° Sunny", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("3°~12° Dress warmly", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The notification must use the service's fixed id, so each new reminder replaces the last
        // one instead of stacking up.
        assertEquals(WeatherReminderService.notificationId, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void reminderStartedAsForegroundServiceShowsTheReminderItWasGiven() {
        Application app = RuntimeEnvironment.getApplication();
        WeatherReminderService.Companion.start(app, new WeatherReminderInfo("3", "12", "Sunny", 40, "Dress warmly", "8", "Chaoyang"));
        // Robolectric only records the start request, so the service is built from that recorded
        // intent to get the reminder it carries.
        Intent started = shadowOf(app).getNextStartedService();
        // startCommand with flags 0 and start id 1 passes the intent on, as the system would after
        // the service is created.
        WeatherReminderService service = Robolectric.buildService(WeatherReminderService.class, started).create().startCommand(0, 1).get();

        Notification n = shadowOf(service).getLastForegroundNotification();
        assertNotNull(n);
        assertEquals("Chaoyang 8° Sunny", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    @Config(application = AppContext.class) // the push service marks the app's state on it
    public void clickedPushMessageOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        GAcceptService service = new GAcceptService(); // the SDK calls it on its own thread; no looper turn needed
        String payload = "{\"title\":\"Heavy rain tonight\",\"content\":\"Take an umbrella\",\"type\":1}";
        service.onNotificationMessageClicked(app, new GTNotificationMessage("task-1", "msg-1", payload, payload));

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The click comes from outside any activity, so the launch needs the new-task flag.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    @Config(application = AppContext.class)
    public void clickedPushMessageWithPlainTextContentStillOpensTheMainScreen() {
        Application app = RuntimeEnvironment.getApplication();
        String payload = "{\"title\":\"Heavy rain tonight\",\"content\":\"Take an umbrella\",\"type\":1}";
        // The plain-text content takes the place of the JSON that the other push test passes,
        // while the last argument still holds the JSON payload.
        new GAcceptService().onNotificationMessageClicked(app, new GTNotificationMessage("task-1", "msg-1", "Take an umbrella", payload));

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
