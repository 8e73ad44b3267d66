/*
 * Drives one ad position through loading and showing. Each public load call first resets the
 * stateFlags bitmask to one or two FLAG_ bits and then runs loadAd. loadAd checks SDK state,
 * release and the block list, then takes one of these routes: a stored high-eCPM or bid result is
 * replayed on the main thread through a LoadCallback; a cached or pending loader is wrapped in a
 * chain and started; or a config request is sent whose LoadCallback builds the chain with
 * prepareAd, starts it and posts a timeout that frees the requesting lock. Show calls run doShow
 * on the main thread, or showBestWithConfig picks the highest-eCPM loader from selectLoaders.
 * Per-request statistics live in positionStates keyed by request id, and onAdReady reports each
 * id's load result once. Flags must be set before loadAd, because every isXxx check on the way
 * reads them.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 广告位加载控制器
 */
public class AdLoader2 extends AdPositionController2 {

    //======加载模式标志位======
    public static final int FLAG_START = 0x00000001;
    /**
     * Each flag is a separate bit, so modes combine in stateFlags. For example, loadBatchBidding
     * sets FLAG_BATCH | FLAG_BIDDING = 0x200 | 0x2 = 0x202, and hasFlag tests each bit by masking.
     */
    public static final int FLAG_BIDDING = 0x00000002;
    public static final int FLAG_WATERFALL = 0x00000004;
    public static final int FLAG_LOADER_SET = 0x00000008;
    /**
     * The nine-digit literals from here on still equal 0x10, 0x20 and 0x40, so all twelve flag
     * bits stay disjoint.
     */
    public static final int FLAG_FALLBACK = 0x000000010;
    public static final int FLAG_REFRESH = 0x000000020;
    public static final int FLAG_CPM = 0x000000040;
    public static final int FLAG_CACHE_ONLY = 0x00000080;
    public static final int FLAG_PRELOAD = 0x00000100;
    public static final int FLAG_BATCH = 0x00000200;
    public static final int FLAG_FAST = 0x00000400;
    public static final int FLAG_SLOW = 0x00000800;

    @Deprecated
    public static final String DEFAULT_TEXT = StringDecryptor.decrypt("", "");

    public static long timeoutMillis = 5000L;

    /**
     * Shared by every instance. The static setGlobal* methods write it, and StatsBridge reads it
     * back as a map, as JSON input or through isEnabled.
     */
    public static final GlobalStore globalStore = new GlobalStore();

    /**
     * Set true by the composite listener's onAdClosed. prepareAd reads it in debug mode to tell a
     * closed ad from a loaded ad that was never shown, and then clears it.
     */
    public boolean adClosed;
    /**
     * Set by useCachedLoader both on this controller and on the controller that owns the reused
     * cached loader.
     */
    public boolean adDisplayed;
    /**
     * The caller's request time from loadHighEcpm. handleHighEcpmResult uses it as the request
     * start, so the elapsed time reported by LoadCallback.onError counts from that moment.
     */
    public long ecpmRequestTime;
    public long lastCacheTime;
    /**
     * Renewed on each loadAd pass that gets past the fast and high-eCPM branches. It is the key
     * into positionStates and is stamped on every stats record of that pass.
     */
    public String requestId;
    public HighEcpmPositionConfigBean.HighEcpmPositionConfigItem highEcpmConfig;
    /**
     * Returned by readFirstRequestTime. LoadCallback uses it as the end time of config reports
     * when the high-eCPM flag is set.
     */
    public long ecpmReceiveTime;
    /**
     * Stamped in loadAd just before the config lookup. prepareAd subtracts it from the current
     * uptime to give the dispatcher the time spent so far.
     */
    public long requestStartTime;
    public int adPositionType;
    /**
     * Only used when FLAG_LOADER_SET is present, which setPendingLoader sets together with this
     * field before calling loadAd.
     */
    public AdLoader pendingLoader;
    /**
     * Created lazily by getLoaderCache. Its kind is fixed by the mode flags at the first call and
     * by the cacheKey current at that moment.
     */
    public TrackerBase loaderCache;
    /**
     * Grows only in debug mode, because appendLog returns early otherwise.
     */
    public StringBuilder logBuffer;
    public String vAdPosId;
    /**
     * Set by loadWithBiddingInfo. In waterfall mode onAdReady reads its start time and source
     * fields, so that mode needs it non-null.
     */
    public BiddingInfo biddingInfo;
    public BidResult bidResult;
    /**
     * Installed by showBest when the position config is not cached yet. Each LoadCallback forwards
     * its onError and onSuccess to it.
     */
    public PositionCallback positionCallback;
    public String adPositionTypeName;
    public boolean destroyed;
    public CompositeAdListener adListener;
    /**
     * Head of the loader chain for the current request. useCachedLoader, usePendingLoader and
     * prepareAd replace it; only prepareAd releases the previous head first.
     */
    public AdLoaderChain chainHead;
    /**
     * Pool key for saveLoaderCache and getLoaderCache. findCachedLoader chooses it from the
     * winning source's kind; otherwise LoadCallback.onSuccess or loadAd sets it from the position
     * type or the effective id.
     */
    public String cacheKey;
    /**
     * A copy-on-write list, so adding a listener and iterating over the list may happen on
     * different threads without locking.
     */
    public List<AdEventListener2> listeners = new CopyOnWriteArrayList<>();
    /**
     * Despite its name, this is the released flag: isReleased returns it, and doDestroy sets it.
     * Once it is true, loadAd, doShow, showBest and both LoadCallback results return early.
     */
    public final AtomicBoolean loading = new AtomicBoolean();
    /**
     * Zero means no load call since init or clearFlags. showBest and showBestWithConfig refuse to
     * show in that state.
     */
    public int stateFlags = 0;
    /**
     * Per-request state keyed by request id, or by a chain place id on the show path. Entries are
     * created on first access and are not removed anywhere in this class.
     */
    public final Map<String, AdSourceState> positionStates = new ConcurrentHashMap<>();
    /**
     * When true, getCurrentLoader falls back to selectLoaders()[0] if the chain yields no loader
     * or a shown one. loadAd clears it on every pass.
     */
    public boolean useFallbackLoader = false;
    /**
     * The loader showBestWithConfig chose to show. onAdReady prefers it over the chain's loader
     * when it belongs to the same request and bids higher.
     */
    public AdLoader displayLoader = null;
    public Context context;
    public final Handler mainHandler;
    /**
     * Null when AdConfigManager2 does not know the id passed in. In that case positionId is the
     * passed id unchanged.
     */
    public final String rawPositionId;
    public final String positionId;
    public AdSettings biddingConfig;
    public AdCallback requestConfig;
    public String logTag;
    // 请求进行中，加载结束或超时后解除
    public final AtomicBoolean requesting;
    public final AdTracker tracker;
    /**
     * Volatile so that threads other than the listener's see it. init and every loadAd pass clear
     * it; onAdFailed sets it only for one specific error text.
     */
    public volatile boolean aborted;

    /**
     * Delegates with no bidding settings and no extra event listener.
     */
    public AdLoader2(Context context, @NonNull AdCallback requestConfig) {
        this(context, requestConfig, null, null);
    }

    /**
     * Runs on the main thread through postBidResult. It feeds the stored bid result's config into
     * a new LoadCallback under a fresh request id, as if the config loader had answered. Without a
     * result or config, only the listener's failure is sent.
     */
    private void handleBidResult() {
        Logger2.info(this.logTag, StringDecryptor.decrypt("", ""));
        BidResult bidResult = this.bidResult;
        if (bidResult != null && bidResult.getConfig() != null) {
            String requestId = AdReportManager.newRequestId();
            // The start time is stamped now, so LoadCallback.onError measures its elapsed time
            // from this replay.
            getOrCreateState(requestId).setRequestStartTime(SystemClock.uptimeMillis());
            if (this.bidResult.getConfig().isSuccess()) {
                LoadCallback callback = new LoadCallback(this, requestId);
                callback.onSuccess(this.bidResult.getConfig());
            } else {
                LoadCallback callback = new LoadCallback(this, requestId);
                callback.onError(-1, this.bidResult.getConfig().errorMsg);
            }
        } else {
            CompositeAdListener compositeAdListener = this.adListener;
            if (compositeAdListener != null) {
                compositeAdListener.onAdFailed(StringDecryptor.decrypt("", ""));
            }
        }
    }

    /**
     * Same replay as handleBidResult, but for the high-eCPM item passed to loadHighEcpm.
     */
    private void handleHighEcpmResult() {
        if (this.highEcpmConfig != null) {
            String requestId = AdReportManager.newRequestId();
            // Unlike the bid path, the start is the caller-supplied ecpmRequestTime, so the
            // elapsed time includes the period before loadHighEcpm was called.
            getOrCreateState(requestId).setRequestStartTime(this.ecpmRequestTime);
            if (this.highEcpmConfig.isSuccess()) {
                LoadCallback callback = new LoadCallback(this, requestId);
                callback.onSuccess(this.highEcpmConfig);
            } else {
                LoadCallback callback = new LoadCallback(this, requestId);
                callback.onError(-1, this.highEcpmConfig.errorMsg);
            }
        } else {
            CompositeAdListener compositeAdListener = this.adListener;
            if (compositeAdListener != null) {
                compositeAdListener.onAdFailed(StringDecryptor.decrypt("", ""));
            }
        }
    }

    /**
     * Builds a fresh controller from another one's request config and the copy() of its bidding
     * settings. No flags, chain, listener or state come along. The application context stands in
     * when the source's context was nulled by doDestroy.
     */
    public static AdLoader2 copyOf(AdLoader2 other) {
        Context context = other.context;
        if (context == null) {
            context = SdkFacade.getApplication();
        }

        AdSettings biddingConfig = (other.biddingConfig != null) ? other.biddingConfig.copy() : null;
        AdLoader2 controller = new AdLoader2(context, other.requestConfig, biddingConfig);
        return controller;
    }

    /**
     * Each global setter writes the static store shared by all controllers, so the value is seen
     * by every position.
     */
    public static void setGlobalInt(String key, int value) {
        globalStore.putInt(key, value);
    }

    public static void setGlobalString(String key, String value) {
        globalStore.putString(key, value);
    }

    public static void setGlobalBoolean(String key, boolean value) {
        globalStore.putBoolean(key, value);
    }

    public static void removeGlobal(String key) {
        globalStore.remove(key);
    }

    /**
     * Runs off the caller's thread through destroy(). The order matters: marking the controller
     * released first makes concurrent load and show calls stop early. The listener is then
     * detached and the registry entry removed before context and bidding settings are dropped.
     */
    private void doDestroy() {
        Logger2.info(this.logTag, this + StringDecryptor.decrypt("", ""));
        this.loading.set(true);
        CompositeAdListener compositeAdListener = this.adListener;
        if (compositeAdListener != null) {
            compositeAdListener.setPrimaryListener(null);
        }

        AdLoader loader = getCurrentLoader();
        if (loader != null) {
            // A false result means this controller was not registered. That case is only logged,
            // and the loader is left untouched.
            boolean remove = LoaderRegistry.getInstance().remove(this);
            if (!remove) {
                Logger2.info(this.logTag, this + StringDecryptor.decrypt("", ""));
            } else if (loader.isShown()) {
                Logger2.info(this.logTag, this + StringDecryptor.decrypt("", "") + loader);
                releaseLoader(loader);
            }
        }

        // From here on accessContext returns null, which is why copyOf substitutes the application
        // context.
        this.context = null;
        this.biddingConfig = null;
    }

    /**
     * Called on the main thread by postShowError. It passes the error to the tracker together with
     * whichever loader getCurrentLoader yields at that moment.
     */
    private void reportShowError(AdError2 err) {
        this.tracker.handleError(this, getCurrentLoader(), err);
    }

    /**
     * Posted to the main thread by showInternal. It does nothing once the controller is released
     * or has no chain. It logs the stage and reports the show request under the chain's place id
     * before the chain itself shows.
     */
    private void doShow(Activity activity, int index) {
        if (!isReleased()) {
            AdLoaderChain chainHead = this.chainHead;
            if (chainHead != null) {
                this.tracker.logStage(this, this.positionId, chainHead.getPlaceId());
                AdReportManager.reportShowRequest(this.positionId, this.chainHead.getPlaceId());
                this.chainHead.showAd(activity, index);
            }
        }
    }

    public void addListener(AdEventListener2 listener) {
        this.listeners.add(listener);
    }

    /** Readies a new position for its first load (the screens call it before load()): no flags, not aborted or destroyed. */
    public void init() {
        clearFlags();
        this.aborted = false;
        this.destroyed = false;
    }

    /** The same as init(), under the name the air-quality page calls. */
    public void prepare() {
        init();
    }

    /**
     * The only entry that sets FLAG_START. That flag switches on loadAd's registry check, request
     * lock, reuse of a loaded ad and cache lookup.
     */
    public void load() {
        Logger2.info(this.logTag, this + StringDecryptor.decrypt("", ""));
        clearFlags();
        addFlag(FLAG_START);
        loadAd();
    }

    /**
     * Null-tolerant maximum by eCPM, with ties going to loader1. For example, 3.0 against 3.0
     * returns loader1, so in findCachedLoader the cached source wins ties.
     */
    public final AdLoader pickHigher(AdLoader loader1, AdLoader loader2) {
        if (loader2 == null) {
            return loader1;
        }
        if (loader1 == null) {
            return loader2;
        }
        if (loader1.getEcpm() >= loader2.getEcpm()) {
            return loader1;
        }
        return loader2;
    }

