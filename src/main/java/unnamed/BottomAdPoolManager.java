/*
 * Keeps a singleton set of bottom ad pools filled by walking a list of pool config items one at a
 * time and starting an ad load for each pool whose cached count is below its configured minimum. A
 * config arrives through setBottomAdPoolConfig or updateHighEcpmConfig, and fetchHighEcpmConfig,
 * after an optional refresh of the high-eCPM config, calls loadAds, which flattens that config
 * into a list and hands it to processItems. processItems and loadFirstItem then work through that
 * shared list, and each started load's success or failure callback releases its pending count and
 * continues with the remaining items. When the list runs out, tryFillPools checks every pool type
 * and, if any still falls short, queues a delayed retry that re-enters fetchHighEcpmConfig until
 * retryCount reaches requiredCount. Pending load counts per pool live in a map guarded by a
 * read-write lock, while the itemsLoaded and scheduled flags stop loadAds from starting a second
 * pass.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.BottomAdPoolConfig;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * 底部广告池管理类
 *
 * <p>核心功能：
 * 1. 广告池初始化与预加载
 * 2. 广告池状态监控
 * 3. 缓存数量管理
 * 4. 失败重试机制
 */
public class BottomAdPoolManager {
    public static final String TAG = StringDecryptor.decrypt("", "");

    /**
     * Eagerly created shared instance that getInstance returns; all the mutable state below
     * belongs to this one object.
     */
    public static final BottomAdPoolManager INSTANCE = new BottomAdPoolManager();
    /**
     * Serves both as the starting value of requiredCount and as the margin that
     * updateHighEcpmConfig adds on top of each pool's minimum.
     */
    public static final int MIN_POOL_SIZE = 2;
    // 重试延迟时间(毫秒)
    public static final int RETRY_DELAY_MS = 30 * 1000;
    // 默认池大小
    public static final int DEFAULT_POOL_SIZE = 2;
    /**
     * Current pool config, null until setBottomAdPoolConfig or updateHighEcpmConfig stores one;
     * while it is null, loadAds does nothing and getMinCacheCount returns 0 for every type.
     */
    public BottomAdPoolConfig config;
    /**
     * Set true when scheduleRetryAfter queues a retry and cleared when the retry fires; loadAds
     * refuses to start while it is true.
     */
    public boolean scheduled = false;
    /**
     * Counts consecutive retry attempts; scheduleRetry resets it to 0 once it reaches
     * requiredCount, and tryFillPools resets it when no pool needs filling.
     */
    public final AtomicInteger retryCount = new AtomicInteger(0);
    /**
     * Guards pendingCounts: incrementPendingCount and decrementPendingCount take the write lock,
     * isPoolFull takes the read lock.
     */
    public final ReadWriteLock lock = new ReentrantReadWriteLock();

    /**
     * Rebuilt only from the success pool configs by collectPositionTypes; a type listed twice is
     * kept once because this is a set.
     */
    public final Set<Integer> adPositionTypes = new HashSet<>();  // 存储广告位类型
    /**
     * Retry limit used by scheduleRetry; it only grows, because updateHighEcpmConfig keeps the
     * larger of the old value and each pool minimum plus MIN_POOL_SIZE.
     */
    public int requiredCount = MIN_POOL_SIZE;
    /**
     * Number of loads started but not yet answered, keyed by the pool type as a decimal string, so
     * type 3 is stored under "3".
     */
    public final Map<String, Integer> pendingCounts = new HashMap<>();
    /**
     * True while a pass over config items is running, which makes loadAds return early;
     * processItems clears it only when it is handed an empty list.
     */
    public final AtomicBoolean itemsLoaded = new AtomicBoolean(false);

    /**
     * 处理配置项列表
     */
    public final void processItems(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        // Each call handles one step of the pass: loadFirstItem either skips the head item and
        // calls back here, or starts a load whose callback calls back here through reloadItems, so
        // the list shrinks by one item per step until it is empty.
        long a = System.currentTimeMillis();

        // A null or empty list means the pass is over: the flag is cleared so a later loadAds can
        // start again, and tryFillPools decides whether a retry is needed.
        if (null == items || items.isEmpty()) {
            itemsLoaded.set(false);
            AdLogger.d(TAG,
                    StringDecryptor.decrypt("", ""));
            tryFillPools();

            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808120L) {
                System.out.println(c + "");
            }
            return;
        }

