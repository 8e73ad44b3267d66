/*
 * Keeps the ad SDK's remote configuration in memory. It maps product IDs to position IDs, holds
 * the sampling, whitelist, blocking, ratio and bidding settings, and decides when to fetch again.
 * There are two remote paths: fetchConfig goes through RemoteDataManager and feeds applyConfig,
 * while requestConfig goes through AdConfigFetcher, persists the response in AdPositionCache and
 * times refreshes through lastRequestTime. Position mappings come from the persisted string map, a
 * bundled asset as fallback, or loadPositions, and both lookup methods prefer pendingPositions
 * over positionCache under cacheLock. Many getters re-read the stored config from AdPositionCache
 * on every call instead of using the fields applyConfig sets, and most methods wrap their body in
 * a timing block that prints the elapsed milliseconds only when it exceeds a fixed long threshold.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ResourceUtils;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import org.greenrobot.eventbus.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 广告配置管理器 — 单例
 * 负责远程配置的拉取、解析、缓存
 */
public class AdConfigManager2 {

    /**
     * 12 × 60 × 60 × 1000 = 43,200,000 ms; shouldSample and refreshIfExpired compare
     * elapsedRealtime differences against it.
     */
    public static final long TWELVE_HOURS_MS = 12 * 60 * 60 * 1000;

    public static final long FIVE_MINUTES_MS = 300000L;

    /**
     * Guards positionCache and pendingPositions: loadBuiltInConfig and loadPositions write under
     * the write lock, getPositionId and containsPosition read under the read lock.
     */
    private final ReadWriteLock cacheLock = new ReentrantReadWriteLock();

    // key = productID, value = positionId
    private final Map<String, String> pendingPositions = new HashMap<>();
    /**
     * Filled from the persisted map or the bundled asset; once pendingPositions holds anything,
     * lookups ignore this map, and loadPositions clears it.
     */
    private final Map<String, String> positionCache = new HashMap<>();

    /**
     * Keyed by positionId from config.positions; applyConfig only adds or overwrites entries, so a
     * position absent from a newer config keeps its older entry.
     */
    private final Map<Integer, AdCacheConfig.AdPositionConfig> adConfigs = new HashMap<>();

    /**
     * -1 means no config applied yet, which keeps shouldSample from refetching; onFail sets 0, and
     * the cache and success paths store the elapsedRealtime of the load.
     */
    private long lastFetchTime = -1;
    /**
     * App IDs that shouldSample always accepts; null until a config is applied.
     */
    private List<String> whitelist;
    /**
     * Parsed from config.ratio in applyConfig; getRatio substitutes 1 while it is null.
     */
    private BigDecimal ratio;
    private BigDecimal defaultRatio;
    /**
     * Exact-match IDs for isBlocked, taken from adConfig.blockedIds.
     */
    private List<String> blockedIds;
    /**
     * Percentage threshold used by shouldSample; applyConfig resets it to 100 when the config
     * carries none.
     */
    private int sampleRate = 100;
    private String serverTag;
    private boolean enableFlag;
    /**
     * Raw value from the last applied config; getRetryCount maps anything below 1 back to 3.
     */
    private int retryCount = 3;
    private Integer bidType;  // 竞价类型
    /**
     * -1 means requestConfig has not finished yet, so refreshIfExpired leaves it alone; 0 marks a
     * failed request so the next refreshIfExpired retries at once; positive values are the
     * elapsedRealtime of the last success or skip.
     */
    private long lastRequestTime = -1;
    /**
     * Set by init when the position load could not start right away; scheduleRefresh consumes it
     * once.
     */
    private boolean pendingRefresh = false;

    // 已发起过请求的 productID
    private static final Set<String> pendingRequests = new HashSet<>();

    /**
     * Lets only one requestConfig fetch run at a time: set by compareAndSet in requestConfig,
     * cleared in onConfigLoaded and onConfigError; requestPosition also returns early while it is
     * set.
     */
    private final AtomicBoolean loading = new AtomicBoolean(false);
    /**
     * True only while load checks the cached config; both of load's paths clear it before applying
     * or fetching.
     */
    private final AtomicBoolean refreshing = new AtomicBoolean(false);

