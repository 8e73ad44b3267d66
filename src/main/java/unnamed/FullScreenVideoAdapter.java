/*
 * Adapts the ad SDK's full-screen video ad (TTFullScreenVideoAd) to the BaseAdAdapter2 contract.
 * loadAd sends an asynchronous request built from buildAdSlot. On success the ad is stored in
 * fullScreenVideoAd, one interaction listener is built and kept in interactionListener, and
 * adListener is told the ad is loaded. showAd later re-attaches that stored listener before
 * showing. Show, click, skip, complete and close events from the SDK are forwarded to adListener
 * and partly to AdEventTracker. The many static helpers each read one field or inherited value of
 * the adapter passed in, and the anonymous listeners use them to reach adapter state.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

/**
 * 穿山甲竞价插屏视频广告（FullScreenVideo）
 */
public class FullScreenVideoAdapter extends BaseAdAdapter2 {

    /**
     * The loaded ad: set by setFullScreenAd when a load succeeds, cleared by destroy, and null
     * until then; showAd and buildExtraJson read it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;
    /**
     * Created once per successful load inside onFullScreenVideoAdLoad; showAd attaches this same
     * instance again, so it must be set before showAd can forward events.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument straight to the base constructor; the base class holds adListener,
     * settings and the other values the helpers below read.
     */
    public FullScreenVideoAdapter(Context ctx,
                                  AdRequest adRequest,
                                  PositionConfigBean.PositionConfigItem positionConfigItem,
                                  AdEventListener2 adEventListener,
                                  AdSettings bidInfo,
                                  String posId) {
        super(ctx, adRequest, positionConfigItem, adEventListener, bidInfo, posId);
    }

