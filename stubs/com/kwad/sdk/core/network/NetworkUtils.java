// Stand-in for the Kuaishou ad SDK's request header values, which can't be had here.
package com.kwad.sdk.core.network;

import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;

public final class NetworkUtils {
    public static String getUserAgent() {
        return UserAgentProvider.getDefaultUserAgent();
    }

    public static String getSdkVersion() {
        return ServiceProvider.get(ContextService.class).getApiVersion();
    }

    public static String getAppName() {
        return ServiceProvider.get(ContextService.class).getAppName();
    }
}
