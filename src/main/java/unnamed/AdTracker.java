/*
 * Tracks one ad position's request lifecycle in a single mutable PositionState and reports it
 * through AdStatsReporter2. The config methods fill in descriptive fields and a status code.
 * ensureStarted, beginRequest and finishRequest record uptimes, a device id and ecpm data, then
 * report position stats. handleSuccess and handleError record the outcome and call updateResult,
 * which walks the loader chain with resolveFillIndex and resolveChainIndex and reports the chain
 * result. The loadStarted and loadFinished flags decide whether the start and request steps must
 * run again, and updateResult clears both after reporting so the next cycle starts fresh.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public class AdTracker {
    /**
     * Tag passed to every AdLogger call in this class.
     */
    public static final String LOG_TAG = StringDecryptor.decrypt("", "");

    public final String positionId;
    /**
     * Final, so resetState and every handler mutate this one object rather than replacing it; all
     * reports read from it.
     */
    public final PositionState state;

    /**
     * Set only by the first offline-mode logStage call and cleared by resetState; null means not
     * yet set, and elapsedSince then falls back to the current uptime. It is separate from the
     * start uptime stored in state.
     */
    public Long startUptime;


    /**
     * Set by markStarted and by the compareAndSet in finishRequest, and cleared by updateResult
     * when it reports; ensureStarted runs its steps while this is false.
     */
    public final AtomicBoolean loadStarted;
    /**
     * Set only after finishRequest passes both of its early-return checks, and cleared with
     * loadStarted in updateResult, so a request that failed those checks is retried by the next
     * ensureStarted.
     */
    public final AtomicBoolean loadFinished;

    /**
     * Values written into the state's position mode by applyAutoConfig and applyManualConfig;
     * resetState writes 2, which is neither.
     */
    public static final int TYPE_AUTO = 0;
    public static final int TYPE_MANUAL = 1;

    /**
     * Both flags start false, so the first ensureStarted call runs markStarted and then the full
     * request step.
     */
    public AdTracker(String positionId) {
        this.positionId = positionId;

        // 初始化 PositionState
        this.state = new PositionState();
        state.setPositionId(positionId);

        loadStarted = new AtomicBoolean(false);
        loadFinished = new AtomicBoolean(false);
    }

    public PositionState getState() {
       
        return state;
    }

    public String getPositionId() {
      
        return state.getPositionId();
    }

    // 应用广告位配置
    public void applyPositionConfig(PositionConfigBean config, String requestTag) {
       
        // 基础属性
        state.setPositionId(positionId);
        // config must be non-null; its fields are read directly, without a check.
        state.setAdPosName(config.getAdPosName());
        state.setAdPositionType(config.getAdPositionType());
        state.setAdPositionTypeName(config.getAdPositionTypeName());
        state.setVAdPosId(config.getVAdPosId());           // 虚拟广告位ID
        state.setVadPosName(config.getVadPosName());       // 虚拟广告位名称
        state.setStgId(config.getStgId());                 // 策略ID
        state.setStgName(config.getStgName());             // 策略名称
        state.setCrowdId(config.getCrowdId());             // 人群ID


        // 保存请求标记
        state.setRequestTag(requestTag);

        // 取最后一个配置项的优先级
        int priority = 0;
        // Priority comes from the last item of the list. For example, items with priorities 5 then
        // 3 give 3, while a null or empty list, or a null last item, gives 0.
        if (config.getAdConfig() != null && config.getAdConfig().size() > 0) {
            List<PositionConfigBean.PositionConfigItem> adConfigList = config.getAdConfig();
            PositionConfigBean.PositionConfigItem lastItem = adConfigList.get(adConfigList.size() - 1);
            priority = lastItem != null ? lastItem.getPriorityS() : 0;
        }
        state.setPriority(priority);

    }

    // 应用广告位信息
    public void applyPositionInfo(RouteLookup.Match match) {
      
        // A null match or an empty key returns without touching state.
        String resolvedId = match != null ? match.key : null;
        if (TextUtils.isEmpty(resolvedId)) {
           
            return;
        }

      
        // The new id is written unless the stored route key is already equal to it; an empty
        // stored key always takes the new value.
        String prevId = state.getRouteKey();
        // 仅在未设置或发生变化时更新
        if (TextUtils.isEmpty(prevId) || !resolvedId.equals(prevId)) {
            state.setAutoStrategyId(resolvedId);
        }

    }

    /**
     * Writes defaults back: load result -1, floor ecpm -1.0, empty pair key and type name, status
     * 0, which is neither ready (1) nor unavailable (2). The loadStarted and loadFinished flags
     * are left as they are.
     */
    public void resetState() {
       
        // 重置广告位相关字段
        state.setStartUptime(0L);
        startUptime = null;

        state.setPositionMode(2);
        state.setAdId(null);
        state.setFirstStartUptime(null);

        state.setLoadResult(-1);
        state.setCostEcpm(0.0);
        state.setFallbackEcpm(0.0);
        state.setFloorEcpm(-1.0);
        state.setPairKey("");
        state.setPositionTypeName("");
        state.setStatus(0);

    }

    // 自动配置
    public void applyAutoConfig(PositionConfigBean config) {
       
        // Status becomes 1 when the config has at least one ad config item and 2 otherwise;
        // finishRequest may later overwrite it with 3 or 4.
        state.setPositionMode(TYPE_AUTO);
        state.setAutoStrategyId(config.getAutoStrategyId());
        state.setAutoStrategyType(config.getAutoStrategyType());
        // 是否有广告配置
        boolean hasAd = (config.getAdConfig() != null && config.getAdConfig().size() > 0);
        if (hasAd) {
            markAdReady();
         
        } else {
            markAdUnavailable();
          
        }
    }

    // 手动配置
    public void applyManualConfig(PositionConfigBean config) {
       
        // Same as applyAutoConfig except that the mode is TYPE_MANUAL.
        state.setPositionMode(TYPE_MANUAL);
        state.setAutoStrategyId(config.getAutoStrategyId());
        state.setAutoStrategyType(config.getAutoStrategyType());
        // 是否有广告配置
        boolean hasAd = (config.getAdConfig() != null && config.getAdConfig().size() > 0);
        if (hasAd) {
            markAdReady();
           
        } else {
            markAdUnavailable();
          
        }
    }

    // 标记广告位状态
    public void markAdReady() {
       
        state.setStatus(1); // 有广告
    }

    public void markAdUnavailable() {
       
        state.setStatus(2); // 无广告
    }

    /**
     * Makes a new device id on every call, so each restarted cycle reports a fresh id; also sets
     * loadStarted, which ensureStarted and finishRequest check.
     */
    public final void markStarted() {
       
        // 开始加载时生成 deviceId
        String deviceId = IdGenerator2.generateDeviceId();
        state.setDeviceId(deviceId);
        AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", "") + state.getPositionId());
        loadStarted.set(true);
    }

    /**
     * Does nothing unless offline mode is on. Otherwise it may first run the whole start and
     * request bookkeeping through ensureStarted. The first call fixes startUptime, and later calls
     * log the current uptime next to the stored one.
     */
    public void logStage(AdLoader2 controller, String phaseLabel, String sourceKey) {
      
        // 只在离线模式下记录详细的加载阶段
        if (!SdkFacade.getConfig().isOfflineMode()) {
          
            return;
        }

        ensureStarted(controller);

        if (startUptime == null) {
            long pos = SystemClock.uptimeMillis();
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", "") + phaseLabel + StringDecryptor.decrypt("", "") + sourceKey + StringDecryptor.decrypt("", "") + pos);
            startUptime = pos;
        } else {
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", "") + phaseLabel + StringDecryptor.decrypt("", "") + sourceKey + StringDecryptor.decrypt("", "")
                    + SystemClock.uptimeMillis() + StringDecryptor.decrypt("", "") + startUptime);
        }
      
    }

    /**
     * Stage 0 never reaches the beginRequest branch, so in effect this only switches offline mode
     * on when the SDK is initialized.
     */
    public void markStageBegin(String sourceKey) {
       
        recordLoadStage(0, sourceKey);
        AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
    }

    /**
     * Works only when a config exists and the SDK is initialized. Switching offline mode on here
     * enables the offline-gated paths in logStage, beginRequest, handleSuccess and handleError.
     */
    public final void recordLoadStage(int stage, String sourceKey) {
        
        AdSdkConfig config = SdkFacade.getConfig();

        if (!(config == null || !SdkFacade.isInitialized())) {
            config.setOfflineMode(true);

            if (stage == 1) {
                // 只有未开始过才记录
                boolean shouldStart = TextUtils.isEmpty(state.getPositionId());
                if (shouldStart) {
                    beginRequest(sourceKey);
                }
            }
        }
    }

    // 开始请求
    public void beginRequest(String positionId) {
        
        // The parameter is stored as the request id; a null or empty value keeps the earlier
        // request id.
        if (!TextUtils.isEmpty(positionId)) {
            state.setRequestId(positionId);
        }

        // Outside offline mode this only logs. Otherwise it stamps the request start, runs
        // markStarted (new device id) and reports player state.
        if (!SdkFacade.getConfig().isOfflineMode()) {
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
        } else {
            state.setRequestStart(SystemClock.uptimeMillis());

            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));

            markStarted();

          
            AdStatsReporter2.reportPlayerState(state);
        }
    }

    // 未开始或未完成时补做开始与请求统计
    public final void ensureStarted(AdLoader2 controller) {
       
        // Skipped only when both flags are true, which after a successful finishRequest lasts
        // until updateResult clears them.
        boolean needsInitialization = !loadStarted.get() || !loadFinished.get();

        if (needsInitialization) {
         

            if (!loadStarted.get()) {
                AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
                markStarted();
            } else {
                AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
            }

            // handleRequest only logs and hands over to finishRequest.
            handleRequest(controller);
          
        }

     

    }

    public final void handleRequest(AdLoader2 controller) {
      
        AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));

        finishRequest(controller);
    }

    /**
     * Reads the current loader, bidding settings and chain head place id before any check.
     * recordLoadStage(1, title) may force offline mode and, for an empty position id, begin a
     * request keyed by the settings title.
     */
    public void finishRequest(AdLoader2 controller) {
       
        // 提取配置信息
        AdLoader currentLoader = controller.getCurrentLoader();
        AdSettings adSettings = controller.getBiddingConfig();
        String adPositionId;
        AdLoaderChain chainHead = controller.getChainHead();
        if (chainHead != null) {
            adPositionId = chainHead.getPlaceId();
        } else {
            adPositionId = "";
        }
        recordLoadStage(1, extractTitle(adSettings));

        // 验证前置条件
        if (state.getPositionId() == null) {
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
          
            // Returns before loadFinished is set, so ensureStarted will run this again on its next
            // call.
            return;
          
        }

        if (TextUtils.isEmpty(adPositionId)) {
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
           
            return;
           
        }

        // 更新状态和时间属性
        loadFinished.set(true);

        long currentUptime = SystemClock.uptimeMillis();
        state.setRequestUptime(currentUptime);

        // 记录首次开始时间（仅首次设置）
        Long firstStart = state.getFirstStartUptime();
        // The first request uptime is kept across repeated requests; only resetState sets it back
        // to null.
        if (firstStart == null) {
            state.setFirstStartUptime(currentUptime);
        }

        // 计算持续时间
        long endUptime = state.getEndUptime();
        long periodUptime = state.getStartUptime();
        // Used only for the log. For example, an end of 1500 and a start of 1200 give 300.
        long callTime = endUptime - periodUptime;
        long consumedUptime = state.getDurationMs();


        AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", "") + callTime + StringDecryptor.decrypt("", "") + consumedUptime);

        // 应用广告位配置和状态
        AdSourceState adSourceState = controller.getOrCreateState(adPositionId);
        AdPositionInfo config = adSourceState.getPositionInfo();

        // 检查配置是否有效
        boolean hasValidConfig = config != null && !TextUtils.isEmpty(config.getPositionTypeName());

        if (hasValidConfig) {
            state.setCostEcpm(config.getCostEcpm());
            state.setFallbackEcpm(config.getFallbackEcpm());
            state.setFloorEcpm(config.getFloorEcpm());
            state.setPositionTypeName(config.getPositionTypeName());
            state.setPairKey(config.getPairKey());
        } else {
            // With no valid config, a position marked ready gets floor -1.0 and empty names, and
            // any other status gets floor 0.0.
            if (state.getStatus() == 1) {
                state.setFloorEcpm(-1.0);
                state.setPositionTypeName("");
                state.setPairKey("");
              
            } else {
                state.setFloorEcpm(0.0);
              
            }
        }

        // Cleared first, so only the destroyed-owner branch below can set it true.
        state.setHasLoader(false);
        AdLoader2.StatsBridge caller = new AdLoader2.StatsBridge(controller);
        // 检查调用上下文是否已销毁
        boolean caller1 = caller.isOwnerDestroyed();

        // A destroyed owner gives status 4 when a current loader existed and 3 otherwise, and
        // chain result -2 in both cases. A live owner gets the fill index, timed with the wall
        // clock for the log only.
        if (caller1) {
            if (currentLoader != null) {
                state.setHasLoader(true);
                state.setStatus(4);
                
            } else {
                state.setStatus(3);
             
            }
            state.setChainResult(-2);
        } else {
            long limitTime = System.currentTimeMillis();
            int chainResult = resolveFillIndex(controller.getChainHead());
            state.setChainResult(chainResult);
            long consumedTime = System.currentTimeMillis() - limitTime;
          
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", "") + state.getMode() + StringDecryptor.decrypt("", "") + consumedTime + StringDecryptor.decrypt("", ""));
        }

        // 未设置广告ID时使用请求ID
        if (state.getAdId() == null) {
            state.setAdId(state.getRequestId());
        }

        // 首次时标记开始
        boolean wasFirstLoad = loadStarted.compareAndSet(false, true);

        if (wasFirstLoad) {
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
            markStarted();
        }

        AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));

      
        AdStatsReporter2.reportPositionStats(state);
      
    }


    // 设置开始时间
    public void setStartTime(long startTime) {
       
        // Writes the state's start uptime, which finishRequest subtracts from the end uptime. The
        // startUptime field is not changed.
        state.setStartUptime(startTime);

    }

    // 处理失败
    public void handleError(AdLoader2 controller, AdLoader currentLoader, AdError2 error) {
       
        // 错误码 701 不处理
        if (error != null && error.getErrorCode() == 701) {
           
            return;
        }

        // Recording needs a position id and offline mode; in any other case the call only logs.
        if (state.getPositionId() != null && SdkFacade.getConfig().isOfflineMode()) {
            // 设置竞价价格信息
            if (currentLoader != null) {
                state.setCostEcpm(currentLoader.getPriceInfo().getCostEcpm());
                state.setFallbackEcpm(currentLoader.getPriceInfo().getFallbackEcpm());
            }

            // 设置加载失败信息
            state.setSuccess(false);
            state.setLastErrorCode(error.getErrorCode());
            state.setErrorMessage(error.getMessage());

            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));

            // 更新结果
            updateResult(controller);
        } else {
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
        }
       
    }


    /**
     * Records success with error code 0, HTTP code 200 and an empty message, plus the loader's
     * prices when a loader is given.
     */
    public void handleSuccess(AdLoader2 controller, AdLoader loader) {
      
        if (state.getPositionId() != null && SdkFacade.getConfig().isOfflineMode()) {
            // 设置竞价价格信息
            if (loader != null) {
                state.setCostEcpm(loader.getPriceInfo().getCostEcpm());
                state.setFallbackEcpm(loader.getPriceInfo().getFallbackEcpm());
            }

            // 设置加载成功信息
            state.setSuccess(true);
            state.setErrorCode(0);
            state.setHttpCode(200);
            state.setErrorMessage("");

            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
            // 更新结果
            updateResult(controller);
        } else {
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
        }
      
    }

    // 加载结果
    public final void updateResult(AdLoader2 controller) {
      
        // 结果码为 500 且广告源尚未开始时，只标记开始，本次不上报
        boolean shouldReport = true;
        // The first 500 result for a source whose state is not yet started only marks that source
        // started and skips this report. A second 500 for the same source is reported.
        if (state.getResultCode() == 500) {
            String adSourceKey = state.getAdSourceKey();
            if (!TextUtils.isEmpty(adSourceKey)) {
                AdSourceState adSourceState = controller.getOrCreateState(adSourceKey);
                boolean hasStarted = adSourceState.isStarted();
                if (!hasStarted) {
                    adSourceState.setStarted(true);
                    shouldReport = false;
                }
            }
        }

        AdLoaderChain cItem = controller.getChainHead();
        int result = resolveFillIndex(cItem);

        // The load result is written whether or not the report is skipped.
        state.setLoadResult(result);

        if (shouldReport) {
            // Clearing both flags makes the next ensureStarted run markStarted and finishRequest
            // again.
            loadFinished.set(false);
            loadStarted.set(false);
            reportChainResult(cItem);
        } else {
            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
        }

      
    }

    /**
     * Reports the chain result without updating the load result or either flag.
     */
    public void finishChain(AdLoaderChain chain) {

        AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
        reportChainResult(chain);
    }

    // 上报链结果
    public final void reportChainResult(AdLoaderChain node) {
       
        // The chain index is computed from the given node just before the ad-open report.
        int idx = resolveChainIndex(node);
        state.setChainIndex(idx);

        AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));

        AdStatsReporter2.reportAdOpen(state);
      
    }

    /**
     * Returns -1 for a null chain, -2 when unwrapping gives null, and -1 for an AdSlotController.
     * Otherwise it climbs parent links and returns the loader type of the first node that is done
     * or from cache. For example, a node that is neither, whose parent is done with type 3, gives
     * 3.
     */
    public int resolveChainIndex(AdLoaderChain chain) {
       
        AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", ""));

        if (chain == null) {
            AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", ""));

            return -1;
        }

        AdLoaderChain curLoader = unwrapNode(chain);

        if (curLoader == null) {
            AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", ""));
            return -2;
        }


        if (curLoader instanceof AdSlotController) {
            AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", ""));
            return -1;
        }

        int chainIndex = -1;
        while (curLoader != null) {
            int loaderType = curLoader.getLoaderType();
            AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", "") + loaderType);

            // isDone is checked before the suspended-root test, so a done root returns its type
            // even if it is suspended.
            if (curLoader.isDone()) {
                chainIndex = loaderType;
                AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", "") + chainIndex);
                break;
             
            }

            boolean missingParent = curLoader.getParent() == null;
            boolean declaredHole = curLoader.isSuspended();
            // Reaching a suspended node with no parent ends the walk with -1, the same result as
            // running out of nodes.
            if (missingParent && declaredHole) {
                AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", ""));
                return -1;
            }

            if (curLoader.isFromCache()) {
                chainIndex = loaderType;
                AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", "") + chainIndex);
                break;
             
            }

            curLoader = curLoader.getParent();
        }

        return chainIndex;
    }

    /**
     * Walks parent links from the unwrapped head and starts from -2. fillIndex changes only where
     * the walk stops, so the result is -1, -2, 0 or some node's loader type.
     */
    public final int resolveFillIndex(AdLoaderChain chainHeadNode) {
        
        AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", ""));

        if (chainHeadNode == null) {
            AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", ""));
          
            return -1;
        }

        AdLoaderChain curLoader = unwrapNode(chainHeadNode);

        if (curLoader == null) {
            AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", ""));
            return -2;
        }

        int fillIndex = -2;

        while (true) {
            int loaderType = curLoader.getLoaderType();
            AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", "") + loaderType);

            boolean fromCache = curLoader.isFromCache();
            boolean isInvalid = curLoader.isReportEnabled();

            // A cache node ends the walk with whatever value fillIndex already holds, -2 if
            // nothing set it.
            if (fromCache) {
                // 从缓存中获取，结束查找
                AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", "") + curLoader.getLoaderType());

                break;
            } else if (isInvalid) {
                // 继续查询下一节点
                if (curLoader.getParent() == null) {
                    fillIndex = -2;
                    AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
                }
                curLoader = curLoader.getParent();
            } else {
                // 普通中间节点，检查是否有可用广告
                boolean hasInvalidAd = !curLoader.validateChain();
                boolean isEmpty = curLoader.isEmpty();
                // Emptiness is weighed against the original head's closed flag, not the current
                // node's. An empty node under a closed head, or an empty AdPositionController,
                // gives 0.
                if (isEmpty && (chainHeadNode.getClosed() || curLoader instanceof AdPositionController)) {
                    fillIndex = 0;
                    AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", "") + fillIndex);
                    break;
                } else {
                    if (hasInvalidAd) {
                        // When validateChain fails, an open node gives its own type. A closed node
                        // gives the type of its next pending loader, or keeps -2 when there is
                        // none. For example, an open node of type 2 gives 2.
                        if (!curLoader.getClosed()) {
                            // 链未关闭
                            fillIndex = curLoader.getLoaderType();
                            AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", "") + fillIndex);
                            break;
                        } else {
                            AdLoader nextTodoLoader = curLoader.findNextPending();
                            if (nextTodoLoader != null) {
                                fillIndex = nextTodoLoader.getLoaderType();
                            }
                            AdLogger.logDebug(LOG_TAG, StringDecryptor.decrypt("", "") + fillIndex);
                            break;
                        }
                    } else {
                        // 没有下一节点时结束查找
                        if (curLoader.getParent() == null) {
                          
                            AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", ""));
                            break;
                        }
                        curLoader = curLoader.getParent();
                    }
                }
            }

            if (curLoader == null) {
                break;
            }
        }

        return fillIndex;
    }

    /**
     * Returns an absolute uptime: the stored startUptime, or the current uptime when none is
     * stored. phaseLabel only goes into the log.
     */
    public long elapsedSince(String phaseLabel) {
      
        long pNow;
        Long current = startUptime;
        boolean value = current != null;
        if (value) {
            pNow = current;
        } else {
            pNow = SystemClock.uptimeMillis();
        }

        AdLogger.logInfo(LOG_TAG, StringDecryptor.decrypt("", "") + positionId + StringDecryptor.decrypt("", "") + phaseLabel + StringDecryptor.decrypt("", "") + pNow);
       
        return pNow;
    }

    /**
     * node must be non-null; both callers check before calling. Only a type-0 AdLoadController is
     * replaced, by its sub-controller, which may be null and then leads callers to -2.
     */
    public final AdLoaderChain unwrapNode(AdLoaderChain node) {
        
        AdLoaderChain currentNode = node;

        if (node.getLoaderType() == 0 && node instanceof AdLoadController) {
            currentNode = ((AdLoadController) node).getSubController();
        }

     
        return currentNode;
    }


    public final String extractTitle(AdSettings cfg) {
       
        // Null settings give null, which beginRequest treats as empty, keeping the earlier request
        // id.
        String version = cfg != null ? cfg.getTitle() : null;
      
        return version;
    }

}
