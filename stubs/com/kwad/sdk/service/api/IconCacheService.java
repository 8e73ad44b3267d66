// Stand-in for the Kuaishou ad SDK's icon cache service, which can't be had here: nothing is cached and nothing is fetched.
package com.kwad.sdk.service.api;

import java.io.File;

public interface IconCacheService {
    default File getCachedFile(String url) {
        return null;
    }

    default void download(boolean force, String url, String name, String tag) {
    }
}
