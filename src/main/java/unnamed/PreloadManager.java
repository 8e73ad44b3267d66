/*
 * Preloads ads for a list of configured positions and then hands off to a follow-up preload step
 * once nothing is left pending. fetchPreloadConfig requests a PreLoadBean and passes it to
 * handlePreload, which starts up to adLoadQueueSize loads. Each load's success or failure callback
 * pulls the next entry from the same list, so the shared list works as a queue with that many
 * workers. loadingPositions, guarded by the read/write lock, keeps one position from being
 * requested twice at once, both here and in loadAd. pendingConfigs tracks started loads, and
 * maybeStartPreload starts AdPreloader only when it is empty.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 预加载管理类
 */
public class PreloadManager {

    public static final String tag = StringDecryptor.decrypt("", "");

    /**
     * Keys of positions with a request in flight; a plain HashSet, so every read and write goes
     * through the lock below.
     */
    public final Set<String> loadingPositions = new HashSet<>();
    /**
     * Config entries whose load has started but not yet reported back; a copy-on-write list so the
     * callbacks' removes and the logged toString calls can run from different threads without
     * conflict.
     */
    public final List<PreLoadBean.AdConfigBean> pendingConfigs = new CopyOnWriteArrayList<>();
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Each flag is flipped with compareAndSet so its step runs once per instance, even under
     * concurrent calls.
     */
    public final AtomicBoolean preloadStarted = new AtomicBoolean(false);
    public final AtomicBoolean requestStarted = new AtomicBoolean(false);
    public final AtomicBoolean initStarted = new AtomicBoolean(false);

    /**
     * Worker count for the preload queue and the size handed to AdPreloader.initLoad; stays 3
     * until handlePreload copies adLoadQueueSize from the fetched config.
     */
    public int loadQueueSize = 3;

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, on the first
     * getInstance call, and the JVM makes that initialization thread-safe.
     */
    public static class InstanceHolder {
        public static final PreloadManager INSTANCE = new PreloadManager();

        public static PreloadManager get() {
            return INSTANCE;
        }
    }

    /**
     * Clears the in-flight mark so a later loadPosition or loadAd call for the same key may
     * request it again.
     */
    public final void removeLoading(String position) {
        lock.writeLock().lock();
        try {
            loadingPositions.remove(position);
        } finally {
            lock.writeLock().unlock();
        }
    }

    public static PreloadManager getInstance() {
        return InstanceHolder.get();
    }

    /**
     * Runs the bottom ad pool load once per instance; later calls find initStarted already true
     * and do nothing.
     */
    public void startPrefetch() {
        if (initStarted.compareAndSet(false, true)) { // Only start if not already started
            AdLogger.logInfo(tag, StringDecryptor.decrypt("", ""));
            BottomAdPoolManager.getInstance().loadAds();
        }
    }

    /**
     * 主动请求预加载配置
     */
    @SuppressWarnings("WeakerAccess")
    public void fetchPreloadConfig(boolean isNeedPreload) {
        // Only one config request may be outstanding. onFail resets the flag so a retry is
        // allowed, while onSuccess leaves it set, so calls after a successful fetch return here.
        if (!requestStarted.compareAndSet(false, true)) {
            AdLogger.logError(tag, StringDecryptor.decrypt("", ""));
            return;
        }
        AdLogReporter.logBasicEvent();
        AdConfigLoader.getInstance(SdkFacade.getApplication()).requestPreLoadBean(new AdCallback2<PreLoadBean>() {
            @Override
            public void onSuccess(PreLoadBean data) {
                dispatchPreload(PreloadManager.this, data, isNeedPreload);
            }

            @Override
            public void onFail(String msg) {
                requestStarted.set(false);
            }
        });
    }

    /**
     * 主动请求预加载配置
     */
    @SuppressWarnings("WeakerAccess")
    public void fetchPreload() {
        fetchPreloadConfig(true);
    }

