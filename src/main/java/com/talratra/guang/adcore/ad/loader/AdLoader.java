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

    // core2: the loader as one step of a position's waterfall (unnamed.AdLoaderChain): its neighbours and chain, its
    // load state, the price it stands at, and the position info that its reports carry.
    public boolean loadStarted, loadFinished, loadSucceeded, handled, isBlocked;
    public Double bidPrice;
    private AdLoader previousLoader, nextLoader;
    private int chainIndex = -1, flags;
    private boolean fromCache;

    public AdLoader getNext() {
        return nextLoader;
    }

    public void setNext(AdLoader next) {
        nextLoader = next;
    }

    public AdLoader getPrevious() {
        return previousLoader;
    }

    public void setPrevious(AdLoader previous) {
        previousLoader = previous;
    }

    public void setChainIndex(int index) {
        chainIndex = index;
    }

    /** The step's place in its chain. */
    public int getOrder() {
        return chainIndex;
    }

    /** The source's priority as the position's config ranks it; the waterfall puts a higher one first. */
    public int getSourcePriority() {
        return positionConfig != null ? positionConfig.getPriorityS() : 0;
    }

    /** The price the step stands at: its bid once it has bid, the config's eCPM before. */
    public double getPrice() {
        return bidPrice != null ? bidPrice : getEcpm();
    }

    public String getName() {
        return getSourceName();
    }

    public String getAdUnitId() {
        return positionConfig != null ? positionConfig.getAdId() : null;
    }

    public String getPlaceId() {
        return positionId;
    }

    public boolean hasFlag(int flag) {
        return (flags & flag) != 0;
    }

    public void addFlag(int flag) {
        flags |= flag;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }

    /** 0 not requested, 1 loading, 2 loaded, 3 failed. */
    public int getLoadState() {
        return !loadStarted ? 0 : !loadFinished ? 1 : loadSucceeded ? 2 : 3;
    }

    /** Clears the load state before the step loads (again). */
    public void prepareLoad() {
        loadFinished = false;
        loadSucceeded = false;
        handled = false;
        isBlocked = false;
    }
}
