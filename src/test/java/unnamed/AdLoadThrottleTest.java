/*
 * Checks how AdLoadThrottle turns a slot's config into a refresh interval and a load gate. Its
 * config is set through a static call, so each test installs its own with configure before
 * building any loader.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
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
import java.util.Collections;

/** The refresh interval of a position's slot, as the config hands it to AdLoadThrottle. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdLoadThrottleTest {

    /**
     * Only the position id and ad id are set; the ad id is what picks the slot within the
     * placement.
     */
    private static AdLoader loader(String positionId, String adId) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId(adId);
        return new AdLoader(RuntimeEnvironment.getApplication(), null, item, null, null, positionId) {
        };
    }

    /**
     * Replaces the whole config with one placement holding one refresh-enabled slot, wiping
     * whatever an earlier test left.
     */
    private static void configure(String positionId, String slotId, int seconds) {
        AdCacheConfig.SlotConfig slot = new AdCacheConfig.SlotConfig();
        slot.slotId = slotId;
        slot.refreshEnabled = true;
        slot.intervalSeconds = seconds;
        AdCacheConfig.PlacementConfig placement = new AdCacheConfig.PlacementConfig();
        placement.id = positionId;
        placement.slots = Collections.singletonList(slot);
        AdCacheConfig config = new AdCacheConfig();
        config.placements = Collections.singletonList(placement);
        AdLoadThrottle.updateConfig(config);
    }

    @Test
    public void aSlotStaysWithinItsIntervalAfterALoadUntilTheSecondsPass() {
        configure("pos-1", "slot-1", 30);
        AdLoader loader = loader("pos-1", "slot-1");

        // canLoad is false before any load and true right after recordLoad, that is while the slot
        // is within its 30 s interval.
        assertEquals(Integer.valueOf(30), AdLoadThrottle.getIntervalSeconds(loader, false));
        assertFalse(AdLoadThrottle.canLoad(loader));
        AdLoadThrottle.recordLoad(loader);
        assertTrue(AdLoadThrottle.canLoad(loader));
        // 31 s on the shadow clock is one past the interval, so the slot is out of it again.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        assertFalse(AdLoadThrottle.canLoad(loader));
    }

    @Test
    public void aSlotThatTheConfigDoesNotNameHasNoInterval() {
        configure("pos-1", "slot-1", 30);
        AdLoader other = loader("pos-1", "slot-2");

        // slot-2 is not in the placement, so it has no interval; after a null config even slot-1
        // has none.
        assertNull(AdLoadThrottle.getIntervalSeconds(other, false));
        assertFalse(AdLoadThrottle.hasInterval(other));
        AdLoadThrottle.updateConfig(null);
        assertTrue(AdLoadThrottle.isConfigEmpty());
        assertFalse(AdLoadThrottle.hasInterval(loader("pos-1", "slot-1")));
    }
}
