package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The platform adapter families (the loaders the dispatcher makes per source) over their SDKs' stand-ins, loaded and shown
 * as the position's chain does it (prepareLoad starts the load, show(activity, index) hands on to the platform's show). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PlatformAdaptersTest {

    /** Kuaishou's full-screen video: loads, shows over the activity (its video's start is its show), reports the click, the video's end and the close once. */
    @Test
    public void kuaishouFullScreenVideoLoadsShowsAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        RewardVideoAd2 ad = new RewardVideoAd2(activity, new AdRequest() { }, item("7001", 2.0), recorder(events), new AdSettings(), "7001");

        ad.prepareLoad();
        shadowOf(Looper.getMainLooper()).idle();
        ad.show(activity, 0);
        ViewGroup adView = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        adView.getChildAt(0).performClick();
        adView.getChildAt(1).performClick();

        assertEquals(List.of("loaded", "shown", "clicked", "video end", "closed"), events);
    }

    /** Kuaishou's media bid offers 1 to 5 cents under the step's price, never less than nothing. */
    @Test
    public void kuaishouBidIsJustUnderThePrice() {
        RewardVideoAd2 ad = new RewardVideoAd2(Robolectric.buildActivity(Activity.class).get(), new AdRequest() { }, item("7001", 2.0), recorder(new ArrayList<>()), new AdSettings(), "7001");
        for (int i = 0; i < 20; i++) {
            int cents = ad.computeBidPriceCent();
            assertTrue(String.valueOf(cents), cents >= 195 && cents <= 199);
        }
        ad.setEcpm(0.02);
        assertTrue(ad.computeBidPriceCent() >= 0 && ad.computeBidPriceCent() <= 1);
    }

    /** A Baidu splash shows over the activity once loaded, and reports its show, its click and its close. */
    @Test
    public void baiduSplashLoadsShowsAndCloses() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSdkLauncher.INSTANCE.initSdk(RuntimeEnvironment.getApplication(), AdSdkConfig.INSTANCE);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        BaiduSplashAd ad = new BaiduSplashAd(activity, new AdRequest() { }, item("8001", 1.0), recorder(events), new AdSettings(), "8001");

        ad.prepareLoad();
        shadowOf(Looper.getMainLooper()).idle();
        ad.show(activity, 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup adView = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        adView.getChildAt(0).performClick();
        adView.getChildAt(1).performClick();

        assertEquals(List.of("loaded", "shown", "clicked", "closed"), events);
    }

    /** A GDT interstitial shows over the activity once received, and reports its exposure, its click and its close. */
    @Test
    public void gdtInterstitialLoadsShowsAndCloses() {
        AdSourceConfigManager.init(RuntimeEnvironment.getApplication());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        GdtInterstitialAd ad = new GdtInterstitialAd(activity, new AdRequest() { }, item("6001", 1.0), recorder(events), new AdSettings(), "6001");

        ad.prepareLoad();
        shadowOf(Looper.getMainLooper()).idle();
        ad.show(activity, 0);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ViewGroup adView = (ViewGroup) content.getChildAt(content.getChildCount() - 1);
        adView.getChildAt(0).performClick();
        adView.getChildAt(1).performClick();

        assertEquals(List.of("loaded", "shown", "clicked", "closed"), events);
    }

    /** A CSJ express feed ad, once rendered, goes into the position's container; its click and its close (dislike) reach the listener. */
    @Test
    public void csjExpressFeedShowsInItsContainerAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        AdSettings settings = new AdSettings();
        settings.setContainer(container);
        List<String> events = new ArrayList<>();
        TTExpressFeedAd ad = new TTExpressFeedAd(activity, new AdRequest() { }, item("9001", 1.5), recorder(events), settings, "9001");

        ad.prepareLoad();
        shadowOf(Looper.getMainLooper()).idle();
        ad.show(activity, 0);
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup adView = (ViewGroup) container.getChildAt(0);
        adView.getChildAt(0).performClick();
        adView.getChildAt(1).performClick();

        assertEquals(List.of("loaded", "shown", "clicked", "closed"), events);
        assertEquals(0, container.getChildCount());
    }

    /** A Baidu express ad asked to show with none loaded tells a plain listener that it could not be shown. */
    @Test
    public void baiduExpressShowWithoutAdFailsToThePlainListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        BaiduExpressAd ad = new BaiduExpressAd(activity, new AdRequest() { }, item("8003", 1.0), new AdEventListener() {
            @Override public void onAdShowFailed() { events.add("show failed"); }
        }, new AdSettings(), "8003");

        ad.showAd(activity);

        assertEquals(List.of("show failed"), events);
    }

    static PositionConfigBean.PositionConfigItem item(String adId, double ecpm) {
        return new Gson().fromJson("{\"adId\":\"" + adId + "\",\"ecpmPrice\":" + ecpm + "}", PositionConfigBean.PositionConfigItem.class);
    }

    static AdEventListener2 recorder(List<String> events) {
        return new AdEventListener2() {
            @Override public void onAdClicked() { events.add("clicked"); }
            @Override public void onAdFailed(String desc) { events.add("failed " + desc); }
            @Override public void onAdStarted() { events.add("video end"); }
            @Override public void onAdLoaded() { events.add("loaded"); }
            @Override public void onAdPreloaded() { events.add("shown"); }
            @Override public void onSkippedVideo() { events.add("skipped"); }
            @Override public void onAdImpression() { events.add("rewarded"); }
            @Override public void onAdRewarded() { events.add("error"); }
            @Override public void onAdClosed() { events.add("closed"); }
            @Override public void onAdExpired() { events.add("expired"); }
        };
    }
}