    /**
     * Only issues the request: the outcome arrives later through exactly one of the listener's
     * callbacks, and this method returns as soon as the request is handed to the SDK.
     */
    @Override
    public void loadAd() {
        // Every method here records a start time and, at its end, prints the elapsed milliseconds
        // to standard output only when they exceed the fixed threshold in its comparison.
        long startTime = System.currentTimeMillis();
        // createAdNative2 and buildAdSlot come from the base class; the same buildAdSlot also
        // feeds getBidRequestId, so the slot used for bidding matches the slot loaded here.
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                long startTime = System.currentTimeMillis();
                // Logs the SDK error code and message under the ad unit ID and the request ID. The
                // unqualified toString() here resolves to the anonymous listener object, not to
                // the adapter.
                AdLogger.logError(getSlotIdForError(FullScreenVideoAdapter.this), toString() + StringDecryptor.decrypt("", "") + getAdUnitIdForError(FullScreenVideoAdapter.this) + StringDecryptor.decrypt("", "") + getRequestIdForError(FullScreenVideoAdapter.this) + StringDecryptor.decrypt("", "") + code + StringDecryptor.decrypt("", "") + message);
                // Runs the no-argument onLoadFailed first; notifyError then reports the same
                // failure with the message text "code" joined to "message".
                releaseAd(FullScreenVideoAdapter.this);
                notifyError(FullScreenVideoAdapter.this, code + StringDecryptor.decrypt("", "") + message);

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720691802439L) {
                    System.out.println((endTime- startTime)+"");
                }

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();
                // Logged before the ad is stored, so the log records the ad unit and request ID of
                // the load that succeeded.
                AdLogger.logInfo(getSlotIdForLoad(FullScreenVideoAdapter.this), toString() + StringDecryptor.decrypt("", "") + getAdUnitId(FullScreenVideoAdapter.this) + StringDecryptor.decrypt("", "") + getRequestId(FullScreenVideoAdapter.this));
                // Must come first: getFullScreenAd in the next steps reads the field this call
                // writes, so reordering would hand them null.
                setFullScreenAd(FullScreenVideoAdapter.this, ad);
                // Bid information is taken from the ad's media extra info as soon as it arrives,
                // before the caller hears of the load.
                FullScreenVideoAdapter.this.storeBidInfoMap(getFullScreenAd(FullScreenVideoAdapter.this).getMediaExtraInfo());
                //下载监听。
                getFullScreenAd(FullScreenVideoAdapter.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdapter.this));
                //交互回调
                setInteractionListener(FullScreenVideoAdapter.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdClose() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logInfo(getSlotIdForClose(FullScreenVideoAdapter.this), StringDecryptor.decrypt("", ""));
                        // The check getter and the call getters all read adListener, so this one
                        // null check guards every call in the block.
                        if (getCloseCallback(FullScreenVideoAdapter.this) != null) {
                            getCloseListener(FullScreenVideoAdapter.this).onAdExpired();
                            getCloseCallbackOwner(FullScreenVideoAdapter.this).onAdClosed();
                        }

                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720691802439L) {
                            System.out.println((endTime- startTime)+"");
                        }

                    }

                    @Override
                    public void onAdShow() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logInfo(getSlotIdForShow(FullScreenVideoAdapter.this), StringDecryptor.decrypt("", "") + getAdUnitIdForShow(FullScreenVideoAdapter.this) + StringDecryptor.decrypt("", "") + getRequestIdForShow(FullScreenVideoAdapter.this));
                        if (getShowCallback(FullScreenVideoAdapter.this) != null) {
                            getShowListener(FullScreenVideoAdapter.this).onAdPreloaded();
                        }
                        //统计展现曝光
                        AdEventTracker.getInstance(getAppContextForShow(FullScreenVideoAdapter.this)).trackShow(getBidInfo(FullScreenVideoAdapter.this) != null ? getBidInfoForShow(FullScreenVideoAdapter.this).getUrl() : "");

                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720691802438L) {
                            System.out.println((endTime- startTime)+"");
                        }

                    }

                    @Override
                    public void onAdVideoBarClick() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logInfo(getSlotIdForClick(FullScreenVideoAdapter.this), StringDecryptor.decrypt("", ""));
                        //上报点击
                        if (getClickCallback(FullScreenVideoAdapter.this) != null) {
                            getClickListener(FullScreenVideoAdapter.this).onAdClicked();
                        }

                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720691802439L) {
                            System.out.println((endTime- startTime)+"");
                        }

                    }

                    @Override
                    public void onSkippedVideo() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logInfo(getSlotId(FullScreenVideoAdapter.this), StringDecryptor.decrypt("", ""));
                        //上报SKIP
                        if (getSkipCallback(FullScreenVideoAdapter.this) != null) {
                            getSkippedCallback(FullScreenVideoAdapter.this).onSkippedVideo();
                        }

                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720691802439L) {
                            System.out.println((endTime- startTime)+"");
                        }

                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.logInfo(getSlotIdForComplete(FullScreenVideoAdapter.this), StringDecryptor.decrypt("", ""));
                        //上报成功完成观看
                        if (getCompleteCallback(FullScreenVideoAdapter.this) != null) {
                            getCompleteListener(FullScreenVideoAdapter.this).onAdStarted();
                        }

                        // 上报完成事件
                        AdEventTracker.getInstance(getAppContext(FullScreenVideoAdapter.this)).trackVideoComplete();

                        long endTime = System.currentTimeMillis();
                        if (endTime - startTime > 1720691802439L) {
                            System.out.println((endTime- startTime)+"");
                        }

                    }
                });
                // Reads back the listener stored just above; setInteractionListener must run
                // before this line or null would be attached.
                getFullScreenAd(FullScreenVideoAdapter.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdapter.this));

                // Fired last, after the ad and its listeners are in place, so a caller that reacts
                // by calling showAd finds fullScreenVideoAd and interactionListener already set.
                if (getLoadListener(FullScreenVideoAdapter.this) != null) {
                    getLoadedCallback(FullScreenVideoAdapter.this).onAdLoaded();
                }

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720691802439L) {
                    System.out.println((endTime- startTime)+"");
                }

            }

            @Override
            public void onFullScreenVideoCached() {
                long startTime = System.currentTimeMillis();
                AdLogger.logInfo(getCachedSlotId(FullScreenVideoAdapter.this), toString() + StringDecryptor.decrypt("", ""));

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720691802439L) {
                    System.out.println((endTime- startTime)+"");
                }

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                long startTime = System.currentTimeMillis();

                long endTime = System.currentTimeMillis();
                if (endTime - startTime > 1720691802439L) {
                    System.out.println((endTime- startTime)+"");
                }

            }
        });

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

    }

    /**
     * Reports a load failure carrying a text message through the base class's
     * onLoadFailed(String).
     */
    public static void notifyError(FullScreenVideoAdapter fullScreenVideoAdapter, String message) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdapter.onLoadFailed(message);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

    }

    /**
     * Calls the base class's no-argument onLoadFailed; onError calls this before notifyError.
     */
    public static void releaseAd(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdapter.onLoadFailed();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd = null;
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (fullScreenVideoAd != null && activity != null) {
            // 设定下载监听
            fullScreenVideoAd.setDownloadListener(new AdDownloadListener(this));
            // 设定交互监听
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);

            // Shows the ad under the GAME_GIFT_BONUS scene constant, with null passed as the extra
            // scene argument.
            fullScreenVideoAd.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

    }

    /**
     * Hands the current ad to the base class's parseResponseJson, so the result depends on whether
     * a load has succeeded; any Throwable from parsing propagates.
     */
    public JSONObject buildExtraJson() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = parseResponseJson(fullScreenVideoAd);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return jsonObject;
    }

    @Override
    public String getBidRequestId() {
        long startTime = System.currentTimeMillis();
        String mBidRequestId = TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return mBidRequestId;
    }

    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject jsonObject = buildExtraJson();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return jsonObject;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return adSourceType;
    }

    @Override
    public boolean isExpired() {
        long startTime = System.currentTimeMillis();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return false;
    }

    /**
     * Ignores its argument and returns the Application from SdkFacade; onVideoComplete uses it to
     * reach AdEventTracker.
     */
    public static Application getAppContext(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        Application application = SdkFacade.getApplication();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return application;
    }

    /**
     * Returns the adapter's inherited ad unit ID; used as the log tag in onSkippedVideo.
     */
    public static String getSlotId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * Both this and getSkippedCallback return adListener; onSkippedVideo checks one and calls
     * through the other.
     */
    public static AdEventListener2 getSkipCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    public static AdEventListener2 getSkippedCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    /**
     * getLoadListener and getLoadedCallback both return adListener, pairing a null check with the
     * onAdLoaded call.
     */
    public static AdEventListener2 getLoadListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    public static AdEventListener2 getLoadedCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    /**
     * Returns the ad unit ID that the no-argument cached callback uses as its log tag.
     */
    public static String getCachedSlotId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * getSlotIdForLoad and getAdUnitId both return the inherited ad unit ID, used as the tag and
     * in the message of the load log.
     */
    public static String getSlotIdForLoad(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    public static String getAdUnitId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * Reads the request ID from the base class's statistics object; the success log includes it.
     */
    public static String getRequestId(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getStatistics().getRequestId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * Direct read of fullScreenVideoAd; returns null until setFullScreenAd has run.
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd tTFullScreenVideoAd = fullScreenVideoAdapter.fullScreenVideoAd;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return tTFullScreenVideoAd;
    }

    /**
     * Writes fullScreenVideoAd and returns the same ad, so the assignment can be used as an
     * expression.
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd tTFullScreenVideoAd) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdapter.fullScreenVideoAd = tTFullScreenVideoAd;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return tTFullScreenVideoAd;
    }

    /**
     * Returns the listener stored by setInteractionListener, or null before the first successful
     * load.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener = fullScreenVideoAdapter.interactionListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return fullScreenVideoAdInteractionListener;
    }

    /**
     * Stores the listener on the adapter and returns it; showAd depends on this stored copy.
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdapter fullScreenVideoAdapter, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener fullScreenVideoAdInteractionListener) {
        long startTime = System.currentTimeMillis();
        fullScreenVideoAdapter.interactionListener = fullScreenVideoAdInteractionListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return fullScreenVideoAdInteractionListener;
    }

    /**
     * getSlotIdForError and getAdUnitIdForError both return the ad unit ID for the failure log's
     * tag and message.
     */
    public static String getSlotIdForError(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    public static String getAdUnitIdForError(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * The show log's tag and message both use the ad unit ID returned by these two helpers.
     */
    public static String getSlotIdForShow(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    public static String getAdUnitIdForShow(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * Request ID from statistics, added to the show log.
     */
    public static String getRequestIdForShow(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getStatistics().getRequestId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * getShowCallback and getShowListener both return adListener for the onAdPreloaded check and
     * call.
     */
    public static AdEventListener2 getShowCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    public static AdEventListener2 getShowListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    /**
     * getBidInfo and getBidInfoForShow both return the inherited settings; onAdShow null-checks
     * one and reads the URL through the other.
     */
    public static AdSettings getBidInfo(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdSettings adSettings = fullScreenVideoAdapter.settings;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return adSettings;
    }

    public static AdSettings getBidInfoForShow(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdSettings adSettings = fullScreenVideoAdapter.settings;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return adSettings;
    }

    /**
     * Same Application source as getAppContext, used to get the tracker for show exposures.
     */
    public static Application getAppContextForShow(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        Application application = SdkFacade.getApplication();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return application;
    }

    /**
     * Ad unit ID used as the click log's tag.
     */
    public static String getSlotIdForClick(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * getClickCallback and getClickListener both return adListener for the onAdClicked check and
     * call.
     */
    public static AdEventListener2 getClickCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    /**
     * Request ID from statistics, added to the load-failure log.
     */
    public static String getRequestIdForError(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getStatistics().getRequestId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    public static AdEventListener2 getClickListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    /**
     * Ad unit ID used as the close log's tag.
     */
    public static String getSlotIdForClose(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802439L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * These three close helpers all return adListener; one is null-checked and the other two
     * receive onAdExpired and onAdClosed.
     */
    public static AdEventListener2 getCloseCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    public static AdEventListener2 getCloseListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    public static AdEventListener2 getCloseCallbackOwner(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    /**
     * Ad unit ID used as the completion log's tag.
     */
    public static String getSlotIdForComplete(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        String str = fullScreenVideoAdapter.getAdUnitId();

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return str;
    }

    /**
     * getCompleteCallback and getCompleteListener both return adListener for the completion check
     * and call.
     */
    public static AdEventListener2 getCompleteCallback(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }

    public static AdEventListener2 getCompleteListener(FullScreenVideoAdapter fullScreenVideoAdapter) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adEventListener = fullScreenVideoAdapter.adListener;

        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691802440L) {
            System.out.println((endTime- startTime)+"");
        }

        return adEventListener;
    }
}
