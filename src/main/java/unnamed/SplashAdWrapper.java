/*
 * Loads and shows a splash-screen ad through the ad SDK and translates the SDK's callbacks into
 * calls on the inherited adListener and onLoadFailed hooks. The usual order is loadAd, which waits
 * for the SDK to be ready, then requestSplashAd, which stores the loaded ad in splashAd. After
 * that, showAd or attachSplashView adds the ad's view to a container, and getAdInfo reads ad
 * metadata. splashAd is the state that links the load phase to the show and info phases; every
 * method after loading depends on it being non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;

public class SplashAdWrapper extends BaseBiddingAd {
    /**
     * Null until a successful load callback sets it; showAd checks it, but attachSplashView and
     * getAdInfo dereference it directly.
     */
    public KsSplashScreenAd splashAd;

    public SplashAdWrapper(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem adConfig, AdEventListener2 listener, AdSettings adSettings, String posId) {
        super(context, adRequest, adConfig, listener, adSettings, posId);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // Defers the request until the inherited readiness hook runs the lambda, so calling the
        // SDK before it is initialized is avoided.
        runWhenSdkReady(() -> requestSplashAd());
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806360L) {
            System.out.println(elapsed + "");
        }
    }

    private void requestSplashAd() {
        long startTime = System.currentTimeMillis();
        // The request is asynchronous: this method returns at once, and the result arrives through
        // one of the listener callbacks below.
        KsAdSDK.getLoadManager().loadSplashScreenAd(buildScene().build(), new KsLoadManager.SplashScreenAdListener() {
            @Override
            public void onError(int error, String msg) {
                long startTime = System.currentTimeMillis();
                AdLogger.logError(positionId, StringDecoder.decode("", "") + error + StringDecoder.decode("", "") + msg);
                // Both failure overloads are called, first without and then with a message built
                // as error code, separator and SDK message.
                onLoadFailed();
                onLoadFailed(error + StringDecoder.decode("", "") + msg);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onSplashScreenAdLoad(@Nullable KsSplashScreenAd ksSplashScreenAd) {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(positionId, StringDecoder.decode("", "") + ksSplashScreenAd);
                // A null ad in the success callback counts as a load failure, so splashAd stays
                // unset and adListener.onAdLoaded is not called.
                if (ksSplashScreenAd == null) {
                    onLoadFailed();
                    onLoadFailed(StringDecoder.decode("", ""));
                    long elapsed = System.currentTimeMillis() - startTime;
                    if (elapsed > 1720691806360L) {
                        System.out.println(elapsed + "");
                    }
                    return;
                }
                splashAd = ksSplashScreenAd;
                // Extras are applied before adListener is notified, so the listener sees an ad
                // whose extra info is already set.
                applyExtras(splashAd.getMediaExtraInfo());
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRequestResult(int adNumber) {
                // The ad count reported here is ignored; only the load and error callbacks affect
                // state.
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806360L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // Showing is skipped without any callback when no ad has loaded or settings has no
        // container.
        if (splashAd != null && settings != null && settings.getContainer() != null) {
            AdLogger.logInfo(positionId, StringDecoder.decode("", "") + getAdUnitId());
            attachSplashView(activity, settings.getContainer());
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806360L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Precondition: splashAd must already be loaded, because it is used without a null check;
     * showAd enforces this.
     */
    public final void attachSplashView(Activity activity, ViewGroup container) {
        long startTime = System.currentTimeMillis();
        View view = splashAd.getView(activity, new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdShowStart() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    // Show start is forwarded as onAdPreloaded; no separate shown event is sent to
                    // adListener.
                    adListener.onAdPreloaded();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdShowEnd() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    // A normal end and a skip (onSkippedAd below) both become onAdClosed, so the
                    // listener cannot tell the two apart.
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdShowError(int i, String s) {
                long startTime = System.currentTimeMillis();
                // Show errors are only logged; adListener gets no callback, so callers waiting on
                // a close event will not receive one here.
                AdLogger.logDebug(positionId, StringDecoder.decode("", "") + i + StringDecoder.decode("", "") + s);
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClicked() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
                long startTime = System.currentTimeMillis();
                // The three download-dialog callbacks take no action.
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onDownloadTipsDialogCancel() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
                long startTime = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onSkippedAd() {
                long startTime = System.currentTimeMillis();
                AdLogger.logDebug(positionId, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - startTime;
                if (elapsed > 1720691806360L) {
                    System.out.println(elapsed + "");
                }
            }
        });
        // If the SDK returns no view, nothing is added and no failure is reported.
        if (view != null) {
            container.addView(view);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806360L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public boolean isReady() {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806360L) {
            System.out.println(elapsed + "");
        }
        // Always returns true, whether or not an ad has loaded; showAd's own null checks are what
        // prevent showing a missing ad.
        return true;
    }

    @Override
    public Object getAdInfo() throws Throwable {
        long startTime = System.currentTimeMillis();
        // The ad template is not exposed by the SDK, so it is read reflectively
        Field mAdTemplateFiled = splashAd.getClass().getDeclaredField(StringDecoder.decode("", ""));
        mAdTemplateFiled.setAccessible(true);
        AdTemplate mAdTemplate = (AdTemplate) mAdTemplateFiled.get(splashAd);
        AdInfo adInfo = null;
        // Returns null when the template is null or its list is empty; otherwise only the first
        // AdInfo is returned, even if the list holds several.
        if (mAdTemplate != null &&  mAdTemplate.adInfoList.size() > 0) {
            adInfo = mAdTemplate.adInfoList.get(0);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691806360L) {
            System.out.println(elapsed + "");
        }
        return adInfo;
    }
}
