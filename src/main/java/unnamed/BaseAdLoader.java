/*
 * Ad-position loader whose finish check may first fetch the ad strategy configuration. tryLoad
 * starts the fetch when nothing is cached and no request is running. The result comes back through
 * deliverResult to onLoadResult, which sets the stats flag from the route lookup and seeds zero
 * weights for each configured platform. onLoadResult then passes those weights to distributeBids
 * and marks the loader as loaded. While the fetch is outstanding, isFinished reports true and
 * stores a placeholder match, which onAdsExhausted later hands to the manager.
 */
package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseAdLoader extends AdPositionBase {
    /**
     * Placeholder route match set by isFinished when tryLoad starts a fetch; it stays null until
     * then and goes to the manager unchanged in onAdsExhausted.
     */
    public RouteLookup.Match callback;
    /**
     * Set by onLoadResult; once true, tryLoad neither fetches nor calls back again.
     */
    public boolean isLoaded;
    public final String tag = StringDecryptor.decrypt("", "") + TAG;

    public final PositionConfigBean config;

    public BaseAdLoader(ViewState lifecycleOwner, PositionConfigBean posBean) {
        super(lifecycleOwner, posBean);
        positionId = StringDecryptor.decrypt("", "");
        config = posBean;
        manager.getOrCreateState(positionId);
        loaderManager = new PositionAdLoader(this, posBean, lifecycleOwner, hasAdConfig());
    }

    //结果处理
    private void onLoadResult(Boolean success) {
        // The success flag is not read here, so the stats flag, the weights and the loaded mark
        // are set the same way whether or not the configuration arrived.
        setFlag(RouteLookup.hasRoutes(ecpm, groupId, getPriority()));
        Map<String, Double> weightMap = buildWeights();
        distributeBids(weightMap, this);
        isLoaded = true;
    }

    //结果传递
    private void deliverResult(ResultCallback4<Boolean> originCallback, Boolean success) {
        // The original callback runs before cancel() is called.
        originCallback.onResult(success);
        cancel();
    }

    public final void setFlag(boolean shown) {
        AdLoader2 manager = getManager();
        if (manager != null) {
            manager.setStatsTimeout(placeId, shown);
        }
    }

    @Override
    public void release() {
        super.release();
    }

    @Override
    public void cancel() {
        super.cancel();
    }

    @Override
    public boolean isConfigEmpty() {
        // Empty when there are no results or every route match is null; the warning is logged only
        // in the all-null case.
        if (results == null || results.size() == 0) return true;
        boolean allNull = true;
        for (RouteLookup.Match match : results.values()) {
            if (match != null) {
                allNull = false;
                break;
            }
        }
        if (allNull) AdLogger.warn(logTag, StringDecryptor.decrypt("", ""));
        return allNull;
    }

    @Override
    public boolean isFinished() {
        // A fetch started by tryLoad counts as finished, with a match built from groupId and
        // zeros, so the base class check is skipped for this call.
        if (tryLoad()) {
            callback = RouteLookup.Match.create(groupId, 0, 0, StringDecryptor.decrypt("", ""));
            return true;
        }
        return super.isFinished();
    }

    @Override
    public void onAdsExhausted() {
        AdLoader2 manager = getManager();
        if (manager != null) {
            manager.applyRouteMatch(placeId, callback);
        }
    }

    /**
     * 构建权重
     *
     * @return 权重
     */
    public final Map<String, Double> buildWeights() {
        // Each configured platform gets weight 0.0; a platform listed twice keeps one entry, and a
        // missing config or list yields an empty map.
        Map<String, Double> weight = new HashMap<>();
        if (config != null && config.getAdConfig() != null) {
            for (PositionConfigBean.PositionConfigItem item : config.getAdConfig()) {
                weight.put(item.getAdPlatform(), 0.0);
            }
        }
        return weight;
    }

    /**
     * 检测是否需要请求广告策略
     *
     * @return 检测结果
     */
    public boolean tryLoad() {
        // Runs only when there are no observers, loaderType is 1 and onLoadResult has not yet run.
        if (!hasObservers() && loaderType == 1 && !isLoaded) {
            AdLogger.debug(logTag, msgPrefix + StringDecryptor.decrypt("", ""));
            ResultCallback4<Boolean> originCallback = this::onLoadResult;
            Outline2 adConfig = AdPositionCache.getAdConfig();
            // A fetch is queued only when no configuration is cached and the fetcher is idle;
            // TimedTask receives 60, and its timeout action cancels this request through dispatch.
            if (adConfig == null && !AdConfigFetcher.getInstance().isRequesting()) {
                ResultCallback4<Boolean> callback4 = result -> deliverResult(originCallback, result);
                ResultWrapper wrapper = new ResultWrapper(callback4);
                TimedTask task = new TimedTask(wrapper, 60, false);
                task.setTimeoutAction(() -> dispatch(task));
                AdConfigFetcher.getInstance().enqueue(task);
                // True tells isFinished that the result will arrive later through deliverResult.
                return true;
            }
            // 其它情况下认为已加载
            originCallback.onResult(adConfig != null);
        }
        return false;
    }

    public static void dispatch(TimedTask task) {
        AdConfigFetcher.getInstance().cancelRequest(task);
    }

    @Override
    public String getTag() {
        return tag;
    }
}
