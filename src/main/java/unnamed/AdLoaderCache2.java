/*
 * Adapts the inherited TrackerBase loader store to the Monitor interface. Most methods turn the
 * caller's id into a map key by prepending a tp3.D249s result, then hand off to an inherited
 * method such as addLoader, clearLoaders, findLoader, pickLoader or pickLoaderPair. The shared
 * state is the inherited loaderSets map of ConcurrentSkipListSet entry sets, which only
 * buildIdList and hasCachedAd read directly. The create methods differ only in the request flags
 * they pass on. hasCachedAd purges invalid entries before it searches.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Facade layer for the underlying ad loader cache.
 * Delegates all caching operations to the parent TrackerBase implementation.
 */
public final class AdLoaderCache2 extends TrackerBase implements Monitor {

    /**
     * Appends to the inherited log tag rather than replacing it, so the AdLogger output in
     * hasCachedAd carries the base tag plus this extra text.
     */
    public AdLoaderCache2() {
        logTag += tp3.D249s("", "");
    }

    /**
     * Builds a text listing of the ad ids held under the prefixed placeId. It writes a leading
     * segment and then, only when a set exists, the key and each loader's getAdId() followed by a
     * separator. An absent key yields just the leading segment. Iteration follows the skip-list
     * set's sort order and is weakly consistent, so loaders added or removed meanwhile may or may
     * not appear.
     */
    @Override
    public String buildIdList(String placeId) {
        long startTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(tp3.D249s("", ""));
        String key = tp3.D249s("", "");
        key += placeId;
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(key);
        if (null != set) {
            sb.append(tp3.D249s("", ""));
            sb.append(key);
            sb.append(tp3.D249s("", ""));
            for (LoadedAdEntry cacheItem : set) {
                AdLoader loader = cacheItem.loader;
                sb.append(loader.getAdId());
                sb.append(tp3.D249s("", ""));
            }
        }
        String result = sb.toString();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return result;
    }

