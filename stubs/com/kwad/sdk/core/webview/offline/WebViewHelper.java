// Stand-in for the Kuaishou ad SDK's WebView helper, which can't be had here: when the first ad page began to load.
package com.kwad.sdk.core.webview.offline;

public final class WebViewHelper {
    private static final WebViewHelper INSTANCE = new WebViewHelper();
    private long startTime;

    public static WebViewHelper getInstance() {
        return INSTANCE;
    }

    public long getStartTime() {
        return startTime;
    }
}
