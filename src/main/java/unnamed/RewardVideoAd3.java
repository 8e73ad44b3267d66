/*
 * Adapts the com.bytedance.sdk.openadsdk full-screen video ad to the BaseAdAdapter2 contract and
 * reports it as a reward-video source. loadAd builds an AdSlot through buildAdSlot4 and asks the
 * SDK for an ad; the answer arrives later on the load listener. On success, the listener stores
 * the ad and a new interaction listener in the two public fields and only then signals onAdLoaded.
 * showAd reads both fields later to display the ad. SDK playback events are forwarded to the
 * inherited adListener, and show and completion events also go to AdEventTracker. The static
 * accessors at the end each read one value, and the anonymous callbacks reach the adapter's state
 * through them.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * State is held in fullScreenAd and interactionListener, which stay null until
 * onFullScreenVideoAdLoad runs. Inherited members such as adListener, settings, logTag and bidAdm
 * are read through the static accessors below.
 */
public class RewardVideoAd3 extends BaseAdAdapter2 {

    /**
     * Null before the first successful load and replaced on every later success. showAd,
     * getExtraData and getFullScreenAd read it without any synchronization.
     */
    public TTFullScreenVideoAd fullScreenAd;
    /**
     * Built inside the load callback and kept here so that showAd can attach the same instance
     * again just before display.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Hands every argument to the base class. Both fields above stay null until a load succeeds.
     */
    public RewardVideoAd3(
            Context context,
            AdRequest requestConfig,
            PositionConfigBean.PositionConfigItem positionConfig,
            AdEventListener2 listener,
            AdSettings settings,
            String sdkName) {
        super(context, requestConfig, positionConfig, listener, settings, sdkName);
    }

    /**
     * Returns as soon as the request is handed to the SDK, and the outcome comes through the
     * listener's callbacks. A later successful call overwrites both fields, so an ad that has not
     * been shown is replaced.
     */
    @Override
    public void loadAd() {
        // Each method here records start and end times and prints the elapsed milliseconds only
        // when they exceed the fixed constant in its if. The block changes no state and no return
        // value.
        long loadStart = System.currentTimeMillis();

        // The slot is rebuilt on every load, so the current value of bidAdm at call time decides
        // whether the request carries a bid.
        AdSlot adSlot = buildAdSlot4();
        TTAdNative adNative = createAdNative2();

        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long errorStart = System.currentTimeMillis();

                // Inside the anonymous listener, toString() resolves to the listener object and
                // not to the adapter. The message joins it with logTag, the ad unit id, the SDK
                // error code and the message, using separator strings returned by
                // StringDecoder.decrypt.
                AdLogger.logError(getSlotIdTag(RewardVideoAd3.this),
                        toString() + StringDecoder.decrypt("", "") +
                                getAdUnitNameTag(RewardVideoAd3.this) + StringDecoder.decrypt("", "") +
                                getRequestIdForLoad(RewardVideoAd3.this) + StringDecoder.decrypt("", "") +
                                code + StringDecoder.decrypt("", "") +
                                message);

                // resetState calls the no-argument onLoadFailed first. reportError then calls
                // onLoadFailed(String) with the code and message joined by a separator. The base
                // class therefore sees both overloads, in that order, for a single error.
                resetState(RewardVideoAd3.this);
                reportError(RewardVideoAd3.this, code + StringDecoder.decrypt("", "") + message);

                long errorEnd = System.currentTimeMillis();
                if (errorEnd - errorStart > 1720691802440L) {
                    System.out.println((errorEnd - errorStart) + "");
                }
            }

