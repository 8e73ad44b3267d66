/*
 * Loads a single native express ad through the com.qq.e NativeExpressAD SDK and keeps the returned
 * view in adView. showAd later mounts that view into the container from settings. loadAd hands the
 * SDK an ExpressAdListener, whose callbacks go through the static helpers to read the ad unit id
 * and adListener and to write adView and loadSucceeded. onADLoaded stores the first view, applies
 * its eCPM and extra info, then signals adListener. showAd, notifyBidResult and onNoBidFallback do
 * nothing until a load has stored a view, and showAd registers destroyAdView for the wrapper frame
 * it creates.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.SizeUtils;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.ADSize;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.List;

import org.json.JSONObject;

/**
 * bidToken, settings, context, adListener and loadSucceeded are not declared here and come from
 * the superclass chain.
 */
public class NativeExpressAdLoader extends RewardVideoBidAd {

    /**
     * Stays null until onADLoaded receives a non-empty list. showAd, notifyBidResult,
     * onNoBidFallback and destroyAdView all skip their work while it is null, but buildReportJson
     * passes it on as is.
     */
    public NativeExpressADView adView;

    /**
     * A new instance is created for each loadAd call. Every callback logs under the ad unit id.
     * Only the click, close, exposure and loaded callbacks forward to adListener, each after a
     * null check.
     */
    class ExpressAdListener implements NativeExpressAD.NativeExpressADListener {
        @Override
        public void onADClicked(NativeExpressADView view) {
            long start = System.currentTimeMillis();
            AdLogger.debug(getSlotIdForClick(NativeExpressAdLoader.this), 
                StringDecryptor.decrypt("", ""));
            // Both helpers return adListener, so the null check guards exactly the object that is
            // then called.
            if (NativeExpressAdLoader.getListenerForClick(NativeExpressAdLoader.this) != null) {
                NativeExpressAdLoader.getListenerForClickCallback(NativeExpressAdLoader.this).onAdClicked();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691811639L) {
                System.out.println(elapsed + "");
            }
        }

        @Override
        public void onADClosed(NativeExpressADView view) {
            long start = System.currentTimeMillis();
            AdLogger.debug(getSlotIdForClose(NativeExpressAdLoader.this), 
                StringDecryptor.decrypt("", ""));
            // The check and the call go through different helpers that read the same field,
            // adListener.
            if (NativeExpressAdLoader.getListenerForCloseCheck(NativeExpressAdLoader.this) != null) {
                NativeExpressAdLoader.getListenerForClose(NativeExpressAdLoader.this).onAdClosed();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691811639L) {
                System.out.println(elapsed + "");
            }
        }

        @Override
        public void onADExposure(NativeExpressADView view) {
            long start = System.currentTimeMillis();
            AdLogger.debug(getSlotIdForExposure(NativeExpressAdLoader.this), 
                StringDecryptor.decrypt("", ""));
            if (NativeExpressAdLoader.getListenerForExposureCheck(NativeExpressAdLoader.this) != null) {
                // An exposure reaches the listener as onAdPreloaded; the listener has no separate
                // exposure event.
                NativeExpressAdLoader.getListenerForExposure(NativeExpressAdLoader.this).onAdPreloaded();
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691811639L) {
                System.out.println(elapsed + "");
            }
        }

        @Override
        public void onADLeftApplication(NativeExpressADView view) {
            // Leaving the app is only logged; nothing is forwarded.
            long start = System.currentTimeMillis();
            AdLogger.debug(getSlotIdForLeave(NativeExpressAdLoader.this), 
                StringDecryptor.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691811639L) {
                System.out.println(elapsed + "");
            }
        }

        @Override
        public void onADLoaded(List<NativeExpressADView> list) {
            long start = System.currentTimeMillis();
            AdLogger.debug(getSlotIdForLoaded(NativeExpressAdLoader.this), 
                StringDecryptor.decrypt("", ""));
                
            // A null or empty list counts as a failed load and goes to onLoadFailed without a
            // message.
            if (list == null || list.isEmpty()) {
                NativeExpressAdLoader.notifyEmptyLoad(NativeExpressAdLoader.this);
            } else {
                // Only the first view is kept; any further views in the list are ignored.
                // loadAD(1) asks for a single ad.
                NativeExpressAdLoader.setAdView(NativeExpressAdLoader.this, list.get(0));
                AdData adData = NativeExpressAdLoader.getAdView(NativeExpressAdLoader.this).getBoundData();
                // Price is applied only when the view has bound data, while extra info is applied
                // in every case.
                if (adData != null) {
                    applyPrice(adData.getECPM(), adData.getECPMLevel());
                }
                applyExtras(NativeExpressAdLoader.getAdView(NativeExpressAdLoader.this).getExtraInfo());
                // The flag is set before the listener runs, so code reacting to onAdLoaded already
                // sees the load marked as succeeded.
                NativeExpressAdLoader.setLoadedFlag(NativeExpressAdLoader.this, true);
                if (NativeExpressAdLoader.getListenerForLoadedCheck(NativeExpressAdLoader.this) != null) {
                    NativeExpressAdLoader.getListenerForLoaded(NativeExpressAdLoader.this).onAdLoaded();
                }
            }
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691811639L) {
                System.out.println(elapsed + "");
            }
        }

