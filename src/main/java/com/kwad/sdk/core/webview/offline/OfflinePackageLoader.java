/*
 * Serves WebView requests from an unpacked offline package on disk. createResponse asks
 * loadPackage for the ResourceEntry that matches a URL. loadPackage first checks two static
 * concurrent maps, one from package id to host and one from hashed host-plus-path keys to entries.
 * On a miss it parses the package manifest JSON, caches every resource whose path stays inside the
 * package directory, and records the host. createResponse then checks the entry's file path and
 * MIME type and wraps the opened file in a response from buildResponse; every failure returns null
 * with a reason left in the caller's LoadError.msg.
 */
package com.kwad.sdk.core.webview.offline;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.WebResourceResponse;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.webview.offline.model.ResourceEntry;
import com.kwad.sdk.core.webview.offline.util.MimeTypeChecker;
import com.kwad.sdk.core.webview.offline.util.PackagePathHelper;
import com.kwad.sdk.core.webview.cache.WebLoadReporter;
import com.kwad.sdk.crash.utils.CloseUtils;
import com.kwad.sdk.crash.utils.ReaderUtils;
import com.kwad.sdk.hybrid.model.PackageInfo;
import com.kwad.sdk.utils.StreamUtils;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.StringDecryptor;

public final class OfflinePackageLoader {
    /**
     * Entries are keyed by the decimal string of a key's hash code; the map is shared by all
     * packages and is not cleared anywhere in this class.
     */
    private static final Map<String, ResourceEntry> entryCache = new ConcurrentHashMap();
    /**
     * Package id to the host read from that package's manifest keys, filled after a successful
     * parse so later lookups can skip the file.
     */
    private static final Map<String, String> hostCache = new ConcurrentHashMap();

    /**
     * Returns null whenever nothing can be served and sets loadInfo.msg; silent only suppresses
     * the debug log, not the msg update. Exceptions from loadPackage, including IOException and
     * JSONException, are caught here and their stack trace is appended to msg, so callers never
     * see them thrown.
     */
    @Nullable
    public static WebResourceResponse createResponse(Context context, String url, PackageInfo packageInfo,
            WebLoadReporter.LoadError loadInfo, boolean silent) {
        ResourceEntry loadPackage;
        try {
            loadPackage = loadPackage(context, packageInfo, url, loadInfo);
        } catch (Exception e) {
            Logger.printStackTraceOnly(e);
            loadInfo.msg = StringDecryptor.decrypt("", "") + Log.getStackTraceString(e);
            loadPackage = null;
        }
        if (loadPackage == null) {
            logMessage(silent, loadInfo.msg);
            // Gives a non-empty reason even when loadPackage returned null without setting one, as
            // when the manifest parsed but had no key for this URL.
            if (TextUtils.isEmpty(loadInfo.msg)) {
                loadInfo.msg = StringDecryptor.decrypt("", "");
            }
            return null;
        }
        if (TextUtils.isEmpty(loadPackage.filePath)) {
            logMessage(silent, StringDecryptor.decrypt("", "") + url + StringDecryptor.decrypt("", ""));
            loadInfo.msg = StringDecryptor.decrypt("", "");
        } else {
            // Only MIME types accepted by MimeTypeChecker are streamed; any other type falls
            // through to the log and msg below and yields null.
            if (MimeTypeChecker.isSupportedType(loadPackage.mimeType)) {
                BufferedInputStream stream = StreamUtils.openBufferedStream(loadPackage.filePath);
                if (stream == null) {
                    logMessage(silent, StringDecryptor.decrypt("", "") + url + StringDecryptor.decrypt("", ""));
                    loadInfo.msg = StringDecryptor.decrypt("", "") + loadPackage.filePath;
                    return null;
                }
                // The opened stream is handed to the response for the WebView to read, so it is
                // not closed here.
                return buildResponse(stream, loadPackage);
            }
            logMessage(silent, StringDecryptor.decrypt("", "") + loadPackage.mimeType + StringDecryptor.decrypt("", ""));
            loadInfo.msg = StringDecryptor.decrypt("", "") + loadPackage.mimeType + StringDecryptor.decrypt("", "");
        }
        return null;
    }

    /**
     * Ignores an empty host or id so that no blank host is stored and later concatenated into
     * lookup keys.
     */
    private static void cacheHost(String packageId, String host) {
        if (TextUtils.isEmpty(host) || TextUtils.isEmpty(packageId)) {
            return;
        }
        hostCache.put(packageId, host);
    }

    /**
     * Uses the entry's status code and manifest header values plus fixed ones; the encoding
     * argument is empty and the MIME type is passed both as the response type and as a header
     * value.
     */
    private static WebResourceResponse buildResponse(InputStream inputStream, ResourceEntry entry) {
        String mimeType = entry.mimeType;
        HashMap hashMap = new HashMap();
        hashMap.put(StringDecryptor.decrypt("", ""), entry.headers.allowOrigin);
        hashMap.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        hashMap.put(StringDecryptor.decrypt("", ""), entry.headers.cacheControl);
        hashMap.put(StringDecryptor.decrypt("", ""), mimeType);
        hashMap.put(StringDecryptor.decrypt("", ""), entry.headers.timingAllowOrigin);
        hashMap.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        return new WebResourceResponse(entry.mimeType, "", entry.status, StringDecryptor.decrypt("", ""), hashMap, inputStream);
    }

