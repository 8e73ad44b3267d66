/*
 * Requests one Baidu express ad through a BaiduNativeManager, keeps the first response, renders
 * it, and passes the outcome on through the shared ad listener from the base loader. loadAd sets
 * the app sid from SdkFacade config and fires the request, then waits for callbacks. A non-empty
 * result is stored in expressResponse, priced when bidding, given an interaction listener and then
 * rendered; loading counts as finished only when render succeeds. Every failure path calls
 * onLoadFailed(String) and then onLoadFailed(). showAd runs after a response is stored and adds
 * its view to the container from settings. The static helpers each read or write one member of the
 * ad they are given.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.ExpressResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.blankj.utilcode.util.ReflectUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

import java.util.List;

/**
 * Extends BiddingAdLoader, so the base class supplies the ad unit id, request builder, price
 * parsing, eCPM storage, settings, listener and failure reporting that this class drives.
 */
public class BaiduExpressAd extends BiddingAdLoader {

    /**
     * Compared with the response's getStyleType() in showAd; when they match, the ad view is given
     * three quarters of the screen width instead of the full parent width.
     */
    public static final int STYLE_TYPE_FEED = 41;
    /**
     * Created once per loader and bound to the ad unit id known at construction, so every loadAd
     * call on this instance reuses the same manager and unit.
     */
    public final BaiduNativeManager nativeManager;
    /**
     * Null until onNativeLoad gets a non-empty list, then replaced on each later successful load;
     * showAd, getAdInstance and createAdObject all read whatever value is current.
     */
    public ExpressResponse expressResponse;

    public BaiduExpressAd(Context context, AdRequest request,
                          PositionConfigBean.PositionConfigItem positionConfig, AdEventListener2 adEventListener,
                          AdSettings adSettings, String slotId) {
        super(context, request, positionConfig, adEventListener, adSettings, slotId);
        // getAdUnitId runs only after super(...) returns, so it sees the values the base
        // constructor stored, including slotId.
        nativeManager = new BaiduNativeManager(context, getAdUnitId());
    }

