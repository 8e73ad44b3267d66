/*
 * Routes a download through one shared AdHttpProxy and reports the outcome as a boolean, putting
 * any failure message into a caller-supplied ProxyResult. The proxy is created on the first call:
 * it comes from ProxyFactory when AdBrowseService reports proxying enabled, and is a
 * DefaultHttpProxy otherwise.
 */
package com.kwad.sdk.core.network.okhttp;

import android.util.Log;

import com.kwad.framework.debug.DebugConfig;
import com.kwad.sdk.ProxyFactory;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.core.network.proxy.DefaultHttpProxy;
import com.kwad.sdk.core.network.proxy.DevelopHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpProxy;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.AdBrowseService;

import java.io.OutputStream;

import unnamed.StringDecryptor;

/**
 * 下载的工具类，实际通过 AdHttpProxy 下载
 */

public final class DownloadProxy {
    /**
     * Created lazily by download and reused by every later call; the proxy setting read on later
     * calls never replaces it.
     */
    private static AdHttpProxy proxy;

    /**
     * False when no AdBrowseService is registered, so the default proxy is used.
     */
    private static boolean isProxyEnabled() {
        AdBrowseService browseService = ServiceProvider.get(AdBrowseService.class);
        return browseService != null ? browseService.isProxyEnabled() : false;

    }

    /**
     * Out-parameter that carries the exception message of a failed download; msg may be null if
     * the exception had none.
     */
    public static final class ProxyResult {
        public String msg;
    }

    /**
     * Returns true when downloadUrlToStream returns without throwing. Any exception is logged and
     * its message copied into errorMsg, and the call returns false, so errorMsg must be non-null
     * for the failure path.
     */
    public static boolean download(String url, OutputStream outputStream, ProxyResult errorMsg, long maxBufferSize, AdHttpResponseListener listener) {
        final boolean proxyEnabled = isProxyEnabled();
        if (proxy == null) {
            Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + proxyEnabled);
            proxy = proxyEnabled ? ProxyFactory.createProxy() : new DefaultHttpProxy();
        }
        if (DebugConfig.isDevelopEnable) {
            if (proxy instanceof DevelopHttpProxy) {
                Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            } else {
                Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
        }
        try {
            Logger2.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + maxBufferSize + StringDecryptor.decrypt("", "") + url);
            proxy.downloadUrlToStream(url, outputStream, maxBufferSize, listener);
            return true;
        } catch (Exception e) {
            Logger2.debug(StringDecryptor.decrypt("", ""), Log.getStackTraceString(e));
            errorMsg.msg = e.getMessage();
            return false;
        }
    }
}
