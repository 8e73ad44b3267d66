package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;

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

    /** A Baidu native ad bound into its container: its exposure and its click reach the listener once each. */
    @Test
    public void baiduNativeAdReportsExposureAndClick() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        List<String> events = new ArrayList<>();
        List<NativeResponse> loaded = new ArrayList<>();
        new BaiduNativeManager(activity, "feed").loadFeedAd(null, new BaiduNativeManager.FeedAdListener() {
            public void onNativeLoad(List<NativeResponse> ads) { loaded.addAll(ads); }
            public void onNativeFail(int code, String message) { }
            public void onNoAd(int code, String message) { }
            public void onVideoDownloadSuccess() { }
            public void onVideoDownloadFailed() { }
            public void onLpClosed() { }
        });
        shadowOf(Looper.getMainLooper()).idle();

        BaiduNativeAd ad = new BaiduNativeAd(loaded.get(0), recorder(events));
        TextView content = new TextView(activity);
        content.setText(ad.getAdTitle());
        container.addView(content);
        ad.bindView(container, content);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        content.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("exposed", "clicked"), events.subList(0, 2));
        assertEquals("Details", ad.getAdSource());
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
