// Stand-in for the Kuaishou ad SDK's OkHttp proxy, which can't be had here: downloads through the project's OkHttpRequester.
package com.kwad.sdk.core.network.proxy;

import com.kwad.sdk.core.network.okhttp.OkHttpRequester;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;

import java.io.IOException;
import java.io.OutputStream;

public class DevelopHttpProxy implements AdHttpProxy {
    @Override
    public boolean downloadUrlToStream(String url, OutputStream stream, long limit, AdHttpResponseListener listener) throws IOException {
        return OkHttpRequester.downloadUrlToStream(url, stream, limit, listener);
    }
}
