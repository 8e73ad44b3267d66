/*
 * Loads a single Baidu feed ad through BaiduNativeManager and keeps it ready for display. loadAd
 * sends the request asynchronously, and the FeedAdListener callbacks decide the outcome. On
 * failure they call onLoadFailed(message) and then onLoadFailed(). On success they store the first
 * NativeResponse, set the eCPM when bidding, build a renderer into adWrapper and tell adListener
 * the ad is loaded. showAd later hooks the activity and callback onto that renderer before doShow.
 * The static helpers read or write this instance's fields for the anonymous listener, so
 * nativeResponse and adWrapper stay null until a load succeeds.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.baidu.mobads.sdk.api.XAdNativeResponse;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Bidding loader for one Baidu feed slot. The base class supplies adWrapper, adListener, context,
 * shown, isBidding, parsePrice and the onLoadFailed and setEcpm hooks this class relies on.
 */
public class BaiduFeedAd3 extends BiddingAdLoader {

    /**
     * First response from the latest successful onNativeLoad. It is null before any load succeeds
     * and is overwritten by each later success.
     */
    public NativeResponse nativeResponse;
    /**
     * Created once in the constructor and reused by every loadAd call, so all requests go to the
     * same unit id.
     */
    public BaiduNativeManager nativeManager;

    public BaiduFeedAd3(Context context, AdRequest adRequest, PositionConfigBean.PositionConfigItem positionConfigItem, AdEventListener2 adEventListener, AdSettings configuration, String adId) {
        super(context, adRequest, positionConfigItem, adEventListener, configuration, adId);
        // Bound to getAdUnitId() at construction, so the super constructor must already have made
        // the unit id available.
        this.nativeManager = new BaiduNativeManager(context, this.getAdUnitId());
    }

