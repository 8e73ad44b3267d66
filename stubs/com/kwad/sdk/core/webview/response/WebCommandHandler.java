// Stand-in for the Kuaishou ad SDK's web-bridge command interface, which can't be had here.
package com.kwad.sdk.core.webview.response;

public interface WebCommandHandler {
    void handle(String data, ResponseCallback responseCallback);

    String getKey();

    void onDestroy();
}
