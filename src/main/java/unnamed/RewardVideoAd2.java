/*
 * Wraps one full-screen video ad from the Ks ad SDK as a reward-video bidding ad. loadAd defers
 * loadFullScreenAd until the SDK is ready. Its load callback then stores the first returned ad in
 * ksVideoAd, applies media extras and eCPM, and notifies adListener, or reports failure through
 * onLoadFailed. showAd attaches an interaction listener that forwards clicks, dismissal, skips,
 * play start and play end to the same adListener, then plays the ad in the given activity. The
 * static helpers only read logTag or adListener, write ksVideoAd, or forward to base-class
 * methods, and the anonymous callbacks reach this instance through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Description: 激励视频广告包装类。<br/>
 */
public class RewardVideoAd2 extends BaseBiddingAd {

    /**
     * Set only by the load callback, from the first non-null ad in the result list. It stays null
     * until a load succeeds, and both showAd and getAdInfo depend on it.
     */
    public KsFullScreenVideoAd ksVideoAd;
    public KsFullScreenVideoAd.FullScreenVideoAdInteractionListener interactionListener;

    /**
     * Passes every argument straight to BaseBiddingAd; no ad is requested until loadAd is called.
     */
    public RewardVideoAd2(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdSettings adSettings, String positionId) {
        super(context, request, positionConfigItem, adListener, adSettings, positionId);
    }

