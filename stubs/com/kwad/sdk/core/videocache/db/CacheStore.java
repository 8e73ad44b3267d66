// Stand-in for the Kuaishou ad SDK's video-cache index interface, which can't be had here.
package com.kwad.sdk.core.videocache.db;

import com.kwad.sdk.core.videocache.CacheInfo;

public interface CacheStore {
    void saveCacheInfo(String url, CacheInfo cacheInfo);

    CacheInfo getCacheInfo(String url);
}
