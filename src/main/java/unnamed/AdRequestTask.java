package unnamed;

import android.os.SystemClock;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告请求任务
 */
public class AdRequestTask implements AdScheduler, PositionCallback {

    public static final int TIMEOUT_MS = 5000;
    public final String tag;
    public final AdLoadController params;
    public final AdLoader2 reporter;
    public final AtomicBoolean loading;
    public final Runnable timeoutTask;
    public volatile boolean loaded;
    public volatile boolean timedOut;
    public String slotId;
    public long lastRequestTime;

    public AdRequestTask(AdLoadController params) {
        this.params = params;
        this.tag = params.logTag;
        this.reporter = params.manager;
        this.loading = new AtomicBoolean(false);
        this.timedOut = false;
        this.timeoutTask = this::onTimeout;
    }

    private void finishLoad() {
        params.biddingMode = true;
        AdLogger.warn(tag, slotId + StringDecryptor.decrypt("", ""));
        startLoad();
    }

    // 超时处理
    private void onTimeout() {
        onFailed(500, StringDecryptor.decrypt("", ""));
        timedOut = true;
    }

    /**
     * 请求失败时上报，并继续后续加载流程
     *
     * @param errorCode 错误码
     * @param errorMsg  错误信息
     */
    @Override
    public void onFailed(int errorCode, String errorMsg) {

        AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", "") + errorCode + StringDecryptor.decrypt("", "") + errorMsg);
        params.loadHandler.removeCallbacks(timeoutTask);
        if (timedOut || reporter == null || reporter.isLoading()) {
            return;
        }
        long asyncStartMs = SystemClock.uptimeMillis();
        AdStatsReporter report = new AdStatsReporter();
        report.setSortType(reporter.hashCode());
        report.setPlacementId(params.placeId);
        report.setPositionId(reporter.getPositionId());
        report.setStartTimeMs(lastRequestTime);
        report.setRequestStartMs(asyncStartMs);
        report.setCpAdPosId(StringDecryptor.decrypt("", ""));
        report.setShowCount(errorCode);
        report.setAlgStrategyTag(errorMsg);
        report.setBidSource(StringDecryptor.decrypt("", ""));
        report.setFlags(reporter.getFlagsText());
        report.setRuleType(4);
        AdReportManager.reportInstall(report);
        tryNextLoader();
    }

    /**
     * 上报best ecpm操作
     *
     * @param price     最高的ecpm
     * @param platform  对应的平台
     * @param placeId   广告位id
     */
    public final void reportBestPrice(double price, String platform, String placeId) {
        new AdLoader2.StatsBridge(reporter).updateEcpm(price, platform, placeId);
    }

    public final String toJson(Map<?, ?> data) {
        return (data == null || !AdLogger.isDebugEnabled())
                ? ""
                : JSON.toJSONString(data);
    }


    @Override
    public void onSuccess(PositionConfigBean cfg) {
        AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", ""));
        params.loadHandler.removeCallbacks(timeoutTask);
        if (timedOut) {
            AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", ""));
            return;
        }
        if (cfg == null || cfg.getAdConfig() == null || cfg.getAdConfig().size() == 0) {
            AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", ""));
            onFailed(-500, StringDecryptor.decrypt("", ""));
            return;
        }
        if (!(params.subController instanceof AdPositionController)) {
            AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", ""));
            onFailed(-500, StringDecryptor.decrypt("", ""));
            return;
        }
        AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", ""));
        loaded = true;
        long loadTime = SystemClock.uptimeMillis() - lastRequestTime;
        AdPositionController controller = (AdPositionController) params.subController;
        controller.setLoadTime(loadTime);
        controller.setPositionConfig(cfg);
        tryNextLoader();
    }

    /**
     * 发起竞价请求
     *
     * @param priceMap 各来源的价格
     * @param callback 请求回调
     */
    public void sendBidRequest(Map<String, Double> priceMap, PositionCallback callback) {
        if (SdkFacade.isDebugBuild()) {
            AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", "") + toJson(priceMap));
        }
        AdRequestBuilder2 request = AdRequestBuilder2.builder()
                .setCacheKey(params.cacheKey)
                .setSourceId(params.sourceId)
                .setPlaceId(params.placeId)
                .setPriority(params.getPriority())
                .setBiddingPrice(params.manager.getBiddingPrice())
                .setModeCode(params.manager.getModeCode())
                .setCount(1)
                .setPrices(priceMap)
                .setCallback(callback)
                .build();
        lastRequestTime = SystemClock.uptimeMillis();
        AdConfigLoader.getInstance(params.context).loadConfig(request);
    }

    public final void markRunning() {
        params.noFallback = true;
        params.hasBidder = true;
    }

    @Override
    public void onLoadStart() {
        if (!params.cancelled) {
            params.cancelled = true;
            AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", ""));
            startLoad();
        }
    }

    @Override
    public void onLoaderReady() {
        AdLoader ready = params.findBestReadyLoader();
        params.fromCache = ready != null;
        if (!params.fromCache) {
            params.clearChain(true);
        }
        params.startBidCycle();
    }

    @Override
    public boolean canLoad() {
        slotId = params.msgPrefix;
        if (params.subController == null) {
            markRunning();
        }
        AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", ""));
        if (params.isEmpty()) {
            AdLogger.warn(tag, slotId + StringDecryptor.decrypt("", ""));
            markRunning();
            tryNextLoader();
            return false;
        }
        return true;
    }


    @Override
    public void startLoad() {
        if (!loading.compareAndSet(false, true)) {
            return;
        }
        Map<String, Double> imap = collectPrices();
        new AdLoader2.StatsBridge(params.manager).flushStats();
        params.loadHandler.postDelayed(timeoutTask, TIMEOUT_MS);
        sendBidRequest(imap, this);
    }

    public final Map<String, Double> collectPrices() {
        Map<String, Double> map = new HashMap<>();
        AdLoader cur = params.headLoader;
        double maxPrice = 0d;
        String ownerTag = StringDecryptor.decrypt("", "");
        while (cur != null) {
            if (cur.loadStarted || cur.isFromCache()) {
                String name = cur.getSource().getName();
                double c = (cur.loadSucceeded || cur.bidPrice != null) ? cur.getEcpm() : -1;
                if (!map.containsKey(name)) {
                    map.put(name, c);
                } else {
                    Double old = map.get(name);
                    if (c > (old != null ? old : -1)) {
                        map.put(name, c);
                    }
                }
                if (c > maxPrice) {
                    maxPrice = c;
                    ownerTag = name;
                }
            }
            cur = cur.getNext();
        }
        reportBestPrice(maxPrice, ownerTag, params.placeId);
        return map;
    }

    /**
     * 配置已加载时交给子控制器处理，否则回退到常规加载流程
     */
    @Override
    public void tryNextLoader() {
        if (params.subController != null && isLoaded()) {
            AdLogger.logDebug(tag, slotId + StringDecryptor.decrypt("", ""));
            params.subController.cancel();
        } else {
            if (!isLoaded()) {
                AdLogger.warn(tag, slotId + StringDecryptor.decrypt("", ""));
            } else {
                AdLogger.warn(tag, slotId + StringDecryptor.decrypt("", ""));
            }
            params.fromCache = false;
            markRunning();
            if (params.verifyEnabled) {
                params.startBidCycle();
            } else {
                params.startLoadCycle();
            }
        }
    }

    public final boolean isLoaded() {
        return loaded;
    }

    @Override
    public Runnable createLoadTask() {
        return this::finishLoad;
    }
}
