/*
 * Keeps daily ad counters in three stores loaded lazily from AdPositionCache: one keyed by ad
 * type, one keyed by request source, and one keyed by scene. Each getter loads its store on first
 * use, then compares the store's creationTime with now through TimeProvider.isSameDay and swaps in
 * fresh daily maps on a new day. increment and recordAdLoad update the live maps and then hand the
 * whole store to an async save. The query methods read through the same getters, so they see the
 * rollover too. All callers share one instance through getInstance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 广告计数
 * 1. 同一广告位的广告请求会记录数量
 */
public class UsageStatsCache {

    /**
     * Type store holding today's counts, today's counts minus one excluded source, and cumulative
     * totals, all keyed by ad type; it stays null until getAdStore loads it, so read it through
     * that getter.
     */
    public AdPositionCache.TypeShowCount adStore;
    /**
     * Source store with today's per-source counts plus an all-source tally; null until
     * getDailyStore first runs.
     */
    public AdPositionCache.SourceShowCount dailyStore;
    /**
     * Scene store; null until getSessionCounts loads it, and increment saves this whole object
     * after every change.
     */
    public AdPositionCache.AdPositionShowCount sessionStore = null;

    public UsageStatsCache() {

    }

    /**
     * The holder class is initialized on first access, so INSTANCE is built once, lazily, under
     * the JVM's class-initialization locking.
     */
    public static class SingletonHolder {

        public static final UsageStatsCache INSTANCE = new UsageStatsCache();

