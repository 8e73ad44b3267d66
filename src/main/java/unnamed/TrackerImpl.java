package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** The plain pool of loaded ads: TrackerBase's rules under the keys as given. */
public final class TrackerImpl extends TrackerBase implements AdCache {

    public TrackerImpl() {
        super();
    }

    public TrackerImpl(String loggerName) {
        super(loggerName);
    }

    @Override
    public AdLoader findLoaderByKey(String key, boolean skipFree) {
        return pickLoader(AdRequest2.Builder.setPositionId(key).setUseCache(true).setFallbackMode(skipFree).build());
    }
}
