/*
 * Wraps the TTAdNative full-screen video SDK in the BaseAdAdapter2 lifecycle. loadAd requests an
 * ad for the slot from buildAdSlot. On success it stores the returned TTFullScreenVideoAd and a
 * newly built interaction listener in the two public fields, then reports onAdLoaded to
 * adListener. showAd later reads both fields to show the ad in a given Activity, while the SDK
 * callbacks log through AdLogger, pass events to adListener and record show and completion with
 * AdEventTracker. Most static helpers read or write one field of the component, so the anonymous
 * callbacks reach outer state through them, and loadAd must succeed before showAd has anything to
 * display.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 穿山甲全屏视频广告对接组件。
 * 继承自通用广告处理组件 {@link BaseAdAdapter2}
 *
 * @deprecated 已废弃
 */
@Deprecated
public class FullScreenVideoAdProvider extends BaseAdAdapter2 {

    /**
     * Null until onFullScreenVideoAdLoad stores the loaded ad; showAd and buildExtraJson both read
     * it, and a later successful load replaces it.
     */
    public TTFullScreenVideoAd fullScreenVideoAd;

    /**
     * Built anew on each successful load; showAd attaches it to the ad again right before each
     * show, so playback callbacks go to the listener built at load time.
     */
    public TTFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * 通用广告的构造函数。
     *
     * @param appContext      上下文
     * @param adRequest       广告请求
     * @param targetItem      目标条目
     * @param adListener      广告事件监听器
     * @param settings      广告上报设置
     * @param tag             日志输出标签
     */
    public FullScreenVideoAdProvider(Context appContext, AdRequest adRequest, PositionConfigBean.PositionConfigItem targetItem, AdEventListener2 adListener, AdSettings reportInfo, String tag) {
        // Every argument goes straight to BaseAdAdapter2; the ad and listener fields stay null
        // until loadAd succeeds.
        super(appContext, adRequest, targetItem, adListener, reportInfo, tag);
    }

    /**
     * Turns the loaded ad into JSON through the inherited parseResponseJson; before a successful
     * load the field is still null and that null is what gets passed, and any Throwable from
     * parsing reaches the caller.
     */
    public JSONObject buildExtraJson() throws Throwable {
        return parseResponseJson(fullScreenVideoAd);
    }

    @Override
    public void showAd(Activity activity) {
        // Does nothing when no ad has loaded yet or no Activity is given, so a call to showAd
        // before loadAd succeeds has no effect.
        if (fullScreenVideoAd != null && activity != null) {
            // 设置交互监听后展示广告
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(interactionListener);
            // The listener is attached again just before showing, so the show, click, close,
            // complete and skip callbacks below reach adListener during this playback.
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        }
    }

    @Override
    public boolean isReady() {
        // Returns true whether or not fullScreenVideoAd has been loaded; showAd's own null check
        // is what keeps a show from running without an ad.
        return true;
    }

