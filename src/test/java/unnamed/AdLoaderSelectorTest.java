/*
 * Checks that AdLoaderSelector offers a position's cached ads only when the position's saved
 * config enables its cache, sorted by eCPM from high to low.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import java.util.List;

/** The position's config decides whether AdLoaderSelector offers the position's cached ads. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdLoaderSelectorTest {

    @Before
    public void startStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /**
     * Each ad gets a distinct id from its price, a cache switch that is always on, and a 30-minute
     * cache lifetime so it does not expire during the test.
     */
    private static AdLoader loader(String positionId, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdId("ad-" + ecpm);
        item.setEcpmPrice(ecpm);
        AdLoader ad = new AdLoader(RuntimeEnvironment.getApplication(), null, item, null, null, positionId) {
            @Override
            public boolean isCacheEnabled() {
                return true;
            }
        };
        ad.getPositionInfo().setCacheExpireMs(Duration.ofMinutes(30).toMillis());
        return ad;
    }

    /**
     * Writes the config to the store that AdPositionCache reads ahead of its memory map.
     */
    private static void savePosition(String positionId, boolean enableCache) {
        PositionConfigBean config = new PositionConfigBean();
        config.setVAdPosId(positionId);
        config.setEnableCache(enableCache);
        AdPositionCache.savePositionConfig(positionId, config);
    }

    @Test
    public void cachedAdsAreOfferedHighestEcpmFirstOnlyWhenThePositionEnablesTheCache() {
        // Two ads, at 2.0 and 5.0, are stored once; only the saved config changes between the two
        // lookups.
        TrackerBase.getScheduler().loadAd("pos-c", loader("pos-c", 2.0));
        TrackerBase.getScheduler().loadAd("pos-c", loader("pos-c", 5.0));

        savePosition("pos-c", false);
        assertTrue(AdLoaderSelector.collectSortedItems("pos-c", 1).isEmpty());

        // With the cache on both come back, 5.0 ahead of 2.0 even though it was stored second.
        savePosition("pos-c", true);
        List<AdSnapshot> items = AdLoaderSelector.collectSortedItems("pos-c", 1);
        assertEquals(2, items.size());
        assertEquals(5.0, items.get(0).ecpm, 0.0);
        assertEquals(2.0, items.get(1).ecpm, 0.0);
    }
}
