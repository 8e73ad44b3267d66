package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/**
 * A cache of loaded ads by key (TrackerBase and its pools): a position's own cache takes its loaded ads in, and a pool
 * takes over the entries of one key from it.
 */
public interface LoaderCache {

    Set<LoadedAdEntry> getLoaderSet(String key);

    void addLoader(String key, AdLoader loader);
}
