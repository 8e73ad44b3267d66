/*
 * Declares a pool of ad loaders and their loaded entries addressed by string keys: creating
 * AdLoader instances for a position, registering loaders under a key, copying from another
 * TrackerBase, and reading or clearing the LoadedAdEntry sets kept per key.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The pool that AdLoaderCache2 keeps (TrackerBase.getMonitor()): members as AdLoaderCache2 implements them. */
public interface Monitor {

    String buildIdList(String placeId);

    boolean hasCachedAd(String placeId, String sceneId);

    void storeLoader(String key, AdLoader loader);

    void cacheLoader(String id, AdLoader loader);

    AdLoader createAdLoaderWithMode(String posId, @Nullable String request, @Nullable String mergePrefix, boolean asyncMode);

    void cacheFromSource(String targetKey, TrackerBase source);

    AdLoader createAdLoader(String sceneId, @Nullable String requestId, @Nullable String reserved);

    void clearCache(String position);

    AdLoader createLoaderWithFallback(String placementId, @Nullable String requestId, @Nullable String reserved,
                                      @Nullable AdLoader loader, boolean asyncMode, boolean fallbackMode);

    void putLoader(String id, AdLoader loader);

    /**
     * Returns an array, so one call may yield several loaders for the same position.
     */
    AdLoader[] createLoaders(String posId, @Nullable String rid, @Nullable String tag, @Nullable AdLoader seed, boolean preload);

    /**
     * Each per-key cache is a SortedSet, so iteration follows that set's ordering.
     */
    Collection<? extends SortedSet<LoadedAdEntry>> getAllCaches();

    boolean hasValidCache(String placementId, @Nullable String a, @Nullable String b);

    AdLoader getLoader(String placementId, String requestId, int index);

    Set<LoadedAdEntry> getCachedItems(String id);

    Set<LoadedAdEntry> getCachedItemsFiltered(String key, boolean filter);
}
