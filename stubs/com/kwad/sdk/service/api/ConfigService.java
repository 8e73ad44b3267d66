// Stand-in for the Kuaishou ad SDK's config service, which can't be had here.
package com.kwad.sdk.service.api;

public interface ConfigService {
}
