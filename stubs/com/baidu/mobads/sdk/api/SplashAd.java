// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

public class SplashAd extends Bidding {

    private final Context context;
    private final String placeId;
    private final SplashInteractionListener listener;
    private StandInAdView shown;

    public SplashAd(Context context, String placeId, RequestParameters parameters, SplashInteractionListener listener) {
        this.context = context;
        this.placeId = placeId;
        this.listener = listener;
    }

    public void setAppSid(String appSid) {
    }

    public void load() {
        StandInAdView.later(() -> {
            listener.onADLoaded();
            listener.onAdCacheSuccess();
        });
    }

    /** Shows the splash over the activity; closing it dismisses the splash. */
    public void show(Activity activity) {
        shown = new StandInAdView(activity, "splash " + placeId, new StandInAdView.Events() {
            @Override
            public void onClick() {
                listener.onAdClick();
            }

            @Override
            public void onClose() {
                shown = null;
                listener.onAdDismissed();
            }
        });
        shown.showOver(activity);
        listener.onAdPresent();
        listener.onAdExposed();
    }

    public void destroy() {
        if (shown != null && shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }
}
