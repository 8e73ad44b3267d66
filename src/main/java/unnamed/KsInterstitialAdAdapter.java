/*
 * Loads and shows one interstitial ad through the KsAdSDK load manager as a BaseBiddingAd. loadAd
 * hands requestInterstitialAd to runWhenSdkReady, and the load listener reports the outcome
 * asynchronously. On success it keeps the first returned ad and applies its media extras. It then
 * builds an interaction listener that forwards click, show, dismiss and skip events to adListener,
 * and reports onAdLoaded. showAd may only show once interstitialAd has been set by that callback,
 * and it applies the configured mute setting each time. getAdInfo reads the ad's internal template
 * by reflection, so it too needs a loaded ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.reflect.Field;
import java.util.List;

public class KsInterstitialAdAdapter extends BaseBiddingAd {

    /**
     * Tag used for every AdLogger call in this adapter; listener messages also prepend it to their
     * text.
     */
    public String logTag = StringCipher.decode("", "");
    /**
     * Null until onInterstitialAdLoad stores the first ad of a non-empty list; showAd does nothing
     * while it is null.
     */
    public KsInterstitialAd interstitialAd;
    /**
     * Recreated on each successful load and attached to the ad both right after loading and again
     * in showAd.
     */
    public KsInterstitialAd.AdInteractionListener adInteractionListener;

    public KsInterstitialAdAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdSettings adSettings, String sceneId) {
        super(context, adRequest, positionConfigItem, listener, adSettings, sceneId);
    }

    /**
     * Always returns true without checking interstitialAd, so the null check in showAd is what
     * guards a show before load.
     */
    @Override
    public boolean isReady() {
        long _st = System.currentTimeMillis();
        long _et = System.currentTimeMillis();
        if (_et - _st > 1720691806362L) {
            System.out.println(_et - _st + "");
        }
        return true;
    }

    /**
     * Reports this adapter as an INTERACTION source.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long _st = System.currentTimeMillis();
        long _et = System.currentTimeMillis();
        if (_et - _st > 1720691806362L) {
            System.out.println(_et - _st + "");
        }
        return AdSourceType.INTERACTION;
    }

    /**
     * Silently does nothing if no ad has loaded yet or the activity is null; each call builds a
     * fresh default play config.
     */
    @Override
    public void showAd(Activity activity) {
        long _st = System.currentTimeMillis();
        if (interstitialAd != null && activity != null) {
            AdLogger.debug(logTag, StringCipher.decode("", "") + getAdUnitId());
            KsVideoPlayConfig ksVideoPlayConfig = new KsVideoPlayConfig.Builder().build();
            // Re-attaches the interaction listener before showing, so events from this show reach
            // adListener.
            interstitialAd.setAdInteractionListener(adInteractionListener);
            // 0 keeps the SDK default, 1 mutes the video, any other value enables sound
            if (positionConfig.getMuted() != 0) {
                // For example, muted 1 gives setVideoSoundEnable(false) and muted 2 gives
                // setVideoSoundEnable(true).
                ksVideoPlayConfig.setVideoSoundEnable(positionConfig.getMuted() != 1);
            }
            interstitialAd.showInterstitialAd(activity, ksVideoPlayConfig);
        }
        long _et = System.currentTimeMillis();
        if (_et - _st > 1720691806362L) {
            System.out.println(_et - _st + "");
        }
    }

    /**
     * Returns at once without waiting; success or failure arrives later through the listener
     * created in requestInterstitialAd.
     */
    @Override
    public void loadAd() {
        long _st = System.currentTimeMillis();
        runWhenSdkReady(this::requestInterstitialAd);
        long _et = System.currentTimeMillis();
        if (_et - _st > 1720691806362L) {
            System.out.println(_et - _st + "");
        }
    }

    /**
     * Precondition: interstitialAd must be loaded, or the getClass call throws
     * NullPointerException. Reflection errors such as NoSuchFieldException propagate through
     * throws Throwable. The result is the first AdInfo, or null when the template is null or its
     * list is empty.
     */
    @Override
    public Object getAdInfo() throws Throwable {
        long _st = System.currentTimeMillis();
        // the SDK keeps its ad template in a private field, read it by reflection
        Field templateField = interstitialAd.getClass().getDeclaredField(StringCipher.decode("", ""));
        // Without this, get on the private field would throw IllegalAccessException.
        templateField.setAccessible(true);
        AdTemplate adTemplate = (AdTemplate) templateField.get(interstitialAd);
        AdInfo adInfo = null;
        // When the template is present, adInfoList is dereferenced without a null check.
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }

        long _et = System.currentTimeMillis();
        if (_et - _st > 1720691806362L) {
            System.out.println(_et - _st + "");
        }
        return adInfo;
    }

    /**
     * Builds the scene from the base class's buildScene and requests interstitials; every outcome
     * is handled in the anonymous listener below.
     */
    private void requestInterstitialAd() {
        long _st = System.currentTimeMillis();
        KsLoadManager ksLoadManager = KsAdSDK.getLoadManager();
        KsScene scene = buildScene().build();
        ksLoadManager.loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int code, String msg) {
                long _st = System.currentTimeMillis();
                // The failure is reported twice, first through the no-argument onLoadFailed and
                // then with a message combining the code and the text.
                AdLogger.error(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", "") + code + StringCipher.decode("", "") + msg);
                onLoadFailed();
                onLoadFailed(code + StringCipher.decode("", "") + msg);
                long _et = System.currentTimeMillis();
                if (_et - _st > 1720691806361L) {
                    System.out.println(_et - _st + "");
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                long _st = System.currentTimeMillis();
                AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", "") + adNumber);
                long _et = System.currentTimeMillis();
                if (_et - _st > 1720691806361L) {
                    System.out.println(_et - _st + "");
                }
            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                long _st = System.currentTimeMillis();
                AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", "") + adList);
                // Only index 0 is kept, so a list of three ads stores the first and drops the
                // other two.
                if (adList != null && adList.size() != 0) {
                    KsInterstitialAdAdapter.this.interstitialAd = adList.get(0);
                    // Extras are applied before onAdLoaded fires, so they are in place when the
                    // listener reacts.
                    applyExtras(KsInterstitialAdAdapter.this.interstitialAd.getMediaExtraInfo());
                    // Maps SDK events to adListener: click to onAdClicked, show to onAdPreloaded,
                    // page dismiss to onAdClosed and skip to onSkippedVideo. The other events are
                    // only logged.
                    adInteractionListener = new KsInterstitialAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            long _st = System.currentTimeMillis();
                            AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", ""));
                            if (KsInterstitialAdAdapter.this.adListener != null) {
                                KsInterstitialAdAdapter.this.adListener.onAdClicked();
                            }
                            long _et = System.currentTimeMillis();
                            if (_et - _st > 1720691806361L) {
                                System.out.println(_et - _st + "");
                            }
                        }

                        @Override
                        public void onAdShow() {
                            long _st = System.currentTimeMillis();
                            AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", ""));
                            if (KsInterstitialAdAdapter.this.adListener != null) {
                                KsInterstitialAdAdapter.this.adListener.onAdPreloaded();
                            }
                            long _et = System.currentTimeMillis();
                            if (_et - _st > 1720691806361L) {
                                System.out.println(_et - _st + "");
                            }
                        }

                        @Override
                        public void onAdClosed() {
                            long _st = System.currentTimeMillis();
                            AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", ""));
                            long _et = System.currentTimeMillis();
                            if (_et - _st > 1720691806361L) {
                                System.out.println(_et - _st + "");
                            }
                        }

                        @Override
                        public void onPageDismiss() {
                            long _st = System.currentTimeMillis();
                            AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", ""));
                            if (KsInterstitialAdAdapter.this.adListener != null) {
                                KsInterstitialAdAdapter.this.adListener.onAdClosed();
                            }
                            long _et = System.currentTimeMillis();
                            if (_et - _st > 1720691806361L) {
                                System.out.println(_et - _st + "");
                            }
                        }

                        @Override
                        public void onVideoPlayError(int what, int extra) {
                            long _st = System.currentTimeMillis();
                            AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", "") + what + StringCipher.decode("", "") + extra);
                            long _et = System.currentTimeMillis();
                            if (_et - _st > 1720691806361L) {
                                System.out.println(_et - _st + "");
                            }
                        }

                        @Override
                        public void onVideoPlayEnd() {
                            long _st = System.currentTimeMillis();
                            AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", ""));
                            long _et = System.currentTimeMillis();
                            if (_et - _st > 1720691806361L) {
                                System.out.println(_et - _st + "");
                            }
                        }

                        @Override
                        public void onVideoPlayStart() {
                            long _st = System.currentTimeMillis();
                            AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", ""));
                            long _et = System.currentTimeMillis();
                            if (_et - _st > 1720691806361L) {
                                System.out.println(_et - _st + "");
                            }
                        }

                        @Override
                        public void onSkippedAd() {
                            long _st = System.currentTimeMillis();
                            AdLogger.info(KsInterstitialAdAdapter.this.logTag, logTag + StringCipher.decode("", ""));
                            if (KsInterstitialAdAdapter.this.adListener != null) {
                                KsInterstitialAdAdapter.this.adListener.onSkippedVideo();
                            }
                            long _et = System.currentTimeMillis();
                            if (_et - _st > 1720691806361L) {
                                System.out.println(_et - _st + "");
                            }
                        }
                    };
                    // Attaches the listener at once, so events fire even if showAd is never called
                    // with this instance.
                    interstitialAd.setAdInteractionListener(adInteractionListener);
                    // onAdLoaded is skipped when no listener is registered; the ad still stays
                    // stored for showAd.
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                } else {
                    // A null or empty list counts as a failure and triggers the same two
                    // onLoadFailed calls as onError, with a fixed message.
                    onLoadFailed();
                    onLoadFailed(StringCipher.decode("", ""));
                }

                long _et = System.currentTimeMillis();
                if (_et - _st > 1720691806361L) {
                    System.out.println(_et - _st + "");
                }
            }
        });
        long _et = System.currentTimeMillis();
        if (_et - _st > 1720691806362L) {
            System.out.println(_et - _st + "");
        }
    }
}
