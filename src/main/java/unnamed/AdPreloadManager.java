/*
 * Collects preloaded ad entries from two cache sources, filters them, and keeps one entry per ad
 * type for callers. The constructor builds a filter chain (a validity filter wrapping a
 * minimum-price filter, which wraps an age filter) and a ChainedAdSource. The ChainedAdSource asks
 * the backup source and then the primary source for their accepted entries, keyed by ad type, and
 * merges the two maps by higher eCPM. requestAd reads the merged map without removing consumed
 * entries and answers a single callback through AdTaskScheduler, while refresh drops consumed
 * entries and hands the whole map to the listener. The filters read their thresholds from
 * AdPositionCache's config on every accept call, so a config change takes effect on the next load.
 */
package unnamed;

import android.os.SystemClock;

import androidx.annotation.WorkerThread;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;

/**
 * 预加载广告管理类
 * 从各缓存广告源读取广告，按过滤链筛选并合并结果。
 */
public class AdPreloadManager {

    public static final String LOG_TAG = StringDecoder.decrypt("", "");

    // 时间相关常量
    public static final int MILLIS_PER_MINUTE = 60 * 1000;
    public static final int MILLIS_PER_SECOND = 1000;
    /**
     * Age threshold AgeFilter uses when no switch config is available; 10 minutes becomes 600000
     * ms in its comparison.
     */
    public static final int DEFAULT_AGE_MINUTES = 10;

    // 通知监听器
    public final AdListener notifier;

    /**
     * Head of the chain: its accept first delegates to the price filter, which first delegates to
     * the age filter. The checks therefore run age, then price, then shown state, and a rejection
     * at any step skips the later checks and their logs.
     */
    public final AdFilter changeFilter;

    /**
     * The backup source is listed first, so when eCPMs tie during refresh, the backup entry is the
     * one kept in the map and the one that gets the merged consumed flag.
     */
    public final AdSource dataSource;

    /**
     * 构造方法：在内部组装过滤链与数据源
     */
    public AdPreloadManager(AdListener notifier) {
        // The chain is built innermost first because each filter only holds its downstream next;
        // the age filter gets null, which ends the recursion and counts as acceptance.
        this.notifier = notifier;

        // 1. 老化过滤器（放在链尾）
        AdFilter lastFilter = new AgeFilter(null);

        // 2. 最小价格过滤器
        AdFilter lastFilter2 = new MinPriceFilter(lastFilter);

        // 3.链头
        changeFilter = new ValidityFilter(lastFilter2);


        // 初始化广告源
        AdSource fallbackSource = new BackupAdSource();
        // Passed to ChainedAdSource after the backup source, so its entries are merged into
        // whatever the backup source already produced for each ad type.
        AdSource primarySource = new PrimaryAdSource();

        // 4. 组装数据源
        dataSource = new ChainedAdSource(fallbackSource, primarySource);
    }

