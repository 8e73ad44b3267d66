// Stand-in for the Kuaishou ad SDK's web-bridge reply callback, which can't be had here.
package com.kwad.sdk.core.webview.response;

import com.kwad.sdk.core.JsonModel;

public interface ResponseCallback {
    void onSuccess(JsonModel result);

    void onError(int code, String message);
}