    /**
     * Answers whether a cached loader under the prefixed sceneId belongs to placeId, and a null
     * sceneId returns false before any lookup. The map is keyed by sceneId, while the match
     * compares getAdPositionId() with the unprefixed placeId.
     */
    @Override
    public boolean hasCachedAd(String placeId, String sceneId) {
        long startTime = System.currentTimeMillis();
        if (null == sceneId) {
            long endTime = System.currentTimeMillis();
            long elapsed = endTime - startTime;
            if ((elapsed > 1720691808134L)) {
                System.out.println((endTime - startTime) + "");
            }
            return false;
        }
        String key = tp3.D249s("", "");
        key += sceneId;
        if (loaderSets.containsKey(key)) {
            ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(key);
            AbstractSet<LoadedAdEntry> st = set;
            if ((null != set) && !set.isEmpty()) {
                // purgeInvalid runs on the live set before the search, and only when the set
                // exists and is non-empty.
                purgeInvalid(set);
            }
            if (LogConfig.isDebug()) {
                AdLogger.log(logTag, tp3.D249s("", "") + key + tp3.D249s("", "") + set.toString());
            }
            // In force-cached mode the search runs over a copy that leaves out every entry whose
            // loader isFree reports true; otherwise it walks the set directly.
            if (AdConfigManager2.getInstance().isForceCached()) {
                st = new HashSet<>();
                for (LoadedAdEntry item : set) {
                    AdLoader loader = item.loader;
                    if (isFree(loader)) {
                        continue;
                    }
                    st.add(item);
                }
            }
            // The first entry with non-null position info whose position id equals placeId returns
            // true, and entries without position info are skipped. Example: entries with position
            // ids A and B and placeId B give true on the second entry.
            for (LoadedAdEntry entry : st) { AdLoader l = entry.loader;
                AdPositionInfo positionInfo = l.getPositionInfo();
                if (null != positionInfo) {
                    String posId = l.getAdPositionId();
                    if (posId.equals(placeId)) {
                        long endTime = System.currentTimeMillis();
                        long elapsed = endTime - startTime;
                        if ((elapsed > 1720691808134L)) {
                            System.out.println((endTime - startTime) + "");
                        }
                        return true;
                    }
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return false;
    }

    /**
     * The loader is told it is cached through onCached before addLoader stores it under the
     * prefixed key.
     */
    @Override
    public void storeLoader(String key, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        loader.onCached();
        addLoader(tp3.D249s("", "") + key, loader);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Delegates to storeLoader with the raw id, so the prefix is applied once, inside storeLoader.
     */
    @Override
    public void cacheLoader(String id, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        storeLoader(id, loader);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Requests one loader with cache use allowed. The asyncMode argument is passed as the
     * request's fallback mode, and no async mode or source loader is set.
     */
    @Override
    public AdLoader createAdLoaderWithMode(String posId, @Nullable String request, @Nullable String mergePrefix, boolean asyncMode) {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = pickLoader(((AdRequest2.Builder) null).setPositionId(tp3.D249s("", "") + posId).setUseCache(true).setRequestId(request).setExtra(mergePrefix).setFallbackMode(asyncMode).build());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return adLoader;
    }

    /**
     * Adds the source tracker's set to this cache under the prefixed key. The source is queried
     * with the raw targetKey, not the prefixed one.
     */
    @Override
    public void cacheFromSource(String targetKey, TrackerBase source) {
        long startTime = System.currentTimeMillis();
        String key = tp3.D249s("", "") + targetKey;
        addLoaders(key, source.getLoaderSet(targetKey));
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Same request shape as createAdLoaderWithMode, but with cache use off and no fallback, async
     * or source settings.
     */
    @Override
    public AdLoader createAdLoader(String sceneId, @Nullable String requestId, @Nullable String reserved) {
        long startTime = System.currentTimeMillis();
        AdLoader loader = pickLoader(((AdRequest2.Builder) null).setPositionId(tp3.D249s("", "") + sceneId).setUseCache(false).setRequestId(requestId).setExtra(reserved).build());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return loader;
    }

    /**
     * Drops the loaders under the prefixed position through clearLoaders.
     */
    @Override
    public void clearCache(String position) {
        long startTime = System.currentTimeMillis();
        clearLoaders(tp3.D249s("", "") + position);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * The fullest single-loader request: cache allowed, plus the given source loader and separate
     * async and fallback flags.
     */
    @Override
    public AdLoader createLoaderWithFallback(String placementId, @Nullable String requestId, @Nullable String reserved, @Nullable AdLoader loader, boolean asyncMode, boolean fallbackMode) {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = pickLoader(((AdRequest2.Builder) null).setPositionId(tp3.D249s("", "") + placementId).setUseCache(true).setRequestId(requestId).setExtra(reserved).setSourceLoader(loader).setAsyncMode(asyncMode).setFallbackMode(fallbackMode).build());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return adLoader;
    }

    /**
     * Takes the given loader out of the set under the prefixed id through removeLoader; nothing is
     * added here.
     */
    @Override
    public void putLoader(String id, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        removeLoader(tp3.D249s("", "") + id, loader);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
    }

    /**
     * Returns the array from pickLoaderPair instead of one loader. Fallback mode is always on, and
     * preload sets async mode.
     */
    @Override
    public AdLoader[] createLoaders(String posId, @Nullable String rid, @Nullable String tag, @Nullable AdLoader seed, boolean preload) {
        long startTime = System.currentTimeMillis();
        AdLoader[] arr = pickLoaderPair(((AdRequest2.Builder) null).setPositionId(tp3.D249s("", "") + posId).setUseCache(true).setRequestId(rid).setExtra(tag).setSourceLoader(seed).setAsyncMode(preload).setFallbackMode(true).build());
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return arr;
    }

    /**
     * Returns every inherited set through getAllSets, with no key prefix and no filtering.
     */
    @Override
    public Collection<? extends SortedSet<LoadedAdEntry>> getAllCaches() {
        long startTime = System.currentTimeMillis();
        Collection sets = getAllSets();
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return sets;
    }

    /**
     * Leaves the match on a and b to hasMatchingLoader, under the prefixed placementId.
     */
    @Override
    public boolean hasValidCache(String placementId, @Nullable String a, @Nullable String b) {
        long startTime = System.currentTimeMillis();
        String key = tp3.D249s("", "") + placementId;
        boolean has = hasMatchingLoader(key, a, b);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return has;
    }

    /**
     * Passes requestId and index unchanged to findLoader with the prefixed placementId; no range
     * check on index happens here.
     */
    @Override
    public AdLoader getLoader(String placementId, String requestId, int index) {
        long startTime = System.currentTimeMillis();
        AdLoader adLoader = findLoader(tp3.D249s("", "") + placementId, requestId, index);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return adLoader;
    }

    /**
     * Returns whatever getLoaderSet gives for the prefixed id, with no copy made here.
     */
    @Override
    public Set<LoadedAdEntry> getCachedItems(String id) {
        long startTime = System.currentTimeMillis();
        Set<LoadedAdEntry> set = getLoaderSet(tp3.D249s("", "") + id);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return set;
    }

    /**
     * Same lookup as getCachedItems, but through getLoaders, which also receives the filter flag.
     */
    @Override
    public Set<LoadedAdEntry> getCachedItemsFiltered(String key, boolean filter) {
        long startTime = System.currentTimeMillis();
        Set<LoadedAdEntry> set = getLoaders(tp3.D249s("", "") + key, filter);
        long endTime = System.currentTimeMillis();
        long elapsed = endTime - startTime;
        if ((elapsed > 1720691808134L)) {
            System.out.println((endTime - startTime) + "");
        }
        return set;
    }
}
