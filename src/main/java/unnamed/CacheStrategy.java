/*
 * Defines five fixed caching policies as anonymous subclasses, and each answers four Glide-based
 * questions: whether resources may be cached, whether data may be cached, whether a given
 * DataSource may be cached, and whether an encoded result may be written. Callers pick a constant
 * and query it. The constants hold no fields, so one instance can be shared by every caller.
 */
package unnamed;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.EncodeStrategy;

public abstract class CacheStrategy {
    /**
     * ALL and AUTOMATIC give the same first three answers and differ only in isEncodedCacheable.
     */
    public static final CacheStrategy ALL = new CacheStrategy() {
        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isCacheableFrom(DataSource dataSource) {
            // Only REMOTE data qualifies, so LOCAL and every cache-backed source give false.
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isEncodedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // Every source except RESOURCE_DISK_CACHE and MEMORY_CACHE gives true, including
            // REMOTE, LOCAL and DATA_DISK_CACHE; z and the encode strategy are ignored.
            return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }
    };
    /**
     * NONE answers false to every question, whatever the arguments.
     */
    public static final CacheStrategy NONE = new CacheStrategy() {
        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isCacheableFrom(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isEncodedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };
    public static final CacheStrategy DATA_ONLY = new CacheStrategy() {
        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isDataCacheable() {
            return false;
        }

        @Override
        public boolean isCacheableFrom(DataSource dataSource) {
            // Here the filter is inverted compared with ALL: REMOTE and LOCAL both pass, while
            // DATA_DISK_CACHE and MEMORY_CACHE are rejected.
            return (dataSource == DataSource.DATA_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }

        @Override
        public boolean isEncodedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return false;
        }
    };
    /**
     * RESOURCE_ONLY flips DATA_ONLY's two flag answers, rejects every source in isCacheableFrom,
     * and shares ALL's encoded rule.
     */
    public static final CacheStrategy RESOURCE_ONLY = new CacheStrategy() {
        @Override
        public boolean isResourceCacheable() {
            return false;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isCacheableFrom(DataSource dataSource) {
            return false;
        }

        @Override
        public boolean isEncodedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            return (dataSource == DataSource.RESOURCE_DISK_CACHE || dataSource == DataSource.MEMORY_CACHE) ? false : true;
        }
    };
    public static final CacheStrategy AUTOMATIC = new CacheStrategy() {
        @Override
        public boolean isResourceCacheable() {
            return true;
        }

        @Override
        public boolean isDataCacheable() {
            return true;
        }

        @Override
        public boolean isCacheableFrom(DataSource dataSource) {
            return dataSource == DataSource.REMOTE;
        }

        @Override
        public boolean isEncodedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy) {
            // Both parts must hold: the strategy must be TRANSFORMED, and the source must be
            // LOCAL, or DATA_DISK_CACHE when z is true. For example, (true, DATA_DISK_CACHE,
            // TRANSFORMED) gives true, (false, DATA_DISK_CACHE, TRANSFORMED) gives false, and
            // (true, REMOTE, TRANSFORMED) gives false.
            return ((z && dataSource == DataSource.DATA_DISK_CACHE) || dataSource == DataSource.LOCAL) && encodeStrategy == EncodeStrategy.TRANSFORMED;
        }
    };

    public abstract boolean isCacheableFrom(DataSource dataSource);

    public abstract boolean isDataCacheable();

    /**
     * z only matters in AUTOMATIC, where it lets DATA_DISK_CACHE qualify; every other constant
     * ignores it.
     */
    public abstract boolean isEncodedCacheable(boolean z, DataSource dataSource, EncodeStrategy encodeStrategy);

    public abstract boolean isResourceCacheable();
}
