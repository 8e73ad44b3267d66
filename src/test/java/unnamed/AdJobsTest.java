package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The ad jobs that run: the SDK's host config as the app registers it, an interstitial through the CSJ stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdJobsTest {

    /** The SDK's start (as AppContext makes it) registers the host config and sets up the presenter that the news screens ask; the headers' device ids and error reports go through it. */
    @Test
    public void sdkStartRegistersTheHostConfig() throws Exception {
        com.tencent.mmkv.MMKV.initialize(RuntimeEnvironment.getApplication()); // before the SDK's start, as AppContext does
        AdSdkLauncher.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), AdSdkConfig.INSTANCE);
        ApiWhitelist config = ServiceLocator.get(ApiWhitelist.class);
        assertTrue(config instanceof SdkConfigProvider);
        assertTrue(AdSdk.getInstance() instanceof AdPresenter);
        assertNotNull(config.getApplication());
        // the host config names no device id of its own, so the id is the Android id, whose settings key is hidden
        // (DeviceInfo.java:160): none
        assertNull(DeviceInfo.getUserAgent(config.getApplication()));

        ShadowLog.clear();
        config.reportError(new JSONObject().put("k", "v"));
        assertEquals(1, ShadowLog.getLogsForTag("AdReport").size());
        assertTrue(ShadowLog.getLogsForTag("AdReport").get(0).msg.startsWith("ErrorResponse "));
    }

    /** An interstitial (no container) goes over the activity; once released after its show it does not load again. */
    @Test
    public void interstitialShowsOverTheActivityOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        List<String> events = new ArrayList<>();
        AdPositionController2[] ad = new AdPositionController2[1];
        ad[0] = new AdPositionController2(activity, new AdCallback(AdUnitIds.fallbackAdId), new AdSettings(), recorder(events, () -> ad[0].show3(activity)));
        ad[0].start();
        ad[0].releaseAfterShow();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, content.getChildCount());
        assertEquals(List.of("loaded", "shown"), events);
        ad[0].start();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ad[0].isReady());
        assertEquals(2, events.size());
    }

    /** A position's config is read from the store first (marked as from the cache), from memory only when the store has none. */
    @Test
    public void positionConfigComesFromTheStoreBeforeMemory() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        PositionConfigBean stored = new PositionConfigBean();
        stored.setAdPoolId("stored");
        AdPositionCache.savePositionConfig("pos", stored);
        PositionConfigBean memory = new PositionConfigBean();
        memory.setAdPoolId("memory");
        AdPositionCache.positionConfigCache.put("pos", memory);
        AdPositionCache.positionConfigCache.put("other", memory);

        PositionConfigBean read = AdPositionCache.getPositionConfig("pos");
        assertEquals("stored", read.getAdPoolId());
        assertTrue(read.isConfigFromCache());
        assertSame(memory, AdPositionCache.getPositionConfig("other"));
        assertFalse(memory.isConfigFromCache());
    }

    private static AdEventListener recorder(List<String> events, Runnable onLoaded) {
        return new AdEventListener() {
            @Override
            public void onAdLoaded() {
                events.add("loaded");
                onLoaded.run();
            }

            @Override
            public void onAdShown() {
                events.add("shown");
            }

            @Override
            public void onAdClicked() {
                events.add("clicked");
            }

            @Override
            public void onAdClosed() {
                events.add("closed");
            }
        };
    }
}
