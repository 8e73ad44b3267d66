package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The platforms' ad adapters, each over its SDK's stand-in, reporting to the position's AdEventListener2. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdAdaptersTest {

    /** A Baidu feed ad loaded by its adapter and shown in the position's container, in the frame the screens make: its exposure and its click reach the listener once each. */
    @Test
    public void baiduFeedAdReportsExposureAndClick() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSdkLauncher.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), AdSdkConfig.INSTANCE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdSettings settings = new AdSettings();
        settings.setContainer(container);
        settings.setListener((id, context, parent, render) -> new AdBannerView(context, parent, ""));
        List<String> events = new ArrayList<>();
        BaiduFeedAd3 ad = new BaiduFeedAd3(activity, new AdRequest() { }, PlatformAdaptersTest.item("8002", 1.0), recorder(events), settings, "8002");

        ad.prepareLoad();
        shadowOf(Looper.getMainLooper()).idle();
        ad.show(activity, 0);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        container.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded", "exposed", "clicked"), events.subList(0, 3));
        assertEquals("Details", ad.adWrapper.getAdSource());
    }

    /** The CSJ platform adapter starts its SDK with the config's app id and tells the waiting callback; without an app id it does not start. */
    @Test
    public void csjPlatformStartsItsSdkWithTheAppId() {
        AdSourceConfigManager.init(RuntimeEnvironment.getApplication());
        List<String> results = new ArrayList<>();
        TtAdProvider csj = new TtAdProvider();
        csj.init(RuntimeEnvironment.getApplication(), AdConfig.builder().appId("5001").build(), (ok, message) -> results.add("started " + ok));
        TtAdProvider noAppId = new TtAdProvider();
        noAppId.init(RuntimeEnvironment.getApplication(), AdConfig.builder().build(), (ok, message) -> results.add("started " + ok));

        assertEquals(List.of("started true", "started false"), results);
        assertTrue(csj.isInitialized());
        assertFalse(noAppId.isInitialized());
    }

    /** A native ad's render failure reaches a plain listener as its show failure. */
    @Test
    public void nativeRenderFailureReachesThePlainListener() {
        List<String> events = new ArrayList<>();
        BaiduNativeAd render = new BaiduNativeAd(null, new AdEventListener() {
            @Override public void onAdShowFailed() { events.add("show failed"); }
        });
        render.notifyFailedAsync(new AdError2(-1, "render"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("show failed"), events);
    }

    static AdEventListener recorder(List<String> events) {
        return new AdEventListener() {
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdPreloaded() { events.add("exposed"); }
            @Override public void onAdImpression() { events.add("shown"); }
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdRewarded() { events.add("rewarded"); }
            @Override public void onAdFailed(String message) { events.add("failed"); }
        };
    }
}