    @Override
    public void loadAd() {
        // The start time here pairs with the elapsed-time check at the end of the method; that
        // check prints only when the difference exceeds its fixed threshold and never changes what
        // the method does or returns.
        long currentTimeMillis = System.currentTimeMillis();
        // buildRequestParams comes from the base class and returns a builder, so build() is called
        // here to get the RequestParameters for this request.
        RequestParameters requestParameters = buildRequestParams().build();
        // The app sid is read from SdkFacade config on every load rather than once in the
        // constructor, so a config change takes effect on the next request.
        nativeManager.setAppSid(SdkFacade.getConfig().getMustangUserNum());
        // Results arrive only through this listener. loadAd itself returns nothing about success,
        // so callers must wait for the listener calls made by the failure and render paths.
        nativeManager.loadExpressAd(requestParameters, new BaiduNativeManager.ExpressAdListener() {
            @Override
            public void onNoAd(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                // The error text is the numeric code, then a decoded separator, then the SDK
                // message, so the code always leads the string.
                String error = code + StringDecoder.decode("", "") + msg;
                AdLogger.error(getSlotIdForNoAd(BaiduExpressAd.this), StringDecoder.decode("", "") + error);
                reportNoAd(BaiduExpressAd.this, error);
                finishNoAd(BaiduExpressAd.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691808991L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onNativeLoad(List<ExpressResponse> list) {
                long currentTimeMillis1 = System.currentTimeMillis();
                AdLogger.debug(getSlotIdForLoad(BaiduExpressAd.this), StringDecoder.decode("", ""));
                // A null or empty list counts as a load failure. Nothing is stored in that case,
                // so expressResponse keeps its earlier value, which is null on a first load.
                if (list == null || list.size() == 0) {
                    reportLoadError(BaiduExpressAd.this, StringDecoder.decode("", ""));
                    finishLoadFailure(BaiduExpressAd.this);
                    long l1 = System.currentTimeMillis() - currentTimeMillis1;
                    if (l1 > 1720691808991L) {
                        System.out.println(l1 + "");
                    }
                    return;
                }
                // Only the first response is kept; any further entries in the list are ignored.
                setExpressResponse(BaiduExpressAd.this, list.get(0));
                // The price is set only in bidding mode. The SDK's eCPM level string is converted
                // by parsePrice, and the resulting double is boxed when passed to the static
                // setEcpm.
                if (isBidding()) {
                    double ecpm = parsePrice(getExpressResponse(BaiduExpressAd.this).getECPMLevel());
                    setEcpm(BaiduExpressAd.this, ecpm);
                }
                // The interaction listener is attached before render() at the end of this method,
                // so the render result has a listener to report to when it comes back.
                getExpressResponse(BaiduExpressAd.this).setInteractionListener(new ExpressResponse.ExpressInteractionListener() {
                    @Override
                    public void onAdRenderSuccess(View view, float width, float height) {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.error(getSlotIdForRender(BaiduExpressAd.this),
                                StringDecoder.decode("", "") + width + StringDecoder.decode("", "") + height);
                        // The null check and the call go through different helpers, but both read
                        // the same adListener field, so the check guards the call.
                        if (getAdListenerForRender(BaiduExpressAd.this) != null) {
                            getAdListenerForLoaded(BaiduExpressAd.this).onAdLoaded();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1720691808990L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdRenderFail(View view, String msg, int code) {
                        long currentTimeMillis = System.currentTimeMillis();
                        String mgs = code + StringDecoder.decode("", "") + msg;
                        AdLogger.error(getSlotIdForRenderFail(BaiduExpressAd.this), StringDecoder.decode("", "") + mgs);
                        reportRenderFailure(BaiduExpressAd.this, mgs);
                        finishRenderFailure(BaiduExpressAd.this);
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1720691808990L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdExposed() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.error(getSlotIdForExposure(BaiduExpressAd.this), StringDecoder.decode("", ""));
                        if (getAdListenerForExposure(BaiduExpressAd.this) != null) {
                            getAdListener(BaiduExpressAd.this).onAdPreloaded();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1720691808990L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.error(getSlotIdForAdClick(BaiduExpressAd.this), StringDecoder.decode("", ""));
                        if (getAdListenerForClick(BaiduExpressAd.this) != null) {
                            getAdListenerForClickCallback(BaiduExpressAd.this).onAdClicked();
                        }
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1720691808990L) {
                            System.out.println(l + "");
                        }
                    }

                    @Override
                    public void onAdUnionClick() {
                        long currentTimeMillis = System.currentTimeMillis();
                        AdLogger.error(getSlotIdForClick(BaiduExpressAd.this), StringDecoder.decode("", ""));
                        long l = System.currentTimeMillis() - currentTimeMillis;
                        if (l > 1720691808990L) {
                            System.out.println(l + "");
                        }
                    }
                });
                // Rendering starts only after the response is stored, priced and given a listener,
                // so the render callbacks can read expressResponse and the listener through the
                // helpers.
                getExpressResponse(BaiduExpressAd.this).render();
                long l1 = System.currentTimeMillis() - currentTimeMillis1;
                if (l1 > 1720691808991L) {
                    System.out.println(l1 + "");
                }
            }

            @Override
            public void onLpClosed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.debug(getSlotIdForLpClose(BaiduExpressAd.this), StringDecoder.decode("", ""));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691808991L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.debug(getSlotIdForVideoSuccess(BaiduExpressAd.this), StringDecoder.decode("", ""));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691808991L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long currentTimeMillis = System.currentTimeMillis();
                AdLogger.debug(getSlotIdForVideoFailure(BaiduExpressAd.this), StringDecoder.decode("", ""));
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691808991L) {
                    System.out.println(l + "");
                }
            }

            @Override
            public void onNativeFail(int code, String msg) {
                long currentTimeMillis = System.currentTimeMillis();
                String error = code + StringDecoder.decode("", "") + msg;
                AdLogger.error(getSlotIdForFail(BaiduExpressAd.this), StringDecoder.decode("", "") + error);
                reportNativeFailure(BaiduExpressAd.this, error);
                finishNativeFailure(BaiduExpressAd.this);
                long l = System.currentTimeMillis() - currentTimeMillis;
                if (l > 1720691808991L) {
                    System.out.println(l + "");
                }
            }
        });
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    /**
     * Like the other getSlotIdFor helpers, this returns ad.getAdUnitId() for the ad passed in.
     * They differ only in which callback uses them for logging.
     */
    public static String getSlotIdForLoad(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Calls the message-taking onLoadFailed overload. Every failure path calls this kind of report
     * first and the no-argument finish second.
     */
    public static void reportLoadError(BaiduExpressAd ad, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    /**
     * Like the other getAdListener helpers, this returns the ad's adListener field as it is, so
     * the result may be null.
     */
    public static AdEventListener2 getAdListener(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getSlotIdForRenderFail(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * The render-failure report uses the same onLoadFailed(String) call as the load paths, so the
     * base class cannot tell render failures apart except by the message text.
     */
    public static void reportRenderFailure(BaiduExpressAd ad, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    /**
     * Second step of a render failure: the no-argument onLoadFailed overload, called after the
     * message has been reported.
     */
    public static void finishRenderFailure(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    public static String getSlotIdForRender(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdEventListener2 getAdListenerForRender(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdListenerForLoaded(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getSlotIdForClick(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static String getSlotIdForFail(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static void reportNativeFailure(BaiduExpressAd ad, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    /**
     * Second step of the empty-list failure in onNativeLoad, called after reportLoadError.
     */
    public static void finishLoadFailure(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    /**
     * Second step of onNativeFail, called after reportNativeFailure.
     */
    public static void finishNativeFailure(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    public static String getSlotIdForNoAd(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static void reportNoAd(BaiduExpressAd ad, String s) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed(s);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    /**
     * Second step of onNoAd, called after reportNoAd.
     */
    public static void finishNoAd(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.onLoadFailed();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    public static String getSlotIdForVideoSuccess(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static String getSlotIdForVideoFailure(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static String getSlotIdForLpClose(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    /**
     * Returns the stored response directly. In onNativeLoad it runs right after
     * setExpressResponse, so there it is never null.
     */
    public static ExpressResponse getExpressResponse(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        ExpressResponse response = ad.expressResponse;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return response;
    }

    /**
     * Stores the response on the given ad and returns the same object. The shown caller ignores
     * the return value.
     */
    public static ExpressResponse setExpressResponse(BaiduExpressAd ad, ExpressResponse response) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.expressResponse = response;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return response;
    }

    /**
     * Takes a boxed Double and hands it to the instance setEcpm; the double computed in
     * onNativeLoad is autoboxed on the way in.
     */
    public static void setEcpm(BaiduExpressAd ad, Double ecpm) {
        long currentTimeMillis = System.currentTimeMillis();
        ad.setEcpm(ecpm);
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }

    public static String getSlotIdForAdClick(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdEventListener2 getAdListenerForClick(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static AdEventListener2 getAdListenerForClickCallback(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return listener;
    }

    public static String getSlotIdForExposure(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        String s = ad.getAdUnitId();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return s;
    }

    public static AdEventListener2 getAdListenerForExposure(BaiduExpressAd ad) {
        long currentTimeMillis = System.currentTimeMillis();
        AdEventListener2 listener = ad.adListener;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return listener;
    }

    @Override
    public Object createAdObject() throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        Object adObject = ReflectUtils.reflect(expressResponse)
                .field(StringDecoder.decode("", "")).get();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return adObject;
    }

    @Override
    public Object getAdInstance() {
        long currentTimeMillis = System.currentTimeMillis();
        ExpressResponse response = expressResponse;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return response;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long currentTimeMillis = System.currentTimeMillis();
        AdSourceType type = AdSourceType.FEED;
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return type;
    }

    @Override
    public boolean isAvailable() {
        long currentTimeMillis = System.currentTimeMillis();
        boolean bool = super.isAvailable();
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
        return bool;
    }

    @Override
    public void showAd(Activity activity) {
        long currentTimeMillis = System.currentTimeMillis();
        if (expressResponse != null && expressResponse.isAdAvailable()) {
            View adView = expressResponse.getExpressAdView();
            //检查一下需要弹出容器是不是有问题
            if (settings.getContainer() != null && adView != null) {
                ViewGroup.LayoutParams layoutParams;
                // Feed-style ads get a fixed width. For example, a 1082 px screen gives 3 * 1082 /
                // 4 = 3246 / 4 = 811 px; multiplying before dividing keeps more precision than
                // 1082 / 4 * 3 = 810.
                if (expressResponse.getStyleType() == STYLE_TYPE_FEED) {
                    int screenWidth = com.blankj.utilcode.util.ScreenUtils.getScreenWidth();
                    layoutParams = new ViewGroup.LayoutParams(3 * screenWidth / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                } else {
                    layoutParams = new ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT);
                }
                // The activity passed to this call is bound to the response before the view is
                // attached, so each showAd rebinds it to the current activity.
                expressResponse.bindInteractionActivity(activity);
                // ViewGroup.addView throws IllegalStateException if adView already has a parent,
                // so showing the same response a second time without detaching its view fails
                // here.
                settings.getContainer().addView(adView, layoutParams);
            } else {
                // Reached when the response is usable but there is no container or view; it uses
                // the same -100 code as the branch below and differs only in its message.
                notifyLoadFailure(-100, StringDecoder.decode("", ""));
            }
        } else {
            // Reached when there is no response or the SDK reports it as no longer available; the
            // failure goes to notifyLoadFailure instead of throwing.
            notifyLoadFailure(-100, StringDecoder.decode("", ""));
        }
        long l = System.currentTimeMillis() - currentTimeMillis;
        if (l > 1720691808991L) {
            System.out.println(l + "");
        }
    }
}
