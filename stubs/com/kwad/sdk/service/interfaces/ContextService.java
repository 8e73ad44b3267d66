// Stand-in for the Kuaishou ad SDK's host-context service under its other name, which can't be had here.
package com.kwad.sdk.service.interfaces;

public interface ContextService extends com.kwad.sdk.service.api.ContextService {
}
