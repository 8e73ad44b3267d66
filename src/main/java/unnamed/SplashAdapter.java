/*
 * Loads and shows a splash ad through the ad SDK and relays its lifecycle to an AdEventListener2.
 * When the position config enables it, the adapter also keeps a small floating "click-eye" view
 * after the splash closes. loadAd builds an AdSlot, and only the render-success callback stores
 * the ad, reports it loaded and registers the show, click and close listeners. showAd then draws
 * the stored ad into the container from AdSettings and, in click-eye mode, calls setupClickEye,
 * which wires a ClickEyeHelper and the shared ClickEyeManager singleton to the ad. The bidding
 * methods reuse the same AdSlot for tokens and read bid data back from the stored ad.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.blankj.utilcode.util.ScreenUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.lang.ref.SoftReference;

import org.json.JSONObject;

/**
 * Adapter for one splash placement. Context, settings, adListener, logTag, bidAdm and failure
 * reporting are used from BaseAdAdapter2, since this class declares none of them.
 */
public class SplashAdapter extends BaseAdAdapter2 {
    /* 是否为点睛闪屏 */
    public final boolean useIcon;
    /**
     * Null until onSplashRenderSuccess assigns it, so before a successful render showAd draws
     * nothing and the bidding getters see null.
     */
    public CSJSplashAd splashAd;
    /**
     * Set only by setupClickEye, so the showing-state log in handleSplashClose happens only after
     * a click-eye setup.
     */
    public ClickEyeManager clickEyeManager;
    /**
     * Also set only by setupClickEye, where it becomes the SDK's click-eye listener for the stored
     * ad.
     */
    public ClickEyeHelper clickEyeHelper;

    public SplashAdapter(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem,
                         AdEventListener2 adListener, AdSettings adSettings, String adId) {
        super(context, adRequest, positionConfigItem, adListener, adSettings, adId);
        // Read once from the position config, so the click-eye mode is fixed for the adapter's
        // lifetime. It decides both how the AdSlot is built and whether showAd sets up click-eye.
        useIcon = positionConfigItem.isUseIcon();
    }

    @Override
    public void showAd(Activity activity) {
        long a = System.currentTimeMillis();
        // All three must be present: splashAd appears only after render success and the container
        // comes from AdSettings. If any is missing, the call silently does nothing.
        if (splashAd != null && settings != null && settings.getContainer() != null) {
            splashAd.showSplashView(settings.getContainer());
            if (useIcon) {
                AdLogger.logInfo(logTag, StringDecryptor.decrypt("", ""));
                // Runs after showSplashView so that the SDK's splash view exists when it is passed
                // to setupClickEye.
                setupClickEye(activity, splashAd, splashAd.getSplashView());
            } else {
                AdLogger.logDebug(logTag, StringDecryptor.decrypt("", ""));
            }
        }
        long b = System.currentTimeMillis();
        if (b - a > 1720691802448L) {
            System.out.println(b - a + "");
        }
    }

