/*
 * Hosts a content-ad view from the ad SDK inside a FrameLayout and relays its lifecycle, its
 * back-key handling and its callbacks. createView builds the container and then calls initView,
 * which creates the CpuAdView from the app id, channel id and request params held in params,
 * requests data and adds the view to the container. The lifecycle methods reach the view only
 * after it exists, so calling them before createView does nothing. The SDK callbacks report
 * success or failure to the optional loading listener, send click and impression events with the
 * tracking data from params, and pass each event on to the interceptor from params when one is
 * set.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.CpuAdView;

import java.util.Map;

/**
 * 内容联盟viewer
 */
public final class CpuAdHolder implements ContentFragment2 {
    /**
     * Log tag used by every AdLogger call in this class, produced once when the class loads.
     */
    public static final String TAG = StringDecryptor.decrypt("", "");
    //广告加载回调
    public LoadingListener loadingListener;
    //首次内容曝光时是否需要额外上报一次
    public boolean loaded;
    //百青藤参数
    public final CpuAdParams params;
    //广告空间
    public CpuAdView cpuAdView;
    //外框
    public FrameLayout container;

    /**
     * params stays fixed for the holder's lifetime and supplies the ids, request params, tracking
     * data and interceptor that the view and its callbacks read.
     */
    public CpuAdHolder(CpuAdParams params) {
        this.params = params;
    }

