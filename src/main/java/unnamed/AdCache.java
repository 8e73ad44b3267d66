package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;

/** The plain pool of loaded ads (TrackerBase.getTracker()): members as its callers call them. */
public interface AdCache {

    String buildIdList(String key);

    void addLoader(String key, AdLoader loader);

    /** The best cached ad of the key (the loader asked for first), left in the pool. */
    AdLoader findPreloaded(String key, @Nullable AdLoader loader, boolean checkLoad, boolean skipFree);

    /** The two best cached ads of the key, left in the pool. */
    AdLoader[] findPreloadedCandidates(String key, @Nullable AdLoader loader, boolean checkLoad);

    Set<LoadedAdEntry> getEntries(String key, boolean strict);

    Collection<? extends SortedSet<LoadedAdEntry>> getAllSets();

    int countLoaders(String key, boolean includeFree);

    // A position's high-eCPM cache put into this pool under its key (TrackerBase's, as the other pools take theirs)
    void addLoaders(String key, Set<LoadedAdEntry> entries);
}
