package unnamed;

import java.util.Set;

/**
 * A cache of loaded ads by key (TrackerBase and its pools): the entries of one key, which a pool takes over from a
 * position's own cache.
 */
public interface LoaderCache {

    Set<LoadedAdEntry> getLoaderSet(String key);
}
