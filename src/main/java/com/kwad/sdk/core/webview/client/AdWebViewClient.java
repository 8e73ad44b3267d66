/*
 * Routes navigation and page-lifecycle events of an ad WebView through a per-view ClientConfig.
 * shouldOverrideUrlLoading checks that the config exists and has not expired, then gives a custom
 * interceptor the first chance, then interceptUrl. interceptUrl lets some URLs load, sends others
 * to an activity intent, or passes them to installApk; anything left goes to the base client. Page
 * start, finish and error callbacks record load stats under the inherited unique id and forward to
 * the config's page listener. ClientConfig is a fluent holder of listeners, flags and the ad
 * template, set through setClientConfig.
 */
package com.kwad.sdk.core.webview.client;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.kwad.sdk.core.adlog.AdLogModel;
import com.kwad.sdk.core.adlog.info.AdLogData;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.core.download.launch.DeepLinkLauncher;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.webview.KsAdWebView;
import com.kwad.sdk.core.webview.cache.WebLoadReporter;

import unnamed.StringDecryptor;

public class AdWebViewClient extends BaseWebViewClient {

    /**
     * Null until setClientConfig is called; every callback checks it before use.
     */
    private ClientConfig clientConfig;

    /**
     * Hands the URL to DeepLinkLauncher.launchSilently and acts on the returned code. A result of
     * 1 calls onSuccess and sends a success report. Any other value calls onFailed, and only -1
     * also sends a failure report, so a result of 0 notifies the listener but reports nothing. The
     * raw code is returned to the caller, and config must be non-null because its context is read
     * first.
     */
    public static int installApk(@NonNull ClientConfig config, String url) {
        int result = DeepLinkLauncher.launchSilently(config.getContext(), url);
        if (result == 1) {
            if (config.getInstallListener() != null) {
                config.getInstallListener().onSuccess();
            }
            AdLogModel.reportLaunchSuccess(config.getAdTemplate(), "", 2, null);
        } else {
            if (config.getInstallListener() != null) {
                config.getInstallListener().onFailed();
            }
            if (result == -1) {
                AdLogModel.reportLaunchFailure(config.getAdTemplate(), "", 2, null);
            }
        }
        return result;
    }


    /**
     * Returns true when the URL has been consumed and the WebView must not load it. The checks run
     * in order: the first prefix pair loads normally, and the second pair opens an activity. After
     * that, with install enabled (the default), every remaining URL goes to installApk and is
     * consumed whatever the result code.
     */
    private boolean interceptUrl(String url) {
        try {
            if (url.startsWith(StringDecryptor.decrypt("", ""))
                    || url.startsWith(StringDecryptor.decrypt("",
                    ""))) {
                return false;
            }
            if (url.startsWith(StringDecryptor.decrypt("", ""))
                    || url.startsWith(StringDecryptor.decrypt("",
                    ""))) {
                Intent intent = new Intent(StringDecryptor.decrypt("", ""), Uri.parse(url));
                // The URL is reported as handled even when no config exists to start the activity.
                if (clientConfig != null) {
                    clientConfig.getContext().startActivity(intent);
                }
                return true;
            }
            if (clientConfig != null) {
                if (clientConfig.isAppInstallEnabled()) {
                    installApk(clientConfig, url);
                    return true;
                }
                // Reached only when install is disabled; matching scheme URLs are then consumed
                // without being opened.
                if (isSchemeUrl(url)) {
                    return true;
                }
            }
        } catch (Exception e) {
            // Any failure, such as no activity for the intent, is logged, and the URL falls back
            // to normal loading.
            Logger2.printStackTrace(e);
        }
        return false;
    }

    /**
     * Null or empty input gives false; otherwise the result is true if the URL starts with any of
     * four fixed prefixes.
     */
    private static boolean isSchemeUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (url.startsWith(StringDecryptor.decrypt("", "")) ||
                url.startsWith(StringDecryptor.decrypt("", "")) ||
                url.startsWith(StringDecryptor.decrypt("", ""))) {
            return true;
        } else {
            return url.startsWith(StringDecryptor.decrypt("", ""));
        }
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Stats are keyed by mUniqueId, which setUniqueId assigns, so it should be set before
        // loading so events group under the right page.
        WebLoadReporter.recordStat(mUniqueId, StringDecryptor.decrypt("",
                ""));
        if (clientConfig != null && clientConfig.getPageListener() != null) {
            clientConfig.getPageListener().onPageFinished();
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WebLoadReporter.recordStat(mUniqueId, StringDecryptor.decrypt("",
                ""));
        if (clientConfig != null && clientConfig.getPageListener() != null) {
            clientConfig.getPageListener().onPageStart();
        }
    }


    @Override
    public void onReceivedError(final WebView view, final int errorCode, final String description,
                                final String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Only the numeric code is logged; the description and failing URL go to the page listener
        // and the load-failure report.
        Logger2.d(StringDecryptor.decrypt("", ""),
                new StringBuilder(StringDecryptor.decrypt("", ""))
                        .append(errorCode).toString());

        if (clientConfig != null && clientConfig.getPageListener() != null) {
            // The legacy error callback is forwarded through the listener's HTTP-error method with
            // the same arguments.
            clientConfig.getPageListener().onReceivedHttpError(errorCode, description, failingUrl);
        }
        WebLoadReporter.reportLoadFailure(failingUrl, description);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        boolean result = false;
        // RenderProcessGoneDetail.didCrash exists only from API 26; on older levels the decision
        // is always left to the base client.
        if (Build.VERSION.SDK_INT >= 26) {
            result = detail != null && detail.didCrash();
        }
        // A reported crash short-circuits to true, telling the framework the loss was handled;
        // otherwise the base client decides.
        return result || super.onRenderProcessGone(view, detail);
    }

