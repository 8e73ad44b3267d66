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

    // core3: the loader as a cached ad (unnamed.TrackerBase's pools): its ad unit, rank and price state, whether a
    // show has taken it, which kind of cache holds it.
    public static final int CACHE_SHARED = 1, CACHE_SINGLE = 2, CACHE_PRELOAD = 3;
    private boolean used;
    private int cacheType, cacheIndex, refCount, invalidFlags;
    private AdLoader linkedLoader;
    private boolean abnormalPreload;
    private int loadRole;

    /** The source's ad unit id, as the position's config gives it. */
    public String getAdId() {
        return positionConfig != null ? positionConfig.getAdId() : null;
    }

    public String getSourceId() {
        return getAdId();
    }

    /** The source's rank in its position's config; cached ads of a higher one are served first. */
    public int getPriority() {
        return positionConfig != null ? positionConfig.getPriorityS() : 0;
    }

    /** The ad's position type, as the position's config gives it. */
    public int getAdPosType() {
        return positionConfig != null ? positionConfig.getAdPositionType() : 0;
    }

    /** {@link #getAdPosType()} under the name the ad layer's callers use for it. */
    public int o() {
        return getAdPosType();
    }

    /** The key a preload pass keeps the loaded ad under: its ad unit. */
    public String getUniqueKey() {
        return getAdId();
    }

    /** A preload pass picked the ad to load again (the platform's risk list), in the role it gives. */
    public void setAbnormalPreload(boolean abnormalPreload) {
        this.abnormalPreload = abnormalPreload;
    }

    public void setLoadRole(int loadRole) {
        this.loadRole = loadRole;
    }

    /** 1 when the ad is priced (an eCPM above 0), 0 when it earns nothing. */
    public int getState() {
        return getEcpm() > 0 ? 1 : 0;
    }

    public boolean isClientBidding() {
        return isBidSupported();
    }

    public boolean isServerBidding() {
        return isBiddingMode();
    }

    /** Whether a show has taken the ad out of its cache. */
    public boolean isUsed() {
        return used;
    }

    public void markTaken() {
        used = true;
    }

    /** {@link #isUsed()} under the name the ad layer's callers use for it. */
    public boolean Z() {
        return isUsed();
    }

    /** {@link #isBiddingEnabled()} under the name the ad layer's callers use for it. */
    public boolean Y() {
        return isBiddingEnabled();
    }

    /** {@link #getAdId()} under the name the ad layer's callers use for it. */
    public String s() {
        return getAdId();
    }

    public void markSharedCache() {
        cacheType = CACHE_SHARED;
    }

    public void markSingleCache() {
        cacheType = CACHE_SINGLE;
    }

    public void markPreloadCache() {
        cacheType = CACHE_PRELOAD;
    }

    public int getCacheType() {
        return cacheType;
    }

    /** A single or preload cache keeps its ads; a shared one is trimmed to its limit. */
    public boolean isTrimmable() {
        return cacheType != CACHE_SINGLE && cacheType != CACHE_PRELOAD;
    }

    /** The loader as a cache keeps it. */
    public AdLoader toCacheLoader() {
        return this;
    }

    public void setCacheIndex(int index) {
        cacheIndex = index;
    }

    /** Told when a pool takes the loaded ad in; a platform loader whose ad must know it overrides it. */
    public void onCached() {
    }

    /** {@link #onCached()} under the name the ad layer's callers use for it. */
    public void S0() {
        onCached();
    }

    /** A bidding source's price is its bid: before it bids, a price of 0 does not make it a free ad. */
    public boolean isExempt() {
        return isBiddingEnabled();
    }

    /** The loader paired with this one (a bid's runner-up), if any. */
    public AdLoader getLinkedLoader() {
        return linkedLoader;
    }

    /** How many shows still hold the ad; a cache does not trim a held one. */
    public int getRefCount() {
        return refCount;
    }

    /** Whether the ad was marked unusable for the reason (2, 4, 8: the reports' reasons). */
    public boolean hasInvalidFlag(int flag) {
        return (invalidFlags & flag) != 0;
    }
}