    /**
     * Asks for data again on an existing view; initView already makes the first request, and
     * before createView this does nothing because the view is null.
     */
    public void loadAd() {
        long startTimestamp = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.requestData();
        }
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1720691806197L) {
            System.out.println(endTimestamp - startTimestamp + "");
        }
    }

    /**
     * Forwards pause to the ad view, or does nothing if no view has been created yet.
     */
    public void pause() {
        long startTimestamp = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onPause();
        }
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1720691806197L) {
            System.out.println(endTimestamp - startTimestamp + "");
        }
    }

    /**
     * Each call builds a new container and a new ad view, replacing the references held by earlier
     * calls.
     */
    public View createView(Context context) {
        long startTimestamp = System.currentTimeMillis();
        // The container has to exist before initView runs, because initView attaches the ad view
        // only when container is non-null.
        container = new FrameLayout(context);
        initView(context);
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1720691806197L) {
            System.out.println(endTimestamp - startTimestamp + "");
        }
        return container;
    }

    /**
     * Forwards destroy to the ad view; the reference is kept afterwards, so getCpuAdView still
     * returns it.
     */
    public void destroy() {
        long startTimestamp = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onDestroy();
        }
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1720691806197L) {
            System.out.println(endTimestamp - startTimestamp + "");
        }
    }

    /**
     * Forwards resume to the ad view, or does nothing before createView.
     */
    public void resume() {
        long startTimestamp = System.currentTimeMillis();
        if (cpuAdView != null) {
            cpuAdView.onResume();
        }
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1720691806197L) {
            System.out.println(endTimestamp - startTimestamp + "");
        }
    }


    public final void initView(Context context) {
        long startTimestamp = System.currentTimeMillis();
        // Resetting the flag for every new view means the first content impression of each view
        // gets the extra report.
        loaded = true;
        // Each callback reads the loading listener and the interceptor when it fires rather than
        // capturing them here, so a listener set later still receives later events.
        CpuAdView.CpuAdViewInternalStatusListener listener = new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String arg0) {
                long startTimestamp = System.currentTimeMillis();
                // The SDK's error text is appended to the decrypted log prefix.
                AdLogger.error(TAG, StringDecryptor.decrypt("", "") + arg0);
                if (loadingListener != null) {
                    // Failures report code 0 to the listener, while both impression callbacks
                    // report 4 as success.
                    loadingListener.onLoadFailed(0);
                }
                Interceptor2 interceptor = params.getInterceptor();
                if (interceptor != null) {
                    interceptor.loadDataError(arg0);
                }
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1720691806196L) {
                    System.out.println(endTimestamp - startTimestamp + "");
                }
            }

            @Override
            public void onAdClick() {
                long startTimestamp = System.currentTimeMillis();
                AdLogger.debug(TAG, StringDecryptor.decrypt("", ""));
                // An ad click is only passed to ClickTracker, whereas a content click also sends a
                // tracking event first.
                ClickTracker.track(params.getTrackingData());
                Interceptor2 interceptor = params.getInterceptor();
                if (interceptor != null) {
                    interceptor.onAdClick();
                }
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1720691806196L) {
                    System.out.println(endTimestamp - startTimestamp + "");
                }
            }

            @Override
            public void onAdImpression(String arg0) {
                long startTimestamp = System.currentTimeMillis();
                if (loadingListener != null) {
                    // Ad impressions and content impressions both mark the load as succeeded, so
                    // the listener can hear about success more than once.
                    loadingListener.onLoadSucceeded(4);
                }
                AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + arg0);
                Interceptor2 interceptor = params.getInterceptor();
                if (interceptor != null) {
                    interceptor.onAdImpression(arg0);
                }
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1720691806196L) {
                    System.out.println(endTimestamp - startTimestamp + "");
                }
            }

            @Override
            public void onContentClick() {
                long startTimestamp = System.currentTimeMillis();
                AdLogger.debug(TAG, StringDecryptor.decrypt("", ""));
                EventTracker.event(StringDecryptor.decrypt("", "")).with(params.getTrackingData()).report();
                ClickTracker.track(params.getTrackingData());
                Interceptor2 interceptor = params.getInterceptor();
                if (interceptor != null) {
                    interceptor.onContentClick();
                }
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1720691806196L) {
                    System.out.println(endTimestamp - startTimestamp + "");
                }
            }

            @Override
            public void onContentImpression(String arg0) {
                long startTimestamp = System.currentTimeMillis();
                if (loadingListener != null) {
                    loadingListener.onLoadSucceeded(4);
                }
                AdLogger.debug(TAG, StringDecryptor.decrypt("", "") + arg0);
                int count = 1;
                try {
                    // arg0 is read as the number of impressions. Text that doesn't parse leaves
                    // count at 1, and a negative number skips the loop: "3" sends three events,
                    // "abc" sends one, "-2" sends none.
                    count = Integer.parseInt(arg0);
                } catch (Exception e) {
                    // 转换失败
                }

                //首次内容曝光时额外上报一次
                if (loaded) {
                    // The first-impression report is sent before the per-impression events of the
                    // same callback.
                    EventTracker.event(StringDecryptor.decrypt("", "")).with(params.getTrackingData()).report();
                    loaded = false;
                }
                for (int i = 0; i < count; i++) {
                    EventTracker.event(StringDecryptor.decrypt("", "")).with(params.getTrackingData()).report();
                }
                Interceptor2 interceptor = params.getInterceptor();
                if (interceptor != null) {
                    interceptor.onContentImpression(arg0);
                }
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1720691806196L) {
                    System.out.println(endTimestamp - startTimestamp + "");
                }
            }

            @Override
            public void onExitLp() {
                // Landing-page exit and landing-page status callbacks do nothing apart from the
                // timing check.
                long startTimestamp = System.currentTimeMillis();
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1720691806196L) {
                    System.out.println(endTimestamp - startTimestamp + "");
                }
            }

            @Override
            public void onLpContentStatus(Map<String, Object> arg0) {
                long startTimestamp = System.currentTimeMillis();
                long endTimestamp = System.currentTimeMillis();
                if (endTimestamp - startTimestamp > 1720691806196L) {
                    System.out.println(endTimestamp - startTimestamp + "");
                }
            }
        };

        // Data is requested right after the view is built and before it is attached to the
        // container.
        cpuAdView = new CpuAdView(context, params.getAppId(), params.getChannelId(), params.getRequestParams(), listener);
        cpuAdView.requestData();
        if (container != null) {
            container.addView(cpuAdView);
        }
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1720691806197L) {
            System.out.println(endTimestamp - startTimestamp + "");
        }
    }


    public boolean onKeyBackDown(int keyCode, KeyEvent event) {
        long startTimestamp = System.currentTimeMillis();
        // Returns false when no view exists, so the caller handles the back key itself; otherwise
        // the view decides whether it consumed the key.
        boolean onKeyBackDown = cpuAdView != null && cpuAdView.onKeyBackDown(keyCode, event);
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1720691806197L) {
            System.out.println(endTimestamp - startTimestamp + "");
        }
        return onKeyBackDown;
    }

    public CpuAdView getCpuAdView() {
        long startTimestamp = System.currentTimeMillis();
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1720691806197L) {
            System.out.println(endTimestamp - startTimestamp + "");
        }
        // Null until createView has run.
        return cpuAdView;
    }

    @Override
    public void setLoading(LoadingListener loadingListener) {
        long startTimestamp = System.currentTimeMillis();
        // Can be set before or after createView, since the callbacks read this field each time
        // they fire.
        this.loadingListener = loadingListener;
        long endTimestamp = System.currentTimeMillis();
        if (endTimestamp - startTimestamp > 1720691806197L) {
            System.out.println(endTimestamp - startTimestamp + "");
        }
    }
}
