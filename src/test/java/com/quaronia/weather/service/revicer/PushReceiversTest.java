package com.quaronia.weather.service.revicer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.quaronia.weather.AppContext;
import com.quaronia.weather.module.main.main.MainActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import unnamed.StringDecryptor;

/** The Xiaomi push receiver's job: a tapped notification opens the main screen, marked as signed out (no user id kept). */
@RunWith(RobolectricTestRunner.class)
@Config(application = AppContext.class) // the receiver marks the app's widget state on it
public class PushReceiversTest {
    @Test
    public void clickedMiNotificationOpensTheMainScreenSignedOut() {
        Application app = RuntimeEnvironment.getApplication();
        String payload = "{\"title\":\"Heavy rain tonight\",\"content\":\"Take an umbrella\",\"type\":1}";
        new MiMessageReceiver().onNotificationMessageClicked(app, new MiPushMessage("msg-1", payload, null, null, null));

        Intent main = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(2, main.getIntExtra(StringDecryptor.decrypt("", ""), 0)); // the extra the receiver puts last
    }
}
