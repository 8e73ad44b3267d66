// Stand-in for the Tencent GDT/YLH ad SDK (com.qq.e), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.StandInAdView;
import com.qq.e.comm.pi.AdData;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends StandInAdView {

    private final NativeExpressAD.NativeExpressADListener listener;

    NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener) {
        this(context, posId, listener, new Relay());
    }

    private NativeExpressADView(Context context, String posId, NativeExpressAD.NativeExpressADListener listener, Relay relay) {
        super(context, "express " + posId, relay);
        relay.view = this;
        this.listener = listener;
    }

    /** Forwards the view's click and close to the listener, once the view exists. */
    private static final class Relay implements Events {
        NativeExpressADView view;

        @Override
        public void onClick() {
            view.listener.onADClicked(view);
        }

        @Override
        public void onClose() {
            view.listener.onADClosed(view);
        }
    }

    /** Rendering a plain view always succeeds; the ad counts as exposed once it is on a window. */
    public void render() {
        later(() -> listener.onRenderSuccess(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        listener.onADExposure(this);
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getECPM() {
                return 0;
            }

            @Override
            public String getECPMLevel() {
                return "";
            }
        };
    }

    public Map<String, Object> getExtraInfo() {
        return new HashMap<>();
    }

    public void sendWinNotification(int price) {
    }

    public void sendLossNotification(int price, int reason, String winner) {
    }

    public void destroy() {
    }
}
