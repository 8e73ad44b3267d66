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
        win = true;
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
        return true;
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

    // core4: what the position rules read of a loader: the refresh throttle (AdLoadThrottle: ad id, position, slot),
    // the selector's ranks (AdLoaderSelector), the cache entry's age (LoadedAdEntry), the bid helper's negotiated
    // price (AdBidHelper), the waterfall's rank (AdWaterfall), the snapshot's state (AdSnapshot).
    public int rank;
    private boolean timedOut, win;
    private Double negotiatedEcpm;

    public String getScene() {
        return settings != null ? settings.getTitle() : null;
    }

    /** The position whose refresh rules apply to the loader. */
    public String getDynamicAdId() {
        return positionId;
    }

    /** The slot of the position that the loader fills: its config item. */
    public PositionConfigBean.PositionConfigItem getSlot() {
        return positionConfig;
    }

    public String getAdPlatform() {
        return getSourceName();
    }

    public String getAdPositionId() {
        return positionId;
    }

    public AdRequest getAdSource() {
        return adSource;
    }

    public String getSourceType() {
        return adSource != null ? adSource.getSourceName() : null;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    public void markTimedOut() {
        timedOut = true;
    }

    public boolean isWin() {
        return win;
    }

    /** The price the bid helper settled on: one above the runner-up's bid, at most the loader's own eCPM. */
    public void setNegotiatedEcpm(double ecpm) {
        negotiatedEcpm = ecpm;
    }

    public double getBidPrice() {
        return negotiatedEcpm != null ? negotiatedEcpm : getEcpm();
    }

    /** {@link #getEcpm()} under the hidden name that the snapshots read. */
    public double O72() {
        return getEcpm();
    }

    /** {@link #isTimedOut()} under the hidden name that the snapshots read. */
    public boolean U() {
        return isTimedOut();
    }

    // The selector ranks loaders of equal eCPM by whether the ad was filled by a partner or the origin platform and
    // whether it was reported or acted on; nothing in the code marks a loader with these yet, so none holds.
    public boolean isReported() {
        return false;
    }

    public boolean isOriginFilled() {
        return false;
    }

    public boolean isOriginUnacted() {
        return false;
    }

    public boolean isPartnerFilled() {
        return false;
    }

    public boolean isFixedPriceBidding() {
        return !isBiddingEnabled();
    }

    /** Told that its loaded ad could not be shown at the position, and why; a platform loader that reports it overrides it. */
    public void onShowFailed(unnamed.AdPositionController2 controller, String reason) {
    }
}

