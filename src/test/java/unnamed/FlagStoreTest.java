package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FlagStoreTest {
    @Test
    public void onUntilSwitchedOffAndStaysOffForTheNextReader() {
        assertTrue(new FlagStore().isEnabled());
        new FlagStore().setEnabled(false);
        assertFalse(new FlagStore().isEnabled());
    }
}
