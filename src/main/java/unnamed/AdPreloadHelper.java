/*
 * Keeps a per-day material cache fresh and, for an enabled slot, re-requests ads whose
 * already-loaded loaders match that slot. Cache writes go through updateAdState, which checks
 * whether the last refresh happened on another day and, if so, queues refreshAds on AsyncExecutor
 * to purge stale entries and load today's material. requestAd first checks the slot against the
 * stored preload config, then gathers matching loaders from the scheduler, tracker, monitor and
 * reporter into one map. showAvailableLoaders then filters that map through isLoaderAvailable and
 * starts a fresh slow-bidding load for each loader that passes. The static loading flag and
 * lastCheckTime are shared by all callers.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdPreloadHelper {
    public static final String TAG = StringCipher.decode("", "");
    /**
     * Guards a requestAd collect-and-show pass, so only one pass runs at a time across threads; it
     * is set by compareAndSet and cleared once the pass ends.
     */
    public static final AtomicBoolean loading = new AtomicBoolean();
    public static String lastAdKey = "";
    public static String lastSlotId = "";
    /**
     * Time of the last refreshAds run, read by refreshIfStale; it starts at 0, so the first day
     * check always sees a different day and schedules a reload.
     */
    public static volatile long lastCheckTime = 0L;

    /**
     * Stores the material before the day check, so a day rollover triggers a reload after the new
     * entry is already in the cache.
     */
    public static void updateAdState(String positionId, String source, String data) {
        long j = System.currentTimeMillis();
        AppMaterialCache.getInstance().insert(positionId, source, data);
        refreshIfStale();
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1720691808152L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Does nothing for a null or empty map; otherwise each loader that passes isLoaderAvailable
     * gets its own showLoader call, in the map's iteration order.
     */
    public static void showAvailableLoaders(Context context, ArrayMap<String, AdLoader> loaderMap) {
        long j = System.currentTimeMillis();
        if (loaderMap == null || loaderMap.isEmpty()) {
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1720691808152L) {
                System.out.println(j2 + "");
                return;
            }
            return;
        }
        // Records whether any loader passed; it is used only for the log line below and is not
        // returned.
        boolean hasAvailable = false;
        for (String key : loaderMap.keySet()) {
            AdLoader loader = loaderMap.get(key);
            if (loader != null && isLoaderAvailable(loader)) {
                hasAvailable = true;
                showLoader(context, loader);
            }
        }
        if (!hasAvailable) {
            AdLogger.info(TAG, StringCipher.decode("", ""));
        }
        long j3 = System.currentTimeMillis() - j;
        if (j3 > 1720691808152L) {
            System.out.println(j3 + "");
        }
    }

    /**
     * Runs the checks in a fixed order and returns false at the first one that fails: a null
     * loader or missing AdLoader2, then the high-eCPM, fast-mode and preload flags on AdLoader2,
     * then four lookups that each reject the loader when they find something. True comes back only
     * when every check passes.
     */
    public static boolean isLoaderAvailable(AdLoader loader) {
        long j = System.currentTimeMillis();
        if (loader == null || loader.getAdLoader2() == null) {
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1720691808152L) {
                System.out.println(j2 + "");
            }
            return false;
        }
        AdLoader2 adLoader2 = loader.getAdLoader2();
        if (adLoader2.isHighEcpm()) {
            AdLogger.warn(TAG, StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "") + loader.getAdId() + StringCipher.decode("", ""));
            long j3 = System.currentTimeMillis() - j;
            if (j3 > 1720691808152L) {
                System.out.println(j3 + "");
            }
            return false;
        }
        if (adLoader2.isFastMode()) {
            AdLogger.warn(TAG, StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "") + loader.getAdId() + StringCipher.decode("", ""));
            long j4 = System.currentTimeMillis() - j;
            if (j4 > 1720691808152L) {
                System.out.println(j4 + "");
            }
            return false;
        }
        if (adLoader2.isPreload()) {
            AdLogger.warn(TAG, StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "") + loader.getAdId() + StringCipher.decode("", ""));
            long j5 = System.currentTimeMillis() - j;
            if (j5 > 1720691808152L) {
                System.out.println(j5 + "");
            }
            return false;
        }
        // The scheduler lookup uses the effective position id, while the later lookups use the
        // position type label, text or key, or the plain position id.
        if (TrackerBase.getScheduler().createDefaultLoader(adLoader2.getEffectivePositionId()) != null) {
            AdLogger.warn(TAG, StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "") + loader.getAdId() + StringCipher.decode("", ""));
            long j6 = System.currentTimeMillis() - j;
            if (j6 > 1720691808152L) {
                System.out.println(j6 + "");
            }
            return false;
        }
        // When the bidding config exists and reports preload disabled, the tracker's findPreloaded
        // lookup is skipped entirely; with a null config the lookup always runs.
        boolean isBiddingEnabled = adLoader2.getBiddingConfig() != null && adLoader2.getBiddingConfig().isPreloadDisabled();
        if (!isBiddingEnabled && TrackerBase.getTracker().findPreloaded(adLoader2.getPositionTypeLabel(), null, false, true) != null) {
            AdLogger.warn(TAG, StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "") + loader.getAdId() + StringCipher.decode("", ""));
            long j7 = System.currentTimeMillis() - j;
            if (j7 > 1720691808152L) {
                System.out.println(j7 + "");
            }
            return false;
        }
        if (TrackerBase.getMonitor().createAdLoaderWithMode(adLoader2.getPositionTypeText(), adLoader2.getPositionId(), adLoader2.getVAdPosId(), true) != null) {
            AdLogger.warn(TAG, StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "") + loader.getAdId() + StringCipher.decode("", ""));
            long j8 = System.currentTimeMillis() - j;
            if (j8 > 1720691808152L) {
                System.out.println(j8 + "");
            }
            return false;
        }
        if (TrackerBase.getReporter().lookupLoader(adLoader2.getPositionTypeKey()) != null) {
            AdLogger.warn(TAG, StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "") + loader.getAdId() + StringCipher.decode("", ""));
            long j9 = System.currentTimeMillis() - j;
            if (j9 > 1720691808152L) {
                System.out.println(j9 + "");
            }
            return false;
        }
        long j10 = System.currentTimeMillis() - j;
        if (j10 > 1720691808152L) {
            System.out.println(j10 + "");
        }
        return true;
    }

    /**
     * Nothing happens when the slot is not enabled or adKey is empty. A disabled slot with a
     * non-empty key is logged, and the message depends on allowCache. Otherwise all four sources
     * are searched and the matches are handed to showAvailableLoaders.
     */
    public static void requestAd(Context context, String slotId, String adKey, String adType, int typeId, boolean allowCache) {
        long j = System.currentTimeMillis();
        if (!isSlotEnabled(slotId, typeId, allowCache) || TextUtils.isEmpty(adKey)) {
            if (!TextUtils.isEmpty(adKey)) {
                String str = TAG;
                StringBuilder append = new StringBuilder().append(StringCipher.decode("", "")).append(slotId).append(StringCipher.decode("", "")).append(typeId).append(StringCipher.decode("", ""));
                String cacheText = allowCache ? "Wewd\n" : "";
                AdLogger.info(str, append.append(StringCipher.decode(cacheText, "")).append(StringCipher.decode("", "")).toString());
            }
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1720691808152L) {
                System.out.println(j2 + "");
                return;
            }
            return;
        }
        String tag = TAG;
        AdLogger.info(tag, StringCipher.decode("", "") + adType + StringCipher.decode("", "") + adKey);
        AtomicBoolean atomicBoolean = loading;
        // A second caller arriving while a pass is in progress fails this compareAndSet, only
        // logs, and returns without waiting or queuing.
        if (atomicBoolean.compareAndSet(false, true)) {
            ArrayMap<String, AdLoader> loaderMap = new ArrayMap<>();
            AdLogger.info(tag, StringCipher.decode("", ""));
            // All four collect calls share one map keyed by unique key or position id. A loader
            // found under the same key in a later source replaces the earlier one, so each key is
            // shown at most once.
            collectMatchingLoaders(TrackerBase.getScheduler().getAllLoaderSets(), slotId, adKey, adType, loaderMap, StringCipher.decode("", ""));
            AdLogger.info(tag, StringCipher.decode("", ""));
            collectMatchingLoaders(TrackerBase.getTracker().getAllSets(), slotId, adKey, adType, loaderMap, StringCipher.decode("", ""));
            AdLogger.info(tag, StringCipher.decode("", ""));
            collectMatchingLoaders(TrackerBase.getMonitor().getAllCaches(), slotId, adKey, adType, loaderMap, StringCipher.decode("", ""));
            AdLogger.info(tag, StringCipher.decode("", ""));
            collectMatchingLoaders(TrackerBase.getReporter().values(), slotId, adKey, adType, loaderMap, StringCipher.decode("", ""));
            showAvailableLoaders(context, loaderMap);
            // Cleared only after showAvailableLoaders returns, so the whole collect-and-show
            // sequence stays inside the guarded section.
            atomicBoolean.set(false);
            AdLogger.info(tag, StringCipher.decode("", ""));
        } else {
            AdLogger.info(tag, StringCipher.decode("", ""));
        }
        long j3 = System.currentTimeMillis() - j;
        if (j3 > 1720691808152L) {
            System.out.println(j3 + "");
        }
    }

    /**
     * Delegates straight to the material cache's contains check for this position and source pair;
     * nothing is refreshed.
     */
    public static boolean hasCachedAd(String positionId, String source) {
        long j = System.currentTimeMillis();
        boolean cached = AppMaterialCache.getInstance().contains(positionId, source);
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1720691808152L) {
            System.out.println(j2 + "");
        }
        return cached;
    }

    public static void reloadAdsAsync() {
        long j = System.currentTimeMillis();
        AdLogger.info(TAG, StringCipher.decode("", ""));
        // Only schedules the work: refreshAds, and with it the update of lastCheckTime, runs later
        // on the executor.
        AsyncExecutor.execute(AdPreloadHelper::refreshAds);
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1720691808152L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Walks every entry of every sorted set, skipping null sets, entries and loaders, and adds
     * each matching loader to loaderMap. Source is used only in log text. Both adType and adKey
     * are compared against the loader's getAdId value, and slotId against its source id.
     */
    public static void collectMatchingLoaders(Collection<? extends SortedSet<LoadedAdEntry>> sets, String slotId, String adKey, String adType, ArrayMap<String, AdLoader> loaderMap, String source) {
        long j = System.currentTimeMillis();
        // A null or empty collection leaves loaderMap untouched and only logs a warning.
        if (sets == null || sets.isEmpty()) {
            AdLogger.warn(TAG, StringCipher.decode("", "") + source + StringCipher.decode("", ""));
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1720691808152L) {
                System.out.println(j2 + "");
                return;
            }
            return;
        }
        boolean matchFound = false;
        for (SortedSet<LoadedAdEntry> entrySet : sets) {
            if (entrySet != null) {
                for (LoadedAdEntry entry : entrySet) {
                    if (entry != null) {
                        AdLoader targetLoader = entry.loader;
                        if (targetLoader == null) {
                        } else {
                            String adType2 = targetLoader.getAdId();
                            String slotId2 = targetLoader.getAdId();
                            if (slotId.equals(targetLoader.getSource().getId()) && adType.equals(adType2) && adKey.equals(slotId2)) {
                                // Falls back to the position id when the unique key is empty. For
                                // example, a loader with unique key "" and position id "p1" is
                                // stored under "p1".
                                String key = TextUtils.isEmpty(targetLoader.getUniqueKey()) ? targetLoader.getPositionId() : targetLoader.getUniqueKey();
                                AdLogger.error(TAG, StringCipher.decode("", "") + source + StringCipher.decode("", "") + key + StringCipher.decode("", "") + targetLoader.getAdId() + StringCipher.decode("", "") + slotId2);
                                // Each match is flagged as an abnormal preload and given load role
                                // 8 before it is stored. This happens whether or not
                                // isLoaderAvailable later accepts it.
                                targetLoader.setAbnormalPreload(true);
                                targetLoader.setLoadRole(8);
                                loaderMap.put(key, targetLoader);
                                matchFound = true;
                            }
                        }
                    }
                }
            }
        }
        // The per-source miss log depends only on this call's matches, not on what earlier sources
        // put into the shared map.
        if (!matchFound) {
            AdLogger.info(TAG, StringCipher.decode("", "") + source + StringCipher.decode("", "") + adKey + StringCipher.decode("", ""));
        }
        long j3 = System.currentTimeMillis() - j;
        if (j3 > 1720691808152L) {
            System.out.println(j3 + "");
        }
    }

    /**
     * Calls purgeStale, which changes the cache, and logs the count it returns.
     */
    public static void logCacheSize() {
        long j = System.currentTimeMillis();
        int size = AppMaterialCache.getInstance().purgeStale();
        AdLogger.info(TAG, StringCipher.decode("", "") + size + StringCipher.decode("", ""));
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1720691808152L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Returns true only for the first config entry whose slotId matches and whose typeIds contain
     * typeId, when that request allows it. Entries with the same slotId but without typeId are
     * skipped, and the search continues.
     */
    public static boolean isSlotEnabled(String slotId, int typeId, boolean allowCache) {
        long j = System.currentTimeMillis();
        // An empty slot id or a typeId of zero or below is rejected before the stored config is
        // read.
        if (TextUtils.isEmpty(slotId) || typeId <= 0) {
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1720691808152L) {
                System.out.println(j2 + "");
            }
            return false;
        }
        List<PreloadConfig.SlotConfig> slots = null;
        AdCacheConfig stored = AdPositionCache.loadShowCountConfigSafe();
        PreloadConfig.AdConfig config = stored != null ? stored.preloadConfig : null;
        if (config != null) {
            slots = config.slots;
        }
        if (slots != null && slots.size() > 0) {
            // Example: with a single entry {slotId "a", typeIds [1,2], allowCache false}, the call
            // ("a", 2, false) returns true, ("a", 2, true) returns false, and ("a", 3, false)
            // falls through to false.
            for (PreloadConfig.SlotConfig slotConfig : slots) {
                if (slotId.equals(slotConfig.slotId)) {
                    List<Integer> ids = slotConfig.typeIds;
                    if (ids != null && ids.contains(typeId)) {
                        // A request that does not ask for cache is accepted on slot and type
                        // alone. One that does ask also needs the entry's own allowCache.
                        if (!allowCache) {
                            long j3 = System.currentTimeMillis() - j;
                            if (j3 > 1720691808152L) {
                                System.out.println(j3 + "");
                            }
                            return true;
                        }
                        if (!slotConfig.allowCache) {
                            long j4 = System.currentTimeMillis() - j;
                            if (j4 > 1720691808152L) {
                                System.out.println(j4 + "");
                            }
                            return false;
                        }
                        long j5 = System.currentTimeMillis() - j;
                        if (j5 > 1720691808152L) {
                            System.out.println(j5 + "");
                        }
                        return true;
                    }
                }
            }
        }
        long j6 = System.currentTimeMillis() - j;
        if (j6 > 1720691808152L) {
            System.out.println(j6 + "");
        }
        return false;
    }

    /**
     * Returns quietly on a null context or loader. Only the loader's position id is carried over:
     * a new AdLoader2 with a new AdCallback performs the load, not the loader's existing
     * AdLoader2.
     */
    public static void showLoader(Context context, AdLoader loader) {
        long j = System.currentTimeMillis();
        if (context == null || loader == null) {
            long j2 = System.currentTimeMillis() - j;
            if (j2 > 1720691808152L) {
                System.out.println(j2 + "");
                return;
            }
            return;
        }
        AdLogger.warn(TAG, StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", ""));
        AdCallback callback = new AdCallback(loader.getPositionId());
        new AdLoader2(context, callback).loadSlowBidding();
        long j3 = System.currentTimeMillis() - j;
        if (j3 > 1720691808152L) {
            System.out.println(j3 + "");
        }
    }

    /**
     * Runs on the executor thread when started through reloadAdsAsync. Stale entries are purged
     * before today's material is loaded.
     */
    public static void refreshAds() {
        long j = System.currentTimeMillis();
        // Stamped before the purge and load, so a refreshIfStale call that runs while they are in
        // progress sees the same day and does not schedule another reload.
        lastCheckTime = TimeProvider.now();
        logCacheSize();
        AppMaterialCache.getInstance().loadToday();
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1720691808152L) {
            System.out.println(j2 + "");
        }
    }

    /**
     * Compares lastCheckTime with the current time through TimeProvider and only schedules a
     * reload when they fall on different days.
     */
    public static void refreshIfStale() {
        long j = System.currentTimeMillis();
        if (!TimeProvider.isSameDay(lastCheckTime, TimeProvider.now())) {
            AdLogger.info(TAG, StringCipher.decode("", ""));
            reloadAdsAsync();
        }
        long j2 = System.currentTimeMillis() - j;
        if (j2 > 1720691808152L) {
            System.out.println(j2 + "");
        }
    }
}
