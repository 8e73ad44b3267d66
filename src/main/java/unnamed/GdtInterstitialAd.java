/*
 * Adapts the Tencent GDT UnifiedInterstitialAD to the shared bidding ad base class. loadAd builds
 * the SDK object with an anonymous listener, bound to the bid token when one is present, and
 * starts loading; results then come back only through that listener. A received ad records its
 * eCPM, level and extra info, sets loadSucceeded and reports onAdLoaded. A failed load destroys
 * the adapter before reporting onLoadFailed. showAd does nothing while interstitialAd is null, so
 * a load must come first. Bid outcomes go back to the SDK as win or loss notifications, and the
 * static helpers let the listener reach the adapter's fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import org.json.JSONObject;

/**
 * 腾讯广点通插屏广告适配器
 * 封装广点通 UnifiedInterstitialAD，实现创建、加载、展示、竞价及事件回调逻辑
 */
public class GdtInterstitialAd extends RewardVideoBidAd {

    /**
     * 广点通插屏广告 SDK 对象
     */
    public UnifiedInterstitialAD interstitialAd;

    /**
     * Passes every argument straight to the base class; no SDK object exists until loadAd assigns
     * interstitialAd.
     */
    public GdtInterstitialAd(Context context, AdRequest adParam, PositionConfigBean.PositionConfigItem positionItem, AdEventListener2 listener, AdSettings settings, String logTag) {
        super(context, adParam, positionItem, listener, settings, logTag);
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAd = interstitialAd;
        // Mute settings are applied again right before showing, in addition to the call made
        // during loading; with no SDK object the show is skipped silently.
        if (unifiedInterstitialAd != null) {
            applyVideoOption();
            unifiedInterstitialAd.show(activity);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
    }

    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The SDK constructor below takes the host activity, so without one loading stops here:
        // the adapter is destroyed and failure goes out through onLoadFailed, leaving
        // interstitialAd as it was.
        if (getActivity() == null) {
            String errorMsg = StringDecryptor.decrypt("", "");
            AdLogger.log(this.getAdUnitId(), errorMsg);
            destroy();
            onLoadFailed(errorMsg);
            // The toast appears only in debug mode; duration 0 is Toast.LENGTH_SHORT.
            if (SdkFacade.getConfig().isDebugMode()) {
                Context context = this.context;
                Toast.makeText(context, StringDecryptor.decrypt("", "") + this.logTag + " " + errorMsg, 0).show();
            }
            long endTime = System.currentTimeMillis();
            if (endTime - currentTimeMillis > 1720691811643L) {
                System.out.println(endTime - currentTimeMillis + "");
                return;
            }
            return;
        }
        // 创建广点通插屏广告实例，传入事件监听
        UnifiedInterstitialADListener unifiedInterstitialADListener = new UnifiedInterstitialADListener() {
            // Failure path: logs the SDK message, sends a tracking request, destroys the adapter
            // including the SDK object, and only then calls onLoadFailed, so listeners are told
            // after the ad is already released.
            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onNoAD(AdError adError) {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLogger.log(getAdUnitIdForError(GdtInterstitialAd.this), StringDecryptor.decrypt("", "") + adError.getErrorMsg());
                // The arguments here are fixed literals; nothing from adError reaches the tracking
                // request.
                sendTrackingRequest("", 0, 3);
                clearSession(GdtInterstitialAd.this);
                // The failure text starts with the numeric error code, followed by a fixed
                // separator and the SDK's message.
                handleError(GdtInterstitialAd.this, (adError.getErrorCode() + StringDecryptor.decrypt("", "")) + adError.getErrorMsg());
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }

            // Success path: price and extra info are copied from the SDK object before
            // loadSucceeded is set and the listener hears onAdLoaded, so those calls have finished
            // by the time the listener reacts.
            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onADReceive() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLogger.log(getAdUnitIdForReceive(GdtInterstitialAd.this), StringDecryptor.decrypt("", ""));
                // onADReceive reads both the eCPM and its level from the SDK object that just
                // received the ad.
                applyPrice(getInterstitialAd(GdtInterstitialAd.this).getECPM(), getInterstitialAd(GdtInterstitialAd.this).getECPMLevel());
                applyExtras(getInterstitialAd(GdtInterstitialAd.this).getExtraInfo());
                setLoaded(GdtInterstitialAd.this, true);
                if (getLoadListener(GdtInterstitialAd.this) != null) {
                    getLoadNotifier(GdtInterstitialAd.this).onAdLoaded();
                }
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }

            // Exposure is forwarded only when a listener is set; the SDK object itself is not
            // touched here.
            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onADExposure() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLogger.log(getAdUnitIdForExposure(GdtInterstitialAd.this), StringDecryptor.decrypt("", ""));
                if (getExposureNotifier(GdtInterstitialAd.this) != null) {
                    getExposureListener(GdtInterstitialAd.this).onAdExposure();
                }
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }

