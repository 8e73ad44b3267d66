package unnamed;

import android.view.View;

/** Runs the ad's release once the frame that holds the shown ad view leaves the window (its page is gone). */
public final class ViewDetachHelper {

    private ViewDetachHelper() {
    }

    public static void bind(View frame, View adView, Runnable onDetached) {
        frame.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                onDetached.run();
            }
        });
    }
}
