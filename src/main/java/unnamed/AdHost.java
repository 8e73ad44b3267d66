/*
 * Contract between ad code and the screen that hosts it: it exposes the Activity and two container
 * views, and takes visibility, progress, loading, enable and cancel state plus ad shown, failed
 * and clicked callbacks.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

public interface AdHost {
    Activity getActivity();

    ViewGroup getBannerContainer();

    ViewGroup getNativeAdGroup();

    void setVisible(boolean visible);

    void showAd();

    void hideAd();

    void setCancelable(boolean cancelable);

    void setProgress(int progress);

    void setLoading(boolean loading);

    void setEnabled(boolean enabled);

    void notifyReady();

    void refresh();

    void close();

    void onAdShown();

    void onAdFailed();

    void onAdClicked();
}
