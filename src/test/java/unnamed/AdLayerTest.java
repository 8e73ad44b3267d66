package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's own ad layer over adcore's loader: what it does with each source's loaded ad. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdLayerTest {

    @Before
    public void startStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSourceConfigManager.init(RuntimeEnvironment.getApplication());
    }

    private static AdLoader loader(String positionId, String platform, double ecpm) {
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.setAdPlatform(platform);
        item.setEcpmPrice(ecpm);
        return new AdLoader(RuntimeEnvironment.getApplication(), null, item, null, null, positionId) {
        };
    }

    /** A loaded ad's eCPM is accumulated; the position's callback hears the new per-mille value (3 places, rounded up). */
    @Test
    public void loadedAdEcpmIsAccumulatedAndReported() {
        AdRevenueTracker tracker = new AdRevenueTracker();
        List<String> heard = new ArrayList<>();
        AdCallback callback = new AdCallback("home_top") {
            @Override
            public void onEcpmChanged(String ecpm) {
                heard.add(ecpm);
            }
        };
        tracker.onAdLoad(loader("home_top", "csj", 43.2105), callback);
        assertEquals(1, tracker.showCount);
        assertEquals(new BigDecimal("4.322"), tracker.getLastEcpm());
        assertEquals(List.of("4.322"), heard);
    }

    /** Shows are counted per scene for the day; the day's counts start again once the day has turned. */
    @Test
    public void sceneShowCountsStartAgainOnANewDay() {
        UsageStatsCache counts = new UsageStatsCache();
        counts.increment("feed");
        counts.increment("feed");
        counts.increment("splash");
        assertEquals(2, counts.getCount("feed"));
        assertEquals(1, counts.getCount("splash"));

        counts.sessionStore.creationTime -= java.util.concurrent.TimeUnit.DAYS.toMillis(1);
        assertEquals(0, counts.getCount("feed"));
        counts.increment("feed");
        assertEquals(1, counts.getCount("feed"));
    }

    /** A load is counted for its ad type even when the loader has no platform request (no source to count it under). */
    @Test
    public void loadOfALoaderWithoutRequestIsCounted() {
        UsageStatsCache counts = new UsageStatsCache();
        counts.recordAdLoad(loader("home_top", "csj", 1.0));
        assertEquals(Arrays.asList(1, 1, 1), Arrays.asList(counts.getAdCount(0), counts.getSceneCount(0), counts.getTotalCount(0)));
    }

    /** A platform's app id and key come from the source-id config under its upper-cased name; the app's own value otherwise. */
    @Test
    public void platformIdsComeFromTheSourceConfig() {
        AdSourceConfigManager.instance = new AdSourceConfigManager();
        com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig ids = new com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig();
        ids.appId = "app-1";
        ids.appKey = "key-1";
        AdSourceConfigManager.instance.configs.put("CSJ", ids);
        AdConfig config = AdConfig.builder().build();

        assertEquals("app-1", config.resolveAdSourceValue("own", "csj", 0));
        assertEquals("key-1", config.resolveAdSourceValue("own", "csj", 1));
        assertEquals("own", config.resolveAdSourceValue("own", "csj", 2));
        assertEquals("own", config.resolveAdSourceValue("own", "gdt", 0));
    }

    /** A copied position keeps its bid label and whether it uses the preset cache. */
    @Test
    public void copiedPositionKeepsBidLabelAndPresetCache() {
        AdPositionInfo info = new AdPositionInfo();
        info.setBidLabel("bid-a");
        info.setUsePresetCache(true);
        AdPositionInfo copy = info.copyAdInfo();
        assertEquals("bid-a", copy.getBidLabel());
        assertEquals(true, copy.getUsePresetCache());
    }

    /** Copied settings keep the flags and the scene that the position's loading and its CSJ splash read. */
    @Test
    public void copiedSettingsKeepTheirFlagsAndSubScene() {
        AdSettings settings = new AdSettings();
        settings.setFlagD(true);
        settings.clickEyeEnabled = true;
        settings.urgent = true;
        settings.preloadDisabled = true;
        settings.subScene = "sub";
        AdSettings copy = settings.copy();
        assertEquals(Arrays.asList(true, true, true, true, "sub"),
                Arrays.asList(copy.getFlagD(), copy.isClickEyeEnabled(), copy.isUrgent(), copy.isPreloadDisabled(), copy.getSubScene()));
    }

    /** A strategy without tables is handed to the callback once, while its tables are fetched. */
    @Test
    public void strategyWithoutTablesIsListedOnce() {
        AdStrategyManager manager = new AdStrategyManager(RuntimeEnvironment.getApplication());
        manager.setCallback(new ConfigRequester() {
            @Override
            public void request(String url, String name, AdCallback2<String> callback) {
                callback.onFail("none");
            }

            @Override
            public void requestDefault(String url, String name) {
            }
        });
        Outline2.Chapter chapter = new Outline2.Chapter();
        chapter.setSummary("auto-1");
        List<List<Outline2.Chapter>> heard = new ArrayList<>();
        manager.processStrategies(new ArrayList<>(List.of(chapter)), heard::add);
        assertEquals(1, heard.get(0).size());
    }

    /** A failure told to the position's listeners reaches a screen's listener as its show failure. */
    @Test
    public void errorReachesAScreensShowFailure() {
        List<String> heard = new ArrayList<>();
        AdEventListener screen = new AdEventListener() {
            @Override
            public void onAdShowFailed() {
                heard.add("show failed");
            }
        };
        new CompositeAdListener(screen, null).onAdError(new AdError2(-100, "none"));
        assertEquals(List.of("show failed"), heard);
    }

    /** GDT ads made without settings (a position that has none), loaded and then told they lost the bid, send their loss notices without failing. */
    @Test
    public void gdtAdsWithoutSettingsTakeTheirBidResult() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        AdEventListener2 recorder = PlatformAdaptersTest.recorder(events);
        List<RewardVideoBidAd> ads = List.of(
                new NativeExpressAdLoader(activity, new AdRequest() { }, PlatformAdaptersTest.item("6002", 1.0), recorder, null, "6002"),
                new RewardVideoAdWrapper2(activity, new AdRequest() { }, PlatformAdaptersTest.item("6003", 1.0), recorder, null, "6003"),
                new GdtRewardVideoAdapter(activity, new AdRequest() { }, PlatformAdaptersTest.item("6004", 1.0), recorder, null, "6004"),
                new InterstitialAdWrapper(activity, new AdRequest() { }, PlatformAdaptersTest.item("6005", 1.0), recorder, null, "6005"));
        for (RewardVideoBidAd ad : ads) ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        for (RewardVideoBidAd ad : ads) ad.notifyBidResult("csj", 150);
        assertEquals(List.of("loaded", "loaded", "loaded", "loaded"), events);
    }

    /** A CSJ reward video watched to its end grants the reward (not an error). */
    @Test
    public void csjRewardVideoWatchedToItsEndGrantsTheReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> events = new ArrayList<>();
        RewardVideoAdController ad = new RewardVideoAdController(activity, new AdRequest() { }, PlatformAdaptersTest.item("9002", 1.0),
                PlatformAdaptersTest.recorder(events), new AdSettings(), "9002");
        ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        ad.showAd(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(content.getChildCount() - 1)).getChildAt(1).performClick();
        assertEquals(List.of("loaded", "shown", "video end", "rewarded", "closed"), events);
    }

    /** A CSJ reward that the SDK does not verify reaches a plain listener as a failure. */
    @Test
    public void csjRewardNotVerifiedFailsToAPlainListener() {
        List<String> events = new ArrayList<>();
        RewardVideoAdController ad = new RewardVideoAdController(RuntimeEnvironment.getApplication(), new AdRequest() { },
                PlatformAdaptersTest.item("9002", 1.0), PlatformAdaptersTest.recorder(events), new AdSettings(), "9002");
        ad.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        ad.rewardInteractionListener.onRewardArrived(false, 0, new Bundle());
        assertEquals(2, events.size());
        assertTrue(events.get(1), events.get(1).startsWith("failed"));
    }

    /** A GDT reward video whose load fails (no fill) ends its load: one request, one failure heard. */
    @Test
    public void gdtRewardVideoLoadFailureIsNotAskedForAgain() {
        int[] loads = {0};
        List<String> events = new ArrayList<>();
        RewardVideoAdWrapper2 ad = new RewardVideoAdWrapper2(RuntimeEnvironment.getApplication(), new AdRequest() { },
                PlatformAdaptersTest.item("6003", 1.0), PlatformAdaptersTest.recorder(events), new AdSettings(), "6003") {
            @Override
            public RewardVideoAD createRewardVideoAd(Context context, String placementId, RewardVideoADListener listener, String extras) {
                return new RewardVideoAD(context, placementId, listener) {
                    @Override
                    public void loadAD() {
                        if (++loads[0] < 3) listener.onError(new AdError(5004, "no fill"));
                    }
                };
            }
        };
        ad.loadAd();
        assertEquals(1, loads[0]);
        assertEquals(List.of("failed 5004no fill"), events);
    }
}
