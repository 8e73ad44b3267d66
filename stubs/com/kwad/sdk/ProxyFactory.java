// Stand-in for the Kuaishou ad SDK's proxy factory, which can't be had here: the OkHttp proxy.
package com.kwad.sdk;

import com.kwad.sdk.core.network.proxy.DevelopHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;

public final class ProxyFactory {
    public static AdHttpProxy createProxy() {
        return new DevelopHttpProxy();
    }
}