    /**
     * Takes the head of the list as the next entry to load; an empty list ends the chain that the
     * load callbacks keep going.
     */
    @SuppressWarnings("SameParameterValue")
    public final void loadFirstPosition(List<PreLoadBean.AdConfigBean> mPreLoadList, boolean isNeedPreload) {
        if (!mPreLoadList.isEmpty()) {
            loadPosition(mPreLoadList, mPreLoadList.get(0), isNeedPreload);
        }
    }

    /**
     * Either starts one load or skips the entry and recurses onto the next head, so a single call
     * keeps going until one load starts or the list runs out. The position key prefers vAdPosId:
     * with adPosId "A" and empty vAdPosId the key is "A"; with vAdPosId "V" it is "V".
     */
    public final void loadPosition(final List<PreLoadBean.AdConfigBean> mPreLoadList, final PreLoadBean.AdConfigBean curAdConfigBean, final boolean isNeedPreload) {
        final String advertId = curAdConfigBean.adPosId;
        String vAdPosId = curAdConfigBean.vAdPosId;
        final String currentId = TextUtils.isEmpty(vAdPosId) ? advertId : vAdPosId;

        AdLoaderProvider adLoaderScheduler = TrackerBase.getScheduler();
        // A position that already has a loader in the scheduler needs no preload; the entry is
        // dropped and the next one is tried in its place.
        if (adLoaderScheduler.hasLoader(currentId)) {
            AdLogger.logInfo(tag, StringDecryptor.decrypt("", "") + advertId + StringDecryptor.decrypt("", "") + vAdPosId);
            mPreLoadList.remove(curAdConfigBean);
            loadFirstPosition(mPreLoadList, isNeedPreload);
        } else if (isLoading(currentId)) {
            AdLogger.logInfo(tag, StringDecryptor.decrypt("", "") + advertId + StringDecryptor.decrypt("", "") + vAdPosId);
            mPreLoadList.remove(curAdConfigBean);
            loadFirstPosition(mPreLoadList, isNeedPreload);
        } else {
            // Marked before the listener and loader exist, so a concurrent caller checking
            // isLoading already sees the key as busy.
            addLoading(currentId);
            AdCallback adCallback = new AdCallback(advertId);
            AdSettings adSetting = new AdSettings();
            AdEventListener adEventListener = new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    // Success and failure are handled the same way: free the key, drop the entry
                    // from pendingConfigs, start the next queued entry, then check whether the
                    // follow-up preload can begin.
                    super.onAdLoaded();
                    removeLoading(currentId);
                    pendingConfigs.remove(curAdConfigBean);
                    AdLogger.logInfo(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + advertId + StringDecryptor.decrypt("", "") + vAdPosId);
                    AdLogger.logInfo(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + pendingConfigs.size() + StringDecryptor.decrypt("", "") + pendingConfigs.toString());
                    loadFirstPosition(mPreLoadList, isNeedPreload);
                    maybeStartPreload(isNeedPreload);
                }

                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    removeLoading(currentId);
                    pendingConfigs.remove(curAdConfigBean);
                    AdLogger.logInfo(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + advertId + StringDecryptor.decrypt("", "") + vAdPosId);
                    AdLogger.logInfo(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + pendingConfigs.size() + StringDecryptor.decrypt("", "") + pendingConfigs.toString());
                    loadFirstPosition(mPreLoadList, isNeedPreload);
                    maybeStartPreload(isNeedPreload);
                }
            };

            AdLoader2 adPositionController = new AdLoader2(SdkFacade.getApplication(), adCallback, adSetting, adEventListener);
            // The entry moves from the queue to pendingConfigs before the load is started. This
            // way a callback that fires early cannot pick the same entry again from the queue, and
            // its remove finds the entry in pendingConfigs.
            mPreLoadList.remove(curAdConfigBean);
            pendingConfigs.add(curAdConfigBean);

            // A non-empty vAdPosId selects the refresh path; otherwise the bidding path is used.
            if (!TextUtils.isEmpty(vAdPosId)) {
                adPositionController.loadPreloadRefresh();
            } else {
                adPositionController.loadPreloadBidding();
            }
            AdLogger.logInfo(tag, StringDecryptor.decrypt("", "") + advertId + StringDecryptor.decrypt("", "") + vAdPosId);
            AdLogger.logInfo(tag, StringDecryptor.decrypt("", "") + pendingConfigs.size() + StringDecryptor.decrypt("", "") + pendingConfigs.toString());
        }
    }

    /**
     * Looks for an already cached ad for the controller's position and, if one exists, loads a
     * clone of the controller with that ad's bidding data. Nothing happens for a null controller,
     * an unknown position, or a config whose isCacheNotEmptyAutoBidding is false.
     */
    public void loadCachedAd(AdLoader2 advertController) {
        if (advertController == null) {
            return;
        }
        String positionKey = advertController.getPositionId();

        final PositionConfigBean positionConfigBean = AdPositionCache.getPositionConfig(positionKey);
        if (positionConfigBean != null && positionConfigBean.isCacheNotEmptyAutoBidding()) {

            AdLoader adLoader = null;
            // The monitor is asked first, with the position type, id and vAdPosId. The scheduler's
            // default loader for the effective position id is the fallback.
            AdLoader cacheLoader = TrackerBase.getMonitor().createAdLoaderWithMode(
                    advertController.getPositionTypeText(), advertController.getPositionId(), advertController.getVAdPosId(), false
            );

            if (cacheLoader != null) {
                AdLogger.logDebug(tag, StringDecryptor.decrypt("", ""));
                adLoader = cacheLoader;
            } else {
                AdLogger.logDebug(tag, StringDecryptor.decrypt("", ""));

                // Check scheduler for an available loader
                AdLoaderProvider adLoaderPool = TrackerBase.getScheduler();
                AdLoader cachedAdLoader = adLoaderPool.createDefaultLoader(advertController.getEffectivePositionId());

                if (cachedAdLoader != null) {
                    AdLogger.logDebug(tag, StringDecryptor.decrypt("", ""));
                    adLoader = cachedAdLoader;
                } else {
                    AdLogger.logDebug(tag, StringDecryptor.decrypt("", ""));
                }
            }

            // Neither source had a loader, so there is no price to bid with and the request stops
            // here.
            if (adLoader == null) {
                return; // Early exit if no loader is found
            }

            AdLogger.logInfo(StringDecryptor.decrypt("", "") + positionKey, StringDecryptor.decrypt("", "") + adLoader.getAdId() + StringDecryptor.decrypt("", "") + adLoader.getSourceName() + StringDecryptor.decrypt("", "") + adLoader.getEcpm());

            // Clone the advertController and set bidding information
            AdLoader2 newAdvert = AdLoader2.cloneAdvert(advertController);
            // Platform, ad id, eCPM and request source name all come from the found loader, and
            // the loader itself is attached as the bid loader.
            BiddingInfo biddingInfo = new BiddingInfo();
            biddingInfo.setPlatform(adLoader.getSourceName());
            biddingInfo.setAdId(adLoader.getAdId());
            biddingInfo.setEcpm(adLoader.getEcpm());
            biddingInfo.setSourceName(adLoader.getAdRequest().getSourceName());
            biddingInfo.setBidLoader(adLoader);
            AdLogger.logDebug(tag, StringDecryptor.decrypt("", "") + adLoader.getEcpm());
            // The clone is loaded, not advertController, so the caller's controller is left as it
            // was.
            newAdvert.loadWithBiddingInfo(biddingInfo);
        } else if (positionConfigBean != null) {
            AdLogger.logDebug(tag, StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * Shortcut for loadAd with preload enabled, which applies the position-config checks.
     */
    public void loadAdWithPreload(AdLoaderChain loaderChain) {
        loadAd(loaderChain, true);
    }

    /**
     * 请求广告主流程
     */
    @SuppressWarnings("WeakerAccess")
    public void loadAd(AdLoaderChain loaderChain, boolean isNeedPreload) {
        // Main request path. With preload enabled, a known position must be in
        // isCacheEmptyAutoPush mode and its chain must pass validateChain, or the call returns. An
        // unknown position, or preload disabled, goes straight to the request.
        if (loaderChain == null) {
            AdLogger.logError(tag, StringDecryptor.decrypt("", ""));
            return;
        }

        final String configPosition = loaderChain.getSourceId();
        final String advertPosition = loaderChain.traceId;

        if (isNeedPreload) {
            AdLogger.logInfo(StringDecryptor.decrypt("", "") + advertPosition, loaderChain.msgPrefix + StringDecryptor.decrypt("", ""));
            PositionConfigBean positionConfig = AdPositionCache.getPositionConfig(configPosition);
            if (positionConfig != null) {
                if (positionConfig.isCacheEmptyAutoPush()) {
                    AdLogger.logInfo(StringDecryptor.decrypt("", "") + advertPosition, loaderChain.msgPrefix + StringDecryptor.decrypt("", "")
                    );
                    if (!loaderChain.validateChain()) {
                        AdLogger.logInfo(StringDecryptor.decrypt("", "") + advertPosition, loaderChain.msgPrefix + StringDecryptor.decrypt("", "")
                        );
                        return;
                    }
                } else {
                    AdLogger.logInfo(StringDecryptor.decrypt("", "") + advertPosition, loaderChain.msgPrefix + StringDecryptor.decrypt("", "")
                    );
                    return;
                }
            } else {
                AdLogger.logInfo(StringDecryptor.decrypt("", "") + advertPosition, loaderChain.msgPrefix + StringDecryptor.decrypt("", ""));
            }
        } else {
            AdLogger.logInfo(StringDecryptor.decrypt("", "") + advertPosition, loaderChain.msgPrefix + StringDecryptor.decrypt("", ""));
        }

        // The in-flight check here uses the chain's traceId, while the config lookup above uses
        // getSourceId.
        if (isLoading(advertPosition)) {
            // 正在请求此广告位, 直接返回
            AdLogger.logInfo(StringDecryptor.decrypt("", "") + advertPosition, loaderChain.msgPrefix + StringDecryptor.decrypt("", ""));
        } else {
            addLoading(advertPosition);
            AdLogger.logInfo(StringDecryptor.decrypt("", "") + advertPosition, StringDecryptor.decrypt("", "") + loaderChain.msgPrefix + StringDecryptor.decrypt("", ""));
            AdLoader2 advertController = loaderChain.getManager();
            // The listener is attached to a clone, so only this request's completion clears the
            // traceId's in-flight mark.
            AdLoader2 copyAdvertController = AdLoader2.cloneAdvert(advertController);
            AdEventListener adEventListener = new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    removeLoading(advertPosition);
                }

                @Override
                public void onAdFailed(String msg) {
                    super.onAdFailed(msg);
                    removeLoading(advertPosition);
                }
            };
            copyAdvertController.initListener(adEventListener);

            // FLAG_LOADER_SET selects the refresh family and its absence the bidding family;
            // preload requests use the batch variant of either.
            if (advertController.hasFlag(AdLoader2.FLAG_LOADER_SET)) {
                if (isNeedPreload) {
                    copyAdvertController.loadBatchRefresh();
                } else {
                    copyAdvertController.loadRefresh();
                }
            } else {
                if (isNeedPreload) {
                    copyAdvertController.loadBatchBidding();
                } else {
                    copyAdvertController.loadBidding();
                }
            }
        }
    }

    /**
     * Starts AdPreloader once per instance with the current loadQueueSize; later calls are
     * ignored.
     */
    public final void startPreload() {
        if (preloadStarted.compareAndSet(false, true)) {
            AdLogger.logInfo(tag, StringDecryptor.decrypt("", ""));
            AdPreloader.obtainInstance().initLoad(loadQueueSize);
        }
    }

    /**
     * 主动触发预加载
     */
    @SuppressWarnings("unused")
    public void triggerPreload() {
        startPreload();
    }

    @SuppressWarnings("unused")
    public boolean isPreloadStarted() {
        return preloadStarted.get();
    }

    @SuppressWarnings("unused")
    public boolean isRequestStarted() {
        return requestStarted.get();
    }

    /**
     * Write lock, because the HashSet is modified while other threads may be reading it through
     * isLoading.
     */
    public final void addLoading(String position) {
        lock.writeLock().lock();
        try {
            loadingPositions.add(position);
        } finally {
            lock.writeLock().unlock();
        }
    }

    /**
     * Read lock: concurrent isLoading checks may run together but wait for any add or remove in
     * progress.
     */
    public final boolean isLoading(String position) {
        try {
            lock.readLock().lock();
            return loadingPositions.contains(position);
        } finally {
            lock.readLock().unlock();
        }
    }

    /**
     * Does nothing until the SDK reports it is initialized. The fetched list is used directly as
     * the work queue, so entries are removed from it as loads start.
     */
    public final void handlePreload(PreLoadBean preLoadBeanData, boolean isNeedPreload) {
        if (!SdkFacade.isInitialized()) {
            AdLogger.logError(null, StringDecryptor.decrypt("", ""));
            return;
        }
        loadQueueSize = preLoadBeanData.adLoadQueueSize;
        AdLogger.logInfo(tag, StringDecryptor.decrypt("", "") + loadQueueSize);
        List<PreLoadBean.AdConfigBean> mPreLoadList = preLoadBeanData.positionList;
        AdLogger.logInfo(tag, StringDecryptor.decrypt("", "") + mPreLoadList.toString());

        // With nothing to preload, pendingConfigs may already be empty, so the follow-up preload
        // can start right away.
        if (mPreLoadList.isEmpty()) {
            AdLogger.logInfo(tag, StringDecryptor.decrypt("", ""));
            maybeStartPreload(isNeedPreload);
            return;
        }
        // Seeds min(adLoadQueueSize, list size) workers. For example, queue size 3 and 5 entries
        // give 3 starts; as each finishes, its callback starts one of the remaining 2.
        int workCount = loadQueueSize < mPreLoadList.size() ? loadQueueSize : mPreLoadList.size();
        for (int i = 0; i < workCount; i++) {
            if (mPreLoadList.isEmpty()) {
                return;
            }
            // Each call may consume several entries through skips, so the list can run out before
            // the loop ends; the check above stops the loop then.
            loadPosition(mPreLoadList, mPreLoadList.get(0), isNeedPreload);
        }
    }

    /**
     * 若当前没有需要预加载的广告位，则启动预加载流程
     */
    public final void maybeStartPreload(boolean isNeedPreload) {
        // The follow-up preload starts only when preload is requested and every started load has
        // reported back.
        if (isNeedPreload && pendingConfigs.isEmpty()) {
            startPreload();
        } else if (!isNeedPreload) {
            AdLogger.logDebug(tag, StringDecryptor.decrypt("", ""));
        } else {
            AdLogger.logDebug(tag, StringDecryptor.decrypt("", ""));
        }
    }

    /**
     * Static forwarders to the instance methods, so code holding a PreloadManager reference can
     * reach them through the class.
     */
    public static void dispatchPreload(PreloadManager preloadManager, PreLoadBean preLoadBean, boolean isNeedPreload) {
        preloadManager.handlePreload(preLoadBean, isNeedPreload);
    }

    public static void dispatchLoadFirst(PreloadManager preloadManager, List list, boolean isNeedPreload) {
        preloadManager.loadFirstPosition(list, isNeedPreload);
    }

    /**
     * Returns the live list itself, so callers see and affect the same entries the callbacks
     * change.
     */
    public static List getPendingConfigs(PreloadManager preloadManager) {
        return preloadManager.pendingConfigs;
    }

    public static AtomicBoolean getRequestStarted(PreloadManager preloadManager) {
        return preloadManager.requestStarted;
    }

    public static void dispatchMaybeStart(PreloadManager preloadManager, boolean isNeedPreload) {
        preloadManager.maybeStartPreload(isNeedPreload);
    }

    public static void dispatchRemoveLoading(PreloadManager preloadManager, String position) {
        preloadManager.removeLoading(position);
    }
}
