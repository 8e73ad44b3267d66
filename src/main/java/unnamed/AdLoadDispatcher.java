/*
 * Turns an ad position's configuration into linked loader controllers that one ad request then
 * runs. dispatchAds first walks the bid configs, builds a loader for each item through
 * buildLoader, and gathers the bidding-type loaders into one AdLoaderStrategy (bidTask in bid
 * mode, task otherwise). It then walks the regular config list, filtering and building each item
 * through tryLoadItem unless an auto or preset-bid stage is active, and groups consecutive items
 * of equal priority into chained AdLoaderChain nodes. When a strategy exists it is returned with
 * the first chain as its sub-controller; otherwise the first chain itself is returned.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 分发器
 */
public class AdLoadDispatcher {
    /**
     * Inputs for one dispatch, read field by field by both dispatchAds and tryLoadItem. slotInfo
     * must be non-null, since the position id, listener and bidding settings are all read from it.
     */
    public static final class LoadRequest {
        public String adScene;
        public boolean bidMode;
        public Context context;
        public PositionConfigBean positionConfig;
        public AdLoader2 slotInfo;
        public String requestId;
        public long startTime;
        public AdCallback callback;
    }

    /**
     * Outcome of tryLoadItem for one config item. loader is set only when the item passes every
     * check. skipped is set only when the block filter drops the item. reason is set on the other
     * rejections.
     */
    public static final class LoadResult {
        public AdLoader loader;
        public boolean skipped;
        public String reason;
    }

    /**
     * Resolves the adapter for the item's platform and builds a fully configured loader for it.
     * Returns null in two cases: no adapter is registered (reported with code 501), or
     * createLoader could only give the FallbackAdLoader2 (reported with code 502). Callers treat
     * null as a loader that could not be created and move on to the next item.
     */
    public static AdLoader buildLoader(
            String adScene,
            Context context,
            PositionConfigBean.PositionConfigItem inner,
            ExtendedAdListener callbackListener,
            AdSettings loaderSettings,
            AdCallback listener,
            long startTime,
            String positionId,
            AdLoader2 slotInfo,
            int retryCount
    ) {
        long startMs = System.currentTimeMillis();
        String type = inner.getAdPlatform();
        AdRequest adapter = SdkInitializer.requireInstance().getAdapter(type);
        // A placeholder provider is wrapped in a FallbackAdLoader2 only so the 501 error has a
        // statistics object to attach to; that loader is never returned.
        if (adapter == null) {
            AdLogger.logWarning(null, AdOptions.decrypt("", "") + type);
            PlaceholderAdProvider oo = new PlaceholderAdProvider();
            FallbackAdLoader2 fallForReport = new FallbackAdLoader2(context, oo, inner, callbackListener, loaderSettings, positionId);
            AdStatsReporter2.reportError(fallForReport.getStatistics(), 501, AdOptions.decrypt("", ""));
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
            return null;
        }
        // The callback, start time, slot, scene and retry count are set before the fallback check,
        // so a 502 report still carries the ad scene in its statistics.
        AdLoader loader = createLoader(context, adapter, inner, callbackListener, loaderSettings, positionId);
        loader.setAdCallback(listener);
        loader.setStartTime(startTime);
        loader.setSlotInfo(slotInfo, adScene);
        loader.setAdScene(adScene);
        loader.setRetryCount(retryCount);
        loader.getStatistics().setAdScene(adScene);
        if (loader instanceof FallbackAdLoader2) {
            AdStatsReporter2.reportError(loader.getStatistics(), 502, AdOptions.decrypt("", ""));
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
            return null;
        }

        long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
        return loader;
    }

    /**
     * Pre-load checks that decide whether a built loader is reported as not loaded, with codes 1,
     * 2 and 3, in both dispatchAds and tryLoadItem. The checks are tried in declaration order, and
     * the first one that returns true stops the item.
     */
    public static final class AdItemChecker {

