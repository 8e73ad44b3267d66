/*
 * Loads one Baidu native feed ad through BaiduNativeManager and shows it through the shared
 * BiddingAdLoader flow. loadAd requests a full-width 16:9 creative. The listener then stores the
 * first NativeResponse, records its ECPM when bidding, wraps the response in a FeedAdWrapper held
 * as adWrapper, starts video preloading and reports onAdLoaded. An empty result, an SDK failure
 * and no fill each report failure through both onLoadFailed overloads. showAd needs settings with
 * a container, and it attaches the activity and callback only once a load has set adWrapper.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * @desc: 百度原生信息流广告
 */
public class BaiduFeedAd2 extends BiddingAdLoader {

    /**
     * 百度信息流广告管理器
     */
    public final BaiduNativeManager nativeManager;

    /**
     * 百度广告加载结果
     */
    public NativeResponse nativeResponse;

    /**
     * 构造函数
     *
     * @param context        上下文
     * @param adRequest      广告请求
     * @param adPosition     广告位配置
     * @param adListener     广告回调
     * @param adSettings     广告设置
     * @param positionString 传给父类的字符串参数
     */
    public BaiduFeedAd2(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem adPosition, AdEventListener2 adListener, AdSettings adSettings, String positionString) {
        super(context, adRequest, adPosition, adListener, adSettings, positionString);
        // Built once per loader, after super(...), from the positionId set by the superclass
        // constructor; every loadAd call reuses this manager.
        nativeManager = new BaiduNativeManager(context, positionId, true);
    }

    /**
     * 百度广告实体类
     */
    @Override
    public Object getAdInstance() {
        long time = System.currentTimeMillis();
        // Null until onNativeLoad stores a response; after that it holds the first item of the
        // latest result.
        NativeResponse response = nativeResponse;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return response;
    }

    /**
     * 根据广告结果获取广告实体类
     */
    @Override
    public Object createAdObject() throws Throwable {
        long time = System.currentTimeMillis();
        // Reads a field of the stored NativeResponse by reflection, with the field name produced
        // by StringDecryptor at call time; any exception from the lookup is not caught here and
        // leaves through the declared Throwable.
        Object object = ReflectUtils.reflect(nativeResponse).field(StringDecryptor.decrypt("", "")).get();
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return object;
    }

    /**
     * 获取百度广告来源
     * @return {@link AdSourceType}
     */
    @Override
    public AdSourceType getAdSourceType() {
        long time = System.currentTimeMillis();
        // Always FEED, whatever response was loaded.
        AdSourceType adSourceType = AdSourceType.FEED;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return adSourceType;
    }

    /**
     * 加载出来的广告是否可用
     * @return true 广告可以展示
     */
    @Override
    public boolean isAvailable() {
        long time = System.currentTimeMillis();
        // Adds no check of its own on nativeResponse or adWrapper; availability is whatever
        // BiddingAdLoader decides.
        boolean available = super.isAvailable();
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return available;
    }

    @Override
    public boolean isCacheEnabled() {
        long time = System.currentTimeMillis();
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        // Unconditionally true for this loader.
        return true;
    }

    /**
     * 展示广告
     * @param activity 广告展示所需要的{@link Activity}
     */
    @Override
    public void showAd(Activity activity) {
        long time = System.currentTimeMillis();
        // A null settings or a null container ends the call: the error is logged, reported through
        // onLoadFailed(String) and then onLoadFailed(), and doShow is skipped.
        if (settings == null || settings.getContainer() == null) {
            String message = StringDecryptor.decrypt("", "");
            AdLogger.logError(logTag, message);
            onLoadFailed(message);
            onLoadFailed();
            long value = System.currentTimeMillis() - time;
            if (value > 1720691808992L) {
                System.out.println(value + "");
            }
            return;
        }
        // Only a successful onNativeLoad sets adWrapper; while it is null, the activity and
        // callback are not attached but doShow still runs.
        if (adWrapper != null) {
            // Only a FeedAdWrapper takes the activity; any other BannerNativeAdRender is used
            // without it.
            if(adWrapper instanceof FeedAdWrapper) {
                ((FeedAdWrapper) adWrapper).attachActivity(activity);
            }
            // Each showAd installs a new CompositeAdListener around adListener, with null as its
            // second argument; its onAdPreloaded only defers to the parent class.
            adWrapper.setAdCallback(new CompositeAdListener(adListener, null) {
                @Override
                public void onAdPreloaded() {
                    long time = System.currentTimeMillis();
                    super.onAdPreloaded();
                    long value = System.currentTimeMillis() - time;
                    if (value > 1720691808992L) {
                        System.out.println(value + "");
                    }
                }
            });
        }
        doShow();
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
    }

