// Stand-in for the Kuaishou ad SDK's ad WebView, which can't be had here: the listener types its client uses.
package com.kwad.sdk.core.webview;

import android.webkit.WebView;

public final class KsAdWebView {
    public interface PageLifecycleListener {
        void onPageStart();

        void onPageFinished();

        void onReceivedHttpError(int errorCode, String description, String failingUrl);
    }

    public interface InstallListener {
        void onSuccess();

        void onFailed();
    }

    public interface UrlInterceptor {
        boolean shouldOverrideUrlLoading(WebView view, String url);
    }

    public interface ActionListener {
    }
}
