/*
 * Loads and shows a rewarded video through the TT ad SDK and translates its callbacks into this
 * module's listener and statistics calls. loadAd sends the request, and the SDK answers through
 * the anonymous RewardVideoAdListener. On success that listener stores the ad and its bid info,
 * builds the interaction listener and reports onAdLoaded. showAd does nothing until that success
 * callback has set rewardVideoAd; it then registers the cache keys with AdConfigManager and shows
 * the ad. The rewardGranted flag, shared by all reward callbacks, limits the reward-path
 * onAdImpression call to at most once per controller.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 穿山甲激励视频广告控制器
 *
 * 该类继承自CsjBiddingAdLoader，处理穿山甲（TT）平台的激励视频广告：
 * 加载、展示、奖励发放以及广告事件回调
 */
public class RewardVideoAdController extends BaseAdAdapter2 {

    // 穿山甲激励视频广告实例
    public TTRewardVideoAd rewardVideoAd;
    
    // 激励视频广告交互监听器
    public TTRewardVideoAd.RewardAdInteractionListener rewardInteractionListener;
    
    // 奖励发放标志，保证奖励只回调一次
    public final AtomicBoolean rewardGranted = new AtomicBoolean(false);
    
    // 缓存key，包含广告位类型和哈希码
    public String cacheKey;
    
    // 缓存key列表
    public ArrayList<String> cacheKeyList;

    /**
     * 构造函数
     *
     * @param context                上下文对象
     * @param adRequest              广告请求
     * @param positionConfig         广告位置配置
     * @param adListener          广告事件监听器
     * @param adSettings             广告设置
     * @param adPositionInfo         广告位置信息
     */
    public RewardVideoAdController(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 eventListener, AdSettings adSettings, String adPositionInfo) {
        // All arguments go to the base class; fields used below such as adListener, positionId,
        // settings and logTag are not declared here, so they are inherited.
        super(context, adRequest, positionConfig, eventListener, adSettings, adPositionInfo);
        
        // 生成缓存key，包含广告位类型和哈希码
        cacheKey = StringDecryptor.decrypt("", "") + positionConfig.getAdPositionType() + hashCode();
        // The list gets exactly one entry here and is handed to putCacheKeys under cacheKey in
        // showAd.
        cacheKeyList = new ArrayList<>();
        cacheKeyList.add(StringDecryptor.decrypt("", ""));
    }