    /**
     * Null when no high-eCPM item was given; otherwise it is that item's bid limit.
     */
    public Double getBidLimitEcpm() {
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem itemType = this.highEcpmConfig;
        if (itemType == null) {
            return null;
        }
        return itemType.bidLimitEcpm;
    }

    /**
     * Counts the nodes reached by following getParent links from the head, or from its
     * sub-controller when the head is an AdLoadController. For example, head → p1 → p2 gives 3,
     * and no chain gives 1. LoadCallback multiplies the head's timeout by this count.
     */
    public int getChainLength() {
        int i = 1;
        AdLoaderChain chain = this.chainHead;
        if (chain instanceof AdLoadController) {
            chain = ((AdLoadController) chain).getSubController();
        }

        if (chain == null) {
            return 1;
        }

        while (true) {
            chain = chain.getParent();
            if (chain == null) {
                return i;
            }
            i++;
        }
    }

    /**
     * Single dispatcher for every load mode. The guards come first (SDK initialized, not released,
     * not blocked). Then replay branches handle high-eCPM and fast modes. The start-mode branch
     * may reuse a loaded or cached ad, then come the pending-loader and cache-only branches, and
     * finally a config request whose LoadCallback continues the load.
     */
    public final void loadAd() {

        // Fails before any flag, lock or timing state is touched, so the caller can retry once the
        // SDK is up.
        if (!SdkFacade.isInitialized()) {
            if (this.adListener != null) {
                this.adListener.onAdFailed(StringDecryptor.decrypt("", ""));
            }
            return;
        }

        // A released controller only logs. No listener callback is made.
        if (isReleased()) {
            Logger2.error(this.logTag, StringDecryptor.decrypt("", ""));
            return;
        }

        // Stays false in this method, so only the bidding settings' isUrgent can mark the config
        // request as urgent.
        boolean urgent = false;
        this.aborted = false;
        this.useFallbackLoader = false;

        // The position is rejected when it appears in the configured block list. The rejection
        // happens before the tracker is started.
        AdCacheConfig config = AdPositionCache.loadShowCountConfig();
        List<String> filterPosition = (config != null) ? config.blockedList : null;
        if (filterPosition != null && filterPosition.size() > 0 && filterPosition.contains(this.positionId)) {
            StringDecryptor.decrypt("", "");
            Logger2.warn(this.logTag, StringDecryptor.decrypt("", ""));
            if (this.adListener != null) {
                this.adListener.onAdFailed(StringDecryptor.decrypt("", ""));
            }
            return;
        }

        // The tracker is started before the mode branches, so the high-eCPM and fast replays are
        // timed as well.
        tracker.markStarted();
        // The high-eCPM replay is checked before the fast replay. Both hop through
        // AsyncExecutor.execute to a method that posts to the main thread, and neither renews
        // requestId.
        if (isHighEcpm()) {
            Logger2.info(this.logTag, StringDecryptor.decrypt("", "") + this.positionId);
            AsyncExecutor.execute(this::postHighEcpmResult);
            return;
        }

        if (isFastMode()) {
            Logger2.info(this.logTag, StringDecryptor.decrypt("", "") + this.positionId);
            AsyncExecutor.execute(this::postBidResult);
            return;
        }

        this.requestStartTime = SystemClock.uptimeMillis();
        PositionConfigBean config0 = AdPositionCache.getPositionConfig(this.positionId);
        // Strategy 0 is used when no position config is cached yet.
        int bidStrategyType = (config0 != null) ? config0.getBidStrategyType() : 0;

        Logger2.info(this.logTag, StringDecryptor.decrypt("", "") + getPositionId() + StringDecryptor.decrypt("", "") + AdRequestBuilder2.getStrategyName(bidStrategyType));

        // A new id each time this point is reached, so positionStates gains one entry per request.
        this.requestId = AdReportManager.newRequestId();
        if (isStartMode()) {
            AdStatsReporter ao = new AdStatsReporter();
            ao.setPositionId(this.positionId);
            ao.setRequestId(this.requestId);
            AdReportManager.reportRequestStart(ao);
            if (config0 != null) {
                this.vAdPosId = config0.getVAdPosId();
                this.adPositionType = config0.getAdPositionType();
                this.adPositionTypeName = config0.getAdPositionTypeName();
                tracker.applyPositionConfig(config0, this.requestId);
                this.cacheKey = getEffectivePositionId();
                if (!TextUtils.isEmpty(this.vAdPosId)) {
                    // Another controller already loading the same virtual position ends this pass
                    // silently. No listener callback is made and the request lock is not taken.
                    boolean has = LoaderRegistry.getInstance().isLoading(this.vAdPosId, this);
                    if (has) {
                        Logger2.verbose(this.logTag, this.positionId + " " + this.vAdPosId + StringDecryptor.decrypt("", ""));
                        return;
                    }
                    Logger2.verbose(this.logTag, this.positionId + " " + this.vAdPosId + StringDecryptor.decrypt("", ""));
                }
            }
            // Only start-mode loads take the lock. releaseRequest (the chain timeout) or
            // finishRequest (the listener's loaded or failed callback) gives it back.
            final boolean succeeded = this.requesting.compareAndSet(false, true);
            if (!succeeded) {
                Logger2.error(this.logTag, StringDecryptor.decrypt("", ""));
                return;
            }

            // An unfinished chain whose current loader is unshown, within the bid limit and not
            // expired is reported as loaded again without a new request.
            if (!isChainFinished()) {
                AdLoader loader = getCurrentLoader();
                if (loader != null && !loader.isShown() && !isBelowBidLimit(config0, loader) && !LoadedAdEntry.isLoaderExpired(loader)) {
                    Logger2.error(this.logTag, StringDecryptor.decrypt("", ""));
                    if (this.adListener != null) {
                        this.adListener.onAdLoaded();
                    }
                    return;
                }
            }

            String key = getBiddingConfig() != null ? getBiddingConfig().getScene() : null;
            tracker.markStageBegin(key);

            if (config0 != null) {
                this.vAdPosId = config0.getVAdPosId();
                this.adPositionType = config0.getAdPositionType();
                this.adPositionTypeName = config0.getAdPositionTypeName();

                // Passing false makes findCachedLoader mark the chosen loader as taken, because it
                // is used right away.
                AdLoader loader = findCachedLoader(config0, false);
                if (loader != null && !isBelowBidLimit(config0, loader)) {
                    useCachedLoader(config0, loader, this.requestId);

                    // A cache hit still sends a config request unless the strategy is local-only.
                    // That request has no callback set, so no LoadCallback runs for it.
                    if (!AdRequestBuilder2.isLocalOnly(bidStrategyType)) {
                        AdRequestBuilder2 request = AdRequestBuilder2.builder().setRawPositionId(this.rawPositionId).setPositionId(this.positionId).setAdPositionType(this.adPositionType).setRequestId(this.requestId).setBiddingPrice(getBiddingPrice()).setModeCode(getModeCode()).setStrategyType(bidStrategyType).build();
                        AdConfigLoader.getInstance(this.context).loadConfig(request);
                    }
                    return;
                }
            }
        }

        // Reached in any mode. Without a cached config it falls through to the network request,
        // and LoadCallback.onSuccess then uses the pending loader.
        if (hasPendingLoader() && config0 != null) {
            this.vAdPosId = config0.getVAdPosId();
            this.adPositionType = config0.getAdPositionType();
            this.adPositionTypeName = config0.getAdPositionTypeName();
            this.cacheKey = getEffectivePositionId();
            if (this.pendingLoader != null) {
                usePendingLoader(config0, this.pendingLoader);
                Logger2.verbose(this.logTag, this.positionId + " " + this.vAdPosId + StringDecryptor.decrypt("", ""));
            }
            return;
        }

        // Passing true leaves the found loader unmarked. The load is reported as done without
        // starting any chain.
        if (isCacheOnly() && config0 != null) {
            this.vAdPosId = config0.getVAdPosId();
            AdLoader loader = findCachedLoader(config0, true);
            if (loader != null && !isBelowBidLimit(config0, loader)) {
                Logger2.info(this.logTag, this.positionId + " " + this.vAdPosId + StringDecryptor.decrypt("", ""));
                tracker.applyAutoConfig(config0);
                if (this.adListener != null) {
                    this.adListener.onAdLoaded();
                }
                return;
            }
        }

        Logger2.verbose(this.logTag, StringDecryptor.decrypt("", "") + this.positionId + StringDecryptor.decrypt("", ""));
        // Stamps the start of this request id, which LoadCallback.onError and onSuccess read back.
        getOrCreateState(this.requestId).setRequestStartTime(SystemClock.uptimeMillis());

        // Position type 0 is used when no config is cached. It also feeds getPositionTypeText and
        // its twins.
        this.adPositionType = (config0 != null) ? config0.getAdPositionType() : 0;
        // Only this request carries a LoadCallback, so only this path continues in onSuccess or
        // onError.
        AdRequestBuilder2 request = AdRequestBuilder2.builder().setRawPositionId(this.rawPositionId).setPositionId(this.positionId).setAdPositionType(this.adPositionType).setRequestId(this.requestId).setBiddingPrice(getBiddingPrice()).setModeCode(getModeCode()).setStrategyType(bidStrategyType)
                .setCallback(new LoadCallback(this, this.requestId))
                .setUrgent(biddingConfig != null && biddingConfig.isUrgent() ? true : urgent).build();
        AdConfigLoader.getInstance(this.context).loadConfig(request);
    }

    /**
     * Wraps a loader found in a cache pool in a new AdSlotController chain for this position and
     * starts it. The profile's level is 0 when the loader's cache type is 0 and 1 otherwise, and
     * the request id goes in as the title.
     */
    public final void useCachedLoader(final PositionConfigBean config, final AdLoader loader, final String requestId) {
        ViewState profile = new ViewState();
        profile.setOptions(this);
        profile.setPath(this.positionId);
        profile.setCallback(this.adListener);
        profile.setContext(this.context);
        profile.setLoader(biddingConfig);
        profile.setTag(config.getStgId());
        profile.setPageCount(config.getAdPositionType());
        profile.setTitle(requestId);
        profile.setLevel(loader.getCacheType() == 0 ? 0 : 1);
        // The controller that produced the loader is marked displayed. If it loaded in high-eCPM
        // mode, this position's module details overwrite the loader's stats; if it loaded in
        // waterfall mode, nothing is changed; otherwise the load type depends on
        // isLocalCacheConfig.
        AdLoader2 usedController = loader.getAdLoader2();
        if (usedController != null) {
            usedController.adDisplayed = true;
            if (usedController.isWaterfall() || usedController.isHighEcpm()) {
                if (usedController.isHighEcpm()) {
                    loader.getStatistics().setModuleId(config.getModuleId());
                    loader.getStatistics().setModuleName(config.getModuleName());
                    loader.getStatistics().setAdPosName(config.getAdPosName());
                    loader.getStatistics().setAdPositionType(config.getAdPositionType());
                    loader.getStatistics().setAdPositionTypeName(config.getAdPositionTypeName());
                }
            } else if (config.isLocalCacheConfig()) {
                loader.getStatistics().setLoadType(StringDecryptor.decrypt("", ""));
            } else {
                loader.getStatistics().setLoadType(StringDecryptor.decrypt("", ""));
            }
        }

        this.chainHead = AdSlotController.create(profile, loader);
        this.adDisplayed = true;
        this.appendLog(StringDecryptor.decrypt("", "") + loader.getAdRequest().getAdType());
        this.appendLog(StringDecryptor.decrypt("", "") + loader.getCacheType());
        this.appendLog(StringDecryptor.decrypt("", "") + loader.isBiddingEnabled());
        this.appendLog(StringDecryptor.decrypt("", ""));
        this.appendLog(StringDecryptor.decrypt("", "") + loader.getSourceName());
        // Cached reuse applies the automatic config; usePendingLoader applies the manual one.
        this.tracker.applyAutoConfig(config);
        this.chainHead.startLoad();
    }

    /**
     * FLAG_FAST makes loadAd replay this result through postBidResult instead of requesting
     * config.
     */
    public void loadWithBidResult(BidResult result) {
        clearFlags();
        this.bidResult = result;
        addFlag(FLAG_FAST);
        loadAd();
    }

    /**
     * FLAG_WATERFALL sets both isWaterfall and hasBiddingInfo. getModeCode tests hasBiddingInfo
     * first, so a waterfall load reports mode code 2.
     */
    public void loadWithBiddingInfo(BiddingInfo biddingInfo) {
        clearFlags();
        addFlag(FLAG_WATERFALL);
        this.biddingInfo = biddingInfo;
        loadAd();
    }

    /**
     * Teardown runs through AsyncExecutor rather than on the caller's thread; doDestroy holds the
     * ordering.
     */
    public void destroy() {
        AsyncExecutor.run(this::doDestroy, false);
    }

    /**
     * The item and both times are stored before loadAd, because handleHighEcpmResult reads them
     * later on the main thread.
     */
    public void loadHighEcpm(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item, long ecpmRequestTime, long ecpmReceiveTime) {
        clearFlags();
        addFlag(FLAG_CPM);
        this.highEcpmConfig = item;
        this.ecpmRequestTime = ecpmRequestTime;
        this.ecpmReceiveTime = ecpmReceiveTime;
        loadAd();
    }

