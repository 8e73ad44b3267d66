package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The CSJ splash's "click eye": once the splash ends, its view leaves the splash page and the SDK draws a small window
 * of it in the page's container. Keeps the splash shown last until the window is dismissed.
 */
public final class ClickEyeManager {

    public interface ClickEyeCallback {
        void onReady();

        void onFailed(int errorCode);
    }

    private static final ClickEyeManager INSTANCE = new ClickEyeManager();
    private View splashView;
    private boolean ready, showing;

    private ClickEyeManager() {
    }

    public static ClickEyeManager getInstance() {
        return INSTANCE;
    }

    /** The splash now on screen, its view and the window it is shown in. */
    public void attach(CSJSplashAd ad, View view, View decorView) {
        splashView = view;
    }

    /** The SDK says the splash's small window can be shown. */
    public void setClickEyeReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Takes the splash view out of the splash page so the SDK can show its window in {@code container}. */
    public void show(View view, ViewGroup container, ClickEyeCallback callback) {
        if (!ready || view == null || container == null || view != splashView) {
            callback.onFailed(-1);
            return;
        }
        ViewRecycler.removeFromParent(view);
        showing = true;
        callback.onReady();
    }

    public void dismiss() {
        showing = false;
        ready = false;
        splashView = null;
    }
}
