/*
 * Loads and shows a full-screen video ad from the KsAdSDK load manager as a BaseBiddingAd
 * subclass. loadAd hands requestAd to the inherited runWhenSdkReady. A successful load stores the
 * first returned ad in fullScreenAd and tells adListener onAdLoaded, while errors or an empty
 * result go to onLoadFailed. showAd later reads that same field, attaches an interaction listener
 * that logs each playback event and forwards most of them to adListener, then starts playback. The
 * static accessors at the end let the anonymous SDK callbacks read the loader's adListener and
 * logTag fields and reach its failure hooks, and getAdInfo pulls the SDK's AdInfo out of the
 * loaded ad by reflection.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

public class VideoAdLoader extends BaseBiddingAd {

    /**
     * Null until a load delivers a non-null first ad; showAd and getAdInfo both read it, and a
     * later successful load replaces it.
     */
    public KsFullScreenVideoAd fullScreenAd;
    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Reports true whether or not an ad has loaded; showAd makes its own check on fullScreenAd
     * before playing.
     */
    @Override
    public boolean isReady() {
    return true;
    }

    @Override
    public void showAd(Activity activity) {
        // All three conditions must hold, or the call returns with nothing shown and no callback;
        // isAdEnable is asked of the SDK ad at show time, so a loaded ad can still be refused
        // here.
        if (fullScreenAd != null && fullScreenAd.isAdEnable() && activity != null) {
            // 设置视频播放参数
            KsVideoPlayConfig config = new KsVideoPlayConfig.Builder()
                    .showLandscape(false) // 竖屏展示
                    .build();

            // The message text comes from StringDecryptor.decrypt and is followed by positionId.
            AdLogger.log(logTag, StringDecryptor.decrypt("", "") + positionId);

            // The listener is set on every show before showFullScreenVideoAd, so it is in place
            // when playback events begin; a second show replaces the first listener.
            fullScreenAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    AdLogger.log(getClickTag(VideoAdLoader.this), StringDecryptor.decrypt("", ""));
                    // Every static listener accessor used in these callbacks returns the same
                    // adListener field, so each null check guards the call that follows it.
                    if (getSlotListener(VideoAdLoader.this) != null) {
                        getClickCallback(VideoAdLoader.this).onAdClicked();
                    }
                }

                @Override
                public void onPageDismiss() {
                    AdLogger.log(getPageDismissTag(VideoAdLoader.this), StringDecryptor.decrypt("", ""));
                    // On dismissal the listener is told onAdExpired first and then onAdClosed, in
                    // that order.
                    if (getDismissListener(VideoAdLoader.this) != null) {
                        getCloseListener(VideoAdLoader.this).onAdExpired();
                        getCloseCallback(VideoAdLoader.this).onAdClosed();
                    }
                }

                // Playback errors are only logged, with the two SDK codes joined by a decrypted
                // separator; adListener is not told.
                @Override
                public void onVideoPlayError(int i, int i1) {
                    AdLogger.log(getErrorTag(VideoAdLoader.this), StringDecryptor.decrypt("", "") + i + StringDecryptor.decrypt("", "") + i1);
                }

                @Override
                public void onVideoPlayEnd() {
                    AdLogger.log(getPlayEndTag(VideoAdLoader.this), StringDecryptor.decrypt("", ""));
                    if (getPageCloseListener(VideoAdLoader.this) != null) {
                        getPlayEndListener(VideoAdLoader.this).onAdStarted();
                    }
                }

                @Override
                public void onVideoPlayStart() {
                    AdLogger.log(getStartLogTag(VideoAdLoader.this), StringDecryptor.decrypt("", ""));
                    if (getStartListener(VideoAdLoader.this) != null) {
                        getStartCallback(VideoAdLoader.this).onAdPreloaded();
                    }
                }

                @Override
                public void onSkippedVideo() {
                    // getPosId returns logTag, like the other tag accessors.
                    AdLogger.log(getPosId(VideoAdLoader.this), StringDecryptor.decrypt("", ""));
                    if (getClickListener(VideoAdLoader.this) != null) {
                        getSkipListener(VideoAdLoader.this).onSkippedVideo();
                    }
                }
            });

            fullScreenAd.showFullScreenVideoAd(activity,config);
        }
    }

    @Override
    public void loadAd() {
        // requestAd is not called directly; the inherited runWhenSdkReady decides when it runs.
        runWhenSdkReady(this::requestAd);
    }

    @Override
    public Object getAdInfo() throws Throwable {
        // getDeclaredField searches only the runtime class of fullScreenAd, not its superclasses,
        // so a field declared elsewhere throws NoSuchFieldException; a null fullScreenAd throws
        // NullPointerException before that.
        Field  ksAdFiled = fullScreenAd.getClass().getDeclaredField(StringDecryptor.decrypt("", ""));
        // Needed so Field.get can read the field even when its access modifiers would block it.
        ksAdFiled.setAccessible(true);
        // The cast throws ClassCastException if the field holds something other than AdInfo; every
        // exception reaches the caller through throws Throwable.
        AdInfo adInfo= (AdInfo) ksAdFiled.get(fullScreenAd);
        return adInfo;
    }

    public VideoAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdSettings adSettings, String str) {
        super(context, adRequest, positionConfigItem, adEventListener2, adSettings, str);
    }

    /**
     * Sends the SDK request with the scene built by buildScene; results arrive only through the
     * anonymous listener below.
     */
    private void requestAd() {
        // 加载广告
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(buildScene().build(), new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                AdLogger.log(getLoadTag(VideoAdLoader.this), StringDecryptor.decrypt("", "") + i + StringDecryptor.decrypt("", "") + s);
                // Both failure overloads run: first the no-argument onLoadFailed, then
                // onLoadFailed with text, so code 5 with message m becomes 5, the decrypted
                // separator, then m.
                notifyLoadFailed(VideoAdLoader.this);
                reportLoadError(VideoAdLoader.this,i+StringDecryptor.decrypt("", "") + s);
            }

            // Left empty; only onFullScreenVideoAdLoad acts on a delivered list.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
            }
            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
                AdLogger.log(getLoadSuccessTag(VideoAdLoader.this), StringDecryptor.decrypt("", ""));
                // Only the first element is used; a null list, an empty list or a null first
                // element all take the failure branch, and any further ads in the list are
                // ignored.
                if (list != null && list.size() > 0 && list.get(0) != null) {
                    fullScreenAd = list.get(0);
                    // getFullScreenAd reads the field just assigned, so the extras come from
                    // list.get(0).
                    applyExtras(getFullScreenAd(VideoAdLoader.this).getMediaExtraInfo());
                    if (getLoadedListener(VideoAdLoader.this) != null) {
                        getLoadedCallback(VideoAdLoader.this).onAdLoaded();
                    }
                } else {
                    // Same two-step failure reporting as onError, but the message is a fixed
                    // decrypted string rather than an SDK code.
                    notifyNoAd(VideoAdLoader.this);
                    notifyLoadErrorMessage(VideoAdLoader.this, StringDecryptor.decrypt("", ""));
                }
            }
        });
    }

    /**
     * Each static helper from here on reads one field of the given loader (adListener, logTag or
     * fullScreenAd), sets fullScreenAd, or calls one onLoadFailed overload; the anonymous
     * callbacks use them to reach the loader.
     */
    public static String getLoadSuccessTag(VideoAdLoader videoAdLoader) {
        return videoAdLoader.logTag;
    }

    public static AdEventListener2 getLoadedListener(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    /**
     * notifyLoadFailed and notifyNoAd both call the no-argument onLoadFailed.
     */
    public static void notifyLoadFailed(VideoAdLoader videoAdLoader) {
        videoAdLoader.onLoadFailed();
    }

    /**
     * reportLoadError and notifyLoadErrorMessage both call onLoadFailed with a message.
     */
    public static void reportLoadError(VideoAdLoader videoAdLoader, String str) {
        videoAdLoader.onLoadFailed(str);
    }

    public static AdEventListener2 getClickListener(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static String getClickTag(VideoAdLoader videoAdLoader) {
        return videoAdLoader.logTag;
    }

    public static AdEventListener2 getClickCallback(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static AdEventListener2 getStartCallback(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static AdEventListener2 getStartListener(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static String getStartLogTag(VideoAdLoader videoAdLoader) {
        return videoAdLoader.logTag;
    }

    public static AdEventListener2 getPlayEndListener(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static String getPlayEndTag(VideoAdLoader videoAdLoader) {
        return videoAdLoader.logTag;
    }

    public static String getErrorTag(VideoAdLoader videoAdLoader) {
        return videoAdLoader.logTag;
    }

    public static AdEventListener2 getSkipListener(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static AdEventListener2 getCloseCallback(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static AdEventListener2 getCloseListener(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static AdEventListener2 getDismissListener(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static String getPageDismissTag(VideoAdLoader videoAdLoader) {
        return videoAdLoader.logTag;
    }

    public static void notifyLoadErrorMessage(VideoAdLoader videoAdLoader, String str) {
        videoAdLoader.onLoadFailed(str);
    }

    public static AdEventListener2 getLoadedCallback(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static void notifyNoAd(VideoAdLoader videoAdLoader) {
        videoAdLoader.onLoadFailed();
    }

    /**
     * Stores the ad in the loader and hands the same ad back to the caller.
     */
    public static KsFullScreenVideoAd setFullScreenAd(VideoAdLoader videoAdLoader, KsFullScreenVideoAd ksFullScreenVideoAd) {
        videoAdLoader.fullScreenAd = ksFullScreenVideoAd;
        return ksFullScreenVideoAd;
    }

    public static KsFullScreenVideoAd getFullScreenAd(VideoAdLoader videoAdLoader) {
        return videoAdLoader.fullScreenAd;
    }

    public static String getLoadTag(VideoAdLoader videoAdLoader) {
        return videoAdLoader.logTag;
    }

    public static AdEventListener2 getPageCloseListener(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static AdEventListener2 getSlotListener(VideoAdLoader videoAdLoader) {
        return videoAdLoader.adListener;
    }

    public static String getPosId(VideoAdLoader videoAdLoader) {
        return videoAdLoader.logTag;
    }

    /**
     * Like isReady, returns true without looking at fullScreenAd.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }

}
