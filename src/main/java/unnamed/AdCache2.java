/*
 * Defines a pool of loaded ads keyed by place id. Callers register or add loaders, fetch one
 * loader or an array of them for a place, count or filter a place's entries with or without
 * bidding ones, and evict a place. Entries are held as sorted sets, and values() exposes every
 * place's set.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The pool that AdLoadCache keeps (TrackerBase.getReporter()): members as AdLoadCache implements them. */
public interface AdCache2 {

    String buildIdList(String placeId);

    Set<LoadedAdEntry> getEntries(String placeId);

    void evict(String placeId);

    void registerLoader(String placeId, AdLoader loader);

    AdLoader fetchLoader(String placeId, @Nullable AdLoader loader, boolean hideLoaded);

    AdLoader[] fetchLoaders(String placeId, @Nullable AdLoader loader, boolean hideLoaded);

    void addLoader2(String placeId, AdLoader loader);

    void addLoaders(String placeId, TrackerBase source);

    AdLoader lookupLoader(String placeId);

    boolean hasLoaders(String placeId, boolean includeBidding);

    void putLoader(String placeId, AdLoader loader);

    AdLoader findLoader(String namePrefix);

    int countLoaders2(String placeId, boolean includeBidding);

    AdLoader createLoader(String scene, String id, int flag);

    Set<LoadedAdEntry> filterEntries(String placeId, boolean includeBidding);

    /**
     * Gives one sorted set per place, so callers can walk every place's entries.
     */
    Collection<? extends SortedSet<LoadedAdEntry>> values();
}
