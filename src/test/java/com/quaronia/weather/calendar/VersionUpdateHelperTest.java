package com.quaronia.weather.calendar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaronia.weather.module.versionupdate.VersionUpdateHelper;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VersionUpdateHelperTest {
    private final VersionUpdateHelper helper = VersionUpdateHelper.INSTANCE;

    @Test
    public void updateDialogReachesItsLimitAfterThreeShowsOrWhenSkipped() {
        helper.recordShown(20);
        helper.recordShown(20);
        assertFalse(helper.shouldShowUpdate(20));
        helper.recordShown(20);
        assertTrue("shown three times", helper.shouldShowUpdate(20));
        helper.clearShowCount(20);
        assertFalse(helper.shouldShowUpdate(20));
        helper.suppressVersion(21);
        assertTrue("skipped version", helper.shouldShowUpdate(21));
    }

    @Test
    public void downloadedPackageMustMatchTheServersMd5() throws IOException {
        File apk = new File(RuntimeEnvironment.getApplication().getCacheDir(), "a.apk");
        try (FileWriter w = new FileWriter(apk)) {
            w.write("abc");
        }
        assertTrue(helper.checkFileMd5(apk.getPath(), "900150983cd24fb0d6963f7d28e17f72"));
        assertFalse(helper.checkFileMd5(apk.getPath(), "0"));
        assertFalse("no file", helper.checkFileMd5(apk.getPath() + "x", "900150983cd24fb0d6963f7d28e17f72"));
    }
}