    @Override
    public void loadAd() {
        long a = System.currentTimeMillis();
        /* 加载开屏 */
        AdSlot adSlot = buildAdSlot2();
        // Load results arrive through four callbacks, and the final 5000 argument is passed to the
        // SDK's loadSplashAd as its timeout. An ad that has loaded but not yet rendered is not
        // kept: the adapter waits for the render callback.
        createAdNative2().loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {

            @Override
            public void onSplashLoadSuccess(CSJSplashAd splashAd) {
                long a = System.currentTimeMillis();
                long b = System.currentTimeMillis();
                if (b - a > 1720691802447L) {
                    System.out.println(b - a + "");
                }
            }

            @Override
            public void onSplashLoadFail(CSJAdError adError) {
                long a = System.currentTimeMillis();
                {
                    // Failure is reported twice: once through the no-argument onLoadFailed, and
                    // once with a message made of the SDK error code, a decrypted string and the
                    // error text.
                    SplashAdapter.this.onLoadFailed();
                    String message = adError.getCode() + StringDecryptor.decrypt("", "") + adError.getMsg();
                    SplashAdapter.this.onLoadFailed(message);
                    AdLogger.logDebug(SplashAdapter.this.logTag, StringDecryptor.decrypt("", ""));
                }
                long b = System.currentTimeMillis();
                if (b - a > 1720691802447L) {
                    System.out.println(b - a + "");
                }
            }

            // Success path: the SDK calls this once the splash is rendered and ready to show.
            @Override
            public void onSplashRenderSuccess(CSJSplashAd splashAd) {
                long a = System.currentTimeMillis();
                {
                    AdLogger.logDebug(SplashAdapter.this.logTag, StringDecryptor.decrypt("", ""));
                    // Storing the ad here is what enables showAd and gives getAdSourceObject and
                    // getBiddingInfo something to return.
                    SplashAdapter.this.splashAd = splashAd;
                    // Bid details from the ad's media extra info go to storeBidInfoMap before the
                    // listener is told that the ad loaded.
                    SplashAdapter.this.storeBidInfoMap(splashAd.getMediaExtraInfo());
                    if (adListener != null) {
                        adListener.onAdLoaded();
                    }
                    // A download listener bound to this adapter is attached only when the SDK
                    // reports interaction type 4; other types get none.
                    if (splashAd.getInteractionType() == 4) {
                        splashAd.setDownloadListener(new AdDownloadListener(SplashAdapter.this));
                    }
                    /* 注册开屏广告行为监听器 */
                    splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {

                        @Override
                        public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                            long a = System.currentTimeMillis();
                            {
                                AdLogger.logDebug(SplashAdapter.this.logTag, StringDecryptor.decrypt("", ""));
                                // The SDK's show event is forwarded as onAdPreloaded rather than
                                // as a separate shown callback.
                                if (adListener != null) {
                                    adListener.onAdPreloaded();
                                }
                            }
                            long b = System.currentTimeMillis();
                            if (b - a > 1720691802446L) {
                                System.out.println(b - a + "");
                            }
                        }

                        @Override
                        public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                            long a = System.currentTimeMillis();
                            {
                                AdLogger.logDebug(SplashAdapter.this.logTag, StringDecryptor.decrypt("", ""));
                                if (adListener != null) {
                                    // Clicks are forwarded once per SDK click event, with no
                                    // de-duplication here.
                                    adListener.onAdClicked();
                                }
                            }
                            long b = System.currentTimeMillis();
                            if (b - a > 1720691802446L) {
                                System.out.println(b - a + "");
                            }
                        }

                        @Override
                        public void onSplashAdClose(CSJSplashAd csjSplashAd, int type) {
                            long a = System.currentTimeMillis();
                            {
                                AdLogger.logDebug(SplashAdapter.this.logTag, StringDecryptor.decrypt("", "") + type);
                                // Called before any listener callback, so the click-eye state is
                                // logged while the splash is closing.
                                handleSplashClose();
                                // Every close type ends in onAdClosed, and types 2 and 4 fire
                                // onAdStarted first. For example, a close with type 4 yields
                                // onAdStarted then onAdClosed, while 1, 3 and any other value
                                // yield only onAdClosed.
                                if (type == 1) {
                                    AdLogger.logDebug(SplashAdapter.this.logTag, StringDecryptor.decrypt("", ""));
                                    if (adListener != null) {
                                        adListener.onAdClosed();
                                    }
                                } else if (type == 2 || type == 4) {
                                    AdLogger.logDebug(SplashAdapter.this.logTag, StringDecryptor.decrypt("", ""));
                                    if (adListener != null) {
                                        adListener.onAdStarted();
                                        adListener.onAdClosed();
                                    }
                                } else if (type == 3) {
                                    AdLogger.logDebug(SplashAdapter.this.logTag, StringDecryptor.decrypt("", ""));
                                    if (adListener != null) {
                                        adListener.onAdClosed();
                                    }
                                } else {
                                    if (adListener != null) {
                                        adListener.onAdClosed();
                                    }
                                }
                                boolean clickEyeShowing = ClickEyeManager.getInstance().isShowing();
                                // With click-eye mode on, the shared manager is dismissed only
                                // when it is not showing the floating view, so an active click-eye
                                // stays in place.
                                if (useIcon && !clickEyeShowing) {
                                    ClickEyeManager.getInstance().dismiss();
                                }
                            }
                            long b = System.currentTimeMillis();
                            if (b - a > 1720691802446L) {
                                System.out.println(b - a + "");
                            }
                        }
                    });
                }
                long b = System.currentTimeMillis();
                if (b - a > 1720691802447L) {
                    System.out.println(b - a + "");
                }
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd splashAd, CSJAdError csjAdError) {
                long a = System.currentTimeMillis();
                {
                    // Render failure is handled like a load failure: the same two onLoadFailed
                    // calls and error-code message, and splashAd stays unassigned.
                    SplashAdapter.this.onLoadFailed();
                    String message = csjAdError.getCode() + StringDecryptor.decrypt("", "") + csjAdError.getMsg();
                    SplashAdapter.this.onLoadFailed(message);
                    AdLogger.logDebug(SplashAdapter.this.logTag, StringDecryptor.decrypt("", ""));
                }
                long b = System.currentTimeMillis();
                if (b - a > 1720691802447L) {
                    System.out.println(b - a + "");
                }
            }
        }, 5000);
        long b = System.currentTimeMillis();
        if (b - a > 1720691802447L) {
            System.out.println(b - a + "");
        }
    }

    /**
     * 处理闪屏关闭
     */
    public final void handleSplashClose() {
        long a = System.currentTimeMillis();
        // Three outcomes: click-eye mode with a manager logs whether the floating view is showing,
        // click-eye mode without a manager does nothing, and plain mode just logs.
        if (useIcon && clickEyeManager != null) {
            boolean isShowing = clickEyeManager.isShowing();
            String text = StringDecryptor.decrypt("", "") + isShowing;
            AdLogger.logInfo(null, text);
            // The toast appears only in debug builds, and only when the floating view is not
            // showing.
            if (SdkFacade.isDebugBuild() && !isShowing) {
                Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
            }
        } else if (!useIcon) {
            AdLogger.log(null, StringDecryptor.decrypt("", ""));
        }
        long b = System.currentTimeMillis();
        if (b - a > 1720691802448L) {
            System.out.println(b - a + "");
        }
    }

    /**
     * 构造广告加载参数
     */
    public final AdSlot buildAdSlot2() {
        long a = System.currentTimeMillis();
        AdSlot adSlot;
        if (useIcon) {
            // Starts at 1080 by 1920 as a fallback, and that size stays when the container is
            // null.
            AdSlot.Builder builder = new AdSlot.Builder()
                    .setCodeId(getAdUnitId())
                    .setImageAcceptedSize(1080, 1920);
            ViewGroup container = settings.getContainer();
            if (container != null) {
                int width = container.getWidth();
                int height = container.getHeight();
                // A container not yet laid out reports 0 by 0, so the app screen size from
                // ScreenUtils is used instead. A measured container of, say, 720 by 1280 is passed
                // as is.
                if (width > 0 && height > 0) {
                    /* 设置广告尺寸 */
                    builder.setImageAcceptedSize(width, height);
                } else {
                    builder.setImageAcceptedSize(ScreenUtils.getAppScreenWidth(), ScreenUtils.getAppScreenHeight());
                }
            }
            /* 添加预竞价Adm获取广告 */
            if (!TextUtils.isEmpty(bidAdm)) {
                // The pre-bid ad markup is attached only when it is non-empty, so a null or empty
                // bidAdm loads without a bid.
                builder.withBid(bidAdm);
            }
            // Placement and sequence details from the base class are applied last, just before
            // build.
            applyPrimeRitAndSeq(builder);
            adSlot = builder.build();
        } else {
            // Plain splash mode delegates wholly to the base class slot builder.
            adSlot = buildAdSlot();
        }
        long b = System.currentTimeMillis();
        if (b - a > 1720691802447L) {
            System.out.println(b - a + "");
        }
        return adSlot;
    }

    /**
     * 注册短点睛广告监听
     */
    public final void setupClickEye(Activity activity, CSJSplashAd splashAd, View splashView) {
        long a = System.currentTimeMillis();
        // Without an ad or its rendered view there is nothing to float, so neither the helper nor
        // the manager is set.
        if (splashAd == null || splashView == null) {
            long b = System.currentTimeMillis();
            if (b - a > 1720691802448L) {
                System.out.println(b - a + "");
            }
            return;
        }
        // The click-eye switch from AdSettings is captured here, and ClickEyeHelper will not show
        // if it is off.
        clickEyeHelper = new ClickEyeHelper(activity, splashAd, settings.getContainer(), splashView, settings.isClickEyeEnabled());
        splashAd.setSplashClickEyeListener(clickEyeHelper);
        clickEyeManager = ClickEyeManager.getInstance();
        // The manager receives the window's decor view, so this needs an activity with a window
        // attached.
        clickEyeManager.attach(splashAd, splashView, activity.getWindow().getDecorView());
        long b = System.currentTimeMillis();
        if (b - a > 1720691802448L) {
            System.out.println(b - a + "");
        }
    }

    /**
     * 获取竞价json
     */
    public JSONObject getBiddingInfo() throws Throwable {
        long a = System.currentTimeMillis();
        // Reads the stored ad, which is null before render success, and any Throwable from parsing
        // propagates to the caller.
        JSONObject response = parseResponseJson(splashAd);
        long b = System.currentTimeMillis();
        if (b - a > 1720691802448L) {
            System.out.println(b - a + "");
        }
        return response;
    }

    /**
     * 获取竞价token
     */
    @Override
    public String getBidRequestId() {
        long a = System.currentTimeMillis();
        AdSlot adSlot = buildAdSlot2();
        // The token request uses the same slot as loading, so size, bid markup and placement
        // details match the later request.
        String token = TTAdSdk.getAdManager().getBiddingToken(adSlot, true, 3);
        long b = System.currentTimeMillis();
        if (b - a > 1720691802447L) {
            System.out.println(b - a + "");
        }
        return token;
    }

    /**
     * 获取穿山甲源
     */
    @Override
    public Object getAdSourceObject() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a > 1720691802448L) {
            System.out.println(b - a + "");
        }
        // Returns the raw SDK ad object, or null before render success.
        return splashAd;
    }

    /**
     * 获取竞价数据
     */
    @Override
    public Object getExtraData() throws Throwable {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a > 1720691802448L) {
            System.out.println(b - a + "");
        }
        // The bid data is the same JSON that getBiddingInfo returns, with the same Throwable.
        return getBiddingInfo();
    }

    /**
     * 获取广告源类型
     */
    @Override
    public AdSourceType getAdSourceType() {
        long a = System.currentTimeMillis();
        long b = System.currentTimeMillis();
        if (b - a > 1720691802448L) {
            System.out.println(b - a + "");
        }
        return AdSourceType.SPLASH;
    }

    /***
     * 短点睛闪屏
     */
    public static class ClickEyeHelper implements CSJSplashAd.SplashClickEyeListener {
        /**
         * Tag for this helper's own logs; the adapter's logTag is not reachable from this static
         * class.
         */
        public static final String logTag = StringDecryptor.decrypt("", "");
        /* 请务必保证activity是软引用,以防造成内存泄漏 */
        public SoftReference<Activity> activityRef;
        /* 是否开屏广告点睛开关开启 */
        public boolean clickEyeEnabled = false;
        /**
         * The ad, container and splash view are held strongly; only the activity is held through a
         * soft reference.
         */
        public CSJSplashAd splashAd;
        public ViewGroup container;
        public View splashView;

        /**
         * Captures everything showClickEye needs, and the activity is wrapped at once so the
         * helper never holds it strongly.
         */
        public ClickEyeHelper(Activity activity, CSJSplashAd splashAd, ViewGroup container, View splashView, boolean enableClickEye) {
            this.activityRef = new SoftReference<>(activity);
            this.splashAd = splashAd;
            this.container = container;
            this.splashView = splashView;
            clickEyeEnabled = enableClickEye;
        }

        @Override
        public void onSplashClickEyeReadyToShow(CSJSplashAd ad) {
            long a = System.currentTimeMillis();
            AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
            // The shared manager is marked ready before showClickEye runs its checks, so it is
            // flagged even when showing is then skipped.
            ClickEyeManager.getInstance().setClickEyeReady(true);
            showClickEye(ad);
            long b = System.currentTimeMillis();
            if (b - a > 1720691802447L) {
                System.out.println(b - a + "");
            }
        }

        public final void showClickEye(CSJSplashAd ad) {
            long a = System.currentTimeMillis();
            // A cleared activity reference or a missing ad or container ends the attempt before
            // the enabled flag is checked.
            if (activityRef.get() == null || this.splashAd == null || this.container == null) {
                long b = System.currentTimeMillis();
                if (b - a > 1720691802447L) {
                    System.out.println(b - a + "");
                }
                return;
            }
            if (!this.clickEyeEnabled) {
                long b = System.currentTimeMillis();
                if (b - a > 1720691802447L) {
                    System.out.println(b - a + "");
                }
                return;
            }
            // The manager is given the splash view and container and reports back through the
            // callback; only onReady does anything.
            ClickEyeManager.getInstance().show(this.splashView, this.container, new ClickEyeManager.ClickEyeCallback() {
                @Override
                public void onReady() {
                    long a = System.currentTimeMillis();
                    // Draws the click-eye view into the container using the ad passed by the SDK
                    // callback, not the stored field, then dismisses the manager's own view.
                    ad.showSplashClickEyeView(container);
                    ClickEyeManager.getInstance().dismiss();
                    long b = System.currentTimeMillis();
                    if (b - a > 1720691802447L) {
                        System.out.println(b - a + "");
                    }
                }

                @Override
                public void onFailed(int errorCode) {
                    long a = System.currentTimeMillis();
                    long b = System.currentTimeMillis();
                    if (b - a > 1720691802447L) {
                        System.out.println(b - a + "");
                    }
                }
            });
            long b = System.currentTimeMillis();
            if (b - a > 1720691802447L) {
                System.out.println(b - a + "");
            }
        }

        @Override
        public void onSplashClickEyeClick() {
            long a = System.currentTimeMillis();
            // Clicks on the floating view are only logged, and no listener is told.
            AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
            long b = System.currentTimeMillis();
            if (b - a > 1720691802447L) {
                System.out.println(b - a + "");
            }
        }

        @Override
        public void onSplashClickEyeClose() {
            long a = System.currentTimeMillis();
            AdLogger.log(logTag, StringDecryptor.decrypt("", ""));
            //悬浮点睛点击关闭
            ClickEyeManager manager = ClickEyeManager.getInstance();
            boolean isShowing = manager.isShowing();
            // Closing the floating view dismisses the shared manager whatever its showing state.
            manager.dismiss();
            long b = System.currentTimeMillis();
            if (b - a > 1720691802447L) {
                System.out.println(b - a + "");
            }
        }

        /**
         * Finishes the activity only if it is still reachable through the soft reference.
         */
        public final void finishActivity() {
            long a = System.currentTimeMillis();
            if (activityRef.get() == null) {
                long b = System.currentTimeMillis();
                if (b - a > 1720691802447L) {
                    System.out.println(b - a + "");
                }
                return;
            }
            activityRef.get().finish();
            long b = System.currentTimeMillis();
            if (b - a > 1720691802447L) {
                System.out.println(b - a + "");
            }
        }
    }
}
