/*
 * Maps per-placement calls onto the loader sets kept by TrackerBase, where each placement's key is
 * the string returned by StringDecryptor.decrypt followed by the caller's id. Most methods build
 * that key and pass it to one inherited operation: store, remove, count, list or pick a loader.
 * Lookups wrap the key in an AdRequest2 with its options set and hand it to pickLoader or
 * pickLoaderPair. Every method times its own work and prints the elapsed milliseconds only above a
 * fixed limit.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

public final class AdLoadCache extends TrackerBase implements AdCache2 {

    public AdLoadCache() {
        super();
        // The no-argument constructor adds a decrypted suffix to the tag set by TrackerBase, while
        // the tag constructor leaves the given tag unchanged.
        this.logTag += StringDecryptor.decrypt("", "");
    }

    public AdLoadCache(String tag) {
        super(tag);
    }

    @Override
    public void logEmptyState(int reason) {
        // The reason argument is never read; the method only logs under logTag and then asks the
        // BottomAdPoolManager singleton to fetch its config.
        long nanos = System.currentTimeMillis();
        final String tag = logTag;
        final String message = StringDecryptor.decrypt("", "");
        AdLogger.log(tag, message);
        BottomAdPoolManager.getInstance().fetchHighEcpmConfig();
        long costMs = System.currentTimeMillis() - nanos;
        // Elapsed wall-clock milliseconds are printed only when they exceed this constant, and
        // each method below repeats this same measure-and-compare block around its delegated call.
        if (costMs > 1720691808138L) {
            System.out.println(costMs + "");
        }
    }

    @Override
    public Set<LoadedAdEntry> getEntries(String placeId) {
        long nanos = System.currentTimeMillis();
        // The same prefixed key is used by every per-placement method, so entries stored through
        // putLoader are found here under the raw placeId.
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        Set<LoadedAdEntry> set = getLoaderSet(idKey);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808138L) {
            System.out.println(costMs + "");
        }

        return set;
    }

    @Override
    public String buildIdList(String placeId) {
        long nanos = System.currentTimeMillis();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        // The result always starts with this decrypted string; when no set exists for the key,
        // nothing else is appended.
        StringBuilder builder = new StringBuilder(StringDecryptor.decrypt("", ""));
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(idKey);
        if (set != null) {
            // The pattern is separator, key, separator, and then each loader's source name
            // followed by a separator.
            builder.append(StringDecryptor.decrypt("", ""));
            builder.append(idKey);
            builder.append(StringDecryptor.decrypt("", ""));
            // Iteration follows the skip-list set's sort order and is weakly consistent, so
            // entries added or removed by other threads during the loop may or may not appear.
            for (LoadedAdEntry entry : set) {
                AdLoader loader = entry.loader;
                String name = loader.getSourceName();
                builder.append(name).append(StringDecryptor.decrypt("", ""));
            }
        }

        String finalId = builder.toString();
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808138L) {
            System.out.println(costMs + "");
        }

        return finalId;
    }

    @Override
    public void evict(String placeId) {
        long nanos = System.currentTimeMillis();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        clearLoaders(idKey);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808138L) {
            System.out.println(costMs + "");
        }

    }

    @Override
    public void registerLoader(String placeId, AdLoader loader) {
        long nanos = System.currentTimeMillis();
        // The raw placeId is passed because putLoader adds the prefix itself; prefixing here as
        // well would store the loader under a different key.
        putLoader(placeId, loader);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808138L) {
            System.out.println(costMs + "");
        }
    }

    @Override
    public AdLoader fetchLoader(String placeId, @Nullable AdLoader loader, boolean hideLoaded) {
        long nanos = System.currentTimeMillis();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        // The request reads from the cache and carries the optional source loader, with hideLoaded
        // passed on as the async-mode flag.
        AdRequest2 request = AdRequest2.Builder.setPositionId(idKey).setUseCache(true).setSourceLoader(loader).setAsyncMode(hideLoaded).build();
        AdLoader ad = pickLoader(request);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808137L) {
            System.out.println(costMs + "");
        }

        return ad;
    }

    @Override
    public AdLoader[] fetchLoaders(String placeId, @Nullable AdLoader loader, boolean hideLoaded) {
        long nanos = System.currentTimeMillis();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        // Unlike fetchLoader, this request clears requestId and extra and turns on fallback mode,
        // and pickLoaderPair returns an array rather than one loader.
        AdRequest2 request = AdRequest2.Builder.setPositionId(idKey).setUseCache(true).setRequestId(null).setExtra(null).setSourceLoader(loader).setAsyncMode(hideLoaded).setFallbackMode(true).build();
        AdLoader[] loaders = pickLoaderPair(request);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808137L) {
            System.out.println(costMs + "");
        }

        return loaders;
    }

    @Override
    public void addLoader2(String placeId, AdLoader loader) {
        long nanos = System.currentTimeMillis();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        // The given loader is taken out of the set under the prefixed key.
        removeLoader(idKey, loader);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808137L) {
            System.out.println(costMs + "");
        }

    }

    @Override
    public void addLoaders(String placeId, TrackerBase source) {
        long nanos = System.currentTimeMillis();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        // The source tracker is read by the raw placeId, and its set is merged into this cache
        // under the prefixed key.
        addLoaders(idKey, source.getLoaderSet(placeId));
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808138L) {
            System.out.println(costMs + "");
        }
    }

    @Override
    public AdLoader lookupLoader(String placeId) {
        long nanos = System.currentTimeMillis();
        // Equivalent to fetchLoader with no source loader and the async flag off; the prefix is
        // added inside fetchLoader, not here.
        AdLoader ad = fetchLoader(placeId, null, false);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808137L) {
            System.out.println(costMs + "");
        }

        return ad;
    }

    @Override
    public boolean hasLoaders(String placeId, boolean includeBidding) {
        long nanos = System.currentTimeMillis();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        boolean ok = hasAvailableLoaderIf(idKey, includeBidding);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808137L) {
            System.out.println(costMs + "");
        }

        return ok;
    }

    @Override
    public void putLoader(String placeId, AdLoader loader) {
        long nanos = System.currentTimeMillis();
        // The loader is told it is cached before it enters the set, so onCached runs even when the
        // key had no set yet.
        loader.onCached();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        addLoader(idKey, loader);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808137L) {
            System.out.println(costMs + "");
        }

    }

    @Override
    public AdLoader findLoader(String namePrefix) {
        long nanos = System.currentTimeMillis();
        String fullName = StringDecryptor.decrypt("", "") + namePrefix;
        // Unlike fetchLoader, this request turns cache use off and sets no source loader or async
        // flag.
        AdRequest2 request = AdRequest2.Builder.setPositionId(fullName).setUseCache(false).build();
        AdLoader loader = pickLoader(request);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808137L) {
            System.out.println(costMs + "");
        }

        return loader;
    }

    @Override
    public int countLoaders2(String placeId, boolean includeBidding) {
        long nanos = System.currentTimeMillis();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        int size = countLoaders(idKey, includeBidding);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808137L) {
            System.out.println(costMs + "");
        }

        return size;
    }

    @Override
    public boolean isAdEnabled() {
        long nanos = System.currentTimeMillis();
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808137L) {
            System.out.println(costMs + "");
        }
        // Returns false on every call.
        return false;
    }

    @Override
    public AdLoader createLoader(String scene, String id, int flag) {
        long nanos = System.currentTimeMillis();
        String fullId = StringDecryptor.decrypt("", "") + scene;
        // Calls the inherited three-argument findLoader with the prefixed scene, not the
        // one-argument override above.
        AdLoader loader = findLoader(fullId, id, flag);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808138L) {
            System.out.println(costMs + "");
        }

        return loader;
    }

    @Override
    public Set<LoadedAdEntry> filterEntries(String placeId, boolean includeBidding) {
        long nanos = System.currentTimeMillis();
        String idKey = StringDecryptor.decrypt("", "") + placeId;
        // Unlike getEntries, the inherited getLoaders takes the includeBidding flag, so the set it
        // returns can depend on that flag.
        Set<LoadedAdEntry> set = getLoaders(idKey, includeBidding);
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808138L) {
            System.out.println(costMs + "");
        }

        return set;
    }

    @Override
    public Collection<? extends SortedSet<LoadedAdEntry>> values() {
        long nanos = System.currentTimeMillis();
        // Returns the sets for all keys at once, not just one placement.
        Collection<? extends SortedSet<LoadedAdEntry>> all = getAllSets();
        long costMs = System.currentTimeMillis() - nanos;
        if (costMs > 1720691808138L) {
            System.out.println(costMs + "");
        }

        return all;
    }
}