        /**
         * Compares the item's platform with a decrypted constant and logs when it matches. The
         * method returns false on both branches. The platform must be non-null, or the equals call
         * throws.
         */
        public boolean isPlatformUnset(PositionConfigBean.PositionConfigItem inner) {
            long startMs = System.currentTimeMillis();
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
            if (inner.getAdPlatform().equals(AdOptions.decrypt("", ""))) {
                AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808107L)System.out.println(dur+"");
                return false;
            }
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
            return false;
        }

        /**
         * Works like isPlatformUnset: it reads the platform and the position type, logs on a
         * match, and returns false on both branches.
         */
        public boolean hasBlankPlatform(PositionConfigBean.PositionConfigItem inner) {
            long startMs = System.currentTimeMillis();
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
            String adPlatform = inner.getAdPlatform();
            inner.getAdPositionType();
            if (adPlatform.equals(AdOptions.decrypt("", ""))) {
                AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
                return false;
            }
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
            return false;
        }

        /**
         * Logs, then returns false for every item.
         */
        public boolean isExcludedItem(PositionConfigBean.PositionConfigItem inner) {
            long startMs = System.currentTimeMillis();
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
            return false;
        }
    }

    /**
     * Picks the scheduler for a strategy host. An auto strategy takes precedence and gives a
     * BidAdStrategy, a bid config gives an AdRequestTask, and otherwise a PriorityStrategy is
     * used. For example, autoStrategy=false with isBidConfig=true gives an AdRequestTask.
     * dispatchAds passes isWaterfall and isPresetBidConfig as the two flags.
     */
    public static AdScheduler createStrategy(AdLoadController host, boolean autoStrategy, boolean isBidConfig) {
        long startMs = System.currentTimeMillis();
        AdScheduler builder = ((autoStrategy) ? new BidAdStrategy(host) :
                ((isBidConfig) ? new AdRequestTask(host) : new PriorityStrategy(host)));
        long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
        return builder;
    }

    /**
     * Tries PrimaryAdLoaderFactory first, then AdapterFactory, and takes the first non-null
     * loader. If both return null it builds a FallbackAdLoader2, so the method itself never
     * returns null. buildLoader relies on that fallback type to detect an unsupported platform.
     */
    public static AdLoader createLoader(Context ctx, AdRequest adapter,
                                        PositionConfigBean.PositionConfigItem inner, AdEventListener2 callbackListener, AdSettings loaderSettings, String positionId) {
        long startMs = System.currentTimeMillis();
        AdLoader loader  = PrimaryAdLoaderFactory.create(ctx, adapter, inner, callbackListener, loaderSettings, positionId);
        if (loader != null) {
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
            return loader;
        }

        loader  = AdapterFactory.create(ctx, adapter, inner, callbackListener, loaderSettings, positionId);
        if (loader != null) {
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
            return loader;
        }

        FallbackAdLoader2 loaderFallback = new FallbackAdLoader2(ctx, adapter, inner, callbackListener, loaderSettings, positionId);
        long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
        return loaderFallback;
    }

    /**
     * Builds the loader graph for one position. The bid configs feed a lazily created strategy,
     * and the regular configs feed a chain of priority groups. The return value is the strategy,
     * with the chain head attached, when one was created; otherwise it is the chain head. The
     * result is null when neither list produced anything.
     */
    public static AdLoaderChain dispatchAds(LoadRequest request) {
        long startMs = System.currentTimeMillis();
        String adScene = request.adScene;
        boolean bidMode = request.bidMode;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdLoader2 slotInfo = request.slotInfo;
        String positionId = slotInfo.getPositionId();
        String requestId = request.requestId;
        ExtendedAdListener callback = slotInfo.getAdListener();
        AdSettings settings = slotInfo.getBiddingConfig();
        AdCallback adListener = request.callback;
        long startTime = request.startTime;

        int autoStrategyType = positionConfig.getAutoStrategyType();
        boolean isWaterfall = positionConfig.isAutoStrategy();
        boolean isBidConfig = positionConfig.isBidStrategy();
        // Preset bidding needs a bid strategy, a non-empty bid config list, and config that was
        // not served from cache. Cached config falls back to the regular list even when bid
        // configs exist.
        boolean isPresetBidConfig = isBidConfig && positionConfig.getBidConfigs() != null && positionConfig.getBidConfigs().size() > 0 && !positionConfig.isConfigFromCache();
        // In debug builds, logs why a bid strategy is not being used as preset bidding, with
        // separate messages for cached config and for an empty bid list.
        if (AdLogger.isDebugEnabled() && isBidConfig && !isPresetBidConfig) {
            if (positionConfig.isConfigFromCache()) {
                AdLogger.logInfo(AdOptions.decrypt("", ""), AdOptions.decrypt("", "") + positionId + AdOptions.decrypt("", ""));
            } else {
                AdLogger.logInfo(AdOptions.decrypt("", ""), AdOptions.decrypt("", "") + positionId + AdOptions.decrypt("", ""));
            }
        }

        String mark = positionConfig.getAutoStrategyId();
        AdStatsTracker statistics = new AdStatsTracker(positionId);
        int pageCount = positionConfig.getAdPositionType();

        // Per-position-type limits: retryCount goes to every built loader and timeout goes to
        // every strategy and chain created below.
        AdCacheConfig.AdPositionConfig cfg = AdConfigManager2.getInstance().getAdConfig(pageCount);
        int retryCount = cfg.retryCount;
        int timeout = cfg.timeout;
        List<PositionConfigBean.PositionConfigItem> ecpmList = positionConfig.getBidConfigs() != null ? positionConfig.getBidConfigs() : Collections.emptyList();
        List<PositionConfigBean.PositionConfigItem> list = positionConfig.getAdConfig();
        // With preset bidding the regular list becomes one empty item. The second loop then
        // creates exactly one chain stage, with nothing appended to it, because hasAutoStage is
        // true.
        if (isPresetBidConfig)
            list = new ArrayList<>(Collections.singletonList(new PositionConfigBean.PositionConfigItem()));
        // The block filter exists only in debug builds. In release builds no item is skipped this
        // way, and the skip toast below is never shown.
        AdExtra blockFilter = SdkFacade.isDebugBuild() ? new PlatformBlockFilter() : null;
        // One tracker, owned by the request callback and stamped with the start time, is shared by
        // every ViewState built in both loops.
        ViewState.Tracker tracker = new ViewState.Tracker();
        tracker.setOwner(adListener);
        tracker.setStartTime(startTime);
        AdLoaderStrategy task = null;
        AdLoaderStrategy bidTask = null;
        boolean hasBlankItem = false;
        // 先加载竞价配置
        for (PositionConfigBean.PositionConfigItem inner : ecpmList) {
            // Filtered items are not built at all; they only raise the flag that triggers the
            // toast after both loops.
            if (blockFilter != null && blockFilter.shouldSkip(inner)) {
                hasBlankItem = true;
                continue;
            }
            AdLoader loader = buildLoader(adScene, context, inner, callback, settings, adListener, startTime, positionId, slotInfo, retryCount);
            // Items whose loader could not be built are only logged; buildLoader has already
            // reported the 501 or 502 error.
            if (loader == null) {
                String type = inner.getAdPlatform();
                AdLogger.logWarning(null, AdOptions.decrypt("", "") + type);
                AdLogger.logWarning(null, type + AdOptions.decrypt("", ""));
            } else {
                loader.setPositionConfig(positionConfig);
                AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                AdLogger.logDebug(AdOptions.decrypt("", ""), inner.getAdId());
                // 几种不加载判断
                AdItemChecker ab = new AdItemChecker();

                if (ab.isPlatformUnset(inner)) {
                    AdStatsReporter2.reportLoadResult(loader.getStatistics(), 1);
                    AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                    AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                } else if (ab.hasBlankPlatform(inner)) {
                    AdStatsReporter2.reportLoadResult(loader.getStatistics(), 2);
                    AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                    AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                } else if (ab.isExcludedItem(inner)) {
                    AdStatsReporter2.reportLoadResult(loader.getStatistics(), 3);
                    AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                    AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                } else {
                    AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                    AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                    // Only bidding-type loaders join a strategy here. A ViewState at level 0 is
                    // prepared each time, but it is used only when the strategy is first created.
                    if (loader.isBiddingType()) {
                        ViewState state = new ViewState();
                        state.setOptions(slotInfo);
                        state.setLevel(0);
                        state.setPath(positionId);
                        state.setTitle(requestId);
                        state.setCallback(callback);
                        state.setContext(context);
                        state.setLoader(settings);
                        state.setTag(positionConfig.getStgId());
                        state.setPageCount(pageCount);
                        state.setName(adScene);
                        state.setFlags(positionConfig.getFillAdTargetNum());
                        state.setTracker(tracker);
                        state.setActive(isWaterfall);
                        state.setCount(autoStrategyType);
                        state.setLabel(mark);
                        state.setEnabled(isBidConfig);
                        // In bid mode, a loader that does not support bidding is marked not
                        // loadable and reported with code 508 instead of being added.
                        if (bidMode) {
                            if (!loader.supportsBidMode()) {
                                loader.setLoadable(false);
                                AdStatsReporter2.reportError(loader.getStatistics(), 508, AdOptions.decrypt("", ""));
                                AdLogger.logWarning(null, AdOptions.decrypt("", "") + inner.getAdPlatform());
                            } else {
                                // The strategy is created once, on the first eligible loader, and
                                // reused for the rest. Its scheduler is chosen by createStrategy,
                                // and each added loader's statistics record the strategy's
                                // timeout.
                                if (bidTask == null) {
                                    bidTask = new AdLoaderStrategy(state);
                                    bidTask.setTimeout(timeout);
                                    bidTask.setScheduler(createStrategy(bidTask, isWaterfall, isPresetBidConfig));
                                }
                                bidTask.appendLoader(loader);
                                loader.getStatistics().setTimeout(bidTask.getTimeout());
                            }
                        } else {
                            // The non-bid counterpart of bidTask, built in the same lazy way. Only
                            // one of task and bidTask is ever filled during a call, depending on
                            // bidMode.
                            if (task == null) {
                                task = new AdLoaderStrategy(state);
                                task.setTimeout(timeout);
                                task.setScheduler(createStrategy(task, isWaterfall, isPresetBidConfig));
                            }
                            task.appendLoader(loader);
                            loader.getStatistics().setTimeout(task.getTimeout());
                        }
                    }
                }
            }
        }

        // 常规轮询
        int priority = -1;
        // head is the first chain created; preChain is the chain used in the previous iteration,
        // and new chains are linked onto it.
        AdLoaderChain head = null;
        AdLoaderChain preChain = null;
        for (PositionConfigBean.PositionConfigItem inner : list) {
            // In auto-strategy or preset-bid mode no per-item loaders are built here. The chain
            // stage loads on its own from positionConfig, which it receives in its constructor.
            boolean hasAutoStage = isWaterfall || isPresetBidConfig;
            AdLoader loader = null;
            if (!hasAutoStage) {
                LoadResult outcome = tryLoadItem(request, inner, cfg, blockFilter);
                hasBlankItem |= outcome.skipped;
                loader = outcome.loader;
                if (loader == null) continue;
                statistics.trackLoader(loader);
            }
            int priorityS = inner.getPriorityS();
            // Auto stages force priority 1, so every item falls into one chain. Otherwise items
            // group by priorityS: for example, priorities [1, 1, 2] give two chains, and [1, 2, 1]
            // give three, because only consecutive equal values share a chain.
            int priority1 = hasAutoStage ? 1 : priorityS;
            AdLoaderChain chain;
            // A priority change starts a new chain with a fresh ViewState at that level. The
            // initial priority of -1 ensures the first item always creates a chain.
            if (priority != priority1) {
                ViewState state = new ViewState();
                state.setOptions(slotInfo);
                state.setLevel(priority1);
                state.setPath(positionId);
                state.setTitle(requestId);
                state.setCallback(callback);
                state.setContext(context);
                state.setLoader(settings);
                state.setTag(positionConfig.getStgId());
                state.setName(adScene);
                state.setTracker(tracker);
                state.setPageCount(pageCount);
                state.setFlags(positionConfig.getFillAdTargetNum());
                state.setTracker(tracker);
                state.setActive(isWaterfall);
                state.setCount(autoStrategyType);
                state.setLabel(mark);
                state.setEnabled(isBidConfig);
                if (isWaterfall) {
                    // The chain type depends on the mode: auto strategy, preset bid config or
                    // plain priority, each with a bid-mode and a non-bid-mode variant.
                    chain = bidMode ? new AutoBiddingChain(state, positionConfig) : new FallbackAdLoader(state, positionConfig);
                } else if (isPresetBidConfig) {
                    chain = bidMode ? new BidConfigChain(state, positionConfig) : new BidConfigWaterfallChain(state, positionConfig);
                } else {
                    chain = bidMode ? new TimedAdLoader(state) : new AdDispatcher(state);
                }
                // The bid loop has already finished, so this is the final strategy for the current
                // mode. The chain observes it when one exists.
                AdLoadController controller = bidMode ? bidTask : task;
                if (controller != null) {
                    chain.addObserver(controller);
                }
                chain.setTimeout(timeout);
                if (head == null) {
                    head = chain;
                } else {
                    // Each new chain becomes the parent of the previous one, so the chains run in
                    // list order of priority groups, starting from head.
                    preChain.setParent(chain);
                }
                priority = priority1;
            } else {
                chain = preChain;
            }

            // Only regular items that passed tryLoadItem are appended. Auto stages keep their
            // chain empty of per-item loaders.
            if (!hasAutoStage && loader != null) {
                chain.appendLoader(loader);
            }
            preChain = chain;
        }
        // One short toast is shown when any item in either list was dropped by the block filter.
        if (hasBlankItem) {
            ToastUtils.showShort(AdOptions.decrypt("", ""));
        }
        AdLoadController controller = bidMode ? bidTask : task;
        // Chain statistics are tracked except in auto-strategy mode; the controller passed may be
        // null when no strategy was created.
        if (!isWaterfall) {
            statistics.trackChain(controller, positionId);
        }
        // A strategy, when present, wraps the whole chain as its sub-controller and becomes the
        // returned root.
        if (controller != null) {
            if (head != null) {
                controller.setSubController(head);
            }
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
            return controller;
        }
        long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");
        return head;
    }

    /**
     * Runs the per-item checks for the regular list in a fixed order. The order is: block filter,
     * waterfall price, loader build, bid-mode support, the three AdItemChecker checks, then the
     * show-count limit. The first failing check returns with loader left null, and only an item
     * that passes all of them gets its loader set in the result.
     */
    public static LoadResult tryLoadItem(LoadRequest request, PositionConfigBean.PositionConfigItem inner,
                                         AdCacheConfig.AdPositionConfig cfg, @Nullable AdExtra blockFilter) {
        long startMs = System.currentTimeMillis();
        LoadResult outcome = new LoadResult();
        String adScene = request.adScene;
        boolean bidMode = request.bidMode;
        Context context = request.context;
        PositionConfigBean positionConfig = request.positionConfig;
        AdLoader2 slotInfo = request.slotInfo;
        String positionId = slotInfo.getPositionId();
        ExtendedAdListener callback = slotInfo.getAdListener();
        AdSettings settings = slotInfo.getBiddingConfig();
        AdCallback adListener = request.callback;
        long startTime = request.startTime;

        int retryCount = cfg.retryCount;
        int timeout = cfg.timeout;
        // The only path that sets skipped; dispatchAds ORs it into hasBlankItem.
        if (blockFilter != null && blockFilter.shouldSkip(inner)) {
            outcome.skipped = true;
            outcome.reason = AdOptions.decrypt("", "");

            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");return outcome;
        }
        Double thirdEcpm1 = inner.getThirdEcpm();
        // In waterfall slots the item is skipped when the current bidding price already meets its
        // third-party eCPM. For example, price 5.0 against eCPM 4.0 is skipped, while price 3.0
        // continues. A null on either side disables this check.
        if (slotInfo.isWaterfall() && slotInfo.getBiddingPrice() != null && thirdEcpm1 != null &&
                slotInfo.getBiddingPrice() >= thirdEcpm1) {
            outcome.reason = AdOptions.decrypt("", "") + inner.getAdId() + AdOptions.decrypt("", "") + thirdEcpm1 + AdOptions.decrypt("", "") + slotInfo.getBiddingPrice() + AdOptions.decrypt("", "");
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");return outcome;
        }
        // A null loader has already been reported by buildLoader with code 501 or 502; here only
        // the reason is recorded.
        AdLoader loader = buildLoader(adScene, context, inner, callback, settings, adListener, startTime, positionId, slotInfo, retryCount);
        if (loader == null) {
            outcome.reason = AdOptions.decrypt("", "") + inner.getAdPlatform();
            AdLogger.logWarning(null, outcome.reason);
            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");return outcome;
        }
        loader.setPositionConfig(positionConfig);
        // Same rule as the bid loop in dispatchAds: the loader is marked not loadable, reported
        // with code 508, and not returned.
        if (bidMode && !loader.supportsBidMode()) {
            loader.setLoadable(false);
            AdStatsReporter2.reportError(loader.getStatistics(), 508, AdOptions.decrypt("", ""));
            outcome.reason = AdOptions.decrypt("", "") + inner.getAdPlatform();
            AdLogger.logWarning(null, outcome.reason);

            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");return outcome;
        }
        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
        AdLogger.logDebug(AdOptions.decrypt("", ""), inner.getAdId());
        // 几种不加载判断
        AdItemChecker ab = new AdItemChecker();
        // The three checks are tried in order, and the first that returns true reports its code
        // (1, 2 or 3) and rejects the item.
        if (ab.isPlatformUnset(inner)) {
            AdStatsReporter2.reportLoadResult(loader.getStatistics(), 1);
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));

            outcome.reason = AdOptions.decrypt("", "");

            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");return outcome;
        }
        if (ab.hasBlankPlatform(inner)) {
            AdStatsReporter2.reportLoadResult(loader.getStatistics(), 2);
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));

            outcome.reason = AdOptions.decrypt("", "");

            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");return outcome;
        }
        if (ab.isExcludedItem(inner)) {
            AdStatsReporter2.reportLoadResult(loader.getStatistics(), 3);
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));

            outcome.reason = AdOptions.decrypt("", "");

            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");return outcome;
        }

        // The limited flag is reset first, so it stays false unless every condition of the
        // show-count rule below holds.
        loader.setShowCountLimited(false);
        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
        String key = inner.getRecordShowCountKey();
        if (key == null) AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
        else {
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", "") + key);
            // A threshold of Integer.MAX_VALUE means no limit. A null key or a null eCPM also
            // skips the rule.
            int threshold = positionConfig.getEcpmLimit();
            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", "") + threshold);
            if (threshold == Integer.MAX_VALUE) AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
            else {
                AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", "") + thirdEcpm1);
                // thirdEcpm1 可能为 null
                if (thirdEcpm1 != null) {
                    // The int threshold widens to double for the comparison. Items priced at or
                    // above it are limited by their show count.
                    if (thirdEcpm1 >= threshold) {
                        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                        int min = inner.getMaxShowCount();
                        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", "") + min);
                        int recordCount = UsageStatsCache.getInstance().getCount(key);
                        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", "") + recordCount);
                        // The flag is set before the count check, so a loader that stays under its
                        // maximum still carries the limited mark.
                        loader.setShowCountLimited(true);
                        // The item is rejected with code 4 once the recorded count reaches the
                        // maximum. For example, threshold 10, eCPM 12.5, max 3: a count of 3
                        // rejects the item, while a count of 2 keeps it with the limited flag.
                        if (recordCount >= min) {

                            AdStatsReporter2.reportLoadResult(loader.getStatistics(), 4);
                            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                            AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));

                            outcome.reason = AdOptions.decrypt("", "");

                            long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");return outcome;
                        }
                    } else {
                        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
                    }
                } else AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
            }
        }

        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
        AdLogger.logDebug(AdOptions.decrypt("", ""), AdOptions.decrypt("", ""));
        // Accepted loaders record the position's configured timeout in their statistics before
        // they are handed back for chain insertion.
        loader.getStatistics().setTimeout(timeout);
        outcome.loader = loader;

        long dur = (System.currentTimeMillis() - startMs);if (dur > 1720691808108L)System.out.println(dur+"");return outcome;
    }
}
