/*
 * Loads a Baidu native feed ad through BaiduNativeManager and hands the result to the bidding
 * framework inherited from BiddingAdLoader. loadAd builds request parameters, sets the app sid
 * from SdkFacade config and starts an asynchronous feed load. On success the listener stores the
 * first NativeResponse, sets ecpm when bidding, wraps the response in a FeedAdWrapper kept in
 * adWrapper, and calls onAdLoaded. Failure, empty and no-ad results log, record a message and call
 * onLoadFailed. showAd relies on a prior successful load having set adWrapper; it attaches the
 * activity, replaces the wrapper's callback and calls doShow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Each public method measures its own elapsed time and prints it only when it exceeds a fixed
 * constant; the returned value and state are the same whether or not it prints.
 */
public class BaiduFeedAd extends BiddingAdLoader {

    /**
     * Built once in the constructor from the ad unit id, so every loadAd call reuses the same
     * manager and unit.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad gets a non-empty list; after that it holds the first response and is
     * read by createAdObject, getAdInstance and the ecpm step. A later successful load overwrites
     * it.
     */
    public NativeResponse nativeResponse;


    public BaiduFeedAd(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 callback, AdSettings adSettings, String str) {
        super(context, adRequest, positionConfigItem, callback, adSettings, str);
        // getAdUnitId runs right after super, so it depends on the base constructor having already
        // stored the position config.
        this.nativeManager = new BaiduNativeManager(context, getAdUnitId());
    }

