/*
 * Loads one express banner ad through the ad SDK, renders it, and adds its view to the container
 * held by `settings`. `loadAd` builds a slot sized to that container, keeps the first ad from the
 * first non-empty load callback, applies the configured slide interval, installs an interaction
 * listener and calls `render`. Render success reports loaded, and the first show event reports
 * preloaded. `showAd` only works after loading has set `expressAd` and `expressListener`.
 * `destroy` releases the ad and clears the reference.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Banner 模板广告拉取类
 */
public class ExpressBannerAd extends BaseAdAdapter2 {
    /** Cleared with {@code shown} when the express banner first shows. */
    public boolean rendered;


    /**
     * Nothing in this class resets these counters. After the first accepted load result, later
     * load results on the same instance are ignored, and after the first show event, later show
     * events are ignored.
     */
    public final AtomicInteger loadCount = new AtomicInteger(0);
    public final AtomicInteger showCount = new AtomicInteger(0);

    /**
     * Null until a load result is accepted, and null again after `destroy`.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Starts at 0, and this class passes it unchanged as the accepted express height in every slot
     * it builds.
     */
    public int expressHeight = 0;
    /**
     * Built in the load callback and kept here so `showAd` can register it again before attaching
     * the view.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener expressListener;

    public ExpressBannerAd(
            Context context,
            AdRequest adRequest,
            PositionConfigBean.PositionConfigItem adConfig,
            AdEventListener2 adListener,
            AdSettings loadConfig,
            String codeId) {
        super(context, adRequest, adConfig, adListener, loadConfig, codeId);
    }

    @Override
    public void showAd(Activity activity) {
        if (expressAd == null) {
            return;
        }
        // A view that already has a parent is not added again, since `ViewGroup.addView` throws
        // for a child that already has a parent.
        if (expressAd.getExpressAdView().getParent() != null) {
            return;
        }
        // With no settings or no container the call does nothing, and no listeners are registered.
        if (settings != null && settings.getContainer() != null) {
            expressAd.setDownloadListener(new AdDownloadListener(this));
            expressAd.setExpressInteractionListener(expressListener);
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                    AdLogger.logInfo(logTag, StringDecryptor.decrypt("", ""));
                }
                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    AdLogger.logInfo(logTag, StringDecryptor.decrypt("", ""));
                    // On a dislike selection the banner view is detached and the listener is told
                    // the ad closed.
                    if (expressAd != null) {
                        ViewRecycler.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (adListener != null) {
                        adListener.onAdClosed();
                    }
                }
                @Override
                public void onShow() {
                    AdLogger.logInfo(logTag, StringDecryptor.decrypt("", ""));
                }
            });
            settings.getContainer().addView(expressAd.getExpressAdView());
        }
    }

    @Override
    public void loadAd() {
        AdSlot adSlot = buildAdSlot3();
        TTAdNative adNative = createAdNative2();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                AdLogger.logInfo(logTag, StringDecryptor.decrypt("", "") + code + StringDecryptor.decrypt("", "") + msg);
                // Both failure overloads are called: the first gets the error code and message
                // joined into one string, the second gets no arguments.
                onLoadFailed(code + StringDecryptor.decrypt("", "") + msg);
                onLoadFailed();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null or empty list ends the callback here, before the load counter is touched.
                if (list == null || list.size() == 0) {
                    return;
                }
                // Only the first load callback is handled
                int curCount = loadCount.incrementAndGet();
                AdLogger.logInfo(logTag, StringDecryptor.decrypt("", "") + curCount);
                if (curCount > 1) {
                    return;
                }
                expressAd = list.get(0);
                storeBidInfoMap(expressAd.getMediaExtraInfo());
                // The interval is configured in seconds but given to the SDK in milliseconds; for
                // example, 30 becomes 30000.
                if (SdkFacade.getConfig() != null && SdkFacade.getConfig().getSlideIntervalSeconds() > 0) {
                    int intervalSeconds = SdkFacade.getConfig().getSlideIntervalSeconds();
                    AdLogger.logInfo(logTag, StringDecryptor.decrypt("", "") + intervalSeconds);
                    if (intervalSeconds > 0) {
                        expressAd.setSlideIntervalTime(intervalSeconds * 1000);
                    }
                }
                // The download listener is also set here at load time, and `showAd` sets a new one
                // again before display.
                expressAd.setDownloadListener(new AdDownloadListener(ExpressBannerAd.this));
                expressListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int i) {
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        AdLogger.logInfo(logTag, StringDecryptor.decrypt("", ""));
                    }

                    @Override
                    public void onAdShow(View view, int i) {
                        // Only the first show event clears the flags and reports preloaded; later
                        // shows only log their count.
                        int curShowCount = showCount.incrementAndGet();
                        AdLogger.logInfo(logTag, StringDecryptor.decrypt("", "") + curShowCount);
                        if (curShowCount > 1) {
                            return;
                        }
                        shown = false;
                        rendered = false;
                        if (adListener != null) {
                            adListener.onAdPreloaded();
                        }
                        AdLogger.logInfo(logTag, StringDecryptor.decrypt("", ""));
                    }

                    @Override
                    public void onRenderFail(View view, String objMsg, int objCode) {
                        // A render failure is reported through the same path as a load failure.
                        onLoadFailed();
                        AdLogger.logError(logTag, StringDecryptor.decrypt("", ""));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // Loaded is reported only after rendering succeeds, not when the ad data
                        // arrives.
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        AdLogger.logInfo(logTag, StringDecryptor.decrypt("", ""));
                    }
                };
                expressAd.setExpressInteractionListener(expressListener);
                // Rendering is what leads to `onRenderSuccess` or `onRenderFail` on the listener
                // set above.
                expressAd.render();
            }
        });
    }

    /**
     * Builds the banner slot sized to the container's inner width (320 when unknown).
     */
    public final AdSlot buildAdSlot3() {
        // Fallback width. A container that is not laid out yet has width 0, so `vw` is zero or
        // negative and 320 stays; otherwise the inner width goes through
        // `FloatConversions.scaleFloatToInt` before use.
        int width = 320;
        if (settings != null && settings.getContainer() != null) {
            ViewGroup container = settings.getContainer();
            int vw = container.getWidth() - container.getPaddingStart() - container.getPaddingEnd();
            if (vw > 0) {
                width = FloatConversions.scaleFloatToInt(vw);
            }
        }
        // One ad per request, with fixed accepted image size 640 by 320.
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdUnitId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(width, expressHeight)
                .setImageAcceptedSize(640, 320);
        // A non-empty bid payload makes this a bid-based load.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        applyPrimeRitAndSeq(builder);
        return builder.build();
    }

    @Override
    public void destroy() {
        // Base cleanup runs first, then the SDK ad is destroyed and its reference dropped so
        // `showAd` returns early.
        super.destroy();
        AdLogger.logInfo(logTag, StringDecryptor.decrypt("", ""));
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }

    @Override
    public String getBidRequestId() {
        TTAdManager adManager = TTAdSdk.getAdManager();
        // The bidding token is requested for the same slot that `loadAd` would build, so it
        // reflects the current container width and bid payload.
        AdSlot adSlot = buildAdSlot3();
        return adManager.getBiddingToken(adSlot, true, 1);
    }

    @Override
    public Object getExtraData() throws Throwable {
        return getMediaExtraJson();
    }

    public JSONObject getMediaExtraJson() throws Throwable {
        return parseResponseJson(expressAd);
    }
}
