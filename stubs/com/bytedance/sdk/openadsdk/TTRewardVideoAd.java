// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

public class TTRewardVideoAd {

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean verified, int amount, String name, int code, String msg);

        void onRewardArrived(boolean verified, int type, Bundle extra);

        void onSkippedVideo();
    }

    private final String codeId;
    private final long loadedAt = System.currentTimeMillis();
    private RewardAdInteractionListener listener;

    TTRewardVideoAd(String codeId) {
        this.codeId = codeId;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** Closing the ad counts as watching it to the end: the reward arrives before the close. */
    public void showRewardVideoAd(Activity activity) {
        new StandInAdView(activity, "reward " + codeId, new StandInAdView.Events() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onAdVideoBarClick();
            }

            @Override
            public void onClose(View v) {
                if (listener != null) {
                    listener.onVideoComplete();
                    listener.onRewardArrived(true, 0, new Bundle());
                    listener.onAdClose();
                }
            }
        }).showOver(activity);
        if (listener != null) listener.onAdShow();
    }

    /** Valid for an hour after loading. */
    public long getExpirationTimestamp() {
        return loadedAt + 3600_000L;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }
}