    /**
     * Reads one field of the stored response by reflection, with the field name taken from
     * StringDecryptor. Because the method declares Throwable, any reflection failure reaches the
     * caller unchanged.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long start = System.currentTimeMillis();
        Object object = ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decrypt("", "")).get();
        long end = System.currentTimeMillis() - start;
        if (end > 1720691808989L) {
            System.out.println(end + "");
        }
        return object;
    }

    /**
     * Sets up the wrapper before showing: only a FeedAdWrapper gets the activity, and any
     * wrapper's callback is replaced by a CompositeAdListener around adListener, with null as the
     * second listener.
     */
    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        if (adWrapper != null) {
            if (adWrapper instanceof FeedAdWrapper) {
                FeedAdWrapper feedAdWrapper = (FeedAdWrapper) adWrapper;
                feedAdWrapper.attachActivity(activity);
            }

            adWrapper.setAdCallback(new CompositeAdListener(adListener, null) {
                
                @Override
                public void onAdPreloaded() {
                    long duration = System.currentTimeMillis();
                    super.onAdPreloaded();
                    long timeInterval = System.currentTimeMillis() - duration;
                    if (timeInterval > 1720691808989L) {
                        System.out.println(timeInterval + "");
                    }
                }
            });
        }
        // Runs whether or not adWrapper was set, so the attach and callback steps above are
        // skipped when no load has succeeded.
        doShow();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        RequestParameters requestParameters = buildRequestParams().build();
        // The app sid is read from the current config before each load, so a config change takes
        // effect on the next loadAd call.
        nativeManager.setAppSid(SdkFacade.getConfig().getMustangUserNum());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {

            @Override
            public void onNativeFail(int errorCode, String message) {
                long start = System.currentTimeMillis();
                // The message joins the code and the SDK text with a StringDecryptor string
                // between them, for example code 40 and text "timeout" give "40", then that
                // string, then "timeout".
                String msg = errorCode + StringDecryptor.decrypt("", "") + message;
                AdLogger.logError(getSlotIdForFail(BaiduFeedAd.this), StringDecryptor.decrypt("", "") + msg);
                // The message is recorded with onLoadFailed(String) before the no-argument
                // onLoadFailed() notifies, so the notification can see it.
                setFailMessage(BaiduFeedAd.this, msg);
                notifyFailed(BaiduFeedAd.this);
                long timeInterval = System.currentTimeMillis() - start;
                if (timeInterval > 1720691808989L) {
                    System.out.println(timeInterval + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long start = System.currentTimeMillis();
                AdLogger.logInfo(getSlotIdForLoad(BaiduFeedAd.this), StringDecryptor.decrypt("", ""));
                // A null or empty list takes the same two-step failure path as onNativeFail;
                // returning early leaves nativeResponse and adWrapper with whatever they held
                // before.
                if (list == null || list.size() == 0) {
                    setEmptyMessage(BaiduFeedAd.this, StringDecryptor.decrypt("", ""));
                    notifyEmpty(BaiduFeedAd.this);
                    long timeInterval = System.currentTimeMillis() - start;
                    if (timeInterval > 1720691808989L) {
                        System.out.println(timeInterval + "");
                    }
                    return;
                }

                // Only the first response is used; any further entries in the list are dropped.
                setNativeResponse(BaiduFeedAd.this, list.get(0));
                // ecpm is parsed from the response's ECPM level only when bidding; in other cases
                // it is left as the base class set it.
                if (isBidding()) {
                    double ecpm = parsePrice(getNativeResponse(BaiduFeedAd.this).getECPMLevel());
                    setEcpm(BaiduFeedAd.this, ecpm);
                }
                // The wrapper gets the context, the stored response and adListener, so its events
                // reach the same listener as the load result.
                setAdWrapper(BaiduFeedAd.this, new FeedAdWrapper(getContext(BaiduFeedAd.this), getNativeResponse(BaiduFeedAd.this), getAdCallback(BaiduFeedAd.this)));
                // getAdCallbackOrNull and getAdCallbackForLoaded read the same adListener field,
                // so this check guards the onAdLoaded call against a missing listener.
                if (getAdCallbackOrNull(BaiduFeedAd.this) != null) {
                    getAdCallbackForLoaded(BaiduFeedAd.this).onAdLoaded();
                }
                long timeInterval = System.currentTimeMillis() - start;
                if (timeInterval > 1720691808989L) {
                    System.out.println(timeInterval + "");
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                long start = System.currentTimeMillis();
                String msg = errorCode + StringDecryptor.decrypt("", "") + message;
                AdLogger.logError(getSlotIdForNoAd(BaiduFeedAd.this), StringDecryptor.decrypt("", "") + msg);
                setNoAdMessage(BaiduFeedAd.this, msg);
                notifyNoAd(BaiduFeedAd.this);
                long timeInterval = System.currentTimeMillis() - start;
                if (timeInterval > 1720691808989L) {
                    System.out.println(timeInterval + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long start = System.currentTimeMillis();
                AdLogger.logError(getSlotIdForVideoFail(BaiduFeedAd.this), StringDecryptor.decrypt("", ""));
                long timeInterval = System.currentTimeMillis() - start;
                if (timeInterval > 1720691808989L) {
                    System.out.println(timeInterval + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long start = System.currentTimeMillis();
                AdLogger.logInfo(getSlotIdForVideoSuccess(BaiduFeedAd.this), StringDecryptor.decrypt("", ""));
                long timeInterval = System.currentTimeMillis() - start;
                if (timeInterval > 1720691808989L) {
                    System.out.println(timeInterval + "");
                }
            }

            @Override
            public void onLpClosed() {
                long start = System.currentTimeMillis();
                long timeInterval = System.currentTimeMillis() - start;
                if (timeInterval > 1720691808989L) {
                    System.out.println(timeInterval + "");
                }
            }
        });
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
    }

    /**
     * The static helpers below let the anonymous listener reach instance state; each reads or
     * writes one field, or calls one base method, for the instance it is given.
     */
    public static String getSlotIdForLoad(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        String adUnitId = baiduFeedAd.getAdUnitId();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return adUnitId;
    }

    /**
     * setEmptyMessage, setFailMessage and setNoAdMessage all pass the message to
     * onLoadFailed(String); they differ only in which callback uses them.
     */
    public static void setEmptyMessage(BaiduFeedAd baiduFeedAd, String errorMessage) {
        long start = System.currentTimeMillis();
        baiduFeedAd.onLoadFailed(errorMessage);
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
    }

    public static String getSlotIdForFail(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        String adUnitId = baiduFeedAd.getAdUnitId();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return adUnitId;
    }

    public static void setFailMessage(BaiduFeedAd baiduFeedAd, String msg) {
        long start = System.currentTimeMillis();
        baiduFeedAd.onLoadFailed(msg);
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
    }

    /**
     * notifyFailed, notifyNoAd and notifyEmpty all call the no-argument onLoadFailed, always after
     * the matching message setter.
     */
    public static void notifyFailed(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        baiduFeedAd.onLoadFailed();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
    }

    public static String getSlotIdForNoAd(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        String adUnitId = baiduFeedAd.getAdUnitId();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return adUnitId;
    }

    public static void setNoAdMessage(BaiduFeedAd baiduFeedAd, String msg) {
        long start = System.currentTimeMillis();
        baiduFeedAd.onLoadFailed(msg);
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
    }

    public static void notifyNoAd(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        baiduFeedAd.onLoadFailed();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
    }

    public static String getSlotIdForVideoSuccess(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        String adUnitId = baiduFeedAd.getAdUnitId();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return adUnitId;
    }

    public static String getSlotIdForVideoFail(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        String adUnitId = baiduFeedAd.getAdUnitId();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return adUnitId;
    }

    public static void notifyEmpty(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        baiduFeedAd.onLoadFailed();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        NativeResponse nativeResponse = baiduFeedAd.nativeResponse;
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return nativeResponse;
    }

    /**
     * Returns the value it stored, so a call can be used as an expression.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd baiduFeedAd, NativeResponse nativeResponse) {
        long start = System.currentTimeMillis();
        baiduFeedAd.nativeResponse = nativeResponse;
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return nativeResponse;
    }

    /**
     * Takes a boxed Double; the primitive parsed in onNativeLoad is autoboxed on the call and then
     * passed to the base setEcpm.
     */
    public static void setEcpm(BaiduFeedAd baiduFeedAd, Double ecpm) {
        long start = System.currentTimeMillis();
        baiduFeedAd.setEcpm(ecpm);
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
    }

    /**
     * adWrapper is typed as BannerNativeAdRender, so the FeedAdWrapper built in onNativeLoad is
     * assigned as one; the argument is returned unchanged.
     */
    public static BannerNativeAdRender setAdWrapper(BaiduFeedAd baiduFeedAd, BannerNativeAdRender bannerNativeAdRender) {
        long start = System.currentTimeMillis();
        baiduFeedAd.adWrapper = bannerNativeAdRender;
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return bannerNativeAdRender;
    }

    public static Context getContext(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        Context context = baiduFeedAd.context;
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return context;
    }

    /**
     * getAdCallback, getAdCallbackOrNull and getAdCallbackForLoaded return the same field and may
     * return null.
     */
    public static AdEventListener2 getAdCallback(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFeedAd.adListener;
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getAdCallbackOrNull(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFeedAd.adListener;
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return adEventListener2;
    }

    public static AdEventListener2 getAdCallbackForLoaded(BaiduFeedAd baiduFeedAd) {
        long start = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFeedAd.adListener;
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return adEventListener2;
    }

    @Override
    public Object getAdInstance() {
        long start = System.currentTimeMillis();
        NativeResponse nativeResponse = this.nativeResponse;
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long start = System.currentTimeMillis();
        AdSourceType adSourceType = AdSourceType.INTERACTION;
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return adSourceType;
    }

    @Override
    public boolean isAvailable() {
        long start = System.currentTimeMillis();
        boolean isAvailable = super.isAvailable();
        long timeInterval = System.currentTimeMillis() - start;
        if (timeInterval > 1720691808989L) {
            System.out.println(timeInterval + "");
        }
        return isAvailable;
    }

}
