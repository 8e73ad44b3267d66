// Stand-in for the Pangle/CSJ ad SDK (com.bytedance.sdk.openadsdk), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

/**
 * Wraps one placeholder view: showSplashView adds it and reports the show at once, its body
 * reports clicks, and its corner reports a close of type 1; the click-eye and download listeners
 * are ignored.
 */
public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    private final StandInAdView view;
    private SplashAdListener listener;

    CSJSplashAd(Context context, String codeId) {
        view = new StandInAdView(context, "splash " + codeId, new StandInAdView.Events() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onSplashAdClick(CSJSplashAd.this);
            }

            @Override
            public void onClose(View v) {
                if (listener != null) listener.onSplashAdClose(CSJSplashAd.this, 1);
            }
        });
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public View getSplashView() {
        return view;
    }

    public void showSplashView(ViewGroup container) {
        container.addView(view);
        if (listener != null) listener.onSplashAdShow(this);
    }

    public void showSplashClickEyeView(ViewGroup container) {
    }

    public int getInteractionType() {
        return 2;
    }

    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>();
    }
}
