/*
 * Declares the operations on a pool of ad loaders, each keyed by a position id: creating loaders,
 * loading and timing them, looking them up, filtering and purging entries, and clearing a
 * position's cache.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/** The pool that AdLoaderCache keeps (TrackerBase.getScheduler()): members as AdLoaderCache implements them. */
public interface AdLoaderProvider {

    String buildIdList(String positionId);

    void loadAdTimed(String positionId, AdLoader adLoader);

    void loadAd(String positionId, AdLoader adLoader);

    AdLoader createLoader(String positionId, boolean skipTrim);

    void filterLoaders(String key, TrackerBase loaderCache);

    /**
     * The existing loader may be null, so an implementation has to handle that case.
     */
    AdLoader[] createLoaders(String positionId, @Nullable AdLoader adLoader, boolean skipTrim);

    void clearCache(String positionId);

    /**
     * The entries arrive in a ConcurrentSkipListSet, which keeps them sorted and can be changed
     * while other threads read it.
     */
    void purgeInvalid(ConcurrentSkipListSet<LoadedAdEntry> loaderSet);

    AdLoader createLoaderFull(String positionId, @Nullable AdLoader adLoader, boolean inner, boolean b);

    void removeLoaderTimed(String key, AdLoader loader);

    /**
     * Returns one sorted set of entries for each position.
     */
    Collection<? extends SortedSet<LoadedAdEntry>> getAllLoaderSets();

    boolean hasLoader(String positionId);

    AdLoader getLoader(String positionId, String key, int skipCheck);

    Set<LoadedAdEntry> getLoaderSet2(String positionId);

    Set<LoadedAdEntry> getFilteredLoaderSet(String positionId, boolean inner);

    AdLoader createDefaultLoader(String positionId);
}
