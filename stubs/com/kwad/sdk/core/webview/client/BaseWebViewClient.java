// Stand-in for the Kuaishou ad SDK's base WebViewClient, which can't be had here: the page's statistics key and whether offline packages may serve it.
package com.kwad.sdk.core.webview.client;

import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    protected String mUniqueId = "";
    private boolean needHybridLoad = true;

    public void setNeedHybridLoad(boolean needHybridLoad) {
        this.needHybridLoad = needHybridLoad;
    }

    public boolean isNeedHybridLoad() {
        return needHybridLoad;
    }
}
