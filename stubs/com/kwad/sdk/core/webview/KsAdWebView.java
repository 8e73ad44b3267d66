// Stand-in for a class of the Kuaishou ad SDK, which can't be had here.
package com.kwad.sdk.core.webview;

public class KsAdWebView {
    public static class ActionListener {
    }
    public static class InstallListener {
    }
    public static class PageLifecycleListener {
    }
    public static class UrlInterceptor {
    }
}
