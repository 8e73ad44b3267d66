package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SamplingReporterTest {
    // The hidden strings hand their input on unchanged, so the expected token, source and recording scene are all "".
    private static final String SCENE = StringDecryptor.decrypt("", "");
    private static final String PLAY = "feed";

    @Test
    public void samplesOnlyRecordedContentOfAnAllowedSceneUnlessForced() {
        SamplingReporter reporter = new SamplingReporter();
        reporter.recordEvent("c", "k1", "", 20001, SCENE);
        assertEquals("not configured: nothing sampled", 0, reporter.sample("k1", "", PLAY, false, false));

        reporter.configure(100, Collections.singletonList(PLAY));
        reporter.recordEvent("c", "k1", "", 20001, SCENE);
        assertEquals(5, reporter.sample("k1", "", PLAY, false, false));
        assertEquals("never recorded", 0, reporter.sample("k2", "", PLAY, false, false));
        assertEquals("forced play", 0, reporter.sample("k1", "", PLAY, true, false));
        assertEquals("wrong token", 0, reporter.sample("k1", "x", PLAY, false, false));
        assertEquals("scene not allowed", 0, reporter.sample("k1", "", "other", false, false));

        reporter.recordEvent("c", "k1", "", 1, SCENE);
        assertEquals("another event takes the content off", 0, reporter.sample("k1", "", PLAY, false, false));
    }
}
