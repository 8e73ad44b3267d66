package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Rules of the leftover helpers brought into the build: the path join and the install-started flag. */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35, application = android.app.Application.class)
public class LeftoversTest {

    /** joinPath joins the segments with "/" and nothing around them (the defaults of the stdlib call it was mended to). */
    @Test
    public void joinPathJoinsSegmentsWithSlashes() {
        PathSpec spec = new PathSpec() {
            @Override
            public List<String> getSegments() {
                return Arrays.asList("files", "cache", "a.json");
            }
        };
        assertEquals("files/cache/a.json", PathUtilsKt.joinPath(spec));
    }

    /** The install counts as started when the flag is set in memory or kept in its preference file; never without a context. */
    @Test
    public void installStartedComesFromFlagOrPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        assertFalse(InstallStateChecker.isInstallStarted(null));
        assertFalse(InstallStateChecker.isInstallStarted(context));
        context.getSharedPreferences("ug_install_settings_pref", Context.MODE_PRIVATE)
                .edit().putBoolean("_install_started_v2", true).commit();
        assertTrue(InstallStateChecker.isInstallStarted(context));
    }
}