    /**
     * The config must be non-null, since its hybrid-load flag is passed to the base client at
     * once.
     */
    public final void setClientConfig(ClientConfig clientConfig) {
        this.clientConfig = clientConfig;
        setNeedHybridLoad(clientConfig.isNeedHybridLoad());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Logger2.w(StringDecryptor.decrypt("", ""),
                new StringBuilder(StringDecryptor.decrypt("", "")).append(url).toString());
        WebLoadReporter.recordStat(mUniqueId, StringDecryptor.decrypt("", ""));
        // A missing or expired config makes the method return true, so navigation is blocked
        // rather than loaded.
        if (clientConfig != null && clientConfig.isValid()) {
            if (clientConfig.getUrlInterceptor() != null &&
                    clientConfig.getUrlInterceptor().shouldOverrideUrlLoading(view, url)) {
                return true;
            }
            // Only URLs that neither the interceptor nor interceptUrl consumed reach the base
            // implementation.
            if (!interceptUrl(url)) {
                return super.shouldOverrideUrlLoading(view, url);
            }
        }
        return true;
    }

    public final void setUniqueId(String strUniqueId) {
        mUniqueId = strUniqueId;
    }

    public final ClientConfig getClientConfig() {
        return clientConfig;
    }

    /**
     * Settings for one ad WebView. Setters return this for chaining. By default offline use, app
     * install and hybrid load are on, while expiry, preload and click reporting are off.
     */
    public static final class ClientConfig {

        private final Context mContext;
        private AdTemplate mAdTemplate;
        private KsAdWebView.PageLifecycleListener pageListener;
        private KsAdWebView.InstallListener installListener;
        private KsAdWebView.UrlInterceptor urlInterceptor;
        private KsAdWebView.ActionListener actionListener;
        private boolean clickReportEnabled;
        private boolean offlineEnabled = true;
        private boolean preloadEnabled;
        private boolean appInstallEnabled = true;
        private boolean needHybridLoad = true;
        private boolean expiryEnabled = false;
        /**
         * Compared against a difference of System.currentTimeMillis values in isValid.
         */
        private long validDurationMillis = 600;
        /**
         * Zero means no load time has been recorded; with expiry on, isValid then returns false.
         */
        private long loadTimeMillis = 0;
        private int sceneType;

        public ClientConfig(Context context) {
            mContext = context;
        }

        // 开启过期检查时，仅在加载时间之后的有效期内有效
        public final boolean isValid() {
            // With the default duration, a load at 1000 checked at 1500 gives 500 <= 600 and is
            // valid, while a check at 1700 gives 700 and is not. With expiry off, the config is
            // always valid.
            if (isExpiryEnabled()) {
                long currentTimeMillis = System.currentTimeMillis();
                return loadTimeMillis > 0 && currentTimeMillis - loadTimeMillis <= validDurationMillis;
            }
            return true;
        }

        public final ClientConfig setUrlInterceptor(KsAdWebView.UrlInterceptor urlInterceptor) {
            this.urlInterceptor = urlInterceptor;
            return this;
        }

        /**
         * Builds log data from the scene type and the click-report flag, encoded as 1 or 0.
         */
        public final AdLogData buildLogParams() {
            return AdLogData.create()
                    .setSceneType(sceneType)
                    .setClickReportFlag(clickReportEnabled ? 1 : 0);
        }

        public final ClientConfig setInstallListener(KsAdWebView.InstallListener installListener) {
            this.installListener = installListener;
            return this;
        }

        private boolean isExpiryEnabled() {
            return expiryEnabled;
        }

        public final KsAdWebView.UrlInterceptor getUrlInterceptor() {
            return urlInterceptor;
        }

        public final boolean isAppInstallEnabled() {
            return appInstallEnabled;
        }

        public final boolean isNeedHybridLoad() {
            return needHybridLoad;
        }

        public final boolean isOfflineEnabled() {
            return offlineEnabled;
        }

        public final boolean isPreloadEnabled() {
            return preloadEnabled;
        }

        public final void setLoadTimeMillis(long loadTimeMillis) {
            this.loadTimeMillis = loadTimeMillis;
        }

        public final ClientConfig setPageListener(KsAdWebView.PageLifecycleListener pageListener) {
            this.pageListener = pageListener;
            return this;
        }

        public final ClientConfig enableExpiry(boolean expiryEnabled) {
            this.expiryEnabled = expiryEnabled;
            return this;
        }

        public final ClientConfig enableClickReport(boolean support) {
            this.clickReportEnabled = support;
            return this;
        }

        public final ClientConfig setAppInstallEnabled(boolean appInstallEnabled) {
            this.appInstallEnabled = appInstallEnabled;
            return this;
        }

        public final ClientConfig setOfflineEnabled(boolean offlineEnabled) {
            this.offlineEnabled = offlineEnabled;
            return this;
        }

        public final ClientConfig enablePreload(boolean enable) {
            this.preloadEnabled = enable;
            return this;
        }

        public final ClientConfig setActionListener(KsAdWebView.ActionListener listener) {
            this.actionListener = listener;
            return this;
        }

        public final ClientConfig setSceneType(int sceneType) {
            this.sceneType = sceneType;
            return this;
        }

        public final ClientConfig setAdTemplate(AdTemplate adTemplate) {
            mAdTemplate = adTemplate;
            return this;
        }

        public final AdTemplate getAdTemplate() {
            return mAdTemplate;
        }

        public final Context getContext() {
            return mContext;
        }

        public final KsAdWebView.PageLifecycleListener getPageListener() {
            return pageListener;
        }

        public final KsAdWebView.InstallListener getInstallListener() {
            return installListener;
        }

        public final KsAdWebView.ActionListener getActionListener() {
            return actionListener;
        }
    }
}