            @Override
            public void onFullScreenVideoCached() {
                long cacheStart = System.currentTimeMillis();

                // Only logs. Caching does not change fullScreenAd and does not notify adListener.
                AdLogger.logInfo(getCacheTag(RewardVideoAd3.this),
                        toString() + StringDecoder.decrypt("", ""));

                long cacheEnd = System.currentTimeMillis();
                if (cacheEnd - cacheStart > 1720691802440L) {
                    System.out.println((cacheEnd - cacheStart) + "");
                }
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd videoAd) {
                // This overload does nothing beyond the timing block. The ad object is taken from
                // onFullScreenVideoAdLoad instead.
                long cacheStart = System.currentTimeMillis();

                long cacheEnd = System.currentTimeMillis();
                if (cacheEnd - cacheStart > 1720691802440L) {
                    System.out.println((cacheEnd - cacheStart) + "");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd videoAd) {
                long adLoadStart = System.currentTimeMillis();

                AdLogger.logInfo(getLoadTag(RewardVideoAd3.this),
                        toString() + StringDecoder.decrypt("", "") +
                                getAdUnitName(RewardVideoAd3.this) + StringDecoder.decrypt("", "") +
                                getRequestId(RewardVideoAd3.this));

                setFullScreenAd(RewardVideoAd3.this, videoAd);

                RewardVideoAd3 self = RewardVideoAd3.this;
                // Passes the loaded ad's media extra info to storeBidInfoMap on this adapter.
                self.storeBidInfoMap(getFullScreenAd(self).getMediaExtraInfo());
                // This download listener is bound to this adapter. showAd attaches a second new
                // instance before display.
                getFullScreenAd(RewardVideoAd3.this).setDownloadListener(new AdDownloadListener(RewardVideoAd3.this));

                // A fresh listener is created for each successful load. Its callbacks read
                // adListener through the accessors when each event fires, not when the listener is
                // built, so a later change to adListener is seen.
                setInteractionListener(RewardVideoAd3.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        long showStart = System.currentTimeMillis();

                        AdLogger.logInfo(getShowTag(RewardVideoAd3.this),
                                StringDecoder.decrypt("", "") +
                                        getShowUnitTag(RewardVideoAd3.this) + StringDecoder.decrypt("", "") +
                                        getRequestIdTag(RewardVideoAd3.this));

                        // The null check and the call read adListener through two separate
                        // accessors, each a fresh read of the same field.
                        if (getShowListener(RewardVideoAd3.this) != null) {
                            getShowCallback(RewardVideoAd3.this).onAdShowed();
                        }

                        // The tracking URL is settings.getUrl() when settings is non-null;
                        // otherwise it is the empty string. This runs whether or not adListener
                        // exists.
                        AdEventTracker.getInstance(getApplicationForShow(RewardVideoAd3.this))
                                .trackShow(getBidInfo(RewardVideoAd3.this) != null ? getBidInfoForShow(RewardVideoAd3.this).getUrl() : "");

                        long showEnd = System.currentTimeMillis();
                        if (showEnd - showStart > 1720691802440L) {
                            System.out.println((showEnd - showStart) + "");
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long clickStart = System.currentTimeMillis();

                        AdLogger.logInfo(getSlotIdForClick(RewardVideoAd3.this),
                                StringDecoder.decrypt("", ""));

                        // A click on the video bar maps to onAdClicked. Nothing is tracked for
                        // clicks.
                        if (getClickListener(RewardVideoAd3.this) != null) {
                            getClickCallback(RewardVideoAd3.this).onAdClicked();
                        }

                        long clickEnd = System.currentTimeMillis();
                        if (clickEnd - clickStart > 1720691802440L) {
                            System.out.println((clickEnd - clickStart) + "");
                        }
                    }

                    @Override
                    public void onAdClose() {
                        long closeStart = System.currentTimeMillis();

                        AdLogger.logInfo(getCloseTag(RewardVideoAd3.this),
                                StringDecoder.decrypt("", ""));

                        // On every close, onRewardFinish is emitted before onAdClosed, whether or
                        // not onVideoComplete or onSkippedVideo ran first.
                        if (getCloseListener(RewardVideoAd3.this) != null) {
                            getCloseCallbackCheck(RewardVideoAd3.this).onRewardFinish();
                            getCloseCallback(RewardVideoAd3.this).onAdClosed();
                        }

                        long closeEnd = System.currentTimeMillis();
                        if (closeEnd - closeStart > 1720691802440L) {
                            System.out.println((closeEnd - closeStart) + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long completeStart = System.currentTimeMillis();

                        AdLogger.logInfo(getCompleteTag(RewardVideoAd3.this),
                                StringDecoder.decrypt("", ""));

                        // Completion is forwarded as onAdStarted. trackVideoComplete on the next
                        // line runs even when adListener is null.
                        if (getCompleteListener(RewardVideoAd3.this) != null) {
                            getCompleteCallback(RewardVideoAd3.this).onAdStarted();
                        }
                        AdEventTracker.getInstance(getApplication(RewardVideoAd3.this)).trackVideoComplete();

                        long completeEnd = System.currentTimeMillis();
                        if (completeEnd - completeStart > 1720691802440L) {
                            System.out.println((completeEnd - completeStart) + "");
                        }
                    }

                    @Override
                    public void onSkippedVideo() {
                        long skipStart = System.currentTimeMillis();

                        AdLogger.logInfo(getSlotId(RewardVideoAd3.this),
                                StringDecoder.decrypt("", ""));

                        // A skip is forwarded under the same name, onSkippedVideo, and is not
                        // tracked.
                        if (getSkipListener(RewardVideoAd3.this) != null) {
                            getSkipCallback(RewardVideoAd3.this).onSkippedVideo();
                        }

                        long skipEnd = System.currentTimeMillis();
                        if (skipEnd - skipStart > 1720691802440L) {
                            System.out.println((skipEnd - skipStart) + "");
                        }
                    }
                });

                // Attaches the stored listener right away, so events are handled even if the ad is
                // shown without showAd.
                getFullScreenAd(RewardVideoAd3.this).setFullScreenVideoAdInteractionListener(getInteractionListener(RewardVideoAd3.this));

                // Fires only after the ad, the bid info map and both listeners are in place, so a
                // listener that calls showAd from onAdLoaded finds the fields filled.
                if (getLoadListener(RewardVideoAd3.this) != null) {
                    getLoadCallback(RewardVideoAd3.this).onAdLoaded();
                }

                long adLoadEnd = System.currentTimeMillis();
                if (adLoadEnd - adLoadStart > 1720691802440L) {
                    System.out.println((adLoadEnd - adLoadStart) + "");
                }
            }
        });