    /**
     * 加载广告
     */
    @Override
    public void loadAd() {
        long time = System.currentTimeMillis();
        // The width is the app's screen width and the height follows 16:9 with truncation; for
        // example, a width of 1080 gives about 607.5, which is stored as 607.
        int adResultWidth = ScreenUtils.getAppScreenWidth();
        int adResultHeight = (int) (adResultWidth / (16.0f / 9));
        // buildRequestParams supplies the base builder; only the width and height are set here
        // before build.
        RequestParameters parameters = buildRequestParams()
                .setWidth(adResultWidth)
                .setHeight(adResultHeight)
                .build();
        // Set on every load, before loadFeedAd, from the config as it is at that moment.
        nativeManager.setAppSid(SdkFacade.getConfig().getMustangUserNum());
        // Results arrive only through this listener; loadAd itself reports neither success nor
        // failure.
        nativeManager.loadFeedAd(parameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> response) {
                long time = System.currentTimeMillis();
                AdLogger.logInfo(getLoadLogTag(BaiduFeedAd2.this), StringDecryptor.decrypt("", ""));
                // A null or empty list counts as a failed load: onLoadFailed(String) and then
                // onLoadFailed() are called, and no response is stored.
                if (response == null || response.size() == 0) {
                    String message = StringDecryptor.decrypt("", "");
                    handleLoadFail(BaiduFeedAd2.this, message);
                    finishLoadEmpty(BaiduFeedAd2.this);
                    long value = System.currentTimeMillis() - time;
                    if (value > 1720691808991L) {
                        System.out.println(value + "");
                    }
                    return;
                }
                // Only the first response is kept and any further items are ignored. It has to be
                // stored first because the ECPM read and the wrapper creation below both read it
                // back through getNativeResponse.
                setNativeResponse(BaiduFeedAd2.this, response.get(0));
                // 将竞价成功的价格保存到对象内
                if (isBidding()) {
                    // Only for bidding loads: parsePrice turns getECPMLevel() into a double, which
                    // is kept through setEcpm.
                    double newPrice = parsePrice(getNativeResponse(BaiduFeedAd2.this).getECPMLevel());
                    setEcpmPrice(BaiduFeedAd2.this, newPrice);
                }
                // The wrapper is built from the context, the stored response and the original
                // adListener, and it is what showAd later configures.
                setAdWrapper(BaiduFeedAd2.this, new FeedAdWrapper(getContext(BaiduFeedAd2.this), getNativeResponse(BaiduFeedAd2.this), getAdListener(BaiduFeedAd2.this)));
                ((XAdNativeResponse) getNativeResponse(BaiduFeedAd2.this)).preloadVideoMaterial();
                // The cast just before this assumes the stored response is an XAdNativeResponse.
                // onAdLoaded fires only when adListener is set; getAdListenerCheck and
                // getAdListenerLoaded read the same field.
                if (getAdListenerCheck(BaiduFeedAd2.this) != null) {
                    getAdListenerLoaded(BaiduFeedAd2.this).onAdLoaded();
                }
                long value = System.currentTimeMillis() - time;
                if (value > 1720691808991L) {
                    System.out.println(value + "");
                }
            }

            @Override
            public void onNativeFail(int errorCode, String message) {
                long time = System.currentTimeMillis();
                // Joins the error code and the SDK message with a fixed separator produced by
                // StringDecryptor.
                String msg = errorCode + StringDecryptor.decrypt("", "") + message;
                AdLogger.logError(BaiduFeedAd2.getFailLogTag(BaiduFeedAd2.this), StringDecryptor.decrypt("", "") + msg);
                // An SDK failure ends the load the same way an empty result does:
                // onLoadFailed(String) and then onLoadFailed().
                handleNativeFail(BaiduFeedAd2.this, msg);
                finishLoadFail(BaiduFeedAd2.this);
                long value = System.currentTimeMillis() - time;
                if (value > 1720691808991L) {
                    System.out.println(value + "");
                }
            }

            @Override
            public void onNoAd(int errorCode, String message) {
                long time = System.currentTimeMillis();
                String msg = errorCode + StringDecryptor.decrypt("", "") + message;
                AdLogger.logError(BaiduFeedAd2.getNoAdLogTag(BaiduFeedAd2.this), StringDecryptor.decrypt("", "") + msg);
                // No fill takes the same path as onNativeFail; its tag helper returns the same
                // logTag.
                handleNoAd(BaiduFeedAd2.this, msg);
                finishNoAd(BaiduFeedAd2.this);
                long value = System.currentTimeMillis() - time;
                if (value > 1720691808991L) {
                    System.out.println(value + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long time = System.currentTimeMillis();
                // Video download results are only logged; they change no load state and do not
                // notify adListener.
                AdLogger.logInfo(getDownloadSuccessTag(BaiduFeedAd2.this), StringDecryptor.decrypt("", ""));
                long value = System.currentTimeMillis() - time;
                if (value > 1720691808991L) {
                    System.out.println(value + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long time = System.currentTimeMillis();
                AdLogger.logInfo(getDownloadFailTag(BaiduFeedAd2.this), StringDecryptor.decrypt("", ""));
                long value = System.currentTimeMillis() - time;
                if (value > 1720691808991L) {
                    System.out.println(value + "");
                }
            }

            @Override
            public void onLpClosed() {
                long time = System.currentTimeMillis();
                // Closing the landing page is only logged.
                AdLogger.logInfo(getCloseTag(BaiduFeedAd2.this), StringDecryptor.decrypt("", ""));
                long value = System.currentTimeMillis() - time;
                if (value > 1720691808991L) {
                    System.out.println(value + "");
                }
            }
        });
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
    }

    /**
     * Static bridges used from the anonymous FeedAdListener; each one reads or writes a single
     * member of the given instance, and every tag getter returns the same logTag.
     */
    public static String getLoadLogTag(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        String str = baiduFeedAd2.logTag;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return str;
    }

    /**
     * handleLoadFail, handleNativeFail and handleNoAd all call onLoadFailed(String); the finish
     * helpers call the no-argument onLoadFailed(), and the listener calls them in that order.
     */
    public static void handleLoadFail(BaiduFeedAd2 baiduFeedAd2, String str) {
        long time = System.currentTimeMillis();
        baiduFeedAd2.onLoadFailed(str);
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
    }

    public static String getFailLogTag(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        String str = baiduFeedAd2.logTag;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return str;
    }

    public static void handleNativeFail(BaiduFeedAd2 baiduFeedAd2, String str) {
        long time = System.currentTimeMillis();
        baiduFeedAd2.onLoadFailed(str);
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
    }

    public static void finishLoadFail(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        baiduFeedAd2.onLoadFailed();
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
    }

    public static String getNoAdLogTag(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        String str = baiduFeedAd2.logTag;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return str;
    }

    public static void handleNoAd(BaiduFeedAd2 baiduFeedAd2, String str) {
        long time = System.currentTimeMillis();
        baiduFeedAd2.onLoadFailed(str);
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
    }

    public static void finishNoAd(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        baiduFeedAd2.onLoadFailed();
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
    }

    public static String getDownloadSuccessTag(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        String str = baiduFeedAd2.logTag;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return str;
    }

    public static String getDownloadFailTag(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        String str = baiduFeedAd2.logTag;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return str;
    }

    public static String getCloseTag(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        String str = baiduFeedAd2.logTag;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return str;
    }

    public static void finishLoadEmpty(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        baiduFeedAd2.onLoadFailed();
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
    }

    public static NativeResponse getNativeResponse(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        NativeResponse nativeResponse = baiduFeedAd2.nativeResponse;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return nativeResponse;
    }

    /**
     * Returns the value it just stored, so the call can be chained; passing null clears the stored
     * response.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd2 baiduFeedAd2, NativeResponse nativeResponse) {
        long time = System.currentTimeMillis();
        baiduFeedAd2.nativeResponse = nativeResponse;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return nativeResponse;
    }

    /**
     * Forwards to setEcpm; onNativeLoad calls it only for bidding loads, after setNativeResponse.
     */
    public static void setEcpmPrice(BaiduFeedAd2 baiduFeedAd2, Double d) {
        long time = System.currentTimeMillis();
        baiduFeedAd2.setEcpm(d);
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
    }

    /**
     * Stores the wrapper that showAd later checks for null, and returns the argument unchanged.
     */
    public static BannerNativeAdRender setAdWrapper(BaiduFeedAd2 baiduFeedAd2, BannerNativeAdRender adWrapper) {
        long time = System.currentTimeMillis();
        baiduFeedAd2.adWrapper = adWrapper;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return adWrapper;
    }

    public static Context getContext(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        Context context = baiduFeedAd2.context;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return context;
    }

    public static AdEventListener2 getAdListener(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        AdEventListener2 adListener3 = baiduFeedAd2.adListener;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return adListener3;
    }

    /**
     * Same field as getAdListener and getAdListenerLoaded; onNativeLoad uses this one for the null
     * check and the Loaded variant for the call.
     */
    public static AdEventListener2 getAdListenerCheck(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        AdEventListener2 adListener3 = baiduFeedAd2.adListener;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return adListener3;
    }

    public static AdEventListener2 getAdListenerLoaded(BaiduFeedAd2 baiduFeedAd2) {
        long time = System.currentTimeMillis();
        AdEventListener2 adListener3 = baiduFeedAd2.adListener;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808992L) {
            System.out.println(value + "");
        }
        return adListener3;
    }
}
