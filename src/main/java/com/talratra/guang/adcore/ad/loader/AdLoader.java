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

    // What the position's loader (AdLoader2) and its dispatcher set and read on each source's loader.

    /** The pool a cached loader was taken from (none, the preload pool, the shared bidding pool, the position's cache). */
    public static final int CACHE_NONE = 0;
    public static final int CACHE_PRELOAD = 1;
    public static final int CACHE_SHARED = 2;
    public static final int CACHE_SINGLE = 3;

    protected final unnamed.AdStatsReporter statistics = new unnamed.AdStatsReporter();
    protected unnamed.AdPositionController2 slotInfo;
    protected String adScene;
    protected unnamed.AdCallback adCallback;
    protected long startTime;
    protected int retryCount;
    protected PositionConfigBean positionConfigBean;
    protected boolean loadable = true;
    protected boolean showCountLimited;
    protected String cacheKey;
    protected int cacheSource = CACHE_NONE;
    protected boolean taken;
    protected boolean shown;
    protected long cacheTime;

    /** The source's report record (position, source, price, times). */
    public unnamed.AdStatsReporter getStatistics() {
        return statistics;
    }

    public void setAdCallback(unnamed.AdCallback adCallback) {
        this.adCallback = adCallback;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    /** The position's loader that made this one, and the request it was made for. */
    public void setSlotInfo(unnamed.AdPositionController2 slotInfo, String adScene) {
        this.slotInfo = slotInfo;
        this.adScene = adScene;
    }

    @SuppressWarnings("unchecked")
    public <T extends unnamed.AdPositionController2> T getAdLoader2() {
        return (T) slotInfo;
    }

    public void setAdScene(String adScene) {
        this.adScene = adScene;
    }

    /** The request (its id) this loader was made for. */
    public String getAdScene() {
        return adScene;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public void setPositionConfig(PositionConfigBean positionConfigBean) {
        this.positionConfigBean = positionConfigBean;
    }

    /** Whether the source is loaded in the position's bidding stage (its config item takes part in the bidding). */
    public boolean isBiddingType() {
        return isBiddingEnabled();
    }

    /** Whether the source loads when the position loads in a bidding mode; a platform that can't says so. */
    public boolean supportsBidMode() {
        return true;
    }

    public void setLoadable(boolean loadable) {
        this.loadable = loadable;
    }

    public boolean isLoadable() {
        return loadable;
    }

    public void setShowCountLimited(boolean showCountLimited) {
        this.showCountLimited = showCountLimited;
    }

    /** The source's ad id as its config item gives it. */
    public String getAdId() {
        return positionConfig != null ? positionConfig.getAdId() : null;
    }

    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    public void markPreloadCache() {
        cacheSource = CACHE_PRELOAD;
    }

    public void markSharedCache() {
        cacheSource = CACHE_SHARED;
    }

    public void markSingleCache() {
        cacheSource = CACHE_SINGLE;
    }

    public int getCacheType() {
        return cacheSource;
    }

    /** Taken out of a pool for a position. */
    public void markTaken() {
        taken = true;
    }

    public boolean isShown() {
        return shown;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    /** Shows the loaded ad ([index]: the position's slot); each platform's loader shows its own. */
    public void show(android.app.Activity activity, int index) {
        shown = true;
        showAd(activity);
    }

    /** The loaded ad serves another position's loader: bound to it and its request from now on. */
    public AdLoader cloneWith(Context context, unnamed.AdPositionController2 controller, AdSettings settings, String requestId,
                              AdEventListener2 listener) {
        setSlotInfo(controller, requestId);
        return this;
    }

    /** Gives the shown ad's resources back; each platform's loader frees its own. */
    public void releaseCache() {
    }

    public void destroy() {
    }

    /** The source's price info (its costs as recorded): its report record. */
    public unnamed.AdPositionInfo getPriceInfo() {
        return getStatistics();
    }

    /** The layer (priority) of the position's waterfall that the source's config item puts it in. */
    public int getLoaderType() {
        return positionConfig != null ? positionConfig.getPriorityS() : 0;
    }

    // The loader as one step of a position's waterfall (unnamed.AdLoaderChain): its neighbours and chain, its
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
        return getAdId();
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
        if (!loadStarted) loadAd();
    }

    // The loader as a cached ad (unnamed.TrackerBase's pools): its ad unit, rank and price state, whether a
    // show has taken it, which kind of cache holds it.
    private int cacheIndex, refCount;
    private AdLoader linkedLoader;
    private boolean abnormalPreload;
    private int loadRole;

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
        return taken;
    }

    /** A single or preload cache keeps its ads; a shared one is trimmed to its limit. */
    public boolean isTrimmable() {
        return cacheSource != CACHE_SINGLE && cacheSource != CACHE_PRELOAD;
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
        return hasFlag(flag);
    }

    // What the position rules read of a loader: the refresh throttle (AdLoadThrottle: ad id, position, slot),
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

    // The platform adapters' side of the loader (Kuaishou BaseBiddingAd, CSJ BaseAdAdapter2, GDT
    // RewardVideoBidAd and Baidu BiddingAdLoader families): the hooks they override, how they end a load, the price the
    // platform gives and the media bid's result. Where the families name one member differently, the callers are joined
    // to the name here.

    /** The step whose ad the position showed, which the bid's result notices name (the position's controller sets it). */
    public AdLoader currentLoader;

    /** The loader's report record (getStatistics) under the name the adapters and caches read it by. */
    public unnamed.AdPositionInfo getPositionInfo() {
        return getStatistics();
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

    /** Whether the loaded ad can still be shown (the Baidu and GDT loaders override it). */
    public boolean isAvailable() {
        return isValid();
    }

    /** The loaded ad's data as the platform gives it (JSON in the CSJ and GDT families), which restoreCachedConfig reads. */
    public Object getExtraData() throws Throwable {
        return null;
    }

    /** The platform's own data of the loaded ad, which {@link #fillAdInfo()} reads. */
    public Object getAdInfo() throws Throwable {
        return null;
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


    // What the cache entry of a loaded ad (LoadedAdEntry) reads: the minutes the ad stays valid (the position
    // info's cache expiry), the position that holds it, and, for an ad taken from a cache pool, the position that took it.
    public int getExpirationMinutes() {
        return (int) java.util.concurrent.TimeUnit.MILLISECONDS.toMinutes(getPositionInfo().getCacheExpireMs());
    }

    public unnamed.AdPositionController2 getProcessedConfig() {
        return getAdLoader2();
    }

    public unnamed.AdPositionController2 getFallbackConfig() {
        return getCacheType() != CACHE_NONE ? getAdLoader2() : null;
    }

    /** Whether the step's bid result is told (to the platform and the position's bid cycle): a step that bids. */
    public boolean isReportable() {
        return isBiddingEnabled();
    }

    /** The request data and the answered ad's view as the loader hands them on; a platform loader may wrap them. */
    public unnamed.AdRequestData wrapAdRequest(unnamed.AdRequestData request) {
        return request;
    }

    public unnamed.AdView wrapAdResponse(unnamed.AdView response) {
        return response;
    }

    // The chain the step is in, whether it is loaded and unshown, the pool it came from.
    private unnamed.AdLoaderChain chain;

    public unnamed.AdLoaderChain getChain() {
        return chain;
    }

    public void setChain(unnamed.AdLoaderChain chain) {
        this.chain = chain;
    }

    /** The position's controller, that of the chain the loader is in. */
    public unnamed.AdLoader2 getController() {
        return chain != null ? chain.getManager() : null;
    }

    public void setDisplayed(boolean displayed) {
        shown = displayed;
    }

    /** A loaded step that a show has not used yet. */
    public boolean isLoaded() {
        return loadFinished && loadSucceeded && !shown;
    }

    /** The first step from this one down the chain that is loaded and not shown: the one a show takes. */
    public AdLoader resolve() {
        for (AdLoader step = this; step != null; step = step.nextLoader) {
            if (step.isLoaded()) return step;
        }
        return null;
    }

    /** The pool the step's ad was taken from, as the dispatcher checks it before a show (the preload pool: isPreloaded). */
    public boolean isShared() {
        return getCacheType() == CACHE_SHARED;
    }

    public boolean isCheckOnly() {
        return getCacheType() == CACHE_SINGLE;
    }

    private unnamed.RouteLookup.Match routeMatch;
    private unnamed.Outline2.Dimensions segment;

    /** The bid route that the position's bidding matched for the source, and the price segment of its eCPM in it. */
    public void applyMatch(unnamed.RouteLookup.Match match, unnamed.Outline2.Dimensions dimensions) {
        routeMatch = match;
        segment = dimensions;
    }


    // The position that loaded the ad, and which pool its kind of load feeds
    public unnamed.AdLoader2 getGroup() {
        return getAdLoader2();
    }

    public unnamed.AdLoader2 getOwnerGroup() {
        return getGroup();
    }

    public boolean isProviderD() {
        return getGroup() != null && getGroup().isHighEcpm();
    }

    public boolean isProviderB() {
        return getGroup() != null && getGroup().isBidding();
    }

    public boolean isProviderC() {
        return getGroup() != null && getGroup().isFastMode();
    }


    // Whether the position loads this time as an automatic refresh or a batch refresh (AdLoadThrottle skips the interval of a slot that
    // does not refresh), whether it is loading, the request id of the controller.
    public boolean isAutoPoll() {
        unnamed.AdLoader2 controller = getController();
        return controller != null && controller.isRefresh();
    }

    public boolean isManualReload() {
        unnamed.AdLoader2 controller = getController();
        return controller != null && controller.isBatch();
    }

    public boolean isLoading() {
        return loadStarted && !loadFinished;
    }

    /** The request id of the position's controller. */
    public String getRequestId() {
        unnamed.AdLoader2 controller = getController();
        return controller != null ? controller.getRequestId() : null;
    }

    // With the cache marks (getCacheType, CACHE_*): whether the loader was taken from a cache pool (the position's
    // show asks the pools again with the preload pool when it was), from the preload pool, and how often it was shown.
    public boolean isCached() {
        return getCacheType() != CACHE_NONE;
    }

    public boolean isPreloaded() {
        return getCacheType() == CACHE_PRELOAD;
    }

    public int getShowCount() {
        return isShown() ? 1 : 0;
    }

    /** Taken out of a pool for a position (markTaken): the slot records only a loader it did not take. */
    public boolean isLocked() {
        return taken;
    }

    public void unlock() {
        taken = false;
    }

    /** The seconds its slot must rest between two loads (AdLoadThrottle's interval); 0 for a slot without one. */
    public long getCooldownTime() {
        Integer seconds = unnamed.AdLoadThrottle.getIntervalSeconds(this, false);
        return seconds != null ? seconds : 0;
    }
}