    /**
     * Shows the loaded ad only when ksVideoAd is set, the SDK reports it as enabled and activity
     * is non-null. If any of these fails, the call does nothing and no callback fires.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (ksVideoAd != null && ksVideoAd.isAdEnable() && activity != null) {
            // The listener is installed before showFullScreenVideoAd so that events from this
            // showing reach adListener. Each showAd call installs a fresh listener in place of the
            // previous one.
            ksVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

                // Logs under logTag and forwards the click. The null check and the call both read
                // the same adListener field, so the call runs only when a listener was supplied.
                @Override
                public void onAdClicked() {
                    long start = System.currentTimeMillis();
                    AdLogger.log(getSourceName(RewardVideoAd2.this), StringDecryptor.decrypt("", ""));
                    if (getLoadListener(RewardVideoAd2.this) != null) {
                        getAdClickListener(RewardVideoAd2.this).onAdClicked();
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1720691806353L) {
                        System.out.println(elapsed + "");
                    }
                }

                // Dismissing the ad page reports two events in order, onPageDismissed and then
                // onAdClosed, both to adListener and only when it is non-null.
                @Override
                public void onPageDismiss() {
                    long start = System.currentTimeMillis();
                    AdLogger.log(getClickSourceName(RewardVideoAd2.this), StringDecryptor.decrypt("", ""));
                    if (getClickListener(RewardVideoAd2.this) != null) {
                        getDismissListener(RewardVideoAd2.this).onPageDismissed();
                        getClosedListener(RewardVideoAd2.this).onAdClosed();
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1720691806353L) {
                        System.out.println(elapsed + "");
                    }
                }

                // A skip is forwarded as onSkippedVideo only; this path does not send
                // onVideoFinished.
                @Override
                public void onSkippedVideo() {
                    long start = System.currentTimeMillis();
                    AdLogger.log(getErrorSourceName(RewardVideoAd2.this), StringDecryptor.decrypt("", ""));
                    if (getPlayEndListener(RewardVideoAd2.this) != null) {
                        getPageListener(RewardVideoAd2.this).onSkippedVideo();
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1720691806353L) {
                        System.out.println(elapsed + "");
                    }
                }

                // Forwards the end of playback to adListener as onVideoFinished when a listener is
                // present.
                @Override
                public void onVideoPlayEnd() {
                    long start = System.currentTimeMillis();
                    AdLogger.log(getPlayEndSourceName(RewardVideoAd2.this), StringDecryptor.decrypt("", ""));
                    if (getVideoEndListener(RewardVideoAd2.this) != null) {
                        getVideoListener(RewardVideoAd2.this).onVideoFinished();
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1720691806353L) {
                        System.out.println(elapsed + "");
                    }
                }

                // Playback errors are only logged, with both SDK codes appended to the message;
                // nothing is sent to adListener from here.
                @Override
                public void onVideoPlayError(int i, int i1) {
                    long start = System.currentTimeMillis();
                    AdLogger.log(getVideoErrorSourceName(RewardVideoAd2.this), StringDecryptor.decrypt("", "") + i + StringDecryptor.decrypt("", "") + i1);
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1720691806353L) {
                        System.out.println(elapsed + "");
                    }
                }

                // Play start is reported to adListener as onAdShowed, so listeners see the
                // impression when the video begins rather than when showAd is called.
                @Override
                public void onVideoPlayStart() {
                    long start = System.currentTimeMillis();
                    AdLogger.log(getAdSceneId(RewardVideoAd2.this), StringDecryptor.decrypt("", ""));
                    if (getCloseListener(RewardVideoAd2.this) != null) {
                        getSkipListener(RewardVideoAd2.this).onAdShowed();
                    }
                    long elapsed = System.currentTimeMillis() - start;
                    if (elapsed > 1720691806353L) {
                        System.out.println(elapsed + "");
                    }
                }
            });
            // The play config requests portrait playback through showLandscape(false).
            KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                    .showLandscape(false).build();
            // A getMuted() of 0 keeps the SDK's default sound setting, 1 disables sound, and any
            // other non-zero value enables it. For example, a muted value of 2 gives
            // setVideoSoundEnable(true).
            if (positionConfig.getMuted() != 0) {
                playConfig.setVideoSoundEnable(positionConfig.getMuted() != 1);
            }
            AdLogger.log(logTag, StringDecryptor.decrypt("", "") + getAdUnitId());
            // Plays the ad in the given activity with the config built above; the log line just
            // before records the ad unit id being shown.
            ksVideoAd.showFullScreenVideoAd(activity, playConfig);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Defers the request through runWhenSdkReady from the base class, so that helper starts
     * loadFullScreenAd rather than this method.
     */
    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        runWhenSdkReady(() -> loadFullScreenAd());
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806353L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Reads the SDK's AdInfo out of ksVideoAd by reflection on a field declared on its runtime
     * class. Calling this before a successful load throws NullPointerException, a missing field
     * throws NoSuchFieldException, and a field of another type throws ClassCastException. All of
     * these propagate through throws Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long start = System.currentTimeMillis();
        Field infoField = ksVideoAd.getClass().getDeclaredField(StringDecryptor.decrypt("", ""));
        // The field is read through reflection, so access checks are lifted before get.
        infoField.setAccessible(true);
        AdInfo info = (AdInfo) infoField.get(ksVideoAd);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return info;
    }

    /**
     * Builds the scene with the base-class builder and asks the SDK load manager for full-screen
     * video ads. Results arrive through the listener below, not through a return value.
     */
    private void loadFullScreenAd() {
        long start = System.currentTimeMillis();
        KsScene scene = buildScene().build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        loadManager.loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {

            // A load error is logged with its code and message, then reported to the base in two
            // steps: onLoadFailed() with no argument, followed by onLoadFailed with the code, a
            // separator and the message.
            @Override
            public void onError(int code, String msg) {
                long start = System.currentTimeMillis();
                AdLogger.log(getLoadErrorSourceName(RewardVideoAd2.this), StringDecryptor.decrypt("", "") + code + StringDecryptor.decrypt("", "") + msg);
                resetAd(RewardVideoAd2.this);
                setErrorMessage(RewardVideoAd2.this, code + StringDecryptor.decrypt("", "") + msg);
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720691806353L) {
                    System.out.println(elapsed + "");
                }
            }

            // The ad is taken from onFullScreenVideoAdLoad instead, so nothing is stored here.
            @Override
            public void onFullScreenVideoResult(@Nullable
                                                         List<KsFullScreenVideoAd> list) {
                long start = System.currentTimeMillis();
                //可忽略
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720691806353L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(@Nullable
                                                         List<KsFullScreenVideoAd> videoAdList) {
                long start = System.currentTimeMillis();
                AdLogger.log(getLoadSourceName(RewardVideoAd2.this), StringDecryptor.decrypt("", ""));
                // Only the first element is used. A null list, an empty list or a null first
                // element all take the failure branch, and any further ads in the list are
                // dropped.
                if (videoAdList != null && videoAdList.size() > 0 && videoAdList.get(0) != null) {
                    setAd(RewardVideoAd2.this, videoAdList.get(0));
                    // Extras are read from the stored ad, so setAd must run first; getAd reads the
                    // field just written.
                    applyExtras(getAd(RewardVideoAd2.this).getMediaExtraInfo());
                    // The SDK eCPM is divided by 100 before it is stored, so 1500 becomes 15.0. A
                    // value of 0 or below leaves the base eCPM unchanged.
                    if (getAd(RewardVideoAd2.this).getECPM() > 0) {
                        applyEcpm(RewardVideoAd2.this, getAd(RewardVideoAd2.this).getECPM() / 100.0);
                    }
                    // onAdLoaded fires only after ksVideoAd, the extras and the eCPM are in place,
                    // so a listener may call showAd straight away.
                    if (getReadyListener(RewardVideoAd2.this) != null) {
                        getAdLoadedListener(RewardVideoAd2.this).onAdLoaded();
                    }
                } else {
                    // An empty result is handled like an error: onLoadFailed() and then
                    // onLoadFailed with a fixed message. ksVideoAd still holds any ad from an
                    // earlier load.
                    resetAdOnEmpty(RewardVideoAd2.this);
                    setEmptyErrorMessage(RewardVideoAd2.this, StringDecryptor.decrypt("", ""));
                }
                long elapsed = System.currentTimeMillis() - start;
                if (elapsed > 1720691806353L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * In each static accessor below, a String result is always logTag and an AdEventListener2
     * result is always adListener, whatever the name suggests. All the callbacks above therefore
     * log under one tag and notify one listener.
     */
    public static String getPlayEndSourceName(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        String name = ad.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    public static AdEventListener2 getVideoEndListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getSourceName(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        String name = ad.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    public static AdEventListener2 getLoadListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getVideoListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getAdSceneId(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        String name = ad.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    public static AdEventListener2 getCloseListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getSkipListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getErrorSourceName(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        String name = ad.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    public static AdEventListener2 getPlayEndListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getPageListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getLoadErrorSourceName(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        String name = ad.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    /**
     * Forwards to the base onLoadFailed() without a message; the error callback calls this before
     * the message form.
     */
    public static void resetAd(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        ad.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Forwards the composed error text to the base onLoadFailed(String).
     */
    public static void setErrorMessage(RewardVideoAd2 ad, String message) {
        long start = System.currentTimeMillis();
        ad.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdEventListener2 getAdClickListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getLoadSourceName(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        String name = ad.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    /**
     * getAd reads ksVideoAd and setAd writes it. setAd returns the ad it stored.
     */
    public static KsFullScreenVideoAd getAd(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        KsFullScreenVideoAd videoAd = ad.ksVideoAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return videoAd;
    }

    public static KsFullScreenVideoAd setAd(RewardVideoAd2 ad, KsFullScreenVideoAd videoAd) {
        long start = System.currentTimeMillis();
        ad.ksVideoAd = videoAd;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return videoAd;
    }

    /**
     * Hands the already-scaled eCPM, boxed as a Double, to the base setEcpm.
     */
    public static void applyEcpm(RewardVideoAd2 ad, Double ecpm) {
        long start = System.currentTimeMillis();
        ad.setEcpm(ecpm);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
    }

    public static AdEventListener2 getReadyListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdLoadedListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    /**
     * Does the same forwarding as resetAd, on the path taken when the load returns no usable ad.
     */
    public static void resetAdOnEmpty(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        ad.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Does the same as setErrorMessage, on the path taken when the load returns no usable ad.
     */
    public static void setEmptyErrorMessage(RewardVideoAd2 ad, String message) {
        long start = System.currentTimeMillis();
        ad.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getClickSourceName(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        String name = ad.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    public static AdEventListener2 getClickListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getDismissListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static AdEventListener2 getClosedListener(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return listener;
    }

    public static String getVideoErrorSourceName(RewardVideoAd2 ad) {
        long start = System.currentTimeMillis();
        String name = ad.logTag;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806354L) {
            System.out.println(elapsed + "");
        }
        return name;
    }

    /**
     * Identifies this wrapper as AdSourceType.REWARD_VIDEO to base-class logic.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType type = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806353L) {
            System.out.println(elapsed + "");
        }
        return type;
    }

    /**
     * Returns true without looking at ksVideoAd. showAd does its own check through isAdEnable
     * before playing.
     */
    @Override
    public boolean isReady() {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691806353L) {
            System.out.println(elapsed + "");
        }
        return true;
    }
}
