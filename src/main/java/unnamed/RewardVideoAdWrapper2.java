/*
 * Adapts a RewardVideoAD from the ads SDK to the RewardVideoBidAd base class, so the ad core can
 * load it, show it and report bid results for it. loadAd builds an anonymous
 * RewardVideoADListener, creates the SDK ad through createRewardVideoAd and stores it in
 * rewardVideoAd. The SDK callbacks then update the loaded flag, the price and extras, the
 * statistics object and the single AdEventListener2 held in adListener. showAd, isShown,
 * notifyBidResult and onNoBidFallback act on the stored ad and skip it while it is null. The
 * static accessors at the end give the anonymous listener access to fields and base-class state,
 * and each method wraps its body in the same elapsed-time check.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

/**
 * Two flags mean different things: showRequested turns true once showAd hands the ad to the SDK,
 * and loaded turns true on the first onADLoad. onError reads loaded to tell a show-time failure
 * from a load failure.
 */
public class RewardVideoAdWrapper2
        extends RewardVideoBidAd {
    /**
     * Built once in the constructor. showAd uses it as the key for saveReportKeys, and onADShow
     * and onError pass it to checkAlgStrategy, so all three calls refer to the same entry.
     */
    public String positionKey;
    /**
     * Holds the four strings added in the constructor, in that order. They are handed over with
     * positionKey when a show starts.
     */
    public ArrayList<String> reportKeys;
    /**
     * Null until loadAd runs. showAd, isShown, notifyBidResult and onNoBidFallback check for null,
     * while buildResultJson passes the field to parseResponse as it is.
     */
    public RewardVideoAD rewardVideoAd;
    /**
     * The only assignment in this class sets it to true, so after one accepted showAd every later
     * call is turned away.
     */
    public boolean showRequested = false;
    /**
     * Written by setLoaded and setLoadedFlag and read by isLoaded, all from inside the SDK
     * callbacks.
     */
    public boolean loaded = false;

    /**
     * The base constructor gets every argument first, so the instance is fully built before
     * hashCode() is read for the key.
     */
    public RewardVideoAdWrapper2(Context context, AdRequest request, PositionConfigBean.PositionConfigItem positionItem, AdEventListener2 listener, AdSettings settings, String action) {
        super(context, request, positionItem, listener, settings, action);
        // The key joins a decrypted prefix, the position type and this instance's hashCode. For
        // example, type 2 with hash code 99 gives the prefix followed by "299", so two wrappers
        // for the same position type usually get different keys.
        String str = StringDecryptor.decrypt("", "") +
                positionItem.getAdPositionType() +
                hashCode();
        this.positionKey = str;
        // The four entries are added in a fixed order, and saveReportKeys receives them in that
        // same order.
        this.reportKeys = new ArrayList();
        this.reportKeys.add(StringDecryptor.decrypt("", ""));
        this.reportKeys.add(StringDecryptor.decrypt("", ""));
        this.reportKeys.add(StringDecryptor.decrypt("", ""));
        this.reportKeys.add(StringDecryptor.decrypt("", ""));
    }

    /**
     * Turns the stored SDK ad into JSON through parseResponse. If loadAd has not run, it passes
     * null, and any Throwable reaches the caller.
     */
    public JSONObject buildResultJson()
            throws Throwable {
        // Each method records the start time and, at the end, prints the elapsed milliseconds only
        // if they exceed this constant. The return value does not depend on it.
        long __cancel_timestamp=System.currentTimeMillis();
        JSONObject jSONObject = parseResponse(this.rewardVideoAd);
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return jSONObject;
    }

    /**
     * Returns the JSON from buildResultJson as a plain Object and lets its exceptions propagate.
     */
    @Override
    public Object getExtraData()
            throws Throwable {
        long __cancel_timestamp=System.currentTimeMillis();
        JSONObject jSONObject = buildResultJson();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return jSONObject;
    }

    /**
     * Returns true without checking anything.
     */
    @Override
    public boolean hasActivity() {
        long __cancel_timestamp=System.currentTimeMillis();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return true;
    }

    /**
     * Returns true whether or not the ad has loaded or been shown. Callers that need real state
     * have to use isShown or the loaded flag.
     */
    @Override
    public boolean isValid() {
        long __cancel_timestamp=System.currentTimeMillis();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return true;
    }

    /**
     * Returns true, which marks this ad as taking part in bidding, so notifyBidResult and
     * onNoBidFallback may be called on it.
     */
    @Override
    public boolean isBidSupported() {
        long __cancel_timestamp=System.currentTimeMillis();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return true;
    }

    /**
     * Creates the SDK ad with this instance's context, ad unit id and bidToken, then starts
     * loading. All later progress comes in through the listener built here.
     */
    @Override
    public void loadAd() {
        long __cancel_timestamp=System.currentTimeMillis();
        // The anonymous listener reaches the outer instance only through
        // RewardVideoAdWrapper2.this and the static accessors below.
        RewardVideoADListener rewardVideoADListener = new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                long __cancel_timestamp=System.currentTimeMillis();
                AdLogger.log(getLoadTag(RewardVideoAdWrapper2.this), RewardVideoAdWrapper2.this.toString() + StringDecryptor.decrypt("", "") + getLoadPosition(RewardVideoAdWrapper2.this) + StringDecryptor.decrypt("", "") + getCompleteSlot(RewardVideoAdWrapper2.this));
                // The guard stops a repeated load callback from applying the price again or
                // sending a second onAdLoaded.
                if (isLoaded(RewardVideoAdWrapper2.this)) {
                    long __time=System.currentTimeMillis()-__cancel_timestamp;
                    if( __time > 1720691811640L ){
                        System.out.println(__time+"");
                    }
                    return;
                } else {
                    // The loaded flag is set before pricing, and setLoadedFlag writes the same
                    // field again after the extras are applied.
                    setLoaded(RewardVideoAdWrapper2.this, true);
                    // The SDK's ECPM and ECPM level go into the base class before the listener is
                    // told, so a listener that reads the price sees the new value.
                    applyPrice(getRewardVideoAd(RewardVideoAdWrapper2.this).getECPM(), getRewardVideoAd(RewardVideoAdWrapper2.this).getECPMLevel());
                    applyExtras(getRewardVideoAd(RewardVideoAdWrapper2.this).getExtraInfo());
                    setLoadedFlag(RewardVideoAdWrapper2.this, true);
                }
                // The null check and the call read the same adListener field through two
                // accessors.
                if (getShowListener(RewardVideoAdWrapper2.this) != null) {
                    getLoadedListener(RewardVideoAdWrapper2.this).onAdLoaded();
                }
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
            }

            @Override
            public void onVideoCached() {
                long __cancel_timestamp=System.currentTimeMillis();
                AdLogger.log(getCacheTag(RewardVideoAdWrapper2.this), RewardVideoAdWrapper2.this.toString() + StringDecryptor.decrypt("", ""));
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
            }

            @Override
            public void onADShow() {
                long __cancel_timestamp=System.currentTimeMillis();
                AdLogger.log(getShowTag(RewardVideoAdWrapper2.this), RewardVideoAdWrapper2.this.toString() + StringDecryptor.decrypt("", "") + getShowPosition(RewardVideoAdWrapper2.this) + StringDecryptor.decrypt("", "") + getShowSlot(RewardVideoAdWrapper2.this));
                // Uses the same positionKey that showAd passed to saveReportKeys just before it
                // called showAD.
                boolean bool1 = AdConfigManager.getInstance().checkAlgStrategy(getPositionKey(RewardVideoAdWrapper2.this));
                getShowReporter(RewardVideoAdWrapper2.this).setAlgStrategyFlag(bool1);
                // The second check takes a decrypted name plus the rank text from the statistics,
                // and its result goes to the use-local flag.
                boolean bool2 = AdConfigManager.getInstance().checkUseLocal(StringDecryptor.decrypt("", ""), getStatReporter(RewardVideoAdWrapper2.this).getRankText());
                getRewardReporter(RewardVideoAdWrapper2.this).setUseLocalFlag(bool2);
                if (getRewardListener(RewardVideoAdWrapper2.this) != null) {
                    getVideoListener(RewardVideoAdWrapper2.this).onAdPreloaded();
                }
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
            }

            @Override
            public void onReward(Map<String, Object> map) {
                long __cancel_timestamp=System.currentTimeMillis();
                AdLogger.log(getRewardTag(RewardVideoAdWrapper2.this), RewardVideoAdWrapper2.this.toString() + StringDecryptor.decrypt("", ""));
                Object obj = map.get(StringDecryptor.decrypt("", ""));
                AdLogger.log(getRewardLogTag(RewardVideoAdWrapper2.this), RewardVideoAdWrapper2.this.toString() + obj);
                if (getRewardCallback(RewardVideoAdWrapper2.this) != null) {
                    getRewardHandler(RewardVideoAdWrapper2.this).onAdImpression();
                }
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
            }

            @Override
            public void onADExpose() {
                long __cancel_timestamp=System.currentTimeMillis();
                AdLogger.log(getCompleteTag(RewardVideoAdWrapper2.this), RewardVideoAdWrapper2.this.toString() + StringDecryptor.decrypt("", "") + getCompletePosition(RewardVideoAdWrapper2.this) + StringDecryptor.decrypt("", "") + getRewardSlot(RewardVideoAdWrapper2.this));
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
            }

            @Override
            public void onVideoComplete() {
                long __cancel_timestamp=System.currentTimeMillis();
                AdLogger.log(getCachedTag(RewardVideoAdWrapper2.this), RewardVideoAdWrapper2.this.toString() + StringDecryptor.decrypt("", ""));
                if (getVideoCallback(RewardVideoAdWrapper2.this) != null) {
                    getLoadListener(RewardVideoAdWrapper2.this).onAdStarted();
                }
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
            }

            @Override
            public void onADClick() {
                //点击
                long __cancel_timestamp=System.currentTimeMillis();
                AdLogger.log(getClickLogTag(RewardVideoAdWrapper2.this), StringDecryptor.decrypt("", ""));
                if (getClickListener(RewardVideoAdWrapper2.this) != null) {
                    getClickReporter(RewardVideoAdWrapper2.this).setEcpmLimitText(AdConfigManager.getInstance().getEcpmText());
                    getClickCallback(RewardVideoAdWrapper2.this).onAdClicked();
                }
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
            }

            @Override
            public void onADClose() {
                long __cancel_timestamp=System.currentTimeMillis();
                AdLogger.log(getClickTag(RewardVideoAdWrapper2.this), RewardVideoAdWrapper2.this.toString() + StringDecryptor.decrypt("", ""));
                if (getCloseListener(RewardVideoAdWrapper2.this) != null) {
                    getCloseCallback(RewardVideoAdWrapper2.this).onAdExpired();
                    getCloseReporter(RewardVideoAdWrapper2.this).setEcpmLimitText(AdConfigManager.getInstance().getEcpmText());
                    getErrorListener(RewardVideoAdWrapper2.this).onAdClosed();
                }
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
            }

            @Override
            public void onError(AdError adError) {
                long __cancel_timestamp=System.currentTimeMillis();
                String str;
                int i;
                // The code and message are read once here for notifyFailure. With a null error
                // they fall back to 500 and an empty string.
                if (adError != null) {
                    i = adError.getErrorCode();
                    str = adError.getErrorMsg();
                } else {
                    i = 500;
                    str = "";
                }
                AdLogger.log(getErrorTag(RewardVideoAdWrapper2.this), RewardVideoAdWrapper2.this.toString() + StringDecryptor.decrypt("", "") + getErrorPosition(RewardVideoAdWrapper2.this) + StringDecryptor.decrypt("", "") + getErrorSlot(RewardVideoAdWrapper2.this) + StringDecryptor.decrypt("", "") + (adError != null ? adError.getErrorMsg() : ""));
                // Nothing is reported for a null error, so neither failure path runs for it.
                if (adError != null) {
                    // Loaded means the error happened at show time: a second strategy check,
                    // onShowFailed with "code" plus separator plus message, then notifyFailure.
                    if (isLoaded(RewardVideoAdWrapper2.this)) {
                        AdConfigManager.getInstance().checkAlgStrategy(getPositionKey(RewardVideoAdWrapper2.this));
                        setClickError(RewardVideoAdWrapper2.this, adError.getErrorCode() + StringDecryptor.decrypt("", "") + adError.getErrorMsg());
                        notifyFailure(i, str);
                    } else {
                        // Not loaded means a load failure. A tracking request goes out, then
                        // onLoadFailed gets the message, then the no-argument onLoadFailed runs,
                        // in that order.
                        sendTrackingRequest("", 0, 3);
                        setLoadError(RewardVideoAdWrapper2.this, adError.getErrorCode() + StringDecryptor.decrypt("", "") + adError.getErrorMsg());
                        endLoad(RewardVideoAdWrapper2.this);
                    }
                }
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
            }
        };
        // The field is set before loadAD, so any callback that reads getRewardVideoAd gets this ad
        // and not null.
        RewardVideoAD rewardVideoAD = createRewardVideoAd(this.context, this.getAdUnitId(), rewardVideoADListener, this.bidToken);
        this.rewardVideoAd = rewardVideoAD;
        rewardVideoAD.loadAD();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
    }

    /**
     * Accepts one show per wrapper. It does nothing when no ad exists, and it warns when a show
     * was already requested or the SDK reports the ad as shown.
     */
    @Override
    public void showAd(Activity activity) {
        long __cancel_timestamp=System.currentTimeMillis();
        // A second call after an accepted show logs a warning and returns.
        if (this.showRequested) {
            AdLogger.warn(null, StringDecryptor.decrypt("", ""));
            long __time=System.currentTimeMillis()-__cancel_timestamp;
            if( __time > 1720691811640L ){
                System.out.println(__time+"");
            }
            return;
        }
        // With no SDK ad yet, the method returns without warning or showing.
        if (this.rewardVideoAd != null) {
            if (!this.rewardVideoAd.hasShown()) {
                // The flag is set before showAD, so isShown is already true while the SDK is
                // displaying.
                this.showRequested = true;
                // The report keys are saved before the show starts, so the checks in onADShow can
                // use the same positionKey.
                AdConfigManager.getInstance().saveReportKeys(this.positionKey, this.reportKeys);
                this.rewardVideoAd.showAD();
                long __time=System.currentTimeMillis()-__cancel_timestamp;
                if( __time > 1720691811640L ){
                    System.out.println(__time+"");
                }
                return;
            }
            // The SDK has already shown this ad: showRequested stays false and only a warning is
            // logged.
            AdLogger.warn(null, StringDecryptor.decrypt("", ""));
        }
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
    }


    /**
     * True if showAd accepted a show or if the SDK says the ad was shown by another route. It is
     * false while rewardVideoAd is null and showRequested is false.
     */
    @Override
    public boolean isShown() {
        long __cancel_timestamp=System.currentTimeMillis();
        boolean bool = this.showRequested;
        if ((bool) || ((this.rewardVideoAd != null) && (this.rewardVideoAd.hasShown()))) {
            bool = true;
        }
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return bool;
    }

    /**
     * Reports a lost auction to the SDK, passing the winner's price and id. It logs the container,
     * or null if settings is null.
     */
    @Override
    public void notifyBidResult(String winnerId, int price) {
        long __cancel_timestamp=System.currentTimeMillis();
        if (this.rewardVideoAd != null) {
            AdLogger.log(this.logTag, StringDecryptor.decrypt("", "") + (settings != null ? settings.getContainer() : null) + StringDecryptor.decrypt("", "") + this.getAdUnitId() + StringDecryptor.decrypt("", "") + winnerId + StringDecryptor.decrypt("", "") + price);
            // The argument order is price, a fixed reason code, then winnerId.
            this.rewardVideoAd.sendLossNotification(price, 1, winnerId);
        }
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
    }

    /**
     * Reports a win to the SDK at the price from computeBidPriceCent. It does nothing while the ad
     * is null.
     */
    @Override
    public void onNoBidFallback() {
        long __cancel_timestamp=System.currentTimeMillis();
        if (this.rewardVideoAd != null) {
            this.rewardVideoAd.sendWinNotification(this.computeBidPriceCent());
        }
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
    }



    /**
     * Writes the loaded field and returns the value it was given. onADLoad calls it before
     * pricing.
     */
    public static boolean setLoaded(RewardVideoAdWrapper2 wrapper, boolean loaded) {
        long __cancel_timestamp=System.currentTimeMillis();
        wrapper.loaded = loaded;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return loaded;
    }

    /**
     * Returns adListener. onVideoComplete uses it to call onAdStarted.
     */
    public static AdEventListener2 getLoadListener(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag for the log line in onADClose.
     */
    public static String getClickTag(RewardVideoAdWrapper2 parent){
        long __cancel_timestamp=System.currentTimeMillis();
        String logTag = parent.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return logTag;
    }

    /**
     * Returns adListener. onADClose null-checks it, and getCloseCallback and getErrorListener
     * return the same object for the calls that follow.
     */
    public static AdEventListener2 getCloseListener(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener, used for onAdExpired.
     */
    public static AdEventListener2 getCloseCallback(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns getStatistics(). onADClose writes the ECPM limit text through it.
     */
    public static AdPositionInfo getCloseReporter(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdPositionInfo temp = wrapper.getStatistics();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener, used for onAdClosed in onADClose.
     */
    public static AdEventListener2 getErrorListener(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag as the tag for the onError log line.
     */
    public static String getErrorTag(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag, not an ad unit id. getErrorSlot supplies the unit id for the same line.
     */
    public static String getErrorPosition(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns getAdUnitId() for the onError log line.
     */
    public static String getErrorSlot(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.getAdUnitId();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns the stored SDK ad. onADLoad reads its ECPM, ECPM level and extra info through it.
     */
    public static RewardVideoAD getRewardVideoAd(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        RewardVideoAD temp = wrapper.rewardVideoAd;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Forwards the message to onShowFailed. onError calls it only when the ad had already loaded.
     */
    public static void setClickError(RewardVideoAdWrapper2 wrapper, String error) {
        long __cancel_timestamp=System.currentTimeMillis();
        wrapper.onShowFailed(error);
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
    }

    /**
     * Forwards the message to onLoadFailed(String), the first of the two load-failure calls in
     * onError.
     */
    public static void setLoadError(RewardVideoAdWrapper2 wrapper, String error) {
        long __cancel_timestamp=System.currentTimeMillis();
        wrapper.onLoadFailed(error);
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
    }

    /**
     * Calls the no-argument onLoadFailed after setLoadError, which ends the load-failure path.
     */
    public static void endLoad(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        wrapper.onLoadFailed();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
    }

    /**
     * Same write as setLoaded. onADLoad calls it after the extras are applied.
     */
    public static boolean setLoadedFlag(RewardVideoAdWrapper2 wrapper, boolean loaded) {
        long __cancel_timestamp=System.currentTimeMillis();
        wrapper.loaded = loaded;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return loaded;
    }

    /**
     * Returns adListener. onADLoad null-checks it before the call through getLoadedListener.
     */
    public static AdEventListener2 getShowListener(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener, used for onAdLoaded.
     */
    public static AdEventListener2 getLoadedListener(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag for the onVideoCached log line.
     */
    public static String getCacheTag(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag for the onADShow log line.
     */
    public static String getShowTag(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag for the onADLoad log line.
     */
    public static String getLoadTag(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag as the second field of the onADLoad log line.
     */
    public static String getLoadPosition(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag as the second field of the onADShow log line.
     */
    public static String getShowPosition(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns getAdUnitId() for the onADShow log line.
     */
    public static String getShowSlot(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.getAdUnitId();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns the key built in the constructor. onADShow and onError pass it to checkAlgStrategy.
     */
    public static String getPositionKey(RewardVideoAdWrapper2 instance){
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = instance.positionKey;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns getStatistics(). onADShow stores the strategy result through it.
     */
    public static AdPositionInfo getShowReporter(RewardVideoAdWrapper2 wrapper){
        long __cancel_timestamp=System.currentTimeMillis();
        AdPositionInfo temp = wrapper.getStatistics();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns getStatistics(). onADShow reads the rank text from it.
     */
    public static AdPositionInfo getStatReporter(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdPositionInfo temp = wrapper.getStatistics();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns getStatistics(). onADShow stores the use-local result through it.
     */
    public static AdPositionInfo getRewardReporter(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdPositionInfo temp = wrapper.getStatistics();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener. onADShow null-checks it.
     */
    public static AdEventListener2 getRewardListener(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener, used for onAdPreloaded in onADShow.
     */
    public static AdEventListener2 getVideoListener(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag for the onADExpose log line.
     */
    public static String getCompleteTag(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag as the second field of the onADExpose log line.
     */
    public static String getCompletePosition(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns getAdUnitId(), used in the onADLoad log line.
     */
    public static String getCompleteSlot(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.getAdUnitId();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns getAdUnitId(), used in the onADExpose log line.
     */
    public static String getRewardSlot(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.getAdUnitId();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag for the first onReward log line.
     */
    public static String getRewardTag(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag for the onReward line that prints the reward value.
     */
    public static String getRewardLogTag(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener. onReward null-checks it.
     */
    public static AdEventListener2 getRewardCallback(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener, used for onAdImpression in onReward.
     */
    public static AdEventListener2 getRewardHandler(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }


    /**
     * Returns logTag for the onADClick log line.
     */
    public static String getClickLogTag(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener. onADClick null-checks it before touching the statistics.
     */
    public static AdEventListener2 getClickListener(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns getStatistics(). onADClick writes the ECPM limit text through it.
     */
    public static AdPositionInfo getClickReporter(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdPositionInfo temp = wrapper.getStatistics();
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener, used for onAdClicked.
     */
    public static AdEventListener2 getClickCallback(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns logTag for the onVideoComplete log line.
     */
    public static String getCachedTag(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        String temp = wrapper.logTag;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Reads the loaded flag. onADLoad uses it to skip repeats, and onError uses it to pick the
     * failure path.
     */
    public static boolean isLoaded(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        boolean temp = wrapper.loaded;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }

    /**
     * Returns adListener. onVideoComplete null-checks it.
     */
    public static AdEventListener2 getVideoCallback(RewardVideoAdWrapper2 wrapper) {
        long __cancel_timestamp=System.currentTimeMillis();
        AdEventListener2 temp = wrapper.adListener;
        long __time=System.currentTimeMillis()-__cancel_timestamp;
        if( __time > 1720691811640L ){
            System.out.println(__time+"");
        }
        return temp;
    }


}