    public void loadRefresh() {
        clearFlags();
        addFlag(FLAG_REFRESH);
        loadAd();
    }

    /**
     * Batch and refresh are combined. applyModeStats reports load mode 2, and getModeCode reports
     * 5.
     */
    public void loadBatchRefresh() {
        clearFlags();
        addFlag(FLAG_BATCH);
        addFlag(FLAG_REFRESH);
        loadAd();
    }

    /**
     * Every per-request accessor goes through this method, so reading a count or flag for an
     * unknown id creates an empty state carrying the position info.
     */
    public AdSourceState getOrCreateState(String reportId) {
        AdSourceState adSourceState;
        if (this.positionStates.containsKey(reportId)) {
            adSourceState = this.positionStates.get(reportId);
        } else {
            adSourceState = new AdSourceState();
            adSourceState.setPositionInfo(AdConfigManager2.getInstance().getPositionInfo(this.positionId));
            this.positionStates.put(reportId, adSourceState);
        }
        return adSourceState;
    }

    /**
     * The pool kind is chosen once: high-eCPM gives a tracker, fast gives a reporter, anything
     * else gives a scheduler. All are keyed by the cacheKey at that moment, and later mode changes
     * keep the first one.
     */
    public TrackerBase getLoaderCache() {

        if (loaderCache != null) {
            return loaderCache;
        }

        if (isHighEcpm()) {
            loaderCache = (TrackerBase) TrackerBase.newTracker(this.cacheKey);
        } else if (isFastMode()) {
            loaderCache = (TrackerBase) TrackerBase.newReporter(this.cacheKey);
        } else {
            loaderCache = (TrackerBase) TrackerBase.newScheduler(this.cacheKey);
        }

        return loaderCache;
    }

    /**
     * Preload plus refresh. applyModeStats gives load mode 1, and getModeCode gives 4.
     */
    public void loadPreloadRefresh() {
        clearFlags();
        addFlag(FLAG_PRELOAD);
        addFlag(FLAG_REFRESH);
        loadAd();
    }

    /**
     * The config argument is not read. The displayed loader is attached to the current chain and
     * takes the cache key of the controller that produced it. When either part is missing, the
     * method only logs.
     */
    public final void bindDisplayLoader(final PositionConfigBean config) {

        AdLoader loader = this.displayLoader;
        AdLoaderChain chainHead;
        if (loader != null && (chainHead = this.chainHead) != null) {
            loader.setChain(chainHead);
            if (this.displayLoader.getAdLoader2() != null) {
                AdLoader display = this.displayLoader;
                display.setCacheKey(display.<AdLoader2>getAdLoader2().getCacheKey());
            } else {
                Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
        } else {
            Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + this.displayLoader + StringDecryptor.decrypt("", "") + this.chainHead);
        }

    }

    public void loadBidding() {
        clearFlags();
        addFlag(FLAG_BIDDING);
        loadAd();
    }

    public void loadBatchBidding() {
        clearFlags();
        addFlag(FLAG_BATCH);
        addFlag(FLAG_BIDDING);
        loadAd();
    }

    /**
     * Slow plus bidding. applyModeStats gives load mode 2, and getModeCode gives 7.
     */
    public void loadSlowBidding() {
        clearFlags();
        addFlag(FLAG_SLOW);
        addFlag(FLAG_BIDDING);
        loadAd();
    }

    public void loadPreloadBidding() {
        clearFlags();
        addFlag(FLAG_PRELOAD);
        addFlag(FLAG_BIDDING);
        loadAd();
    }

    public final void addFlag(int flag) {
        stateFlags |= flag;
    }

    public void cacheLoader(final String cacheKey, final AdLoader loader) {
        getLoaderCache().addLoader(cacheKey, loader);
    }

    /**
     * Bidding plus cache-only. loadAd reports loaded at once when a cached loader passes the bid
     * limit, and otherwise requests config.
     */
    public void loadCacheOnly() {
        clearFlags();
        addFlag(FLAG_BIDDING);
        addFlag(FLAG_CACHE_ONLY);
        loadAd();
    }

    /**
     * The first matching flag wins, in the order below. For example, flags 0x202 (batch bidding)
     * are not waterfall or preload but are batch, so the result is 5. A plain start or bidding
     * load returns -1.
     */
    public int getModeCode() {
        if (hasBiddingInfo()) {
            return 2;
        } else if (isWaterfall()) {
            return 3;
        } else if (isPreload()) {
            return 4;
        } else if (isBatch()) {
            return 5;
        } else if (isFastMode()) {
            return 6;
        } else if (isSlow()) {
            return 7;
        }

        return -1;
    }

    /**
     * Like useCachedLoader, but the profile title is the candidate's ad scene rather than a
     * request id, the loader's stats are left as they are, and the manual config is applied.
     */
    public final void usePendingLoader(final PositionConfigBean config, final AdLoader candidate) {

        ViewState profile = new ViewState();
        profile.setOptions(this);
        profile.setPath(this.positionId);
        profile.setCallback(this.adListener);
        profile.setContext(this.context);
        profile.setLoader(biddingConfig);
        profile.setTag(config.getStgId());
        profile.setPageCount(config.getAdPositionType());
        profile.setLevel(candidate.getCacheType() == 0 ? 0 : 1);
        profile.setTitle(candidate.getAdScene());
        this.chainHead = AdSlotController.create(profile, candidate);
        this.appendLog(StringDecryptor.decrypt("", "") + candidate.getAdRequest().getAdType());
        this.appendLog(StringDecryptor.decrypt("", "") + candidate.getCacheType());
        this.appendLog(StringDecryptor.decrypt("", "") + candidate.isBiddingEnabled());
        this.appendLog(StringDecryptor.decrypt("", ""));
        this.appendLog(StringDecryptor.decrypt("", "") + candidate.getSourceName());

        this.tracker.applyManualConfig(config);
        this.chainHead.startLoad();
    }

    /**
     * The loader must be stored before loadAd, because both loadAd and LoadCallback.onSuccess read
     * it back once FLAG_LOADER_SET is set.
     */
    public void setPendingLoader(AdLoader loader) {
        clearFlags();
        addFlag(FLAG_LOADER_SET);
        this.pendingLoader = loader;
        loadAd();
    }