    /**
     * Returns null with loadInfo.msg set when the manifest path is missing, the file does not
     * exist or its content is empty; a null result with no msg means the manifest has no key for
     * this URL. Parsing errors propagate to createResponse.
     */
    private static ResourceEntry loadPackage(Context context, PackageInfo packageInfo, String url,
            WebLoadReporter.LoadError loadInfo) throws IOException, JSONException {
        File file;
        FileInputStream fileInputStream;
        InputStreamReader inputStreamReader;
        // Serve from the in-memory index when this package was already parsed.
        String host = getHost2(packageInfo.packageId);
        ResourceEntry entry = TextUtils.isEmpty(host) ? null : getEntry(buildCacheKey(host, url));
        if (entry != null) {
            CloseUtils.closeQuietly((Closeable) null);
            CloseUtils.closeQuietly((Closeable) null);
            return entry;
        }
        String manifestPath = PackagePathHelper.getManifestPath(context, packageInfo.packageDirName);
        if (manifestPath == null) {
            loadInfo.msg = StringDecryptor.decrypt("", "");
            CloseUtils.closeQuietly((Closeable) null);
            CloseUtils.closeQuietly((Closeable) null);
            return null;
        }
        file = new File(manifestPath);
        if (!file.exists()) {
            loadInfo.msg = StringDecryptor.decrypt("", "") + manifestPath;
            CloseUtils.closeQuietly((Closeable) null);
            CloseUtils.closeQuietly((Closeable) null);
            return null;
        }
        fileInputStream = new FileInputStream(file);
        inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(fileInputStream);
            String content = ReaderUtils.readString(inputStreamReader);
            if (TextUtils.isEmpty(content)) {
                loadInfo.msg = StringDecryptor.decrypt("", "");
                CloseUtils.closeQuietly(fileInputStream);
                CloseUtils.closeQuietly(inputStreamReader);
                return null;
            }
            // Each key is a resource path inside the package, mapped to that resource's metadata.
            JSONObject manifest = new JSONObject(content);
            Iterator<String> keys = manifest.keys();
            String packageDir = PackagePathHelper.getPackageDir(context, packageInfo.packageDirName);
            while (keys.hasNext()) {
                String next = keys.next();
                String filePath = packageDir + StringDecryptor.decrypt("", "") + next;
                // The canonical-path check drops any key that resolves outside the package
                // directory, such as one with .. segments, so those resources are never cached.
                if (!isInsideDir(packageDir, filePath)) {
                    continue;
                }
                JSONObject entryJson = manifest.getJSONObject(next);
                ResourceEntry newEntry = new ResourceEntry();
                newEntry.parseJson(entryJson);
                // The host is parsed from each key in turn, so the value later cached for the
                // package is the host of the last key read.
                host = Uri.parse(StringDecryptor.decrypt("", "") + next).getHost();
                newEntry.host = host;
                newEntry.filePath = filePath;
                if (TextUtils.isEmpty(newEntry.mimeType)) {
                    // Falls back to a guess from the file name's extension; this can still be
                    // null, and createResponse then passes that null to MimeTypeChecker.
                    newEntry.mimeType = URLConnection.getFileNameMap().getContentTypeFor(newEntry.filePath);
                }
                // Stored under the manifest key itself, so a later lookup hits only when that key
                // equals the host plus request path built by buildCacheKey.
                cacheEntry(next, newEntry);
            }
            // With no keys, host keeps the value read from hostCache before parsing. A URL absent
            // from the index re-reads the manifest on every request, because a cached host alone
            // does not stop the parse.
            cacheHost(packageInfo.packageId, host);
            ResourceEntry result = getEntry(buildCacheKey(host, url));
            CloseUtils.closeQuietly(fileInputStream);
            CloseUtils.closeQuietly(inputStreamReader);
            return result;
        } catch (Throwable th) {
            CloseUtils.closeQuietly(fileInputStream);
            CloseUtils.closeQuietly(inputStreamReader);
            throw th;
        }
    }

    /**
     * Returns false for null input or when canonicalization fails. The separator is appended to
     * the base so that a sibling such as /data/pkg2/a.js is not accepted as inside /data/pkg.
     */
    private static boolean isInsideDir(String dir, String path) {
        if (dir == null || path == null) {
            return false;
        }
        try {
            String base = new File(dir).getCanonicalPath();
            String target = new File(path).getCanonicalPath();
            return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * getEntry applies the same hash-code reduction, so both sides must start from the identical
     * string.
     */
    private static void cacheEntry(String path, ResourceEntry entry) {
        entryCache.put(String.valueOf(path.hashCode()), entry);
    }

    private static String buildCacheKey(String host, String url) {
        return host + Uri.parse(url).getPath();
    }

    private static void logMessage(boolean silent, String message) {
        if (silent) {
            return;
        }
        Logger.d(StringDecryptor.decrypt("", ""), message);
    }

    private static ResourceEntry getEntry(String key) {
        return entryCache.get(String.valueOf(key.hashCode()));
    }

    private static String getHost2(String packageId) {
        return hostCache.get(packageId);
    }
}
