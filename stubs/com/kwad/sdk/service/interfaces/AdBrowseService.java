// Stand-in for the Kuaishou ad SDK's configuration service under its other name, which can't be had here.
package com.kwad.sdk.service.interfaces;

public interface AdBrowseService extends com.kwad.sdk.service.api.AdBrowseService {
}