    /**
     * Returns at most two loaders ordered by eCPM. It takes the selector's top two and merges in
     * index 0 and index 1 of this controller's pool. For example, [A 5.0, B 3.0] with cached 4.0
     * becomes [A, cached]; a second cached entry at 6.0 then gives [6.0, A].
     */
    public final AdLoader[] selectLoaders() {

        AdLoader[] list = AdLoaderSelector.selectLoaders(this.positionId, this, null, true, false);

        if (list != null && list[0] != null) {
            Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + list[0].getPositionId()
                    + StringDecryptor.decrypt("", "") + list[0].getSourceName()
                    + StringDecryptor.decrypt("", "") + list[0].getAdType()
                    + StringDecryptor.decrypt("", "") + list[0].isCached()
                    + StringDecryptor.decrypt("", "") + list[0].getEcpm()
                    + StringDecryptor.decrypt("", "") + list[0].isBiddingEnabled()
                    + StringDecryptor.decrypt("", "") + list[0].getAdScene()
                    + StringDecryptor.decrypt("", "") + this.requestId);
        }
        if (list != null && list[1] != null) {
            Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + list[1].getPositionId()
                    + StringDecryptor.decrypt("", "") + list[1].getSourceName()
                    + StringDecryptor.decrypt("", "") + list[1].getAdType()
                    + StringDecryptor.decrypt("", "") + list[1].isCached()
                    + StringDecryptor.decrypt("", "") + list[1].getEcpm()
                    + StringDecryptor.decrypt("", "") + list[1].isBiddingEnabled()
                    + StringDecryptor.decrypt("", "") + list[1].getAdScene()
                    + StringDecryptor.decrypt("", "") + this.requestId);
        }
        AdLoader cacheLoader1 = null;
        AdLoader cacheLoader2 = null;
        String key = getCacheKey();
        if (key != null) {
            cacheLoader1 = getLoaderFromCache(key, this.requestId, 0);
            if (cacheLoader1 != null) {
                Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + cacheLoader1.getPositionId()
                        + StringDecryptor.decrypt("", "") + cacheLoader1.getSourceName()
                        + StringDecryptor.decrypt("", "") + cacheLoader1.getAdType()
                        + StringDecryptor.decrypt("", "") + cacheLoader1.isCached()
                        + StringDecryptor.decrypt("", "") + cacheLoader1.getEcpm()
                        + StringDecryptor.decrypt("", "") + cacheLoader1.isBiddingEnabled()
                        + StringDecryptor.decrypt("", "") + cacheLoader1.getAdScene()
                        + StringDecryptor.decrypt("", "") + this.requestId);
            }

            cacheLoader2 = getLoaderFromCache(key, this.requestId, 1);
            if (cacheLoader2 != null) {
                Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + cacheLoader2.getPositionId()
                        + StringDecryptor.decrypt("", "") + cacheLoader2.getSourceName()
                        + StringDecryptor.decrypt("", "") + cacheLoader2.getAdType()
                        + StringDecryptor.decrypt("", "") + cacheLoader2.isCached()
                        + StringDecryptor.decrypt("", "") + cacheLoader2.getEcpm()
                        + StringDecryptor.decrypt("", "") + cacheLoader2.isBiddingEnabled()
                        + StringDecryptor.decrypt("", "") + cacheLoader2.getAdScene()
                        + StringDecryptor.decrypt("", "") + this.requestId);
            }
        }

        // A fresh array, so the merge below does not write into the selector's result.
        AdLoader[] loaders = new AdLoader[2];
        loaders[0] = list[0];
        loaders[1] = list[1];

        // 按 eCPM 把缓存中的广告源并入前两名
        if (loaders[0] != null) {
            if (cacheLoader1 != null) {
                if (cacheLoader1.getEcpm() >= loaders[0].getEcpm()) {
                    loaders[1] = loaders[0];
                    loaders[0] = cacheLoader1;
                } else if (loaders[1] == null || (cacheLoader1.getEcpm() >= loaders[1].getEcpm())) {
                    loaders[1] = cacheLoader1;
                }
            }
        } else {
            // With no selector result, the cached loader (possibly null) becomes the leader and
            // the second slot stays as the selector left it.
            loaders[0] = cacheLoader1;
        }

        // The second cached entry goes through the same rule against the already merged pair.
        if (loaders[0] != null) {
            if (cacheLoader2 != null) {
                if (cacheLoader2.getEcpm() >= loaders[0].getEcpm()) {
                    loaders[1] = loaders[0];
                    loaders[0] = cacheLoader2;
                } else if (loaders[1] == null || (cacheLoader2.getEcpm() >= loaders[1].getEcpm())) {
                    loaders[1] = cacheLoader2;
                }
            }
        } else {
            loaders[0] = cacheLoader2;
        }

        return loaders;
    }

    /**
     * Triggered by the chain timeout posted in LoadCallback.onSuccess. It clears the lock, and
     * unregisters only when destroyed is still false, that is, when finishRequest has not run.
     */
    public final void releaseRequest() {
        this.requesting.compareAndSet(true, false);
        if (!this.destroyed) {
            LoaderRegistry.getInstance().unregister(this);
        }
    }

    /**
     * The listener hears about the close first. Then the current loader is released, but only if
     * it was shown.
     */
    public void handleAdClosed() {
        if (adListener != null) {
            adListener.onAdClosed();
        }
        AdLoader loader = getCurrentLoader();
        if (loader != null && loader.isShown()) {
            releaseLoader(loader);
        }
    }

    /**
     * Hops to the main thread, so the tracker receives show errors on one thread.
     */
    public final void postShowError(final AdError2 err) {
        AsyncExecutor.runOnMain(() -> reportShowError(err));
    }

    /**
     * True when there is no chain or every node up the parent links reports complete. It returns
     * false at the first incomplete node.
     */
    public boolean isChainFinished() {
        AdLoaderChain chain = this.chainHead;
        if (chain == null) {
            return true;
        }
        while (true) {
            if (chain.isComplete()) {
                chain = chain.getParent();
                if (chain == null) {
                    break;
                }
            } else {
                return false;
            }
        }

        return true;
    }

    /**
     * The virtual position id when one is set, otherwise the mapped position id. It serves as a
     * pool key and as the lookup id for cached loaders.
     */
    public String getEffectivePositionId() {
        return TextUtils.isEmpty(this.vAdPosId) ? this.positionId : this.vAdPosId;
    }

    /**
     * Null outside waterfall loads, where no outer bidding info was supplied.
     */
    public Double getBiddingPrice() {
        return (this.biddingInfo == null) ? null : this.biddingInfo.getPrice();
    }

    /**
     * Releases the loader's cache entry before destroying it. Null is ignored.
     */
    public final void releaseLoader(AdLoader loader) {
        if (loader == null) {
            return;
        }

        loader.releaseCache();
        loader.destroy();
    }

    /**
     * Pushes this controller's pool into the matching global pool for the current mode. High-eCPM
     * pushes the loader set for the key, fast pushes the whole pool, and other modes let the
     * scheduler filter it. onAdReady calls it with this.cacheKey.
     */
    public void saveLoaderCache(final String cacheKey) {
        TrackerBase loaderCache = getLoaderCache();
        if (isHighEcpm()) {
            TrackerBase.getTracker().addLoaders(cacheKey, loaderCache.getLoaderSet(cacheKey));
        } else if (isFastMode()) {
            TrackerBase.getReporter().addLoaders(cacheKey, loaderCache);
        } else {
            TrackerBase.getScheduler().filterLoaders(cacheKey, loaderCache);
        }
    }

    public AdStatsReporter getStats() {
        AdLoader loader = getCurrentLoader();
        return (loader != null) ? loader.getStatistics() : null;
    }

    /**
     * Creates the state when absent, so an unseen id reads as not reported.
     */
    public boolean isReported(final String instanceId) {
        return getOrCreateState(instanceId).isReported();
    }

    public final void removeFlag(int flag) {
        stateFlags &= ~flag;
    }

    public AdRequest getSourceInfo() {
        AdLoader loader = getCurrentLoader();
        return (loader != null) ? loader.getAdRequest() : null;
    }

    /**
     * Walks the chain until it has seen both a node with loader type below 2 and one at 2 or
     * above. The stored label depends on whether any type-2-or-above node was found and on whether
     * the head is an AdLoadController. The low-type check only ends the walk early.
     */
    public final void updateFilterType(final String instanceId) {

        boolean flag1 = false;
        boolean flag2 = false;

        AdLoaderChain chain = this.chainHead;
        boolean isController = chain instanceof AdLoadController;
        while (chain != null) {
            if (chain.getLoaderType() < 2) {
                if (!flag1) {
                    flag1 = true;
                }
            } else if (!flag2) {
                flag2 = true;
            }

            if (flag1 && flag2) {
                break;
            }

            chain = chain.getParent();
        }

        String filterType = (flag2) ?
                (isController ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""))
                : (isController ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));

        getOrCreateState(instanceId).setFilterType(filterType);
    }

    public final void clearFlags() {
        stateFlags = 0x00000000;
    }

    /**
     * Only bidding-enabled loaders can fail. The limit comes from the given or the cached config,
     * or is -1 when neither exists, so then nothing fails. For example, limit 2.5 with eCPM 2.0
     * returns true, while an eCPM equal to the limit passes.
     */
    public boolean isBelowBidLimit(PositionConfigBean positionConfigBean, AdLoader loader) {
        if (loader == null || !loader.isBiddingEnabled()) {
            return false;
        }

        if (positionConfigBean == null) {
            positionConfigBean = AdPositionCache.getPositionConfig(this.positionId);
        }

        double limit = (positionConfigBean != null) ? positionConfigBean.getBidEcpmLimit() : -1.0;
        Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + this.positionId + StringDecryptor.decrypt("", "") + loader.getSourceName() + StringDecryptor.decrypt("", "") + loader.getEcpm() + StringDecryptor.decrypt("", "") + limit);

        return (loader.getEcpm() < limit);
    }

    /**
     * Builds the composite listener that all load and show events go through. Each override first
     * updates this controller's lock, flags or reports and then hands the event to the base
     * listener.
     */
    public void initListener(final AdEventListener2 internalListener) {
        this.adListener = new CompositeAdListener(internalListener, this.listeners) {
            // Run on the main thread after a preload, so the tracker records success against the
            // loader current at that moment.
            private void updateChainIndex() {
                AdTracker adTracker = getTracker(AdLoader2.this);
                AdLoader2 controller = AdLoader2.this;
                adTracker.handleSuccess(controller, controller.getCurrentLoader());
            }

            @Override
            public void onAdPreloaded() {
                AdLogReporter.reportPreloaded(accessPositionId(AdLoader2.this));
                AsyncExecutor.runOnMain(this::updateChainIndex);
                super.onAdPreloaded();
            }

            @Override
            public void onAdClosed() {
                // Set before the event is passed on, so a later prepareAd sees that the ad was
                // closed.
                accessSetAdClosed(AdLoader2.this, true);
                super.onAdClosed();
            }

            @Override
            public void onAdFailed(String errorMsg) {
                Logger2.info(accessLogTag(AdLoader2.this), AdLoader2.this + StringDecryptor.decrypt("", ""));
                if (AdLoader2.this.isStartMode()) {
                    AdLogReporter.reportFailed(accessPositionId(AdLoader2.this), errorMsg);
                }
                // The lock and timeout are cleared, and destroyed is set, before the failure is
                // passed on.
                accessFinishRequest(AdLoader2.this);
                // Only this one error text sets aborted; any other failure leaves it as it is.
                if (StringDecryptor.decrypt("", "").equals(errorMsg)) {
                    AdLoader2.this.aborted = true;
                }
                super.onAdFailed(errorMsg);
            }

            @Override
            public void onAdLoaded() {
                AdLoader loader = AdLoader2.this.getCurrentLoader();
                AdBidHelper.handleLoader(AdLoader2.this, loader);
                Logger2.info(accessLogTag(AdLoader2.this), AdLoader2.this + StringDecryptor.decrypt("", "") + ((loader != null) ? loader.computeBidPriceCent() : -1));
                // An ad under the bid limit turns into a failure. That path finishes the request,
                // and the base onAdLoaded is skipped.
                if (AdLoader2.this.isBelowBidLimit(null, loader)) {
                    onAdFailed(StringDecryptor.decrypt("", ""));
                    return;
                }
                if (AdLoader2.this.isStartMode()) {
                    AdLogReporter.reportLoaded(accessPositionId(AdLoader2.this), AdLoader2.this.getCurrentLoader());
                }
                // On success the lock is freed and the chain timeout is cancelled before the base
                // listener hears about the load.
                accessFinishRequest(AdLoader2.this);
                super.onAdLoaded();

                // An ad that arrives after release, unshown, not already cached and with a nonzero
                // cache type goes into the global tracker (high-eCPM) or the scheduler pool under
                // cacheKey, instead of staying with the released controller.
                if (AdLoader2.this.isReleased() && loader != null && !loader.isShown() && !loader.isCached() && loader.getCacheType() != 0) {
                    if (AdLoader2.this.isHighEcpm()) {
                        TrackerBase.getTracker().addLoader(AdLoader2.this.cacheKey, loader);
                    } else {
                        TrackerBase.getScheduler().loadAd(AdLoader2.this.cacheKey, loader);
                    }
                }
            }

            @Override
            public void onAdError(AdError2 err) {
                // Reports the error and routes it to the tracker on the main thread before the
                // base listener gets it.
                AdLogReporter.reportError(accessPositionId(AdLoader2.this), err);
                accessPostShowError(AdLoader2.this, err);
                super.onAdError(err);
            }
        };
    }

    public void setLogTag(String logTag) {
        this.logTag = logTag;
    }

    /**
     * Maps the mode flags to a load mode, checked in priority order. Waterfall gives 3 and
     * high-eCPM gives 4. Bidding or refresh gives 1 for preload, 2 for batch or slow, and 0
     * otherwise; everything else gives 0. For example, flags 0x120 (preload refresh) give 1.
     */
    public final void applyModeStats(AdStatsReporter adStats, PositionState position) {
        adStats.setPositionStatus(position.getStatus());
        if (isWaterfall()) {
            adStats.setLoadMode(3);
        } else if (isHighEcpm()) {
            adStats.setLoadMode(4);
        } else if (isBidding() || isRefresh()) {
            if (isPreload()) {
                adStats.setLoadMode(1);
            } else if (isBatch()) {
                adStats.setLoadMode(2);
            } else if (isSlow()) {
                adStats.setLoadMode(2);
            } else {
                adStats.setLoadMode(0);
            }
        } else {
            adStats.setLoadMode(0);
        }
    }

    /**
     * Removes every message queued on mainHandler, including the chain timeout, and frees the
     * lock. destroyed marks the request as finished: releaseRequest then skips unregistering, and
     * showBestWithConfig reuses the current loader.
     */
    public final void finishRequest() {
        this.mainHandler.removeCallbacksAndMessages(null);
        this.requesting.compareAndSet(true, false);
        this.destroyed = true;
    }

    public void markFallback() {
        this.addFlag(FLAG_FALLBACK);
    }

    /**
     * Asks the chain head for its head loader and logs it. With useFallbackLoader set and no
     * unshown loader, it runs selectLoaders, so the call can be costly and can return a pooled
     * loader.
     */
    public AdLoader getCurrentLoader() {
        AdLoader loader = null;
        if (this.chainHead != null) {
            loader = this.chainHead.pollHead();
        }

        if (loader != null)
            Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId()
                    + StringDecryptor.decrypt("", "") + loader.getSourceName()
                    + StringDecryptor.decrypt("", "") + loader.getAdType()
                    + StringDecryptor.decrypt("", "") + loader.isCached()
                    + StringDecryptor.decrypt("", "") + loader.getEcpm()
                    + StringDecryptor.decrypt("", "") + loader.isBiddingEnabled()
                    + StringDecryptor.decrypt("", "") + loader.getAdScene()
                    + StringDecryptor.decrypt("", "") + this.chainHead.getPlaceId());


        if (useFallbackLoader && (loader == null || loader.isShown())) {
            loader = getFallbackLoader();
        }

        return loader;
    }

    public void incrementCount(final String instanceId) {
        AdSourceState adSourceState = getOrCreateState(instanceId);
        adSourceState.setCacheCount(adSourceState.getCacheCount() + 1);
    }

    public void show(final Activity activity) {
        showInternal(activity, -1, null);
    }

    public int getCacheCount(final String instanceId) {
        return getOrCreateState(instanceId).getCacheCount();
    }

    public void increaseReadyCount(final String instanceId) {
        AdSourceState adSourceState = getOrCreateState(instanceId);
        adSourceState.setReadyCount(adSourceState.getReadyCount() + 1);
    }

    public void show(final Activity activity, final int index) {
        showInternal(activity, index, null);
    }

    /**
     * Non-null bidding settings replace the stored ones right away, before doShow is posted, so
     * the show runs with them. An index of -1 is what the overloads without an index pass.
     */
    public void showInternal(final Activity activity, final int index, final AdSettings biddingConfig) {
        if (biddingConfig != null) {
            this.biddingConfig = biddingConfig;
        }

        AsyncExecutor.runOnMain(() -> doShow(activity, index));
    }

    public void show(final Activity activity, final AdSettings biddingConfig) {
        showInternal(activity, -1, biddingConfig);
    }

    /**
     * Needs a load call first. Without a cached config it installs a positionCallback and waits: a
     * later LoadCallback result runs showBestWithConfig, or forwards an error. A finished request
     * fails at once with code 701.
     */
    public void showBest(final Activity activity, final int index) {
        if (isReleased() || this.stateFlags == 0x00000000) {
            return;
        }

        PositionConfigBean config = AdPositionCache.getPositionConfig(this.positionId);
        if (config == null) {
            this.positionCallback = new PositionCallback() {
                @Override
                public void onError(int code, String errInfo) {
                    if (accessAdListener(AdLoader2.this) != null) {
                        AdError2 err = new AdError2();
                        err.setCode(code);
                        err.setMessage(errInfo);
                        accessAdListener(AdLoader2.this).onAdError(err);
                    }
                }

                @Override
                public void onSuccess(PositionConfigBean configBean) {
                    accessShowBest(AdLoader2.this, activity, index, configBean);
                }
            };

            if (this.destroyed) {
                Logger2.info(logTag, StringDecryptor.decrypt("", "") + this.positionId);
                this.positionCallback.onError(701, StringDecryptor.decrypt("", ""));
            } else {
                Logger2.info(logTag, StringDecryptor.decrypt("", "") + this.positionId);
            }
        } else {
            Logger2.info(logTag, StringDecryptor.decrypt("", "") + this.positionId);
            showBestWithConfig(activity, index, config);
        }
    }

    /**
     * Shows the best available loader. A finished request reuses the current loader through the
     * chain. Otherwise the top pick from selectLoaders, if unshown and within the limit, is shown
     * directly. If none qualifies, a 701 failure is reported and the listener gets an error.
     */
    public final void showBestWithConfig(final Activity activity, final int index, final PositionConfigBean config) {
        Logger2.debug(StringDecryptor.decrypt("", ""), new StringBuilder().append(StringDecryptor.decrypt("", ""))
                .append(this.positionId).append(StringDecryptor.decrypt("", "")).append(this.chainHead != null)
                .append(StringDecryptor.decrypt("", "")).append(this.destroyed)
                .append(StringDecryptor.decrypt("", "")).append(this).toString());

        if (isReleased() || this.stateFlags == 0x00000000 || config == null) {
            return;
        }

        AdLoader loader = getCurrentLoader();
        // After finishRequest the chain's own loader is shown through doShow, with the fallback
        // enabled in case the head has been used.
        if (this.destroyed && loader != null) {
            this.useFallbackLoader = true;
            this.displayLoader = loader;
            show(activity, index);
            return;
        }

        this.vAdPosId = config.getVAdPosId();
        this.adPositionType = config.getAdPositionType();
        this.adPositionTypeName = config.getAdPositionTypeName();
        AdLoader[] selectedArray = selectLoaders();
        AdLoader loaderSelected = selectedArray[0];

        Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loaderSelected);

        if (loaderSelected != null && !loaderSelected.isShown() && !isBelowBidLimit(config, loaderSelected)) {

            Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loaderSelected.getPositionId()
                    + StringDecryptor.decrypt("", "") + loaderSelected.getSourceName()
                    + StringDecryptor.decrypt("", "") + loaderSelected.getAdType()
                    + StringDecryptor.decrypt("", "") + loaderSelected.isCached()
                    + StringDecryptor.decrypt("", "") + loaderSelected.getEcpm()
                    + StringDecryptor.decrypt("", "") + loaderSelected.isBiddingEnabled()
                    + StringDecryptor.decrypt("", "") + loaderSelected.getAdScene()
                    + StringDecryptor.decrypt("", "") + this.requestId);

            // A pooled loader is cloned for this activity, controller, settings, request id and
            // listener, and joined to the current chain so chain events reach it.
            if (loaderSelected.isCached()) {
                loaderSelected = loaderSelected.cloneWith(activity, this, this.biddingConfig, this.requestId, this.adListener);
                if (loaderSelected != null && this.chainHead != null) {
                    loaderSelected.setChain(this.chainHead);
                }
            }

            if (loaderSelected != null) {
                this.tracker.logStage(this, this.positionId, this.requestId);
                // From now on getCurrentLoader falls back to selection when the chain has nothing
                // unshown, and onAdReady may prefer this loader.
                this.useFallbackLoader = true;
                this.displayLoader = loaderSelected;
                // The chain's place id when a chain exists, otherwise the request id. It keys the
                // state looked up after the show.
                String controllerTag = (this.chainHead != null) ? this.chainHead.getPlaceId() : this.getRequestId();
                AdReportManager.reportShowRequest(this.positionId, controllerTag);
                // For one ad type, the winner is passed together with the runner-up from
                // selectLoaders.
                if (loaderSelected.getAdRequest() != null && StringDecryptor.decrypt("", "").equals(loaderSelected.getAdRequest().getAdType())) {
                    AdHelper.applyWinner(loaderSelected, loaderSelected, selectedArray[1]);
                }

                loaderSelected.show(activity, index);

                AdSourceState adSourceState = this.getOrCreateState(controllerTag);

                // The display loader is bound to the chain only when this key's load result has
                // already been reported. Otherwise onAdReady binds it later.
                if (adSourceState != null && adSourceState.isReported()) {
                    bindDisplayLoader(config);
                }
                return;
            }
        }

        // Reached when no candidate qualifies or cloning returned null. The failed show is
        // reported with code 701, the same code the listener's error carries.
        reportShowFailed(config, index);
        if (this.adListener != null) {
            AdError2 err = new AdError2();
            err.setCode(701);
            err.setMessage(StringDecryptor.decrypt("", ""));
            this.adListener.onAdError(err);
        }
    }

    public final void postBidResult() {
        AsyncExecutor.runOnMain(this::handleBidResult);
    }

    public final void postHighEcpmResult() {
        AsyncExecutor.runOnMain(this::handleHighEcpmResult);
    }

    /**
     * Without a config argument the cached config is used. Scene fields are filled only when
     * bidding settings exist, and position fields only when some config was found.
     */
    public final void reportShowFailed(PositionConfigBean config1, int index) {
        AdStatsReporter ao = new AdStatsReporter();
        if (this.biddingConfig != null) {
            ao.setScene(this.biddingConfig.getScene());
            ao.setPositionId(this.positionId);
            ao.setShowScene(this.biddingConfig.getScene());
            ao.setSubScene(this.biddingConfig.getSubScene());
        }

        PositionConfigBean config = (config1 != null) ? config1 : AdPositionCache.getPositionConfig(this.positionId);

        if (config != null) {
            ao.setCpAdPosId(config.getCpAdPosId());
            ao.setVAdPosId(config.getVAdPosId());
            ao.setVAdPosName(config.getVadPosName());
            ao.setAdPosName(config.getAdPosName());
            ao.setAdPositionType(config.getAdPositionType());
            ao.setAdPositionTypeName(config.getAdPositionTypeName());
            ao.setShowStatus(StringDecryptor.decrypt("", ""));
            ao.setShowIndex(String.valueOf(index));
            ao.setLoadType(StringDecryptor.decrypt("", ""));
            ao.setStgId(config.getStgId());
            ao.setStgName(config.getStgName());
            ao.setCrowdId(config.getCrowdId());
            ao.setModuleId(config.getModuleId());
            ao.setModuleName(config.getModuleName());
            ao.setEcpmLimit(config.getEcpmLimit());
            ao.setRequestId(this.requestId);
        }
        AdStatsReporter2.reportAdFail(ao, this.getTrackerData(), 701, StringDecryptor.decrypt("", ""));
    }

    public void onShowRequested() {
        onShowRequested(getCurrentLoader());
    }

    /**
     * Starts the tracker if needed. While the request lock is held, an error with code 500 is
     * posted to the main thread.
     */
    public final void onShowRequested(AdLoader loader) {
        this.tracker.ensureStarted(this);

        if (this.requesting.get()) {
            postShowError(new AdError2(500, StringDecryptor.decrypt("", "")));
        }
    }

    /**
     * Needs a chain that reports itself available and a current loader that is not under the bid
     * limit. A null loader passes the limit check.
     */
    public boolean isReady() {
        return (chainHead != null) && chainHead.isAvailable() && !isBelowBidLimit(null, getCurrentLoader());
    }

    @Deprecated
    public void legacyShow() {
        if (SdkFacade.isDebugMode()) {
            Toast.makeText(this.context, StringDecryptor.decrypt("", ""), Toast.LENGTH_SHORT).show();
        }

        this.tracker.recordLoadStage(1, this.biddingConfig != null ? this.biddingConfig.getScene() : null);
    }

    /**
     * Overwrites the count, whereas collectLoaders adds one per call.
     */
    public void setCreateCount(String instanceId, int createCount) {
        AdSourceState adSourceState = getOrCreateState(instanceId);
        adSourceState.setCreateCount(createCount);
    }

    /**
     * False without a chain. Otherwise it uses the chain's indexOf.
     */
    public boolean containsLoader(AdLoader loader) {
        if (this.chainHead != null) {
            return chainHead.indexOf(loader) >= 0;
        } else {
            return false;
        }
    }

    /**
     * Copies a route match into the request's stats, when they exist. The report type ends as 2,
     * because the check after the assignment keeps any positive value. The segment range is offset
     * by the match position: columns 10, rows 20, position 3 give (13, 23).
     */
    public void applyRouteMatch(final String instanceId, RouteLookup.Match stat) {
        if (stat == null) {
            return;
        }
        AdSourceState adSourceState = this.getOrCreateState(instanceId);
        AdStatsReporter ao = adSourceState.getStats();
        if (ao != null) {
            ao.setWinnerLabel(stat.name);
            ao.setWinnerSource(stat.description);
            ao.setWinnerPrice(stat.position);
            ao.setSecondPrice(stat.offset);
            ao.setBidKey(stat.key);
            ao.setReportType(2);
            if (ao.getReportType() > 0) {
                ao.setReportType(ao.getReportType());
            } else {
                ao.setReportType(2);
            }
            Outline2.Section segment = stat.segment;
            if (segment != null) {
                ao.setSegmentId(String.valueOf(segment.getOrder()));
                Outline2.Dimensions range = RouteLookup.findSegmentAt(stat.position, stat);
                if (range != null) ao.setSegmentRange(range.getColumns() + stat.position, range.getRows() + stat.position);
            }
        }
    }

    /**
     * Copies placement, source, eCPM, bidding type and priority from the loader's stats. Nothing
     * is copied when LoadCallback.onSuccess has not yet stored stats for this id.
     */
    public void copyLoaderStats(final String instanceId, AdLoader adLoader) {
        AdSourceState adSourceState = getOrCreateState(instanceId);

        AdStatsReporter src = adLoader.getStatistics();
        AdStatsReporter dist = adSourceState.getStats();
        if (dist != null) {
            dist.setPlacementId(src.getPlacementId());
            dist.setPlacementType(src.getPlacementType());
            dist.setSourceType(src.getSourceType());
            dist.setSourceName(src.getSourceName());
            dist.setEcpm(src.getEcpm());
            dist.setBiddingType(src.getBiddingType());
            dist.setPriority(src.getPriority());
        }
    }

    public void setStatsTimeout(final String instanceId, boolean isTimeout) {
        getOrCreateState(instanceId).getStats().setTimeout(isTimeout);
    }

    /**
     * Empty until appendLog has buffered something, which happens only in debug mode.
     */
    public String getLogText() {
        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        return logBuffer.toString();
    }

    /**
     * Gathers up to three candidates: the preloaded pool (unless preloading is disabled or
     * filtered out, and a miss triggers a refresh), the bidding monitor, and the scheduler's
     * default loader when the config enables caching. It returns the highest eCPM and sets
     * cacheKey to match the winner's kind.
     */
    public final AdLoader findCachedLoader(final PositionConfigBean config, boolean cacheCheckOnly) {
        String id = getEffectivePositionId();
        String positionTypeLabel = getPositionTypeLabel();
        String positionTypeText = getPositionTypeText();
        int preloadDisabled;
        if (getBiddingConfig() != null && getBiddingConfig().isPreloadDisabled()) {
            preloadDisabled = 1;
        } else {
            preloadDisabled = 0;
        }

        AdLoader loaderPreloaded;
        if (preloadDisabled == 0 && AdPreloader.obtainInstance().isAllowedByFilter(this.positionId, config)) {
            Logger2.debug(this.logTag, StringDecryptor.decrypt("", ""));
            loaderPreloaded = TrackerBase.getTracker().findPreloaded(positionTypeLabel, null, false, false);
            if (loaderPreloaded != null) {
                Logger2.debug(this.logTag, StringDecryptor.decrypt("", "") + loaderPreloaded.getSourceName());
                Logger2.debug(this.logTag, StringDecryptor.decrypt("", "") + loaderPreloaded.getEcpm());
            } else {
                Logger2.debug(this.logTag, StringDecryptor.decrypt("", ""));
                AdPreloader.obtainInstance().refreshPosition(positionTypeLabel);
            }
        } else {
            if (preloadDisabled != 0) {
                Logger2.debug(this.logTag, StringDecryptor.decrypt("", ""));
            } else {
                Logger2.debug(this.logTag, StringDecryptor.decrypt("", ""));
            }
            loaderPreloaded = null;
        }

        // The monitor builds this loader in any case. hasStatePoolBidder only says whether that
        // pool held a cached ad for this id and type.
        AdLoader loaderBidding = TrackerBase.getMonitor().createAdLoaderWithMode(positionTypeText, getPositionId(), getVAdPosId(), false);
        boolean hasStatePoolBidder = TrackerBase.getMonitor().hasCachedAd(id, positionTypeText);

        if (loaderBidding != null) {
            Logger2.debug(this.logTag, StringDecryptor.decrypt("", "") + loaderBidding.getSourceName());
            Logger2.debug(this.logTag, StringDecryptor.decrypt("", "") + loaderBidding.getEcpm());
        } else {
            Logger2.debug(this.logTag, StringDecryptor.decrypt("", ""));
        }

        AdLoader loaderCached;
        if (config.isEnableCache()) {
            Logger2.debug(this.logTag, StringDecryptor.decrypt("", ""));
            loaderCached = TrackerBase.getScheduler().createDefaultLoader(id);
            if (loaderCached != null) {
                Logger2.debug(this.logTag, StringDecryptor.decrypt("", "") + loaderCached.getSourceName());
                Logger2.debug(this.logTag, StringDecryptor.decrypt("", "") + loaderCached.getEcpm());
            } else {
                Logger2.debug(this.logTag, StringDecryptor.decrypt("", ""));
            }
        } else {
            Logger2.debug(this.logTag, StringDecryptor.decrypt("", ""));
            loaderCached = null;
        }


        // Ties go to the cached loader over the others, and to the preloaded loader over the
        // bidding one.
        AdLoader loader = pickHigher(loaderCached, pickHigher(loaderPreloaded, loaderBidding));

        // A bidding loader alone is dropped unless the monitor holds a cached ad. For example,
        // with preloaded = null, cached = null and no cached ad in the monitor, the result is null
        // even when the monitor built a loader.
        if (loaderPreloaded == null && loaderCached == null && !hasStatePoolBidder) {
            Logger2.info(this.logTag, StringDecryptor.decrypt("", ""));
            loader = null;
        }

        if (loader != null) {
            // 预加载广告源落选时记录双方价格
            if (loaderPreloaded != null && loader != loaderPreloaded) {
                loaderPreloaded.getStatistics().setLoserEcpm(loaderPreloaded.getEcpm());
                double winnerEcpm = loader.getEcpm();
                loaderPreloaded.getStatistics().setWinnerEcpm(winnerEcpm);
            }

            Logger2.debug(this.logTag, StringDecryptor.decrypt("", "") + loader.getSourceName());
            // Check-only callers (cache-only mode) leave the loader available to others.
            if (!cacheCheckOnly) {
                loader.markTaken();
            }

            // The key is the effective id by default, the type label for a preloaded loader, and
            // the type text for a shared one. Shared is checked last, so it wins when both hold.
            // Both type strings are String.valueOf(adPositionType).
            cacheKey = id;

            if (loader.isPreloaded()) {
                cacheKey = positionTypeLabel;
            }

            if (loader.isShared()) {
                cacheKey = positionTypeText;
            }

            return loader;
        }

        return null;
    }

    /**
     * Synchronized so two ready events for one request cannot both report. The first call per id
     * reports the load result, records the bid, may finish the chain and binds the display loader.
     * Every call then saves this controller's pool under cacheKey.
     */
    public synchronized void onAdReady(final String instanceId) {
        AdSourceState adSourceState = getOrCreateState(instanceId);
        boolean loadState = adSourceState.isReported();
        int happenAdReadyCount = adSourceState.getReadyCount();
        int instanceCreateCount = adSourceState.getCreateCount();
        int cacheCount = adSourceState.getCacheCount();
        String filterType = adSourceState.getFilterType();
        AdStatsReporter adStats0 = adSourceState.getStats();
        int fillTargetNum = adStats0.getFillTargetNum();
        boolean configFromCache = adStats0.isConfigFromCache();
        String localStgReason = adStats0.getLocalStgReason();

        adStats0.setPositionStatus(this.tracker.getState().getStatus());
        boolean needRefresh;
        if (!loadState) {

            AdLoader loader = getCurrentLoader();
            long ratioStartTime = adStats0.getLoadStartTime();
            long adReadyTime = SystemClock.uptimeMillis();

            // prepareAd passes the request id as the ad scene, so this matches a display loader
            // created for this same request. It replaces the chain's loader when there is none or
            // it bids lower.
            if (this.displayLoader != null && displayLoader.getAdScene().equals(instanceId)
                    && (loader == null || loader.getEcpm() < displayLoader.getEcpm())) {
                loader = displayLoader;
                Logger2.info(StringDecryptor.decrypt("", "") + this.positionId, StringDecryptor.decrypt("", "") + loader.getSourceName());
            }

            if (loader != null) {

                AdStatsReporter s;
                // A shared loader from another request carries foreign stats. This request's own
                // stats are reported instead, with the win fields copied from themselves.
                if (loader.isShared() && !loader.getAdScene().equals(instanceId)) {
                    StringDecryptor.decrypt("", "");
                    Logger2.debug(StringDecryptor.decrypt("", "") + this.positionId, StringDecryptor.decrypt("", ""));
                    if (isWaterfall()) {
                        adStats0.setWinSourceName(adStats0.getSourceName());
                        adStats0.setWinSourceType(adStats0.getSourceType());
                        adStats0.setWinEcpm(adStats0.getEcpm());
                        adStats0.setWinSourceId(adStats0.getSourceId());
                        // Waterfall win time is measured from the bidding info's start. Here it
                        // uses the elapsed-realtime clock, while the branch below uses the
                        // loader's cache time.
                        adStats0.setWinCostTime(SystemClock.elapsedRealtime() - biddingInfo.getStartTime());
                    }

                    s = adStats0;
                } else {
                    s = loader.getStatistics();
                    s.setSourceName(loader.getSourceName());
                    if (isWaterfall()) {
                        s.setWinSourceName(loader.getSourceName());
                        s.setWinSourceType(loader.getAdRequest().getAdType());
                        s.setWinEcpm(loader.getEcpm());
                        s.setWinSourceId(loader.getStatistics().getSourceId());
                        s.setWinCostTime(loader.getCacheTime() - biddingInfo.getStartTime());
                    }
                }

                Logger2.info(StringDecryptor.decrypt("", "") + this.positionId, StringDecryptor.decrypt("", "") + s.getSourceName() + StringDecryptor.decrypt("", "") + s.getAdType() + StringDecryptor.decrypt("", "") + s.getEcpm());

                applyModeStats(s, this.getTrackerData());

                if (this.isWaterfall()) {
                    s.setLoadType(StringDecryptor.decrypt("", ""));
                    s.setBiddingSource(this.biddingInfo.getSource());
                    s.setBiddingStrategy(this.biddingInfo.getStrategy());
                    s.setOuterPrice(this.biddingInfo.getPrice());
                    s.setBiddingExtra(this.biddingInfo.getExtra());

                } else if (this.isHighEcpm()) {
                    s.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (this.isFastMode()) {
                    s.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (isPreload()) {
                    s.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (isBatch()) {
                    s.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (isSlow()) {
                    s.setLoadType(StringDecryptor.decrypt("", ""));
                }

                if (loader.getAdLoader2() != null) {
                    s.setControllerHash(loader.getAdLoader2().hashCode());
                }
                s.setTimeout(adStats0.isTimeout());
                s.setReadyCount(happenAdReadyCount);
                s.setCreateCount(instanceCreateCount);
                s.setCacheCount(cacheCount);
                s.setFilterType(filterType);
                s.setFillTargetNum(fillTargetNum);
                s.setConfigFromCache(configFromCache);
                s.setLocalStgReason(localStgReason);

                // The state's load start time was stamped in LoadCallback.onSuccess just before
                // the chain was built.
                long startTime = adSourceState.getLoadStartTime();
                long responseTime = adReadyTime - startTime;
                // A zero or negative span is measured again against the current clock. For
                // example, start 1000 and ready 1000 give 0, then 1003 - 1000 = 3.
                if (responseTime <= 0) {
                    responseTime = SystemClock.uptimeMillis() - startTime;
                }

                this.tracker.getState().setDurationMs(responseTime);

                Logger2.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                Logger2.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + s.getSourceName() + StringDecryptor.decrypt("", "") + responseTime);
                Logger2.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

                AdReportManager.reportLoadResult(s, startTime, adReadyTime, responseTime);
                adSourceState.setReported(true);
                // The winner mark is used up once, so the chain is finished for the tracker only
                // on the first report.
                if (adSourceState.needsWinnerMark()) {
                    adSourceState.setWinnerMark(false);
                    tracker.finishChain(this.chainHead);
                }

                AdStatsReporter ao = loader.getStatistics();
                BidCache.getInstance().recordBid(true, ao.getAdPositionId(), loader.getAdId(), ao.getAdType(), loader.getSourceName(),
                        loader.getAdType(), ao.getBiddingType(), ao.getSourceType(), false, System.currentTimeMillis());

            } else {
                // No loader to credit: the request's own stats are reported with their own cost
                // time and this controller's hash.
                applyModeStats(adStats0, this.getTrackerData());

                if (this.isWaterfall()) {
                    adStats0.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (this.isHighEcpm()) {
                    adStats0.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (this.isFastMode()) {
                    adStats0.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (isPreload()) {
                    adStats0.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (isBatch()) {
                    adStats0.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (isSlow()) {
                    adStats0.setLoadType(StringDecryptor.decrypt("", ""));
                }

                adStats0.setControllerHash(this.hashCode());
                adStats0.setReadyCount(happenAdReadyCount);
                adStats0.setCreateCount(instanceCreateCount);
                adStats0.setCacheCount(cacheCount);
                adStats0.setFilterType(filterType);
                adStats0.setEndTime(SystemClock.uptimeMillis());
                AdReportManager.reportLoadResult(adStats0, ratioStartTime, adReadyTime, adStats0.getCostTime());

                Logger2.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                Logger2.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + this.positionId + StringDecryptor.decrypt("", "") + adStats0.getCostTime());
                Logger2.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                this.tracker.getState().setDurationMs(adStats0.getCostTime());
                adSourceState.setReported(true);
                if (adSourceState.needsWinnerMark()) {
                    adSourceState.setWinnerMark(false);
                    tracker.finishChain(this.chainHead);
                }
            }
            needRefresh = true;
        } else {
            Logger2.info(StringDecryptor.decrypt("", "") + this.positionId, StringDecryptor.decrypt("", ""));
            needRefresh = false;
        }

        // Runs on every call, including repeats. The display loader is bound only after the first
        // report.
        saveLoaderCache(this.cacheKey);
        if (needRefresh) {
            bindDisplayLoader(null);
        }
    }

    /**
     * Looks up this controller's pool, creating it on first use. Index 0 and index 1 are the two
     * entries selectLoaders merges.
     */
    public AdLoader getLoaderFromCache(String id, String tag, int index) {
        TrackerBase loaderCache = getLoaderCache();
        return loaderCache.findLoader(id, tag, index);
    }

    /**
     * Outside debug mode nothing is buffered, and the buffer is not returned.
     */
    public String appendLog(String text) {
        if (!SdkFacade.isDebugMode()) {
            return StringDecryptor.decrypt("", "");
        }

        if (logBuffer == null) {
            logBuffer = new StringBuilder("");
        }
        logBuffer.append(text);
        logBuffer.append("\n");
        return logBuffer.toString();
    }

    /**
     * Collects one candidate from each of up to four pools. The preloaded pool is asked only when
     * pool0 is set, and the bottom pool only when its manager allows this position. pool1 goes to
     * each lookup as its final argument. The list is sorted with LoaderEcpmComparator and the
     * first element returned; some entries may be null.
     */
    public AdLoader selectBestLoader(boolean pool0, boolean pool1) {
        String id = getEffectivePositionId();
        String positionTypeLabel = getPositionTypeLabel();
        String positionTypeText = getPositionTypeText();
        String positionTypeKey = getPositionTypeKey();
        List<AdLoader> list = new ArrayList<>();
        if (pool0) {
            list.add(TrackerBase.getTracker().findPreloaded(positionTypeLabel, null, pool1, false));
        }
        list.add(TrackerBase.getMonitor().createAdLoaderWithMode(positionTypeText, getPositionId(), getVAdPosId(), pool1));
        list.add(TrackerBase.getScheduler().createLoader(id, pool1));
        PositionConfigBean config = AdPositionCache.getPositionConfig(this.positionId);
        if (BottomAdPoolManager.getInstance().isAdAllowed(this.positionId, config)) {
            list.add(TrackerBase.getReporter().lookupLoader(positionTypeKey));
        }
        Collections.sort(list, new LoaderEcpmComparator());
        AdLoader bestLoader = list.get(0);
        return bestLoader;
    }

    public String getFilterType(final String instanceId) {
        AdSourceState adSourceState = getOrCreateState(instanceId);
        return adSourceState.getFilterType();
    }

    /**
     * Builds the chain for a fetched config. Nothing changes when the config has neither an ad
     * config nor a bid strategy, and onSuccess then checks for a missing chain. Any existing chain
     * is released before dispatch replaces it.
     */
    public final void prepareAd(final String posId, final PositionConfigBean config) {
        if (config.getAdConfig() == null && !config.isBidStrategy()) {
            return;
        }

        if (this.chainHead != null) {
            if (SdkFacade.isDebugMode()) {
                AdLoader loader = getCurrentLoader();
                // Debug only: a loaded ad that was never shown or closed is about to be discarded,
                // so it is logged and announced with a toast.
                boolean refreshRequired = loader != null && !loader.isShown() && !adClosed;
                if (refreshRequired) {
                    Logger2.error(logTag, StringDecryptor.decrypt("", ""));
                    Logger2.error(logTag, StringDecryptor.decrypt("", ""));
                    ToastUtils.showShort(StringDecryptor.decrypt("", ""));
                }
            }

            adClosed = false;
            this.chainHead.release();
        }

        // Time since loadAd stamped requestStartTime. For example, 10000 then 10350 gives 350.
        long startTime = SystemClock.uptimeMillis() - requestStartTime;
        // Every non-start mode counts as bid mode here. Only a plain start load or a pending,
        // cache-only or fallback flag set alone leaves it false.
        boolean bidMode = isBidding() || isWaterfall() || isRefresh() || isHighEcpm() || isFastMode();
        AdLoadDispatcher.LoadRequest request = new AdLoadDispatcher.LoadRequest();
        request.adScene = posId;
        // The dispatcher's request id is the raw position id, which is null for positions
        // AdConfigManager2 does not know.
        request.requestId = this.rawPositionId;
        request.bidMode = bidMode;
        request.context = this.context;
        request.slotInfo = this;
        request.positionConfig = config;
        request.callback = this.requestConfig;
        request.startTime = startTime;
        // May be null. LoadCallback.onSuccess then runs onNoChain.
        this.chainHead = AdLoadDispatcher.dispatchAds(request);
    }

    /**
     * Delegates with no extra event listener.
     */
    public AdLoader2(Context context, @NonNull AdCallback requestConfig, AdSettings biddingConfig) {
        this(context, requestConfig, biddingConfig, null);
    }

    public AdLoader2(Context context, @NonNull AdCallback requestConfig, AdSettings biddingConfig, AdEventListener2 listener) {
        super(context, requestConfig, biddingConfig);
        this.context = context;
        this.mainHandler = new Handler(Looper.getMainLooper());
        // A known position id is kept as rawPositionId, and the manager's mapping becomes
        // positionId. An unknown id is used directly, with no raw id.
        if (AdConfigManager2.getInstance().containsPosition(requestConfig.getPositionId())) {
            String rawId = this.rawPositionId = requestConfig.getPositionId();
            this.positionId = AdConfigManager2.getInstance().getPositionId(rawId);
        } else {
            this.rawPositionId = null;
            this.positionId = requestConfig.getPositionId();
        }
        this.biddingConfig = biddingConfig;
        // The composite listener is built here, so adListener is non-null for the rest of the
        // constructor and afterwards.
        initListener(listener);
        this.requestConfig = requestConfig;
        this.logTag = StringDecryptor.decrypt("", "") + this.positionId;
        this.requesting = new AtomicBoolean(false);
        this.tracker = new AdTracker(this.positionId);
        this.aborted = false;
    }

    /**
     * The static access* methods let the nested LoadCallback and the anonymous listeners read or
     * set this controller's fields and call its methods.
     */
    public static Context accessContext(AdLoader2 controller) {
        return controller.context;
    }

    public static void accessFinishRequest(AdLoader2 controller) {
        controller.finishRequest();
    }

    public static void accessUsePendingLoader(AdLoader2 controller, PositionConfigBean config, AdLoader loader) {
        controller.usePendingLoader(config, loader);
    }

    /**
     * The access setters return the value they assigned, so a caller can chain the assignment.
     */
    public static int accessSetAdPositionType(AdLoader2 controller, int adPositionType) {
        controller.adPositionType = adPositionType;
        return adPositionType;
    }

    public static void accessPrepareAd(AdLoader2 controller, String posId, PositionConfigBean config) {
        controller.prepareAd(posId, config);
    }

    public static AdTracker getTracker(AdLoader2 controller) {
        return controller.tracker;
    }

    public static void accessUpdateFilterType(AdLoader2 controller, String instanceId) {
        controller.updateFilterType(instanceId);
    }

    public static AdSettings accessBiddingConfig(AdLoader2 controller) {
        return controller.biddingConfig;
    }

    public static AdLoader getPendingLoader(AdLoader2 controller) {
        return controller.pendingLoader;
    }

    public static boolean isDestroyed(AdLoader2 controller) {
        return controller.destroyed;
    }

    public static PositionCallback accessPositionCallback(AdLoader2 controller) {
        return controller.positionCallback;
    }

    public static String accessPositionId(AdLoader2 controller) {
        return controller.positionId;
    }

    public static String accessRawPositionId(AdLoader2 controller) {
        return controller.rawPositionId;
    }

    public static String accessVAdPosId(AdLoader2 controller) {
        return controller.vAdPosId;
    }

    /**
     * Despite its name, it returns ecpmReceiveTime, the end time for high-eCPM config reports.
     */
    public static long readFirstRequestTime(AdLoader2 controller) {
        return controller.ecpmReceiveTime;
    }

    public static boolean accessSetAdClosed(AdLoader2 controller, boolean adClosed) {
        controller.adClosed = adClosed;
        return adClosed;
    }

    public static void accessReleaseRequest(AdLoader2 controller) {
        controller.releaseRequest();
    }

    public static GlobalStore accessGlobalStore() {
        return globalStore;
    }

    public static void accessPostShowError(AdLoader2 controller, AdError2 err) {
        controller.postShowError(err);
    }

    public static CompositeAdListener accessAdListener(AdLoader2 controller) {
        return controller.adListener;
    }

    public static void accessShowBest(AdLoader2 controller, Activity activity, int index, PositionConfigBean config) {
        controller.showBestWithConfig(activity, index, config);
    }

    public static boolean accessSetDestroyed(AdLoader2 controller, boolean destroyed) {
        controller.destroyed = destroyed;
        return destroyed;
    }

    public static AdLoaderChain accessChainHead(AdLoader2 controller) {
        return controller.chainHead;
    }

    public static Handler accessMainHandler(AdLoader2 controller) {
        return controller.mainHandler;
    }

    public static String accessSetVAdPosId(AdLoader2 controller, String vAdPosId) {
        controller.vAdPosId = vAdPosId;
        return vAdPosId;
    }

    public static String accessSetAdPositionTypeName(AdLoader2 controller, String adPositionTypeName) {
        controller.adPositionTypeName = adPositionTypeName;
        return adPositionTypeName;
    }

    public static String accessLogTag(AdLoader2 controller) {
        return controller.logTag;
    }

    public static void accessUseCachedLoader(AdLoader2 controller, PositionConfigBean config, AdLoader loader, String requestId) {
        controller.useCachedLoader(config, loader, requestId);
    }

    public static AdLoader accessFindCachedLoader(AdLoader2 controller, PositionConfigBean config, boolean cacheCheckOnly) {
        return controller.findCachedLoader(config, cacheCheckOnly);
    }

    public String getLogTag() {
        return logTag;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public CompositeAdListener getAdListener() {
        return adListener;
    }

    /**
     * True only when every bit of the mask is set. hasFlag(0) is true.
     */
    public final boolean hasFlag(int flag) {
        return (stateFlags & flag) == flag;
    }

    /**
     * The type text, type key and type label below are the same string, the position type in
     * decimal. They key different pools.
     */
    public String getPositionTypeText() {
        return String.valueOf(adPositionType);
    }

    public int getAdPositionType() {
        return adPositionType;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getPositionTypeKey() {
        return String.valueOf(adPositionType);
    }

    public String getPositionTypeLabel() {
        return String.valueOf(adPositionType);
    }

    public String getPositionId() {
        return positionId;
    }

    /**
     * Binary text of the flags stamped on config reports. For example, 0x202 gives "1000000010".
     */
    public String getFlagsText() {
        return Integer.toBinaryString(stateFlags);
    }

    public AdLoaderChain getChainHead() {
        return chainHead;
    }

    /**
     * Tests the same bit as isWaterfall.
     */
    public boolean hasBiddingInfo() {
        return hasFlag(FLAG_WATERFALL);
    }

    /**
     * The leader of the merged selection, possibly null. Each call runs the whole selection again.
     */
    public final AdLoader getFallbackLoader() {
        return selectLoaders()[0];
    }

    public boolean isAdDisplayed() {
        return adDisplayed;
    }

    /**
     * Reads the loading field, which only doDestroy sets.
     */
    public boolean isReleased() {
        return loading.get();
    }

    public PositionState getTrackerData() {
        return tracker.getState();
    }

    public boolean isFastMode() {
        return hasFlag(FLAG_FAST);
    }

    public boolean isWaterfall() {
        return hasFlag(FLAG_WATERFALL);
    }

    public boolean isHighEcpm() {
        return hasFlag(FLAG_CPM);
    }

    public boolean isRefresh() {
        return hasFlag(FLAG_REFRESH);
    }

    public boolean isFallback() {
        return hasFlag(FLAG_FALLBACK);
    }

    public String getVAdPosId() {
        return vAdPosId;
    }

    public boolean isStartMode() {
        return hasFlag(FLAG_START);
    }

    public boolean isMarked(String instanceId) {
        return getOrCreateState(instanceId).isMarked();
    }

    /** {@link #isMarked} under the names the show paths ask it by (AdDispatcher, AdWaterfall2): error 509, not 500. */
    public boolean hasGroup(String instanceId) {
        return isMarked(instanceId);
    }

    public boolean isPlaceLimited(String instanceId) {
        return isMarked(instanceId);
    }

    public boolean isBatch() {
        return hasFlag(FLAG_BATCH);
    }

    public boolean isSlow() {
        return hasFlag(FLAG_SLOW);
    }

    public boolean isBidding() {
        return hasFlag(FLAG_BIDDING);
    }

    public boolean isCacheOnly() {
        return hasFlag(FLAG_CACHE_ONLY);
    }

    public AdSettings getBiddingConfig() {
        return biddingConfig;
    }

    public boolean isPreload() {
        return hasFlag(FLAG_PRELOAD);
    }

    public AdLoader getDisplayLoader() {
        return displayLoader;
    }

    /**
     * Calls getCurrentLoader twice, so with the fallback on the selection can run twice.
     */
    public boolean isCurrentLoaderCached() {
        return getCurrentLoader() != null && getCurrentLoader().isCached();
    }

    public boolean hasPendingLoader() {
        return hasFlag(FLAG_LOADER_SET);
    }

    public long getTrackedDuration(String key) {
        return tracker.elapsedSince(key);
    }

    // The screens' calls on an ad position (AdPositionController2) run through this loader.
    @Override
    public boolean isLoading() {
        // Reports the request lock, not the loading field that isReleased reads.
        return requesting.get();
    }

    @Override
    public void start() {
        // Maps start() to a start-mode load.
        load();
    }

    @Override
    public void show3(Activity activity) {
        show(activity);
    }

    @Override
    public void show3(Activity activity, int index) {
        show(activity, index);
    }

    @Override
    public void showAd(Activity activity) {
        show(activity);
    }

    @Override
    public void releaseAsync() {
        // Maps releaseAsync() to the off-thread destroy.
        destroy();
    }

    /**
     * Ties tracker and stats updates to one controller. Its static methods go to the shared global
     * store instead.
     */
    public static final class StatsBridge {
        public final AdLoader2 owner;

        public StatsBridge(AdLoader2 owner) {
            this.owner = owner;
        }

        public static void reportJson(JSONObject json) {
            AdLoader2.accessGlobalStore().putJson(json);
        }

        public void reportResult(RouteLookup.Match result) {
            AdLoader2.getTracker(owner).applyPositionInfo(result);
        }

        public void flushStats() {
            AdLoader2.getTracker(owner).updateResult(owner);
        }

        public void clearStats() {
            AdLoader2.getTracker(owner).resetState();
        }

        /**
         * Both the second price and the winner price receive the won eCPM. Nothing is written when
         * the request has no stored stats.
         */
        public void updateEcpm(double wonEcpm, String winnerLabel, String instanceId) {
            AdStatsReporter ao = owner.getOrCreateState(instanceId).getStats();
            if (ao != null) {
                ao.setSecondPrice(wonEcpm);
                ao.setWinnerPrice(wonEcpm);
                ao.setWinnerSource(winnerLabel);
                ao.setWinnerLabel(winnerLabel);
            }
        }

        public static Map<String, String> getStatsMap() {
            return AdLoader2.accessGlobalStore().toMap();
        }

        public static boolean isStatsEnabled() {
            return AdLoader2.accessGlobalStore().isEnabled();
        }

        public boolean isOwnerDestroyed() {
            return AdLoader2.isDestroyed(owner);
        }

    }

    /**
     * Continues a load for one request id once config arrives or fails. Both results end early for
     * a missing or released controller and are forwarded to any installed positionCallback.
     */
    public static class LoadCallback implements PositionCallback {
        public final String requestId;
        public final AdLoader2 controller;

        public LoadCallback(AdLoader2 controller, String reportId) {
            this.requestId = reportId;
            this.controller = controller;
        }

        /**
         * Waterfall loads still report readiness for the request before failing the listener.
         */
        private void onNoChain() {
            if (controller.isWaterfall()) {
                Logger2.debug(accessLogTag(controller), StringDecryptor.decrypt("", ""));
                controller.onAdReady(requestId);
            }

            if (accessAdListener(controller) != null) {
                String err = StringDecryptor.decrypt("", "") + accessRawPositionId(controller) + StringDecryptor.decrypt("", "") + accessPositionId(controller) + StringDecryptor.decrypt("", "");
                accessAdListener(controller).onAdFailed(err);
            }
        }

        private void notifyFailed(String err) {
            controller.appendLog(err);
            if (accessAdListener(controller) != null) {
                accessAdListener(controller).onAdFailed(err);
            }
        }

        private void notifyEmptyConfig(PositionConfigBean positionConfigBean) {
            controller.appendLog(positionConfigBean.getAdPosName());

            if (accessAdListener(controller) != null) {
                String err = positionConfigBean.getAdPosName() + StringDecryptor.decrypt("", "");
                accessAdListener(controller).onAdFailed(err);
            }
        }

        /**
         * Logs the failure and the time since the request's start. It sends one config report
         * carrying the error, load type and flags, notifies the event reporter, and tells the
         * listener on the main thread.
         */
        @Override
        public void onError(int code, String errInfo) {
            AdLoader2 owner = controller;
            if (owner == null || owner.isReleased()) {
                return;
            }

            if (accessPositionCallback(controller) != null) {
                accessPositionCallback(controller).onError(code, errInfo);
            }

            long requestStartTime = controller.getOrCreateState(requestId).getRequestStartTime();

            // Code -2 gets a multi-line error banner; any other code gets a single line.
            if (code == -2) {
                Logger2.error(null, StringDecryptor.decrypt("", ""));
                Logger2.error(null, StringDecryptor.decrypt("", "") + accessPositionId(controller) + StringDecryptor.decrypt("", "") + code + " " + errInfo + StringDecryptor.decrypt("", ""));
                Logger2.error(null, StringDecryptor.decrypt("", ""));
                Logger2.error(null, StringDecryptor.decrypt("", ""));
                Logger2.error(null, StringDecryptor.decrypt("", ""));
                Logger2.error(null, StringDecryptor.decrypt("", ""));
            } else {
                Logger2.error(null, accessPositionId(controller) + StringDecryptor.decrypt("", "") + code + " " + errInfo);
            }

            // For example, start 5000 and now 5120 give 120 ms.
            long requestSpendTime = SystemClock.uptimeMillis() - requestStartTime;
            Logger2.debug(null, StringDecryptor.decrypt("", "") + accessPositionId(controller) + StringDecryptor.decrypt("", "") + requestSpendTime);

            AdStatsReporter ao = new AdStatsReporter();
            ao.setControllerHash(controller.hashCode());
            ao.setRequestId(requestId);
            ao.setPositionId(accessPositionId(controller));
            ao.setStartTime(requestStartTime);
            // High-eCPM reports end at the receive time from loadHighEcpm; others end now.
            if (controller.isHighEcpm()) {
                ao.setEndTime(readFirstRequestTime(controller));
            } else {
                ao.setEndTime(SystemClock.uptimeMillis());
            }

            if (controller.isWaterfall()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isHighEcpm()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isFastMode()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isPreload()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isBatch()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isSlow()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            }

            ao.setErrorCode(code);
            ao.setErrorMessage(errInfo);
            ao.setFlags(controller.getFlagsText());
            if (accessBiddingConfig(controller) != null) {
                ao.setSubScene(accessBiddingConfig(controller).getSubScene());
            }
            AdReportManager.reportConfigResult(ao);

            EventReporter.getInstance(accessContext(controller)).reportIntAndStrings(3, accessPositionId(controller), "", "", errInfo);

            AsyncExecutor.runOnMain(() -> notifyFailed(errInfo));
        }

        /**
         * Applies the fetched config to the controller and then tries, in order: the start-mode
         * registry and cache reuse, the pending loader, and cache-only. If none applies, it
         * reports the config and builds, starts and times the chain. An empty config with a
         * strategy id fails the listener instead.
         */
        @Override
        public void onSuccess(PositionConfigBean positionConfigBean) {
            AdLoader2 owner = controller;
            if (owner == null || owner.isReleased()) {
                return;
            }

            if (accessPositionCallback(controller) != null) {
                accessPositionCallback(controller).onSuccess(positionConfigBean);
            }

            accessSetVAdPosId(controller, positionConfigBean.getVAdPosId());
            accessSetAdPositionType(controller, positionConfigBean.getAdPositionType());
            accessSetAdPositionTypeName(controller, positionConfigBean.getAdPositionTypeName());

            getTracker(controller).applyPositionConfig(positionConfigBean, requestId);

            // High-eCPM and fast modes pool by position type; other modes pool by effective id.
            if (controller.isHighEcpm() || controller.isFastMode()) {
                controller.cacheKey = String.valueOf(positionConfigBean.getAdPositionType());
            } else {
                controller.cacheKey = controller.getEffectivePositionId();
            }

            if (positionConfigBean.isAutoStrategy() || positionConfigBean.isBidStrategy()) {
                Logger2.debug(AdReportManager.STRATEGY_TAG, controller.getPositionId() + StringDecryptor.decrypt("", ""));
                AdConfigManager2.getInstance().refreshIfExpired();
            }

            // Repeats loadAd's start-mode checks for configs that were not cached when the load
            // began. Here a cache hit is used without a bid-limit check.
            if (controller.isStartMode()) {
                if (!TextUtils.isEmpty(accessVAdPosId(controller))) {
                    boolean exists = LoaderRegistry.getInstance().isLoading(accessVAdPosId(controller), controller);
                    if (exists) {
                        Logger2.verbose(accessLogTag(controller), StringDecryptor.decrypt("", "") + accessPositionId(controller) + StringDecryptor.decrypt("", "") + accessVAdPosId(controller) + StringDecryptor.decrypt("", ""));
                        return;
                    }
                    Logger2.verbose(accessLogTag(controller), StringDecryptor.decrypt("", "") + accessPositionId(controller) + StringDecryptor.decrypt("", "") + accessVAdPosId(controller) + StringDecryptor.decrypt("", ""));
                }

                AdLoader loader = accessFindCachedLoader(controller, positionConfigBean, false);
                if (loader != null) {
                    accessUseCachedLoader(controller, positionConfigBean, loader, requestId);
                    return;
                }
            }

            if (controller.hasPendingLoader() && getPendingLoader(controller) != null) {
                accessUsePendingLoader(controller, positionConfigBean, getPendingLoader(controller));
                Logger2.verbose(accessLogTag(controller), accessPositionId(controller) + " " + accessVAdPosId(controller) + StringDecryptor.decrypt("", ""));
                return;
            }

            // Unlike loadAd, this check does not apply the bid limit to the found loader.
            if (controller.isCacheOnly() && accessFindCachedLoader(controller, positionConfigBean, true) != null) {
                Logger2.info(accessLogTag(controller), accessPositionId(controller) + " " + accessVAdPosId(controller) + StringDecryptor.decrypt("", ""));
                getTracker(controller).applyAutoConfig(positionConfigBean);
                if (accessAdListener(controller) != null) {
                    accessAdListener(controller).onAdLoaded();
                }
                return;
            }

            getTracker(controller).applyManualConfig(positionConfigBean);

            int adStrategyType = positionConfigBean.getAdPositionType();
            // The config version stamped on both reports below, looked up by position type.
            int posVersion = AdConfigManager2.getInstance().getAdConfig(adStrategyType).version;

            AdSourceState state = controller.getOrCreateState(requestId);

            long requestStartTime = state.getRequestStartTime();

            // An empty config that still names a strategy is reported as a config result with
            // error code 0. The listener is then failed with the position's name.
            if (positionConfigBean.isEmpty() && !TextUtils.isEmpty(positionConfigBean.getStgId())) {
                AdStatsReporter ao = AdStatsReporter.fromConfig(positionConfigBean);
                ao.setControllerHash(controller.hashCode());
                AdStatsReporter2.applyLimitConfig(ao, positionConfigBean);
                ao.setRequestId(requestId);
                ao.setPositionId(accessPositionId(controller));
                ao.setStartTime(SystemClock.uptimeMillis());

                if (controller.isWaterfall()) {
                    ao.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (controller.isHighEcpm()) {
                    ao.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (controller.isFastMode()) {
                    ao.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (controller.isPreload()) {
                    ao.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (controller.isBatch()) {
                    ao.setLoadType(StringDecryptor.decrypt("", ""));
                } else if (controller.isSlow()) {
                    ao.setLoadType(StringDecryptor.decrypt("", ""));
                } else {
                    ao.setLoadType(positionConfigBean.isConfigFromCache() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
                }

                ao.setConfigFromCache(positionConfigBean.isConfigFromCache());
                if (controller.isHighEcpm()) {
                    ao.setEndTime(readFirstRequestTime(controller));
                } else {
                    ao.setEndTime(SystemClock.uptimeMillis());
                }

                ao.setErrorCode(0);
                ao.setConfigVersion(posVersion);
                ao.setFlags(controller.getFlagsText());
                if (accessBiddingConfig(controller) != null) {
                    ao.setSubScene(accessBiddingConfig(controller).getSubScene());
                }
                AdReportManager.reportConfigResult(ao);

                Logger2.verbose(accessLogTag(controller), accessPositionId(controller) + " " + accessVAdPosId(controller) + StringDecryptor.decrypt("", ""));
                AsyncExecutor.runOnMain(() -> notifyEmptyConfig(positionConfigBean));
                return;
            }

            // onAdReady measures the response time from this stamp.
            long postRequestTime = SystemClock.uptimeMillis();
            state.setLoadStartTime(postRequestTime);

            // This record stays with the request state and receives the loader results later. The
            // second record below is sent now and measures from the request start instead.
            AdStatsReporter ao = AdStatsReporter.fromConfig(positionConfigBean);
            ao.setRequestId(requestId);
            ao.setPositionId(accessPositionId(controller));
            ao.setFillTargetNum(positionConfigBean.getFillAdTargetNum());
            ao.setStartTime(postRequestTime);

            if (controller.isWaterfall()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isHighEcpm()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isFastMode()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isPreload()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isBatch()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isSlow()) {
                ao.setLoadType(StringDecryptor.decrypt("", ""));
            } else {
                ao.setLoadType(positionConfigBean.isConfigFromCache() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
            }

            long configVersion = posVersion;
            ao.setConfigVersion(configVersion);
            ao.setConfigFromCache(positionConfigBean.isConfigFromCache());
            ao.setUsePresetCache(positionConfigBean.isUsePresetCache());
            ao.setLocalStgReason(positionConfigBean.getUseLocalStgReason());
            ao.setFlags(controller.getFlagsText());
            if (accessBiddingConfig(controller) != null) {
                ao.setSubScene(accessBiddingConfig(controller).getSubScene());
            }
            ao.setBiddingPrice(controller.getBiddingPrice());

            AdStatsReporter2.applyLimitConfig(ao, positionConfigBean);

            // From here on copyLoaderStats, setStatsTimeout, applyRouteMatch and onAdReady find
            // stats for this id.
            state.setStats(ao);

            AdStatsReporter ao2 = AdStatsReporter.fromConfig(positionConfigBean);
            AdStatsReporter2.applyLimitConfig(ao2, positionConfigBean);
            ao2.setRequestId(requestId);
            ao2.setControllerHash(controller.hashCode());
            ao2.setPositionId(accessPositionId(controller));
            ao2.setStartTime(requestStartTime);

            if (controller.isWaterfall()) {
                ao2.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isHighEcpm()) {
                ao2.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isFastMode()) {
                ao2.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isPreload()) {
                ao2.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isBatch()) {
                ao2.setLoadType(StringDecryptor.decrypt("", ""));
            } else if (controller.isSlow()) {
                ao2.setLoadType(StringDecryptor.decrypt("", ""));
            } else {
                ao2.setLoadType(positionConfigBean.isConfigFromCache() ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", ""));
            }

            ao2.setConfigFromCache(positionConfigBean.isConfigFromCache());
            ao2.setLocalStgReason(positionConfigBean.getUseLocalStgReason());

            if (controller.isHighEcpm()) {
                ao2.setEndTime(readFirstRequestTime(controller));
            } else {
                ao2.setEndTime(SystemClock.uptimeMillis());
            }

            ao2.setErrorCode(0);
            ao2.setConfigVersion(configVersion);
            ao2.setFlags(controller.getFlagsText());
            if (accessBiddingConfig(controller) != null) {
                ao2.setSubScene(accessBiddingConfig(controller).getSubScene());
            }
            AdReportManager.reportConfigResult(ao2);

            controller.appendLog(StringDecryptor.decrypt("", "") + accessRawPositionId(controller));
            controller.appendLog(StringDecryptor.decrypt("", "") + accessPositionId(controller));
            controller.appendLog(StringDecryptor.decrypt("", "") + positionConfigBean.getCpAdPosId());
            controller.appendLog(StringDecryptor.decrypt("", "") + positionConfigBean.getVAdPosId());
            controller.appendLog(StringDecryptor.decrypt("", "") + positionConfigBean.getAdPosName());
            controller.appendLog(StringDecryptor.decrypt("", "") + positionConfigBean.getStgId());

            Logger2.info(accessLogTag(controller), StringDecryptor.decrypt("", "") + accessRawPositionId(controller) + StringDecryptor.decrypt("", "") + accessPositionId(controller) + StringDecryptor.decrypt("", ""));
            Logger2.info(accessLogTag(controller), StringDecryptor.decrypt("", "") + accessRawPositionId(controller) + StringDecryptor.decrypt("", "") + accessPositionId(controller) + StringDecryptor.decrypt("", "") + positionConfigBean.getVAdPosId());

            // The request id is the dispatch scene, which lets onAdReady match loaders to this
            // request.
            accessPrepareAd(controller, requestId, positionConfigBean);
            if (accessChainHead(controller) == null) {
                Logger2.error(accessLogTag(controller), StringDecryptor.decrypt("", "") + accessRawPositionId(controller) + StringDecryptor.decrypt("", "") + accessPositionId(controller) + StringDecryptor.decrypt("", ""));
                AsyncExecutor.runOnMain(() -> onNoChain());
                return;
            }

            accessUpdateFilterType(controller, requestId);
            Logger2.info(accessLogTag(controller), StringDecryptor.decrypt("", "") + accessPositionId(controller));
            // Cleared before the chain starts, because destroyed marks a finished request and the
            // listener sets it again on load or failure.
            accessSetDestroyed(controller, false);
            accessChainHead(controller).startLoad();
            int chainLength = controller.getChainLength();

            // Earlier timeout posts are dropped, so only this chain's delay counts. The delay is
            // the head's timeout times getChainLength, for example 3000 ms × 3 = 9000 ms, unless
            // finishRequest removes it first.
            accessMainHandler(controller).removeCallbacksAndMessages(null);
            Handler handler = accessMainHandler(controller);
            AdLoader2 target = controller;
            // 整条链超时后释放请求锁
            handler.postDelayed(() -> releaseRequestOf(target), accessChainHead(controller).getTimeout() * chainLength);
        }

        /**
         * Runs on the main thread when the chain's timeout expires.
         */
        public static void releaseRequestOf(AdLoader2 controller) {
            AdLoader2.accessReleaseRequest(controller);
        }

    }

    // Whether the position still holds the loader (its current or shown one): a pool does not trim it
    public boolean isReferenced(AdLoader loader) {
        // getCurrentLoader may run the fallback selection here when useFallbackLoader is set.
        return loader != null && (loader == getCurrentLoader() || loader == displayLoader);
    }

    // The position's loaded ad as a preload snapshot reads it: its source's price and name, the request's id
    public AdInfo2 getAdDetails() {
        // The loader is read once, so the returned object keeps describing that loader after the
        // chain changes.
        final AdLoader loader = getCurrentLoader();
        return new AdInfo2() {
            @Override
            public double getEcpm() {
                return loader != null ? loader.getEcpm() : 0D;
            }

            @Override
            public String getRequestId() {
                return AdLoader2.this.getRequestId();
            }

            @Override
            public String getSourceName() {
                return loader != null ? loader.getSourceName() : null;
            }
        };
    }

    // A new load of the same position, request and bidding settings (the preload manager reruns one with an
    // outer bid, or with its own listener)
    public static AdLoader2 cloneAdvert(AdLoader2 source) {
        // Unlike copyOf, it passes the same bidding settings object and the stored context as they
        // are. A destroyed source therefore passes a null context and null settings.
        return new AdLoader2(source.context, source.requestConfig, source.biddingConfig);
    }

    // The waterfall's scheduler (AdLoadScheduler.loadRange) starts one more loader of the instance: its count of
    // created loaders, which onAdReady reads beside the ready count (increaseReadyCount).
    public void collectLoaders(final String instanceId) {
        AdSourceState adSourceState = getOrCreateState(instanceId);
        // Adds one per call, whereas setCreateCount overwrites the count.
        adSourceState.setCreateCount(adSourceState.getCreateCount() + 1);
    }
}