    // 强制缓存标志
    private boolean forceCached = false;

    /**
     * Parses the bundled asset into positionCache; loadLocalPositions runs it on AsyncExecutor
     * only when no persisted map exists.
     */
    private void loadBuiltInConfig() {

        long ms = System.currentTimeMillis();
        try {
            // The asset name comes from StringDecryptor; a null read skips parsing and leaves
            // positionCache as it was.
            String ycfAdx = ResourceUtils.readAssets2String(StringDecryptor.decrypt("", ""));
            List<AdProdID2PosAdIDBean> adxList = null;
            if (ycfAdx != null) {
                try {
                    // A parse failure is printed and leaves adxList null, so nothing is merged.
                    adxList = JSON.parseArray(ycfAdx, AdProdID2PosAdIDBean.class);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
            // merge the adxList into the positionCache
            if (adxList != null) {
                try {
                    cacheLock.writeLock().lock();
                    for (int i = 0; i < adxList.size(); i++) {
                       AdProdID2PosAdIDBean adProdID2PosAdIDBean = adxList.get(i);
                       final String productID = adProdID2PosAdIDBean.productID;
                       final String positionId = adProdID2PosAdIDBean.positionId;
                        // Entries go straight into positionCache without clearing it; a productID
                        // that appears twice keeps the later positionId.
                        positionCache.put(productID, positionId);
                    }
                } finally {
                    cacheLock.writeLock().unlock();
                }
            }
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808144L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }


    /**
     * Private so the only instance is the one SingletonHolder creates.
     */
    private AdConfigManager2() {
    }

    /**
     * Holder idiom: INSTANCE is created when this nested class is first initialized, which happens
     * on the first getInstance call, and class initialization runs that creation exactly once.
     */
    private static class SingletonHolder {
        private static final AdConfigManager2 INSTANCE = new AdConfigManager2();

        static AdConfigManager2 instance() {
            long ms = System.currentTimeMillis();
            try {
                return INSTANCE;
            } finally {
                if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                    System.out.println((System.currentTimeMillis()-ms)+"");
                }
            }
        }
    }

    /**
     * Every caller gets the same instance and so shares its maps, flags and timestamps.
     */
    public static AdConfigManager2 getInstance() {
        long ms = System.currentTimeMillis();
        try {
            return SingletonHolder.instance();
        } finally {
        if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
            System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    /**
     * 读取缓存配置中的开关，无配置时返回 false
     */
    public static boolean isRequestEnabled() {
        long ms = System.currentTimeMillis();
        try {
            AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
            // Reads the persisted config on every call, so the answer follows what AdPositionCache
            // last stored, not the fields applyConfig set.
            if (config != null && config.adConfig != null) {
                return config.adConfig.adSwitch;
            }
            return false;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    /**
     * 读取缓存配置中的比率，无配置时返回 null
     */
    public static Double getRatioFromConfig() {
        long ms = System.currentTimeMillis();
        try {
            AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
            // Both a missing config and a missing adConfig section give null; otherwise adRate is
            // returned as stored.
            if (config != null && config.adConfig != null) {
                return config.adConfig.adRate;
            }
            return null;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    /**
     * 启用强制缓存模式
     */
    public void enableForceCache() {
        long ms = System.currentTimeMillis();
        // No method in this class sets it back to false, so once enabled isForceCached answers
        // true for the rest of the process.
        this.forceCached = true;
        if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
            System.out.println((System.currentTimeMillis()-ms)+"");
        }
    }

    /**
     * 是否强制缓存（供外部判断）
     */
    public boolean isForceCached() {
        long ms = System.currentTimeMillis();
        // The local flag wins over the stored config and logs a warning every time it answers.
        if (forceCached) {
            AdLogger.w(AdReportManager.LOG_TAG, StringDecryptor.decrypt("", ""));
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
            return true;
        }
        // 从缓存读取配置
        AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
        if (config != null && config.adConfig != null) {
            // Without the local flag, the stored adConfig.forceCached decides; no config or no
            // adConfig section gives false.
            boolean forced = config.adConfig.forceCached;
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
            return forced;
        }
        if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
            System.out.println((System.currentTimeMillis()-ms)+"");
        }
        return false;
    }

    /**
     * 获取竞价类型，未配置时返回 1
     */
    public int getBidType() {
        long ms = System.currentTimeMillis();
        // Lazy: the first call tries loadBidType; while the source config is still missing, each
        // later call tries again and answers 1 meanwhile.
        if (bidType == null) {
            loadBidType();
        }
        if (bidType == null) {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
            return 1;
        }
        if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
            System.out.println((System.currentTimeMillis()-ms)+"");
        }
        return bidType;
    }

    /**
     * 加载竞价类型
     */
    public final void loadBidType() {
        long ms = System.currentTimeMillis();
        try {
            // Looks up one ad source by a fixed decrypted key; when it is absent, bidType keeps
            // its previous value.
            AdSourceIDConfig adxLeft = AdSourceConfigManager.getInstance().getConfig(StringDecryptor.decrypt("", ""));
            if (adxLeft != null) {
                bidType = adxLeft.bidType;
            }
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    /**
     * 获取配置版本
     */
    public String getConfigVersion() {
        long ms = System.currentTimeMillis();
        try {
            AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
            // Empty string instead of null when nothing is stored; a stored config's configVersion
            // is returned as is.
            return config != null ? config.configVersion : "";
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public void init() {
        long ms = System.currentTimeMillis();
        try {
            // Ad sources are reloaded before positions are touched.
            AdSourceConfigManager.reload();

            // Persisted or bundled mappings are loaded first, so getPositionId has answers before
            // any network load.
            loadLocalPositions();
            // A remote position load is arranged only when the SDK config is enabled; otherwise
            // nothing is scheduled and pendingRefresh stays as it was.
            if (SdkFacade.getConfig().isEnabled()) {
                if (SdkFacade.isInProgress()) {
                    // In progress and online: positions load after a 3000 ms delay; offline mode,
                    // or not in progress, defers the load by setting pendingRefresh for
                    // scheduleRefresh.
                    if (!SdkFacade.getConfig().isOfflineMode()) {
                        //3秒后加载
                        AsyncExecutor.postDelayed(() -> loadPositions(), 3000L);
                    } else {
                        pendingRefresh = true;
                    }
                } else {
                    pendingRefresh = true;
                }
            }
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public AdCacheConfig.AdPositionConfig getAdConfig(int adPosId) {
        long ms = System.currentTimeMillis();
        try {
            // A known adPosId answers with its stored entry; any other gets
            // AdPositionConfig.getDefault().
            if (adConfigs.containsKey(adPosId)) {
                return adConfigs.get(adPosId);
            }
            return AdCacheConfig.AdPositionConfig.getDefault();
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    /**
     * 是否启用竞价
     */
    public boolean isBidEnabled() {
        long ms = System.currentTimeMillis();
        try {
            // Taken from adConfig.enableFlag in the last applied config; false until a config with
            // an adConfig section is applied.
            return enableFlag;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    /**
     * 获取 serverTag
     */
    public String getServerTag() {
        long ms = System.currentTimeMillis();
        try {
            // Null until applyConfig copies it from a config.
            return serverTag;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public boolean isBlocked(String logPosId) {
        long ms = System.currentTimeMillis();
        try {
            // Null or empty IDs are never blocked.
            if (TextUtils.isEmpty(logPosId)) return false;
            // With no block list from the config nothing is blocked; otherwise it is an exact
            // match against the list, logged together with the result.
            if (blockedIds != null && blockedIds.size() > 0) {
                boolean blocked = blockedIds.contains(logPosId);
                AdLogger.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + logPosId + StringDecryptor.decrypt("", "") + blocked);
                return blocked;
            }
            return false;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }


    /*
     * 刷新多广告源配置；满足跳过条件时只记录请求时间。
     * */
    public void checkAndRefresh() {
        long ms = System.currentTimeMillis();
        try {
            // 仅在启用远程配置且非调试版本时检查跳过条件
            if (AdPositionCache.isConfigEnabled() && !SdkFacade.isDebugBuild()) {
                // 1. 检查时间，特定设备在0:00-0:10之间跳过刷新
                Calendar calendar = Calendar.getInstance();
                // Hour and minute come from the device's default calendar and time zone.
                int hour = calendar.get(Calendar.HOUR_OF_DAY);
                int minute = calendar.get(Calendar.MINUTE);

                // Example: at 00:07 on a matching device, the refresh is skipped and
                // lastRequestTime is set to now, so refreshIfExpired waits another 12 hours; at
                // 00:11 minute 11 fails the ≤ 10 test and the next check runs.
                if (DeviceInfo.isManufacturerMatchAlt() && hour == 0 && minute >= 0 && minute <= 10) {
                    AdLogger.d(null, StringDecryptor.decrypt("", ""));
                    lastRequestTime = SystemClock.elapsedRealtime();
                    return;
                }
                // 2. 检查配置刷新周期，如果在2小时内，则跳过刷新
                long saveTime = MmkvProvider.getStore(StringDecryptor.decrypt("", "")).decodeLong(StringDecryptor.decrypt("", ""));
                // 2 × 60 × 60 × 1000 = 7,200,000 ms; a save 90 minutes ago skips and restarts the
                // refresh timer, a save 3 hours ago falls through to requestConfig.
                if (saveTime > 0 && (System.currentTimeMillis() - saveTime) < 2 * 60 * 60 * 1000) {
                    AdLogger.d(null, StringDecryptor.decrypt("", ""));
                    lastRequestTime = SystemClock.elapsedRealtime();
                    return;
                }
            }
            // Reached when remote config is disabled, on debug builds, or when neither skip
            // applies; requestConfig still ignores the call while a fetch is running.
            requestConfig();
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808144L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }


    public void load() {
        long ms = System.currentTimeMillis();
        try {
            refreshing.set(true);

            // 1. 尝试从本地缓存加载配置
            AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
            // Debug builds skip the cache and always go to the network.
            if (config != null && !SdkFacade.isDebugBuild()) {
                long saveTime = AdPositionCache.loadLastSaveTime();
                // 2. 如果缓存配置未过期（30分钟内），则使用缓存
                if (saveTime > 0 && (System.currentTimeMillis() - saveTime) < (30 * 60 * 1000)) {
                    refreshing.set(false);
                    applyConfig(config);
                    // A cache hit counts as a fetch for shouldSample's 12-hour check.
                    lastFetchTime = SystemClock.elapsedRealtime();
                    AdLogger.d(null, StringDecryptor.decrypt("", ""));
                    return;
                }
            }
            // 3. 如果缓存为空或已过期，则从网络拉取
            refreshing.set(false);
            // Reached when nothing is cached, the save time is missing or older than 30 minutes,
            // or on a debug build.
            fetchConfig();
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808144L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }


    public AdCacheConfig.AdTimeoutConfig getTimeoutConfig() {
        long ms = System.currentTimeMillis();
        try {
            AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
            // Null when nothing is stored.
            return config != null ? config.timeoutConfig : null;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public BigDecimal getRatio() {
        long ms = System.currentTimeMillis();
        try {
            // Lazily defaults to 1 and stores it; a later config whose ratio fails to parse leaves
            // whatever value is held.
            if (ratio == null) {
                ratio = BigDecimal.valueOf(1);
            }
            return ratio;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public BigDecimal getDefaultRatio() {
        long ms = System.currentTimeMillis();
        try {
            if (defaultRatio == null) {
                defaultRatio = BigDecimal.valueOf(1);
            }
            return defaultRatio;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    /**
     * Only registers the callback with RemoteDataManager; the result is applied in onSuccess
     * through handleConfig, or the stored config is reapplied in onFail.
     */
    public void fetchConfig() {
        long ms = System.currentTimeMillis();
        try {
            RemoteDataManager.getInstance(SdkFacade.getApplication()).loginWithPrompt(new AdCallback2() {
                @Override public void onSuccess(Object result) {
                    long ms = System.currentTimeMillis();
                    try {
                        // The callback result must be an AdCacheConfig; any other type throws
                        // ClassCastException at this cast.
                        AdCacheConfig config = (AdCacheConfig) result;
                        handleConfig(config);
                    } finally {
                        if ((System.currentTimeMillis()-ms)> 1720691808142L){//单位毫秒
                            System.out.println((System.currentTimeMillis()-ms)+"");
                        }
                    }
                }
                @Override public void onFail(String msg) {
                    long ms = System.currentTimeMillis();
                    try {
                        // On failure the last stored config is applied again; if none is stored,
                        // applyConfig falls back to an empty whitelist and sampleRate 100.
                        AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
                        applyConfig(config);
                        // 0 instead of -1 re-arms shouldSample's refetch, which fires once
                        // elapsedRealtime itself passes 12 hours.
                        lastFetchTime = 0;
                    } finally {
                        if ((System.currentTimeMillis()-ms)> 1720691808142L){//单位毫秒
                            System.out.println((System.currentTimeMillis()-ms)+"");
                        }
                    }
                }
                public void handleConfig(AdCacheConfig config) {
                    long ms = System.currentTimeMillis();
                    try {
                        // Applied, then persisted, so getters that read AdPositionCache afterwards
                        // see the same config the fields were set from.
                        applyConfig(config);
                        AdPositionCache.saveShowCountConfig(config);
                        lastFetchTime = SystemClock.elapsedRealtime();
                        // Stats are reported only when the config has an adConfig section.
                        if (config.adConfig != null) {
                            AdStatsTracker.track(config.adConfig.statsKey, config.adConfig.statsValue, config.adConfig.statsFlag, config.adConfig.statsExtra);
                        }
                    } finally {
                        if ((System.currentTimeMillis()-ms)> 1720691808142L){//单位毫秒
                            System.out.println((System.currentTimeMillis()-ms)+"");
                        }
                    }
                }
            });
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public boolean isCheckEnabled() {
        long ms = System.currentTimeMillis();
        try {
            AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
            if (config != null && config.adConfig != null) {
                // No stored config or adConfig section gives false.
                return config.adConfig.checkEnabled;
            }
            return false;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public boolean shouldSample(String appId) {
        long ms = System.currentTimeMillis();
        try {
            // Example: a lastFetchTime 13 hours back in elapsedRealtime triggers fetchConfig
            // before sampling; -1 never does.
            if (lastFetchTime >= 0 && (SystemClock.elapsedRealtime() - lastFetchTime) > TWELVE_HOURS_MS) {
                fetchConfig();
            }
            // Also lets the requestConfig path retry after a failure or a 12-hour gap.
            refreshIfExpired();

            // Whitelisted app IDs are always sampled, without drawing a random number.
            if (whitelist != null && whitelist.contains(appId)) {
                AdLogger.d(AdReportManager.LOG_TAG, appId + StringDecryptor.decrypt("", ""));
                return true;
            }
            // nextInt(99) gives 0 to 98, so sampleRate 100 samples every call, 50 samples 50 of
            // the 99 values, and 0 samples none.
            int random = new Random().nextInt(99);
            System.out.println(random);
            AdLogger.d(AdReportManager.LOG_TAG, appId + StringDecryptor.decrypt("", "") + sampleRate);
            if (random < sampleRate) {
                AdLogger.d(AdReportManager.LOG_TAG, appId + StringDecryptor.decrypt("", ""));
                return true;
            }
            AdLogger.d(AdReportManager.LOG_TAG, appId + StringDecryptor.decrypt("", ""));
            return false;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public String getConfigUrl() {
        long ms = System.currentTimeMillis();
        try {
            AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
            // Empty string when nothing is stored.
            return config != null ? config.configUrl : "";
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public int getRetryCount() {
        long ms = System.currentTimeMillis();
        try {
            // Example: a config retryCount of 0 or -2 gives 3; a value of 5 gives 5.
            return retryCount < 1 ? 3 : retryCount;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public String getPositionId(String key) {
        long ms = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            // The active source is pendingPositions once loadPositions has filled it; otherwise
            // positionCache.
            Map<String, String> source = positionCache;
            if (pendingPositions != null && !pendingPositions.isEmpty()) {
                source = pendingPositions;
            }
            if (source != null && source.containsKey(key)) {
                String val = source.get(key);
                if (!TextUtils.isEmpty(val)) {
                    return val;
                }
            }
            // Falls back to the key itself when there is no mapping or the mapped value is empty;
            // for example, "X" with no entry returns "X".
            return key;
        } finally {
            cacheLock.readLock().unlock();
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public final void loadLocalPositions() {
        long ms = System.currentTimeMillis();
        try {
            Map<String, String> saved = AdPositionCache.loadStringMap();
            // A non-empty persisted map is merged into positionCache; otherwise the bundled asset
            // is parsed on AsyncExecutor, so positionCache can still be empty right after this
            // returns.
            if (saved != null && !saved.isEmpty()) {
                positionCache.putAll(saved);
            } else {
                // 如果缓存的配置为空，则使用内置的配置文件更新缓存
                AsyncExecutor.execute(this::loadBuiltInConfig);
            }
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public void scheduleRefresh() {
        long ms = System.currentTimeMillis();
        try {
            // Runs the deferred load once: the flag is cleared before posting, so repeated calls
            // queue no further loads.
            if (pendingRefresh) {
                pendingRefresh = false;
                AsyncExecutor.execute(new Runnable() {
                    @Override public void run() {
                        long ms = System.currentTimeMillis();
                        try {
                            loadPositions();
                        } finally {
                            if ((System.currentTimeMillis()-ms)> 1720691808142L){//单位毫秒
                                System.out.println((System.currentTimeMillis()-ms)+"");
                            }
                        }
                    }
                });
            }
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public final void loadPositions() {
        long ms = System.currentTimeMillis();
        try {
            final AdPositionInfo info = new AdPositionInfo();
            // info records the start time in uptimeMillis, then the callback time, and is passed
            // to AdReportManager.reportNoop.
            info.setStartTimeMs(SystemClock.uptimeMillis());
            AdConfigLoader.getInstance(SdkFacade.getApplication()).requestAdProdList(
                    new AdCallback2() {
                        @Override public void onSuccess(Object result) {
                            long ms = System.currentTimeMillis();
                            try {
                                List<AdProdID2PosAdIDBean> beanList = (List<AdProdID2PosAdIDBean>) result;
                                // An empty list changes no map and reports nothing.
                                if (beanList.isEmpty()) {
                                    return;
                                }
                                info.setRequestStartMs(SystemClock.uptimeMillis());
                                // Success is reported with showCount 0, failure with -1.
                                info.setShowCount(0);
                                AdReportManager.reportNoop(info);
                                try {
                                    cacheLock.writeLock().lock();
                                    for (int i = 0; i < beanList.size(); i++) {
                                        AdProdID2PosAdIDBean posBean = beanList.get(i);
                                        // pendingPositions is not cleared first, so mappings from
                                        // earlier loads remain unless a new entry overwrites them.
                                        pendingPositions.put(posBean.productID, posBean.positionId);
                                    }
                                    // 更新到缓存（加锁保证线程安全）
                                    if (!pendingPositions.isEmpty()) {
                                        // positionCache is emptied because lookups now read
                                        // pendingPositions, which is then saved with
                                        // saveStringMap.
                                        positionCache.clear();
                                        AdPositionCache.saveStringMap(pendingPositions);
                                    }
                                } finally {
                                    cacheLock.writeLock().unlock();
                                }
                            } finally {
                                if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                                    System.out.println((System.currentTimeMillis()-ms)+"");
                                }
                            }
                        }
                        @Override public void onFail(String errorMsg) {
                            long ms = System.currentTimeMillis();
                              try {
                                info.setShowCount(-1);
                                info.setRequestStartMs(SystemClock.uptimeMillis());
                                AdReportManager.reportNoop(info);
                            } finally {
                                if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                                    System.out.println((System.currentTimeMillis()-ms)+"");
                                }
                            }
                        }
                    });
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    /**
     * synchronized makes the checks and the add one step, so two threads cannot both pass the
     * duplicate test for the same productID.
     */
    public synchronized void requestPosition(String productID) {
        long ms = System.currentTimeMillis();
        try {
            // 跳过特殊 ID
            if (StringDecryptor.decrypt("", "").equals(productID)) {
                // One fixed decrypted ID returns without any request.
                return;
            }

            // 防止重复请求同一 productID
            if (pendingRequests.contains(productID)) {
                // pendingRequests is static and this class only adds to it, so each productID gets
                // past this point at most once per process.
                return;
            }

            // 防止并发加载配置
            if (loading.get()) {
                // While a fetch is running the call returns without recording the productID, so a
                // later call can try again.
                return;
            }

            // 检查网络连接
            if (!DeviceInfo.isNetworkConnected(SdkFacade.getApplication())) {
                // Offline attempts are logged and return before the productID is recorded, so they
                // can be retried.
                AdLogger.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + productID + StringDecryptor.decrypt("", ""));
                return;
            }

            AdLogger.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + productID + StringDecryptor.decrypt("", ""));
            // 标记正在请求，防止重复
            pendingRequests.add(productID);
            // The productID is recorded before requestConfig, so later calls stop at the duplicate
            // check even if this fetch fails.
            requestConfig();
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808144L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public void requestConfig() {
        long ms = System.currentTimeMillis();
        try {
            // compareAndSet lets exactly one caller start a fetch; other callers return silently
            // until a callback clears loading.
            if (loading.compareAndSet(false, true)) {
                AdLogger.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                AdConfigFetcher.getInstance().fetch(response -> onConfigLoaded(response), error -> onConfigError(error));
            }
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808144L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    private void onConfigLoaded(Outline2 response) {
        long ms = System.currentTimeMillis();
        try {
            // 打印完整的配置数据
            if (AdLogger.isEnabled()) {
                // The whole response is serialized to JSON only when logging is on.
                AdLogger.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + JSON.toJSONString(response));
            }
            // Cleared before saving, so a new requestConfig can start right away.
            loading.set(false);
            // The response is only persisted here; none of this manager's fields are updated from
            // it.
            AdPositionCache.saveAdConfig(response);
            lastRequestTime = SystemClock.elapsedRealtime();
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808144L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    private void onConfigError(VolleyError error) {
        long ms = System.currentTimeMillis();
        try {
            AdLogger.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error.getMessage());
            loading.set(false);
            // 0 makes refreshIfExpired request again on its next call.
            lastRequestTime = 0;
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808144L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    /**
     * Copies a config into the fields that shouldSample, isBlocked, getRatio, getAdConfig and the
     * other getters read, then announces it on EventBus; called from load, fetchConfig's callbacks
     * and outside callers.
     */
    public final void applyConfig(AdCacheConfig config) {
        long ms = System.currentTimeMillis();
        try {
            if (config != null) {
                whitelist = config.whitelist;
                // A missing sampleRate falls back to 100.
                sampleRate = config.sampleRate != null ? config.sampleRate : 100;
                if (config.adConfig != null) {
                    // Without an adConfig section, blockedIds and enableFlag keep their earlier
                    // values.
                    blockedIds = config.adConfig.blockedIds;
                    enableFlag = config.adConfig.enableFlag;
                }
                try {
                    // If ratio fails to parse, defaultRatio is never attempted, and both keep
                    // their earlier values.
                    ratio = new BigDecimal(config.ratio);
                    defaultRatio = new BigDecimal(config.defaultRatio);
                } catch (Exception ignored) {
                }
                String adConfig = config.encryptedSource;
                serverTag = config.serverTag;

                // Only a non-empty encrypted source triggers saving it, reloading ad sources,
                // re-registering and reloading bidType; exceptions from the last two are
                // swallowed.
                if (!TextUtils.isEmpty(adConfig)) {
                    AdPositionCache.saveEncryptedAdSource(adConfig);
                    AdSourceConfigManager.clearAndReload();
                    try {
                        SdkInitializer.requireInstance().registerFromConfig();
                        // 重新加载 bidType
                        loadBidType();
                    } catch (Exception ignored) {
                    }
                }
                if (config.positions != null && !config.positions.isEmpty()) {
                    for (AdCacheConfig.AdPositionConfig pos : config.positions) {
                        adConfigs.put(pos.positionId, pos);
                    }
                }
                // Throttle settings are updated from every non-null config.
                AdLoadThrottle.updateConfig(config);
                // Copied as is, including 0 or negative values; getRetryCount replaces those with
                // 3.
                retryCount = config.retryCount;
            } else {
                // A null config resets only whitelist and sampleRate; every other field keeps its
                // last value.
                whitelist = new ArrayList<>();
                sampleRate = 100;
            }
            // Posted for null and non-null configs alike, so subscribers can receive a
            // ConfigHolder2 built from null.
            EventBus.getDefault().post(new ConfigHolder2(config));
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public boolean containsPosition(String positionId) {
        long ms = System.currentTimeMillis();
        try {
            cacheLock.readLock().lock();
            Map<String, String> source = positionCache;
            // Uses the same source choice as getPositionId, so both agree on which map is active.
            if (pendingPositions != null && !pendingPositions.isEmpty()) {
                source = pendingPositions;
            }
            if (source == null) return false;
            // Checks keys only; a key mapped to an empty value still counts here, although
            // getPositionId returns the key itself for it.
            return source.containsKey(positionId);
        } finally {
            cacheLock.readLock().unlock();
            if ((System.currentTimeMillis()-ms)> 1720691808143L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public final void refreshIfExpired() {
        long ms = System.currentTimeMillis();
        try {
            // Example: after onConfigError lastRequestTime is 0 and a request starts at once; at
            // -1 nothing happens; a success 13 hours ago triggers another request.
            if (lastRequestTime == 0 || (lastRequestTime > 0 && (SystemClock.elapsedRealtime() - lastRequestTime) > TWELVE_HOURS_MS)) {
                AdLogger.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                requestConfig();
            }
        } finally {
            if ((System.currentTimeMillis()-ms)> 1720691808144L){//单位毫秒
                System.out.println((System.currentTimeMillis()-ms)+"");
            }
        }
    }

    public void noop() {
        long ms = System.currentTimeMillis();
        // The body consists only of the timing check.
        if ((System.currentTimeMillis()-ms)> 1720691808144L){//单位毫秒
            System.out.println((System.currentTimeMillis()-ms)+"");
        }
    }

    // What the position loader (AdLoader2) and the stats reporter (AdStatsReporter2) ask the config for.
    /** The position's info as its stored config gives it (an empty one when none is stored yet). */
    public AdPositionInfo getPositionInfo(String positionId) {
        // A missing position config gives a fresh AdPositionInfo rather than null.
        com.talratra.guang.adcore.ad.data.PositionConfigBean config = AdPositionCache.getPositionConfig(positionId);
        return config != null ? AdPositionInfo.fromPositionConfig(config) : new AdPositionInfo();
    }

    /** The device's current IP, as the signed-in user's info gives it. */
    public String getCurrentIp() {
        // Null when no UserApi service is registered or it returns no user info.
        UserApi users = ServiceLocator.getService(UserApi.class);
        com.talratra.guang.base.beans.UserInfo user = users != null ? users.getUserInfo() : null;
        return user != null ? user.getCurrentIp() : null;
    }

    /** Whether the config lets an unshown cached ad live for the config's own expiry (LoadedAdEntry). */
    public boolean isCacheDeliveringEnabled() {
        AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
        // False when nothing is stored or the adConfig section is missing.
        return config != null && config.adConfig != null && config.adConfig.cacheDelivering;
    }
}

