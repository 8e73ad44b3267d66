/*
 * Configures WebViews, keeps track of them and talks to the pages they host. initWebView applies
 * settings and registers the view in the static webViews list of weak references.
 * setBlockNetworkImageAll later walks that list to toggle network images on every live view, and
 * both take the WebViewUtils class lock and prune collected entries. Script helpers either splice
 * arguments into a call string or evaluate a script and reduce the reply to a Boolean, while the
 * URL, POST and log helpers hand their work to intents, WebView.postUrl and the RequestQueue
 * singleton.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;

import java.util.ArrayList;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
        /**
         * Reports true only when the page's reply equals the expected string from StringDecryptor;
         * with a null callback the reply is dropped.
         */
        public static void notifyEqualResult(ValueCallback valueCallback, String value) {
        if (valueCallback != null) {
            valueCallback.onReceiveValue(TextUtils.equals(StringDecryptor.decrypt("", ""), value));
        }
    }

    // Intentionally does nothing.
    public static void refreshWebView(WebView webView) {
    }

    /**
     * Stays null until the first registration, so setBlockNetworkImageAll does nothing before
     * then; weak references keep listed views collectable, and dead entries are pruned on each
     * locked walk.
     */
    public static ArrayList<WeakReference<WebView>> webViews;

        /**
         * Adds the view once, compared by identity; if it is already listed the method returns
         * before pruning, so dead entries seen so far wait for a later walk.
         */
        public static void registerWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        synchronized (WebViewUtils.class) {

            if (webViews == null) {
                webViews = new ArrayList<>();
            }

            // Dead entries are gathered and removed after the loop, because removing them inside
            // the for-each would throw ConcurrentModificationException.
            ArrayList<WeakReference<WebView>> toRemoved = new ArrayList<>();
            for (WeakReference<WebView> weakReference : webViews) {

                if (weakReference == null) {
                    toRemoved.add(weakReference);
                    continue;
                }

                if (weakReference.get() == null) {
                    toRemoved.add(weakReference);
                    continue;
                }

                if (weakReference.get() == webView) {
                    return;
                }
            }

            webViews.removeAll(toRemoved);

            webViews.add(new WeakReference<>(webView));
        }
    }

        /**
         * Applies the flag to every registered view that is still alive; a view whose settings are
         * null is skipped but stays registered.
         */
        public static void setBlockNetworkImageAll(boolean block) {

        synchronized (WebViewUtils.class) {

            if (webViews != null) {

                ArrayList<WeakReference<WebView>> toRemoved = new ArrayList<>();
                for (WeakReference<WebView> weakReference : webViews) {

                    if (weakReference == null) {
                        toRemoved.add(weakReference);
                        continue;
                    }

                    WebView webView = weakReference.get();
                    if (webView == null) {
                        toRemoved.add(weakReference);
                        continue;
                    }

                    WebSettings webSettings = webView.getSettings();
                    if (webSettings == null) {
                        continue;
                    }

                    webSettings.setBlockNetworkImage(block);
                }

                webViews.removeAll(toRemoved);
            }
        }
    }

        /**
         * Resolves the database directory from the application context. It returns without
         * registering when either argument or the settings object is null. Web contents debugging
         * is a static switch, so isDebug affects every WebView in the process.
         */
        @SuppressLint("SetJavaScriptEnabled")
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void initWebView(Context context, WebView webView, boolean isDebug) {
        if (webView == null || context == null) {
            return;
        }
        context = context.getApplicationContext();

        WebView.setWebContentsDebuggingEnabled(isDebug);

        webView.setWebChromeClient(new WebChromeClient());

        WebSettings settings = webView.getSettings();

        if (settings == null) {
            return;
        }

        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setAppCacheEnabled(true);
        settings.setDomStorageEnabled(true);

        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);

        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setSupportMultipleWindows(false);
        settings.setDatabaseEnabled(true);
        settings.setDatabasePath(context.getDir(StringDecryptor.decrypt("", ""), Context.MODE_PRIVATE).getPath());
        settings.setGeolocationEnabled(true);

        settings.setTextZoom(100);

        // File access stays on, but scripts loaded from file URLs get neither file nor universal
        // cross-origin access.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);

        registerWebView(webView);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

        refreshWebView(webView);
    }

        /**
         * Copies functionStr up to and including the character where the StringDecryptor marker
         * first occurs, then appends each non-null argument and finally the rest of the string.
         * String arguments are wrapped in StringDecryptor strings, and a separator goes before
         * every appended argument but the first. With args (null, 5, true) the null is skipped, so
         * 5 gets no separator and true gets one. Null or blank input, a null args array or a
         * missing marker return functionStr unchanged.
         */
        public static String injectArguments(String functionStr, Object... args) {

        if (functionStr == null) {
            return functionStr;
        }
        if (TextUtils.isEmpty(functionStr.trim())) {
            return functionStr;
        }
        if (args == null) {
            return functionStr;
        }

        int index = functionStr.indexOf(StringDecryptor.decrypt("", ""));

        if (index == -1) {
            return functionStr;
        }

        StringBuffer sb = new StringBuffer();
        sb.append(functionStr.substring(0, index + 1));

        int argCount = 0;
        for (Object a : args) {

            if (a == null) {
                continue;
            }

            if (a instanceof String) {
                a = StringDecryptor.decrypt("", "") + a + StringDecryptor.decrypt("", "");
            }

            if (argCount == 0) {
                sb.append(a);
            } else {
                sb.append(StringDecryptor.decrypt("", ""));
                sb.append(a);
            }

            argCount++;
        }

        sb.append(functionStr.substring(index + 1 , functionStr.length()));

        return sb.toString();
    }

        /**
         * Single-argument form of injectArguments: inserts arg right after the character at the
         * marker's index, with the same String wrapping and no separator; a null arg returns the
         * input unchanged.
         */
        public static String injectParam(String functionStr, Object arg) {

        if (functionStr == null) {
            return functionStr;
        }

        if (TextUtils.isEmpty(functionStr.trim())) {
            return functionStr;
        }

        if (arg == null) {
            return functionStr;
        }

        int index = functionStr.indexOf(StringDecryptor.decrypt("", ""));

        if (index == -1) {
            return functionStr;
        }

        if (arg instanceof String) {
            arg = StringDecryptor.decrypt("", "") + arg + StringDecryptor.decrypt("", "");
        }

        String tmp = functionStr;

        functionStr = tmp.substring(0, index + 1) + arg + tmp.substring(index + 1 , tmp.length());

        return functionStr;
    }

        /**
         * Detaches the view from its parent before destroying it, and the cast requires that
         * parent to be a ViewGroup. The view stays in webViews until its weak reference clears and
         * a later walk prunes it.
         */
        public static void destroyWebView(WebView webView) {
        if (webView == null) {
            return;
        }
        ViewParent parent = webView.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(webView);
        }
        webView.removeAllViews();
        webView.destroy();
    }

        /**
         * Strips two StringDecryptor regex patterns from the script, places the result twice into
         * a StringDecryptor format template and evaluates it, so the callback gets true only when
         * the page returns the expected value.
         */
        public static void evaluateJavascriptSafely(WebView webView, String script, final ValueCallback<Boolean> callback) {

        // With an empty script and a non-null callback, the method reports false and stops here.
        if (TextUtils.isEmpty(script)) {
            if (callback != null) {
                callback.onReceiveValue(false);
                return;
            }
        }

        try {
            String py = script.replaceAll(StringDecryptor.decrypt("", ""), "").replaceAll(StringDecryptor.decrypt("", ""), "");
            String executeScript = String.format(StringDecryptor.decrypt("", ""), py, py);

            webView.evaluateJavascript(executeScript, value -> notifyEqualResult(callback, value));
        } catch (Exception e) {
            // Any exception while preparing or evaluating the script is reported to the callback
            // as true.
            if (callback != null) {
                callback.onReceiveValue(true);
            }
        }
    }

        /**
         * A null URL counts as special; otherwise the URL is special when it starts with any of
         * four StringDecryptor prefixes.
         */
        public static boolean isSpecialUrl(String url) {

        if (url == null) {
            return true;
        }

        if (url.startsWith(StringDecryptor.decrypt("", ""))) {
            return true;
        }

        if (url.startsWith(StringDecryptor.decrypt("", ""))) {
            return true;
        }

        if (url.startsWith(StringDecryptor.decrypt("", ""))) {
            return true;
        }

        if (url.startsWith(StringDecryptor.decrypt("", ""))) {
            return true;
        }

        return false;
    }

        /**
         * The two prefixes tested first return false, even for URLs that are also special, and
         * special URLs return true without launching anything. Any other URL becomes the data of
         * an intent whose action comes from StringDecryptor. A failed parse or start is swallowed,
         * and the method still returns true.
         */
        public static boolean openUrl(Context context, String url) {

        if (url.startsWith(StringDecryptor.decrypt("", "")) || url.startsWith(StringDecryptor.decrypt("", ""))) {
            return false;
        }

        if (isSpecialUrl(url)) {
            return true;
        }

        try {
            Intent intent = new Intent(StringDecryptor.decrypt("", ""));
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            context.startActivity(intent);
        } catch (Exception e) {

        }

        return true;
    }

        /**
         * Blank scripts are skipped, and any exception from DWebView.evaluateJavascript is printed
         * rather than thrown.
         */
        public static void runJavascript(DWebView webView, String script) {
        if (webView == null || script == null) {
            return;
        }
        try {
            if (!TextUtils.isEmpty(script.trim())) {
                webView.evaluateJavascript(script);
            }
        } catch (Exception e1) {
            e1.printStackTrace();

        }
    }

        /**
         * Puts data under a third key beside two keys set to 0; if a put fails the trace is
         * printed and whatever was already added is still posted. The body uses the platform
         * default charset, and the same URL and bytes go to JSHookAop.postUrl after the WebView
         * post.
         */
        public static void postJsonData(WebView webView, String url, JSONObject data) {

        JSONObject json = new JSONObject();
        try {
            json.put(StringDecryptor.decrypt("", ""), 0);
            json.put(StringDecryptor.decrypt("", ""), 0);
            json.put(StringDecryptor.decrypt("", ""), data);
        } catch (Exception e) {
            e.printStackTrace();
        }

                byte[] dataBytes = json.toString().getBytes();

        webView.postUrl(url, dataBytes);

        JSHookAop.postUrl(webView, url, dataBytes);
    }

    /**
     * Ignores the call when gd is null; otherwise it queues a DefaultRequest built from event and
     * gd on the RequestQueue singleton.
     */
    public static void postLogEvent(int event, String gd) {

        if (gd == null) {
            return;
        }

        DefaultRequest request = new DefaultRequest(event, gd);
        RequestQueue.getInstance().add(request);
    }
}