        public static UsageStatsCache getInstance() {
            // Elapsed milliseconds are printed only when they exceed the fixed threshold; the same
            // check closes every method here and never alters a result.
            long startTime = System.currentTimeMillis();
            UsageStatsCache result = INSTANCE;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691808112L) {
                System.out.println(endTime - startTime + "");
            }
            return result;
        }
    }

    /**
     * Delegates to the holder, so every caller gets the same object and the same in-memory stores.
     */
    public static UsageStatsCache getInstance() {
        long startTime = System.currentTimeMillis();
        UsageStatsCache result = SingletonHolder.getInstance();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Loads the source store on first call, then empties today's source map whenever creationTime
     * and now fall on different days as isSameDay judges them. For example, a store stamped the
     * previous day is cleared and restamped on the first call of the new day.
     */
    public final AdPositionCache.SourceShowCount getDailyStore() {
        long startTime = System.currentTimeMillis();
        if (dailyStore == null) {
            dailyStore = AdPositionCache.loadSourceShowCount();
        }
        long sourceCountTime = dailyStore.creationTime;
        if (!TimeProvider.isSameDay(System.currentTimeMillis(), sourceCountTime)) {
            dailyStore.creationTime = System.currentTimeMillis();
            dailyStore.todaySourcesShowCountMap = new ConcurrentHashMap<>();
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
        AdPositionCache.SourceShowCount result = dailyStore;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Uses the same rollover as getDailyStore, but replaces only the two daily maps;
     * totalTypeShowCountMap is left alone, so it keeps growing across days.
     */
    public final AdPositionCache.TypeShowCount getAdStore() {
        long startTime = System.currentTimeMillis();
        if (adStore == null) {
            adStore = AdPositionCache.loadShowCountBean();
        }
        long adCountTime = adStore.creationTime;
        if (!TimeProvider.isSameDay(System.currentTimeMillis(), adCountTime)) {
            adStore.creationTime = System.currentTimeMillis();
            adStore.todayTypeShowCountMap = new ConcurrentHashMap<>();
            adStore.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
        AdPositionCache.TypeShowCount result = adStore;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    @NonNull
    public final ConcurrentHashMap<String,Integer> getSessionCounts() {
        long startTime = System.currentTimeMillis();
        if (sessionStore == null) {
            sessionStore = AdPositionCache.loadAdPositionCount();
        }
        long sceneCountTime = sessionStore.creationTime;
        if (!TimeProvider.isSameDay(System.currentTimeMillis(), sceneCountTime)) {
            sessionStore.creationTime = System.currentTimeMillis();
            sessionStore.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        }
        if (sessionStore.adPositionCurrentShowCountMap == null) {
            sessionStore.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
        }
        ConcurrentHashMap<String,Integer> result = sessionStore.adPositionCurrentShowCountMap;
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * A null scene returns at once, so nothing is counted or saved for it.
     */
    public void increment(String scene) {
        long startTime = System.currentTimeMillis();
        if (scene == null) {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1720691808113L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }

        ConcurrentHashMap<String, Integer> sceneCountMap = getSessionCounts();

        int sceneCount = 1;
        // An absent key or a null value counts as 0, so the first call for a scene stores 1 and a
        // stored 3 becomes 4.
        if (!sceneCountMap.isEmpty() && sceneCountMap.containsKey(scene)) {
            Integer sceneCountValue = sceneCountMap.get(scene);
            sceneCount = (sceneCountValue != null ? sceneCountValue : 0) + 1;
        }
        sceneCountMap.put(scene, sceneCount);
        AdLogger.log(StringDecryptor.decrypt("", ""),
                scene + StringDecryptor.decrypt("", "") + sceneCount);
        // sessionStore is non-null here because getSessionCounts has just loaded it.
        AdPositionCache.saveAdPositionCountAsync(sessionStore);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Emits each entry with a non-null value as key, decrypted separator and value, followed by
     * two newlines, in the map's iteration order; an empty map yields an empty string.
     */
    public String dump() {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        ConcurrentHashMap<String, Integer> map = getSessionCounts();
        for (String key : map.keySet()) {
            Integer value = map.get(key);
            if (value != null) {
                sb.append(key).append(StringDecryptor.decrypt("", "")).append(value).append("\n").append("\n");
            }
        }
        String result = sb.toString();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Read-only lookup that returns 0 for unknown scenes. With a non-empty map the scene must be
     * non-null, because ConcurrentHashMap.containsKey throws on null keys.
     */
    public int getCount(String scene) {
        long startTime = System.currentTimeMillis();
        int result = 0;
        ConcurrentHashMap<String, Integer> map = getSessionCounts();
        if (!map.isEmpty() && map.containsKey(scene)) {
            Integer value = map.get(scene);
            result = value != null ? value : 0;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Counts one request under the loader's ad type in up to three type maps and saves that store,
     * then, when a request is present, counts it under its source and the all-source tally and
     * saves the source store.
     */
    public void recordAdLoad(AdLoader AdLoader) {
        long startTime = System.currentTimeMillis();
        int adPositionId = AdLoader.getAdType();
        AdPositionCache.TypeShowCount adCount = getAdStore();
        int typeCount;
        int typeExcludeBingomobiCount;
        int totalCount;
        ConcurrentHashMap<Integer, Integer> typeCountMap = adCount.todayTypeShowCountMap;
        ConcurrentHashMap<Integer, Integer> excludeBingomobiTypeCountMap = adCount.todayTypeShowCountMapExcludeBingomobi;
        // A missing key starts from 0, so a type seen twice today moves from 2 to 3.
        if (typeCountMap.isEmpty() || !typeCountMap.containsKey(adPositionId)) {
            typeCount = 0;
        } else {
            Integer value = typeCountMap.get(adPositionId);
            typeCount = value != null ? value : 0;
        }
        typeCount += 1;
        typeCountMap.put(adPositionId, typeCount);
        // The exclusion map is skipped only when the request exists and its source equals the
        // decrypted constant; a null request is still counted here.
        if (AdLoader.getAdRequest() == null || !StringDecryptor.decrypt("", "").equals(AdLoader.getAdRequest().getSource())) {
            if (excludeBingomobiTypeCountMap.isEmpty() || !excludeBingomobiTypeCountMap.containsKey(adPositionId)) {
                typeExcludeBingomobiCount = 0;
            } else {
                Integer value = excludeBingomobiTypeCountMap.get(adPositionId);
                typeExcludeBingomobiCount = value != null ? value : 0;
            }
            typeExcludeBingomobiCount += 1;
            excludeBingomobiTypeCountMap.put(adPositionId, typeExcludeBingomobiCount);
        }
        // The cumulative map is never reset by getAdStore, so a type at 10 yesterday becomes 11
        // today.
        ConcurrentHashMap<Integer, Integer> totalCountMap = adCount.totalTypeShowCountMap;
        if (totalCountMap.isEmpty() || !totalCountMap.containsKey(adPositionId)) {
            totalCount = 0;
        } else {
            Integer value = totalCountMap.get(adPositionId);
            totalCount = value != null ? value : 0;
        }
        totalCount += 1;
        totalCountMap.put(adPositionId, totalCount);
        AdLogger.log(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "") + adPositionId + StringDecryptor.decrypt("", "") + typeCount);
        AdLogger.log(StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "") + adPositionId + StringDecryptor.decrypt("", "") + totalCount);
        // The type store is saved before the source section, so it is persisted even when the
        // request is null.
        AdPositionCache.saveShowCountAsync(adCount);

        int sourceCount;

        // 渠道维度
        AdRequest adRequest = AdLoader.getAdRequest();
        // Without a request, no source counts change and the source store is not saved.
        if (adRequest != null) {
            String source = adRequest.getSource();
            AdPositionCache.SourceShowCount sourceShowCountBean = getDailyStore();
            ConcurrentHashMap<String, Integer> sourceCountMap = sourceShowCountBean.todaySourcesShowCountMap;
            if (sourceCountMap.isEmpty()) {
                sourceCount = 0;
                // totalCount is reused from here on: it now holds the all-source tally, no longer
                // the type total.
                totalCount = 0;
            } else {
                if (sourceCountMap.containsKey(source)) {
                    Integer value = sourceCountMap.get(source);
                    sourceCount = value != null ? value : 0;
                } else {
                    sourceCount = 0;
                }
                if (sourceCountMap.containsKey(StringDecryptor.decrypt("", ""))) {
                    Integer value = sourceCountMap.get(StringDecryptor.decrypt("", ""));
                    totalCount = value != null ? value : 0 ;
                } else {
                    totalCount = 0;
                }
            }
            // Both counters grow by one, e.g. source at 0 and tally at 4 become 1 and 5.
            sourceCount += 1;
            totalCount += 1;
            sourceCountMap.put(StringDecryptor.decrypt("", ""), totalCount);
            sourceCountMap.put(source, sourceCount);
            AdLogger.log(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + totalCount);
            AdLogger.log(StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + source + StringDecryptor.decrypt("", "") + sourceCount);
            AdPositionCache.saveSourceShowCountAsync(sourceShowCountBean);
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
    }

    /**
     * Today's count for the type, across all sources; 0 when the type is unseen since the last
     * rollover.
     */
    public int getAdCount(int adPositionId) {
        long startTime = System.currentTimeMillis();
        int result = 0;
        AdPositionCache.TypeShowCount adCount = getAdStore();
        ConcurrentHashMap<Integer, Integer> typeCountMap = adCount.todayTypeShowCountMap;
        if (!typeCountMap.isEmpty() && typeCountMap.containsKey(adPositionId)) {
            Integer value = typeCountMap.get(adPositionId);
            result = value != null ? value : 0;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }


    /**
     * Reads the exclusion map, so the id is an ad type key and the result leaves out requests from
     * the one excluded source.
     */
    public int getSceneCount(int sceneId) {
        long startTime = System.currentTimeMillis();
        int result = 0;
        AdPositionCache.TypeShowCount adCount = getAdStore();
        ConcurrentHashMap<Integer, Integer> typeCountMap = adCount.todayTypeShowCountMapExcludeBingomobi;
        if (!typeCountMap.isEmpty() && typeCountMap.containsKey(sceneId)) {
            Integer value = typeCountMap.get(sceneId);
            result = value != null ? value : 0;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * 累积量
     */
    public int getTotalCount(int positionId) {
        // Reads totalTypeShowCountMap, which recordAdLoad increments and the day rollover leaves
        // intact.
        long startTime = System.currentTimeMillis();
        int result = 0;
        AdPositionCache.TypeShowCount adCount = getAdStore();
        ConcurrentHashMap<Integer, Integer> typeCountMap = adCount.totalTypeShowCountMap;
        if (!typeCountMap.isEmpty() && typeCountMap.containsKey(positionId)) {
            Integer value = typeCountMap.get(positionId);
            result = value != null ? value : 0;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Today's count for one source, 0 when absent or after a day rollover.
     */
    public int getDailyCount(String source) {
        long startTime = System.currentTimeMillis();
        int result = 0;
        AdPositionCache.SourceShowCount sourceCountBean = getDailyStore();
        ConcurrentHashMap<String, Integer> sourceCountMap = sourceCountBean.todaySourcesShowCountMap;
        if (!sourceCountMap.isEmpty() && sourceCountMap.containsKey(source)) {
            Integer value = sourceCountMap.get(source);
            result = value != null ? value : 0;
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    /**
     * Looks up getDailyCount under the key that the same StringDecryptor.decrypt call gives, as
     * recordAdLoad uses for its all-source tally.
     */
    public int getDefaultCount() {
        long startTime = System.currentTimeMillis();
        int result = getDailyCount(StringDecryptor.decrypt("", ""));
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1720691808113L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

}
