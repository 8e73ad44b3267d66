// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.StandInAdView;
import com.qq.e.ads.cfg.VideoOption;

import java.util.Map;

public class UnifiedInterstitialAD extends LiteAbstractAD {

    private final String posId;
    private final UnifiedInterstitialADListener listener;
    private StandInAdView shownView;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener,
                                 Map<String, String> params, String token) {
        this(activity, posId, listener);
    }

    /**
     * The option is ignored here, while the SDK applies it to how the ad's video plays.
     */
    public void setVideoOption(VideoOption option) {
    }

    /**
     * The media listener is dropped here, so no video callback ever fires; the SDK reports the
     * video's progress through it.
     */
    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    public void loadAD() {
        StandInAdView.later(() -> {
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    public void loadFullScreenAD() {
        loadAD();
    }

    public void show(Activity target) {
        shownView = new StandInAdView(target, "interstitial " + posId, new StandInAdView.Events() {
            @Override
            public void onClick() {
                listener.onADClicked();
            }

            @Override
            public void onClose() {
                shownView = null;
                listener.onADClosed();
            }
        });
        shownView.showOver(target);
        listener.onADOpened();
        listener.onADExposure();
    }

    public void showFullScreenAD(Activity target) {
        show(target);
    }

    public void destroy() {
        if (shownView != null && shownView.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) shownView.getParent()).removeView(shownView);
        }
        shownView = null;
    }
}
