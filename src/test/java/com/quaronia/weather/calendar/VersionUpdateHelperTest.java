/*
 * Checks the per-version limit that VersionUpdateHelper keeps for the update dialog. As the
 * assertions read it, shouldShowUpdate turns true after three recorded shows of a version code, or
 * once that code is suppressed. clearShowCount brings the count back under the limit.
 */
package com.quaronia.weather.calendar;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.quaronia.weather.module.versionupdate.VersionUpdateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class VersionUpdateHelperTest {
    /**
     * The shared singleton is used, so shows recorded here count toward the same version codes the
     * app would use.
     */
    private final VersionUpdateHelper helper = VersionUpdateHelper.INSTANCE;

    @Test
    public void updateDialogReachesItsLimitAfterThreeShowsOrWhenSkipped() {
        // Two shows of version 20 stay under the limit; the third, below, reaches it.
        helper.recordShown(20);
        helper.recordShown(20);
        assertFalse(helper.shouldShowUpdate(20));
        helper.recordShown(20);
        assertTrue("shown three times", helper.shouldShowUpdate(20));
        helper.clearShowCount(20);
        assertFalse(helper.shouldShowUpdate(20));
        // Version 21 was never recorded as shown, so only the suppression can make the check true.
        helper.suppressVersion(21);
        assertTrue("skipped version", helper.shouldShowUpdate(21));
    }
}
