/*
 * Answers the AdCache lookups by building an AdRequest2 for the key, with cache use on and the
 * given loader as source, and handing it to TrackerBase's pickLoader or pickLoaderPair; getEntries
 * passes straight on to getLoaders.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Set;

/** The plain pool of loaded ads: TrackerBase's rules under the keys as given. */
public final class TrackerImpl extends TrackerBase implements AdCache {

    public TrackerImpl() {
        super();
    }

    public TrackerImpl(String loggerName) {
        super(loggerName);
    }

    @Override
    public AdLoader findPreloaded(String key, AdLoader loader, boolean checkLoad, boolean skipFree) {
        return pickLoader(AdRequest2.Builder.setPositionId(key).setUseCache(true).setSourceLoader(loader)
                .setAsyncMode(checkLoad).setFallbackMode(skipFree).build());
    }

    @Override
    public AdLoader[] findPreloadedCandidates(String key, AdLoader loader, boolean checkLoad) {
        // The candidate lookup sets fallback mode on in every call, where findPreloaded takes it
        // from skipFree.
        return pickLoaderPair(AdRequest2.Builder.setPositionId(key).setUseCache(true).setSourceLoader(loader)
                .setAsyncMode(checkLoad).setFallbackMode(true).build());
    }

    @Override
    public Set<LoadedAdEntry> getEntries(String key, boolean strict) {
        return getLoaders(key, strict);
    }
}