            // Clicks are forwarded the same way as exposure, with the ad unit id logged first.
            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onADClicked() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLogger.log(getAdUnitIdForClick(GdtInterstitialAd.this), StringDecryptor.decrypt("", ""));
                if (getClickListener(GdtInterstitialAd.this) != null) {
                    getClickNotifier(GdtInterstitialAd.this).onAdClicked();
                }
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }

            // Unlike the other callbacks' log calls, this one passes null in place of the ad unit
            // id.
            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onADClosed() {
                long currentTimeMillis2 = System.currentTimeMillis();
                AdLogger.log(null, StringDecryptor.decrypt("", ""));
                if (getCloseListener(GdtInterstitialAd.this) != null) {
                    getCloseNotifier(GdtInterstitialAd.this).onAdClosed();
                }
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }

            // This callback and the ones after it do nothing beyond timing: leaving the app,
            // opening, video caching and render success or failure reach no listener.
            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onADLeftApplication() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onADOpened() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onVideoCached() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onRenderSuccess() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }

            @Override // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
            public void onRenderFail() {
                long currentTimeMillis2 = System.currentTimeMillis();
                long endTime2 = System.currentTimeMillis();
                if (endTime2 - currentTimeMillis2 > 1720691811642L) {
                    System.out.println(endTime2 - currentTimeMillis2 + "");
                }
            }
        };
        Activity activity = getActivity();
        // TextUtils.isEmpty treats null and an empty string alike, so a missing bid token selects
        // the plain constructor; otherwise the five-argument form carries the token, with null as
        // its fourth argument.
        if (TextUtils.isEmpty(this.bidToken)) {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.getAdUnitId(), unifiedInterstitialADListener);
        } else {
            this.interstitialAd = new UnifiedInterstitialAD(activity, this.getAdUnitId(), unifiedInterstitialADListener, null, this.bidToken);
        }
        // Must come after the assignment above, since applyVideoOption has no effect while
        // interstitialAd is null.
        applyVideoOption();
        // loadAd reports nothing on success itself; the outcome arrives later through the listener
        // callbacks.
        this.interstitialAd.loadAD();
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
    }

    // 竞价失败通知，告知广点通服务端本轮竞价失败原因
    @Override
    public void notifyBidResult(String str, int i) {
        long currentTimeMillis = System.currentTimeMillis();
        // With no SDK object, for example when loadAd stopped for lack of an activity, nothing is
        // logged or sent.
        if (this.interstitialAd != null) {
            AdLogger.log(this.getAdUnitId(), StringDecryptor.decrypt("", "") + getSourceName() + StringDecryptor.decrypt("", "") + this.getAdUnitId() + StringDecryptor.decrypt("", "") + str + StringDecryptor.decrypt("", "") + i);
            // The int parameter is passed first and the string last, with the constant 1 between
            // them, which is the reverse of this method's own parameter order.
            this.interstitialAd.sendLossNotification(i, 1, str);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
    }

    // 竞价成功通知，告知广点通服务端本轮竞价成功及获胜价格
    @Override
    public void onNoBidFallback() {
        long currentTimeMillis = System.currentTimeMillis();
        // The field is read through its LiteAbstractAD supertype, which is enough to call
        // sendWinNotification.
        LiteAbstractAD liteAbstractAD = this.interstitialAd;
        if (liteAbstractAD != null) {
            // The win is reported at the price from computeBidPriceCent; nothing is sent when no
            // SDK object exists.
            liteAbstractAD.sendWinNotification(this.computeBidPriceCent());
        }
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
    }

    @Override // unnamed.RewardVideoBidAd
    public void destroy() {
        long currentTimeMillis = System.currentTimeMillis();
        // Base teardown runs first and the SDK object is released second; the field is not
        // cleared, so it still refers to the released object afterwards.
        super.destroy();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            unifiedInterstitialAD.destroy();
        }
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
    }

    // 根据视频静音配置，将静音设置下发到广点通插屏 SDK
    public final void applyVideoOption() {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = this.interstitialAd;
        if (unifiedInterstitialAD != null) {
            // A muted value of 0 leaves the SDK's video options untouched; 1 mutes both autoplay
            // and the detail page; any other value, for example 2, sets both to unmuted.
            int i = this.positionConfig.getMuted();
            if (i != 0) {
                boolean z = true;
                if (i != 1) {
                    z = false;
                }
                unifiedInterstitialAD.setVideoOption(new VideoOption.Builder().setAutoPlayMuted(z).setDetailPageMuted(z).build());
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
    }

    @Override // unnamed.RewardVideoBidAd
    public Object getExtraData() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        JSONObject jsonObject = toJsonObject();
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return jsonObject;
    }

    @Override // unnamed.RewardVideoBidAd
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return true;
    }

    public JSONObject toJsonObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        // Passes the current SDK object, which is still null before loadAd creates it.
        JSONObject jSONObjectParseResponse = parseResponse(this.interstitialAd);
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return jSONObjectParseResponse;
    }

    /**
     * The static helpers below read or write fields on behalf of the anonymous listener in loadAd;
     * each getAdUnitIdFor variant returns the same getAdUnitId value.
     */
    public static String getAdUnitIdForReceive(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = ad.getAdUnitId();
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adUnitId;
    }

    /**
     * onADReceive calls this once for each value it reads from the SDK object, and gets the same
     * instance each time.
     */
    public static UnifiedInterstitialAD getInterstitialAd(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        UnifiedInterstitialAD unifiedInterstitialAD = ad.interstitialAd;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return unifiedInterstitialAD;
    }

    /**
     * Writes loadSucceeded and returns the written value; the caller in onADReceive ignores the
     * result.
     */
    public static boolean setLoaded(GdtInterstitialAd ad, boolean z) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.loadSucceeded = z;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return z;
    }

    /**
     * All eight listener getters, this one included, return the same adListener field; each
     * callback uses one for its null check and another for the call, so the check still covers the
     * call.
     */
    public static AdEventListener2 getLoadListener(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = ad.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adListener;
    }

    public static AdEventListener2 getLoadNotifier(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = ad.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adListener;
    }

    public static String getAdUnitIdForError(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = ad.getAdUnitId();
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adUnitId;
    }

    /**
     * Calls destroy, releasing both the base state and the SDK object.
     */
    public static void clearSession(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.destroy();
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
    }

    /**
     * Routes the error text to onLoadFailed, the same failure path loadAd uses when no activity
     * exists.
     */
    public static void handleError(GdtInterstitialAd ad, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed(str);
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
    }

    public static String getAdUnitIdForExposure(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = ad.getAdUnitId();
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adUnitId;
    }

    public static AdEventListener2 getExposureNotifier(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = ad.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adListener;
    }

    public static AdEventListener2 getExposureListener(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = ad.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adListener;
    }

    public static AdEventListener2 getClickNotifier(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = ad.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adListener;
    }

    public static AdEventListener2 getClickListener(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = ad.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adListener;
    }

    public static String getAdUnitIdForClick(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = ad.getAdUnitId();
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adUnitId;
    }

    public static AdEventListener2 getCloseNotifier(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = ad.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adListener;
    }

    public static AdEventListener2 getCloseListener(GdtInterstitialAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adListener = ad.adListener;
        long endTime = System.currentTimeMillis();
        if (endTime - currentTimeMillis > 1720691811643L) {
            System.out.println(endTime - currentTimeMillis + "");
        }
        return adListener;
    }
}
