/*
 * Adapts a Baidu RewardVideoAd to the BiddingAdLoader contract, so the surrounding ad framework
 * can load, show and query it like any other ad source. loadAd builds the SDK ad with an anonymous
 * listener, sets app sid, download confirmation policy, user id, extra info and request
 * parameters, and then calls load(). The SDK then drives the listener, which logs each event under
 * logTag and forwards it either to the shared adListener or to the inherited failure handlers.
 * showAd, createAdObject and getAdInstance depend on rewardVideoAd, so they only make sense after
 * loadAd has run. Each static helper reads one field of the wrapper it is given or calls one
 * inherited method, and the listener callbacks reach the wrapper's state through them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Each wrapper holds at most one SDK ad at a time. Calling loadAd again replaces rewardVideoAd
 * with a new instance that has its own new listener, so later callbacks from the old instance
 * still act on this same wrapper.
 */
public class RewardVideoAdWrapper extends BiddingAdLoader {
    /**
     * Null until loadAd assigns it. Calling showAd before loading therefore throws
     * NullPointerException, and getAdInstance returns null.
     */
    public RewardVideoAd rewardVideoAd;

    /**
     * Walks two reflected fields, starting from the loaded SDK ad, and returns the object found at
     * the end of that path. A reflection failure is not caught here; it propagates to the caller
     * through the declared Throwable.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        // Reads a field nested two levels deep inside the SDK ad object
        Object result = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecryptor.decrypt("", ""))
                .get())
                .field(StringDecryptor.decrypt("", ""))
                .get();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808992L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * The activity argument is not used; show() acts on the ad that loadAd built. Call this only
     * after onAdLoaded has fired, because the field is null before loadAd runs.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        rewardVideoAd.show();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        // The anonymous listener refers to RewardVideoAdWrapper.this rather than to a local copy.
        // Every SDK event therefore updates this wrapper's inherited state and reaches its current
        // adListener.
        rewardVideoAd = new RewardVideoAd(context, getAdUnitId(), new RewardVideoAd.RewardVideoAdListener() {
            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                // A finished video download is only logged. No listener method is called and no
                // state changes, so consumers learn that the ad is ready through onAdLoaded
                // instead.
                AdLogger.info(getDownloadSuccessTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("", ""));
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                // A failed video download is treated like a failed load. The reason-carrying
                // onLoadFailed(String) runs first and the no-argument onLoadFailed() second,
                // matching the order used by onAdFailed.
                AdLogger.warn(getDownloadFailTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("", ""));
                notifyDownloadFailed(RewardVideoAdWrapper.this, StringDecryptor.decrypt("", ""));
                resetAfterDownloadFailure(RewardVideoAdWrapper.this);
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void playCompletion() {
                long start = System.currentTimeMillis();
                // Play completion is forwarded to adListener.onAdStarted. The guard and the
                // callback getter both return the same adListener field, so a null listener skips
                // the call and cannot cause a NullPointerException.
                AdLogger.info(getCompletionTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("", ""));
                if (getCompletionListener(RewardVideoAdWrapper.this) != null) {
                    getCompletionCallback(RewardVideoAdWrapper.this).onAdStarted();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdClick() {
                long start = System.currentTimeMillis();
                // A click is forwarded to onAdClicked, but only when adListener is set. Otherwise
                // the click is only logged.
                AdLogger.info(getClickTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("", ""));
                if (getClickListener(RewardVideoAdWrapper.this) != null) {
                    getClickCallback(RewardVideoAdWrapper.this).onAdClicked();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdShow() {
                long start = System.currentTimeMillis();
                // The SDK's show event is forwarded to adListener.onAdPreloaded. This is the only
                // place that method is called from this wrapper.
                AdLogger.info(getShowTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("", ""));
                if (getShowListener(RewardVideoAdWrapper.this) != null) {
                    getShowCallback(RewardVideoAdWrapper.this).onAdPreloaded();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdFailed(String reason) {
                long start = System.currentTimeMillis();
                // The SDK's reason string is appended to the log message and then passed unchanged
                // to onLoadFailed(reason). The no-argument onLoadFailed() follows, so both
                // inherited failure handlers run in a fixed order for every load failure.
                AdLogger.warn(getFailedTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("", "") + reason);
                notifyFailed(RewardVideoAdWrapper.this, reason);
                resetAfterFailure(RewardVideoAdWrapper.this);
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdSkip(float skipProgress) {
                long start = System.currentTimeMillis();
                // skipProgress is ignored. Skipping is reported to the listener as onSkippedVideo,
                // with no progress value.
                AdLogger.info(getSkipTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("", ""));
                if (getSkipListener(RewardVideoAdWrapper.this) != null) {
                    getSkipCallback(RewardVideoAdWrapper.this).onSkippedVideo();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long start = System.currentTimeMillis();
                // In bidding mode the price is recorded before the listener hears about the load.
                // getECPMLevel is read from the current rewardVideoAd and converted by parsePrice
                // into a double, which is boxed into the Double that reportEcpm takes and then
                // stored through setEcpm. A listener reacting to onAdLoaded can therefore already
                // read the price. In non-bidding mode no price is set at all.
                AdLogger.info(getLoadTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("", ""));
                if (isBidding()) {
                    double ecpm = parsePrice(getAdFromWrapper(RewardVideoAdWrapper.this).getECPMLevel());
                    reportEcpm(RewardVideoAdWrapper.this, ecpm);
                }
                if (getLoadedListener(RewardVideoAdWrapper.this) != null) {
                    getLoadedCallback(RewardVideoAdWrapper.this).onAdLoaded();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onAdClose(float closeProgress) {
                long start = System.currentTimeMillis();
                // closeProgress is ignored. On close, the listener first gets onAdExpired and then
                // onAdClosed, both on the same adListener. Code that changes one of these calls
                // should keep that order.
                AdLogger.info(getCloseTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("", ""));
                if (getCloseListener(RewardVideoAdWrapper.this) != null) {
                    getCloseCallback(RewardVideoAdWrapper.this).onAdExpired();
                    getCloseSecondCallback(RewardVideoAdWrapper.this).onAdClosed();
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify) {
                // The verification flag is appended to the log message so both outcomes leave a
                // trace.
                long start = System.currentTimeMillis();
                AdLogger.info(getRewardTag(RewardVideoAdWrapper.this), StringDecryptor.decrypt("",
                        "") + rewardVerify);
                // The whole reward decision depends on adListener being set. If it is null,
                // neither the grant nor the failure branch runs, and a failed verification is
                // reported nowhere.
                if (getRewardListener(RewardVideoAdWrapper.this) != null) {
                    if (rewardVerify) {
                        AdLogger.info(getRewardGrantTag(RewardVideoAdWrapper.this),
                                StringDecryptor.decrypt("", ""));
                        // A verified reward is forwarded as onAdImpression.
                        getRewardCallback(RewardVideoAdWrapper.this).onAdImpression();
                    } else {
                        // A failed verification is turned into an AdError2 built with code -500.
                        // Its code and message are passed to notifyLoadFailure, so for example
                        // rewardVerify=false reaches the failure path with code -500 instead of a
                        // reward callback.
                        AdError2 error = new AdError2(-500,
                                StringDecryptor.decrypt("", ""));
                        notifyLoadFailure(error.getCode(), error.getMessage());
                    }
                }
                long duration = System.currentTimeMillis() - start;
                if (duration > 1720691808992L) {
                    System.out.println(duration + "");
                }
            }
        }, false);
        // Every setter runs between construction and load(), so the request goes out with app sid,
        // user id, extra info and request parameters already applied. The app sid comes from the
        // global SdkFacade config, not from this wrapper's own settings.
        rewardVideoAd.setAppSid(SdkFacade.getConfig().getMustangUserNum());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getMediaExtra());
        // buildRequestParams() returns a builder, and build() is called here, so each loadAd call
        // produces a new parameter object.
        rewardVideoAd.setRequestParameters(buildRequestParams().build());
        // The result of the load arrives only through the listener above, as onAdLoaded on success
        // or onAdFailed on failure. loadAd itself returns nothing that reports the outcome.
        rewardVideoAd.load();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808992L) {
            System.out.println(duration + "");
        }
    }

    /**
     * All arguments go straight to BiddingAdLoader. No SDK object exists until loadAd runs, so a
     * newly built wrapper has rewardVideoAd set to null.
     */
    public RewardVideoAdWrapper(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig,
                                AdEventListener2 eventListener, AdSettings adSettings, String logTag) {
        super(context, adRequest, positionConfig, eventListener, adSettings, logTag);
    }

