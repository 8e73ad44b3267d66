/*
 * Builds each web screen with a page URL, turns on Robolectric's check that started activities
 * resolve, and passes a link with an unhandled scheme to the screen's WebView client. The client
 * must claim the URL and the screen must keep running. A third test finishes a screen and checks
 * that a LoadingDialog shown on it stays hidden.
 */
package com.quaronia.weather.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;

import com.quaronia.weather.module.main.calculate.CalculateWebActivity;
import com.quaronia.weather.module.main.error.NetworkErrorSolutionActivity;
import com.quaronia.weather.ui.activity.CommonWebActivity;
import com.quaronia.weather.ui.widget.LoadingDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The web screens hand links on to other apps; the loading dialog that screens show. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class WebScreensTest {
    private static final String PAGE = "https://example.test/fortune";
    private static final String NO_APP_LINK = "fortune-app://open?id=7"; // a scheme that no installed app handles

    /**
     * Both web screens get the same intent and differ only in their class.
     */
    private static Intent pageIntent(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("", PAGE); // the extras' names are hidden ("")
    }

    @Test
    public void calculatePageKeepsRunningWhenNoAppOpensALink() {
        CalculateWebActivity screen = Robolectric.buildActivity(CalculateWebActivity.class, pageIntent(CalculateWebActivity.class)).setup().get();
        // Turned on after setup, so the check covers only the link below and not the screen's own
        // start.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // a link that no app takes fails as on a device
        WebView web = screen.getBinding().wbH5;
        // true means the client took the link itself instead of letting the WebView load it. Its
        // failed attempt to open an app must not finish the screen.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, NO_APP_LINK));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void commonWebPageKeepsRunningWhenNoAppOpensALink() {
        CommonWebActivity screen = Robolectric.buildActivity(CommonWebActivity.class, pageIntent(CommonWebActivity.class)).setup().get();
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        WebView web = screen.getBinding().wbH5;
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, NO_APP_LINK));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void loadingDialogIsNotShownOverAFinishingScreen() {
        NetworkErrorSolutionActivity screen = Robolectric.setupActivity(NetworkErrorSolutionActivity.class);
        // The screen is finished before the dialog is built, so show() runs against a finishing
        // activity and must leave the dialog hidden.
        screen.finish();
        LoadingDialog loading = new LoadingDialog(screen);
        loading.show();
        assertFalse(loading.isShowing());
    }
}
