/*
 * Loads and shows a Baidu splash ad as one bidding ad source. loadAd builds request parameters
 * sized to the screen in dp, creates the SDK SplashAd with an anonymous SplashInteractionListener,
 * sets the app sid from SdkFacade's config and calls load(). Each SDK callback logs under
 * positionId, then either forwards to the shared adListener (loaded, show, click, closed, skipped)
 * or runs the base class failure handling. splashAd is assigned only in loadAd, and showAd uses it
 * without a null check, so loadAd must run first. The listener reaches the loader's members
 * through the static helpers, passing BaiduSplashAd.this.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.SplashAd;
import com.baidu.mobads.sdk.api.SplashInteractionListener;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

/**
 * 百度开屏广告
 */
public class BaiduSplashAd extends BiddingAdLoader {

    /**
     * The SDK ad object. It is null until loadAd runs, and each loadAd call replaces it with a new
     * SplashAd. getAdInstance, createAdObject, showAd, destroy and the ECPM lookup in
     * onAdCacheSuccess all read it.
     */
    public SplashAd splashAd;

    /**
     * Passes every argument to BiddingAdLoader; no SDK object exists until loadAd.
     */
    public BaiduSplashAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem config, AdEventListener2 listener, AdSettings adSettings, String adId) {
        super(context, adRequest, config, listener, adSettings, adId);
    }

    /**
     * Returns the current splashAd as it is, so the result is null before loadAd.
     */
    @Override
    public Object getAdInstance() {
        long start = System.currentTimeMillis();
        Object adInstance = splashAd;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return adInstance;
    }

    /**
     * This loader always reports itself as a SPLASH source.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.SPLASH;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return adSourceType;
    }

    /**
     * Reads one field of splashAd by reflection, then one field of that object, and returns the
     * second value. Any reflection error propagates, because the method declares Throwable.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        // 通过反射逐层取出广告内部对象
        Object inner = ReflectUtils.reflect(splashAd).field(StringDecryptor.decrypt("", "")).get();
        Object result = ReflectUtils.reflect(inner).field(StringDecryptor.decrypt("", "")).get();
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return result;
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        // Height and width come from the current Configuration in dp, so the orientation at load
        // time decides them. For example, a portrait screen of 411 x 891 dp requests height 891
        // and width 411. Three extra key/value pairs are added to the same builder before build().
        RequestParameters.Builder requestParamsBuilder = buildRequestParams().setHeight(context.getResources().getConfiguration().screenHeightDp)
                .setWidth(context.getResources().getConfiguration().screenWidthDp)
                .addExtra(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                .addExtra(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                .addExtra(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        // The SDK gets the application context; an Activity is supplied only later, in showAd.
        splashAd = new SplashAd(context.getApplicationContext(), getAdUnitId(), requestParamsBuilder.build(), new SplashInteractionListener() {
            // Nothing is reported here. This loader signals a successful load to its listener only
            // from onAdCacheSuccess.
            @Override
            public void onADLoaded() {
                long start = System.currentTimeMillis();
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }

            // When bidding, the price is stored before the listener hears onAdLoaded, so the ECPM
            // is already set at that point. The SDK's level string is converted by parsePrice and
            // autoboxed into recordEcpm.
            @Override
            public void onAdCacheSuccess() {
                long start = System.currentTimeMillis();
                AdLogger.logInfo(getAdUnitIdOnCacheSuccess(BaiduSplashAd.this), StringDecryptor.decrypt("", ""));
                //竞价开屏广告
                if (isBidding()) {
                    double ecpm = parsePrice(getSplashAdOf(BaiduSplashAd.this).getECPMLevel());
                    recordEcpm(BaiduSplashAd.this, ecpm);
                }
                // adListener may be null; in that case the event is only logged.
                if (getCacheSuccessListener(BaiduSplashAd.this) != null) {
                    getCacheSuccessListenerForCall(BaiduSplashAd.this).onAdLoaded();
                }
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }

            // Left empty; load failures reach the base class through onAdFailed instead.
            @Override
            public void onAdCacheFailed() {
                long start = System.currentTimeMillis();
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }

            // A closed landing page is only logged and is not passed to adListener.
            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();
                AdLogger.logInfo(getAdUnitIdOnLpClosed(BaiduSplashAd.this), StringDecryptor.decrypt("", ""));
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }

            // Exposure is only logged; adListener's onAdShow is driven by onAdPresent instead.
            @Override
            public void onAdExposed() {
                long start = System.currentTimeMillis();
                AdLogger.logInfo(getAdUnitIdOnExposed(BaiduSplashAd.this), StringDecryptor.decrypt("", ""));
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }

            @Override
            public void onAdPresent() {
                long start = System.currentTimeMillis();
                AdLogger.logInfo(getAdUnitIdOnPresent(BaiduSplashAd.this), StringDecryptor.decrypt("", ""));
                if (getPresentListener(BaiduSplashAd.this) != null) {
                    getPresentListenerForCall(BaiduSplashAd.this).onAdShow();
                }
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }

            // Clicks become onAdClicked, after the same null check on adListener that the other
            // forwarding callbacks use.
            @Override
            public void onAdClick() {
                long start = System.currentTimeMillis();
                AdLogger.logInfo(getAdUnitIdOnClick(BaiduSplashAd.this), StringDecryptor.decrypt("", ""));
                if (getClickListener(BaiduSplashAd.this) != null) {
                    getClickListenerForCall(BaiduSplashAd.this).onAdClicked();
                }
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }

            // A dismissal is reported to the listener as onAdClosed.
            @Override
            public void onAdDismissed() {
                long start = System.currentTimeMillis();
                AdLogger.logInfo(getAdUnitIdOnDismissed(BaiduSplashAd.this), StringDecryptor.decrypt("", ""));
                if (getDismissListener(BaiduSplashAd.this) != null) {
                    getDismissListenerForCall(BaiduSplashAd.this).onAdClosed();
                }
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }

            // The SDK message is appended to the logged prefix and passed to onLoadFailed(String).
            // The no-argument onLoadFailed() runs after it; both calls go to the base class, in
            // that order.
            @Override
            public void onAdFailed(String msg) {
                long start = System.currentTimeMillis();
                AdLogger.logError(getAdUnitIdOnFailed(BaiduSplashAd.this), StringDecryptor.decrypt("", "") + msg);
                reportFailure(BaiduSplashAd.this, msg);
                releaseAfterFailure(BaiduSplashAd.this);
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }

            // A skip is reported to the listener as onSkippedVideo.
            @Override
            public void onAdSkip() {
                long start = System.currentTimeMillis();
                AdLogger.logInfo(getAdUnitIdOnSkip(BaiduSplashAd.this), StringDecryptor.decrypt("", ""));
                if (getSkipListener(BaiduSplashAd.this) != null) {
                    getSkipListenerForCall(BaiduSplashAd.this).onSkippedVideo();
                }
                long timeUsed =System.currentTimeMillis() - start;
                if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
            }
        });
        // The app sid from SdkFacade's config is set after construction and before load().
        splashAd.setAppSid(SdkFacade.getConfig().getMustangUserNum());
        splashAd.load();
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808984L){System.out.println(timeUsed+"");}
    }

    /**
     * With a null Activity, the failure is logged under positionId and reported through
     * onShowFailed, and splashAd is not touched. Otherwise the SDK shows the ad in the given
     * Activity.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // 没有可用的 Activity 时无法展示
        if (activity == null) {
            String error = StringDecryptor.decrypt("", "");
            AdLogger.logError(positionId, error);
            onShowFailed(error);
        } else {
            splashAd.show(activity);
        }
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
    }

    /**
     * Base cleanup runs first. The SDK object is then destroyed only if loadAd created one, so
     * calling destroy before loadAd is allowed.
     */
    @Override
    public void destroy() {
        long start = System.currentTimeMillis();
        super.destroy();
        if (splashAd != null) {
            splashAd.destroy();
        }
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
    }

    /**
     * Availability comes only from the base class; nothing about splashAd is checked here.
     */
    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return available;
    }

    /**
     * Returns the loader's positionId, the tag used for logging. Every getAdUnitIdOn* helper below
     * returns this same field.
     */
    public static String getAdUnitIdOnFailed(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        String id = loader.positionId;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return id;
    }

    /**
     * Forwards the SDK message to the loader's onLoadFailed(String), the first step of failure
     * handling in onAdFailed.
     */
    public static void reportFailure(BaiduSplashAd loader, String msg) {
        long start = System.currentTimeMillis();
        loader.onLoadFailed(msg);
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
    }

    /**
     * Each listener helper, with or without ForCall, reads adListener afresh. The callbacks use
     * one to test for null and the other to invoke the event.
     */
    public static AdEventListener2 getPresentListener(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static AdEventListener2 getPresentListenerForCall(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static String getAdUnitIdOnDismissed(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        String id = loader.positionId;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return id;
    }

    public static AdEventListener2 getDismissListener(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static AdEventListener2 getDismissListenerForCall(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static String getAdUnitIdOnClick(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        String id = loader.positionId;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return id;
    }

    public static AdEventListener2 getClickListener(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static AdEventListener2 getClickListenerForCall(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static String getAdUnitIdOnExposed(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        String id = loader.positionId;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return id;
    }

    public static String getAdUnitIdOnSkip(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        String id = loader.positionId;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return id;
    }

    /**
     * Runs the no-argument onLoadFailed(), the second failure step after reportFailure in
     * onAdFailed.
     */
    public static void releaseAfterFailure(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        loader.onLoadFailed();
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
    }

    public static AdEventListener2 getSkipListener(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static AdEventListener2 getSkipListenerForCall(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static String getAdUnitIdOnCacheSuccess(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        String id = loader.positionId;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return id;
    }

    /**
     * Gives the listener access to splashAd so it can read the ECPM level.
     */
    public static SplashAd getSplashAdOf(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        SplashAd ad = loader.splashAd;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return ad;
    }

    /**
     * Takes a boxed Double, so the primitive from parsePrice is autoboxed before setEcpm.
     */
    public static void recordEcpm(BaiduSplashAd loader, Double ecpm) {
        long start = System.currentTimeMillis();
        loader.setEcpm(ecpm);
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
    }

    public static AdEventListener2 getCacheSuccessListener(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static AdEventListener2 getCacheSuccessListenerForCall(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        AdEventListener2 listener = loader.adListener;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return listener;
    }

    public static String getAdUnitIdOnLpClosed(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        String id = loader.positionId;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return id;
    }

    public static String getAdUnitIdOnPresent(BaiduSplashAd loader) {
        long start = System.currentTimeMillis();
        String id = loader.positionId;
        long timeUsed =System.currentTimeMillis() - start;
        if (timeUsed>1720691808985L){System.out.println(timeUsed+"");}
        return id;
    }
}
