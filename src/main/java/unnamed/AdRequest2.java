package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * The same position request under the name that some screens use (AdLoader2(context, AdRequest2(id), ...)).
 */
public class AdRequest2 extends AdCallback {

    public AdRequest2(String positionId) {
        super(positionId);
    }

    // A request to the ad caches (TrackerBase.pickLoader): the cache key, whether the picked ad stays in the
    // cache, the position and source that are preferred, the loader asked for, whether loaders still in their load
    // interval are passed over, and whether unfilled ads are taken too.
    private String key;
    private boolean keep;
    private String sourceName;
    private AdLoader preferredLoader;
    private boolean checkLoad;
    private boolean skipFree;

    public String getKey() {
        return key;
    }

    public boolean isKeep() {
        return keep;
    }

    public String getSourceName() {
        return sourceName;
    }

    public AdLoader getPreferredLoader() {
        return preferredLoader;
    }

    public boolean isCheckLoad() {
        return checkLoad;
    }

    public boolean isSkipFree() {
        return skipFree;
    }

    public static final class Builder {
        private final String key;
        private boolean keep;
        private String positionId;
        private String sourceName;
        private AdLoader loader;
        private boolean checkLoad;
        private boolean skipFree;

        private Builder(String key) {
            this.key = key;
        }

        public static Builder setPositionId(String key) {
            return new Builder(key);
        }

        public Builder setUseCache(boolean keep) {
            this.keep = keep;
            return this;
        }

        public Builder setRequestId(String positionId) {
            this.positionId = positionId;
            return this;
        }

        public Builder setExtra(String sourceName) {
            this.sourceName = sourceName;
            return this;
        }

        public Builder setSourceLoader(AdLoader loader) {
            this.loader = loader;
            return this;
        }

        public Builder setAsyncMode(boolean checkLoad) {
            this.checkLoad = checkLoad;
            return this;
        }

        public Builder setFallbackMode(boolean skipFree) {
            this.skipFree = skipFree;
            return this;
        }

        public AdRequest2 build() {
            AdRequest2 request = new AdRequest2(positionId);
            request.key = key;
            request.keep = keep;
            request.sourceName = sourceName;
            request.preferredLoader = loader;
            request.checkLoad = checkLoad;
            request.skipFree = skipFree;
            return request;
        }
    }
}
