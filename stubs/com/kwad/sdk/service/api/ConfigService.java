// Stand-in for the Kuaishou ad SDK's config service, which can't be had here: no server config, so ad browsing stays allowed.
package com.kwad.sdk.service.api;

public interface ConfigService {
    default boolean isAdBrowseDisabled() {
        return false;
    }
}
