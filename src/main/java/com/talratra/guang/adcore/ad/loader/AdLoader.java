package com.talratra.guang.adcore.ad.loader;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import unnamed.AdEventListener2;
import unnamed.AdRequest;
import unnamed.AdSettings;

/**
 * The loader of one ad source of an ad position, as the dispatcher makes it (context, the platform's adapter, the
 * source's config item, the listener, the position's settings, the position id): what the config gives for the source
 * (its platform and price) and whom it reports to. Each platform's loader extends it.
 */
public abstract class AdLoader {

    protected final Context context;
    protected final AdRequest adSource;
    protected final PositionConfigBean.PositionConfigItem positionConfig;
    protected final AdEventListener2 adListener;
    protected final AdSettings settings;
    protected final String positionId;
    protected final String logTag;

    public AdLoader(Context context, AdRequest adSource, PositionConfigBean.PositionConfigItem positionConfig,
                    AdEventListener2 adListener, AdSettings settings, String positionId) {
        this.context = context;
        this.adSource = adSource;
        this.positionConfig = positionConfig;
        this.adListener = adListener;
        this.settings = settings;
        this.positionId = positionId;
        this.logTag = getSourceName() + "_" + positionId;
    }

    public String getPositionId() {
        return positionId;
    }

    /** The source's platform, as the position's config names it. */
    public String getSourceName() {
        return positionConfig != null ? positionConfig.getAdPlatform() : null;
    }

    /** The source's eCPM as the position's config prices it. */
    public double getEcpm() {
        return positionConfig != null ? positionConfig.getEcpmPrice() : 0D;
    }

    /** The platform's adapter that this loader loads through. */
    public AdRequest getAdRequest() {
        return adSource;
    }

    /** The ad type (splash, feed, interstitial ...) that the source's config item gives. */
    public int getAdType() {
        return positionConfig != null ? positionConfig.getAdType() : 0;
    }

    /** The platform's adapter as the source-type table reads it. */
    public AdRequest getSource() {
        return adSource;
    }

    /** {@link #getSourceName()} under the name the ad layer's callers use for it. */
    public String n() {
        return getSourceName();
    }

    /** {@link #getEcpm()} under the name the ad layer's callers use for it. */
    public double kFqvq() {
        return getEcpm();
    }

    // The hooks that the bidding adapters (Kuaishou BaseBiddingAd, CSJ BaseAdAdapter2, GDT RewardVideoBidAd) override.
    // Where the three families name one hook differently, the fullest name hands on to the others.

    /** Whether the source takes part in the media's own bidding. */
    public boolean isBiddingEnabled() {
        return isBidSupported() || isBiddingMode();
    }

    public boolean isBidSupported() {
        return false;
    }

    public boolean isBiddingMode() {
        return false;
    }

    /** Tells the platform that its bid won (its win-notice URLs). */
    public void reportWinNoticeUrls() {
        reportBidRequest();
        sendWinNotice();
    }

    public void reportBidRequest() {
    }

    public void sendWinNotice() {
    }

    /** Tells the platform, once an ad of the position is shown, the bid's result (its exposure URLs). */
    public void reportExposureUrls() {
        sendBidReport();
        sendShowNotice();
    }

    public void sendBidReport() {
    }

    public void sendShowNotice() {
    }

    /** Records the loaded ad's app name, company, package and description. */
    public void restoreCachedConfig() {
        fillAdInfo();
    }

    public void fillAdInfo() {
    }

    public void reportClickUrls() {
    }

    public void logLoadStatus() {
    }

    public void onLoaderStarted(AdLoader loader) {
    }

    public void onLoaderReady(AdLoader loader) {
    }

    /** The price the source bids, in cents. */
    public int computeBidPriceCent() {
        return (int) Math.round(getEcpm() * 100);
    }

    public boolean isReady() {
        return true;
    }

    public boolean isValid() {
        return !isExpired();
    }

    public boolean isCacheEnabled() {
        return false;
    }

    public boolean hasActivity() {
        return false;
    }

    public com.talratra.guang.adcore.global.AdSourceType getAdSourceType() {
        return unnamed.SourceTypeMapping.getSourceType(this);
    }

