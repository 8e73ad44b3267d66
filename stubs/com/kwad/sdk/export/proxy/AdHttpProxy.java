// Stand-in for the Kuaishou ad SDK's HTTP proxy type, which can't be had here.
package com.kwad.sdk.export.proxy;

import java.io.IOException;
import java.io.OutputStream;

public interface AdHttpProxy {
    boolean downloadUrlToStream(String url, OutputStream stream, long limit, AdHttpResponseListener listener) throws IOException;
}
