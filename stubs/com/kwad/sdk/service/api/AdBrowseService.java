// Stand-in for the Kuaishou ad SDK's configuration service, which can't be had here: no server config, so every value is the default.
package com.kwad.sdk.service.api;

public interface AdBrowseService {
    default String getAdLogRetryConfig() {
        return "";
    }

    default String getConfigJson() {
        return "";
    }

    default boolean isConfigEnabled() {
        return false;
    }

    default boolean isProxyEnabled() {
        return false;
    }

    default int getSchemeFlags(String scheme) {
        return -1;
    }
}