    /**
     * Asynchronous: this returns as soon as the request is issued, and the result arrives later
     * through the anonymous listener's callbacks below.
     */
    @Override
    public void loadAd() {
        // 请求全屏视频广告
        createAdNative2().loadFullScreenVideoAd(buildAdSlot(), new TTAdNative.FullScreenVideoAdListener() {
            // On failure, logs the slot id, request id, SDK code and message, then calls the
            // no-argument onLoadFailed through releaseResources before passing the code and
            // message, joined by decoded text, to onLoadFailed(String); that order runs release
            // before notify.
            @Override
            public void onError(int code, String message) {
                // 日志记录
                AdLogger.error(getErrorLogTag(FullScreenVideoAdProvider.this), toString() + StringDecoder.decode("", "") +
                        getErrorSlotId(FullScreenVideoAdProvider.this) + StringDecoder.decode("", "") + getErrorRequestId(FullScreenVideoAdProvider.this) + StringDecoder.decode("", "") + code + StringDecoder.decode("", "") + message);
                // 释放资源
                releaseResources(FullScreenVideoAdProvider.this);
                // 通知加载失败
                notifyLoadError(FullScreenVideoAdProvider.this, code + StringDecoder.decode("", "") + message);
            }

            // Caching is only logged here; nothing is stored, and the one-argument variant further
            // down is empty.
            @Override
            public void onFullScreenVideoCached() {
                // 日志记录
                AdLogger.info(getCacheLogTag(FullScreenVideoAdProvider.this), toString() + StringDecoder.decode("", ""));
            }

            // Step order matters here: the ad is stored first because every later step reads it
            // back through getFullScreenAd, and onAdLoaded fires last, so a listener that calls
            // showAd right away finds the ad and its interaction listener already in place.
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // 日志记录
                AdLogger.info(getLoadLogTag(FullScreenVideoAdProvider.this), toString() + StringDecoder.decode("", "") + getSlotId(FullScreenVideoAdProvider.this) + StringDecoder.decode("", "") + getRequestId(FullScreenVideoAdProvider.this));
                // 赋值成员变量
                setFullScreenAd(FullScreenVideoAdProvider.this, ad);
                // 设置广告附带信息
                storeBidInfoMap(getFullScreenAd(FullScreenVideoAdProvider.this).getMediaExtraInfo());
                // 设置下载监听器
                getFullScreenAd(FullScreenVideoAdProvider.this).setDownloadListener(new AdDownloadListener(FullScreenVideoAdProvider.this));
                // 设置广告交互事件监听回调
                setInteractionListener(FullScreenVideoAdProvider.this, new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    // On display, logs slot and request id, tells adListener through
                    // onAdPreloaded, then records a show with AdEventTracker, passing the settings
                    // URL, or an empty string when settings is null.
                    @Override
                    public void onAdShow() {
                        // 日志记录
                        AdLogger.info(getShowLogTag(FullScreenVideoAdProvider.this), StringDecoder.decode("", "") +
                                getShowSlotId(FullScreenVideoAdProvider.this) + StringDecoder.decode("", "") + getShowRequestId(FullScreenVideoAdProvider.this));
                        // 通知广告显示
                        if (getShowListener(FullScreenVideoAdProvider.this) != null) {
                            // The check above and this call read the same adListener field through
                            // two helpers, so the null check covers this call.
                            getShowAdListener(FullScreenVideoAdProvider.this).onAdPreloaded();
                        }
                        // 记录展示
                        AdEventTracker.getInstance(getAppContextForTrack(FullScreenVideoAdProvider.this)).trackShow(getReportInfo(FullScreenVideoAdProvider.this) == null ? "" : getReportInfoAlt(FullScreenVideoAdProvider.this).getUrl());
                    }

                    // Clicks on the video bar are logged and passed on as onAdClicked only when
                    // adListener is set; no tracking call is made for clicks.
                    @Override
                    public void onAdVideoBarClick() {
                        // 日志记录
                        AdLogger.info(getClickLogTag(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        // 通知广告点击
                        if (getClickListener(FullScreenVideoAdProvider.this) != null) {
                            getClickAdListener(FullScreenVideoAdProvider.this).onAdClicked();
                        }
                    }

                    // Closing reports onAdExpired before onAdClosed, so a listener learns the ad
                    // is spent before it hears the ad closed.
                    @Override
                    public void onAdClose() {
                        // 日志记录
                        AdLogger.info(getCloseLogTag(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        // 通知广告关闭
                        if (getCloseListenerCheck(FullScreenVideoAdProvider.this) != null) {
                            getCloseListener(FullScreenVideoAdProvider.this).onAdExpired();
                            getCloseListenerNotify(FullScreenVideoAdProvider.this).onAdClosed();
                        }
                    }

                    // Completion passes onAdStarted to adListener, then records completion with
                    // AdEventTracker; the tracking call sits outside the null check, so it runs
                    // even with no adListener.
                    @Override
                    public void onVideoComplete() {
                        // 日志记录
                        AdLogger.info(getVideoCompleteLogTag(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        // 通知广告开始
                        if (getVideoCompleteCheck(FullScreenVideoAdProvider.this) != null) {
                            getVideoCompleteListener(FullScreenVideoAdProvider.this).onAdStarted();
                        }
                        // 记录播放完成
                        AdEventTracker.getInstance(getAppContext(FullScreenVideoAdProvider.this)).trackVideoComplete();
                    }

                    // Skips are logged and passed on as onSkippedVideo only when adListener is
                    // set; nothing is tracked.
                    @Override
                    public void onSkippedVideo() {
                        // 日志记录
                        AdLogger.info(getSkipLogTag(FullScreenVideoAdProvider.this), StringDecoder.decode("", ""));
                        // 通知视频跳过
                        if (getSkipCheckListener(FullScreenVideoAdProvider.this) != null) {
                            getSkipListener(FullScreenVideoAdProvider.this).onSkippedVideo();
                        }
                    }

                });
                // 设置全屏视频广告交互监听回调
                getFullScreenAd(FullScreenVideoAdProvider.this).setFullScreenVideoAdInteractionListener(getInteractionListener(FullScreenVideoAdProvider.this));
                // 通知广告请求成功
                if (getLoadCheckListener(FullScreenVideoAdProvider.this) != null) {
                    // Reached only after the ad, its download listener and its interaction
                    // listener are all attached, so the load is announced with everything ready
                    // for showAd.
                    getLoadedListener(FullScreenVideoAdProvider.this).onAdLoaded();
                }
            }

            // Left empty; nothing is logged or stored when this variant fires.
            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    @Override
    public String getBidRequestId() {
        // Asks the SDK ad manager for a bidding token for a slot newly built by buildAdSlot; the
        // other two arguments are fixed values passed straight to getBiddingToken.
        return TTAdSdk.getAdManager().getBiddingToken(buildAdSlot(), true, 8);
    }

    @Override
    public Object getExtraData() throws Throwable {
        // Delegates to buildExtraJson, so the result is the parsed JSON of the current ad, or
        // whatever parseResponseJson returns for null before a load.
        return buildExtraJson();
    }

    /**
     * 释放资源。
     *
     * @param component 广告对接组件
     */
    public static void releaseResources(FullScreenVideoAdProvider component) {
        // Calls only the no-argument onLoadFailed; the error callback follows it with the message
        // form through notifyLoadError.
        component.onLoadFailed();
    }

    /**
     * 获取上下文。
     *
     * @param component 广告对接组件
     * @return 上下文
     */
    public static Application getAppContext(FullScreenVideoAdProvider component) {
        // Ignores component and returns the application from SdkFacade; the completion tracker
        // uses it.
        return SdkFacade.getApplication();
    }

    /**
     * 获取日志标签。
     *
     * @param component 广告对接组件
     * @return 日志标签
     */
    public static String getLoadLogTag(FullScreenVideoAdProvider component) {
        // The log-tag helpers from here through getSkipLogTag all return the same logTag field, so
        // every callback logs under one tag.
        return component.logTag;
    }

    /**
     * 获取日志标签。
     *
     * @param component 广告对接组件
     * @return 日志标签
     */
    public static String getErrorLogTag(FullScreenVideoAdProvider component) {
        return component.logTag;
    }

    /**
     * 获取日志标签。
     *
     * @param component 广告对接组件
     * @return 日志标签
     */
    public static String getCloseLogTag(FullScreenVideoAdProvider component) {
        return component.logTag;
    }

    /**
     * 获取日志标签。
     *
     * @param component 广告对接组件
     * @return 日志标签
     */
    public static String getShowLogTag(FullScreenVideoAdProvider component) {
        return component.logTag;
    }

    /**
     * 获取日志标签。
     *
     * @param component 广告对接组件
     * @return 日志标签
     */
    public static String getCacheLogTag(FullScreenVideoAdProvider component) {
        return component.logTag;
    }

    /**
     * 获取日志标签。
     *
     * @param component 广告对接组件
     * @return 日志标签
     */
    public static String getClickLogTag(FullScreenVideoAdProvider component) {
        return component.logTag;
    }

    /**
     * 获取日志标签。
     *
     * @param component 广告对接组件
     * @return 日志标签
     */
    public static String getVideoCompleteLogTag(FullScreenVideoAdProvider component) {
        return component.logTag;
    }

    /**
     * 获取日志标签。
     *
     * @param component 广告对接组件
     * @return 日志标签
     */
    public static String getSkipLogTag(FullScreenVideoAdProvider component) {
        return component.logTag;
    }

    /**
     * 获取广告位ID。
     *
     * @param component 广告对接组件
     * @return 广告位ID
     */
    public static String getSlotId(FullScreenVideoAdProvider component) {
        // getSlotId, getErrorSlotId and getShowSlotId all return getAdUnitId() and differ only in
        // which callback calls them.
        return component.getAdUnitId();
    }

    /**
     * 获取广告位ID。
     *
     * @param component 广告对接组件
     * @return 广告位ID
     */
    public static String getErrorSlotId(FullScreenVideoAdProvider component) {
        return component.getAdUnitId();
    }

    /**
     * 获取广告位ID。
     *
     * @param component 广告对接组件
     * @return 广告位ID
     */
    public static String getShowSlotId(FullScreenVideoAdProvider component) {
        return component.getAdUnitId();
    }

    /**
     * 获取广告请求ID。
     *
     * @param component 广告对接组件
     * @return 广告请求ID
     */
    public static String getRequestId(FullScreenVideoAdProvider component) {
        // The three request-id helpers read the id from getStatistics() at call time, so each log
        // line shows whatever id the statistics hold when that callback fires.
        return component.getStatistics().getRequestId();
    }

    /**
     * 获取广告请求ID。
     *
     * @param component 广告对接组件
     * @return 广告请求ID
     */
    public static String getErrorRequestId(FullScreenVideoAdProvider component) {
        return component.getStatistics().getRequestId();
    }

    /**
     * 获取广告请求ID。
     *
     * @param component 广告对接组件
     * @return 广告请求ID
     */
    public static String getShowRequestId(FullScreenVideoAdProvider component) {
        return component.getStatistics().getRequestId();
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getShowListener(FullScreenVideoAdProvider component) {
        // Every listener helper from here through getClickListener returns the same adListener
        // field; each callback uses one for its null check and another for its call.
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getShowAdListener(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getVideoCompleteListener(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getVideoCompleteCheck(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getCloseListenerCheck(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getCloseListener(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getCloseListenerNotify(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getSkipCheckListener(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getSkipListener(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getLoadCheckListener(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getLoadedListener(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getClickAdListener(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告监听器。
     *
     * @param component 广告对接组件
     * @return 广告监听器
     */
    public static AdEventListener2 getClickListener(FullScreenVideoAdProvider component) {
        return component.adListener;
    }

    /**
     * 获取广告回调信息。
     *
     * @param component 广告对接组件
     * @return 广告回调信息
     */
    public static AdSettings getReportInfo(FullScreenVideoAdProvider component) {
        // getReportInfo and getReportInfoAlt both return settings; onAdShow null-checks with one
        // and reads the URL through the other.
        return component.settings;
    }

    /**
     * 获取广告回调信息。
     *
     * @param component 广告对接组件
     * @return 广告回调信息
     */
    public static AdSettings getReportInfoAlt(FullScreenVideoAdProvider component) {
        return component.settings;
    }

    /**
     * 获取上下文。
     *
     * @param component 广告对接组件
     * @return 上下文
     */
    public static Application getAppContextForTrack(FullScreenVideoAdProvider component) {
        // Like getAppContext, ignores component and returns SdkFacade's application; the show
        // tracker uses it.
        return SdkFacade.getApplication();
    }

    /**
     * 获取全屏视频广告组件。
     *
     * @param component 广告对接组件
     * @return 全屏视频广告组件
     */
    public static TTFullScreenVideoAd getFullScreenAd(FullScreenVideoAdProvider component) {
        return component.fullScreenVideoAd;
    }

    /**
     * 设置全屏视频广告组件。
     *
     * @param component       广告对接组件
     * @param fullScreenAd 全屏视频广告组件
     * @return 全屏视频广告组件
     */
    public static TTFullScreenVideoAd setFullScreenAd(FullScreenVideoAdProvider component, TTFullScreenVideoAd fullScreenAd) {
        // Returns its argument so it can be used inline; the load callback ignores the returned
        // value.
        component.fullScreenVideoAd = fullScreenAd;
        return fullScreenAd;
    }

    /**
     * 获取广告交互监听器。
     *
     * @param component 广告对接组件
     * @return 广告交互监听器
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener getInteractionListener(FullScreenVideoAdProvider component) {
        return component.interactionListener;
    }

    /**
     * 设置广告交互监听器。
     *
     * @param component 广告对接组件
     * @param listener 广告交互监听器
     * @return 广告交互监听器
     */
    public static TTFullScreenVideoAd.FullScreenVideoAdInteractionListener setInteractionListener(FullScreenVideoAdProvider component, TTFullScreenVideoAd.FullScreenVideoAdInteractionListener listener) {
        // Stores and returns the listener; showAd and the load callback both read this field
        // later.
        component.interactionListener = listener;
        return listener;
    }

    /**
     * 通知加载失败。
     *
     * @param component 广告对接组件
     * @param message   失败信息
     */
    public static void notifyLoadError(FullScreenVideoAdProvider component, String message) {
        // Passes the formatted code-and-message text on to the one-argument onLoadFailed.
        component.onLoadFailed(message);
    }

}
