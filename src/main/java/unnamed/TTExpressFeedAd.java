/*
 * Loads one template feed ad through TTAdSdk, renders it, and later places the rendered view into
 * the container taken from the settings. loadAd builds a request with createAdSlot, keeps the
 * first returned ad, attaches a download listener and an interaction listener, then calls render.
 * A successful render stores the view and its size and reports loaded to adListener. showAd relies
 * on those stored fields, so it only has something to add after a render has succeeded. destroy
 * releases the SDK ad object.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ReflectUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

import org.json.JSONObject;

/**
 * TTAdSdk 信息流模板广告的接入。
 */
public class TTExpressFeedAd extends BaseAdAdapter2 {

    /**
     * Holds the first ad from the latest successful load. It is null before loading and after
     * destroy, and showAd, the dislike callback and extractExtraInfo all check it for null.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Rendered width and height, converted to int in onRenderSuccess. Both stay 0 until a render
     * succeeds, and showAd then falls back to the container's default layout params.
     */
    public int expressWidth;
    public int expressHeight;
    /**
     * Rendered ad view from onRenderSuccess. showAd adds it only while it has no parent, so
     * calling showAd again does not add it a second time; Android's addView throws
     * IllegalStateException for a view that already has a parent.
     */
    public View expressView;
    /**
     * Kept in a field so showAd can attach the same listener instance that was set during loading.
     */
    public TTNativeExpressAd.ExpressAdInteractionListener interactionListener;

    /**
     * All arguments go straight to BaseAdAdapter2; no loading happens until loadAd is called.
     */
    public TTExpressFeedAd(Context context, AdRequest source, PositionConfigBean.PositionConfigItem item, AdEventListener2 listener, AdSettings params, String positionId) {
        super(context, source, item, listener, params, positionId);
    }

