/*
 * Picks which already-loaded ad, if any, should be shown for a position instead of a newly
 * supplied loader, or lists all such ads in sorted order. It looks in up to four sources:
 * preloaded ads, fallback requests, the cache, and a pool gated by BottomAdPoolManager. Each
 * source is read only when its own gate allows it. selectBestLoader folds the candidates into one
 * winner with pickHigher, while selectLoaders orders them in a TreeSet of PriorityLoader so it can
 * also report a runner-up. Both methods then test the winner against the new loader, by ecpm and
 * on a tie by getPriorityRank. Unless unwrap is set, the winner is marked taken before it is
 * returned.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

public class AdLoaderSelector {

    /**
     * Returns the non-null argument when the other is null, and null only when both are null. With
     * both present the higher ecpm wins and ties go to loader1, so 5.0 against 5.0 returns
     * loader1; callers rely on this to break ties by argument order.
     */
    public static AdLoader pickHigher(AdLoader loader1, AdLoader loader2) {

        if(loader2 == null) return loader1;
        if(loader1 == null) return loader2;
        return loader1.getEcpm() >= loader2.getEcpm() ? loader1 : loader2;
    }

    /**
     * Wraps each entry's loader in an AdSnapshot and appends it to items, which must be non-null
     * and mutable. A null or empty set leaves items unchanged.
     */
    public static void addItems(List<AdSnapshot> items, Set<LoadedAdEntry> loaders) {
        if (loaders == null || loaders.size() == 0) return;
        for (LoadedAdEntry entry : loaders) {
            AdSnapshot snapshot = new AdSnapshot(entry.loader);
            items.add(snapshot);
        }
    }

    /**
     * Skips a null array and any null element. When the collection is a TreeSet, a PriorityLoader
     * that compares equal to one already present is not added again.
     */
    public static void addLoaders(Collection<PriorityLoader> collection, AdLoader... loaders) {
        if (loaders != null) {
            for (AdLoader loader : loaders) {
                if (loader != null) {
                    collection.add(new PriorityLoader(loader));
                }
            }
        }
    }

    /**
     * Returns a loader from the sources that should replace newLoader, or null when newLoader
     * should be kept. A null newLoader is allowed: any candidate with ecpm of at least -1.0 then
     * wins, since getPriorityRank(null) is -1 and ranks every non-null loader higher.
     */
    public static AdLoader selectBestLoader(String positionId, AdLoader2 positionController,
                                            AdLoader newLoader, boolean forcePriorLoadCheck, boolean unwrap) {

        // -1.0 stands for "no new loader" in the ecpm comparison further down.
        double newLoaderEcpm = newLoader != null ? newLoader.getEcpm() : -1.0;
        PositionConfigBean positionConfig = AdPositionCache.getPositionConfig(positionId);
        String vAdPosId = positionController.getEffectivePositionId();
        String positionTypeLabel = positionController.getPositionTypeLabel();
        String positionTypeText = positionController.getPositionTypeText();
        String positionTypeKey = positionController.getPositionTypeKey();
        String tag = positionController.getLogTag();
        // 收集对应档期预加载的广告，如果过滤允许
        AdLoader preloaded = null;
        if (AdPreloader.obtainInstance().isAllowedByFilter(positionId, positionConfig)) {
            AdLogger.log(tag, StringDecoder.decode("", ""));
            preloaded = TrackerBase.getTracker().findPreloaded(positionTypeLabel, newLoader, forcePriorLoadCheck, true);
            if (preloaded != null) {
                AdLogger.log(tag,StringDecoder.decode("", "") + preloaded.getPositionId());
                AdLogger.log(tag,StringDecoder.decode("", "") + preloaded.getEcpm());
            } else {
                AdLogger.log(tag, StringDecoder.decode("", ""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode("", ""));
        }

        // 收集对应档期兜底的广告，如果开关打开
        AdLoader requested = null;
        if (AdConfigManager2.isRequestEnabled()) {
            AdLogger.log(tag,StringDecoder.decode("", ""));
            requested = TrackerBase.getMonitor().createLoaderWithFallback(positionTypeText, positionId, positionController.getVAdPosId(), newLoader, forcePriorLoadCheck, true);
            if (requested != null) {
                AdLogger.log(tag,StringDecoder.decode("", "") + requested.getPositionId());
                AdLogger.log(tag,StringDecoder.decode("", "") + requested.getEcpm());
            } else {
                AdLogger.log(tag, StringDecoder.decode("", ""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode("", ""));
        }

        // 收集缓存广告，如果当前档期启用了缓存
        AdLoader chached = null;
        // The cache is only read when a config exists with caching enabled, and it is keyed by the
        // controller's effective position id rather than by positionId.
        if (positionConfig != null && positionConfig.isEnableCache()) {
            AdLogger.log(tag, StringDecoder.decode("", ""));
            chached = TrackerBase.getScheduler().createLoaderFull(vAdPosId, newLoader, forcePriorLoadCheck, true);
            if (chached != null) {
                AdLogger.log(tag,StringDecoder.decode("", "") + chached.getPositionId());
                AdLogger.log(tag,StringDecoder.decode("", "") + chached.getEcpm());
            } else {
                AdLogger.log(tag, StringDecoder.decode("", ""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode("", ""));
        }
        AdLoader expired = null;
        if (BottomAdPoolManager.getInstance().isAdAllowed(positionId, positionConfig)) {
            AdLogger.log(tag, StringDecoder.decode("", ""));
            expired = TrackerBase.getReporter().fetchLoader(positionTypeKey, newLoader, forcePriorLoadCheck);
            if (expired != null) {
                AdLogger.log(tag, StringDecoder.decode("", "") + expired.getPositionId());
                AdLogger.log(tag, StringDecoder.decode("", "") + expired.getEcpm());
            } else {
                AdLogger.log(tag, StringDecoder.decode("", ""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode("", ""));
        }

        // Nesting order only matters for ties, because pickHigher favours its first argument: on
        // equal ecpm, cached beats preloaded, preloaded beats expired, and expired beats
        // requested.
        AdLoader pick = AdLoaderSelector.pickHigher(chached, AdLoaderSelector.pickHigher(preloaded, AdLoaderSelector.pickHigher(expired, requested)));

        if (pick == null) {
            return null;
        }

        // Identity check: when a source hands back newLoader itself there is nothing to replace,
        // so null is returned and nothing is marked taken.
        if (pick == newLoader) {
            AdLogger.log(tag, StringDecoder.decode("", ""));
            return null;
        }

        double ecpm = pick.getEcpm();
        AdLogger.log(tag, StringDecoder.decode("", "") +  pick.getSourceType() + StringDecoder.decode("", "") + pick.getPositionId() + StringDecoder.decode("", "") + ecpm);

        // The ecpm test is skipped only when forcePriorLoadCheck is true, newLoader is non-null
        // and AdLoadThrottle.canLoad(newLoader) is true; then the pick wins whatever its ecpm.
        // Otherwise a lower ecpm loses, e.g. a pick at 3.0 against a new loader at 4.0 returns
        // null.
        if(!forcePriorLoadCheck || newLoader == null || !AdLoadThrottle.canLoad(newLoader)) {
            if (ecpm < newLoaderEcpm) {
                AdLogger.log(tag, StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + newLoaderEcpm + StringDecoder.decode("", ""));
                return null;
            }
            // Exact double equality decides a tie. The pick must then rank strictly higher: rank
            // 10 against 9 returns the pick, while 9 against 9 keeps newLoader.
            if (ecpm == newLoaderEcpm) {
                int pickPriority = getPriorityRank(pick);
                int loaderPriority = getPriorityRank(newLoader);
                if (loaderPriority >= pickPriority) {
                    AdLogger.log(tag, StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + pick.getPositionId() + StringDecoder.decode("", "") + newLoader.getPositionId() + StringDecoder.decode("", ""));
                    return null;
                }
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode("", "") + ecpm);
        }

        // markTaken runs only on this final path. With unwrap true the caller receives the loader
        // unmarked.
        if (!unwrap) {
            pick.markTaken();
        }
        return pick;
    }

    /**
     * Fixes unwrap to false, so any loader returned here has been marked taken.
     */
    public static AdLoader selectLoader(String positionId, AdLoader2 positionController,
                                        AdLoader newLoader, boolean forcePriorLoadCheck) {
        return selectBestLoader(positionId, positionController, newLoader, forcePriorLoadCheck, false);
    }

    /**
     * Always returns a two-element array. Index 0 holds the chosen replacement or null, and index
     * 1 holds a runner-up. Both are null when no source yields a candidate.
     */
    public static AdLoader[] selectLoaders(String positionId, AdLoader2 positionController,
                                           AdLoader newLoader, boolean forcePriorLoadCheck, boolean unwrap) {
        double newLoaderEcpm = newLoader != null ? newLoader.getEcpm() : -1.0;
        PositionConfigBean positionConfig = AdPositionCache.getPositionConfig(positionId);
        String vAdPosId = positionController.getEffectivePositionId();
        String positionTypeLabel = positionController.getPositionTypeLabel();
        String positionTypeText = positionController.getPositionTypeText();
        String positionTypeKey = positionController.getPositionTypeKey();
        String tag = positionController.getLogTag();
        // Slot 0 stays null on every early return; only a pick that passes all checks is written
        // into it.
        AdLoader[] ret = new AdLoader[2];
        // 收集对应档期预加载的广告中ECPM最高的广告
        AdLoader[] preloaded = null;
        if (AdPreloader.obtainInstance().isAllowedByFilter(positionId, positionConfig)) {
            AdLogger.log(tag, StringDecoder.decode("", ""));
            // 收集预加载广告
            preloaded = TrackerBase.getTracker().findPreloadedCandidates(positionTypeLabel, newLoader, forcePriorLoadCheck);
            // The sources return arrays; only the first element is logged, and a null first
            // element is treated like an empty result.
            if (preloaded != null && preloaded[0] != null) {
                AdLoader item = preloaded[0];
                AdLogger.log(tag,StringDecoder.decode("", "") + item.getPositionId());
                AdLogger.log(tag,StringDecoder.decode("", "") + item.getEcpm());
            } else {
                AdLogger.log(tag, StringDecoder.decode("", ""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode("", ""));
        }
        //收集对应档期兜底的广告
        AdLoader[] requested = null;
        if (AdConfigManager2.isRequestEnabled()) {
            AdLogger.log(tag,StringDecoder.decode("", ""));
            requested = TrackerBase.getMonitor().createLoaders(positionTypeText, positionId, positionController.getVAdPosId(), newLoader, forcePriorLoadCheck);
            if (requested != null && requested[0] != null) {
                AdLoader item = requested[0];
                AdLogger.log(tag,StringDecoder.decode("", "") + item.getPositionId());
                AdLogger.log(tag,StringDecoder.decode("", "") + item.getEcpm());
            } else {
                AdLogger.log(tag, StringDecoder.decode("", ""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode("", ""));
        }

        // 收集缓存广告，如果当前档期启用了缓存
        AdLoader[] chached = null;
        if (positionConfig != null && positionConfig.isEnableCache()) {
            AdLogger.log(tag, StringDecoder.decode("", ""));
            chached = TrackerBase.getScheduler().createLoaders(vAdPosId, newLoader, forcePriorLoadCheck);
            if (chached != null && chached[0] != null) {
                AdLoader item = chached[0];
                AdLogger.log(tag,StringDecoder.decode("", "") + item.getPositionId());
                AdLogger.log(tag,StringDecoder.decode("", "") + item.getEcpm());
            } else {
                AdLogger.log(tag, StringDecoder.decode("", ""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode("", ""));
        }

        AdLoader[] expired = null;
        // 收集问题广告中ECPM最高的广告，如果当前允许展示问题广告
        if (BottomAdPoolManager.getInstance().isAdAllowed(positionId, positionConfig)) {
            AdLogger.log(tag, StringDecoder.decode("", ""));
            // 收集问题广告
            expired = TrackerBase.getReporter().fetchLoaders(positionTypeKey, newLoader, forcePriorLoadCheck);
            if (expired != null && expired[0] != null) {
                AdLoader item = expired[0];
                AdLogger.log(tag, StringDecoder.decode("", "") + item.getPositionId());
                AdLogger.log(tag, StringDecoder.decode("", "") + item.getEcpm());
            } else {
                AdLogger.log(tag, StringDecoder.decode("", ""));
            }
        } else {
            AdLogger.log(tag, StringDecoder.decode("", ""));
        }

        //申明存放广告的有序结构
        NavigableSet<PriorityLoader> navigableSet = new TreeSet<>();
        //将各来源的广告添加
        addLoaders(navigableSet, chached);
        addLoaders(navigableSet, preloaded);
        addLoaders(navigableSet, expired);
        addLoaders(navigableSet, requested);
        // first() is the element that PriorityLoader's ordering puts first, which the comment
        // below treats as the highest priority. It is taken before newLoader is added, so
        // newLoader can only become the pick if a source returned it.
        PriorityLoader pickLoader = navigableSet.isEmpty() ? null : navigableSet.first();
        //在已收集的广告中找出一个最高优先级的广告
        AdLoader pick = pickLoader != null ? pickLoader.loader : null;
        //添加新广告
        addLoaders(navigableSet, newLoader);
        // higher gives the element strictly after the pick in the set's order, which may be
        // newLoader itself. It is null when the pick is last or when no pick was found.
        pickLoader = pickLoader != null && !navigableSet.isEmpty() ? navigableSet.higher(pickLoader) : null;
        AdLoader next = pickLoader != null ? pickLoader.loader : null;

        AdLoader result = pick;

        // When result is null, next is also null here, because pickLoader was null.
        ret[0] = null;
        ret[1] = next;

        if (result != null) {

            // The pick is newLoader itself, so slot 0 stays empty and slot 1 keeps the next
            // candidate in order.
            if (result == newLoader) {
                AdLogger.log(tag, StringDecoder.decode("", ""));
                return ret;
            }

            double ecpm = result.getEcpm();
            AdLogger.log(tag, StringDecoder.decode("", "") +  result.getSourceType() + StringDecoder.decode("", "") + result.getPositionId() + StringDecoder.decode("", "") + ecpm);

            if(!forcePriorLoadCheck || newLoader == null || !AdLoadThrottle.canLoad(newLoader)) {
                if (ecpm < newLoaderEcpm) {
                    AdLogger.log(tag, StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + newLoaderEcpm + StringDecoder.decode("", ""));
                    // When the pick loses on ecpm it is reported as the runner-up in place of
                    // next, so the caller can still fall back to it.
                    ret[1] = result;
                    return ret;
                }
                if (ecpm == newLoaderEcpm) {
                    int pickPriority = getPriorityRank(result);
                    int loaderPriority = getPriorityRank(newLoader);
                    if (loaderPriority >= pickPriority) {
                        AdLogger.log(tag, StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + result.getPositionId() + StringDecoder.decode("", "") + newLoader.getPositionId() + StringDecoder.decode("", ""));
                        // On a lost tie, slot 1 keeps next rather than the pick, unlike the
                        // lower-ecpm case above.
                        return ret;
                    }
                }
            } else {
                AdLogger.log(tag, StringDecoder.decode("", "") + ecpm);
            }
            if (!unwrap) {
                result.markTaken();
            }
            ret[0] = result;
        }

        return ret;
    }

    // ECPM相同时用于比较，数值越大越优先
    public static int getPriorityRank(@Nullable AdLoader loader) {
        if (loader == null) return -1;
        boolean isReported = loader.isReported();
        boolean isOriginFilled = loader.isOriginFilled();
        boolean isOriginUnacted = loader.isOriginUnacted();
        boolean isPartnerFilled = loader.isPartnerFilled();
        // True only for a partner-filled loader with none of the other three flags set. Such a
        // loader outranks reported, origin-filled or origin-unacted ones.
        boolean isPartnerActed = (isPartnerFilled && !isReported && !isOriginFilled && !isOriginUnacted);
        if (!loader.isPartnerFilled()) return 10;
        if (isPartnerActed) return 9;
        if (isReported) return 8;
        if (isOriginFilled) return 7;
        if (isOriginUnacted) return 6;
        return 0;
    }

    /**
     * Applies the same gates as the selection methods but gathers every entry from each allowed
     * source into AdSnapshots. It does not compare against a new loader and does not call
     * markTaken.
     */
    public static List<AdSnapshot> collectSortedItems(@NonNull String positionId, int positionType) {
        PositionConfigBean posConfig = AdPositionCache.getPositionConfig(positionId);
        String vAdPosId = posConfig != null ? posConfig.getVAdPosId() : null;
        // Falls back to positionId when the config is missing or its virtual id is empty.
        if (TextUtils.isEmpty(vAdPosId)) vAdPosId = positionId;
        // All three source keys are the decimal text of positionType, so 3 becomes "3"; here they
        // do not come from a position controller.
        String positionTypeLabel = String.valueOf(positionType);
        String positionTypeText = String.valueOf(positionType);
        String positionTypeKey = String.valueOf(positionType);
        List list = new ArrayList<AdSnapshot>();
        boolean isPreloadAllowed = AdPreloader.obtainInstance().isAllowedByFilter(positionId, posConfig);
        boolean isRetryAllowed = AdConfigManager2.isRequestEnabled();
        boolean isChachedEnable = posConfig != null && posConfig.isEnableCache();
        boolean isProblemFlowAllowed = BottomAdPoolManager.getInstance().isAdAllowed(positionId, posConfig);
        // Items are appended in the order cache, preload, problem pool, request. Because
        // Collections.sort is stable, items the comparator treats as equal keep this source order.
        if (isChachedEnable) {
            Set<LoadedAdEntry> chached = TrackerBase.getScheduler().getFilteredLoaderSet(vAdPosId, true);
            AdLoaderSelector.addItems(list, chached);
        }
        if (isPreloadAllowed) {
            Set<LoadedAdEntry> preloaded = TrackerBase.getTracker().getEntries(positionTypeLabel, true);
            AdLoaderSelector.addItems(list, preloaded);
        }
        if (isProblemFlowAllowed) {
            Set<LoadedAdEntry> expired = TrackerBase.getReporter().filterEntries(positionTypeKey, true);
            AdLoaderSelector.addItems(list, expired);
        }
        if (isRetryAllowed) {
            Set<LoadedAdEntry> requested = TrackerBase.getMonitor().getCachedItemsFiltered(positionTypeText, true);
            AdLoaderSelector.addItems(list, requested);
        }
        Collections.sort(list, new LoaderComparator());
        return list;
    }
}
