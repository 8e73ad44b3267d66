// Stand-in for the Baidu mobile ads SDK (com.baidu.mobads), which can't be had here: no network, ads load at once as a plain view that reports show, click and close.
package com.baidu.mobads.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/**
 * Wraps one placeholder view: a body click and each attach to a window go to the interaction
 * listener if one is set, and render posts a success to the main thread.
 */
public class ExpressResponse extends Bidding {

    public interface ExpressInteractionListener {
        void onAdClick();

        void onAdExposed();

        void onAdRenderFail(View view, String msg, int code);

        void onAdRenderSuccess(View view, float width, float height);

        void onAdUnionClick();
    }

    private final StandInAdView view;
    private ExpressInteractionListener listener;

    ExpressResponse(Context context, String placeId) {
        view = new StandInAdView(context, "express " + placeId, new StandInAdView.Events() {
            @Override
            public void onClick() {
                if (listener != null) listener.onAdClick();
            }

            @Override
            public void onClose() {
            }
        });
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                if (listener != null) listener.onAdExposed();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    public void setInteractionListener(ExpressInteractionListener listener) {
        this.listener = listener;
    }

    public void bindInteractionActivity(Activity activity) {
    }

    public View getExpressAdView() {
        return view;
    }

    /** Rendering a plain view always succeeds. */
    public void render() {
        StandInAdView.later(() -> {
            if (listener != null) listener.onAdRenderSuccess(view, -1, -2);
        });
    }

    public boolean isAdAvailable() {
        return true;
    }

    public int getStyleType() {
        return 0;
    }
}