        // The flag is raised before loading so that any loadAds call made while the pass is
        // running is turned away.
        itemsLoaded.set(true);
        loadFirstItem(items);

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808120L) {
            System.out.println(c + "");
        }
    }

    /**
     * 收集所有缓存池类型
     */
    public final void collectPositionTypes(BottomAdPoolConfig config) {
        // Requires a non-null config, since its poolConfigs field is read without a check; error
        // pool configs never enter the set, so tryFillPools and updateHighEcpmConfig only look at
        // types from the success list.
        long a = System.currentTimeMillis();

        // 获取成功配置项列表
        List<BottomAdPoolConfig.SuccessPositionConfigItem> items = config.poolConfigs;
        // 清空之前的广告位类型
        adPositionTypes.clear();

        // A null success list leaves the set empty after the clear above.
        if (items != null) {
            for (PositionConfigBean item : items) {
                // 获取广告位类型
                int positionType = item.getAdPositionType();
                adPositionTypes.add(positionType);
                AdLogger.d(TAG,
                        StringDecryptor.decrypt("", "") + positionType);
            }
        }

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808119L) {
            System.out.println(c + "");
        }
    }

    /**
     * 检查是否需要拉取高eCPM配置
     *
     * @return 需要拉取则返回true，否则返回false
     */
    public final boolean isHighEcpmEnabled() {
        long a = System.currentTimeMillis();

        // Returns whatever AdPreloader's isConfigExpired reports for the cached high-eCPM config;
        // fetchHighEcpmConfig asks for a fresh config only when this is true.
        HighEcpmPositionConfigBean config = AdPositionCache.loadHighEcpmConfig();
        boolean b = AdPreloader.obtainInstance().isConfigExpired(config);

        long c = System.currentTimeMillis();
        long d = c - a;
        if (d > 1720691808119L) {
            System.out.println(d + "");
        }
        return b;
    }

    /**
     * 为BottomAdPoolManager设置初始数据（静态配置）
     *
     * @param config 广告配置
     */
    public void setBottomAdPoolConfig(BottomAdPoolConfig config) {
        long a = System.currentTimeMillis();

        // A null config is ignored and any config stored earlier stays in place.
        if (null == config) {
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808119L) {
                System.out.println(c + "");
            }
            return;
        }
        this.config = config;
        AdLogger.d(TAG, StringDecryptor.decrypt("", ""));
        // Position types are rebuilt with each new config because tryFillPools and
        // updateHighEcpmConfig iterate them.
        collectPositionTypes(config);

        long d = System.currentTimeMillis();
        long e = d - a;
        if (e > 1720691808119L) {
            System.out.println(e + "");
        }
    }

    /**
     * 获取高eCPM的广告配置
     */
    public void fetchHighEcpmConfig() {
        long a = System.currentTimeMillis();

        // 无需拉取配置时直接加载广告
        if (!isHighEcpmEnabled()) {
            // With no refresh needed, loading starts at once from the config already stored.
            loadAds();

            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808119L) {
                System.out.println(c + "");
            }
            return;
        }

        // 拉取配置，无论成功失败都继续加载广告
        AdLogger.w(TAG,
                StringDecryptor.decrypt("",
                        ""));

        // All callbacks end in loadAds, so loading goes ahead whether the fetch succeeds or fails;
        // the items passed to onItems are not read here.
        AdPreloader.obtainInstance().fetchConfig(new AdCallback2() {
            public void onItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long b = System.currentTimeMillis();

                loadAds();

                long c = System.currentTimeMillis();
                long d = c - b;
                if (d > 1720691808118L) {
                    System.out.println(d + "");
                }
            }

            @Override
            public void onFail(String errMsg) {
                long b = System.currentTimeMillis();

                loadAds();

                long c = System.currentTimeMillis();
                long d = c - b;
                if (d > 1720691808118L) {
                    System.out.println(d + "");
                }
            }

            @Override
            public void onSuccess(Object result) {
                long b = System.currentTimeMillis();
                // Casts the raw result to a list and forwards it to onItems, which ends in the
                // same loadAds call.
                onItems((List) result);
                long c = System.currentTimeMillis();
                long d = c - b;
                if (d > 1720691808118L) {
                    System.out.println(d + "");
                }
            }
        });

        long d = System.currentTimeMillis();
        long e = d - a;
        if (e > 1720691808119L) {
            System.out.println(e + "");
        }
    }

    /**
     * 检查缓存池类型是否需要填充
     *
     * @param poolType 缓存池类型
     * @return 是否需要填充
     */
    public final boolean needsFill(int poolType) {
        long a = System.currentTimeMillis();

        // Example: a cached count of 1 against a minimum of 2 gives true; a pool whose minimum is
        // 0, as for error or unknown types, gives false for any count of 0 or more.
        int cachedCount = getCachedCount(poolType);
        int minCacheCount = getMinCacheCount(poolType);
        boolean result = cachedCount < minCacheCount;

        AdLogger.d(TAG, StringDecryptor.decrypt("", "") + poolType
                + StringDecryptor.decrypt("", "") + cachedCount + StringDecryptor.decrypt("", "") + minCacheCount + StringDecryptor.decrypt("", "") + result);

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808120L) {
            System.out.println(c + "");
        }
        return result;
    }

    /**
     * 检查是否允许显示指定广告
     *
     * @param adKey 广告key
     * @return 是否允许显示
     */
    public boolean isAdAllowed(String adKey, PositionConfigBean config) {
        long a = System.currentTimeMillis();

        // 加载配置
        AdCacheConfig configStatus = AdPositionCache.loadShowCountConfigSafe();

        // 检查配置有效性
        if (null == config || null == configStatus || null == configStatus.configGroups || 0 == configStatus.configGroups.size()) {
            AdLogger.w(TAG, StringDecryptor.decrypt("", ""));
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808119L) {
                System.out.println(c + "");
            }
            return true;
        }

        // 仅在debug模式下记录配置信息
        if (SdkFacade.isDebugBuild()) {
            StringBuilder configInfo = new StringBuilder();
            configInfo.append(StringDecryptor.decrypt("", ""));
            for (AdCacheConfig.AdConfigGroup group : configStatus.configGroups) {
                configInfo.append(StringDecryptor.decrypt("", ""))
                        .append(group.positionType).append(StringDecryptor.decrypt("", ""));
                List<String> adList = group.blockedSources;
                if (adList != null) {
                    for (String ad : adList) {
                        configInfo.append(ad).append(StringDecryptor.decrypt("", ""));
                    }
                }
                configInfo.append(StringDecryptor.decrypt("", ""));
            }

            AdLogger.d(TAG, configInfo.toString());
        }

        // 获取当前traffic的positionType
        int currentPositionType = config.getAdPositionType();

        // Only the first group whose positionType matches decides the result; any later group with
        // the same type is never read.
        for (AdCacheConfig.AdConfigGroup group : configStatus.configGroups) {
            if (currentPositionType == group.positionType) {
                // A null or empty blocked list allows every key. Example: blocked sources "a" and
                // "b" give false for key "b" and true for key "c"; a type with no group at all
                // also gives true.
                if (group.blockedSources != null && !group.blockedSources.isEmpty()) {
                    boolean allowed = !group.blockedSources.contains(adKey);

                    AdLogger.d(TAG,
                            StringDecryptor.decrypt("", "") + adKey + StringDecryptor.decrypt("", "") + currentPositionType + StringDecryptor.decrypt("", "") + allowed);
                    long b = System.currentTimeMillis();
                    long c = b - a;
                    if (c > 1720691808119L) {
                        System.out.println(c + "");
                    }
                    return allowed;
                } else {
                    AdLogger.d(TAG,
                            StringDecryptor.decrypt("", "") + currentPositionType + StringDecryptor.decrypt("", ""));
                    long b = System.currentTimeMillis();
                    long c = b - a;
                    if (c > 1720691808119L) {
                        System.out.println(c + "");
                    }
                    return true;
                }
            }
        }
        // 如果 traffic positionType 不存在于配置中，默认允许
        AdLogger.d(TAG,
                StringDecryptor.decrypt("", "") + currentPositionType + StringDecryptor.decrypt("", ""));

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808119L) {
            System.out.println(c + "");
        }
        return true;
    }

    /**
     * 减少池的待处理计数
     *
     * @param poolType 池类型
     */
    public final void decrementPendingCount(String poolType) {
        long a = System.currentTimeMillis();

        lock.writeLock().lock();
        try {
            // Expects an entry for poolType, which incrementPendingCount creates before the
            // matching load starts.
            int currentCount = pendingCounts.get(poolType);
            // Floors at zero so that a release arriving after the count reached zero leaves it at
            // zero.
            int newCount = Math.max(0, currentCount - 1);
            pendingCounts.put(poolType, newCount);
        } finally {
            lock.writeLock().unlock();

            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808120L) {
                System.out.println(c + "");
            }
        }

    }

    /**
     * 获取池的最小缓存数量
     *
     * @param poolType 池类型
     * @return 最小缓存数量，未找到或为错误配置时返回0
     */
    public final int getMinCacheCount(int poolType) {
        long a = System.currentTimeMillis();

        // 检查配置和池配置
        if (config != null && config.poolConfigs != null) {
            for (BottomAdPoolConfig.SuccessPositionConfigItem item : config.poolConfigs) {
                if (poolType == item.getAdPositionType()) {
                    int minCacheCount = item.minCacheAdCount;

                    AdLogger.d(TAG,
                            StringDecryptor.decrypt("", "") + poolType + StringDecryptor.decrypt("", "") + minCacheCount);

                    long b = System.currentTimeMillis();
                    long c = b - a;
                    if (c > 1720691808119L) {
                        System.out.println(c + "");
                    }
                    return minCacheCount;
                }
            }
        }

        // A type that appears only among the error configs yields 0 after its pool id and error
        // message are logged.
        if (config != null && config.errorPoolConfigs != null) {
            for (BottomAdPoolConfig.ErrorPositionConfigItem errorItem : config.errorPoolConfigs) {
                if (poolType == errorItem.getAdPositionType()) {
                    AdLogger.w(TAG, StringDecryptor.decrypt("", "") + errorItem.getAdPoolId() + StringDecryptor.decrypt("", "") + errorItem.errorMsg + StringDecryptor.decrypt("", ""));

                    long b = System.currentTimeMillis();
                    long c = b - a;
                    if (c > 1720691808119L) {
                        System.out.println(c + "");
                    }
                    return 0;
                }
            }
        }

        // A type found in neither list also yields 0, which makes needsFill false and isPoolFull
        // true for it.
        AdLogger.d(TAG,
                StringDecryptor.decrypt("", "") + poolType + StringDecryptor.decrypt("", ""));

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808120L) {
            System.out.println(c + "");
        }
        return 0;
    }

    /**
     * 加载广告配置数据并初始化相关组件
     */
    public void loadAds() {
        long a = System.currentTimeMillis();
        // 检查配置是否为空
        if (config == null) {
            AdLogger.w(TAG, StringDecryptor.decrypt("", ""));
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808119L) {
                System.out.println(c + "");
            }
            return;
        }

        // 避免重复加载广告数据
        if (isItemsLoaded()) {
            AdLogger.w(TAG, StringDecryptor.decrypt("", ""));
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808119L) {
                System.out.println(c + "");
            }
            return;
        }

        // 检查调度状态
        if (isScheduled()) {
            AdLogger.w(TAG, StringDecryptor.decrypt("", "")
            );
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808119L) {
                System.out.println(c + "");
            }
            return;
        }

        // 提取广告配置项（数据准备阶段）
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> adItems = collectAllItems(config);

        // 广告加载逻辑
        if (!adItems.isEmpty()) {
            processItems(adItems);
        } else {
            AdLogger.w(TAG,
                    StringDecryptor.decrypt("", ""));
        }

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808119L) {
            System.out.println(c + "");
        }
    }

    /**
     * 根据高eCPM配置更新底部广告池配置
     *
     * @param adConfig 包含底部广告池配置的实体对象
     */
    public void updateHighEcpmConfig(HighEcpmPositionConfigBean adConfig) {
        long a = System.currentTimeMillis();

        if (null == adConfig) {
            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808119L) {
                System.out.println(c + "");
            }
            return;
        }

        // Replaces the whole config with one built from the high-eCPM success and error lists,
        // rather than merging it into the previous one.
        this.config = new BottomAdPoolConfig(adConfig.bottomAdPoolConfigs, adConfig.errorBottomAdPoolConfigs);
        AdLogger.d(TAG, StringDecryptor.decrypt("", ""));

        // 重新收集位置类型
        collectPositionTypes(this.config);

        // 更新requiredCount
        for (Integer type : adPositionTypes) {
            // Example: with requiredCount at 2 and types 1 and 3 with minimums 2 and 5, the loop
            // gives max(2, 4) = 4 and then max(4, 7) = 7.
            int minCacheCount = getMinCacheCount(type);
            // 重试上限至少为最小缓存数加MIN_POOL_SIZE
            requiredCount = Math.max(requiredCount, minCacheCount + MIN_POOL_SIZE);
        }

        long d = System.currentTimeMillis();
        long e = d - a;
        if (e > 1720691808119L) {
            System.out.println(e + "");
        }
    }

    /**
     * 安排重试
     */
    public final void scheduleRetry() {
        long a = System.currentTimeMillis();

        // Example with requiredCount 2: the first call yields 1 and queues a retry in 30 seconds;
        // the next yields 2, resets to 0 and queues nothing, so requiredCount minus one retries
        // run per round.
        int currentRetryCount = retryCount.incrementAndGet();

        if (currentRetryCount >= requiredCount) {
            AdLogger.w(TAG,
                    StringDecryptor.decrypt("", "") + requiredCount + StringDecryptor.decrypt("", ""));

            // Resetting to 0 lets a later shortfall start a new round of retries from the
            // beginning.
            retryCount.set(0);
        } else {
            scheduleRetryAfter(RETRY_DELAY_MS);
            AdLogger.d(TAG,
                    StringDecryptor.decrypt("", "") + currentRetryCount + StringDecryptor.decrypt("", "") + requiredCount);
        }

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808119L) {
            System.out.println(c + "");
        }
    }

    /**
     * 检查池是否已满
     *
     * @param poolType 池类型
     * @param poolId   池ID
     * @return 池是否已满
     */
    public final boolean isPoolFull(String poolId, int poolType) {
        long a = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            // Example: with a minimum of 2 and a pending count of 2 under "3", type 3 is full; a
            // missing entry counts as 0, so a pool with a minimum of 0 always reads as full.
            Integer currentCount = pendingCounts.get(poolId);
            int requestCount = currentCount != null ? currentCount : 0;
            int minCacheCount = getMinCacheCount(poolType);

            return requestCount >= minCacheCount;
        } finally {
            lock.readLock().unlock();

            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808120L) {
                System.out.println(c + "");
            }
        }
    }

    /**
     * 增加池的待处理计数
     *
     * @param poolId 池ID
     */
    public final void incrementPendingCount(String poolId) {
        long a = System.currentTimeMillis();

        lock.writeLock().lock();
        try {
            Integer currentCount = pendingCounts.get(poolId);
            // A pool with no entry yet starts at 1.
            int newCount = currentCount != null ? currentCount + 1 : 1;
            pendingCounts.put(poolId, newCount);
        } finally {
            lock.writeLock().unlock();

            long b = System.currentTimeMillis();
            long c = b - a;
            if (c > 1720691808120L) {
                System.out.println(c + "");
            }
        }
    }

    /**
     * 安排指定延迟后的重试
     *
     * @param delayMs 延迟毫秒
     */
    public final void scheduleRetryAfter(long delayMs) {
        long a = System.currentTimeMillis();

        // The flag is set before the task is queued so that loadAds calls arriving during the
        // delay are turned away.
        scheduled = true;

        AsyncExecutor.executeDelayed(this::onRetryTimeout, delayMs);
        // The delay is logged in whole seconds by integer division, so 30000 ms shows as 30.
        AdLogger.d(TAG,
                StringDecryptor.decrypt("", "") + delayMs / 1000 + StringDecryptor.decrypt("", ""));

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808119L) {
            System.out.println(c + "");
        }
    }

    private void onRetryTimeout() {
        long a = System.currentTimeMillis();

        // Must be cleared before fetchHighEcpmConfig, otherwise loadAds would still see a queued
        // retry and return without loading.
        scheduled = false;
        AdLogger.d(TAG,
                StringDecryptor.decrypt("", ""));
        fetchHighEcpmConfig();

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808120L) {
            System.out.println(c + "");
        }
    }

    /**
     * 尝试填充需要缓存的池
     */
    public final void tryFillPools() {
        long a = System.currentTimeMillis();

        AdLogger.d(TAG, StringDecryptor.decrypt("", ""));
        boolean anyPoolNeedsFill = false;

        // Every type is checked without stopping at the first hit, so needsFill logs the counts
        // for each pool.
        for (Integer positionType : adPositionTypes) {
            if (needsFill(positionType)) {
                anyPoolNeedsFill = true;
            }
        }

        if (anyPoolNeedsFill) {
            scheduleRetry();
        } else {
            AdLogger.e(TAG,
                    StringDecryptor.decrypt("", ""));
            // With all pools at or above their minimum, the retry counter starts over for the next
            // shortfall.
            retryCount.set(0);
        }

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808119L) {
            System.out.println(c + "");
        }
    }

    /**
     * 加载第一个配置项（主要加载逻辑）
     */
    public final void loadFirstItem(List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long a = System.currentTimeMillis();

        // Relies on a non-empty list, which processItems checks before calling here.
        BottomAdPoolConfig.BottomAdPoolConfigItem item = items.get(0);
        int poolType = item.getAdPositionType();
        String adKey = item.getAdPoolId();

        AdLogger.d(TAG, StringDecryptor.decrypt("", "") + adKey + StringDecryptor.decrypt("", "") + poolType);
        // The decimal string of the type is the key shared by isPoolFull, incrementPendingCount
        // and releasePending.
        String positionKey = String.valueOf(poolType);

        // 1.检查是否需要填充并且池未满
        boolean shouldFill = needsFill(poolType);
        // A pool is skipped when it needs no fill or when enough loads are already pending;
        // otherwise its pending count is raised before the load starts, so later items of the same
        // type see it. Example: minimum 2, cached 1, pending 1 loads and the count becomes 2; the
        // next type-3 item then finds the pool full.
        if (!shouldFill || isPoolFull(positionKey, poolType)) {
            // 检查是否需要填充
            String reason = !shouldFill ? StringDecryptor.decrypt("", "") : StringDecryptor.decrypt("", "");

            AdLogger.e(TAG,
                    StringDecryptor.decrypt("", "") + reason + StringDecryptor.decrypt("", "") + adKey + StringDecryptor.decrypt("", "") + poolType);

            // 移除当前项并处理剩余项
            items.remove(item);
            // The head is removed before the recursive call, so the next step looks at the
            // following item; a run of skipped items recurses once per item.
            processItems(items);
        } else {
            // 2.递增pending计数
            incrementPendingCount(positionKey);

            // 3.创建广告回调和控制器
            AdCallback adCallback = new AdCallback(adKey);
            // Both callbacks release the pending count and continue the pass over the same list,
            // so every started load, whether it fills or fails, moves the pass on to the next
            // item.
            AdLoader2 controller = new AdLoader2(SdkFacade.getApplication(), adCallback, new AdSettings(), new AdEventListener() {
                @Override
                public void onAdLoaded() {
                    long a = System.currentTimeMillis();

                    super.onAdLoaded();

                    // 处理成功加载的广告
                    releasePending(BottomAdPoolManager.this, positionKey);
                    AdLogger.e(StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "") + adKey + StringDecryptor.decrypt("", "") + poolType);

                    // 处理下一个项
                    reloadItems(BottomAdPoolManager.this, items);

                    long b = System.currentTimeMillis();
                    long c = b - a;
                    if (c > 1720691808119L) {
                        System.out.println(c + "");
                    }
                }

                @Override
                public void onAdFailed(String code) {
                    long a = System.currentTimeMillis();

                    super.onAdFailed(code);

                    // 处理即使广告加载失败的情况
                    releasePending(BottomAdPoolManager.this, positionKey);
                    AdLogger.e(StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "") + adKey + StringDecryptor.decrypt("", "") + poolType);

                    // 处理下一个项
                    reloadItems(BottomAdPoolManager.this, items);

                    long b = System.currentTimeMillis();
                    long c = b - a;
                    if (c > 1720691808119L) {
                        System.out.println(c + "");
                    }
                }
            });

            // 执行广告加载
            controller.loadWithBidResult(new BidResult(item));

            // 4.移除当前项
            items.remove(item);
            // The head is removed after the load has been started; the callbacks hold this same
            // list, so their processItems call continues from whatever head it has at that moment.
            AdLogger.e(TAG,
                    StringDecryptor.decrypt("", "") + adKey + StringDecryptor.decrypt("", "") + poolType);
        }

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808120L) {
            System.out.println(c + "");
        }
    }

    /**
     * 收集所有配置项（数据准备阶段）
     */
    public final List<BottomAdPoolConfig.BottomAdPoolConfigItem> collectAllItems(BottomAdPoolConfig config) {
        long a = System.currentTimeMillis();

        // A new LinkedList is built so that loadFirstItem can remove items without touching the
        // config's own lists; success items are added before error items, so they are tried first.
        List<BottomAdPoolConfig.BottomAdPoolConfigItem> items = new LinkedList<>();

        // 添加成功配置项
        if (null != config.poolConfigs && !config.poolConfigs.isEmpty()) {
            items.addAll(config.poolConfigs);

        }

        // 添加错误配置项
        if (null != config.errorPoolConfigs && !config.errorPoolConfigs.isEmpty()) {
            items.addAll(config.errorPoolConfigs);
        }
        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808119L) {
            System.out.println(c + "");
        }
        return items;
    }

    /**
     * 释放池的待处理计数
     *
     * @param positionTypeStr 池ID
     */
    public static void releasePending(BottomAdPoolManager manager, String positionTypeStr) {
        long a = System.currentTimeMillis();

        // Static helper that the anonymous callbacks use to reach the outer instance's pending
        // counts.
        manager.decrementPendingCount(positionTypeStr);

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808120L) {
            System.out.println(c + "");
        }
    }

    /**
     * 获取底部广告池管理器的单例实例
     *
     * @return 单例实例
     */
    public static BottomAdPoolManager getInstance() {
        long a = System.currentTimeMillis();

        // Returns the instance created when the class is loaded, so every caller shares the same
        // pools and counters.
        BottomAdPoolManager manager = INSTANCE;

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808119L) {
            System.out.println(c + "");
        }
        return manager;
    }

    /**
     * 继续处理剩余的广告配置项
     *
     * @param items 广告配置项列表
     */
    public static void reloadItems(BottomAdPoolManager manager, List<BottomAdPoolConfig.BottomAdPoolConfigItem> items) {
        long a = System.currentTimeMillis();

        // Static helper that the load callbacks use to continue the pass with the remaining items.
        manager.processItems(items);

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808120L) {
            System.out.println(c + "");
        }
    }

    public final int getCachedCount(int poolType) {
        long a = System.currentTimeMillis();
        // Asks the reporter for a count keyed by the type's decimal string; needsFill compares
        // this count with the pool minimum.
        int count = TrackerBase.getReporter().countLoaders2(String.valueOf(poolType), false);

        long b = System.currentTimeMillis();
        long c = b - a;
        if (c > 1720691808120L) {
            System.out.println(c + "");
        }
        return count;
    }

    public final boolean isItemsLoaded() {
        long a = System.currentTimeMillis();

        // Read by loadAds to turn away a second pass while one is running.
        boolean b = itemsLoaded.get();

        long c = System.currentTimeMillis();
        long d = c - a;
        if (d > 1720691808119L) {
            System.out.println(d + "");
        }
        return b;
    }

    public final boolean isScheduled() {
        long a = System.currentTimeMillis();

        // Read by loadAds to turn away loading while a delayed retry is queued.
        boolean b = scheduled;

        long c = System.currentTimeMillis();
        long d = c - a;
        if (d > 1720691808119L) {
            System.out.println(d + "");
        }
        return b;
    }

}
