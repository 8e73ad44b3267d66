package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * One ad position as the screens use it: {@link #start()} loads the position's ad, the listener hears
 * onAdLoaded/onAdFailed, {@link #show3(Activity)} puts it into the settings' container (or over the activity),
 * in the frame that the settings' listener makes for it; closing it reports onAdClosed. The position's ad comes from the CSJ SDK as an express ad.
 */
public class AdPositionController2 {

    private final Context context;
    private final AdCallback request;
    private final AdSettings settings;
    private AdEventListener listener;
    private TTNativeExpressAd ad;
    private boolean loading;
    private boolean shown;
    private boolean releaseAfterShow;
    private boolean released;

    public AdPositionController2(Context context, @NonNull AdCallback request) {
        this(context, request, null, null);
    }

    public AdPositionController2(Context context, @NonNull AdCallback request, AdSettings settings) {
        this(context, request, settings, null);
    }

    public AdPositionController2(Context context, @NonNull AdCallback request, AdSettings settings,
                                 AdEventListener listener) {
        this.context = context;
        this.request = request;
        this.settings = settings != null ? settings : new AdSettings();
        this.listener = listener;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isReady() {
        return ad != null && !shown;
    }

    public String getPositionId() {
        return request.getPositionId();
    }

    /** Loads the position's ad. */
    public void start() {
        if (released || loading) return;
        loading = true;
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        AdSlot slot = new AdSlot.Builder().setCodeId(request.getPositionId())
                .setAdCount(Math.max(1, settings.count)).build();
        adNative.loadNativeExpressAd(slot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                loading = false;
                if (listener != null) listener.onAdFailed(message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                loading = false;
                if (released || ads == null || ads.isEmpty()) {
                    if (!released && listener != null) listener.onAdFailed(null);
                    return;
                }
                ad = ads.get(0);
                if (listener != null) listener.onAdLoaded();
            }
        });
    }

    /** Shows the loaded ad in the container of the settings, or over [activity] when there is none. */
    public void show3(Activity activity) {
        if (ad == null || shown || released || activity == null) return;
        shown = true;
        final TTNativeExpressAd current = ad;
        current.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                clickEvent = true;
                if (listener != null) listener.onAdClicked();
            }

            @Override
            public void onAdShow(View view, int type) {
                showEvent = true;
                if (listener != null) listener.onAdShown();
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                if (listener != null) listener.onAdFailed(msg);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }
        });
        current.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                handleAdClosed();
            }

            @Override
            public void onCancel() {
            }
        });
        View view = current.getExpressAdView();
        ViewGroup container = settings.container != null ? settings.container
                : (ViewGroup) activity.findViewById(android.R.id.content);
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
        container.removeAllViewsInLayout();
        View frame = settings.listener != null ? settings.listener.invoke(0, activity, container, current) : null;
        if (frame instanceof ViewGroup) {
            ((ViewGroup) frame).addView(view);
            container.addView(frame);
        } else {
            container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        current.render();
        if (releaseAfterShow) releaseAsync();
    }

    public void show3(Activity activity, int index) {
        show3(activity);
    }

    public void showAd(Activity activity) {
        show3(activity);
    }

    /** The ad was closed: reports it once to the listener. */
    public void handleAdClosed() {
        closeEvent = true;
        AdEventListener l = listener;
        listener = null;
        if (l != null) l.onAdClosed();
    }

    /** Releases the position once its ad has been shown (at once when it already was). */
    public void releaseAfterShow() {
        releaseAfterShow = true;
        if (shown) releaseAsync();
    }

    /** Drops the loaded ad; the shown view stays where it is until it is closed. */
    public void releaseAsync() {
        released = true;
        loading = false;
        if (ad != null && !shown) ad.destroy();
        ad = null;
    }

    public void destroy() {
        releaseAsync();
        listener = null;
    }

    // What a cached ad's expiry (LoadedAdEntry) asks of the position that holds it: the events its ad has reported
    // (set where they are heard; this position's express ad has no reward, skip or video-complete event), whether its
    // own unshown ad may be kept to the loader's expiry rather than the cache's, and the position in the entry's log line.
    protected boolean showEvent, clickEvent, closeEvent, rewardEvent, skipEvent, completeEvent;

    public boolean hasShowEvent() {
        return showEvent;
    }

    public boolean hasClickEvent() {
        return clickEvent;
    }

    public boolean hasCloseEvent() {
        return closeEvent;
    }

    public boolean hasRewardEvent() {
        return rewardEvent;
    }

    public boolean hasSkipEvent() {
        return skipEvent;
    }

    public boolean hasCompleteEvent() {
        return completeEvent;
    }

    public boolean shouldSkipCache(com.talratra.guang.adcore.ad.loader.AdLoader loader) {
        return loader.getAdLoader2() == this && !loader.isShown();
    }

    public String getDescription() {
        return getPositionId();
    }
}