    /**
     * 通用广告缓存日志输出方法
     */
    public static void logCachedAds(HashMap<Integer, LoadedAdEntry> map) {
        long start = System.currentTimeMillis();
        if (map.size() > 0) {
            for (Integer key : map.keySet()) {
                LoadedAdEntry cacheEntry = map.get(key);
                // Entries with no entry object or no loader are skipped without a log line.
                AdLoader loader = cacheEntry != null ? cacheEntry.loader : null;
                if (loader != null) {
                    // One of three labels is chosen per loader: the shared label takes precedence
                    // over the preloaded one, and a loader that is neither gets the third.
                    String centerPoint=loader.isShared()? StringDecoder.decrypt("",""): (loader.isPreloaded() ? StringDecoder.decrypt("","") : StringDecoder.decrypt("",""));
                    Logger2.log(LOG_TAG, StringDecoder.decrypt("","") + centerPoint + StringDecoder.decrypt("","") + key + StringDecoder.decrypt("","") + loader.getPositionId()
                                     + StringDecoder.decrypt("","") + loader.getSourceName() + StringDecoder.decrypt("","") + loader.getEcpm());
                }
            }
        } else {
            // An empty map still produces one log line, so an empty result stays visible in the
            // log.
            Logger2.log(LOG_TAG, StringDecoder.decrypt("",""));
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691807941L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * 请求单点广告 - 支持回调
     * 通过构造期组装的节点链进行校验
     *
     * @param centerPoint 中心点ID
     */
    @WorkerThread
    public void requestAd(int centerPoint, ItemCallback callback) {
        long start = System.currentTimeMillis();
        // false keeps consumed entries in the merged map and breaks equal-eCPM ties by newer load
        // time, so this lookup can return an entry that refresh would have dropped.
        HashMap<Integer, LoadedAdEntry> map = dataSource.load(changeFilter, false);
        // The map is keyed by loader.getAdType(), so centerPoint must be an ad type value; any
        // value with no entry leads to the failure callback.
        LoadedAdEntry entry = map.get(centerPoint);
        if (entry == null) {
            Logger2.log(LOG_TAG, StringDecoder.decrypt("","") + centerPoint + StringDecoder.decrypt("",""));
            // Both outcomes are handed to AdTaskScheduler instead of being called inline; a miss
            // is reported to the callback as onItem(null).
            AdTaskScheduler.execute(() -> notifyFailure(callback));
        } else {
            // The AdResult is built only when the task runs, so the remaining time it carries is
            // read at that moment and not at lookup time.
            AdTaskScheduler.execute(() -> notifySuccess(callback, entry));
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691807941L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * 刷新缓存，并将结果通知监听器
     */
    @WorkerThread
    public void refresh() {
        long start = System.currentTimeMillis();
        // true makes the merge spread consumed flags across equal-price duplicates and then remove
        // every consumed entry before the listener sees the map.
        HashMap<Integer, LoadedAdEntry> map = dataSource.load(changeFilter, true);
        // The load and its consumed-flag side effects still happen when there is no listener; only
        // the notification is skipped.
        if (notifier != null) {
            if (map == null) {
                // Keeps null away from the listener; an empty map means nothing passed the
                // filters.
                map = new HashMap<>();
            }

            notifier.onTemplatesLoaded(map);
        }
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691807941L) {
            System.out.println((end - start) + "");
        }
    }

    public static void notifySuccess(ItemCallback callback, LoadedAdEntry cacheEntry) {
        long start = System.currentTimeMillis();
        AdLoader loader = cacheEntry.loader;
        // The entry must carry a loader; the result combines ad type, eCPM and remaining time.
        callback.onItem(new AdResult(loader.getAdType(), loader.getEcpm(), cacheEntry.getRemainingTime()));
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691807941L) {
            System.out.println((end - start) + "");
        }
    }

    public static void notifyFailure(ItemCallback callback) {
        long start = System.currentTimeMillis();
        // null is the failure signal that callback implementations have to handle.
        callback.onItem(null);
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691807941L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * 合并后的广告缓存日志输出方法
     */
    public static void logMergedAds(HashMap map) {
        long start = System.currentTimeMillis();
        // The raw map is passed straight on; it must hold Integer keys and LoadedAdEntry values,
        // or the typed loop in logCachedAds throws ClassCastException.
        logCachedAds(map);
        long end = System.currentTimeMillis();
        if ((end - start) > 1720691807941L) {
            System.out.println((end - start) + "");
        }
    }
    // ========== 广告源 ==========

    /**
     * 广告源抽象接口
     * 负责提供广告数据的基础能力
     */
    public interface AdSource {
        /**
         * 获取广告缓存映射 - 核心方法
         * 返回经过过滤器处理的广告缓存数据
         */
        HashMap<Integer, LoadedAdEntry> load(AdFilter filter, boolean isFlip);
    }

    /**
     * 主缓存广告源 - 数据源列表的末端
     * 提供AdCacheCounter数据
     */
    public static final class PrimaryAdSource implements AdSource {

        @Override
        public HashMap<Integer, LoadedAdEntry> load(AdFilter filter, boolean isFlip) {
            long start = System.currentTimeMillis();
            // Each SortedSet is treated as one cache, and at most one entry per set can reach the
            // map: the first entry in the set's own order that the whole filter chain accepts.
            Collection<? extends SortedSet<LoadedAdEntry>> sets = TrackerBase.getMonitor().getAllCaches();
            if (sets.size() == 0) {
                Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("",""));
            }
            HashMap<Integer, LoadedAdEntry> map = new HashMap<>();
            for (SortedSet<LoadedAdEntry> set : sets) {
                for (LoadedAdEntry ce : set) {
                    // accept runs the full chain, logging included, for every entry tried until
                    // one passes.
                    if (filter.accept(ce)) {

                        AdLoader loader = ce.loader;

                        int centerPoint = loader.getAdType();
                        // During refresh, a consumed entry overwrites whatever an earlier set
                        // placed for the same ad type, so its consumed state reaches the merge and
                        // the removal step.
                        if(isFlip&&ce.isConsumed()){//loader缓存数据为已消耗，这里做数据替换,同时跳出当前循环
                            Logger2.log(StringDecoder.decrypt("",""),StringDecoder.decrypt("","") + loader.getAdType() + StringDecoder.decrypt("","") + loader.getSourceName() + StringDecoder.decrypt("","") + loader.getEcpm()+StringDecoder.decrypt("",""));
                            map.put(centerPoint, ce);
                            break;
                        }

                        // Otherwise the first set to supply an ad type keeps it, and later sets'
                        // entries for that type are ignored here whatever their eCPM.
                        LoadedAdEntry existing = map.get(centerPoint);
                        if (existing == null) {
                            Logger2.log(StringDecoder.decrypt("",""),StringDecoder.decrypt("","") + loader.getAdType() + StringDecoder.decrypt("","") + loader.getSourceName() + StringDecoder.decrypt("","") + loader.getEcpm());
                            map.put(centerPoint, ce);
                        }
                        // Leaving after the first accepted entry means the rest of the set is
                        // never considered, even when the accepted entry was not stored.
                        break;
                    }
                }
            }
            if (map.size() > 0) {
                for (Integer centerPoint : map.keySet()) {
                    LoadedAdEntry entry = map.get(centerPoint);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("","") + centerPoint + StringDecoder.decrypt("","") + loader.getSourceName() + StringDecoder.decrypt("","") + loader.getEcpm());
                    }
                }
            } else {
                Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("",""));
            }
            long end = System.currentTimeMillis();
            if ((end - start) > 1720691807941L) {
                System.out.println((end - start) + "");
            }
            // Never null; the map is empty when there are no sets or when nothing passes the
            // filters.
            return map;
        }
    }

    /**
     * Same selection rules as the primary source, but the sets come from
     * TrackerBase.getTracker().getAllSets().
     */
    public static final class BackupAdSource implements AdSource {

        @Override
        public HashMap<Integer, LoadedAdEntry> load(AdFilter filter, boolean isFlip) {
            long start = System.currentTimeMillis();
            Collection<? extends SortedSet<LoadedAdEntry>> sets = TrackerBase.getTracker().getAllSets();
            if (sets.size() == 0) {
                Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("",""));
            }
            HashMap<Integer, LoadedAdEntry> map = new HashMap<>();
            for (SortedSet<LoadedAdEntry> set : sets) {
                for (LoadedAdEntry ce : set) {
                    if (filter.accept(ce)) {

                        AdLoader loader = ce.loader;

                        int centerPoint = loader.getAdType();
                        if(isFlip&&ce.isConsumed()){//loader缓存数据为已消耗，这里做数据替换,同时跳出当前循环
                            Logger2.log(StringDecoder.decrypt("",""),StringDecoder.decrypt("","") + loader.getAdType() + StringDecoder.decrypt("","") + loader.getSourceName() + StringDecoder.decrypt("","") + loader.getEcpm()+StringDecoder.decrypt("",""));
                            map.put(centerPoint, ce);
                            break;
                        }

                        LoadedAdEntry existing = map.get(centerPoint);
                        if (existing == null) {
                            Logger2.log(StringDecoder.decrypt("",""),StringDecoder.decrypt("","") + loader.getAdType() + StringDecoder.decrypt("","") + loader.getSourceName() + StringDecoder.decrypt("","") + loader.getEcpm());
                            map.put(centerPoint, ce);
                        }
                        break;
                    }
                }
            }
            if (map.size() > 0) {
                for (Integer centerPoint : map.keySet()) {
                    LoadedAdEntry entry = map.get(centerPoint);
                    AdLoader loader = entry != null ? entry.loader : null;
                    if (loader != null) {
                        Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("","") + centerPoint + StringDecoder.decrypt("","") + loader.getSourceName() + StringDecoder.decrypt("","") + loader.getEcpm());
                    }
                }
            } else {
                Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("",""));
            }
            long end = System.currentTimeMillis();
            if ((end - start) > 1720691807940L) {
                System.out.println((end - start) + "");
            }
            return map;
        }
    }

    /**
     * Merges the per-ad-type maps of several sources into one map, keeping the higher-eCPM entry
     * for each key.
     */
    public static final class ChainedAdSource implements AdSource {

        public final List<AdSource> sources;

        public ChainedAdSource(AdSource... sources) {
            // Arrays.asList gives a fixed-size list backed by the varargs array; the order of that
            // array is the merge order.
            this.sources = Arrays.asList(sources);
        }

        @Override
        public HashMap<Integer, LoadedAdEntry> load(AdFilter filter, boolean refresh) {
            long start = System.currentTimeMillis();
            HashMap<Integer, LoadedAdEntry> result = new HashMap<>();
            // 依序从各广告源获取数据并合并
            for (AdSource source : sources) {
                HashMap<Integer, LoadedAdEntry> map = source.load(filter, refresh);
                // A source returning null is skipped instead of failing the whole load.
                if (map != null) {
                    for (Map.Entry<Integer, LoadedAdEntry> entry : map.entrySet()) {
                        mergeInto(result, entry.getKey(), entry.getValue(), refresh);
                    }
                }
            }
            // 仅在刷新时移除已消耗的条目
            if (refresh) {
                // Runs only after every source is merged, so entries flagged during an eCPM tie
                // are removed together with the entries that were already consumed.
                removeExpired(result);
            }
            // 输出最终合并结果
            logMergedAds(result);
            long end = System.currentTimeMillis();
            if ((end - start) > 1720691807940L) {
                System.out.println((end - start) + "");
            }
            return result;
        }

        public final void mergeInto(HashMap<Integer, LoadedAdEntry> dest, Integer key, LoadedAdEntry entry, boolean refresh) {
            long start = System.currentTimeMillis();
            // 合并策略：按中心位维持“更高价更优”的择优原则
            if (!dest.containsKey(key)) {
                dest.put(key, entry);
            } else {
                LoadedAdEntry origin = dest.get(key);
                // A missing stored entry or loader counts as eCPM 0, so any newcomer with a
                // positive price replaces it.
                double best = origin != null && origin.loader != null ? origin.loader.getEcpm() : 0;
                // Double.compare orders NaN above every number. Example: stored 8.0 against
                // incoming 9.5 gives cmp > 0 and the incoming entry replaces it, while incoming
                // 7.0 is discarded.
                int cmp = Double.compare(entry.loader.getEcpm(), best);
                if (cmp > 0) {
                    dest.put(key, entry);
                } else if (cmp == 0) {
                    if (refresh) {
                        //价格相同、且其中一个被消耗，则视为被消耗
                        if (origin.isConsumed() || entry.isConsumed()) {
                            // Only the stored entry is flagged, and the flag is set on the entry
                            // object itself. Example: backup entry at 8.0 unconsumed, primary
                            // entry at 8.0 consumed: the backup entry becomes consumed and
                            // removeExpired then removes that ad type.
                            origin.setConsumed(true);
                        }
                    } else {
                        // 仅非刷新阶段保留 loadTime 更大的那个
                        if (origin.getLoadTime() < entry.getLoadTime()) {
                            // With equal eCPM outside refresh, the later-loaded entry wins: load
                            // time 5000 replaces 3000, and equal load times keep the stored entry.
                            dest.put(key, entry);
                        }
                    }
                }
            }
            long end = System.currentTimeMillis();
            if ((end - start) > 1720691807940L) {
                System.out.println((end - start) + "");
            }
        }

        public final void removeExpired(HashMap<Integer, LoadedAdEntry> dest) {
            long start = System.currentTimeMillis();
            // 移除已消耗的条目
            if (dest != null) {
                if (dest.size() > 0) {
                    // Keys are collected first and removed afterwards, because removing from a
                    // HashMap while iterating its entrySet throws ConcurrentModificationException.
                    List<Integer> ds = new ArrayList<>();
                    for (Map.Entry<Integer, LoadedAdEntry> entry : dest.entrySet()) {
                        if (entry.getValue().isConsumed()) {
                            ds.add(entry.getKey());
                        }
                    }
                    if (ds.size() > 0) {
                        for (Integer d : ds) {
                            LoadedAdEntry remove = dest.remove(d);
                            if (remove != null) {
                                AdLoader loader = remove.loader;
                                // Uses the same three-way shared/preloaded label as logCachedAds,
                                // so removals and cache dumps read alike in the log.
                                String centerPoint = loader.isShared() ? StringDecoder.decrypt("", "") : (loader.isPreloaded() ? StringDecoder.decrypt("", "") : StringDecoder.decrypt("", ""));
                                Logger2.log(StringDecoder.decrypt("", ""), StringDecoder.decrypt("", "") + centerPoint + StringDecoder.decrypt("", "") + d + StringDecoder.decrypt("", "") + loader.getPositionId()
                                        + StringDecoder.decrypt("", "") + loader.getSourceName() + StringDecoder.decrypt("", "") + loader.getEcpm() + StringDecoder.decrypt("", ""));
                            }
                        }
                    }
                }
            }
            long end = System.currentTimeMillis();
            if ((end - start) > 1720691807940L) {
                System.out.println((end - start) + "");
            }
        }
    }

    // ========== 广告过滤器 - 过滤器模式实现，支持链式调用 ==========

    public interface AdFilter {
        /**
         * 判断广告条目是否通过过滤
         */
        boolean accept(LoadedAdEntry entry);


    }

    /**
     * Holds the downstream filter; each subclass asks next first and applies its own check only
     * when next accepted.
     */
    public static abstract class BaseAdFilter implements AdFilter {
        /**
         * null marks the end of the chain and counts as acceptance.
         */
        public AdFilter next;

        public BaseAdFilter(AdFilter next) {
            this.next = next;
        }

        /**
         * 获取配置
         */
        public AdCacheConfig.AdSwitchConfig getConfig() {
            long start = System.currentTimeMillis();
            // Returns null when either the show-count config or its adConfig is missing. The age
            // filter then falls back to DEFAULT_AGE_MINUTES, and the price filter then rejects.
            AdCacheConfig.AdSwitchConfig adConfig = AdPositionCache.loadShowCountConfigSafe() != null ? AdPositionCache.loadShowCountConfigSafe().adConfig : null;
            long end = System.currentTimeMillis();
            if ((end - start) > 1720691807940L) {
                System.out.println((end - start) + "");
            }
            return adConfig;
        }
    }

    /**
     * 有效性过滤器
     * 根据广告加载器的状态过滤条目
     */
    public static final class ValidityFilter extends BaseAdFilter {

        public ValidityFilter(AdFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(LoadedAdEntry entry) {
            long start = System.currentTimeMillis();
            // The price and age checks run first; the shown check and its log only happen for
            // entries that both accepted.
            boolean accept = next == null || next.accept(entry);
            if (accept) {
                AdLoader loader = entry.loader;
                // A loader that has already been shown is rejected, and because this filter heads
                // the chain, no shown ad passes it.
                accept = !loader.isShown();
                Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("","") + entry.loader.getAdType() + StringDecoder.decrypt("","") + entry.loader.getSourceName() + StringDecoder.decrypt("","") + entry.loader.isShown() + StringDecoder.decrypt("","") + (accept ? StringDecoder.decrypt("","") : StringDecoder.decrypt("","")));
            }
            long end = System.currentTimeMillis();
            if ((end - start) > 1720691807940L) {
                System.out.println((end - start) + "");
            }

            return accept;
        }
    }

    /**
     * 老化过滤器
     * 按广告条目的缓存时长过滤
     */
    public static final class AgeFilter extends BaseAdFilter {

        public AgeFilter(AdFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(LoadedAdEntry entry) {
            long start = System.currentTimeMillis();
            // 链接调用，若下游拒绝，直接拒绝
            boolean accept = next == null || next.accept(entry);
            if (accept) {
                int maxAgeMinutes = getConfig() != null ? getConfig().maxAgeMinutes : DEFAULT_AGE_MINUTES;
                long loadTime = entry.getLoadTime();
                // Age is elapsedRealtime minus the entry's load time, so the load time has to be
                // on the same boot-relative clock for the comparison to mean anything.
                long now = SystemClock.elapsedRealtime();
                long ageMillis = now - loadTime;
                int centerPoint = entry.loader.getAdType();
                String name = entry.loader.getSourceName();
                // Rule: an expired entry is always rejected; otherwise the entry passes only once
                // it is at least maxAgeMinutes old. With 10 minutes the bar is 600000 ms: an entry
                // 540000 ms old is rejected and one 720000 ms old passes. The cast to long keeps a
                // large minute count from overflowing int.
                boolean isExpired = entry.isExpired();
                if (isExpired) {
                    Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("","") + centerPoint + StringDecoder.decrypt("","") + name + StringDecoder.decrypt("","") + ageMillis / MILLIS_PER_SECOND + StringDecoder.decrypt("",""));
                    accept = !isExpired;
                } else {
                    // 缓存时长未达到配置的分钟数时拒绝
                    accept = ageMillis >= maxAgeMinutes * (long) MILLIS_PER_MINUTE;
                    Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("","") + centerPoint + StringDecoder.decrypt("","") + name + StringDecoder.decrypt("","") + ageMillis / MILLIS_PER_SECOND + StringDecoder.decrypt("","") + maxAgeMinutes + StringDecoder.decrypt("","") + (accept ? StringDecoder.decrypt("","") : StringDecoder.decrypt("","")));
                }
            }
            long end = System.currentTimeMillis();
            if ((end - start) > 1720691807941L) {
                System.out.println((end - start) + "");
            }
            return accept;
        }
    }

    /**
     * 最小价格过滤器
     * 过滤最低价格小于目标值的广告条目
     */
    public static final class MinPriceFilter extends BaseAdFilter {

        public MinPriceFilter(AdFilter filter) {
            super(filter);
        }

        @Override
        public boolean accept(LoadedAdEntry entry) {
            long start = System.currentTimeMillis();
            // 链接调用，若下游拒绝，直接拒绝
            boolean accept = next == null || next.accept(entry);
            if (accept) {
                AdLoader loader = entry.loader;
                // Rules are matched on ad type: the loader's getAdType value is compared with each
                // rule's platformId.
                int centerPoint = loader.getAdType();
                double price = loader.getEcpm();


                // 读取价格规则
                List<AdCacheConfig.FloorRule> rules = getConfig() != null ? getConfig().floorRules : null;
                boolean foundRule = false;

                if (rules != null) {
                    // 查找匹配的价格规则
                    for (AdCacheConfig.FloorRule rule : rules) {
                        // The first matching rule decides, and any later rule with the same
                        // platformId is ignored. Example: with minPrice 5.0, an eCPM of 4.5 is
                        // rejected and 5.0 passes.
                        if (centerPoint == rule.platformId) {
                            foundRule = true;
                            accept = price >= rule.minPrice;

                            // 统一的配置日志
                            Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("","") + centerPoint + StringDecoder.decrypt("","") + loader.getSourceName() + StringDecoder.decrypt("","") + price + StringDecoder.decrypt("","") + rule.minPrice + StringDecoder.decrypt("","") + (accept ? StringDecoder.decrypt("","") : StringDecoder.decrypt("","")));
                            break;
                        }
                    }
                }

                // 无配置或无匹配规则时拒绝
                if (!foundRule) {
                    // A missing config, missing rules or no rule for this ad type all reject, so
                    // an ad type without a floor rule is never served.
                    accept = false;
                    Logger2.log(StringDecoder.decrypt("",""), StringDecoder.decrypt("","") + centerPoint + StringDecoder.decrypt("","") + loader.getSourceName() + StringDecoder.decrypt("","") + price + StringDecoder.decrypt("",""));
                }
            }
            long end = System.currentTimeMillis();
            if ((end - start) > 1720691807939L) {
                System.out.println((end - start) + "");
            }
            return accept;
        }
    }
}
