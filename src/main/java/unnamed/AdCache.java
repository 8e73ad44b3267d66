package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.SortedSet;

/** The plain pool of loaded ads (TrackerBase.getTracker()): members as its callers call them. */
public interface AdCache extends LoaderCache {

    String buildIdList(String key);

    /** The best cached ad of the key, left in the pool. */
    AdLoader findLoaderByKey(String key, boolean skipFree);

    Collection<? extends SortedSet<LoadedAdEntry>> getAllSets();

    int countLoaders(String key, boolean includeFree);
}
