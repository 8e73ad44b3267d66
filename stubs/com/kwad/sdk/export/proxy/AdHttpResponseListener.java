// Stand-in for the Kuaishou ad SDK's download progress listener, which can't be had here.
package com.kwad.sdk.export.proxy;

public interface AdHttpResponseListener {
    void onResponseStart();

    /** @return true to stop the download */
    boolean onResponseProgress(long soFar, long total);

    void onResponseEnd();
}
