/*
 * Keeps one shared disk LRU cache that is opened lazily and lets callers download a URL into it,
 * look up, prefetch or remove an entry, or wipe the whole cache, with each entry addressed by a
 * key derived from a URL or a custom name. Every public method first calls isUnavailable, which
 * asks ServiceProvider for a context and attempts init. While the open keeps failing, the methods
 * return false or null or do nothing rather than throw. A download counts as a success only if a
 * file for its key exists afterwards.
 */
package com.kwad.sdk.core.diskcache.manager;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.sdk.core.diskcache.lru.DiskLruCache;
import com.kwad.sdk.core.network.okhttp.DownloadProxy;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.interfaces.ContextService;
import com.kwad.sdk.utils.Assertions;
import com.kwad.sdk.utils.StorageUtils;

import java.io.File;
import java.io.IOException;

import unnamed.StringDecryptor;

public final class DiskCacheManager
{

    /**
     * Stays null until an open succeeds; isUnavailable is the check that guards every use of it.
     */
    private DiskLruCache cache;

    /**
     * init cache and report whether it is still unavailable.
     */
    private boolean isUnavailable()
    {
        // Because init returns at once when cache is already set, this repeats the open only while
        // earlier attempts failed, so a missing context or a failed open is retried on the next
        // call.
        init(ServiceProvider.get(ContextService.class).getContext());
        return cache == null;
    }

    private DiskCacheManager()
    {
    }

    /**
     * The JVM initializes this holder only on the first getInstance call, and does so
     * thread-safely, so exactly one instance is created lazily.
     */
    private static final class SingletonHolder
    {
        public static final DiskCacheManager INSTANCE = new DiskCacheManager();
    }

    public static DiskCacheManager getInstance()
    {
        return SingletonHolder.INSTANCE;
    }

    @Nullable
    private File getFile(String cacheKey)
    {
        if (isUnavailable() || TextUtils.isEmpty(cacheKey))
        {
            return null;
        }
        return CacheOperations.getFile(cache, cacheKey);
    }

    /**
     * Synchronized so that concurrent first callers cannot each open a cache and overwrite one
     * another's result.
     */
    private synchronized void init(Context context)
    {
        if (cache != null || context == null)
        {
            return;
        }
        try
        {
            // The size argument is 200 * 1024 * 1024 = 209,715,200 bytes. Any Throwable leaves
            // cache null, so callers see the manager as unavailable instead of failing.
            cache = DiskLruCache.open(StorageUtils.getDiskCacheDir(context), 1, 1, 200 * 1024 * 1024);
        }
        catch (Throwable ignored)
        {
        }
    }

    /**
     * download url into the cache.
     */
    public boolean cacheUrl(String url, DownloadProxy.ProxyResult hitResult)
    {
        if (isUnavailable() || TextUtils.isEmpty(url))
        {
            return false;
        }

        // getCachedFile, prefetch and remove derive their key from the URL in the same way, so
        // they address the entry written here.
        String cacheKey = CacheKeys.toCacheKey(url);
        boolean downloaded = CacheOperations.download(cache, url, cacheKey, hitResult);
        if (!downloaded)
        {
            return false;
        }
        File file = getFile(cacheKey);
        return file != null && file.exists();
    }

    /**
     * @param customCacheKey use your own cacheKey.
     */
    public boolean cacheUrlWithName(String url, @NonNull String customCacheKey,
                                    DownloadProxy.ProxyResult hitResult)
    {
        if (isUnavailable() || TextUtils.isEmpty(url))
        {
            return false;
        }
        // The key comes from customCacheKey rather than url, while getCachedFile(url) and
        // remove(url) derive theirs from the URL, so they reach this entry only when both
        // derivations produce the same key.
        String cacheKey = CacheKeys.toCacheKey(customCacheKey);
        boolean downloaded = CacheOperations.download(cache, url, cacheKey, hitResult);
        if (!downloaded)
        {
            return false;
        }
        File file = getFile(cacheKey);
        return file != null && file.exists();
    }

    @Nullable
    public File getCachedFile(String url)
    {
        if (isUnavailable() || TextUtils.isEmpty(url))
        {
            return null;
        }
        String cacheKey = CacheKeys.toCacheKey(url);
        return getFile(cacheKey);
    }

    /**
     * prefetch.
     */
    public void prefetch(String url)
    {
        if (isUnavailable() || TextUtils.isEmpty(url))
        {
            return;
        }
        String cacheKey = CacheKeys.toCacheKey(url);
        CacheOperations.prefetch(cache, url, cacheKey);
    }


    /**
     * delete whole cache.
     */
    public void delete()
    {
        if (isUnavailable())
        {
            return;
        }
        // An IOException from the wipe is swallowed, so a failed delete is silent.
        try
        {
            cache.delete();
        }
        catch (IOException ignored)
        {
        }
    }

    /**
     * @param url whose cached entry is removed.
     * @see #cacheUrl
     * @see #cacheUrlWithName
     */
    public boolean remove(String url)
    {
        if (isUnavailable())
        {
            return false;
        }
        try
        {
            Assertions.check(url, StringDecryptor.decrypt("", ""));
            String cacheKey = CacheKeys.toCacheKey(url);
            // An IOException during removal is reported as false rather than thrown.
            return cache.remove(cacheKey);
        }
        catch (IOException ign)
        {
            return false;
        }
    }
}
