// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;

public class RewardVideoAd extends Bidding {

    public interface RewardVideoAdListener {
        void onAdShow();

        void onAdClick();

        void onAdClose(float progress);

        void onAdFailed(String reason);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void playCompletion();

        void onAdSkip(float progress);

        void onAdLoaded();

        /** The reward was (not) granted; the stand-in grants it when the ad is closed after playing. */
        default void onRewardVerify(boolean verified) {
        }
    }

    private final Context context;
    private final String placeId;
    private final RewardVideoAdListener listener;

    /** The stand-in draws no video, so it has no surface to choose. */
    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener, boolean useSurfaceView) {
        this(context, placeId, listener);
    }

    public RewardVideoAd(Context context, String placeId, RewardVideoAdListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void setDownloadAppConfirmPolicy(int policy) {
    }

    public void setUserId(String userId) {
    }

    public void setExtraInfo(String extra) {
    }

    public void setRequestParameters(RequestParameters parameters) {
    }

    public void load() {
        StandInAdView.later(() -> {
            listener.onAdLoaded();
            listener.onVideoDownloadSuccess();
        });
    }

    /** Shows over the activity the ad was made with; closing it counts as watching it to the end. */
    public void show() {
        if (!(context instanceof Activity)) {
            listener.onAdFailed("no activity to show in");
            return;
        }
        new StandInAdView(context, "reward " + placeId, new StandInAdView.Events() {
            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onClose() {
                listener.playCompletion();
                listener.onRewardVerify(true);
                listener.onAdClose(1f);
            }
        }).showOver((Activity) context);
        listener.onAdShow();
    }
}
