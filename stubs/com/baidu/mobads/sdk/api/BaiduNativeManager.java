// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Loads native and express ads at once for its placement. */
public class BaiduNativeManager {

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNoAd(int code, String message);
    
        // the callbacks the app's express loader overrides; the stand-in has no landing page, video or native fallback to report
        default void onNativeFail(int code, String message) {
        }

        default void onVideoDownloadSuccess() {
        }

        default void onVideoDownloadFailed() {
        }

        default void onLpClosed() {
        }
    }

    private final Context context;
    private final String placeId;

    public BaiduNativeManager(Context context, String placeId) {
        this.context = context;
        this.placeId = placeId;
    }

    public BaiduNativeManager(Context context, String placeId, boolean cacheVideo) {
        this(context, placeId);
    }

    public void setAppSid(String appSid) {
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        List<NativeResponse> ads = new ArrayList<>();
        ads.add(new XAdNativeResponse(placeId));
        StandInAdView.later(() -> listener.onNativeLoad(ads));
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        List<ExpressResponse> ads = new ArrayList<>();
        ads.add(new ExpressResponse(context, placeId));
        StandInAdView.later(() -> listener.onNativeLoad(ads));
    }
}
