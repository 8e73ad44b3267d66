package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;

/** The ad pools (TrackerBase): a loaded ad is served from its pool until its cache minutes (from its load) pass, then not. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdCacheTest {

    /** The SDK as the app starts it (with its user service, which has no user yet). */
    @Before
    public void startSdk() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSdkLauncher.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), AdSdkConfig.INSTANCE);
    }

    /** The pool's expiry and take reports wait in the app's report store: drop them, other tests share it. */
    @After
    public void dropReports() throws Exception {
        java.lang.reflect.Field store = StorageManager.class.getDeclaredField("instance");
        store.setAccessible(true);
        store.set(null, null);
    }

    private static AdLoader loadedAd() {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform("csj");
        item.setAdId("unit-1");
        item.setEcpmPrice(12.5);
        AdLoader ad = new AdLoader(RuntimeEnvironment.getApplication(), new TtAdProvider(), item, null, null, "home_top") {
            @Override
            public boolean isCacheEnabled() {
                return true;
            }
        };
        ad.getPositionInfo().setCacheExpireMs(Duration.ofMinutes(30).toMillis());
        return ad;
    }

    @Test
    public void loadedAdIsServedFromThePoolUntilItExpires() {
        AdLoader ad = loadedAd();
        TrackerImpl pool = new TrackerImpl("test");
        pool.addLoader("home_top", ad);

        assertSame(ad, pool.findPreloaded("home_top", null, false, true));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(29));
        assertSame(ad, pool.findPreloaded("home_top", null, false, true));
        ShadowSystemClock.advanceBy(Duration.ofMinutes(2));
        assertNull(pool.findPreloaded("home_top", null, false, true));
    }

    /** A show takes the ad out of its pool: it is served once. */
    @Test
    public void takenAdIsServedOnce() {
        AdLoader ad = loadedAd();
        AdLoadCache pool = new AdLoadCache("test");
        pool.registerLoader("home_top", ad);

        assertSame(ad, pool.findLoader("home_top"));
        assertNull(pool.findLoader("home_top"));
    }
}