    // adapters: the platform adapters' side of the loader (Kuaishou BaseBiddingAd, CSJ BaseAdAdapter2, GDT
    // RewardVideoBidAd and Baidu BiddingAdLoader families): the hooks they override, how they end a load, the price the
    // platform gives and the media bid's result. Where the families name one member differently, the callers are joined
    // to the name here.

    /** The price the step stands at: its bid once it has bid, the config's eCPM before (also core2's). */
    public Double bidPrice;

    /** The step whose ad the position showed, which the bid's result notices name (the position's controller sets it). */
    public AdLoader currentLoader;

    private final unnamed.AdPositionInfo positionInfo = new unnamed.AdPositionInfo();

    /** The position info that the loader's reports carry (also core2's). */
    public unnamed.AdPositionInfo getPositionInfo() {
        return positionInfo;
    }

    /** The price the step stands at: its bid once it has bid, the config's eCPM before (also core2's). */
    public double getPrice() {
        return bidPrice != null ? bidPrice : getEcpm();
    }

    /** The media bid's notice URLs: the win notice (bid floor, bid type) and the result notice (price, win/loss, winner). */
    public String bidReportTemplate, noticeTemplate;

    /** The source's type in the position's config: 5 for a source that takes part in server bidding (GDT, Baidu). */
    public int sourceType;

    /** The position's auction is decided: this step won over {@code loser}, so the platform hears of its win. */
    public void reportBiddingSuccess(AdLoader loser) {
        reportWinNoticeUrls();
    }

    /** The position's auction is decided: this step lost to {@code winner}, so the platform hears the result. */
    public void reportBiddingFailure(AdLoader winner) {
        reportExposureUrls();
    }

    /** The bid's failure notice goes out once. */
    public boolean reported;

    /** The extras that the position's caller attached, handed back in the platform's reward callback. */
    public String getMediaExtra() {
        return settings != null && settings.getExtras() != null ? settings.getExtras().toString() : null;
    }

    /** Starts the platform's load of an ad; each platform's loader overrides it. */
    public void loadAd() {
    }

    /** Shows the loaded ad (a full-screen ad over the activity, a view ad in the position's container). */
    public void showAd(android.app.Activity activity) {
    }

    /** Whether the platform's loaded ad has expired (a step whose ad expired is not valid). */
    public boolean isExpired() {
        return false;
    }

    /** Whether the loaded ad can still be shown (adapters: the Baidu and GDT loaders override it). */
    public boolean isAvailable() {
        return isValid();
    }

    /** Releases the loaded ad; platform loaders that hold one override it (also core2's). */
    public void destroy() {
    }

    /** The loaded ad's data as the platform gives it (JSON in the CSJ and GDT families), which restoreCachedConfig reads. */
    public Object getExtraData() throws Throwable {
        return null;
    }

    /** The platform's own data of the loaded ad, which {@link #fillAdInfo()} reads. */
    public Object getAdInfo() throws Throwable {
        return null;
    }

    /** The platform's ad unit that the source's config item names (also core2's). */
    public String getAdUnitId() {
        return positionConfig != null ? positionConfig.getAdId() : null;
    }

    /** The user the platforms' reward callbacks name. */
    public String getUserId() {
        return unnamed.AppInfoProvider.getUserId();
    }

    /** The platform answered without an ad: the load has ended (the chain goes on to the next step). */
    public void onLoadFailed() {
    }

    /** Why the load failed, for the position's listener. */
    public void onLoadFailed(String message) {
        if (adListener != null) {
            adListener.onAdFailed(message);
        }
    }

    /** The loaded ad could not be shown: the position's listener hears it. */
    public void onShowFailed(String message) {
        unnamed.AdLogger.error(logTag, message);
        if (adListener != null) {
            adListener.onAdShowFailed();
        }
    }

    /** The eCPM (yuan) the platform gives the loaded ad: the step stands at it. */
    public void setEcpm(Double ecpm) {
        bidPrice = ecpm;
    }

    /** The media bid's answer (GDT's token) that the won ad is loaded with. */
    public String bidToken;

    /** The media bid won at {@code price}: its answer and notice URLs are kept and the ad is loaded from the answer. */
    public void notifyWin(String bidAnswer, Double price, String winUrl, String lossUrl) {
        bidToken = bidAnswer;
        bidPrice = price;
        bidReportTemplate = winUrl;
        noticeTemplate = lossUrl;
        loadAd();
    }
}
