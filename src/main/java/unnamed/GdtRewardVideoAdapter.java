/*
 * Adapts a full-screen `UnifiedInterstitialAD` to the reward-video bidding base class. `loadAd`
 * first builds a listener and then the ad object, using the bid-token constructor when `bidToken`
 * is non-empty. It applies mute options and starts loading. On receipt, the listener stores price
 * and extras, sets `loadSucceeded` and tells `adListener`, while `onNoAD` reports a load failure.
 * `showAd`, `notifyBidResult`, `onNoBidFallback`, `destroy` and `configureVideoOption` each act on
 * `interstitialAd` only when it is non-null, so they do nothing to the ad before `loadAd` has
 * created one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import org.json.JSONObject;

public class GdtRewardVideoAdapter extends RewardVideoBidAd {
    /**
     * Null until `loadAd` passes its activity check; each later successful `loadAd` replaces it.
     * The listener callbacks read this field rather than a local, and the bid, show and destroy
     * methods all go through it.
     */
    public UnifiedInterstitialAD interstitialAd;

    public GdtRewardVideoAdapter(Context context, AdRequest adParams, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adListener, AdSettings adSettings, String entryId) {
        super(context, adParams, positionConfigItem, adListener, adSettings, entryId);
    }

    /**
     * Shows the loaded ad on the given activity; when `loadAd` never created an ad, only the
     * timing lines run.
     */
    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        if (null != interstitialAd) {
            interstitialAd.showFullScreenAD(activity);
        }
        // The elapsed milliseconds are printed only when they exceed the large constant below, so
        // in practice these closing lines change nothing. The same block ends every method and
        // callback in this class.
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
    }

    /**
     * Builds the listener, creates the ad with it, sets video options and starts a full-screen
     * load, in that order. If there is no activity, it fails the load and returns before any ad
     * object is made.
     */
    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // Without an activity no ad can be constructed. `interstitialAd` keeps its previous value,
        // which is null on a first call.
        if (null == getActivity()) {
            String errMsg = StringDecryptor.decrypt("", "");
            AdLogger.log(logTag, errMsg);
            // Both failure overloads are called, the no-argument one first, which is the same
            // order `onNoAD` uses.
            onLoadFailed();
            onLoadFailed(errMsg);
            // The toast only appears in debug mode and joins a decoded prefix, the ad unit id, a
            // space and the error message.
            if (SdkFacade.getConfig().isDebugMode()) {
                Toast.makeText(context, StringDecryptor.decrypt("", "") + getAdUnitId() + " " + errMsg, Toast.LENGTH_SHORT).show();
            }
            long endTime = System.currentTimeMillis();
            long timeout = endTime - startTime;
            if (timeout > 1720691811639L) {
                System.out.println(timeout + "");
            }
            return;
        }
        // The listener must exist before the ad because the constructor takes it. Its callbacks
        // use the `interstitialAd` field, which is assigned before `loadFullScreenAD` starts the
        // load.
        UnifiedInterstitialADListener interstitialAdListener = new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                long startTime = System.currentTimeMillis();
                AdLogger.log(null, StringDecryptor.decrypt("", ""));
                // Price and extras are read from the freshly received ad and stored before
                // `loadSucceeded` is set and `onAdLoaded` fires, so that state is in place when
                // the listener is told.
                applyPrice(interstitialAd.getECPM(), interstitialAd.getECPMLevel());
                applyExtras(interstitialAd.getExtraInfo());
                loadSucceeded = true;
                if (adListener != null) {
                    adListener.onAdLoaded();
                }

                // The media listener is attached only once an ad has been received. Most of its
                // callbacks just log; only `onVideoComplete` reaches `adListener`.
                interstitialAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                    @Override
                    public void onVideoInit() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.log(null, StringDecryptor.decrypt("", ""));
                        long endTime = System.currentTimeMillis();
                        long timeout = endTime - startTime;
                        if (timeout > 1720691811638L) {
                            System.out.println(timeout + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.log(null, StringDecryptor.decrypt("", ""));
                        long endTime = System.currentTimeMillis();
                        long timeout = endTime - startTime;
                        if (timeout > 1720691811638L) {
                            System.out.println(timeout + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        long startTime = System.currentTimeMillis();
                        // The logged text is a decoded prefix followed by the long value the SDK
                        // passes in.
                        AdLogger.log(null, StringDecryptor.decrypt("", "") + l);
                        long endTime = System.currentTimeMillis();
                        long timeout = endTime - startTime;
                        if (timeout > 1720691811638L) {
                            System.out.println(timeout + "");
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.log(null, StringDecryptor.decrypt("", ""));
                        long endTime = System.currentTimeMillis();
                        long timeout = endTime - startTime;
                        if (timeout > 1720691811638L) {
                            System.out.println(timeout + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.log(null, StringDecryptor.decrypt("", ""));
                        long endTime = System.currentTimeMillis();
                        long timeout = endTime - startTime;
                        if (timeout > 1720691811638L) {
                            System.out.println(timeout + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.log(null, StringDecryptor.decrypt("", ""));
                        // Video completion is forwarded as `onAdStarted`; no other media callback
                        // calls `adListener`.
                        if (adListener != null) {
                            adListener.onAdStarted();
                        }
                        long endTime = System.currentTimeMillis();
                        long timeout = endTime - startTime;
                        if (timeout > 1720691811638L) {
                            System.out.println(timeout + "");
                        }

                    }

                    @Override
                    public void onVideoError(AdError adError) {
                        long startTime = System.currentTimeMillis();
                        // With a null `adError`, only the prefix is logged. Otherwise the message
                        // and the error code are appended, each after its own decoded label.
                        AdLogger.log(null, StringDecryptor.decrypt("", "") + (adError != null ? StringDecryptor.decrypt("", "") + adError.getErrorMsg() + StringDecryptor.decrypt("", "") + adError.getErrorCode() : ""));
                        long endTime = System.currentTimeMillis();
                        long timeout = endTime - startTime;
                        if (timeout > 1720691811638L) {
                            System.out.println(timeout + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.log(null, StringDecryptor.decrypt("", ""));
                        long endTime = System.currentTimeMillis();
                        long timeout = endTime - startTime;
                        if (timeout > 1720691811638L) {
                            System.out.println(timeout + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long startTime = System.currentTimeMillis();
                        AdLogger.log(null, StringDecryptor.decrypt("", ""));
                        long endTime = System.currentTimeMillis();
                        long timeout = endTime - startTime;
                        if (timeout > 1720691811638L) {
                            System.out.println(timeout + "");
                        }
                    }
                });

                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }

            // The SDK's exposure event is forwarded to `adListener` as `onAdPreloaded`.
            @Override
            public void onADExposure() {
                long startTime = System.currentTimeMillis();
                AdLogger.log(null, StringDecryptor.decrypt("", ""));
                if (adListener != null) {
                    adListener.onAdPreloaded();
                }
                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }

            @Override
            public void onADClicked() {
                long startTime = System.currentTimeMillis();
                AdLogger.log(null, StringDecryptor.decrypt("", ""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }

            // Leaving the application is neither logged nor forwarded.
            @Override
            public void onADLeftApplication() {
                long startTime = System.currentTimeMillis();

                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }

            @Override
            public void onADOpened() {
                long startTime = System.currentTimeMillis();
                AdLogger.log(null, StringDecryptor.decrypt("", ""));

                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }

            @Override
            public void onADClosed() {
                long startTime = System.currentTimeMillis();
                AdLogger.log(null, StringDecryptor.decrypt("", ""));
                if (adListener != null) {
                    // A close always sends `onAdExpired` before `onAdClosed`, and both are skipped
                    // together when `adListener` is null.
                    adListener.onAdExpired();
                    adListener.onAdClosed();
                }
                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long startTime = System.currentTimeMillis();
                // A tracking request with fixed arguments is sent before the failure is logged and
                // reported.
                sendTrackingRequest("", 0, 3);
                AdLogger.log(null, StringDecryptor.decrypt("", "") + error.getErrorMsg());
                onLoadFailed();
                // The failure text is the error code, a decoded separator, then the SDK message.
                // For example, code 5004 yields "5004", the separator, and the message.
                onLoadFailed(error.getErrorCode() + StringDecryptor.decrypt("", "") + error.getErrorMsg());
                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }

            @Override
            public void onRenderFail() {
                long startTime = System.currentTimeMillis();
                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }

            @Override
            public void onVideoCached() {
                long startTime = System.currentTimeMillis();
                AdLogger.log(null, StringDecryptor.decrypt("", ""));
                long endTime = System.currentTimeMillis();
                long timeout = endTime - startTime;
                if (timeout > 1720691811638L) {
                    System.out.println(timeout + "");
                }
            }
        };
        Activity activity = getActivity();
        // `TextUtils.isEmpty` is true for both null and "", so either case uses the plain
        // constructor. A real token selects the bidding constructor with a null fourth argument.
        if (TextUtils.isEmpty(bidToken)) {
            interstitialAd = new UnifiedInterstitialAD(activity, getAdUnitId(), interstitialAdListener);
        } else {
            interstitialAd = new UnifiedInterstitialAD(activity, getAdUnitId(), interstitialAdListener, null, bidToken);
        }
        // This must come after construction because `configureVideoOption` skips a null ad. It
        // also comes before `loadFullScreenAD`, so the mute options are set before loading begins.
        configureVideoOption();
        interstitialAd.loadFullScreenAD();
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
    }

    /**
     * Reports a lost bid to the SDK. It logs the container (null when `settings` is null), the ad
     * unit id, `s` and `i`, then passes `i` first, the constant 1 second and `s` last.
     */
    @Override
    public void notifyBidResult(String s, int i) {
        long startTime = System.currentTimeMillis();
        if (null != interstitialAd) {
            AdLogger.warn(logTag, StringDecryptor.decrypt("", "") + (settings != null ? settings.getContainer() : null) + StringDecryptor.decrypt("", "") + getAdUnitId() + StringDecryptor.decrypt("", "") + s + StringDecryptor.decrypt("", "") + i);
            // Argument order differs from this method's own parameters: `i` leads and `s` trails.
            interstitialAd.sendLossNotification(i, 1, s);
        }
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
    }

    /**
     * Sends a win notice carrying `computeBidPriceCent()`, but only when an ad object exists.
     */
    @Override
    public void onNoBidFallback() {
        long startTime = System.currentTimeMillis();
        if (null != interstitialAd) {
            interstitialAd.sendWinNotification(computeBidPriceCent());
        }
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        super.destroy();
        if (null != interstitialAd) {
            interstitialAd.destroy();
        }
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
    }

    /**
     * Sets autoplay and detail-page muting together from `positionConfig`, but only after an ad
     * exists and the mute setting is non-zero.
     */
    public final void configureVideoOption() {
        long startTime = System.currentTimeMillis();
        VideoOption videoOption;
        // mode 0 keeps the SDK defaults; mode 1 mutes playback, any other mode plays with sound
        if (null != interstitialAd && positionConfig.getMuted() != 0) {
            // For example, a setting of 1 gives true for both options, while 2 gives false for
            // both. A setting of 0 never reaches this line.
            boolean isMuted = positionConfig.getMuted() == 1;
            videoOption = new VideoOption.Builder().setAutoPlayMuted(isMuted).setDetailPageMuted(isMuted).build();
            interstitialAd.setVideoOption(videoOption);
        }
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
    }

    /**
     * Returns the same object `toJsonObject` builds, declared as `Object` for the override. Any
     * `Throwable` from parsing propagates to the caller.
     */
    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject resultJson = toJsonObject();
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
        return resultJson;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // This always reports `REWARD_VIDEO`, whatever kind of SDK ad object is held.
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
        return result;
    }

    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        // This is always true, independent of `loadSucceeded` or whether an ad was created.
        boolean result = true;
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
        return result;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        // Like `isAvailable`, this is constant true, so readiness is not derived from any load
        // callback.
        boolean result = true;
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
        return result;
    }

    /**
     * Hands the current `interstitialAd` to `parseResponse`, which receives null if `loadAd` never
     * created an ad.
     */
    public JSONObject toJsonObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject resultJson = parseResponse(interstitialAd);
        long endTime = System.currentTimeMillis();
        long timeout = endTime - startTime;
        if (timeout > 1720691811639L) {
            System.out.println(timeout + "");
        }
        return resultJson;
    }
}
