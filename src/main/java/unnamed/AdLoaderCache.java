/*
 * Wraps TrackerBase's ad-loader bookkeeping behind the AdLoaderProvider interface, so each
 * overridden method delegates to a base-class operation such as addLoader, pickLoader,
 * pickLoaderPair, clearLoaders, findLoader or getLoaders and returns its result unchanged. Every
 * override measures its wall-clock time with System.currentTimeMillis and prints the elapsed
 * milliseconds only when they exceed a fixed threshold. The loader-creation methods turn their
 * arguments into an AdRequest2 builder chain that always sets cache use to true. filterLoaders is
 * the one method with its own logic: it splits another cache's loader set by a configured eCPM
 * ratio and passes both parts to storeLoaders.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Declares no fields of its own; logTag and skipTrim are inherited from TrackerBase.
 */
public final class AdLoaderCache extends TrackerBase implements AdLoaderProvider {

    public AdLoaderCache() {
        // The no-argument form appends a decoded suffix to the inherited default tag rather than
        // replacing it.
        logTag = logTag + StringDecoder.decrypt("", "");
    }

    public AdLoaderCache(String logTag) {
        super(logTag);
    }

    public AdLoaderCache(String logTag, boolean skipTrim) {
        super(logTag);
        // Set after the base constructor runs; the other two constructors leave skipTrim at
        // whatever TrackerBase gives it.
        this.skipTrim = skipTrim;
    }

    @Override
    public void loadAdTimed(String positionId, AdLoader adLoader) {
        // This measurement includes the nested timing inside loadAd, so one slow add can be
        // printed by both layers.
        long st = System.currentTimeMillis();
        loadAd(positionId, adLoader);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
    }

    @Override
    public void loadAd(String positionId, AdLoader adLoader) {
        long st = System.currentTimeMillis();
        // Registers the loader under positionId through the base class, with no checks at this
        // level.
        addLoader(positionId, adLoader);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
    }

    @Override
    public AdLoader createLoader(String positionId, boolean skipTrim) {
        long st = System.currentTimeMillis();
        // skipTrim becomes the request's fallback mode, while async mode is fixed to false and no
        // source loader is given; whatever pickLoader chooses is returned untouched.
        AdLoader defaultAdLoader = pickLoader(((AdRequest2.Builder) null)
                .setPositionId(positionId).setUseCache(true).setSourceLoader(null).setAsyncMode(false).setFallbackMode(skipTrim).build());
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
        return defaultAdLoader;
    }

    @Override
    public void filterLoaders(String key, TrackerBase loaderCache) {
        long st = System.currentTimeMillis();
        // Reads the set from the loaderCache argument rather than from this instance; the removals
        // below act on the returned set object.
        Set<LoadedAdEntry> loaderSet = loaderCache.getLoaderSet(key);
        // A null or empty set skips filtering and storeLoaders entirely and only logs an error
        // naming the key.
        if (loaderSet != null && !loaderSet.isEmpty()) {
            HashSet<LoadedAdEntry> validLoaders = new HashSet<>();
            // When requests are disabled or no ratio is configured, validLoaders stays empty and
            // storeLoaders still runs with loaderSet unchanged.
            if (AdConfigManager2.isRequestEnabled()){
                Double ratio = AdConfigManager2.getRatioFromConfig();
                if (ratio != null){
                    double confRatio = ratio;
                    AdLogger.debug(logTag,StringDecoder.decrypt("","")
                            + confRatio);
                    // 选出可用的广告
                    for (LoadedAdEntry entry : loaderSet) {
                        AdLoader adLoader = entry.loader;
                        // Shown loaders count as valid regardless of bidding or eCPM.
                        if (adLoader.isShown()) {
                            validLoaders.add(entry);
                        } else {
                            int positionId = adLoader.getAdType();
                            // Worked case with ratio 2.0: a bidding loader at eCPM 3.5 is valid
                            // and cached in the monitor under its ad type as a string, a bidding
                            // loader at 1.2 stays in loaderSet silently, and a non-bidding loader
                            // also stays but is logged. The test is inclusive, so eCPM exactly 2.0
                            // passes.
                            if ( adLoader.isBiddingEnabled() && adLoader.getEcpm() >= confRatio){
                                AdLogger.debug(logTag,adLoader.getSourceName() + StringDecoder.decrypt("","") +
                                        adLoader.getEcpm() + StringDecoder.decrypt("","") + confRatio);
                                getMonitor().cacheLoader(String.valueOf(positionId), entry.loader);
                                validLoaders.add(entry);
                            }else if (!adLoader.isBiddingEnabled()){
                                AdLogger.debug(logTag,StringDecoder.decrypt("","")
                                        + adLoader.getPositionId() + StringDecoder.decrypt("","")
                                        + adLoader.getSourceName() + StringDecoder.decrypt("","")
                                );
                            }
                        }
                    }
                    if (!validLoaders.isEmpty()) {
                        // removeAll returns false only when nothing was removed; the loop then
                        // tries each valid entry again with single remove calls.
                        boolean b = loaderSet.removeAll(validLoaders);
                        if (!b) {
                            for (LoadedAdEntry entry : validLoaders) {
                                loaderSet.remove(entry);
                            }
                        }
                    }
                    AdLogger.debug(logTag,StringDecoder.decrypt("","") + loaderSet.size() + StringDecoder.decrypt("","")
                    );
                }else{
                    AdLogger.debug(logTag,StringDecoder.decrypt("","")
                    );
                }
            }else{
                AdLogger.debug(logTag,StringDecoder.decrypt("","")
                );
            }
            // Gets the leftovers (unshown loaders below the ratio or without bidding) and the
            // accepted entries as two separate sets.
            storeLoaders(key, loaderSet, validLoaders);
        } else {
            AdLogger.error(logTag, StringDecoder.decrypt("","")
                    + key + StringDecoder.decrypt("","")
            );
        }
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
    }