    /**
     * 设置交互监听器并展示广告
     *
     * @param activity 激励视频的页面的activity
     */
    @Override
    public void showAd(Activity activity) {
        // Every method here uses the same timing wrapper: the finally block runs even on return or
        // exception, and prints the elapsed milliseconds only when they exceed the fixed threshold
        // in the comparison.
        long startTime = System.currentTimeMillis();
        try {
            // Before onRewardVideoAdLoad succeeds, rewardVideoAd is null, so the call returns
            // without showing anything and without notifying adListener; a null activity is
            // treated the same way.
            if (rewardVideoAd != null && activity != null) {
                // The listener instance built at load time is attached again right before showing.
                rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                // The keys are registered before the ad is shown; onAdShow later checks isCached
                // with the same cacheKey.
                AdConfigManager.getInstance()
                        .putCacheKeys(cacheKey, cacheKeyList);
                rewardVideoAd.showRewardVideoAd(activity);
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1720691802433L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        try {
            // The request goes out with the slot from buildAdSlot(), and loadAd returns once it is
            // sent; success, failure and caching are all reported through the callbacks of this
            // anonymous listener.
            createAdNative2().loadRewardVideoAd(buildAdSlot(), new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int errorCode, String message) {
                    long startTime = System.currentTimeMillis();
                    try {
                        AdLogger.error(logTag, RewardVideoAdController.this.getClass().getSimpleName() + StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + getAdUnitId() + StringDecryptor.decrypt("", "") + errorCode + StringDecryptor.decrypt("", "") + message);
                        // Both failure overloads run: the no-argument one first, then the one that
                        // takes a text joining the code and message, so code 40001 with "no fill"
                        // yields "40001", the separator, then "no fill".
                        onLoadFailed();
                        onLoadFailed(errorCode + StringDecryptor.decrypt("", "") + message);
                    } finally {
                        long endTime = System.currentTimeMillis();
                        long costTime = endTime - startTime;
                        if (costTime > 1720691802432L) {
                            System.out.println(costTime + "");
                        }
                    }
                }

                @Override
                public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
                    long startTime = System.currentTimeMillis();
                    try {
                        AdLogger.info(logTag, RewardVideoAdController.this.getClass().getSimpleName() + StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + getAdUnitId());
                        // The stored ad is what showAd displays, what onVideoError checks for
                        // expiry and what buildJsonObject reads.
                        rewardVideoAd = ttRewardVideoAd;
                        // The media extra info of the loaded ad is kept as this controller's bid
                        // information.
                        storeBidInfoMap(rewardVideoAd.getMediaExtraInfo());
                        // Download events from the ad are routed to a listener bound to this
                        // controller.
                        rewardVideoAd.setDownloadListener(new AdDownloadListener(RewardVideoAdController.this));
                        // A new listener is built on every successful load and replaces the
                        // previous one; rewardGranted belongs to the controller, not to the
                        // listener, so once set it stays set across reloads.
                        rewardInteractionListener = new TTRewardVideoAd.RewardAdInteractionListener() {
                            @Override
                            @Deprecated
                            public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {
                                long startTime = System.currentTimeMillis();
                                try {
                                    AdLogger.debug(logTag, StringDecryptor.decrypt("", "") + b);
                                } finally {
                                    long endTime = System.currentTimeMillis();
                                    long costTime = endTime - startTime;
                                    if (costTime > 1720691802432L) {
                                        System.out.println(costTime + "");
                                    }
                                }
                            }

                            @Override
                            public void onSkippedVideo() {
                                long startTime = System.currentTimeMillis();
                                try {
                                    // A skip is forwarded unchanged when a listener exists.
                                    if (adListener != null) {
                                        adListener.onSkippedVideo();
                                    }
                                } finally {
                                    long endTime = System.currentTimeMillis();
                                    long costTime = endTime - startTime;
                                    if (costTime > 1720691802432L) {
                                        System.out.println(costTime + "");
                                    }
                                }
                            }

                            @Override
                            public void onRewardArrived(boolean b, int i, Bundle bundle) {
                                long startTime = System.currentTimeMillis();
                                // The bundle parser is created before the try, so an exception
                                // from its constructor skips the timing block.
                                RewardBundleParser rewardBundleModel = new RewardBundleParser(bundle);
                                try {
                                    AdLogger.info(logTag, StringDecryptor.decrypt("", "") + b + StringDecryptor.decrypt("", "") + i + StringDecryptor.decrypt("", "") + rewardBundleModel.getRewardName() + StringDecryptor.decrypt("", "") + rewardBundleModel.getRewardAmount() + StringDecryptor.decrypt("", "") + rewardBundleModel.getTransId());
                                    // There are three outcomes: an unverified reward (b false) is
                                    // logged as a warning and reported through notifyLoadFailed
                                    // with the bundle's code and message; reward type 0 logs its
                                    // name and amount before onAdImpression; any other type calls
                                    // onAdImpression without that extra log.
                                    if (!b) {
                                        AdLogger.warn(logTag, StringDecryptor.decrypt("", "") + rewardBundleModel.getCode() + StringDecryptor.decrypt("", "") + rewardBundleModel.getMessage());
                                        if (adListener != null) {
                                            notifyLoadFailed(rewardBundleModel.getCode(), rewardBundleModel.getMessage());
                                        }
                                    } else if (i == 0) {
                                        AdLogger.debug(logTag, StringDecryptor.decrypt("", "") + rewardBundleModel.getRewardName() + StringDecryptor.decrypt("", "") + rewardBundleModel.getRewardAmount());
                                        // Thanks to short-circuiting, compareAndSet runs only when
                                        // adListener is non-null, so with no listener the flag
                                        // stays false. When two verified arrivals come in, the
                                        // first flips false to true and notifies, and the second
                                        // finds true and skips.
                                        if (adListener != null && rewardGranted.compareAndSet(false, true)) {
                                            adListener.onAdImpression();
                                        }
                                    } else if (adListener != null && rewardGranted.compareAndSet(false, true)) {
                                        adListener.onAdImpression();
                                    }
                                }finally{
                                    long endTime = System.currentTimeMillis();
                                    long costTime = endTime - startTime;
                                    if (costTime > 1720691802432L) {
                                        System.out.println(costTime + "");
                                    }
                                }
                            }

                            @Override
                            public void onAdShow() {
                                long startTime = System.currentTimeMillis();
                                try {
                                    AdLogger.info(logTag, StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + getAdUnitId());
                                    // Whether cacheKey was registered by showAd becomes the
                                    // statistics' algorithm-strategy flag.
                                    boolean cached = AdConfigManager.getInstance()
                                            .isCached(cacheKey);
                                    getStatistics().setAlgStrategyFlag(cached);
                                    // The preset-availability lookup is keyed by the statistics'
                                    // legacy name, and its result becomes the use-local flag.
                                    boolean boolTag = AdConfigManager.getInstance()
                                            .isPresetAvailable(StringDecryptor.decrypt("", ""), getStatistics().getLegacyName());
                                    getStatistics().setUseLocalFlag(boolTag);
                                    // Listener notification comes after both statistics flags are
                                    // set; the show tracking that follows runs even with no
                                    // listener.
                                    if (adListener != null) {
                                        adListener.onAdPreloaded();
                                    }
                                    // The tracker gets the settings URL, or an empty string when
                                    // settings is null.
                                    AdEventTracker.getInstance(SdkFacade.getApplication())
                                            .trackShow(settings != null ? settings.getUrl() : "");
                                }finally{
                                    long endTime = System.currentTimeMillis();
                                    long costTime = endTime - startTime;
                                    if (costTime > 1720691802432L) {
                                        System.out.println(costTime + "");
                                    }
                                }
                            }

                            @Override
                            public void onAdVideoBarClick() {
                                long startTime = System.currentTimeMillis();
                                try {
                                    AdLogger.info(logTag, StringDecryptor.decrypt("", ""));
                                    if (adListener != null) {
                                        // The preset flag is recorded only when a listener exists,
                                        // and it is set before onAdClicked so the statistics
                                        // already hold it when the click is reported.
                                        getStatistics().setPresetFlag(AdConfigManager.getInstance()
                                                .isPresetEnabled());
                                        adListener.onAdClicked();
                                    }

                                }finally{
                                    long endTime = System.currentTimeMillis();
                                    long costTime = endTime - startTime;
                                    if (costTime > 1720691802432L) {
                                        System.out.println(costTime + "");
                                    }
                                }
                            }

                            @Override
                            public void onVideoComplete() {
                                long startTime = System.currentTimeMillis();
                                try {
                                    // Video completion is forwarded as onAdStarted and also
                                    // counted by the event tracker.
                                    AdLogger.info(logTag, RewardVideoAdController.this.getClass().getSimpleName() + StringDecryptor.decrypt("", ""));
                                    if (adListener != null) {
                                        adListener.onAdStarted();
                                    }
                                    AdEventTracker.getInstance(SdkFacade.getApplication())
                                            .trackVideoComplete();
                                }finally{
                                    long endTime = System.currentTimeMillis();
                                    long costTime = endTime - startTime;
                                    if (costTime > 1720691802432L) {
                                        System.out.println(costTime + "");
                                    }
                                }
                            }

                            @Override
                            public void onVideoError() {
                                // Unlike the other callbacks this one has no try/finally, so if
                                // any call below throws, the timing check is skipped.
                                long startTime = System.currentTimeMillis();
                                // 读取缓存
                                AdConfigManager.getInstance()
                                        .isCached(cacheKey);
                                AdLogger.info(logTag, RewardVideoAdController.this.getClass().getSimpleName() + StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + getAdUnitId());
                                // The tracker records a video completion here as well, the same
                                // call onVideoComplete makes.
                                AdEventTracker.getInstance(SdkFacade.getApplication())
                                        .trackVideoComplete();
                                // 广告是否已过期
                                boolean b = rewardVideoAd != null && System.currentTimeMillis() > rewardVideoAd.getExpirationTimestamp();
                                onLoadFailed(StringDecryptor.decrypt("","") + (b ? StringDecryptor.decrypt("", "") : ""));
                                // Playback errors reach the listener as code -500 through the same
                                // dispatch used for failed reward verification.
                                notifyLoadFailed(-500, StringDecryptor.decrypt("", ""));
                                long endTime = System.currentTimeMillis();
                                long costTime = endTime - startTime;
                                if (costTime > 1720691802432L) {
                                    System.out.println(costTime + "");
                                }
                            }

                            @Override
                            public void onAdClose() {
                                long startTime = System.currentTimeMillis();
                                try {
                                    // Close logs the class name first, then triggers the listener
                                    // calls below.
                                    AdLogger.info(logTag, RewardVideoAdController.this.getClass().getSimpleName() + StringDecryptor.decrypt("", ""));
                                    if (adListener != null) {
                                        // The listener receives onVideoStarted, then the preset
                                        // flag is recorded, then onAdClosed, in that order.
                                        adListener.onVideoStarted();
                                        getStatistics().setPresetFlag(AdConfigManager.getInstance()
                                                .isPresetEnabled());
                                        adListener.onAdClosed();
                                    }
                                }finally{
                                    long endTime = System.currentTimeMillis();
                                    long costTime = endTime - startTime;
                                    if (costTime > 1720691802432L) {
                                        System.out.println(costTime + "");
                                    }
                                }
                            }
                        };
                        // The interaction listener is attached before onAdLoaded is reported, so
                        // it is already in place if the load notification triggers showAd right
                        // away.
                        rewardVideoAd.setRewardAdInteractionListener(rewardInteractionListener);
                        // onAdLoaded fires only after rewardVideoAd, bid info and both listeners
                        // are set.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                    } finally {
                        long endTime = System.currentTimeMillis();
                        long costTime = endTime - startTime;
                        if (costTime > 1720691802432L) {
                            System.out.println(costTime + "");
                        }
                    }
                }

                @Override
                public void onRewardVideoCached() {
                    long startTime = System.currentTimeMillis();
                    try {

                    } finally {
                        long endTime = System.currentTimeMillis();
                        long costTime = endTime - startTime;
                        if (costTime > 1720691802432L) {
                            System.out.println(costTime + "");
                        }
                    }
                }

                @Override
                public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                    long startTime = System.currentTimeMillis();
                    try {

                    } finally {
                        long endTime = System.currentTimeMillis();
                        long costTime = endTime - startTime;
                        if (costTime > 1720691802432L) {
                            System.out.println(costTime + "");
                        }
                    }
                }
            });
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1720691802433L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * With no listener nothing happens; an ExtendedAdListener receives an AdError2 that carries
     * both code and message, and any other listener receives only the message through onAdFailed.
     */
    public final void notifyLoadFailed(int errorCode, String message) {
        long startTime = System.currentTimeMillis();
        try {
            if (adListener != null) {
                if (adListener instanceof ExtendedAdListener) {
                    ((ExtendedAdListener) adListener).onAdError(new AdError2(errorCode, message));
                } else {
                    adListener.onAdFailed(message);
                }
            }
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1720691802433L) {
                System.out.println(costTime + "");
            }
        }
    }


    @Override
    public String getBidRequestId() {
        long startTime = System.currentTimeMillis();
        try {
            // The bidding token is requested from the SDK's ad manager with a slot built by the
            // same buildAdSlot() that loadAd uses.
            return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 7);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1720691802433L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        try {
            // Returns true whether or not an ad has loaded; showAd's null check is what stops a
            // show before a successful load.
            return true;
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1720691802433L) {
                System.out.println(costTime + "");
            }
        }
    }

    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            // Extra data is the JSON built from the current ad by buildJsonObject.
            return buildJsonObject();
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1720691802433L) {
                System.out.println(costTime + "");
            }
        }
    }

    public JSONObject buildJsonObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        try {
            // Reads the ad stored by the most recent successful load; any exception from parsing
            // goes to the caller, which is why the signature declares Throwable.
            return parseResponseJson(rewardVideoAd);
        } finally {
            long endTime = System.currentTimeMillis();
            long costTime = endTime - startTime;
            if (costTime > 1720691802433L) {
                System.out.println(costTime + "");
            }
        }
    }
}
