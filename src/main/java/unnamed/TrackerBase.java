/*
 * Keeps loaded ad loaders in per-key sorted sets and decides which of them are handed out, trimmed
 * or purged. Loaders enter through addLoader or storeLoaders, which add them to the shared
 * ConcurrentHashMap of ConcurrentSkipListSet and then trim the set; addLoader also renumbers cache
 * indexes. Readers such as checkAvailable, countLoaders, pickLoader and pickLoaderPair first run
 * purgeInvalid, which drops and reports expired, flagged and used entries, and then walk the set
 * in its order. selectBest reorders entries of equal priority by how well they match the requested
 * position or source. Static accessors hand out shared service instances held in the nested
 * Instances class.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListSet;

/**
 * Subclasses inherit the key-to-set map and every cache operation; logEmptyState does nothing here
 * and is not final, so a subclass can override it to react when a purge empties a set.
 */
public abstract class TrackerBase {
    /**
     * Tag passed to Logger2 for this tracker's log lines; both constructors build it from
     * StringDecryptor output, and the second also appends loggerName.
     */
    public String logTag;
    /**
     * Maps a tracker key to the loaded entries cached under it. Each ConcurrentSkipListSet keeps
     * its entries in LoadedAdEntry's own ordering, and the code treats first() as the preferred
     * entry. The map and its sets are shared by all callers, so sets are changed in place.
     * removeEntry is the exception: it swaps in a new set object for its key.
     */
    public final Map<String, ConcurrentSkipListSet<LoadedAdEntry>> loaderSets;
    /**
     * When true, trimToLimit returns at once, so neither addLoader nor storeLoaders removes
     * anything beyond the configured limit; both constructors start it as false.
     */
    public boolean skipTrim;