    @Override
    public AdLoader[] createLoaders(String positionId, @Nullable AdLoader adLoader, boolean skipTrim) {
        long st = System.currentTimeMillis();
        // Unlike createLoader, fallback mode is fixed to true and skipTrim drives async mode;
        // request id and extra are null, adLoader is the source loader, and pickLoaderPair returns
        // the result as an array.
        AdLoader[] adLoaders =pickLoaderPair(((AdRequest2.Builder) null)
                .setPositionId(positionId).setUseCache(true).setRequestId(null).setExtra(null).setSourceLoader(adLoader).setAsyncMode(skipTrim).setFallbackMode(true).build());
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
        return adLoaders;
    }

    @Override
    public void clearCache(String positionId) {
        long st = System.currentTimeMillis();
        clearLoaders(positionId);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
    }

    @Override
    public void purgeInvalid(ConcurrentSkipListSet<LoadedAdEntry> loaderSet) {
        long st = System.currentTimeMillis();
        // Adds only timing around the base implementation.
        super.purgeInvalid(loaderSet);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
    }

    @Override
    public AdLoader createLoaderFull(String positionId, @Nullable AdLoader adLoader, boolean inner, boolean b) {
        long st = System.currentTimeMillis();
        // inner maps to async mode and b to fallback mode.
        AdLoader defaultAdLoader = pickLoader(((AdRequest2.Builder) null)
                .setPositionId(positionId).setUseCache(true).setSourceLoader(adLoader).setAsyncMode(inner).setFallbackMode(b).build());
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
        return defaultAdLoader;
    }

    @Override
    public void removeLoaderTimed(String key, AdLoader loader) {
        long st = System.currentTimeMillis();
        removeLoader(key,loader);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
    }

    @Override
    public Collection<? extends SortedSet<LoadedAdEntry>> getAllLoaderSets() {
        long st = System.currentTimeMillis();
        Collection<? extends SortedSet<LoadedAdEntry>> allSets = getAllSets();
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
        return allSets;
    }

    @Override
    public boolean hasLoader(String positionId) {
        long st = System.currentTimeMillis();
        // The base class's hasAvailableLoader decides what counts as available.
        boolean availableLoader = hasAvailableLoader(positionId);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
        return availableLoader;
    }

    @Override
    public AdLoader getLoader(String positionId, String key, int skipCheck) {
        long st = System.currentTimeMillis();
        // skipCheck and both keys are forwarded unchanged to findLoader.
        AdLoader loader = findLoader(positionId, key, skipCheck);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
        return loader;
    }

    @Override
    public Set<LoadedAdEntry> getLoaderSet2(String positionId) {
        long st = System.currentTimeMillis();
        Set<LoadedAdEntry> loaderSet = getLoaderSet(positionId);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
        return loaderSet;
    }

    @Override
    public Set<LoadedAdEntry> getFilteredLoaderSet(String positionId, boolean inner) {
        long st = System.currentTimeMillis();
        Set<LoadedAdEntry> loaders = getLoaders(positionId, inner);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
        return loaders;
    }

    @Override
    public AdLoader createDefaultLoader(String positionId) {
        long st = System.currentTimeMillis();
        // Routed through createLoaderFull with no source loader and both flags false, so the call
        // is timed at both layers.
        AdLoader adLoader =createLoaderFull(positionId, null, false, false);
        long s = System.currentTimeMillis()- st;
        if (s > 1720691808133L){
            System.out.println(s + "");
        }
        return adLoader;
    }
}