    /**
     * Reads a field of the stored NativeResponse by reflection, with the field name supplied by
     * StringDecryptor. It needs a successful load first, and any reflection failure propagates as
     * the declared Throwable.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse nResp = this.nativeResponse;
        Object adObject = ReflectUtils.reflect(nResp).field(StringDecryptor.decrypt("", "")).get();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adObject;
    }

    /**
     * Returns the raw SDK response rather than the renderer. This is null until onNativeLoad has
     * stored one.
     */
    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse response = this.nativeResponse;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return response;
    }

    /**
     * Reports FEED for both video-style and image-style responses; the style split only affects
     * which renderer is built.
     */
    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return type;
    }

    /**
     * Defers entirely to the base class; the Baidu response plays no part in this check.
     */
    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean available = super.isAvailable();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return available;
    }

    /**
     * Prepares the renderer stored by onNativeLoad and then displays through doShow.
     */
    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (this.adWrapper != null) {
            BannerNativeAdRender bannerNativeAdRender = this.adWrapper;
            // Only the video renderer, FeedAdWrapper, receives the activity; a BaiduNativeAd
            // renderer is shown without one.
            if (bannerNativeAdRender instanceof FeedAdWrapper) {
                ((FeedAdWrapper) bannerNativeAdRender).attachActivity(activity);
            }
            // The callback wraps adListener with a null second argument. Its onAdPreloaded only
            // forwards to super, so events reach adListener just as CompositeAdListener routes
            // them.
            this.adWrapper.setAdCallback(new CompositeAdListener(this.adListener, null) {
                @Override
                public void onAdPreloaded() {
                    long currentTimeMillis = System.currentTimeMillis();
                    super.onAdPreloaded();
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1720691808987L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                }
            });
        }
        // shown is set and doShow runs even when adWrapper is null, which is the case when no load
        // has succeeded yet.
        shown = true;
        doShow();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns as soon as the request is queued. Every outcome arrives later through the listener,
     * and each load sets exactly one of the failure path or the success path.
     */
    @Override
    public void loadAd() {
        long currentTimeMillis = System.currentTimeMillis();
        // The parameters come fresh from buildRequestParams on each call, so settings changed in
        // the base class apply to the next load.
        RequestParameters requestParameters = buildRequestParams().build();
        // The app sid is read from the SdkFacade config on every load, not once in the
        // constructor, so a config change takes effect on the next request.
        this.nativeManager.setAppSid(SdkFacade.getConfig().getMustangUserNum());
        this.nativeManager.loadFeedAd(requestParameters, new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNoAd(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                String str2 = i + StringDecryptor.decrypt("", "") + str;
                AdLogger.error(BaiduFeedAd3.getNoAdSlotId(BaiduFeedAd3.this), StringDecryptor.decrypt("", "") + str2);
                BaiduFeedAd3.reportNoAd(BaiduFeedAd3.this, str2);
                BaiduFeedAd3.notifyNoAdFailed(BaiduFeedAd3.this);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1720691808986L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.debug(BaiduFeedAd3.getVideoSuccessSlotId(BaiduFeedAd3.this), StringDecryptor.decrypt("", ""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1720691808986L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.debug(BaiduFeedAd3.getLpClosedSlotId(BaiduFeedAd3.this), StringDecryptor.decrypt("", ""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1720691808986L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.debug(BaiduFeedAd3.getVideoFailSlotId(BaiduFeedAd3.this), StringDecryptor.decrypt("", ""));
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1720691808986L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onNativeFail(int i, String str) {
                long currentTimeMillis = System.currentTimeMillis();
                String str2 = i + StringDecryptor.decrypt("", "") + str;
                AdLogger.error(BaiduFeedAd3.getFailSlotId(BaiduFeedAd3.this), StringDecryptor.decrypt("", "") + str2);
                BaiduFeedAd3.reportNativeFail(BaiduFeedAd3.this, str2);
                BaiduFeedAd3.notifyNativeFailed(BaiduFeedAd3.this);
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1720691808986L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }

            @Override
            public void onNativeLoad(List<NativeResponse> list) {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.debug(BaiduFeedAd3.getLoadSlotId(BaiduFeedAd3.this), StringDecryptor.decrypt("", ""));
                // A null or empty list counts as a load failure, uses the same two-step failure
                // report, and returns before any field is written.
                if (list == null || list.size() == 0) {
                    BaiduFeedAd3.reportEmptyLoad(BaiduFeedAd3.this, StringDecryptor.decrypt("", ""));
                    BaiduFeedAd3.notifyEmptyLoadFailed(BaiduFeedAd3.this);
                    long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                    if (currentTimeMillis2 > 1720691808986L) {
                        System.out.println(currentTimeMillis2 + "");
                    }
                    return;
                }
                // Only the first response is used. For example, a list of three responses keeps
                // index 0 and drops the other two.
                BaiduFeedAd3.setNativeResponse(BaiduFeedAd3.this, list.get(0));
                // The price comes from the response's ECPM level only for bidding slots.
                // Non-bidding loads leave the ecpm as the base class already holds it.
                if (BaiduFeedAd3.this.isBidding()) {
                    BaiduFeedAd3.setEcpmPrice(BaiduFeedAd3.this, BaiduFeedAd3.this.parsePrice(BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this).getECPMLevel()));
                }
                // style type 37 is the video feed
                if (BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this).getStyleType() == 37) {
                    AdLogger.debug(BaiduFeedAd3.getVideoLoadSlotId(BaiduFeedAd3.this), StringDecryptor.decrypt("", ""));
                    // The video renderer takes the loader's context, the response and adListener.
                    // It is stored in adWrapper before preloadVideoMaterial starts, and the
                    // preload runs on the response cast to XAdNativeResponse.
                    BaiduFeedAd3.setVideoRenderer(BaiduFeedAd3.this, new FeedAdWrapper(BaiduFeedAd3.getAdContext(BaiduFeedAd3.this), BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this), BaiduFeedAd3.getVideoListener(BaiduFeedAd3.this)));
                    ((XAdNativeResponse) BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this)).preloadVideoMaterial();
                } else {
                    AdLogger.debug(BaiduFeedAd3.getFeedLoadSlotId(BaiduFeedAd3.this), StringDecryptor.decrypt("", ""));
                    // Every non-video style goes to BaiduNativeAd, which needs no context.
                    BaiduFeedAd3.setFeedRenderer(BaiduFeedAd3.this, new BaiduNativeAd(BaiduFeedAd3.getNativeResponse(BaiduFeedAd3.this), BaiduFeedAd3.getFeedListener(BaiduFeedAd3.this)));
                }
                // getLoadedListener and getAdLoadedListener both return adListener, so this null
                // check guards the call that follows. onAdLoaded fires right after the renderer is
                // set and does not wait for video preloading to finish.
                if (BaiduFeedAd3.getLoadedListener(BaiduFeedAd3.this) != null) {
                    BaiduFeedAd3.getAdLoadedListener(BaiduFeedAd3.this).onAdLoaded();
                }
                long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
                if (currentTimeMillis2 > 1720691808986L) {
                    System.out.println(currentTimeMillis2 + "");
                }
            }
        });
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Returns the ad unit id, used as the log tag for the onNativeLoad entry log. Each of the
     * slot-id helpers below returns the same value.
     */
    public static String getLoadSlotId(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = baiduFeedAd3.getAdUnitId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adUnitId;
    }

    /**
     * First half of the empty-list failure report; it passes the message to onLoadFailed(String).
     * notifyEmptyLoadFailed completes it.
     */
    public static void reportEmptyLoad(BaiduFeedAd3 baiduFeedAd3, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Stores the image-style renderer in adWrapper, where showAd picks it up. It returns its
     * argument unchanged.
     */
    public static BannerNativeAdRender setFeedRenderer(BaiduFeedAd3 baiduFeedAd3, BannerNativeAdRender bannerNativeAdRender) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.adWrapper = bannerNativeAdRender;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return bannerNativeAdRender;
    }

    /**
     * Supplies adListener to BaiduNativeAd, so feed-style ad events go straight to the loader's
     * listener.
     */
    public static AdEventListener2 getFeedListener(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFeedAd3.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adEventListener2;
    }

    /**
     * Returns adListener; used only for the null check before onAdLoaded.
     */
    public static AdEventListener2 getLoadedListener(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFeedAd3.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adEventListener2;
    }

    /**
     * Returns adListener, the same object getLoadedListener checked, to receive onAdLoaded.
     */
    public static AdEventListener2 getAdLoadedListener(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFeedAd3.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adEventListener2;
    }

    /**
     * Unit id used as the error-log tag in onNativeFail.
     */
    public static String getFailSlotId(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = baiduFeedAd3.getAdUnitId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adUnitId;
    }

    /**
     * Carries the code-and-text message from onNativeFail to onLoadFailed(String).
     */
    public static void reportNativeFail(BaiduFeedAd3 baiduFeedAd3, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Second half of the onNativeFail report; it calls the argument-less onLoadFailed() after the
     * message variant.
     */
    public static void notifyNativeFailed(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Unit id used as the error-log tag in onNoAd.
     */
    public static String getNoAdSlotId(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = baiduFeedAd3.getAdUnitId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adUnitId;
    }

    /**
     * Carries the code-and-text message from onNoAd to onLoadFailed(String).
     */
    public static void reportNoAd(BaiduFeedAd3 baiduFeedAd3, String str) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.onLoadFailed(str);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Completes the onNoAd report with onLoadFailed(), after reportNoAd has run.
     */
    public static void notifyNoAdFailed(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Completes the empty-list report with onLoadFailed(), after reportEmptyLoad has run.
     */
    public static void notifyEmptyLoadFailed(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.onLoadFailed();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Unit id used as the log tag when video material downloads.
     */
    public static String getVideoSuccessSlotId(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = baiduFeedAd3.getAdUnitId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adUnitId;
    }

    /**
     * Unit id used as the log tag when a video download fails.
     */
    public static String getVideoFailSlotId(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = baiduFeedAd3.getAdUnitId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adUnitId;
    }

    /**
     * Unit id used as the log tag when the landing page closes.
     */
    public static String getLpClosedSlotId(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = baiduFeedAd3.getAdUnitId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adUnitId;
    }

    /**
     * Reads nativeResponse directly. Inside onNativeLoad it returns what setNativeResponse just
     * stored, so it is non-null there.
     */
    public static NativeResponse getNativeResponse(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        NativeResponse nativeResponse = baiduFeedAd3.nativeResponse;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return nativeResponse;
    }

    /**
     * Writes nativeResponse and returns the same value. It is called only on the success path, so
     * a failed load keeps any earlier response.
     */
    public static NativeResponse setNativeResponse(BaiduFeedAd3 baiduFeedAd3, NativeResponse nativeResponse) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.nativeResponse = nativeResponse;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return nativeResponse;
    }

    /**
     * Passes the parsed price to the base class setEcpm; it is reached only when isBidding() is
     * true.
     */
    public static void setEcpmPrice(BaiduFeedAd3 baiduFeedAd3, Double d) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.setEcpm(d);
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
    }

    /**
     * Unit id used as the log tag when a style-37 response is chosen.
     */
    public static String getVideoLoadSlotId(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = baiduFeedAd3.getAdUnitId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adUnitId;
    }

    /**
     * Stores the video renderer in adWrapper, which makes showAd's instanceof FeedAdWrapper check
     * succeed for this load.
     */
    public static BannerNativeAdRender setVideoRenderer(BaiduFeedAd3 baiduFeedAd3, BannerNativeAdRender bannerNativeAdRender) {
        long currentTimeMillis = System.currentTimeMillis();
        baiduFeedAd3.adWrapper = bannerNativeAdRender;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return bannerNativeAdRender;
    }

    /**
     * Returns the context given at construction, which FeedAdWrapper needs to build its view.
     */
    public static Context getAdContext(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        Context context = baiduFeedAd3.context;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return context;
    }

    /**
     * Supplies adListener to FeedAdWrapper; it is the same listener the feed renderer receives.
     */
    public static AdEventListener2 getVideoListener(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 adEventListener2 = baiduFeedAd3.adListener;
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adEventListener2;
    }

    /**
     * Unit id used as the log tag when a non-video style is chosen.
     */
    public static String getFeedLoadSlotId(BaiduFeedAd3 baiduFeedAd3) {
        long currentTimeMillis = System.currentTimeMillis();
        String adUnitId = baiduFeedAd3.getAdUnitId();
        long currentTimeMillis2 = System.currentTimeMillis() - currentTimeMillis;
        if (currentTimeMillis2 > 1720691808987L) {
            System.out.println(currentTimeMillis2 + "");
        }
        return adUnitId;
    }
}
