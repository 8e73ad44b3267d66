// Stand-in for the OPPO/Heytap ad SDK (com.heytap.msp.mobad), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.heytap.msp.mobad.api.listener;

public interface IInterstitialVideoAdListener {
    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();

    void onVideoPlayComplete();

    void onAdFailed(String message);

    void onAdFailed(int code, String message);
}
