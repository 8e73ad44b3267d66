/*
 * Wraps a Baidu express interstitial ad as a bidding ad loader that loads, prices, shows and
 * reports one interstitial at a time. loadAd builds the SDK ad object, attaches a listener that
 * turns SDK callbacks into calls on adListener and the inherited failure hooks, applies request
 * parameters, and starts loading. The interstitialAd field is the shared state: loadAd writes it,
 * and showAd, createAdObject, getAdInstance and the listener read it. So loadAd must run before
 * the other methods return anything useful. Each method times itself and prints the elapsed
 * milliseconds when they exceed a fixed threshold.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.ExpressInterstitialAd;
import com.baidu.mobads.sdk.api.ExpressInterstitialListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * Gets context, positionId, logTag, adListener, bidding state and the failure and price helpers
 * from BiddingAdLoader, and adds the Baidu-specific load and show steps.
 */
public class InterstitialAdAdapter extends BiddingAdLoader {

    /**
     * Null until loadAd runs. Each later loadAd call replaces it, and the old instance is no
     * longer reachable from here.
     */
    public ExpressInterstitialAd interstitialAd;

    /**
     * All arguments go straight to the superclass, so the position ID used in loadAd comes from
     * there.
     */
    public InterstitialAdAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem config, AdEventListener2 listener, AdSettings adSettings, String baiduAdId) {
        super(context, adRequest, config, listener, adSettings, baiduAdId);
    }

    /**
     * Walks two levels of private fields by reflection, starting from the current interstitialAd.
     * The field names come from StringDecryptor at call time, and the inner object is returned
     * without a type check. It needs loadAd to have set interstitialAd first.
     */
    @Override
    public Object createAdObject() throws Throwable {
        // 获取当前方法的起始时间（以毫秒为单位）
        long beginTimestamp = System.currentTimeMillis();
        // 通过反射从interstitialAd中取出内部字段对象
        Object targetObj = ReflectUtils.reflect(interstitialAd).field(StringDecryptor.decrypt("", "")).get();
        // 再通过反射从targetObj中取出下一层字段对象
        Object paramObj = ReflectUtils.reflect(targetObj).field(StringDecryptor.decrypt("", "")).get();
        // 获取当前方法的结束时间（以毫秒为单位）
        long endTimestamp = System.currentTimeMillis();
        // 检查当前方法的耗时是否超过了指定的时间范围
        if (endTimestamp - beginTimestamp > 1720691808985L) {
            // 如果超过了时间范围，打印当前方法的结束时间和起始时间的差值（以毫秒为单位）
            System.out.println(endTimestamp - beginTimestamp + "");
        }
        return paramObj;
    }

    /**
     * Shows only when the SDK reports the ad ready. Otherwise it reports through notifyLoadFailure
     * with code -100, the same channel used for load errors, so callers cannot tell a show failure
     * from a load failure by the method alone.
     */
    @Override
    public void showAd(Activity activity) {
        // 获取当前方法的起始时间（以毫秒为单位）
        long lStartTime = System.currentTimeMillis();
        // 检查interstitialAd不为空，并且广告已经准备好显示
        if (interstitialAd != null && interstitialAd.isReady()) {
            // 显示广告
            interstitialAd.show(activity);
        } else {
            // 如果interstitialAd为空，或者广告未准备好显示，则通知失败
            notifyLoadFailure(-100, StringDecryptor.decrypt("", ""));
        }
        // 获取当前方法的结束时间（以毫秒为单位）
        long lEndTime = System.currentTimeMillis();
        // 检查当前方法的耗时是否超过了指定的时间范围
        if (lEndTime - lStartTime > 1720691808985L) {
            // 如果超过了时间范围，打印当前方法的结束时间和起始时间的差值（以毫秒为单位）
            System.out.println(lEndTime - lStartTime + "");
        }
    }

    /**
     * The listener and request parameters are set before load() so that no callback fired by the
     * load is missed. The app SID is read from SdkFacade's config on every call.
     */
    @Override
    public void loadAd() {
        // 获取当前方法的起始时间（以毫秒为单位）
        long lStartTime = System.currentTimeMillis();
        // 创建一个ExpressInterstitialAd对象，并传入上下文和报告广告位置ID作为参数
        interstitialAd = new ExpressInterstitialAd(context, positionId);
        // 设置应用程序的SID
        interstitialAd.setAppSid(SdkFacade.getConfig().getMustangUserNum());
        // 设置广告加载的监听器
        interstitialAd.setLoadListener(new ExpressInterstitialListener() {
            // SDK "no ad" result: the SDK's code and message are forwarded unchanged, then the
            // superclass's onLoadFailed hook runs.
            @Override
            public void onNoAd(int i, String s) {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                notifyLoadFailure(i, s);
                onLoadFailed();
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            // Only logs. The loaded signal to adListener is sent from onVideoDownloadSuccess
            // instead, so a load counts as finished only once that callback arrives.
            @Override
            public void onADLoaded() {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            // Exposure is forwarded to adListener as onAdPreloaded. The null check allows loading
            // without a listener.
            @Override
            public void onADExposed() {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                if (adListener != null) {
                    // 调用listener的onAdPreloaded方法
                    adListener.onAdPreloaded();
                }
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            // Unlike onNoAd, this passes the fixed code -100 and does not call onLoadFailed.
            @Override
            public void onADExposureFailed() {
                long lStartTime = System.currentTimeMillis();
                // 通知展示失败
                notifyLoadFailure(-100, StringDecryptor.decrypt("", ""));
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            // Only logs. A failed video download sends no failure to adListener.
            @Override
            @Deprecated
            public void onVideoDownloadFailed() {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            // This and onAdCacheFailed only log, so cache state does not affect what adListener
            // sees.
            @Override
            public void onAdCacheSuccess() {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            @Override
            public void onAdCacheFailed() {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            // A click is passed to adListener when one is set.
            @Override
            public void onAdClick() {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                if (adListener != null) {
                    // 调用listener的onAdClicked方法
                    adListener.onAdClicked();
                }
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            // A close is passed to adListener when one is set. No cleanup of interstitialAd
            // happens here.
            @Override
            public void onAdClose() {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                if (adListener != null) {
                    // 调用listener的onAdClosed方法
                    adListener.onAdClosed();
                }
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            // Handled the same as onNoAd: the SDK's code and message are forwarded, then
            // onLoadFailed runs.
            @Override
            public void onAdFailed(int i, String s) {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                notifyLoadFailure(i, s);
                onLoadFailed();
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            // Marks the load as finished. In bidding mode, the price is parsed and stored before
            // onAdLoaded, so a listener reading the eCPM in onAdLoaded sees the new value.
            // getECPMLevel is read from the current interstitialAd field, which is the instance
            // this listener was attached to unless loadAd ran again.
            @Override
            @Deprecated
            public void onVideoDownloadSuccess() {
                long lStartTime = System.currentTimeMillis();
                // Without bidding, no eCPM is set here, and the loader keeps whatever price the
                // superclass holds.
                if (isBidding()) {
                    double lEcmp = parsePrice(interstitialAd.getECPMLevel());
                    setEcpm(lEcmp);
                }
                // If adListener is null, the price is still set but nothing is told the ad loaded.
                if (adListener != null) {
                    // 调用listener的onAdLoaded方法
                    AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                    adListener.onAdLoaded();
                }
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }

            @Override
            public void onLpClosed() {
                long lStartTime = System.currentTimeMillis();
                AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
                long lEndTime = System.currentTimeMillis();
                if (lEndTime - lStartTime > 1720691808985L) {
                    System.out.println(lEndTime - lStartTime + "");
                }
            }
        });
        // Request parameters come from the superclass builder and are built fresh on each load.
        interstitialAd.setRequestParameters(buildRequestParams().build());
        interstitialAd.load();
        long lEndTime = System.currentTimeMillis();
        if (lEndTime - lStartTime > 1720691808985L) {
            System.out.println(lEndTime - lStartTime + "");
        }
    }

    /**
     * Adds nothing to the superclass availability check. It does not ask the SDK whether the ad is
     * ready, which showAd does.
     */
    @Override
    public boolean isAvailable() {
        long lStartTime = System.currentTimeMillis();
        boolean bRet = super.isAvailable();
        long lEndTime = System.currentTimeMillis();
        if (lEndTime - lStartTime > 1720691808985L) {
            System.out.println(lEndTime - lStartTime + "");
        }
        return bRet;
    }

    /**
     * Returns the raw SDK object, which is null before the first loadAd.
     */
    @Override
    public Object getAdInstance() {
        long lStartTime = System.currentTimeMillis();
        long lEndTime = System.currentTimeMillis();
        if (lEndTime - lStartTime > 1720691808985L) {
            System.out.println(lEndTime - lStartTime + "");
        }
        return interstitialAd;
    }

    /**
     * Reports the ad as the INTERACTION source type.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long lStartTime = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long lEndTime = System.currentTimeMillis();
        if (lEndTime - lStartTime > 1720691808985L) {
            System.out.println(lEndTime - lStartTime + "");
        }
        return adSourceType;
    }
}
