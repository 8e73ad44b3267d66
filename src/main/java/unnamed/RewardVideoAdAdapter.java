/*
 * Adapts the SDK's RewardVideoAd to the BiddingAdLoader contract. loadAd creates and configures
 * the SDK ad with a listener that turns SDK events into AdEventListener2 calls and base-class
 * failure reports, then starts the load. showAd, getAdInstance and createAdObject all work on the
 * instance that loadAd stored. A load counts as finished only once the video download succeeds,
 * and in bidding mode the price is set at that moment.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.blankj.utilcode.util.ReflectUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.global.AdSourceType;

public class RewardVideoAdAdapter extends BiddingAdLoader {
    /**
     * Replaced on each loadAd call; the other methods read whichever instance was created last.
     */
    public RewardVideoAd rewardVideoAd;
    /**
     * Every argument goes straight to BiddingAdLoader, from which context, logTag and adListener
     * used below are inherited.
     */
    public RewardVideoAdAdapter(Context context, AdRequestConfig config, PositionConfigBean.PositionConfigItem configItem,
                         AdEventListener2 listener, AdBidInfo bidInfo, String adTag) {
        super(context, config, configItem, listener, bidInfo, adTag);
    }

    @Override
    public void loadAd() {
        long startTime = System.currentTimeMillis();
        // The listener is an inner class, so it reads this adapter's logTag and adListener and can
        // call its onLoadFailed and setEcpm.
        rewardVideoAd = new RewardVideoAd(context, getAdUnitId(), new RewardVideoAd.RewardVideoAdListener() {


            @Override
            public void onAdShow() {
                long callbackStart = System.currentTimeMillis();
                AdLogger.debug(logTag, StringDecoder.decode("", ""));
                // adListener may be null, so each callback that forwards to it checks it first.
                if (adListener != null) {
                    adListener.onAdShowed();
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClick() {
                long callbackStart = System.currentTimeMillis();
                AdLogger.debug(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClicked();
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdClose(float arg0) {
                long callbackStart = System.currentTimeMillis();
                AdLogger.debug(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onAdClosed();
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdFailed(String arg0) {
                long callbackStart = System.currentTimeMillis();
                // The SDK message is appended to the log line, then the failure is reported
                // through both onLoadFailed overloads of the base class.
                AdLogger.error(logTag, StringDecoder.decode("", "") + arg0);
                onLoadFailed(arg0);
                onLoadFailed();
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdLoaded() {
                long callbackStart = System.currentTimeMillis();
                AdLogger.debug(logTag, StringDecoder.decode("", ""));
                // The loaded callback is dispatched from onVideoDownloadSuccess
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void playCompletion() {
                long callbackStart = System.currentTimeMillis();
                AdLogger.debug(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onVideoFinish();
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onAdSkip(float arg0) {
                long callbackStart = System.currentTimeMillis();
                AdLogger.debug(logTag, StringDecoder.decode("", ""));
                if (adListener != null) {
                    adListener.onSkippedVideo();
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadFailed() {
                long callbackStart = System.currentTimeMillis();
                AdLogger.error(logTag,
                        StringDecoder.decode("", ""));
                // A failed video download is handled like a failed load, because a load is only
                // reported after the download finishes.
                onLoadFailed(StringDecoder.decode("", ""));
                onLoadFailed();
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onVideoDownloadSuccess() {
                long callbackStart = System.currentTimeMillis();
                AdLogger.debug(logTag,
                        StringDecoder.decode("", ""));
                // In bidding mode the SDK's eCPM level is converted by parsePrice and stored
                // before onAdLoaded fires, so a listener reacting to the load already sees the
                // price.
                if (isBidding()) {
                    double price = parsePrice(rewardVideoAd.getECPMLevel());
                    setEcpm(price);
                }
                if (adListener != null) {
                    adListener.onAdLoaded();
                }
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }

            @Override
            public void onRewardVerify(boolean arg0) {
                long callbackStart = System.currentTimeMillis();
                long elapsed = System.currentTimeMillis() - callbackStart;
                if (elapsed > 1720691808986L) {
                    System.out.println(elapsed + "");
                }
            }
        }, false);
        // All settings are applied before load(), so they take part in the request; the app id
        // comes from the global SdkFacade config.
        rewardVideoAd.setAppSid(SdkFacade.getConfig().getMustangUserNum());
        rewardVideoAd.setDownloadAppConfirmPolicy(3);
        rewardVideoAd.setUserId(getUserId());
        rewardVideoAd.setExtraInfo(getMediaExtra());
        // buildRequestParams returns a builder, and build() produces the parameter object the SDK
        // accepts.
        rewardVideoAd.setRequestParameters(buildRequestParams().build());
        rewardVideoAd.load();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808986L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Any reflection error, such as a missing field, propagates to the caller; nothing here
     * catches it. A null rewardVideoAd also fails here.
     */
    @Override
    public Object createAdObject() throws Throwable {
        long startTime = System.currentTimeMillis();
        // Reads the SDK's inner ad object through two reflected fields
        Object adObject = ReflectUtils.reflect((Object) ReflectUtils.reflect(rewardVideoAd)
                .field(StringDecoder.decode("", "")).get())
                .field(StringDecoder.decode("", "")).get();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808986L) {
            System.out.println(elapsed + "");
        }
        return adObject;
    }

    @Override
    public AdSourceType getAdSourceType() {
        long startTime = System.currentTimeMillis();
        // A constant, so the type does not depend on whether a load has happened.
        AdSourceType sourceType = AdSourceType.REWARD_VIDEO;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808986L) {
            System.out.println(elapsed + "");
        }
        return sourceType;
    }


    @Override
    public Object getAdInstance() {
        long startTime = System.currentTimeMillis();
        // Returns the SDK object itself, whereas createAdObject returns an object nested two
        // fields inside it.
        RewardVideoAd ad = rewardVideoAd;
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808986L) {
            System.out.println(elapsed + "");
        }
        return ad;
    }

    @Override
    public void showAd(Activity activity) {
        long startTime = System.currentTimeMillis();
        // The activity argument is not used; show() is called on the stored SDK ad without it.
        rewardVideoAd.show();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808986L) {
            System.out.println(elapsed + "");
        }
    }


    @Override
    public boolean isAvailable() {
        long startTime = System.currentTimeMillis();
        // Availability is decided by BiddingAdLoader alone; this override adds no condition of its
        // own.
        boolean available = super.isAvailable();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808986L) {
            System.out.println(elapsed + "");
        }
        return available;
    }
}