    /**
     * Every *Tag helper below returns the same logTag field. Every *Listener and *Callback helper
     * returns the same adListener field, so checking one getter for null also covers the paired
     * getter called inside the guard.
     */
    public static String getShowTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getShowListener(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static String getFailedTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Calls the String overload of onLoadFailed. The listener calls this helper before
     * resetAfterFailure, so the reason is recorded before the no-argument handler runs.
     */
    public static void notifyFailed(RewardVideoAdWrapper obj, String reason) {
        long start = System.currentTimeMillis();
        obj.onLoadFailed(reason);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Calls the no-argument overload of onLoadFailed. It is the second step of the failure pair,
     * run after notifyFailed.
     */
    public static void resetAfterFailure(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        obj.onLoadFailed();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
    }

    public static String getDownloadSuccessTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static String getDownloadFailTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Has the same effect as notifyFailed. It is used on the download-failure path, so a download
     * failure and a load failure reach the same inherited handler.
     */
    public static void notifyDownloadFailed(RewardVideoAdWrapper obj, String reason) {
        long start = System.currentTimeMillis();
        obj.onLoadFailed(reason);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Has the same effect as resetAfterFailure and is the second step of the download-failure
     * path.
     */
    public static void resetAfterDownloadFailure(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        obj.onLoadFailed();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
    }

    public static String getCompletionTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getCompletionListener(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getCompletionCallback(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getShowCallback(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static String getLoadTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Returns the wrapper's current SDK ad. onAdLoaded reads the ECPM level through this getter,
     * so the value comes from whichever instance the latest loadAd assigned.
     */
    public static RewardVideoAd getAdFromWrapper(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        RewardVideoAd result = obj.rewardVideoAd;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Takes a boxed Double and passes it unchanged to setEcpm. The value from parsePrice is
     * autoboxed at the call in onAdLoaded.
     */
    public static void reportEcpm(RewardVideoAdWrapper obj, Double ecpm) {
        long start = System.currentTimeMillis();
        obj.setEcpm(ecpm);
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
    }

    public static AdEventListener2 getLoadedListener(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getLoadedCallback(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static String getSkipTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getSkipListener(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getSkipCallback(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static String getRewardTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getRewardListener(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static String getClickTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static String getRewardGrantTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getRewardCallback(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getRewardErrorListener(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getClickListener(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getClickCallback(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static String getCloseTag(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        String result = obj.logTag;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getCloseListener(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getCloseCallback(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    public static AdEventListener2 getCloseSecondCallback(RewardVideoAdWrapper obj) {
        long start = System.currentTimeMillis();
        AdEventListener2 result = obj.adListener;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Exposes the raw SDK object to the framework. It returns null before loadAd has run.
     */
    @Override
    public Object getAdInstance() {
        long start = System.currentTimeMillis();
        RewardVideoAd result = rewardVideoAd;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808992L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Always returns the REWARD_VIDEO source type, whatever the load state.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType result = AdSourceType.REWARD_VIDEO;
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Adds no condition of its own and returns the base class's availability decision unchanged.
     */
    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        boolean result = super.isAvailable();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * Always returns true. Validity does not depend on whether an ad has loaded, failed or been
     * shown, so callers must use other checks to tell those states apart.
     */
    @Override
    public boolean isValid() {
        long start = System.currentTimeMillis();
        long duration = System.currentTimeMillis() - start;
        if (duration > 1720691808993L) {
            System.out.println(duration + "");
        }
        return true;
    }
}