    /**
     * Orders entries by descending eCPM and, on equal eCPM, puts the later-loaded entry first. For
     * eCPM 5 against 3 it returns -1, so the 5 sorts first. For equal eCPM with load times 100 and
     * 200, the test a.getLoadTime() <= b.getLoadTime() holds and it returns 1, so the entry loaded
     * at 200 sorts first. It never returns 0. trimToLimit uses it to decide which removable
     * entries survive.
     */
    public static int compareByPrice(LoadedAdEntry a, LoadedAdEntry b) {
        long __tic = System.currentTimeMillis();
        if (a.loader.getEcpm() > b.loader.getEcpm()) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return -1;
        } else if (a.loader.getEcpm() < b.loader.getEcpm()) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return 1;
        } else if (a.getLoadTime() <= b.getLoadTime()) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return 1;
        } else {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return -1;
        }
    }

    /**
     * Ranks entries for selectBest in tiers. An entry whose position id equals positionId comes
     * first, then one whose source name equals sourceName, and within a tier the earlier load time
     * wins. Example: a matches only the source and b matches the position, so bPos is true and the
     * result is 1, putting b first even if a loaded earlier. Equal load times within a tier return
     * 1, never 0.
     */
    public static int compareLoaders(String positionId, String sourceName, LoadedAdEntry a, LoadedAdEntry b) {
        long __tic = System.currentTimeMillis();
        int __last = 0;
        boolean aPos = a.loader.getPositionId().equals(positionId);
        boolean bPos = b.loader.getPositionId().equals(positionId);
        // A null source name counts as no match, while the position id is compared without a null
        // check, so getPositionId() is expected to be non-null for every entry compared here.
        boolean aSrc = a.loader.getSourceName() != null && a.loader.getSourceName().equals(sourceName);
        boolean bSrc = b.loader.getSourceName() != null && b.loader.getSourceName().equals(sourceName);
        if (aPos && bPos) {
            __last = a.getLoadTime() < b.getLoadTime() ? -1 : 1;
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return __last;
        } else if (aPos) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return -1;
        } else if (bPos) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return 1;
        } else if (aSrc && bSrc) {
            __last = a.getLoadTime() < b.getLoadTime() ? -1 : 1;
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return __last;
        } else if (aSrc) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return -1;
        } else if (bSrc) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return 1;
        } else {
            __last = a.getLoadTime() < b.getLoadTime() ? -1 : 1;
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return __last;
        }
    }

    /**
     * Writes one debug log line listing the tracker key, the requested position and source, and
     * then, for each entry in the given order, its position id, source name, ad id, the loader
     * source's name, eCPM and load time. This lets the outcome of the selectBest sort be
     * inspected.
     */
    public final void logSortedEntries(List<LoadedAdEntry> sorted, String trackerKey, String positionId, String sourceName) {
        long __tic = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder();
        sb.append(StringDecryptor.decrypt("", "")).append(trackerKey).append(StringDecryptor.decrypt("", "")).append(StringDecryptor.decrypt("", "")).append(positionId).append(StringDecryptor.decrypt("", "")).append(sourceName).append(StringDecryptor.decrypt("", "")).append(StringDecryptor.decrypt("", ""));
        new SimpleDateFormat(StringDecryptor.decrypt("", ""), Locale.CHINA);
        for (LoadedAdEntry entry : sorted) {
            sb.append(StringDecryptor.decrypt("", "")).append(StringDecryptor.decrypt("", "")).append(entry.loader.getPositionId()).append(StringDecryptor.decrypt("", "")).append(entry.loader.getSourceName()).append(StringDecryptor.decrypt("", "")).append(entry.loader.getAdId()).append(StringDecryptor.decrypt("", "")).append(entry.loader.getSource().getName()).append(StringDecryptor.decrypt("", "")).append(entry.loader.getEcpm()).append(StringDecryptor.decrypt("", "")).append(entry.getLoadTime()).append(StringDecryptor.decrypt("", "")).append(StringDecryptor.decrypt("", ""));
        }
        sb.append(StringDecryptor.decrypt("", ""));
        Logger2.d(logTag, sb.toString());
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
    }

    /**
     * Returns a fixed leading string, followed by the owner id and the ad ids cached under
     * ownerId, each with a fixed string after it. When no set exists for ownerId, only the leading
     * string is returned. reportLoaderState passes the group's request id as ownerId, so the
     * lookup finds entries only if a set is keyed by that id.
     */
    public String buildIdList(String ownerId) {
        long __tic = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(StringDecryptor.decrypt("", ""));
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(ownerId);
        if (set != null) {
            sb.append(StringDecryptor.decrypt("", "")).append(ownerId).append(StringDecryptor.decrypt("", ""));
            for (LoadedAdEntry e : set) {
                sb.append(e.loader.getAdId()).append(StringDecryptor.decrypt("", ""));
            }
        }
        String __rv = sb.toString();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return __rv;
    }

    /**
     * Returns the first loader, in the set order under ownerId, that is not expired, not used, has
     * the requested source id and passes isEligible for minOrderOffset. It returns null when
     * sourceId is null, when ownerId has no set, or when nothing qualifies. The loader is returned
     * without markTaken being called on it.
     */
    public AdLoader findLoader(String ownerId, String sourceId, int minOrderOffset) {
        long __tic = System.currentTimeMillis();
        if (sourceId == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return null;
        }
        if (!loaderSets.containsKey(ownerId)) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return null;
        }
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(ownerId);
        if (set == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return null;
        }
        for (LoadedAdEntry entry : set) {
            if (entry.isExpired() || entry.loader == null || entry.loader.isUsed()) {
                continue;
            }
            if (!sourceId.equals(entry.loader.getSourceId())) continue;
            if (isEligible(entry.loader, minOrderOffset)) {
                long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
                return entry.loader;
            }
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return null;
    }

    /**
     * Splits loaders into bidding and non-bidding ones. minOrderOffset 1 accepts only loaders that
     * do client or server bidding, and every other value accepts only loaders that do neither. For
     * example, a client-bidding loader passes with 1 and fails with 0 or 2.
     */
    public final boolean isEligible(AdLoader loader, int minOrderOffset) {
        long __tic = System.currentTimeMillis();
        boolean __last = false;
        if (minOrderOffset == 1) {
            __last = loader.isClientBidding() || loader.isServerBidding();
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return __last;
        }
        __last = !loader.isClientBidding() && !loader.isServerBidding();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __last;
    }

    /**
     * Looks for an entry that could stand in for an expired one. It derives up to three keys from
     * the expired loader's group, takes the head entry of each matching non-empty set, and keeps
     * the head with the highest eCPM; the first one found wins ties. If that winner's eCPM is
     * below the expired loader's, the expired entry itself is returned. With no matching set the
     * result is null. Example: expired eCPM 10 and heads at 6 and 8, so 8 wins, then 8 < 10
     * returns the expired entry.
     */
    public final LoadedAdEntry findReplacement(LoadedAdEntry expired) {
        long __tic = System.currentTimeMillis();
        // Without a group all three keys are empty strings, so only a set stored under the empty
        // key could match.
        String c2PlaceKey = expired.loader.getGroup() != null ? StringDecryptor.decrypt("", "") + expired.loader.getGroup().getPositionId() : "";
        String c2SourceKey = expired.loader.getGroup() != null ? StringDecryptor.decrypt("", "") + expired.loader.getGroup().getVAdPosId() : "";
        String trackerKey = expired.loader.getGroup() != null ? expired.loader.getGroup().getCacheKey() : "";
        LoadedAdEntry best = null;
        // Another thread can empty a set between the size check and first(); the resulting
        // NoSuchElementException ends the whole scan early, and the best head found so far is
        // kept.
        try {
            for (String key : loaderSets.keySet()) {
                if (key.equals(c2PlaceKey) || key.equals(c2SourceKey) || key.equals(trackerKey)) {
                    ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(key);
                    if (set != null && set.size() != 0) {
                        if (best == null) {
                            best = set.first();
                        } else if (best.loader.getEcpm() < set.first().loader.getEcpm()) {
                            best = set.first();
                        }
                    }
                }
            }
        } catch (NoSuchElementException e) {
        }
        if (best != null && best.loader.getEcpm() < expired.loader.getEcpm()) {
            best = expired;
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return best;
    }

    /**
     * Reacts to a loader leaving the cache. When force-cached mode is off it only writes two info
     * lines. When the mode is on and the leaving loader's state is 0, a grouped loader is passed
     * with its replacement to AdHelper.attach, and an ungrouped one only triggers a warning.
     * Loaders in any other state are just logged. purgeInvalid can pass a null replacement, which
     * reaches attach unchanged.
     */
    public final void logLoaderSwap(AdLoader expired, AdLoader replacement) {
        long __tic = System.currentTimeMillis();
        if (!AdConfigManager2.getInstance().isForceCached()) {
            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + expired.getSource().getName() + StringDecryptor.decrypt("", "") + expired.getPositionId() + " " + expired.getAdId() + " " + expired.getPriority() + StringDecryptor.decrypt("", ""));
            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + expired.getPositionId() + " " + expired.getAdId() + StringDecryptor.decrypt("", ""));
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return;
        }
        Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        if (expired != null && expired.getState() == 0) {
            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + expired.getSource().getName() + StringDecryptor.decrypt("", "") + expired.getPositionId() + " " + expired.getAdId() + " " + expired.getPriority() + StringDecryptor.decrypt("", ""));
            if (expired.getGroup() != null) {
                AdHelper.attach(expired, replacement);
            } else {
                Logger2.w(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + expired.getSource().getName() + StringDecryptor.decrypt("", "") + expired.getPositionId() + " " + expired.getAdId() + " " + expired.getPriority() + StringDecryptor.decrypt("", ""));
        } else {
            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + expired.getSource().getName() + StringDecryptor.decrypt("", "") + expired.getPositionId() + " " + expired.getAdId() + " " + expired.getPriority() + StringDecryptor.decrypt("", ""));
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
    }

    /**
     * Fallback removal used by removeLoader when set.remove could not find the entry through the
     * set's ordering. It copies the set, drops the first copy whose loader is the same object as
     * entry's loader, and stores a new set built from the copy under trackerKey, even when nothing
     * matched. Any reference to the old set obtained earlier, for example from getLoaders, keeps
     * the old contents after this call.
     */
    public final void removeEntry(String trackerKey, ConcurrentSkipListSet<LoadedAdEntry> set, LoadedAdEntry entry) {
        long __tic = System.currentTimeMillis();
        if (entry == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return;
        }
        Logger2.w(logTag, StringDecryptor.decrypt("", "") + entry.loader.getAdId());
        // Matching on a plain list copy by loader identity does not depend on the ordering that
        // made set.remove fail.
        List<LoadedAdEntry> snapshot = new ArrayList<>(set);
        LoadedAdEntry found = null;
        for (LoadedAdEntry e : snapshot) {
            if (e.loader == entry.loader) {
                found = e;
                break;
            }
        }
        if (found != null) {
            snapshot.remove(found);
        }
        // Building a new skip-list set re-sorts the remaining entries, and the ConcurrentHashMap
        // put swaps the value for the key in one step.
        loaderSets.put(trackerKey, new ConcurrentSkipListSet<>(snapshot));
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
    }

    /**
     * Reports a state change for one loader through AdStatsReporter2. When the loader's group has
     * a non-empty request id, the loader's statistics first receive the id list from buildIdList
     * for that id. Only event 3 carries an extra string: reasons 4 and 8 share one, reason 2 has
     * another, and any other reason sends null. purgeInvalid calls this with event 1 for expiry,
     * event 3 with the invalid flag, and event 2 for used loaders.
     */
    public final void reportLoaderState(AdLoader loader, int event, int badReasonType) {
        long __tic = System.currentTimeMillis();
        if (loader == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return;
        }
        AdStatsReporter stats = loader.getStatistics();
        String uid = loader.getGroup() != null ? loader.getGroup().getRequestId() : null;
        if (!TextUtils.isEmpty(uid)) {
            stats.setCacheIds(buildIdList(uid));
        }
        String extra = null;
        if (event == 3) {
            if (badReasonType == 4 || badReasonType == 8) {
                extra = StringDecryptor.decrypt("", "");
            } else if (badReasonType == 2) {
                extra = StringDecryptor.decrypt("", "");
            }
        }
        AdStatsReporter2.reportEventWithExtra(stats, uid, event, loader.getAdId(), extra);
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
    }

    /**
     * Writes consecutive cache indexes in the set's iteration order, starting at startIndex. With
     * startIndex 1 and three entries, the loaders receive 1, 2 and 3. A null set is ignored.
     * Entries added by other threads during the walk may or may not be numbered, because the
     * iterator is weakly consistent.
     */
    public final void assignPositions(ConcurrentSkipListSet<LoadedAdEntry> set, int startIndex) {
        long __tic = System.currentTimeMillis();
        if (set == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return;
        }
        for (LoadedAdEntry entry : set) {
            entry.loader.setCacheIndex(startIndex++);
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
    }

    /**
     * Shrinks a set in place once it holds more entries than the configured retry count.
     * Non-trimmable loaders are always kept, and expired trimmable ones are removed at once.
     * Unexpired trimmable loaders that are used, or whose state is not 0, are also kept. The
     * remaining unused state-0 loaders compete on price, and only the surplus beyond the limit
     * that nothing references is removed. The limit is applied to those competitors alone, so the
     * set can stay larger than the limit.
     */
    public final void trimToLimit(ConcurrentSkipListSet<LoadedAdEntry> entries, AdLoader priceRef) {
        long __tic = System.currentTimeMillis();
        if (skipTrim) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return;
        }
        if (entries == null || entries.size() < 1) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return;
        }
        // priceRef is only used below to test whether its group still references an over-limit
        // loader; without one, the head entry's loader plays that role.
        AdLoader ref = priceRef == null ? entries.first().loader : priceRef;
        // The retry count from AdConfigManager2 is the limit; a set at or below it is left
        // untouched, including any expired entries it holds.
        int limit = AdConfigManager2.getInstance().getRetryCount();
        if (entries.size() > limit) {
            ConcurrentSkipListSet<LoadedAdEntry> kept = new ConcurrentSkipListSet<>();
            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + limit + StringDecryptor.decrypt("", "") + entries.size());
            LoadedAdEntry ref0 = entries.first();
            List<LoadedAdEntry> candidates = new ArrayList<>();
            // Removing from entries while iterating is allowed because ConcurrentSkipListSet
            // iterators are weakly consistent. Each removal is passed to logLoaderSwap with the
            // loader of the head captured before the loop as the replacement.
            for (LoadedAdEntry entry : entries) {
                AdLoader loader = entry.loader;
                if (!loader.isTrimmable()) {
                    kept.add(entry);
                } else if (entry.isExpired()) {
                    boolean removed = entries.remove(entry);
                    Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + loader.getPriority() + StringDecryptor.decrypt("", "") + removed + StringDecryptor.decrypt("", "") + Integer.toHexString(entry.hashCode()));
                    logLoaderSwap(loader, ref0.loader);
                } else {
                    boolean beingDestroyed = loader.getState() == 0 && !loader.isUsed();
                    if (beingDestroyed) {
                        candidates.add(entry);
                    } else {
                        kept.add(entry);
                    }
                }
            }
            // Sorting with compareByPrice puts the highest eCPM first, so the first limit
            // candidates kept below are the best paid ones.
            Collections.sort(candidates, (a, b) -> compareByPrice(a, b));
            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + candidates.size());
            // Example with limit 2 and candidates at eCPM 9, 7, 5 and 3: 9 and 7 are kept. 5 and 3
            // are removed unless ref's group references them, their owner group references them,
            // or their reference count is above 0. A referenced surplus entry is kept and logged.
            if (candidates.size() > limit) {
                int i = 0;
                for (LoadedAdEntry entry : candidates) {
                    i++;
                    if (i <= limit) {
                        kept.add(entry);
                    } else {
                        AdLoader loader = entry.loader;
                        boolean linkedMatch = ref.getGroup() != null && ref.getGroup().isReferenced(loader);
                        boolean loaderMatch = loader.getOwnerGroup() != null && loader.getOwnerGroup().isReferenced(loader);
                        boolean ownRef = loader.getRefCount() > 0;
                        if (!linkedMatch && !loaderMatch && !ownRef) {
                            boolean removed = entries.remove(entry);
                            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + loader.getPriority() + StringDecryptor.decrypt("", "") + removed + StringDecryptor.decrypt("", "") + Integer.toHexString(entry.hashCode()));
                            logLoaderSwap(loader, ref0.loader);
                        } else {
                            kept.add(entry);
                            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + loader.getPriority() + StringDecryptor.decrypt("", "") + Integer.toHexString(entry.hashCode()));
                        }
                    }
                }
            } else {
                kept.addAll(candidates);
            }
            // entries is rewritten from kept only when kept is non-empty and its size differs from
            // what remains in entries. When kept is empty, the set keeps whatever the loop left in
            // it.
            if (kept.size() > 0 && kept.size() != entries.size()) {
                entries.clear();
                entries.addAll(kept);
            }
            // Debug builds log each surviving entry with its eCPM, whether its state is 0, and its
            // age in whole seconds measured against SystemClock.elapsedRealtime.
            if (SdkFacade.isDebugBuild()) {
                for (LoadedAdEntry entry : entries) {
                    AdLoader loader = entry.loader;
                    Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + Integer.toHexString(entry.hashCode()) + StringDecryptor.decrypt("", "") + (loader.getState() == 0) + StringDecryptor.decrypt("", "") + (SystemClock.elapsedRealtime() - entry.getLoadTime()) / 1000 + StringDecryptor.decrypt("", "") + loader.getEcpm());
                }
            }
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
    }

    /**
     * Caches one loader under trackerKey; loaders that are null, not cache-enabled or already used
     * are ignored. The loader's group sets the cache mode and whether to trim. Bidding or fast
     * mode marks a shared cache and trims, while cache-only and preload mark their own modes and
     * skip trimming. A loader without a group, or with none of those group flags, is trimmed with
     * its mode unchanged. The stored entry holds the toCacheLoader() wrapper stamped with the
     * current time, after which indexes are renumbered.
     */
    public void addLoader(String trackerKey, AdLoader loader) {
        long __tic = System.currentTimeMillis();
        if (loader == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return;
        }
        if (!loader.isCacheEnabled()) {
            if (SdkFacade.isDebugBuild()) {
                Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + (loader.getGroup() != null ? loader.getGroup().getCacheKey() : "") + StringDecryptor.decrypt("", ""));
            }
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return;
        }
        if (loader.isUsed()) {
            if (SdkFacade.isDebugBuild()) {
                Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + (loader.getGroup() != null ? loader.getGroup().getCacheKey() : "") + StringDecryptor.decrypt("", ""));
            }
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return;
        }
        AdLoader2 c2 = loader.getGroup();
        boolean needTrim = true;
        // The checks are tried in order, so a group that is both bidding and cache-only is treated
        // as shared and trimmed.
        if (c2 != null) {
            if (c2.isBidding() || c2.isFastMode()) {
                loader.markSharedCache();
                needTrim = true;
            } else if (c2.isCacheOnly()) {
                loader.markSingleCache();
                needTrim = false;
            } else if (c2.isPreload()) {
                loader.markPreloadCache();
                needTrim = false;
            }
        }
        // The set receives the wrapper, while trimToLimit below gets the original loader as its
        // reference for the group reference check.
        AdLoader wrapped = loader.toCacheLoader();
        ConcurrentSkipListSet<LoadedAdEntry> set;
        // Under concurrent use a key can vanish between containsKey and get, leaving set null. The
        // fresh set created then only becomes reachable through the put after trimming.
        if (loaderSets.containsKey(trackerKey)) {
            set = loaderSets.get(trackerKey);
            if (set == null) set = new ConcurrentSkipListSet<>();
        } else {
            set = new ConcurrentSkipListSet<>();
            loaderSets.put(trackerKey, set);
        }
        set.add(LoadedAdEntry.createNow(wrapped));
        if (SdkFacade.isDebugBuild()) {
            Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + wrapped.getAdId() + StringDecryptor.decrypt("", "") + wrapped.getPriority() + StringDecryptor.decrypt("", "") + (wrapped.getGroup() != null ? wrapped.getGroup().getCacheKey() : "") + StringDecryptor.decrypt("", ""));
        }
        if (needTrim) {
            trimToLimit(set, loader);
        }
        // Batch groups whose loader has a linked loader number from 1, and everything else from 0;
        // three entries therefore get 1, 2, 3 or 0, 1, 2.
        assignPositions(set, c2 != null && c2.isBatch() && loader.getLinkedLoader() != null ? 1 : 0);
        loaderSets.put(trackerKey, set);
        if (SdkFacade.isDebugBuild()) {
            Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + set.toString());
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
    }

    /**
     * Merges entries without a promoted set, so used entries are cached too. storeLoaders clears
     * the caller's set afterwards.
     */
    public void addLoaders(String trackerKey, Set<LoadedAdEntry> entries) {
        long __tic = System.currentTimeMillis();
        storeLoaders(trackerKey, entries, null);
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
    }

    /**
     * Empties the set for trackerKey in place but keeps the key. Later containsKey checks still
     * succeed, while checkAvailable, countLoaders and the pickers see an empty set. A null or
     * unknown key does nothing.
     */
    public void clearLoaders(String trackerKey) {
        long __tic = System.currentTimeMillis();
        if (trackerKey == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return;
        }
        Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", ""));
        if (loaderSets.containsKey(trackerKey)) {
            ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(trackerKey);
            if (set != null) {
                set.clear();
                if (SdkFacade.isDebugBuild()) {
                    Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + set.toString());
                }
            }
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
    }

    /**
     * Returns the live set for trackerKey, not a copy, so callers see and cause later changes.
     * With strict set, purgeInvalid first removes and reports expired, flagged and used entries. A
     * null or unknown key returns null.
     */
    public Set<LoadedAdEntry> getLoaders(String trackerKey, boolean strict) {
        long __tic = System.currentTimeMillis();
        if (trackerKey == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return null;
        }
        if (!loaderSets.containsKey(trackerKey)) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return null;
        }
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(trackerKey);
        if (strict && set != null && set.size() > 0) {
            purgeInvalid(set);
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return set;
    }

    /**
     * Removes the entry for loader under trackerKey. It first tries set.remove with a new entry
     * wrapping the loader and the current time, which succeeds only if the set's ordering finds it
     * equal to the stored entry. Otherwise removeEntry finds the stored entry by loader identity
     * and replaces the whole set. An empty set is left alone.
     */
    public void removeLoader(String trackerKey, AdLoader loader) {
        long __tic = System.currentTimeMillis();
        Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey);
        if (trackerKey == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return;
        }
        if (loaderSets.containsKey(trackerKey)) {
            ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(trackerKey);
            if (SdkFacade.isDebugBuild()) {
                Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + set.toString());
            }
            if (!set.isEmpty()) {
                LoadedAdEntry entry = LoadedAdEntry.createNow(loader);
                boolean removed = set.remove(entry);
                Logger2.d(logTag, StringDecryptor.decrypt("", "") + removed);
                if (removed) {
                    Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + (loader.getGroup() == null ? "" : loader.getGroup().getCacheKey()) + StringDecryptor.decrypt("", ""));
                    if (SdkFacade.isDebugBuild()) {
                        Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + set.toString());
                    }
                } else {
                    removeEntry(trackerKey, set, entry);
                    if (SdkFacade.isDebugBuild()) {
                        Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + loaderSets.get(trackerKey).toString());
                    }
                }
            }
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
    }

    /**
     * Walks the set once and removes entries that are expired, carry invalid flag 4, 8 or 2, or
     * are used, testing in that order and applying only the first rule that matches. Each removal
     * is reported through reportLoaderState, with event 1 for expiry, event 3 with the flag as
     * reason, and event 2 for used loaders. Expired entries also go through findReplacement and
     * logLoaderSwap.
     */
    public void purgeInvalid(ConcurrentSkipListSet<LoadedAdEntry> set) {
        long __tic = System.currentTimeMillis();
        if (set == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return;
        }
        boolean changed = false;
        int lastOffset = -1;
        for (LoadedAdEntry entry : set) {
            AdLoader loader = entry.loader;
            // lastOffset is overwritten for every entry, so logEmptyState receives the cache type
            // of the last entry visited.
            lastOffset = loader.getCacheType();
            if (entry.isExpired()) {
                reportLoaderState(loader, 1, 0);
                // The replacement is looked up before the expired entry is removed, so
                // findReplacement can still see it at the head of its own set and may return the
                // expired entry itself.
                LoadedAdEntry replacement = findReplacement(entry);
                boolean removed = set.remove(entry);
                Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + loader.getPriority() + StringDecryptor.decrypt("", "") + removed);
                AdLoader swapTo = replacement != null ? replacement.loader : null;
                logLoaderSwap(entry.loader, swapTo);
                changed = true;
            } else if (loader.hasInvalidFlag(4)) {
                reportLoaderState(loader, 3, 4);
                set.remove(entry);
                Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + loader.getPriority() + StringDecryptor.decrypt("", ""));
                changed = true;
            } else if (loader.hasInvalidFlag(8)) {
                reportLoaderState(loader, 3, 8);
                set.remove(entry);
                Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + loader.getPriority() + StringDecryptor.decrypt("", ""));
                changed = true;
            } else if (loader.hasInvalidFlag(2)) {
                reportLoaderState(loader, 3, 2);
                set.remove(entry);
                Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + loader.getPriority() + StringDecryptor.decrypt("", ""));
                changed = true;
            } else if (loader.isUsed()) {
                reportLoaderState(loader, 2, 0);
                set.remove(entry);
                Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + loader.getPriority() + StringDecryptor.decrypt("", ""));
                changed = true;
            }
        }
        // logEmptyState is called only when this purge removed something and left the set empty; a
        // set that was already empty does not trigger it.
        if (changed && set.size() == 0) {
            logEmptyState(lastOffset);
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
    }

    public void logEmptyState(int offset) {
        long __tic = System.currentTimeMillis();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
    }

    /**
     * Returns the loader with the higher eCPM and takes a on a tie. When one argument is null the
     * other is returned, so two nulls give null.
     */
    public final AdLoader higherPriority(AdLoader a, AdLoader b) {
        long __tic = System.currentTimeMillis();
        if (a == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return b;
        }
        if (b == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return a;
        }
        AdLoader winner = a.getEcpm() >= b.getEcpm() ? a : b;
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return winner;
    }

    /**
     * includeDisabledAd is true exactly when force-cached mode is off, so turning that mode on
     * makes state-0 loaders stop counting, as checkAvailable describes.
     */
    public boolean hasAvailableLoader(String trackerKey) {
        long __tic = System.currentTimeMillis();
        boolean __last = checkAvailable(trackerKey, null, null, !isAdEnabled());
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __last;
    }

    /**
     * Same check with the caller choosing includeDisabledAd directly and no position or source to
     * match.
     */
    public boolean hasAvailableLoaderIf(String trackerKey, boolean includeDisabledAd) {
        long __tic = System.currentTimeMillis();
        boolean __last = checkAvailable(trackerKey, null, null, includeDisabledAd);
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __last;
    }

    /**
     * Passes the requested position and source on, which only matters when the key has the prefix
     * and the position is blocked.
     */
    public boolean hasMatchingLoader(String trackerKey, String positionId, String sourceName) {
        long __tic = System.currentTimeMillis();
        boolean __last = checkAvailable(trackerKey, positionId, sourceName, !isAdEnabled());
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __last;
    }

    /**
     * Answers whether trackerKey has a usable entry after purging its set. When the key starts
     * with a fixed prefix and AdConfigManager2 reports the position as blocked, an entry counts
     * only if its position id equals positionId or its source name equals sourceName. In that case
     * free loaders are skipped unless includeDisabledAd is true. Otherwise, includeDisabledAd
     * alone makes any remaining entry enough; without it some loader must have state above 0, so
     * an exempt state-0 loader does not count even though it is not free.
     */
    public boolean checkAvailable(String trackerKey, String positionId, String sourceName, boolean includeDisabledAd) {
        long __tic = System.currentTimeMillis();
        if (trackerKey == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return false;
        }
        if (!loaderSets.containsKey(trackerKey)) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return false;
        }
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(trackerKey);
        // Purging runs before the emptiness test, so a set holding only expired, flagged or used
        // entries answers false.
        if (set != null && !set.isEmpty()) {
            purgeInvalid(set);
        }
        if (set == null || set.isEmpty()) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return false;
        }
        boolean matchPositionSource = trackerKey.startsWith(StringDecryptor.decrypt("", "")) && AdConfigManager2.getInstance().isBlocked(positionId);
        if (matchPositionSource) {
            for (LoadedAdEntry entry : set) {
                AdLoader loader = entry.loader;
                if (!includeDisabledAd && isFree(loader)) continue;
                boolean match = (!TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(positionId)) || (!TextUtils.isEmpty(loader.getSourceName()) && loader.getSourceName().equals(sourceName));
                if (match) {
                    long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
                    return true;
                }
            }
        } else {
            if (includeDisabledAd) {
                long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
                return true;
            }
            for (LoadedAdEntry entry : set) {
                if (entry.loader.getState() > 0) {
                    long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
                    return true;
                }
            }
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return false;
    }

    /**
     * After purging, returns true only when some non-null loader has state above 0; unlike
     * checkAvailable it ignores the prefix, position and exemption.
     */
    public final boolean hasPricedLoader(String trackerKey) {
        long __tic = System.currentTimeMillis();
        if (trackerKey == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return false;
        }
        if (!loaderSets.containsKey(trackerKey)) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return false;
        }
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(trackerKey);
        if (set != null && !set.isEmpty()) {
            purgeInvalid(set);
        }
        List<LoadedAdEntry> pricedEntries = new ArrayList<>();
        if (set != null) {
            for (LoadedAdEntry entry : set) {
                AdLoader loader = entry.loader;
                if (loader == null) {
                    continue;
                }
                boolean hasMoney = loader.getState() > 0;
                if (hasMoney) {
                    pricedEntries.add(entry);
                }
            }
        }
        boolean __last = !pricedEntries.isEmpty();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return __last;
    }

    /**
     * Picks up to two loaders for one request and returns them in a two-slot array whose unfilled
     * slots stay null. Entries are taken in set order, subject to the same prefix and
     * blocked-position match as pickLoader; unlike pickLoader, free loaders are not filtered. An
     * entry is taken only when the request does not check loading or AdLoadThrottle.canLoad
     * returns false for it. Skipped entries other than the preferred loader are reported with
     * reportAdRequest. Unless the request is a keep request, every returned loader is marked
     * taken.
     */
    public AdLoader[] pickLoaderPair(AdRequest2 request) {
        long __tic = System.currentTimeMillis();
        String trackerKey = request.getKey();
        boolean fromCache = request.isKeep();
        String positionId = request.getPositionId();
        String sourceName = request.getSourceName();
        AdLoader explicit = request.getPreferredLoader();
        boolean checkLoad = request.isCheckLoad();
        int count = 0;
        AdLoader[] result = new AdLoader[2];
        if (!loaderSets.containsKey(trackerKey)) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return result;
        }
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(trackerKey);
        LoadedAdEntry selected = null;
        // picked counts filled slots and stays 0 when the set is missing or empty, which skips the
        // reordering step below.
        int picked = 0;
        if (set == null || set.isEmpty()) {
            picked = 0;
        } else {
            purgeInvalid(set);
            if (set.isEmpty()) {
                long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
                return result;
            } else {
                Iterator<LoadedAdEntry> it = set.iterator();
                Logger2.d(logTag, StringDecryptor.decrypt("", ""));
                boolean matchPositionSource = trackerKey.startsWith(StringDecryptor.decrypt("", ""))
                        && AdConfigManager2.getInstance().isBlocked(positionId);
                LoadedAdEntry candidate = null;
                // The loop ends after two takes or at the end of the set; entries that are
                // filtered out or skipped do not count toward the two.
                while (it.hasNext() && count < 2) {
                    Logger2.d(logTag, StringDecryptor.decrypt("", "") + count);
                    candidate = it.next();
                    AdLoader asset = candidate.loader;
                    boolean matched = true;
                    if (matchPositionSource) {
                        matched = (!TextUtils.isEmpty(asset.getPositionId()) && asset.getPositionId().equals(positionId))
                                || (!TextUtils.isEmpty(asset.getSourceName()) && asset.getSourceName().equals(sourceName));
                    }
                    if (!matched) continue;
                    if (!checkLoad || !AdLoadThrottle.canLoad(asset)) {
                        if (SdkFacade.isDebugBuild()) {
                            if (fromCache) {
                                Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + asset.getAdId() + StringDecryptor.decrypt("", "") + (asset.getGroup() != null ? asset.getGroup().getCacheKey() : "") + StringDecryptor.decrypt("", ""));
                            } else {
                                Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + asset.getAdId() + StringDecryptor.decrypt("", "") + (asset.getGroup() != null ? asset.getGroup().getCacheKey() : "") + StringDecryptor.decrypt("", ""));
                            }
                        }
                        if (SdkFacade.isDebugBuild()) {
                            Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + set.toString());
                        }
                        // Every loader handed out, here and in pickLoader, gets -1 written as its
                        // statistics price.
                        asset.getStatistics().setPrice(-1.0d);
                        picked = count + 1;
                        result[count] = asset;
                        count = picked;
                        selected = candidate;
                    } else {
                        Logger2.i(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + asset.getAdId() + StringDecryptor.decrypt("", "") + asset.getCacheType() + StringDecryptor.decrypt("", "") + asset.getSourceId() + StringDecryptor.decrypt("", ""));
                        if (explicit != null && asset == explicit) {
                            Logger2.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + asset.getPositionId() + StringDecryptor.decrypt("", "") + asset.getAdId() + StringDecryptor.decrypt("", ""));
                        } else {
                            AdStatsReporter2.reportAdRequest(asset.getStatistics(), 1);
                        }
                    }
                }
            }
        }
        // With a position or source requested, selectBest runs with the last taken entry as
        // fallback and decides the final pair. If two were taken and best is one of them, the pair
        // is swapped only when both share a priority and best is the second. If two were taken and
        // best is neither, equal priorities give [best, first] and unequal ones replace the second
        // with best. If one was taken, best replaces it. Example: first and second both at
        // priority 5 and best a third loader C gives [C, first].
        if (picked > 0 && (!TextUtils.isEmpty(positionId) || !TextUtils.isEmpty(sourceName))) {
            AdLoader first = result[0];
            AdLoader second = result[1];
            AdLoader best = selectBest(request, selected, set).loader;
            if (picked == 2 && (best == first || best == second)) {
                if (first.getPriority() == second.getPriority() && second == best) {
                    AdLoader temp = result[0];
                    result[0] = result[1];
                    result[1] = temp;
                }
            } else if (picked == 2) {
                if (first.getPriority() == second.getPriority()) {
                    result[0] = best;
                    result[1] = first;
                } else {
                    result[1] = best;
                }
            } else {
                result[0] = best;
            }
        }
        if (!fromCache) {
            for (int i = 0; i < 2; i++) {
                if (result[i] != null) {
                    result[i].markTaken();
                }
            }
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return result;
    }

    /**
     * Returns one loader for the request, or null. After purging, it walks the set in order and
     * skips entries that fail the prefix and blocked-position match. It also skips free loaders
     * when force-cached mode is on, unless the request sets isSkipFree. For each remaining entry,
     * selectBest may substitute an equal-priority loader that better matches the requested
     * position or source. The substitute is returned when loading is not checked or
     * AdLoadThrottle.canLoad returns false; otherwise it is passed over and the walk continues.
     */
    public AdLoader pickLoader(AdRequest2 request) {
        long __tic = System.currentTimeMillis();
        String trackerKey = request.getKey();
        boolean fromCache = request.isKeep();
        String positionId = request.getPositionId();
        String sourceName = request.getSourceName();
        AdLoader explicit = request.getPreferredLoader();
        boolean checkLoad = request.isCheckLoad();
        boolean bypassAdEnabled = request.isSkipFree();
        if (!loaderSets.containsKey(trackerKey)) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return null;
        }
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(trackerKey);
        if (set != null && !set.isEmpty()) {
            purgeInvalid(set);
            if (set.isEmpty()) {
                long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
                return null;
            }
            boolean matchPositionSource = trackerKey.startsWith(StringDecryptor.decrypt("", "")) && AdConfigManager2.getInstance().isBlocked(positionId);
            // set once the preferred loader was passed over because it could not be loaded
            boolean explicitSkipped = false;
            for (LoadedAdEntry entry : set) {
                AdLoader loader = entry.loader;
                int cacheType = loader.getCacheType();
                if (matchPositionSource) {
                    boolean match = (!TextUtils.isEmpty(loader.getPositionId()) && loader.getPositionId().equals(positionId))
                            || (!TextUtils.isEmpty(loader.getSourceName()) && loader.getSourceName().equals(sourceName));
                    if (!match) continue;
                }
                Logger2.d(logTag, StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + sourceName);
                if (!bypassAdEnabled && isAdEnabled() && isFree(loader)) {
                    Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + loader.getPriority() + StringDecryptor.decrypt("", "") + (loader.getGroup() != null ? loader.getGroup().getCacheKey() : "") + StringDecryptor.decrypt("", ""));
                } else {
                    AdLoader selected = selectBest(request, entry, set).loader;
                    // Example: with checkLoad false the first selection is returned at once; with
                    // checkLoad true, a selection for which canLoad returns true is passed over.
                    if (!checkLoad || !AdLoadThrottle.canLoad(selected)) {
                        // Reporting for the preferred loader waits until a different loader is
                        // returned, so it happens at most once and not at all when the walk ends
                        // with null.
                        if (explicitSkipped && selected != explicit) {
                            AdStatsReporter2.reportAdRequest(explicit.getStatistics(), 1);
                        }
                        if (SdkFacade.isDebugBuild()) {
                            if (fromCache) {
                                Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + selected.getAdId() + StringDecryptor.decrypt("", "") + (selected.getGroup() != null ? selected.getGroup().getCacheKey() : "") + StringDecryptor.decrypt("", ""));
                            } else {
                                Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + selected.getAdId() + StringDecryptor.decrypt("", "") + (selected.getGroup() != null ? selected.getGroup().getCacheKey() : "") + StringDecryptor.decrypt("", ""));
                            }
                        }
                        if (SdkFacade.isDebugBuild()) {
                            Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + set.toString());
                        }
                        if (!fromCache) {
                            selected.markTaken();
                        }
                        selected.getStatistics().setPrice(-1.0d);
                        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
                        return selected;
                    }
                    Logger2.i(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + selected.getAdId() + StringDecryptor.decrypt("", "") + cacheType + StringDecryptor.decrypt("", "") + selected.getSourceId() + StringDecryptor.decrypt("", ""));
                    if (explicit != null && selected == explicit) {
                        explicitSkipped = true;
                        continue;
                    }
                    // Other passed-over loaders are reported at once, possibly more than once when
                    // selectBest substitutes the same loader for several entries.
                    AdStatsReporter2.reportAdRequest(selected.getStatistics(), 1);
                }
            }
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return null;
    }

    /**
     * Chooses among entries that share the fallback's priority; with neither position nor source
     * requested, fallback is returned unchanged. Otherwise it walks the set and ignores null,
     * expired and used loaders and the fallback itself. It also ignores free loaders when
     * force-cached mode is on and the request does not set isSkipFree, and loaders that a checked
     * load would pass over. The gathered entries plus fallback are sorted with compareLoaders, and
     * the head wins.
     */
    public final LoadedAdEntry selectBest(AdRequest2 request, LoadedAdEntry fallback, ConcurrentSkipListSet<LoadedAdEntry> set) {
        long __tic = System.currentTimeMillis();
        String trackerKey = request.getKey();
        String positionId = request.getPositionId();
        String sourceName = request.getSourceName();
        boolean bypassAdEnabled = request.isSkipFree();
        boolean checkLoad = request.isCheckLoad();
        if (TextUtils.isEmpty(positionId) && TextUtils.isEmpty(sourceName)) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return fallback;
        }
        // collect the entries sharing the fallback's priority, then prefer position/source matches
        List<LoadedAdEntry> candidates = new ArrayList<>();
        double topPriority = fallback.loader.getPriority();
        for (LoadedAdEntry entry : set) {
            AdLoader loader = entry.loader;
            if (loader == null) continue;
            if (entry.isExpired()) continue;
            if (loader.isUsed()) continue;
            if (entry == fallback) continue;
            if (!bypassAdEnabled && isAdEnabled() && isFree(loader)) {
                Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", "") + (loader.getGroup() == null ? "" : loader.getGroup().getCacheKey()) + StringDecryptor.decrypt("", ""));
                continue;
            }
            // This mirrors the pickers' rule: with checkLoad set, a loader for which canLoad
            // returns true would not be handed out, so it is not offered as a substitute.
            if (checkLoad && AdLoadThrottle.canLoad(loader)) continue;
            // The walk starts at the set's head and breaks on the first differing priority. So if
            // the first remaining entry has another priority, nothing is gathered: for a fallback
            // at priority 5 and a first remaining entry at 9, the result is fallback.
            if (topPriority != loader.getPriority()) break;
            // fallback joins the list only once another candidate is found, so a lone fallback
            // skips the sort and is returned by the final branch.
            if (candidates.size() == 0) {
                candidates.add(fallback);
            }
            candidates.add(entry);
        }
        if (candidates.size() > 0) {
            Collections.sort(candidates, (a, b) -> compareLoaders(positionId, sourceName, a, b));
            logSortedEntries(candidates, trackerKey, positionId, sourceName);
            LoadedAdEntry best = candidates.get(0);
            Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + best.loader.getPositionId() + StringDecryptor.decrypt("", "") + best.loader.getAdId());
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
            return best;
        }
        Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + fallback.loader.getAdId());
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return fallback;
    }

    /**
     * Counts entries after purging the set; with includeFree false, loaders that isFree reports
     * are left out. Null loaders never count, and a null or unknown key gives 0.
     */
    public int countLoaders(String trackerKey, boolean includeFree) {
        long __tic = System.currentTimeMillis();
        if (trackerKey == null) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return 0;
        }
        if (!loaderSets.containsKey(trackerKey)) {
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
            return 0;
        }
        ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(trackerKey);
        if (set != null && !set.isEmpty()) {
            purgeInvalid(set);
        }
        List<LoadedAdEntry> anyEntries = new ArrayList<>();
        if (set != null) {
            for (LoadedAdEntry entry : set) {
                AdLoader loader = entry.loader;
                if (loader == null) continue;
                if (includeFree) {
                    anyEntries.add(entry);
                } else if (!isFree(loader)) {
                    anyEntries.add(entry);
                }
            }
        }
        int __last = anyEntries.size();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return __last;
    }

    /**
     * Returns the map's live values view, so it reflects sets added or removed later, and each set
     * inside is the live stored one.
     */
    public Collection<? extends SortedSet<LoadedAdEntry>> getAllSets() {
        long __tic = System.currentTimeMillis();
        Collection<ConcurrentSkipListSet<LoadedAdEntry>> __rv = loaderSets.values();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return __rv;
    }

    /**
     * Non-strict lookup that returns the live set without purging it.
     */
    public Set<LoadedAdEntry> getLoaderSet(String key) {
        long __tic = System.currentTimeMillis();
        Set<LoadedAdEntry> __rv = getLoaders(key, false);
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return __rv;
    }

    /**
     * A loader is free when its state is 0 and it is not exempt; null is never free.
     */
    public boolean isFree(AdLoader loader) {
        long __tic = System.currentTimeMillis();
        boolean __last = loader != null && loader.getState() == 0 && !loader.isExempt();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return __last;
    }

    /**
     * Reports AdConfigManager2's force-cached flag. pickLoader, selectBest and the availability
     * wrappers read it through this method, while logLoaderSwap and trimToLimit's config lookups
     * go to AdConfigManager2 directly.
     */
    public boolean isAdEnabled() {
        long __tic = System.currentTimeMillis();
        boolean __last = AdConfigManager2.getInstance().isForceCached();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __last;
    }

    /**
     * Starts with an empty concurrent map and trimming enabled.
     */
    public TrackerBase() {
        logTag = StringDecryptor.decrypt("", "");
        skipTrim = false;
        loaderSets = new ConcurrentHashMap<>();
    }

    /**
     * Same start as the no-argument constructor, with a fixed string and loggerName appended to
     * the log tag.
     */
    public TrackerBase(String loggerName) {
        logTag = StringDecryptor.decrypt("", "");
        skipTrim = false;
        loaderSets = new ConcurrentHashMap<>();
        logTag += StringDecryptor.decrypt("", "") + loggerName;
    }

    /**
     * Builds a new TrackerImpl with a prefixed name on each call; getTracker returns the shared
     * one instead.
     */
    public static AdCache newTracker(String name) {
        long __tic = System.currentTimeMillis();
        AdCache __rv = new TrackerImpl(StringDecryptor.decrypt("", "") + name);
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __rv;
    }

    /**
     * Creates a new AdLoaderCache with the name unchanged and the flag true, separate from the
     * shared scheduler.
     */
    public static AdLoaderProvider newScheduler(String name) {
        long __tic = System.currentTimeMillis();
        AdLoaderProvider __rv = new AdLoaderCache(name, true);
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __rv;
    }

    /**
     * Creates a new AdLoadCache with a prefixed name, separate from the shared reporter.
     */
    public static AdCache2 newReporter(String name) {
        long __tic = System.currentTimeMillis();
        AdCache2 __rv = new AdLoadCache(StringDecryptor.decrypt("", "") + name);
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __rv;
    }

    /**
     * This getter and the three below return the shared objects held in Instances.
     */
    public static AdCache getTracker() {
        long __tic = System.currentTimeMillis();
        AdCache __rv = Instances.trackerInstance();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __rv;
    }

    public static AdCache2 getReporter() {
        long __tic = System.currentTimeMillis();
        AdCache2 __rv = Instances.reporterInstance();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __rv;
    }

    public static AdLoaderProvider getScheduler() {
        long __tic = System.currentTimeMillis();
        AdLoaderProvider __rv = Instances.schedulerInstance();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __rv;
    }

    public static Monitor getMonitor() {
        long __tic = System.currentTimeMillis();
        Monitor __rv = Instances.monitorInstance();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808135L) System.out.println(__toc + "");
        return __rv;
    }

    /**
     * Holds one shared instance of each service in static final fields. The JVM creates all four
     * when this class is first initialized, so the first get call pays for all of them and every
     * later call returns the same objects.
     */
    public static class Instances {
        public static final AdCache tracker = new TrackerImpl();
        public static final AdLoaderProvider scheduler = new AdLoaderCache();
        public static final Monitor monitor = new AdLoaderCache2();
        public static final AdCache2 reporter = new AdLoadCache();

        public static AdLoaderProvider schedulerInstance() {
            long __tic = System.currentTimeMillis();
            AdLoaderProvider __rv = scheduler;
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808134L) System.out.println(__toc + "");
            return __rv;
        }

        public static AdCache2 reporterInstance() {
            long __tic = System.currentTimeMillis();
            AdCache2 __rv = reporter;
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808134L) System.out.println(__toc + "");
            return __rv;
        }

        public static AdCache trackerInstance() {
            long __tic = System.currentTimeMillis();
            AdCache __rv = tracker;
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808134L) System.out.println(__toc + "");
            return __rv;
        }

        public static Monitor monitorInstance() {
            long __tic = System.currentTimeMillis();
            Monitor __rv = monitor;
            long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808134L) System.out.println(__toc + "");
            return __rv;
        }
    }

    /**
     * Renders every non-null set whose key does not start with a fixed prefix as the key, a fixed
     * string, the set's toString and two newlines, in the map's key iteration order.
     */
    public String dumpLoaderSets() {
        long __tic = System.currentTimeMillis();
        StringBuffer sb = new StringBuffer(StringDecryptor.decrypt("", ""));
        for (String k : loaderSets.keySet()) {
            if (k.startsWith(StringDecryptor.decrypt("", ""))) continue;
            ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(k);
            if (set != null) {
                sb.append(k).append(StringDecryptor.decrypt("", "")).append(set.toString()).append("\n").append("\n");
            }
        }
        String __rv = sb.toString();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return __rv;
    }

    /**
     * Same rendering as dumpLoaderSets, but only for keys that do start with the fixed prefix.
     */
    public String dumpPrefixedSets() {
        long __tic = System.currentTimeMillis();
        StringBuffer sb = new StringBuffer(StringDecryptor.decrypt("", ""));
        for (String k : loaderSets.keySet()) {
            if (!k.startsWith(StringDecryptor.decrypt("", ""))) continue;
            ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(k);
            if (set != null) {
                sb.append(k).append(StringDecryptor.decrypt("", "")).append(set.toString()).append("\n").append("\n");
            }
        }
        String __rv = sb.toString();
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
        return __rv;
    }

    /**
     * Merges entries into the set for trackerKey, creating that set if needed, then trims it and
     * clears the caller's entries. When promoted is given, used entries are first added to it.
     * Every entry found in promoted, whether just added or already there, is then left out of the
     * cache with a warning. Example: entries A (used) and B with an empty promoted set put A into
     * promoted and store only B. Null or empty entries only log.
     */
    public void storeLoaders(String trackerKey, Set<LoadedAdEntry> entries, Set<LoadedAdEntry> promoted) {
        long __tic = System.currentTimeMillis();
        Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", ""));
        if (entries != null && !entries.isEmpty()) {
            for (LoadedAdEntry entry : entries) {
                if (promoted != null && entry != null && entry.loader.isUsed()) {
                    promoted.add(entry);
                }
            }
            Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + entries.toString());
            ConcurrentSkipListSet<LoadedAdEntry> set = loaderSets.get(trackerKey);
            if (set == null) {
                set = new ConcurrentSkipListSet<>();
                loaderSets.put(trackerKey, set);
            }
            if (promoted != null && promoted.size() != 0) {
                for (LoadedAdEntry entry : entries) {
                    if (!promoted.contains(entry)) {
                        set.add(entry);
                        continue;
                    }
                    Logger2.w(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + entry.loader.getAdId() + StringDecryptor.decrypt("", ""));
                }
            } else {
                set.addAll(entries);
            }
            // The trim reference is whichever entry the caller's set yields first, which for a set
            // without an ordering need not be the best-priced one.
            AdLoader priceRef = entries.iterator().next().loader;
            trimToLimit(set, priceRef);
            Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + set.toString());
            // Clearing empties the caller's collection, so it must be mutable; passing the stored
            // set itself here would empty the cache for that key.
            entries.clear();
            Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", "") + entries.toString());
        } else {
            Logger2.d(logTag, StringDecryptor.decrypt("", "") + trackerKey + StringDecryptor.decrypt("", ""));
        }
        long __toc = System.currentTimeMillis() - __tic; if (__toc > 1720691808136L) System.out.println(__toc + "");
    }

}
