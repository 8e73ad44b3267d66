/*
 * Loads, shows and reports a full-screen interstitial ad from the com.qq.e SDK on behalf of the
 * RewardVideoBidAd base class. loadAd first requires an Activity, then builds one
 * UnifiedInterstitialADListener whose callbacks log events, record price and extras when the ad
 * arrives, flag the load as succeeded and forward load, exposure, click, close and video-complete
 * events to the inherited adListener. The SDK object lives in the interstitialAd field, which
 * showAd, the bid win and loss notices, destroy and buildJsonInfo all read, so showAd and the bid
 * notices do nothing until loadAd has created it. Each method times its own body with
 * System.currentTimeMillis and prints the duration only above a fixed threshold.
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

import org.json.JSONObject;

/**
 * 插屏广告对象（全屏）
 */
public class InterstitialAdWrapper extends RewardVideoBidAd {

    /**
     * Assigned within this class only by loadAd, one new SDK object per call; it stays null until
     * then, which is why showAd, the bid notices, destroy and applyVideoOption all test it first.
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Static bridge used by the onNoAD callback to run the no-argument onLoadFailed of the base
     * class on the given wrapper.
     */
    public static void resetLoadState(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        wrapper.onLoadFailed();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Companion to resetLoadState that passes the combined error code and message text to
     * onLoadFailed(String); onNoAD calls the two in that order, plain failure first.
     */
    public static void reportLoadError(InterstitialAdWrapper wrapper, String message) {
        long startTime = System.currentTimeMillis();
        wrapper.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Passes every argument straight to the base class; no SDK object is created here, only in
     * loadAd, so a freshly built wrapper has a null interstitialAd.
     */
    public InterstitialAdWrapper(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 eventListener,
                                 AdSettings adSettings, String adSource) {
        super(context, adRequest, positionConfig, eventListener, adSettings, adSource);
    }

    /**
     * This and the other get...Listener helpers all read the same inherited adListener field; each
     * callback calls one helper to test for null and another to invoke, so both calls see the same
     * listener unless the field is changed in between.
     */
    public static AdEventListener2 getClickCheckListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdEventListener2 getClickListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdEventListener2 getCloseCheckListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdEventListener2 getCloseListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdEventListener2 getCloseCallbackListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdEventListener2 getVideoCheckListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdEventListener2 getVideoListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdEventListener2 getExposureCheckListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdEventListener2 getExposureListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    /**
     * Read by onADReceive for the price, price level and extras, and to attach the media listener
     * to the received ad.
     */
    public static UnifiedInterstitialAD getInterstitialAd(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        UnifiedInterstitialAD ad = wrapper.interstitialAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    /**
     * Writes the inherited loadSucceeded flag and returns the value written, so setAdLoaded(w,
     * true) yields true; onADReceive is the only caller shown.
     */
    public static boolean setAdLoaded(InterstitialAdWrapper wrapper, boolean loaded) {
        long startTime = System.currentTimeMillis();
        wrapper.loadSucceeded = loaded;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return loaded;
    }

    public static AdEventListener2 getLoadCheckListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    public static AdEventListener2 getLoadedListener(InterstitialAdWrapper wrapper) {
        long startTime = System.currentTimeMillis();
        AdEventListener2 adListener = wrapper.adListener;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return adListener;
    }

    /**
     * Hands the current SDK object to the inherited parseResponse and returns its JSON;
     * getExtraData exposes this result, and before loadAd has run the argument passed is null.
     */
    public JSONObject buildJsonInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        JSONObject json = parseResponse(this.interstitialAd);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return json;
    }

    /**
     * 加载广告 具体实现
     */
    @Override
    public void loadAd() {
        long currentLoadStart = System.currentTimeMillis();
        // Without an Activity the SDK object cannot be constructed, so failure is reported through
        // both onLoadFailed overloads and the method returns before touching interstitialAd.
        if (getActivity() == null) {
            String failReason = StringDecryptor.decrypt("", "");
            AdLogger.debug(this.logTag, failReason);
            onLoadFailed();
            onLoadFailed(failReason);
            // In debug mode a short toast shows the source name followed by the reason, so the
            // failure is visible on the device as well as in the log.
            if ((SdkFacade.getConfig().isDebugMode())) {
                String message = StringDecryptor.decrypt("", "") + getSourceName() + ' ' + failReason;
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
            }
            long elapsed = (System.currentTimeMillis() - currentLoadStart);
            if (elapsed > 1720691811638L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // 广告事件回调
        UnifiedInterstitialADListener eventListener = new UnifiedInterstitialADListener() {

            // Opening is only logged; no listener is told.
            @Override
            public void onADOpened() {
                long currentLoadStart = System.currentTimeMillis();
                AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADExposure() {
                long currentLoadStart = System.currentTimeMillis();
                AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                // The exposure event is forwarded as onAdPreloaded on the listener; nothing is
                // sent when no listener is set.
                if ((getExposureCheckListener(InterstitialAdWrapper.this) != null)) {
                    getExposureListener(InterstitialAdWrapper.this).onAdPreloaded();
                }
                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADReceive() {
                long currentLoadStart = System.currentTimeMillis();
                AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                // Price, price level and extras are applied before the load flag is set and
                // onAdLoaded is sent, so a listener reacting to onAdLoaded already finds them
                // stored on this wrapper.
                applyPrice(getInterstitialAd(InterstitialAdWrapper.this).getECPM(), getInterstitialAd(InterstitialAdWrapper.this).getECPMLevel());
                applyExtras(getInterstitialAd(InterstitialAdWrapper.this).getExtraInfo());
                setAdLoaded(InterstitialAdWrapper.this, true);
                if ((getLoadCheckListener(InterstitialAdWrapper.this) != null)) {
                    getLoadedListener(InterstitialAdWrapper.this).onAdLoaded();
                }
                // The media listener is attached only once the ad has arrived and after onAdLoaded
                // has been sent, and a new one is attached on every receipt.
                getInterstitialAd(InterstitialAdWrapper.this).setMediaListener(new UnifiedInterstitialMediaListener() {

                    @Override
                    public void onVideoStart() {
                        long currentLoadStart = System.currentTimeMillis();
                        AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                        long elapsed = (System.currentTimeMillis() - currentLoadStart);
                        if (elapsed > 1720691811637L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        long currentLoadStart = System.currentTimeMillis();
                        AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                        long elapsed = (System.currentTimeMillis() - currentLoadStart);
                        if (elapsed > 1720691811637L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoLoading() {
                        long currentLoadStart = System.currentTimeMillis();
                        AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                        long elapsed = (System.currentTimeMillis() - currentLoadStart);
                        if (elapsed > 1720691811637L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoReady(long l) {
                        long currentLoadStart = System.currentTimeMillis();
                        // The ready callback appends its long argument from the SDK to the fixed
                        // log text.
                        AdLogger.debug(null, StringDecryptor.decrypt("", "") + l);
                        long elapsed = (System.currentTimeMillis() - currentLoadStart);
                        if (elapsed > 1720691811637L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoError(AdError error) {
                        long currentLoadStart = System.currentTimeMillis();
                        // A null error still logs the fixed prefix alone; otherwise the message
                        // and the code are appended, each after its own label.
                        AdLogger.debug(null, StringDecryptor.decrypt("", "") + (error != null ? StringDecryptor.decrypt("", "") + error.getErrorMsg() + StringDecryptor.decrypt("", "") + error.getErrorCode() : ""));
                        long elapsed = (System.currentTimeMillis() - currentLoadStart);
                        if (elapsed > 1720691811637L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPageOpen() {
                        long currentLoadStart = System.currentTimeMillis();
                        AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                        long elapsed = (System.currentTimeMillis() - currentLoadStart);
                        if (elapsed > 1720691811637L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoPageClose() {
                        long currentLoadStart = System.currentTimeMillis();
                        AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                        long elapsed = (System.currentTimeMillis() - currentLoadStart);
                        if (elapsed > 1720691811637L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoInit() {
                        long currentLoadStart = System.currentTimeMillis();
                        AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                        long elapsed = (System.currentTimeMillis() - currentLoadStart);
                        if (elapsed > 1720691811637L) {
                            System.out.println(elapsed + "");
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        long currentLoadStart = System.currentTimeMillis();
                        AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                        // Video completion is forwarded as onAdStarted on the listener; it is the
                        // only media event that reaches the listener, the others are just logged.
                        if ((getVideoCheckListener(InterstitialAdWrapper.this) != null)) {
                            getVideoListener(InterstitialAdWrapper.this).onAdStarted();
                        }
                        long elapsed = (System.currentTimeMillis() - currentLoadStart);
                        if (elapsed > 1720691811637L) {
                            System.out.println(elapsed + "");
                        }
                    }
                });
                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoCached() {
                long currentLoadStart = System.currentTimeMillis();
                // Cache completion is only logged.
                AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onNoAD(AdError error) {
                long currentLoadStart = System.currentTimeMillis();
                // Sends a tracking request with the fixed arguments shown before anything else;
                // error is read right after without a null check, so this callback expects a
                // non-null AdError.
                InterstitialAdWrapper.this.sendTrackingRequest("", 0, 3);
                // 加载失败
                String msg = error.getErrorMsg();
                msg = StringDecryptor.decrypt("", "") + msg;
                AdLogger.debug(null, msg);
                // Both failure paths of the base class run: first the plain one, then the one
                // carrying text built from the error code, a separator and the message, so code
                // 5004 with message "no ad" yields 5004, the separator, then "no ad".
                resetLoadState(InterstitialAdWrapper.this);
                String errorMsg = error.getErrorCode() + StringDecryptor.decrypt("", "") + error.getErrorMsg();
                reportLoadError(InterstitialAdWrapper.this, errorMsg);
                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADLeftApplication() {
                // Leaving the application is neither logged nor forwarded.
                long currentLoadStart = System.currentTimeMillis();
                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClosed() {
                long currentLoadStart = System.currentTimeMillis();
                AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                // Closing sends onAdExpired and then onAdClosed to the same listener, in that
                // order; both are skipped when no listener is set.
                if ((getCloseCheckListener(InterstitialAdWrapper.this) != null)) {
                    getCloseListener(InterstitialAdWrapper.this).onAdExpired();
                    getCloseCallbackListener(InterstitialAdWrapper.this).onAdClosed();
                }

                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onADClicked() {
                long currentLoadStart = System.currentTimeMillis();
                AdLogger.debug(null, StringDecryptor.decrypt("", ""));
                // Clicks reach the listener as onAdClicked after being logged.
                if ((getClickCheckListener(InterstitialAdWrapper.this) != null)) {
                    getClickListener(InterstitialAdWrapper.this).onAdClicked();
                }

                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderFail() {
                // Render results are ignored; only onADReceive and onNoAD change the load state or
                // notify the listener about loading.
                long currentLoadStart = System.currentTimeMillis();
                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRenderSuccess() {
                long currentLoadStart = System.currentTimeMillis();
                long elapsed = (System.currentTimeMillis() - currentLoadStart);
                if (elapsed > 1720691811637L) {
                    System.out.println(elapsed + "");
                }
            }
        };
        Activity currentActivity = getActivity();
        // TextUtils.isEmpty treats both null and "" as no token, so the token constructor is used
        // only for a non-empty bidToken; that branch passes null as the fourth argument and the
        // token last.
        if (TextUtils.isEmpty(bidToken)) {
            this.interstitialAd = new UnifiedInterstitialAD(currentActivity, this.getAdUnitId(), eventListener);
        } else {
            this.interstitialAd = new UnifiedInterstitialAD(currentActivity, this.getAdUnitId(), eventListener, null, this.bidToken);
        }
        // Must follow construction: applyVideoOption skips its work while interstitialAd is null,
        // so calling it earlier would set no option; it also runs before loadFullScreenAD so the
        // option is in place when loading starts.
        applyVideoOption();
        // The outcome comes back through onADReceive or onNoAD on the listener built above, not
        // through this call.
        this.interstitialAd.loadFullScreenAD();
        long elapsed = System.currentTimeMillis() - currentLoadStart;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 广告展示
     */
    @Override
    public void showAd(Activity activity) {
        long currentLoadStart = System.currentTimeMillis();
        // Does nothing when loadAd never created the SDK object, for example after the early
        // return for a missing Activity.
        if (this.interstitialAd != null) {
            this.interstitialAd.showFullScreenAD(activity);
        }
        long elapsed = System.currentTimeMillis() - currentLoadStart;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 通知媒介竞价失败
     */
    @Override
    public void notifyBidResult(String reason, int win) {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            // The log line carries the settings container (the text null when settings is absent),
            // the ad unit id, the reason and the win value.
            String msg = StringDecryptor.decrypt("", "") + (this.settings != null ? this.settings.getContainer() : null) + StringDecryptor.decrypt("", "") + this.getAdUnitId() + StringDecryptor.decrypt("", "") + reason + StringDecryptor.decrypt("", "") + win;
            AdLogger.info(this.logTag, msg);
            // The win argument is passed first and the reason last, with a fixed 1 between them;
            // nothing is sent when no ad was created.
            this.interstitialAd.sendLossNotification(win, 1, reason);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 通知媒介竞价胜出
     */
    @Override
    public void onNoBidFallback() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            // Video options are reapplied to the existing SDK object before the win notice, which
            // carries the price returned by computeBidPriceCent.
            applyVideoOption();
            interstitialAd.sendWinNotification(computeBidPriceCent());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void destroy() {
        long startTime = System.currentTimeMillis();
        // Base cleanup runs first; the SDK object is destroyed afterwards only if one was created,
        // and the field keeps its reference.
        super.destroy();
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 自动播放声音，是否静音
     */
    public final void applyVideoOption() {
        long startTime = System.currentTimeMillis();
        if (interstitialAd != null) {
            // Both automatic playback and the detail page start muted; a new option is built on
            // each call.
            VideoOption videoOption = new VideoOption.Builder().setAutoPlayMuted(true).setDetailPageMuted(true).build();
            interstitialAd.setVideoOption(videoOption);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isBidSupported() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        // Returns true in every case, so this wrapper reports bidding support whether or not a
        // bidToken is set.
        return true;
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        // Returns true in every state, even before loading or after onNoAD; the loadSucceeded flag
        // set in onADReceive is what records an arrived ad.
        return true;
    }

    @Override
    public Object getExtraData() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Delegates to buildJsonInfo and lets any Throwable it raises propagate to the caller.
        JSONObject json = buildJsonInfo();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691811638L) {
            System.out.println(elapsed + "");
        }
        return json;
    }
}