        long loadEnd = System.currentTimeMillis();
        if (loadEnd - loadStart > 1720691802441L) {
            System.out.println((loadEnd - loadStart) + "");
        }
    }

    /**
     * Shared by loadAd and getBidRequestId, so the bidding token and the load request describe the
     * same slot. Code id is getAdUnitId(), accepted express size is 500 by 500, deep links are on
     * and orientation is 1.
     */
    public final AdSlot buildAdSlot4() {
        long buildStart = System.currentTimeMillis();

        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdUnitId())
                .setExpressViewAcceptedSize(500, 500)
                .setSupportDeepLink(true)
                .setOrientation(1);

        // TextUtils.isEmpty treats null and "" alike. For example, with bidAdm null the slot is
        // built without withBid. With a non-empty bidAdm, the string is attached and the load uses
        // that bid response.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Runs after the bid step and before build, so whatever it sets on the builder ends up in
        // the returned slot.
        applyPrimeRitAndSeq(builder);

        AdSlot slot = builder.build();

        long buildEnd = System.currentTimeMillis();
        if (buildEnd - buildStart > 1720691802441L) {
            System.out.println((buildEnd - buildStart) + "");
        }

        return slot;
    }

    /**
     * Does nothing, and notifies no one, when no ad has loaded yet or activity is null. Otherwise
     * it re-binds a new download listener and the stored interaction listener, then shows the ad
     * with the GAME_GIFT_BONUS scene and a null custom scene name.
     */
    @Override
    public void showAd(Activity activity) {
        long showStart = System.currentTimeMillis();

        if (fullScreenAd != null && activity != null) {
            fullScreenAd.setDownloadListener(new AdDownloadListener(RewardVideoAd3.this));
            fullScreenAd.setFullScreenVideoAdInteractionListener(interactionListener);
            fullScreenAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }

        long showEnd = System.currentTimeMillis();
        if (showEnd - showStart > 1720691802441L) {
            System.out.println((showEnd - showStart) + "");
        }
    }

    /**
     * Passes fullScreenAd to parseResponseJson as it is, so before a successful load the argument
     * is null. Anything parseResponseJson throws propagates to the caller.
     */
    public JSONObject getExtraData() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject info = parseResponseJson(fullScreenAd);
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return info;
    }

    /**
     * Asks the SDK ad manager for a bidding token built from a fresh slot, which includes bidAdm
     * when it is set. The arguments true and 8 are passed unchanged.
     */
    @Override
    public String getBidRequestId() {
        long bidRequestStart = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot4(), true, 8);
        long bidRequestEnd = System.currentTimeMillis();
        if (bidRequestEnd - bidRequestStart > 1720691802441L) {
            System.out.println((bidRequestEnd - bidRequestStart) + "");
        }
        return token;
    }

    /**
     * Delegates to getExtraData and returns the same JSONObject, with the same exceptions.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long adInfoStart = System.currentTimeMillis();
        JSONObject info = getExtraData();
        long adInfoEnd = System.currentTimeMillis();
        if (adInfoEnd - adInfoStart > 1720691802441L) {
            System.out.println((adInfoEnd - adInfoStart) + "");
        }
        return info;
    }

    /**
     * Returns true in every state, including before any load and after onError. A caller cannot
     * use it to learn whether fullScreenAd is set.
     */
    @Override
    public boolean isAvailable() {
        long availStart = System.currentTimeMillis();

        long availEnd = System.currentTimeMillis();
        if (availEnd - availStart > 1720691802441L) {
            System.out.println((availEnd - availStart) + "");
        }

        return true;
    }

    /**
     * Always reports REWARD_VIDEO, even though the SDK object is a TTFullScreenVideoAd.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long typeStart = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long typeEnd = System.currentTimeMillis();
        if (typeEnd - typeStart > 1720691802441L) {
            System.out.println((typeEnd - typeStart) + "");
        }
        return type;
    }

    // Static accessors used by the ad callbacks above
    public static String getShowTag(RewardVideoAd3 self) {
        // Each accessor from here down to getRequestId reads one value and returns it unchanged.
        // This one returns getAdUnitId(), which is used as the log tag in onAdShow.
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static String getShowUnitTag(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        // Returns logTag, not the ad unit id. It fills the middle of the onAdShow log message.
        String value = self.logTag;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static String getRequestIdTag(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        // Returns getAdUnitId() despite its name, just as getRequestIdForLoad and getRequestId do.
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * getShowListener and getShowCallback both return adListener. onAdShow uses the first for the
     * null check and the second for the call.
     */
    public static AdEventListener2 getShowListener(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdEventListener2 getShowCallback(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Returns the settings object. onAdShow uses it only as a null check before getBidInfoForShow
     * reads getUrl() from the same object.
     */
    public static AdSettings getBidInfo(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdSettings value = self.settings;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Ignores self and returns SdkFacade.getApplication(), which is the context passed to
     * AdEventTracker.getInstance when tracking a show.
     */
    public static Application getApplicationForShow(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        Application value = SdkFacade.getApplication();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdSettings getBidInfoForShow(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdSettings value = self.settings;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Returns the ad unit id, which is used as the log tag for bar clicks.
     */
    public static String getSlotIdForClick(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdEventListener2 getClickListener(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Returns the ad unit id. onError places it in its log message between logTag and the error
     * code.
     */
    public static String getRequestIdForLoad(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdEventListener2 getClickCallback(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static String getCloseTag(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdEventListener2 getCloseListener(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Returns adListener, just as getCloseListener and getCloseCallback do. onAdClose calls
     * onRewardFinish through this one and onAdClosed through getCloseCallback.
     */
    public static AdEventListener2 getCloseCallbackCheck(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdEventListener2 getCloseCallback(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static String getCompleteTag(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * getCompleteListener and getCompleteCallback both return adListener and guard and deliver the
     * completion event.
     */
    public static AdEventListener2 getCompleteListener(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdEventListener2 getCompleteCallback(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Same result as getApplicationForShow. It supplies the context for trackVideoComplete.
     */
    public static Application getApplication(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        Application value = SdkFacade.getApplication();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdEventListener2 getSkipListener(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdEventListener2 getSkipCallback(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * getLoadListener and getLoadCallback both return adListener. The load callback uses them to
     * deliver onAdLoaded.
     */
    public static AdEventListener2 getLoadListener(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static AdEventListener2 getLoadCallback(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        AdEventListener2 value = self.adListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Returns the ad unit id, used as the log tag when the SDK reports the video cached.
     */
    public static String getCacheTag(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static String getSlotId(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static String getSlotIdTag(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Returns logTag. getAdUnitName returns the same field for the success log.
     */
    public static String getAdUnitNameTag(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.logTag;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static String getLoadTag(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static String getAdUnitName(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.logTag;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    public static String getRequestId(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        String value = self.getAdUnitId();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Reads the field without a null check. The load callback calls it only after setFullScreenAd
     * has stored the new ad.
     */
    public static TTFullScreenVideoAd getFullScreenAd(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        TTFullScreenVideoAd value = self.fullScreenAd;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return value;
    }

    /**
     * Stores the ad and returns the same reference. The load callback ignores the return value.
     */
    public static TTFullScreenVideoAd setFullScreenAd(RewardVideoAd3 self, TTFullScreenVideoAd ad) {
        long start = System.currentTimeMillis();
        self.fullScreenAd = ad;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return ad;
    }

    /**
     * Returns whatever the last successful load stored, or null before the first load succeeds.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener l = self.interactionListener;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return l;
    }

    /**
     * Stores the listener and returns it. The load callback ignores the return value.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(RewardVideoAd3 self, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener l) {
        long start = System.currentTimeMillis();
        self.interactionListener = l;
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
        return l;
    }

    /**
     * Forwards the combined code and message text to the String overload of onLoadFailed.
     */
    public static void reportError(RewardVideoAd3 self, String msg) {
        long start = System.currentTimeMillis();
        self.onLoadFailed(msg);
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Calls the no-argument onLoadFailed. In onError it runs before reportError.
     */
    public static void resetState(RewardVideoAd3 self) {
        long start = System.currentTimeMillis();
        self.onLoadFailed();
        long end = System.currentTimeMillis();
        if (end - start > 1720691802441L) {
            System.out.println((end - start) + "");
        }
    }
}
