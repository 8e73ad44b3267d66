// Stand-in for the Kuaishou ad SDK's cache operations, which can't be had here: reads an entry's file, downloads a URL into an entry.
package com.kwad.sdk.core.diskcache.manager;

import com.bumptech.glide.disklrucache.DiskLruCache.Editor;
import com.kwad.sdk.core.diskcache.lru.DiskLruCache;
import com.kwad.sdk.core.network.okhttp.DownloadProxy;
import com.kwad.sdk.crash.utils.CloseUtils;
import com.kwad.sdk.utils.ThreadPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

final class CacheOperations {
    static File getFile(DiskLruCache cache, String key) {
        try {
            return cache.getFile(key);
        } catch (IOException e) {
            return null;
        }
    }

    static boolean download(DiskLruCache cache, String url, String key, DownloadProxy.ProxyResult result) {
        Editor editor = null;
        OutputStream out = null;
        try {
            editor = cache.edit(key);
            if (editor == null) {
                return false;
            }
            out = new FileOutputStream(editor.getFile(0));
            boolean ok = DownloadProxy.download(url, out, result, -1, null);
            CloseUtils.closeQuietly(out);
            if (ok) {
                editor.commit();
            } else {
                editor.abort();
            }
            cache.flush();
            return ok;
        } catch (IOException e) {
            CloseUtils.closeQuietly(out);
            if (editor != null) {
                editor.abortUnlessCommitted();
            }
            return false;
        }
    }

    static void prefetch(DiskLruCache cache, String url, String key) {
        if (getFile(cache, key) != null) {
            return;
        }
        ThreadPool.execute(() -> download(cache, url, key, new DownloadProxy.ProxyResult()));
    }
}
