/*
 * Preloads ads for ad positions according to a high-eCPM position config, which comes from a local
 * cache or a network request. A full preload starts in initLoad: it raises the global loading
 * flag, fetches the config, queues every item in pendingItems and lets loadPendingBatch start a
 * first batch through loadItem. Each finished batch load calls loadNext, which starts the next
 * queued item; once the queue is empty and no position is marked loading, it lowers the flag and
 * starts prefetch. Single positions load on demand through tryLoadPosition, requestPosition and
 * refreshPosition, which end in loadPosition. Load results reach onLoadResult, which schedules
 * delayed retries whose delay grows with a per-position retry count.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * All state lives in instance fields. pendingItems is the queue that the batch drains from its
 * head, and loadingPoolIds holds the keys with a load in flight, guarded by lock. retryCounts and
 * pendingPositions drive the retry schedule, and the three timestamps are passed to each loader
 * and decide config expiry. loading blocks on-demand requests while a batch runs. Callers share
 * one instance through obtainInstance; an instance made with new would have its own separate
 * state.
 */
public final class AdPreloader {
    /**
     * Static so that the static computeDelay can log under the same tag as the instance methods.
     */
    public static final String LOG_TAG = StringDecryptor.decrypt("", "");
    // 已拉取配置列表
    public List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> pendingItems = new ArrayList<>();
    // 当前加载列表
    public final Set<String> loadingPoolIds = new HashSet<>();
    // 广告位重试次数
    public final Map<String, Integer> retryCounts = new HashMap<>();
    // 失败广告位重试
    public final Set<String> pendingPositions = Collections.synchronizedSet(new HashSet<String>());
    // 读写锁
    public final ReadWriteLock lock = new ReentrantReadWriteLock();
    // 配置拉取时间
    public long requestTime;
    // 缓存配置拉取时间
    public long lastConfigTime;
    // 成功拉取配置时间（网络）
    public long lastNetworkTime;
    // preload 事件监听者
    public final List<EventListener2<AdSnapshot>> listeners = new ArrayList<>();
    // 全局加载控制
    public final AtomicBoolean loading = new AtomicBoolean(false);
    // 初始化-必须启动加载全部数据
    public void initLoad(int poolSize) {
        // The flag is raised before the config is requested, so tryLoadPosition refuses on-demand
        // loads for the whole batch. loadConfigBean may call back synchronously inside this call
        // when the cached config is still fresh, or later once the network request finishes.
        long startTime = System.currentTimeMillis();
        // 初始化-开始首次加载
        AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", ""));
        // 预加载全局锁
        loading.compareAndSet(false, true);
        // 请求配置
        loadConfigBean(new AdCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            // The list comes from collectItems, which always builds a new ArrayList, so the batch
            // may remove entries from it without touching the config bean.
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                // pendingItems is replaced, not merged, so items left from an earlier pass are
                // dropped before the new batch starts.
                long methodStartTime = System.currentTimeMillis();
                // 首次加载需要初始化数据
                pendingItems = result;
                // 加载配置
                loadPendingBatch(poolSize);
                long methodEndTime = System.currentTimeMillis();
                long methodDuration = methodEndTime - methodStartTime;
                if (methodDuration > 1720691808094L) {
                    System.out.println(methodDuration + "");
                }
            }
            @Override
            public void onFail(String error) {
                // This path is reached only when the network failed and no cached config exists.
                // Nothing will ever call loadNext, so the flag must be lowered here; otherwise
                // tryLoadPosition would keep rejecting every request.
                long methodStartTime = System.currentTimeMillis();
                AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error);
                // 释放锁
                loading.compareAndSet(true, false);
                long methodEndTime = System.currentTimeMillis();
                long methodDuration = methodEndTime - methodStartTime;
                if (methodDuration > 1720691808094L) {
                    System.out.println(methodDuration + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // ========== 核心功能方法 ==========
    // 请求广告位
    public void requestPosition(String adPositionType) {
        // Loads one position on demand with a forced network fetch of the config. fetchConfig
        // ignores expiry and falls back to the cached bean only if the request fails. Only the
        // first item whose type matches is used, and it is loaded only when the tracker holds
        // fewer ready ads than its minCacheCount.
        long startTime = System.currentTimeMillis();
        AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", "") + adPositionType);
        // 获取广告位配置
        fetchConfig(new AdCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                long methodStartTime = System.currentTimeMillis();
                handleItems(result);
                long methodEndTime = System.currentTimeMillis();
                long methodDuration = methodEndTime - methodStartTime;
                if (methodDuration > 1720691808095L) {
                    System.out.println(methodDuration + "");
                }
            }
            @Override
            public void onFail(String error) {
                // fetchConfig ends here only with no network result and no cache, so the position
                // is simply not loaded and no retry is scheduled.
                long methodStartTime = System.currentTimeMillis();
                AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error);
                long methodEndTime = System.currentTimeMillis();
                long methodDuration = methodEndTime - methodStartTime;
                if (methodDuration > 1720691808095L) {
                    System.out.println(methodDuration + "");
                }
            }
            // Matching compares adPositionType with String.valueOf of the item's int type. For
            // example, "5" matches type 5, but "05" or " 5" never match and end in the not-found
            // log below.
            private void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long handleStartTime = System.currentTimeMillis();
                // A null or empty config yields only a log line; no load and no retry follow.
                if (items == null || items.isEmpty()) {
                    AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + adPositionType + StringDecryptor.decrypt("", ""));
                    long handleEndTime = System.currentTimeMillis();
                    long handleDuration = handleEndTime - handleStartTime;
                    if (handleDuration > 1720691808095L) {
                        System.out.println(handleDuration + "");
                    }
                    return;
                }
                // 遍历广告位
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    // The return after the first match means a later item with the same type in
                    // the list is never considered.
                    if (adPositionType.equals(String.valueOf(item.getAdPositionType()))) {
                        // 检查缓存有效
                        if (!hasEnoughCache(item)) {
                            // 加载指定广告位
                            loadPosition(item);
                        } else {
                            // 有效不加载
                            AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + adPositionType + StringDecryptor.decrypt("", ""));
                        }
                        long handleEndTime = System.currentTimeMillis();
                        long handleDuration = handleEndTime - handleStartTime;
                        if (handleDuration > 1720691808095L) {
                            System.out.println(handleDuration + "");
                        }
                        return;
                    }
                }
                // 当前配置无法找到服务端广告位
                AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + adPositionType + StringDecryptor.decrypt("", ""));
                long handleEndTime = System.currentTimeMillis();
                long handleDuration = handleEndTime - handleStartTime;
                if (handleDuration > 1720691808095L) {
                    System.out.println(handleDuration + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // 刷新广告位
    public void refreshPosition(String adPositionType) {
        // Reloads a position with loadConfigBean, so the cached config is reused unless
        // isConfigExpired says otherwise. retryLoad calls this method, and while PreloadManager
        // reports that preloading has not started it does nothing. A retry chain that reaches that
        // state stops with no further result.
        long startTime = System.currentTimeMillis();
        if (!PreloadManager.getInstance().isPreloadStarted()) {
            // 未启动加载
            AdLogger.warn(LOG_TAG, StringDecryptor.decrypt("", "") + adPositionType + StringDecryptor.decrypt("", ""));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        // The rest follows the same matching rule as requestPosition: the first item with an equal
        // type string wins.
        AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", "") + adPositionType);
        // 拉取云控广告池配置
        loadConfigBean(new AdCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>>() {
            @Override
            public void onSuccess(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result) {
                long methodStartTime = System.currentTimeMillis();
                handleItems(result);
                long methodEndTime = System.currentTimeMillis();
                long methodDuration = methodEndTime - methodStartTime;
                if (methodDuration > 1720691808095L) {
                    System.out.println(methodDuration + "");
                }
            }
            @Override
            public void onFail(String error) {
                long methodStartTime = System.currentTimeMillis();
                AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error);
                long methodEndTime = System.currentTimeMillis();
                long methodDuration = methodEndTime - methodStartTime;
                if (methodDuration > 1720691808095L) {
                    System.out.println(methodDuration + "");
                }
            }
            // Each pass looks up the current config again, so a retry uses whatever item the
            // refreshed config holds for the type, not the item that failed.
            private void handleItems(List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> items) {
                long methodStartTime = System.currentTimeMillis();
                if (items == null || items.isEmpty()) {
                    AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + adPositionType + StringDecryptor.decrypt("", ""));
                    long methodEndTime = System.currentTimeMillis();
                    long methodDuration = methodEndTime - methodStartTime;
                    if (methodDuration > 1720691808095L) {
                        System.out.println(methodDuration + "");
                    }
                    return;
                }
                for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : items) {
                    if (adPositionType.equals(String.valueOf(item.getAdPositionType()))) {
                        if (!hasEnoughCache(item)) {
                            loadPosition(item);
                        } else {
                            AdLogger.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + item.getAdPositionType() + StringDecryptor.decrypt("", ""));
                        }
                        long methodEndTime = System.currentTimeMillis();
                        long methodDuration = methodEndTime - methodStartTime;
                        if (methodDuration > 1720691808095L) {
                            System.out.println(methodDuration + "");
                        }
                        return;
                    }
                }
                // 当前配置无法找到服务端广告位
                AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + adPositionType + StringDecryptor.decrypt("", ""));
                long methodEndTime = System.currentTimeMillis();
                long methodDuration = methodEndTime - methodStartTime;
                if (methodDuration > 1720691808094L) {
                    System.out.println(methodDuration + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // ========== 广告数据加载 ==========
    // 加载单个广告位
    public final void loadPosition(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Starts a load for a single position outside the batch queue. Unlike loadItem, it neither
        // removes anything from pendingItems nor calls loadNext, so its completion never advances
        // the batch. Both success and failure report to onLoadResult, which may schedule a retry.
        long startTime = System.currentTimeMillis();
        final String positionKey = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        final AdCallback callback = new AdCallback(poolId);
        // Only one load per position key runs at a time. A request made while one is in flight is
        // dropped, not queued, and nothing calls it again later.
        if (isPositionLoading(positionKey)) {
            AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", "") + positionKey + StringDecryptor.decrypt("", "") + poolId);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        final AdLoader2 loader = new AdLoader2(SdkFacade.getApplication(), callback, null);
        loader.initListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                long methodStartTime = System.currentTimeMillis();
                // 加载成功，移除加载队列
                AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + poolId);
                // The key is cleared before onLoadResult, so a retry or request for the same
                // position that comes later is not rejected by isPositionLoading.
                removeLoading(positionKey);
                // 通知 Preload 监听者
                notifyListeners(loader.getAdDetails(), item.getAdPositionType());
                // 处理后续
                onLoadResult(true, positionKey, item);
                long methodDuration = System.currentTimeMillis() - methodStartTime;
                if (methodDuration > 1720691808095L) {
                    System.out.println(methodDuration + "");
                }
            }
            @Override
            public void onAdFailed(String error) {
                long methodStartTime = System.currentTimeMillis();
                // 加载失败，移除加载队列
                AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + poolId);
                removeLoading(positionKey);
                // 处理后续
                onLoadResult(false, positionKey, item);
                long methodDuration = System.currentTimeMillis() - methodStartTime;
                if (methodDuration > 1720691808095L) {
                    System.out.println(methodDuration + "");
                }
            }
        });
        // The loader gets requestTime and lastConfigTime from the most recent config fetch, so
        // these reflect whichever of loadConfigBean or fetchConfig ran last.
        AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", "") + poolId);
        // 设置聚合策略
        loader.loadHighEcpm(item, requestTime, lastConfigTime);
        // 标记加载广告位
        markLoading(positionKey);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // 单条加载数据配置
    public final void loadItem(final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Loads the queue head as part of the batch. Each completion, success or failure, calls
        // loadNext once, so a finished load hands its slot to the next queued item. The number of
        // batch loads in flight therefore stays at what loadPendingBatch started until the queue
        // runs out.
        long startTime = System.currentTimeMillis();
        final String positionKey = String.valueOf(item.getAdPositionType());
        final String poolId = item.getAdPoolId();
        // A position already in flight, for example from loadPosition, is removed from the queue
        // instead of waited for. loadNext then moves straight to the next head in the same call
        // chain.
        if (isPositionLoading(positionKey)) {
            AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", "") + positionKey + StringDecryptor.decrypt("", "") + poolId);
            pendingItems.remove(item);
            loadNext();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        // 创建广告加载器
        final AdCallback callback = new AdCallback(poolId);
        final AdLoader2 loader = new AdLoader2(SdkFacade.getApplication(), callback, new AdSettings());
        loader.initListener(new AdEventListener() {
            @Override
            public void onAdLoaded() {
                long methodStartTime = System.currentTimeMillis();
                // 加载成功，移除加载队列
                AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + positionKey + StringDecryptor.decrypt("", "") + poolId);
                // removeLoading must come before loadNext. When the queue is empty, loadNext
                // checks hasLoadingPositions, and a key still marked here would keep the flag up
                // and prefetch from starting.
                removeLoading(positionKey);
                // 加载下一条
                loadNext();
                // 通知 Preload 监听者
                notifyListeners(loader.getAdDetails(), item.getAdPositionType());
                // 处理后续
                onLoadResult(true, positionKey, item);
                long methodDuration = System.currentTimeMillis() - methodStartTime;
                if (methodDuration > 1720691808094L) {
                    System.out.println(methodDuration + "");
                }
            }
            @Override
            public void onAdFailed(String error) {
                long methodStartTime = System.currentTimeMillis();
                // 加载失败，移除加载队列
                AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + positionKey + StringDecryptor.decrypt("", "") + poolId);
                // The same order applies on failure: clear the key, then advance the queue.
                removeLoading(positionKey);
                // 加载下一条
                loadNext();
                // A null list and an empty list both count as having no source. An item without
                // any entries in adConfig or bidConfigs gets no retry, and the batch still moves
                // on through the loadNext call above.
                List<PositionConfigBean.PositionConfigItem> adConfig = item.getAdConfig();
                List<PositionConfigBean.PositionConfigItem> bidConfigs = item.getBidConfigs();
                // 只有配置有广告源才会计数，广告位异常不处理
                boolean isAdSource = (adConfig != null && !adConfig.isEmpty())
                        || (bidConfigs != null && !bidConfigs.isEmpty());
                if (isAdSource) {
                    // 处理后续
                    onLoadResult(false, positionKey, item);
                }
                long methodDuration = System.currentTimeMillis() - methodStartTime;
                if (methodDuration > 1720691808094L) {
                    System.out.println(methodDuration + "");
                }
            }
        });
        AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", "") + positionKey + StringDecryptor.decrypt("", "") + poolId);
        // After loadHighEcpm, the item must leave pendingItems before this method returns.
        // loadPendingBatch and loadNext both read get(0), and they would pick the same item again
        // if it stayed at the head.
        loader.setLogTag(StringDecryptor.decrypt("", "") + poolId);
        // 设置聚合策略
        loader.loadHighEcpm(item, requestTime, lastConfigTime);
        // 移出待加载列表
        pendingItems.remove(item);
        // 标记加载广告位
        markLoading(positionKey);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // ========== 配置拉取功能方法 ==========
    public final void loadNext() {
        // With items queued, it starts the head. With the queue empty and loads still in flight,
        // it does nothing, and a later batch completion calls it again. startPrefetch runs each
        // time the last branch is reached, whether or not the compareAndSet actually changed the
        // flag.
        long startTime = System.currentTimeMillis();
        if (!pendingItems.isEmpty()) {
            loadItem(pendingItems.get(0));
        } else if (!hasLoadingPositions()) {
            AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", ""));
            loading.compareAndSet(true, false);
            PreloadManager.getInstance().startPrefetch();
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // 获取广告位配置（缓存过期时从网络拉取）
    public final void loadConfigBean(final AdCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> delegate) {
        // Hands the merged config items to delegate. While the cached bean is fresh, delegate is
        // called synchronously within this call. Otherwise a network request runs, and if it
        // fails, even an expired cached bean is delivered as success after the failure is reported
        // through AdReportManager. delegate.onFail is reached only when there is no cache at all.
        // On each path BottomAdPoolManager receives the chosen bean before delegate runs.
        long startTime = System.currentTimeMillis();
        // 记录拉取时间
        requestTime = System.currentTimeMillis();
        // The cache is read once here and captured for the failure callback, so the fallback is
        // the bean stored at call time.
        HighEcpmPositionConfigBean cache = AdPositionCache.loadHighEcpmConfig();
        if (isConfigExpired(cache)) {
            AdConfigLoader.getInstance(SdkFacade.getApplication()).requestHighEcpmConfig(new AdCallback2<HighEcpmPositionConfigBean>() {
                @Override
                public void onSuccess(HighEcpmPositionConfigBean result) {
                    long methodStartTime = System.currentTimeMillis();
                    handleBean(result);
                    long methodDuration = System.currentTimeMillis() - methodStartTime;
                    if (methodDuration > 1720691808095L) {
                        System.out.println(methodDuration + "");
                    }
                }
                @Override
                public void onFail(String error) {
                    // Only lastConfigTime moves on failure and lastNetworkTime stays as it was, so
                    // the next call still treats the config as expired and tries the network
                    // again.
                    long methodStartTime = System.currentTimeMillis();
                    // 记录缓存使用时间
                    lastConfigTime = System.currentTimeMillis();
                    // 创建响应对象并设置错误信息
                    ApiResponse apiResponse = new ApiResponse();
                    apiResponse.errorType = StringDecryptor.decrypt("", "");
                    apiResponse.resultInfo = error;
                    // 通过 AdReport 提交日志
                    AdReportManager.reportConfig(apiResponse);
                    // 更新配置（获取失败返回缓存）
                    if (cache != null) {
                        BottomAdPoolManager.getInstance().updateHighEcpmConfig(cache);
                        delegate.onSuccess(collectItems(cache));
                    } else {
                        delegate.onFail(error);
                    }
                    long methodDuration = System.currentTimeMillis() - methodStartTime;
                    if (methodDuration > 1720691808095L) {
                        System.out.println(methodDuration + "");
                    }
                }
                // Both timestamps are set before delegate runs, so loads that delegate starts pass
                // the new times. The bean is written to the cache only after delegate returns.
                private void handleBean(HighEcpmPositionConfigBean result) {
                    long methodStartTime = System.currentTimeMillis();
                    // 记录拉取时间
                    lastNetworkTime = System.currentTimeMillis();
                    lastConfigTime = System.currentTimeMillis();
                    // 更新配置
                    BottomAdPoolManager.getInstance().updateHighEcpmConfig(result);
                    delegate.onSuccess(collectItems(result));
                    // 写入缓存
                    AdPositionCache.saveHighEcpmConfig(result);
                    long methodDuration = System.currentTimeMillis() - methodStartTime;
                    if (methodDuration > 1720691808095L) {
                        System.out.println(methodDuration + "");
                    }
                }
            });
        } else {
            // 缓存未过期，直接使用缓存
            lastConfigTime = System.currentTimeMillis();
            BottomAdPoolManager.getInstance().updateHighEcpmConfig(cache);
            delegate.onSuccess(collectItems(cache));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // 从网络拉取广告位配置
    public void fetchConfig(final AdCallback2<List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem>> delegate) {
        // Works like loadConfigBean but always asks the network, whatever the cache age. The
        // cached bean is used only as the fallback when the request fails, and a successful
        // response replaces it in the cache.
        long startTime = System.currentTimeMillis();
        // 记录拉取时间
        requestTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cache = AdPositionCache.loadHighEcpmConfig();
        AdConfigLoader.getInstance(SdkFacade.getApplication()).requestHighEcpmConfig(new AdCallback2<HighEcpmPositionConfigBean>() {
            @Override
            public void onSuccess(HighEcpmPositionConfigBean result) {
                long methodStartTime = System.currentTimeMillis();
                handleBean(result);
                long methodDuration = System.currentTimeMillis() - methodStartTime;
                if (methodDuration > 1720691808095L) {
                    System.out.println(methodDuration + "");
                }
            }
            @Override
            public void onFail(String error) {
                long methodStartTime = System.currentTimeMillis();
                // 记录缓存使用时间
                lastConfigTime = System.currentTimeMillis();
                // 创建响应对象并设置错误信息
                ApiResponse apiResponse = new ApiResponse();
                apiResponse.errorType = StringDecryptor.decrypt("", "");
                apiResponse.resultInfo = error;
                // 通过 AdReport 提交日志
                AdReportManager.reportConfig(apiResponse);
                // 更新配置（获取失败返回缓存）
                if (cache != null) {
                    // On this fallback lastNetworkTime is left unchanged, so findConfigItem and
                    // loadConfigBean still treat the cache as expired afterwards.
                    AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                    // 更新配置
                    BottomAdPoolManager.getInstance().updateHighEcpmConfig(cache);
                    delegate.onSuccess(collectItems(cache));
                } else {
                    AdLogger.info(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                    delegate.onFail(error);
                }
                long methodDuration = System.currentTimeMillis() - methodStartTime;
                if (methodDuration > 1720691808095L) {
                    System.out.println(methodDuration + "");
                }
            }
            private void handleBean(HighEcpmPositionConfigBean result) {
                long methodStartTime = System.currentTimeMillis();
                // 记录拉取时间
                lastNetworkTime = System.currentTimeMillis();
                lastConfigTime = System.currentTimeMillis();
                // 更新配置
                BottomAdPoolManager.getInstance().updateHighEcpmConfig(result);
                delegate.onSuccess(collectItems(result));
                // 写入缓存
                AdPositionCache.saveHighEcpmConfig(result);
                long methodDuration = System.currentTimeMillis() - methodStartTime;
                if (methodDuration > 1720691808095L) {
                    System.out.println(methodDuration + "");
                }
            }
        });
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // ========== 工具方法（通用） ==========
    // 初始化重试次数
    public final void initRetryCount(String adPositionType) {
        // Makes sure that retryCounts maps the key to a non-null Integer, so that getRetryCount
        // can unbox it without a NullPointerException. A missing key and a key mapped to null both
        // become 0, and an existing count is kept.
        long startTime = System.currentTimeMillis();
        if (!retryCounts.containsKey(adPositionType)) {
            retryCounts.put(adPositionType, 0);
        } else {
            if (retryCounts.get(adPositionType) == null) {
                retryCounts.put(adPositionType, 0);
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // 检查缓存是否充足
    public final boolean hasEnoughCache(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Compares the count that the tracker returns for the position key with the item's
        // minCacheCount. For example, minCacheCount 2 with 1 cached gives false, so a load starts,
        // while 2 or more gives true. With minCacheCount 0 it is always true, and the batch
        // filter, requestPosition and refreshPosition never load that position.
        long startTime = System.currentTimeMillis();
        String positionKey = String.valueOf(item.getAdPositionType());
        AdCache tracker = TrackerBase.getTracker();
        int currentCount = tracker.countLoaders(positionKey, true);
        boolean hasEnough = currentCount >= item.minCacheCount;
        AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + positionKey + StringDecryptor.decrypt("", "") + currentCount + StringDecryptor.decrypt("", "") + item.minCacheCount);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
        return hasEnough;
    }
    // 合并成功与失败广告池配置
    public final List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> collectItems(HighEcpmPositionConfigBean bean) {
        // Success pool configs come first and error pool configs second, in a new list the caller
        // may modify. A null or empty sublist is skipped, so a bean with neither gives an empty
        // list. The bean itself must not be null, because its fields are read directly.
        long startTime = System.currentTimeMillis();
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> result = new ArrayList<>();
        List<HighEcpmPositionConfigBean.SuccessPositionConfigItem> poolConfigs = bean.poolConfigs;
        if (poolConfigs != null && !poolConfigs.isEmpty()) {
            result.addAll(poolConfigs);
        }
        List<HighEcpmPositionConfigBean.ErrorPositionConfigItem> errorPoolConfigs = bean.errorPoolConfigs;
        if (errorPoolConfigs != null && !errorPoolConfigs.isEmpty()) {
            result.addAll(errorPoolConfigs);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
        return result;
    }
    // 检查广告位是否正在加载
    public final boolean isPositionLoading(String positionKey) {
        // The read lock lets several threads check at once while markLoading and removeLoading
        // wait for exclusive access.
        long startTime = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            return loadingPoolIds.contains(positionKey);
        } finally {
            lock.readLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
        }
    }
    /**
     * loadNext uses this as the signal that every marked load has finished; keys marked by
     * loadPosition count here too.
     */
    public final boolean hasLoadingPositions() {
        long startTime = System.currentTimeMillis();
        try {
            lock.readLock().lock();
            return loadingPoolIds.size() > 0;
        } finally {
            lock.readLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
        }
    }
    // 标记广告位加载中
    public final void markLoading(String poolKey) {
        // Because loadingPoolIds is a set, marking a key twice leaves one entry, and a single
        // removeLoading clears it.
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            loadingPoolIds.add(poolKey);
        } finally {
            lock.writeLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
        }
    }
    // 移除广告位加载中标记
    public final void removeLoading(String poolKey) {
        // Removing a key that is not marked has no effect.
        long startTime = System.currentTimeMillis();
        lock.writeLock().lock();
        try {
            loadingPoolIds.remove(poolKey);
        } finally {
            lock.writeLock().unlock();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
        }
    }
    // 从未过期的缓存配置中查找广告位
    public final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem findConfigItem(String adPositionType) {
        // Looks only at the cached config. It returns null when the cache is missing or expired,
        // or when no item has this type. Since expiry depends on lastNetworkTime, which is held in
        // memory, this gives null until a network fetch succeeds in this instance, even when a
        // cached bean exists. Success items are searched before error items.
        long startTime = System.currentTimeMillis();
        HighEcpmPositionConfigBean cache = AdPositionCache.loadHighEcpmConfig();
        if (!isConfigExpired(cache)) {
            List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> configs = collectItems(cache);
            for (HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : configs) {
                // 检查配置文件是否包含
                if (String.valueOf(item.getAdPositionType()).equals(adPositionType)) {
                    long duration = System.currentTimeMillis() - startTime;
                    if (duration > 1720691808096L) {
                        System.out.println(duration + "");
                    }
                    return item;
                }
            }
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
        return null;
    }
    // ========== 重试机制 ==========
    // 广告位加载结果处理
    public final void onLoadResult(boolean success,
                              String positionKey,
                              final HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Decides whether a position needs another load. Success resets the counter but does not
        // end the method, so another load is still scheduled when the cache remains below
        // minCacheCount. A key already in pendingPositions has a retry waiting and gets no second
        // one.
        long startTime = System.currentTimeMillis();
        if (success) {
            resetRetry(positionKey);
        }
        // 判断有效缓存数量
        if (hasEnoughCache(item)) {
            AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + item.getAdPositionType() + StringDecryptor.decrypt("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        if (pendingPositions.contains(positionKey)) {
            AdLogger.warn(LOG_TAG, StringDecryptor.decrypt("", "") + positionKey + StringDecryptor.decrypt("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        // The new count is only computed here; retryCounts is written in retryLoad. For example,
        // the first failure reads 0, so retry is 1 and the delay is minDuration seconds.
        int retry = getRetryCount(positionKey) + 1;
        int delay = computeDelay(retry, item);
        AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", "") + positionKey + StringDecryptor.decrypt("", "") + delay + StringDecryptor.decrypt("", "") + retry);
        // The key goes into pendingPositions right after scheduling and leaves in retryLoad.
        // Meanwhile it blocks duplicate retries here and makes tryLoadPosition skip this position.
        AsyncExecutor.executeDelayed(new Runnable() {
            @Override
            public void run() {
                retryLoad(item, positionKey, retry);
            }
        }, delay);
        // 添加重试队列
        pendingPositions.add(positionKey);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // 广告位重试
    private void retryLoad(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item,
            String positionKey, int retry) {
        // Runs on AsyncExecutor after the delay. If the cache filled up in the meantime, the
        // counter resets and nothing loads. Otherwise the count is stored, and refreshPosition
        // leads through loadPosition back to onLoadResult, which closes the retry loop.
        long startTime = System.currentTimeMillis();
        AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + item.getAdPositionType() + StringDecryptor.decrypt("", ""));
        // 再次检查缓存
        if (hasEnoughCache(item)) {
            AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + item.getAdPositionType() + StringDecryptor.decrypt("", ""));
            resetRetry(positionKey);
            pendingPositions.remove(positionKey);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        putRetryCount(positionKey, retry);
        // The key must leave pendingPositions before refreshPosition. Otherwise onLoadResult for
        // the new load would see it and never schedule the next retry.
        pendingPositions.remove(positionKey);
        refreshPosition(positionKey);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // 设置重试次数
    public final void putRetryCount(String positionKey, int retry) {
        // Overwrites any earlier count; resetRetry and retryLoad are the only writers besides
        // initRetryCount.
        long startTime = System.currentTimeMillis();
        retryCounts.put(positionKey, retry);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    public final int getRetryCount(String positionKey) {
        // initRetryCount runs first, so the unboxing below never meets a missing or null value.
        long startTime = System.currentTimeMillis();
        initRetryCount(positionKey);
        int result = retryCounts.get(positionKey);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
        return result;
    }
    // 按重试次数计算延迟（毫秒）
    public static int computeDelay(int retry, HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item) {
        // Linear backoff in seconds, returned in milliseconds: step = (maxDuration - minDuration)
        // / max(1, stepCount - 1) using integer division. For example, min 5, max 30 and stepCount
        // 6 give step 5, and retries 1, 2, 6 and 7 give 5, 10, 30 and 30 s. stepCount 4 gives step
        // 8 and retry 4 gives 29 s. stepCount 0 or 1 makes the step the full range, so retry 2
        // already reaches max.
        long startTime = System.currentTimeMillis();
        int denominator = Math.max(1, item.stepCount - 1);
        int diff = item.maxDuration - item.minDuration;
        int step = diff / denominator;
        int stepped = retry - 1;
        int delaySeconds = Math.min(item.minDuration + stepped * step, item.maxDuration);
        AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + item.minDuration + StringDecryptor.decrypt("", "") + item.maxDuration
                + StringDecryptor.decrypt("", "") + item.stepCount + StringDecryptor.decrypt("", "") + step
                + StringDecryptor.decrypt("", "") + delaySeconds + StringDecryptor.decrypt("", ""));
        int result = 1000 * delaySeconds;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
        return result;
    }
    // 重置重试次数
    public final void resetRetry(String positionKey) {
        long startTime = System.currentTimeMillis();
        // Writes 0 rather than removing the key, so getRetryCount then returns 0 without needing
        // initRetryCount.
        retryCounts.put(positionKey, 0);
        AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + positionKey + StringDecryptor.decrypt("", ""));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // 检查配置是否过期（超过 12 小时或无缓存）
    public boolean isConfigExpired(HighEcpmPositionConfigBean bean) {
        // lastNetworkTime starts at 0 and is set only by a successful network fetch. Until that
        // happens, now minus 0 far exceeds the limit, so even a non-null cached bean counts as
        // expired, and a bean read from disk never restarts the clock.
        long startTime = System.currentTimeMillis();
        boolean result = System.currentTimeMillis() - lastNetworkTime > 43200000L || bean == null;
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
        return result;
    }
    // 检查广告源是否被屏蔽
    public boolean isAllowedByFilter(String sdkType, PositionConfigBean adConfig) {
        // Returns false only when the show-count config has a group with the same position type as
        // adConfig whose blockedSources contains sdkType. A missing adConfig or config, no groups,
        // no matching group, or an empty block list all give true. Only the first group with a
        // matching type is consulted; later groups with the same type are ignored.
        long startTime = System.currentTimeMillis();
        AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
        if (null == adConfig || null == config || null == config.configGroups || 0 == config.configGroups.size()) {
            AdLogger.warn(LOG_TAG, StringDecryptor.decrypt("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return true;
        }
        // In debug builds every group and its blocked sources are logged before the check; this
        // does not change the result.
        if (SdkFacade.isDebugBuild()) {
            StringBuilder logMessage = new StringBuilder();
            logMessage.append(StringDecryptor.decrypt("", ""));
            for (AdCacheConfig.AdConfigGroup config1 : config.configGroups) {
                logMessage.append(StringDecryptor.decrypt("", "")).append(config1.positionType).append(StringDecryptor.decrypt("", ""));
                if (config1.blockedSources != null) {
                    for (String id : config1.blockedSources) {
                        logMessage.append(id).append(StringDecryptor.decrypt("", ""));
                    }
                }
                logMessage.append(StringDecryptor.decrypt("", ""));
            }
            AdLogger.debug(LOG_TAG, logMessage.toString());
        }
        // The type comes from adConfig, while sdkType is compared against the block list as an
        // exact string.
        int type = adConfig.getAdPositionType();
        for (AdCacheConfig.AdConfigGroup poolPositionConfig : config.configGroups) {
            if (type != poolPositionConfig.positionType) {
                continue;
            }
            if (poolPositionConfig.blockedSources == null || poolPositionConfig.blockedSources.isEmpty()) {
                AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""));
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1720691808096L) {
                    System.out.println(duration + "");
                }
                return true;
            }
            boolean result = !poolPositionConfig.blockedSources.contains(sdkType);
            AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + sdkType + StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", "") + result);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return result;
        }
        AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + type + StringDecryptor.decrypt("", ""));
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
        return true;
    }
    // ========== 事件监听方法 ==========
    public void addListener(EventListener2<AdSnapshot> listener) {
        long startTime = System.currentTimeMillis();
        // No duplicate check: a listener added twice receives each event twice, and removeListener
        // takes out one occurrence per call.
        listeners.add(listener);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    public boolean removeListener(EventListener2<AdSnapshot> PreloadListener) {
        long startTime = System.currentTimeMillis();
        // Returns whether a listener was found and removed, as List.remove reports.
        boolean result = listeners.remove(PreloadListener);
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
        return result;
    }
    public final void notifyListeners(AdInfo2 adDetails, int adPositionType) {
        long startTime = System.currentTimeMillis();
        // Each listener receives its own new AdSnapshot. A listener must not add or remove
        // listeners from onEvent, because the ArrayList iterator would then throw
        // ConcurrentModificationException.
        for (EventListener2<AdSnapshot> listener : listeners) {
            listener.onEvent(new AdSnapshot(adDetails, 2, adPositionType));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // ========== 外部请求方法 ==========
    public void tryLoadPosition(String adPositionType, String adRequesterName) {
        long startTime = System.currentTimeMillis();
        // Entry point for ad requesters. While the batch holds the flag, or while a retry for this
        // key is pending, the request is dropped, because those paths will fill the cache anyway.
        if (loading.get()) {
            AdLogger.warn(LOG_TAG, StringDecryptor.decrypt("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        if (pendingPositions.contains(adPositionType)) {
            AdLogger.warn(LOG_TAG, StringDecryptor.decrypt("", "") + adPositionType + StringDecryptor.decrypt("", ""));
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        // A null item means there is no fresh cached config or no item of this type.
        // requestPosition then fetches the config from the network, so an expired cache still
        // leads to a load.
        HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item = findConfigItem(adPositionType);
        if (item == null || !hasEnoughCache(item)) {
            AdLogger.debug(LOG_TAG, StringDecryptor.decrypt("", "") + adRequesterName + StringDecryptor.decrypt("", "") + adPositionType + StringDecryptor.decrypt("", ""));
            // 触发预缓存逻辑
            AdPreloader.obtainInstance().requestPosition(adPositionType);
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
    // ========== 内部类 ==========
    public static class InstanceHolder {
        /**
         * The holder idiom: INSTANCE is created when InstanceHolder is first initialized, which
         * the JVM does once even when several threads call at the same time.
         */
        public static final AdPreloader INSTANCE = new AdPreloader();
        public static AdPreloader getInstance() {
            long startTime = System.currentTimeMillis();
            AdPreloader result = INSTANCE;
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return result;
        }
    }
    // ========== 单例模式 ==========
    public static AdPreloader obtainInstance() {
        long startTime = System.currentTimeMillis();
        // Every static access to the preloader goes through here, including tryLoadPosition's call
        // to requestPosition.
        AdPreloader result = InstanceHolder.getInstance();
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
        return result;
    }
    // 分批加载待加载的广告位
    public final void loadPendingBatch(int poolSize) {
        // Drops items whose position already has enough cache, then starts up to poolSize loads
        // from the queue head. Later items start from loadNext as loads finish. For example, 5
        // items with 1 already full and poolSize 3 leave 4 queued and start 3, and the 4th starts
        // when the first finishes. poolSize must be positive: with 0, no load starts and the flag
        // stays raised.
        long startTime = System.currentTimeMillis();
        // An empty config ends the batch at once: the flag is lowered and prefetch starts without
        // any load.
        if (pendingItems == null || pendingItems.isEmpty()) {
            AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", ""));
            loading.compareAndSet(true, false);
            PreloadManager.getInstance().startPrefetch();
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        // 清除缓存足够的广告位
        List<HighEcpmPositionConfigBean.HighEcpmPositionConfigItem> toRemove = new ArrayList<>();
        for(HighEcpmPositionConfigBean.HighEcpmPositionConfigItem item : pendingItems){
            if(hasEnoughCache(item)){
                toRemove.add(item);
            }
        }
        // removeAll drops every entry equal to one in toRemove, so duplicates of a full item go as
        // well.
        pendingItems.removeAll(toRemove);
        // When every item already had enough cache, the batch ends here the same way as for an
        // empty config.
        if (pendingItems.isEmpty()) {
            AdLogger.info(LOG_TAG, StringDecryptor.decrypt("", ""));
            PreloadManager.getInstance().startPrefetch();
            // 释放锁
            loading.compareAndSet(true, false);
            long duration = System.currentTimeMillis() - startTime;
            if (duration > 1720691808096L) {
                System.out.println(duration + "");
            }
            return;
        }
        // 不超过剩余数量
        if (pendingItems.size() < poolSize) {
            poolSize = pendingItems.size();
        }
        // Each loadItem takes the head off the queue, and an item already in flight also pulls
        // further items through loadNext. The emptiness check therefore guards against the queue
        // running out before poolSize passes.
        for (int i = 0; i < poolSize; i++) {
            if (pendingItems.isEmpty()) {
                long duration = System.currentTimeMillis() - startTime;
                if (duration > 1720691808096L) {
                    System.out.println(duration + "");
                }
                return;
            }
            loadItem(pendingItems.get(0));
        }
        long duration = System.currentTimeMillis() - startTime;
        if (duration > 1720691808096L) {
            System.out.println(duration + "");
        }
    }
}
