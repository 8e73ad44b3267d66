/*
 * Wraps one KsAdSDK draw ad in the BaseBiddingAd lifecycle. loadAd hands requestDrawAd to the base
 * class's runWhenSdkReady. On load, the SDK callback keeps the first returned ad in drawAd, builds
 * and attaches interactionListener, and reports onAdLoaded; otherwise it reports failure through
 * onLoadFailed. showAd later adds the ad's view to the container from settings, so it relies on a
 * load having set drawAd. The static helpers give the anonymous SDK callbacks access to logTag,
 * adListener and the two public fields.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.lang.reflect.Field;
import java.util.List;

/**
 * 快手 - Draw 广告 - 实例
 */
public class KsDrawAdHolder extends BaseBiddingAd {

    /**
     * Null until a load succeeds (or setDrawAd is called). showAd checks it for null, but
     * getAdInfo dereferences it directly.
     */
    public KsDrawAd drawAd;
    /**
     * Built in the load callback. It is attached right after the load and again in showAd.
     */
    public KsDrawAd.AdInteractionListener interactionListener;

    public KsDrawAdHolder(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 listener, AdSettings adSettings, String mSdkPositionId) {
        super(context, adRequest, positionConfigItem, listener, adSettings, mSdkPositionId);
    }

    /**
     * Returns true whether or not drawAd has been loaded; showAd makes its own null check.
     */
    @Override
    public boolean isReady() {
        return true;
    }


    @Override
    public void loadAd() {


        // requestDrawAd is not called directly; runWhenSdkReady in the base class decides when the
        // SDK request is issued.
        runWhenSdkReady(this::requestDrawAd);
    }

    @Override
    public void showAd(Activity activity) {

        // The view must have no parent, because Android's addView throws for a child that already
        // has one. A repeated showAd call after the view is attached therefore does nothing.
        if (drawAd != null && activity != null && drawAd.getDrawView(activity).getParent() == null) {
            if (settings != null && settings.getContainer() != null) {
                AdLogger.logInfo(logTag, StringDecryptor.decrypt("", "") + getAdUnitId());
                // The listener is set again before the view is added, so click and show events go
                // to interactionListener at display time.
                drawAd.setAdInteractionListener(interactionListener);
                settings.getContainer().addView(drawAd.getDrawView(activity));
            }
        }
    }

    /**
     * Reads a declared field of drawAd's runtime class by reflection, casts it to AdTemplate and
     * returns its first AdInfo. It returns null when the template is null or adInfoList is empty,
     * and any reflection failure propagates as a Throwable.
     */
    @Override
    public Object getAdInfo() throws Throwable {

        // 通过反射读取广告模板中的第一条广告信息
        Field templateField = drawAd.getClass().getDeclaredField(StringDecryptor.decrypt("", ""));

        // Lets the field be read even when it is not public.
        templateField.setAccessible(true);

        AdTemplate adTemplate = (AdTemplate) templateField.get(drawAd);

        AdInfo adInfo = null;
        if (adTemplate != null && adTemplate.adInfoList.size() > 0) {
            adInfo = adTemplate.adInfoList.get(0);
        }
        return adInfo;
    }

    /**
     * The static accessors below exist for the anonymous SDK callbacks. Every log-tag getter
     * returns the same logTag, and every listener or callback getter returns the same adListener.
     */
    public static String getErrorLogTag(KsDrawAdHolder holder) {
        return holder.logTag;
    }

    public static void onLoadFailed(KsDrawAdHolder holder) {
        holder.onLoadFailed();
    }

    public static String getVideoPlayErrorLogTag(KsDrawAdHolder holder) {
        return holder.logTag;
    }

    public static String getClickLogTag(KsDrawAdHolder holder) {
        return holder.logTag;
    }

    public static AdEventListener2 getClickListener(KsDrawAdHolder holder) {
        return holder.adListener;
    }

    public static AdEventListener2 getClickCallback(KsDrawAdHolder holder) {
        return holder.adListener;
    }

    public static String getShowLogTag(KsDrawAdHolder holder) {
        return holder.logTag;
    }

    public static AdEventListener2 getShowListener(KsDrawAdHolder holder) {
        return holder.adListener;
    }

    public static AdEventListener2 getShowCallback(KsDrawAdHolder holder) {
        return holder.adListener;
    }

    public static AdEventListener2 getLoadListener(KsDrawAdHolder holder) {
        return holder.adListener;
    }

    public static AdEventListener2 getLoadCallback(KsDrawAdHolder holder) {
        return holder.adListener;
    }

    /**
     * onNoAd and onNoAdWithMessage call the same onLoadFailed overloads as onLoadFailed and
     * onLoadFailedWithMessage.
     */
    public static void onNoAd(KsDrawAdHolder holder) {
        holder.onLoadFailed();
    }

    public static void onLoadFailedWithMessage(KsDrawAdHolder holder, String message) {
        holder.onLoadFailed(message);
    }

    public static void onNoAdWithMessage(KsDrawAdHolder holder, String message) {
        holder.onLoadFailed(message);
    }

    public static String getLoadLogTag(KsDrawAdHolder holder) {
        return holder.logTag;
    }

    public static KsDrawAd getDrawAd(KsDrawAdHolder holder) {
        return holder.drawAd;
    }

