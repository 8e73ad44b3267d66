/*
 * Requests a Baidu native feed ad, keeps the first response returned and reports success or
 * failure through the base loader's callbacks and adListener. The request is asynchronous:
 * nativeResponse and adWrapper are only set inside onNativeLoad, so createAdObject, getAdInstance
 * and a useful showAd depend on loadAd having succeeded first. In bidding mode the response's ECPM
 * level is parsed and stored as the ecpm. showAd hands the activity and a delegating callback to
 * the wrapper, marks the loader as shown and then calls doShow.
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
 * 百度Native Feed广告加载器
 */
public class AdNativeFeedLoader extends BiddingAdLoader {

    //------------------------------------------[变量定义区域]----------------------------------------
    public final BaiduNativeManager nativeManager;
    /**
     * Stays null until onNativeLoad gets a non-empty list; createAdObject and getAdInstance read
     * it.
     */
    public NativeResponse nativeResponse;

    //------------------------------------------[公共方法区域]----------------------------------------

    public AdNativeFeedLoader(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdSettings settings, String positionKey) {
        super(context, request, positionConfigItem, listener, settings, positionKey);
        // One manager per loader, built after the super constructor so getAdUnitId can use
        // base-class state.
        nativeManager = new BaiduNativeManager(context, getAdUnitId());
    }

    @Override
    public void loadAd() {
        RequestParameters requestParameters = buildRequestParams().build();
        // The app sid is set from the SDK config on every load, before the request goes out.
        nativeManager.setAppSid(SdkFacade.getConfig().getMustangUserNum());
        nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                AdLogger.logInfo(logTag, StringDecoder.decode("", ""));

                // A null or empty list counts as a failure: the message overload runs first, then
                // the no-argument one.
                if (list == null || list.size() == 0) {
                    onLoadFailed(StringDecoder.decode("", ""));
                    onLoadFailed();
                    return;
                }
                // Only the first response is kept; any others in the list are dropped.
                nativeResponse = list.get(0);
                if (isBidding()) {
                    // The price comes from the ECPM level string, and only bidding loaders record
                    // it.
                    double ecpm = parsePrice(nativeResponse.getECPMLevel());
                    setEcpm(ecpm);
                }
                // The wrapper is built before onAdLoaded, so a listener that shows the ad at once
                // finds it ready.
                adWrapper = new FeedAdWrapper(context, nativeResponse, adListener);
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
            }

            @Override
            public void onNativeFail(int i, String s) {
                // The error text joins the numeric code and the SDK message with a decoded
                // separator.
                String errorMessage = i + StringDecoder.decode("", "") + s;
                AdLogger.logError(logTag, StringDecoder.decode("", "") + errorMessage);
                onLoadFailed(errorMessage);
                onLoadFailed();
            }

            // A no-fill result goes through the same failure path as onNativeFail.
            @Override
            public void onNoAd(int i, String s) {
                String errorMessage = i + StringDecoder.decode("", "") + s;
                AdLogger.logError(logTag, StringDecoder.decode("", "") + errorMessage);
                onLoadFailed(errorMessage);
                onLoadFailed();
            }

            @Override
            public void onVideoDownloadSuccess() {
                AdLogger.logInfo(logTag, StringDecoder.decode("", ""));
            }

            @Override
            public void onVideoDownloadFailed() {
                AdLogger.logError(logTag, StringDecoder.decode("", ""));
            }

            // Closing the landing page is reported to the listener as the ad being closed.
            @Override
            public void onLpClosed() {
                AdLogger.logInfo(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
            }
        });
    }

    @Override
    public Object createAdObject() throws Throwable {
        // Reads a field of the response by reflection; any failure, including a null response,
        // propagates as the declared Throwable.
        return ReflectUtils.reflect(nativeResponse).field(StringDecoder.decode("", "")).get();
    }

    @Override
    public void showAd(Activity activity) {
        // Reads the field into a local once, so the null check and the later calls use the same
        // wrapper.
        BannerNativeAdRender adWrapper = this.adWrapper;
        if (adWrapper != null) {
            if (adWrapper instanceof FeedAdWrapper) {
                ((FeedAdWrapper) adWrapper).attachActivity(activity);
            }
            // Wrapper events go to this.adListener through CompositeAdListener.
            adWrapper.setAdCallback(new CompositeAdListener(this.adListener, null) {
                @Override
                public void onAdPreloaded() {
                    super.onAdPreloaded();
                }
            });
        }
        // The shown flag is set and doShow is called even when no wrapper exists.
        shown = true;
        doShow();
    }

    @Override
    public Object getAdInstance() {
        return nativeResponse;
    }

    @Override
    public AdSourceType getAdSourceType() {
        return AdSourceType.FEED;
    }

    @Override
    public boolean isAvailable() {
        return super.isAvailable();
    }
}
