package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/** A cached ad's expiry: the minutes its position info gives, counted from when it was loaded. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoadedAdEntryTest {

    @Test
    public void aShownAdExpiresWhenItsCacheMinutesHavePassed() {
        AdLoader loader = new AdLoader(RuntimeEnvironment.getApplication(), null,
                new PositionConfigBean.PositionConfigItem(), null, null, "pos-1") {
        };
        loader.getPositionInfo().setCacheExpireMs(Duration.ofMinutes(2).toMillis());
        loader.show(null, 0);
        LoadedAdEntry entry = LoadedAdEntry.createNow(loader);

        assertFalse(entry.isExpired());
        ShadowSystemClock.advanceBy(Duration.ofMinutes(3));
        assertTrue(entry.isExpired());
        assertTrue(LoadedAdEntry.isLoaderExpired(loader));
    }
}