    /**
     * Stores the argument and also returns it, so a call can be used inside an expression.
     */
    public static KsDrawAd setDrawAd(KsDrawAdHolder holder, KsDrawAd drawAd) {
        holder.drawAd = drawAd;
        return drawAd;
    }

    public static KsDrawAd.AdInteractionListener getInteractionListener(KsDrawAdHolder holder) {
        return holder.interactionListener;
    }

    public static KsDrawAd.AdInteractionListener setInteractionListener(KsDrawAdHolder holder, KsDrawAd.AdInteractionListener interactionListener) {
        holder.interactionListener = interactionListener;
        return interactionListener;
    }

    public static String getVideoPlayStartLogTag(KsDrawAdHolder holder) {
        return holder.logTag;
    }

    public static String getVideoPlayPauseLogTag(KsDrawAdHolder holder) {
        return holder.logTag;
    }

    public static String getVideoPlayResumeLogTag(KsDrawAdHolder holder) {
        return holder.logTag;
    }

    public static String getVideoPlayEndLogTag(KsDrawAdHolder holder) {
        return holder.logTag;
    }


    private void requestDrawAd() {
        // The request comes from the base class's buildScene(). The SDK reports the outcome
        // through one of the two listener methods below.
        KsAdSDK.getLoadManager().loadDrawAd(buildScene().build(), new KsLoadManager.DrawAdListener() {
            @Override
            public void onDrawAdLoad(@Nullable List<KsDrawAd> list) {

                AdLogger.log(getLoadLogTag(KsDrawAdHolder.this), StringDecryptor.decrypt("", ""));
                // Only the first element is used. A null list, an empty list or a null first entry
                // all take the no-ad branch.
                if (list != null && list.size() > 0 && list.get(0) != null) {

                    // drawAd is assigned before onAdLoaded fires, so a listener that calls showAd
                    // from that callback finds it set.
                    drawAd = list.get(0);

                    // Extras from the ad's media info are applied before the load is reported to
                    // adListener.
                    applyExtras(getDrawAd(KsDrawAdHolder.this).getMediaExtraInfo());

                    interactionListener = new KsDrawAd.AdInteractionListener() {
                        @Override
                        public void onAdClicked() {
                            AdLogger.log(getClickLogTag(KsDrawAdHolder.this), StringDecryptor.decrypt("", ""));
                            // Each listener getter is checked before its callback twin is called;
                            // both return adListener, so the check guards against a null listener.
                            if (getClickListener(KsDrawAdHolder.this) != null) {
                                getClickCallback(KsDrawAdHolder.this).onAdClicked();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            AdLogger.log(getShowLogTag(KsDrawAdHolder.this), StringDecryptor.decrypt("", ""));
                            if (getShowListener(KsDrawAdHolder.this) != null) {
                                getShowCallback(KsDrawAdHolder.this).onAdPreloaded();
                            }
                        }

                        // The video callbacks only write logs; none of them reaches adListener.
                        @Override
                        public void onVideoPlayEnd() {
                            AdLogger.log(getVideoPlayEndLogTag(KsDrawAdHolder.this), StringDecryptor.decrypt("", ""));
                        }

                        @Override
                        public void onVideoPlayError() {
                            AdLogger.log(getVideoPlayErrorLogTag(KsDrawAdHolder.this), StringDecryptor.decrypt("", ""));
                        }

                        @Override
                        public void onVideoPlayPause() {
                            AdLogger.log(getVideoPlayPauseLogTag(KsDrawAdHolder.this), StringDecryptor.decrypt("", ""));
                        }

                        @Override
                        public void onVideoPlayResume() {
                            AdLogger.log(getVideoPlayResumeLogTag(KsDrawAdHolder.this), StringDecryptor.decrypt("", ""));
                        }

                        @Override
                        public void onVideoPlayStart() {
                            AdLogger.log(getVideoPlayStartLogTag(KsDrawAdHolder.this), StringDecryptor.decrypt("", ""));
                        }
                    };

                    // Attaching the listener right after load lets SDK events reach the holder
                    // even before showAd attaches it again.
                    getDrawAd(KsDrawAdHolder.this).setAdInteractionListener(getInteractionListener(KsDrawAdHolder.this));
                    if (getLoadListener(KsDrawAdHolder.this) != null) {
                        getLoadCallback(KsDrawAdHolder.this).onAdLoaded();
                    }
                } else {

                    // Both failure overloads run, first without a message and then with one;
                    // onError uses the same pair.
                    onNoAd(KsDrawAdHolder.this);
                    onNoAdWithMessage(KsDrawAdHolder.this, StringDecryptor.decrypt("", ""));
                }


            }

            @Override
            public void onError(int code, String msg) {
                // The SDK error code and message are logged, and the same two values are joined
                // with a decrypted separator to form the failure message.
                AdLogger.log(getErrorLogTag(KsDrawAdHolder.this), StringDecryptor.decrypt("", "") + code + StringDecryptor.decrypt("", "") + msg);
                onLoadFailed(KsDrawAdHolder.this);
                onLoadFailedWithMessage(KsDrawAdHolder.this, code + StringDecryptor.decrypt("", "") + msg);
            }
        });
    }
}