    @Override
    public void showAd(Activity activity) {
        long elapsed = System.currentTimeMillis();
        // The dislike callback needs an Activity, so a null activity is logged and the method
        // returns without attaching anything.
        if (activity == null) {
            String content = TTExpressFeedAd.class.getSimpleName() + StringDecryptor.decrypt("", "");
            AdLogger.error(logTag, content);
            long after = System.currentTimeMillis();
            long duration = after - elapsed;
            if (duration > 1720691802442L) {
                System.out.println(duration + "");
            }
            return;
        }
        // Listeners are set again at show time. If the ad was never loaded or was destroyed, this
        // is skipped, but the stored view may still be added below.
        if (expressAd != null) {
            expressAd.setDownloadListener(new AdDownloadListener(TTExpressFeedAd.this));
            expressAd.setExpressInteractionListener(interactionListener);
            // Only onSelected acts: it detaches the ad view and reports a close. onCancel and
            // onShow do nothing beyond their timing lines.
            expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                    long elapsed = System.currentTimeMillis();
                    long after = System.currentTimeMillis();
                    long duration = after - elapsed;
                    if (duration > 1720691802442L) {
                        System.out.println(duration + "");
                    }
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    long elapsed = System.currentTimeMillis();
                    // Removes the SDK's current express view from its parent so the disliked ad
                    // disappears from the container, then tells adListener the ad closed.
                    if (expressAd != null) {
                        ViewRecycler.removeFromParent(expressAd.getExpressAdView());
                    }
                    if (TTExpressFeedAd.this.adListener != null) {
                        TTExpressFeedAd.this.adListener.onAdClosed();
                    }
                    long after = System.currentTimeMillis();
                    long duration = after - elapsed;
                    if (duration > 1720691802442L) {
                        System.out.println(duration + "");
                    }
                }

                @Override
                public void onShow() {
                    long elapsed = System.currentTimeMillis();
                    long after = System.currentTimeMillis();
                    long duration = after - elapsed;
                    if (duration > 1720691802442L) {
                        System.out.println(duration + "");
                    }
                }
            });
        }
        // The view is added only when a render has produced one, it is not already attached, and
        // the settings supply a container. Otherwise the method changes nothing on screen.
        if (expressView != null && expressView.getParent() == null && settings != null && settings.getContainer() != null) {
            ViewGroup container = settings.getContainer();
            // The explicit size is used only when both values are positive. For example, a render
            // of 300.0 by 250.0 produces params from the two converted ints; a zero in either one
            // makes the container size the view itself.
            if (expressWidth > 0 && expressHeight > 0) {
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(expressWidth, expressHeight);
                container.addView(expressView, params);
            } else {
                container.addView(expressView);
            }
        }
        long after = System.currentTimeMillis();
        long duration = after - elapsed;
        if (duration > 1720691802442L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Builds the request shared by loadAd and getBidRequestId, so both describe the same slot.
     */
    public final AdSlot createAdSlot() {
        long elapsed = System.currentTimeMillis();
        // The default of 100 applies when there is no container or it is not laid out yet. For
        // example, a width of 0 before layout keeps 100.
        int expectedWidth = 100;
        if (settings != null && settings.getContainer() != null) {
            ViewGroup container = settings.getContainer();
            // Usable width is the container width minus horizontal padding. For example, 1080 − 20
            // − 20 gives 1040, which is scaled by FloatConversions and then capped at 100.
            int width = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
            if (width > 0) {
                expectedWidth = Math.min(FloatConversions.scaleFloatToInt(width), 100);
            }
        }
        AdSlot.Builder builder = new AdSlot.Builder()
                .setCodeId(getAdUnitId()) //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1)
                .supportIconStyle()
                .setExpressViewAcceptedSize(expectedWidth, 0);
        // A bid response string is attached only when present. TextUtils.isEmpty treats both null
        // and "" as absent, so the normal non-bidding request is sent.
        if (!TextUtils.isEmpty(bidAdm)) {
            builder.withBid(bidAdm);
        }
        // Runs before build() so whatever the base class sets on the builder ends up in the built
        // slot.
        applyPrimeRitAndSeq(builder);
        AdSlot slot = builder.build();
        long after = System.currentTimeMillis();
        long duration = after - elapsed;
        if (duration > 1720691802442L) {
            System.out.println(duration + "");
        }
        return slot;
    }

    @Override
    public void loadAd() {
        long elapsed = System.currentTimeMillis();
        AdSlot adSlot = createAdSlot();
        TTAdNative adNative = createAdNative2();
        adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String msg) {
                long elapsed = System.currentTimeMillis();
                String content1 = code + StringDecryptor.decrypt("", "");
                // Reports the failure through both onLoadFailed overloads: first with the error
                // code and message, then with no arguments.
                onLoadFailed(content1 + msg);
                String logContent1 = StringDecryptor.decrypt("", "");
                AdLogger.error(logTag, logContent1 + code + StringDecryptor.decrypt("", "") + msg);
                onLoadFailed();
                long after = System.currentTimeMillis();
                long duration = after - elapsed;
                if (duration > 1720691802442L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                long elapsed = System.currentTimeMillis();
                // A null or empty list counts as a load failure, the same as onError.
                if (list == null || list.isEmpty()) {
                    onLoadFailed();
                    long after = System.currentTimeMillis();
                    long duration = after - elapsed;
                    if (duration > 1720691802442L) {
                        System.out.println(duration + "");
                    }
                    return;
                }
                AdLogger.info(logTag, StringDecryptor.decrypt("", ""));
                // Only the first ad is used, which matches the slot asking for one ad.
                expressAd = list.get(0);
                // Bid information is read from the ad's media extra info right after load, before
                // rendering.
                storeBidInfoMap(expressAd.getMediaExtraInfo());
                expressAd.setDownloadListener(new AdDownloadListener(TTExpressFeedAd.this));
                interactionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int action) {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdClicked();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1720691802441L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onAdShow(View view, int action) {
                        long startTime = System.currentTimeMillis();
                        if (adListener != null) {
                            adListener.onAdPreloaded();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1720691802441L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        long startTime = System.currentTimeMillis();
                        String content01 = StringDecryptor.decrypt("", "");
                        AdLogger.error(logTag, content01 + msg);
                        String content03 = code + StringDecryptor.decrypt("", "");
                        onLoadFailed(content03 + msg);
                        onLoadFailed();
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1720691802441L) {
                            System.out.println(duration + "");
                        }
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        long startTime = System.currentTimeMillis();
                        expressView = view;
                        expressWidth = FloatConversions.convertFloatToInt(width);
                        expressHeight = FloatConversions.convertFloatToInt(height);
                        String content02 = StringDecryptor.decrypt("", "");
                        AdLogger.info(logTag, content02 + width + StringDecryptor.decrypt("", "") + height);
                        if (adListener != null) {
                            adListener.onAdLoaded();
                        }
                        long endTime = System.currentTimeMillis();
                        long duration = endTime - startTime;
                        if (duration > 1720691802442L) {
                            System.out.println(duration + "");
                        }
                    }
                };
                // The listener is attached before render() so the render callbacks reach it.
                expressAd.setExpressInteractionListener(interactionListener);
                // Starts rendering, which leads to either onRenderSuccess or onRenderFail above.
                expressAd.render();
                long after = System.currentTimeMillis();
                long duration = after - elapsed;
                if (duration > 1720691802442L) {
                    System.out.println(duration + "");
                }
            }
        });
        long after = System.currentTimeMillis();
        long duration = after - elapsed;
        if (duration > 1720691802442L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public String getBidRequestId() {
        long elapsed = System.currentTimeMillis();
        String token = TTAdSdk.getAdManager().getBiddingToken(createAdSlot(), true, 5);
        long after = System.currentTimeMillis();
        long duration = after - elapsed;
        if (duration > 1720691802442L) {
            System.out.println(duration + "");
        }
        return token;
    }

    /**
     * 通过反射从 SDK 内部对象中读取广告的附加信息。
     */
    public JSONObject extractExtraInfo() throws Throwable {
        long elapsed = System.currentTimeMillis();
        if (expressAd == null) {
            long after = System.currentTimeMillis();
            long duration = after - elapsed;
            if (duration > 1720691802442L) {
                System.out.println(duration + "");
            }
            return null;
        }
        Object firstLevel = ReflectUtils.reflect(expressAd)
                .field(StringDecryptor.decrypt("", "")).get();
        Object secondLevel = ReflectUtils.reflect(firstLevel).field(StringDecryptor.decrypt("", "")).get();
        JSONObject result = (JSONObject) ReflectUtils.reflect(secondLevel).method(StringDecryptor.decrypt("", "")).get();
        long after = System.currentTimeMillis();
        long duration = after - elapsed;
        if (duration > 1720691802442L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public Object getExtraData() throws Throwable {
        long elapsed = System.currentTimeMillis();
        JSONObject info = extractExtraInfo();
        long after = System.currentTimeMillis();
        long duration = after - elapsed;
        if (duration > 1720691802443L) {
            System.out.println(duration + "");
        }
        return info;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long elapsed = System.currentTimeMillis();
        AdSourceType result = AdSourceType.FEED;
        long after = System.currentTimeMillis();
        long duration = after - elapsed;
        if (duration > 1720691802442L) {
            System.out.println(duration + "");
        }
        return result;
    }

    @Override
    public void destroy() {
        long elapsed = System.currentTimeMillis();
        super.destroy();
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        long after = System.currentTimeMillis();
        long duration = after - elapsed;
        if (duration > 1720691802443L) {
            System.out.println(duration + "");
        }
    }
}
