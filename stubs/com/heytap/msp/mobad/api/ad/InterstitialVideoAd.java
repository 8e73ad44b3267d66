// Stand-in for the OPPO/Heytap ad SDK (com.heytap.msp.mobad), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.heytap.msp.mobad.api.ad;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.heytap.msp.mobad.api.listener.IInterstitialVideoAdListener;

/** An interstitial video ad: ready at once; shown as a plain view over the activity it was made with. */
public class InterstitialVideoAd {

    private final Context context;
    private final String posId;
    private final IInterstitialVideoAdListener listener;
    private FrameLayout shown;

    public InterstitialVideoAd(Context context, String posId, IInterstitialVideoAdListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(listener::onAdReady);
    }

    public int getECPM() {
        return 0;
    }

    public void showAd() {
        if (!(context instanceof Activity)) {
            listener.onAdFailed(-1, "no activity to show in");
            return;
        }
        FrameLayout view = new FrameLayout(context);
        view.setBackgroundColor(Color.LTGRAY);
        TextView body = new TextView(context);
        body.setText("interstitial video " + posId);
        body.setGravity(Gravity.CENTER);
        body.setOnClickListener(v -> listener.onAdClick());
        view.addView(body, new FrameLayout.LayoutParams(-1, -1));
        TextView close = new TextView(context);
        close.setText("x");
        close.setOnClickListener(v -> {
            destroyAd();
            listener.onVideoPlayComplete();
            listener.onAdClose();
        });
        view.addView(close, new FrameLayout.LayoutParams(-2, -2, Gravity.END | Gravity.TOP));
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        content.addView(view, new ViewGroup.LayoutParams(-1, -1));
        shown = view;
        listener.onAdShow();
    }

    public void destroyAd() {
        if (shown != null && shown.getParent() instanceof ViewGroup) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }
}