        @Override
        public void onNoAD(AdError adError) {
            long start = System.currentTimeMillis();
            AdLogger.debug(getSlotIdForNoAd(NativeExpressAdLoader.this), 
                StringDecryptor.decrypt("", ""));
            sendTrackingRequest("", 0, 3);
            // An SDK error reports the failure twice: first through onLoadFailed() with no
            // message, then through onLoadFailed(message), where the message joins the error code
            // and the error text.
            NativeExpressAdLoader.notifyNoAdError(NativeExpressAdLoader.this);
            NativeExpressAdLoader.reportLoadError(NativeExpressAdLoader.this, 
                adError.getErrorCode() + StringDecryptor.decrypt("", "") + adError.getErrorMsg());
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691811639L) {
                System.out.println(elapsed + "");
            }
        }

        @Override
        public void onRenderFail(NativeExpressADView view) {
            long start = System.currentTimeMillis();
            AdLogger.debug(getSlotIdForRenderFail(NativeExpressAdLoader.this), 
                StringDecryptor.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691811639L) {
                System.out.println(elapsed + "");
            }
        }

        @Override
        public void onRenderSuccess(NativeExpressADView view) {
            long start = System.currentTimeMillis();
            AdLogger.debug(getSlotIdForRenderOk(NativeExpressAdLoader.this), 
                StringDecryptor.decrypt("", ""));
            long elapsed = System.currentTimeMillis() - start;
            if (elapsed > 1720691811639L) {
                System.out.println(elapsed + "");
            }
        }
    }

    /**
     * Runs through the ViewDetachHelper binding set up in showAd. After destroy, adView still
     * holds the same reference.
     */
    private void destroyAdView() {
        long start = System.currentTimeMillis();
        if (this.adView != null) {
            this.adView.destroy();
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The static helpers let the inner listener read and write this loader's state. Each
     * getSlotIdFor variant returns getAdUnitId(), and each listener getter returns adListener.
     * They differ only in which callback uses them.
     */
    public static String getSlotIdForLoaded(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.getAdUnitId();
    }

    public static NativeExpressADView getAdView(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.adView;
    }

    public static AdEventListener2 getListenerForExposure(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.adListener;
    }

    /**
     * Returns its argument so a caller can use the stored view inline.
     */
    public static NativeExpressADView setAdView(NativeExpressAdLoader nativeExpressAdLoader, NativeExpressADView nativeExpressADView) {
        long start = System.currentTimeMillis();
        nativeExpressAdLoader.adView = nativeExpressADView;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressADView;
    }

    public static String getSlotIdForClick(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.getAdUnitId();
    }

    public static AdEventListener2 getListenerForClick(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.adListener;
    }

    public static AdEventListener2 getListenerForClickCallback(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.adListener;
    }

    public static String getSlotIdForClose(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.getAdUnitId();
    }

    public static AdEventListener2 getListenerForCloseCheck(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.adListener;
    }

    public static AdEventListener2 getListenerForClose(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.adListener;
    }

    public static String getSlotIdForLeave(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.getAdUnitId();
    }

    public static String getSlotIdForNoAd(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.getAdUnitId();
    }

    /**
     * Same effect as notifyEmptyLoad: onLoadFailed() with no message.
     */
    public static void notifyNoAdError(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();
        nativeExpressAdLoader.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The message-carrying failure path; onNoAD calls it after notifyNoAdError.
     */
    public static void reportLoadError(NativeExpressAdLoader nativeExpressAdLoader, String message) {
        long start = System.currentTimeMillis();
        nativeExpressAdLoader.onLoadFailed(message);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811640L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns the value it stored, not the previous one.
     */
    public static boolean setLoadedFlag(NativeExpressAdLoader nativeExpressAdLoader, boolean loadSucceeded) {
        long start = System.currentTimeMillis();
        nativeExpressAdLoader.loadSucceeded = loadSucceeded;
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return loadSucceeded;
    }

    public static AdEventListener2 getListenerForLoadedCheck(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.adListener;
    }

    public static AdEventListener2 getListenerForLoaded(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.adListener;
    }

    /**
     * Used when the SDK reports success but delivers no views.
     */
    public static void notifyEmptyLoad(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();
        nativeExpressAdLoader.onLoadFailed();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
    }

    public static String getSlotIdForRenderFail(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.getAdUnitId();
    }

    public static String getSlotIdForRenderOk(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.getAdUnitId();
    }

    public static String getSlotIdForExposure(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.getAdUnitId();
    }

    public static AdEventListener2 getListenerForExposureCheck(NativeExpressAdLoader nativeExpressAdLoader) {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return nativeExpressAdLoader.adListener;
    }

    @Override
    public Object getExtraData() throws Throwable {
        long start = System.currentTimeMillis();
        JSONObject buildReportJson = buildReportJson();
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return buildReportJson;
    }

    @Override
    public boolean isValid() {
        long start = System.currentTimeMillis();

        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    public JSONObject buildReportJson() throws Throwable {
        long start = System.currentTimeMillis();
        // parseResponse receives adView as it stands, which is null before a successful load.
        JSONObject parseResponse = parseResponse(this.adView);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
        return parseResponse;
    }

    public NativeExpressAdLoader(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener2, AdSettings adSettings, String str) {
        super(context, adRequest, positionConfigItem, adEventListener2, adSettings, str);
    }

    @Override
    public void loadAd() {
        long start = System.currentTimeMillis();
        NativeExpressAD.NativeExpressADListener adListener = new ExpressAdListener();
        ContextWrapper activity = getActivity();
        // Uses the activity from getActivity() when there is one. Otherwise context is cast to
        // ContextWrapper, which throws ClassCastException if context is not one.
        ContextWrapper contextForRequest = activity != null ? activity : (ContextWrapper) context;
        // Width defaults to 320 dp. With a container whose inner width is positive, the width
        // becomes that inner width converted from px to dp. Example: a 1080 px container with 24
        // px padding on each side leaves 1032 px, which is 344 dp at density 3. A container not
        // yet laid out has width 0, so it keeps the 320 default.
        int width = 320;
        if (this.settings != null && this.settings.getContainer() != null) {
            ViewGroup group = this.settings.getContainer();
            int availableWidth = group.getWidth() - group.getPaddingLeft() - group.getPaddingRight();
            if (availableWidth > 0) {
                width = SizeUtils.px2dp(availableWidth);
            }
        }
        NativeExpressAD nativeExpressAD;
        // A null or empty bidToken selects the plain request; otherwise the token is passed so the
        // SDK loads against that bid.
        if (TextUtils.isEmpty(this.bidToken)) {
            nativeExpressAD = new NativeExpressAD(contextForRequest, new ADSize(width, -2), this.getAdUnitId(), adListener);
        } else {
            nativeExpressAD = new NativeExpressAD(contextForRequest, new ADSize(width, -2), this.getAdUnitId(), adListener, this.bidToken);
        }
        // Video creatives start muted.
        nativeExpressAD.setVideoOption(new VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build());
        // Only the callbacks on the listener created above report the outcome.
        nativeExpressAD.loadAD(1);
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void notifyBidResult(String adnId, int winPrice) {
        long start = System.currentTimeMillis();
        if (this.adView != null) {
            AdLogger.info(this.getAdUnitId(), 
                StringDecryptor.decrypt("", "") + (settings != null ? settings.getContainer() : null) 
                + StringDecryptor.decrypt("", "") + this.getAdUnitId() 
                + StringDecryptor.decrypt("", "") + adnId 
                + StringDecryptor.decrypt("", "") + winPrice);
            this.adView.sendLossNotification(winPrice, 1, adnId);
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void onNoBidFallback() {
        long start = System.currentTimeMillis();
        if (this.adView != null) {
            this.adView.sendWinNotification(this.computeBidPriceCent());
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void showAd(Activity activity) {
        long start = System.currentTimeMillis();
        // A view that already has a parent is skipped, so repeated calls do not add it twice.
        // Missing settings or a missing container also make this a no-op.
        if (this.adView != null && this.adView.getParent() == null && this.settings != null) {
            ViewGroup container = this.settings.getContainer();
            if (container != null) {
                // The view is rendered before it is attached, and the render outcome arrives later
                // through onRenderSuccess or onRenderFail.
                this.adView.render();
                // The wrapper frame spans the container's width with wrap-content height. Both the
                // frame and the ad view use gravity 17, which is Gravity.CENTER in Android, so the
                // ad sits centered in the container.
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
                FrameLayout frameLayout = new FrameLayout(activity);
                layoutParams.gravity = 17;
                container.addView(frameLayout, layoutParams);
                FrameLayout.LayoutParams adLayoutParams = new FrameLayout.LayoutParams(-2, -2);
                adLayoutParams.gravity = 17;
                frameLayout.addView(this.adView, adLayoutParams);
                // Ties destroyAdView to the wrapper frame through ViewDetachHelper. A new frame is
                // created on every successful show.
                ViewDetachHelper.bind(frameLayout, this.adView, () -> destroyAdView());
            }
        }
        long elapsed = System.currentTimeMillis() - start;
        if (elapsed > 1720691811639L) {
            System.out.println(elapsed + "");
        }
    }
}
