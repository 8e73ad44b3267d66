/*
 * Decides from a score whether to fetch a risk-platform list from a server, then marks and starts
 * fresh loads for cached ad loaders that match that list. requestWithThreshold checks the shared
 * loading flag and the threshold. fetchRiskPlatforms sends the request and routes both success and
 * failure, through handleResponse and notifyError, into one observer that calls processPlatforms.
 * processPlatforms gathers matches from four caches with filterLoaders, then startLoaders uses
 * canLoad to pick which ones get a new slow-bidding load. The loading flag is set on entry and
 * cleared on the below-threshold return and whenever processPlatforms ends, including after a
 * failed fetch.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

/**
 * 模块说明：风控平台预加载处理器，请求风控平台配置，筛选命中配置的广告加载器，
 *         标记后提前发起加载。
 */
public class AdPreloader2 {

    /**
     * Shared by all calls: it is true from the start of a request until processPlatforms ends, so
     * any requestWithThreshold made in between returns at once.
     */
    public static final AtomicBoolean loading = new AtomicBoolean(false);

    /**
     * 分值不低于阈值时请求风控平台配置并处理。
     *
     * @param context 上下文 {@link Context}
     * @param score   与阈值比较的分值
     */
    public static void requestWithThreshold(Context context, double score) {
        if (loading.get()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            return;
        }
        loading.set(true);
        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

        // 500 is the fallback used when no timeout config exists; a configured threshold replaces
        // it.
        double threshold = 500;
        AdCacheConfig.AdTimeoutConfig timeoutConfig = AdConfigManager2.getInstance().getTimeoutConfig();
        if (timeoutConfig != null) {
            threshold = timeoutConfig.threshold;
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + threshold);
        }
        // Only score < threshold stops here. With the fallback, a score of 499 returns and clears
        // the flag, while a score of 500 goes on to the fetch.
        if (score < threshold) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + score + StringDecryptor.decrypt("", "") + threshold);
            // Cleared here because no fetch will follow to clear it later.
            loading.set(false);
            return;
        }
        // The flag stays set. processPlatforms clears it once the observer fires, whether the
        // fetch succeeded or failed.
        fetchRiskPlatforms(it -> processPlatforms(context, it));
    }

    /**
     * Runs as the fetch observer. A null or empty list ends the run without touching any loader.
     */
    public static void processPlatforms(Context context, List<AbnormalParamResp.AbnormalParam> riskPlatforms) {
        if (riskPlatforms == null || riskPlatforms.size() < 1) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            loading.set(false);
            return;
        }
        // Keys are lower-cased platform names, so matching in filterLoaders ignores case.
        ArrayMap<String, AbnormalParamResp.AbnormalParam> platforms = toPlatformMap(riskPlatforms);
        if (SdkFacade.isDebugBuild()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + JSON.toJSONString(platforms));
        }
        // All four cache sources write into this one map, keyed by unique key or position id, so a
        // loader found again in a later source replaces the earlier entry for that key.
        ArrayMap<String, AdLoader> targetLoaders = new ArrayMap<>();
        filterLoaders(TrackerBase.getScheduler().getAllLoaderSets(), platforms, targetLoaders, StringDecryptor.decrypt("", ""));
        filterLoaders(TrackerBase.getTracker().getAllSets(), platforms, targetLoaders, StringDecryptor.decrypt("", ""));
        filterLoaders(TrackerBase.getMonitor().getAllCaches(), platforms, targetLoaders, StringDecryptor.decrypt("", ""));
        filterLoaders(TrackerBase.getReporter().values(), platforms, targetLoaders, StringDecryptor.decrypt("", ""));
        startLoaders(context, targetLoaders);
        // Cleared once the loads have been started, not when they finish.
        loading.set(false);
        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
    }

    /**
     * Picks one of two endpoint strings by the whitelist mode (0 or any other value), builds a
     * signed URL from it and sends the request. The observer gets the parsed list on success or
     * null on error.
     */
    public static void fetchRiskPlatforms(Observer<List<AbnormalParamResp.AbnormalParam>> callback) {
        String modeText;
        String modeSalt;
        ApiWhitelist db = ServiceLocator.get(ApiWhitelist.class);
        if (db.getMode() == 0) {
            modeText = "";
            modeSalt = "";
        } else {
            modeText = "";
            modeSalt = "";
        }
        String url = ProcessNameResolver.buildSignedString(StringDecryptor.decrypt(modeText, modeSalt), StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        JsonRequestClient2 request = (JsonRequestClient2) JsonRequestClient2.newBuilder(SdkFacade.getApplication())
                .setUrl(url)
                .setSuccessListener(rsp -> handleResponse(callback, rsp))
                .setErrorListener(err -> notifyError(callback, err))
                .setMethod(1)
                .setRetryPolicy(new BaseRetryPolicy(15000, 3, 1.0f))
                .build();
        request.execute();
    }

    /**
     * Null or empty maps do nothing. A loader that fails canLoad keeps the abnormal-preload mark
     * and load role that filterLoaders already set on it.
     */
    public static void startLoaders(Context context, ArrayMap<String, AdLoader> targetLoaders) {
        if (targetLoaders == null || targetLoaders.isEmpty()) {
            return;
        }
        for (String key : targetLoaders.keySet()) {
            AdLoader loader = targetLoaders.get(key);
            if (loader != null && canLoad(loader)) {
                startSingleLoad(context, loader);
            }
        }
    }

    /**
     * Does not reuse the cached loader. It builds a new AdLoader2 from the context and a callback
     * for the cached loader's position id, then starts that object's slow-bidding load.
     */
    public static void startSingleLoad(Context context, AdLoader loader) {
        if (context == null || loader == null) {
            return;
        }
        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", ""));
        AdCallback callback = new AdCallback(loader.getPositionId());
        new AdLoader2(context, callback).loadSlowBidding();
    }

    /**
     * Entries whose platform names repeat or differ only in case collapse to one key, and the
     * later entry in the list wins.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> toPlatformMap(List<AbnormalParamResp.AbnormalParam> riskPlatforms) {
        ArrayMap<String, AbnormalParamResp.AbnormalParam> platforms = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : riskPlatforms) {
            platforms.put(param.getPlatform().toLowerCase(), param);
        }
        return platforms;
    }

    /**
     * A loader is kept only if every check passes, in this order: its source name (or a fallback
     * name when it has no source) is a configured platform; its ad id, or a fixed entry, is in the
     * ad id list; its position type, or -99, is in the type list; the configured ecpm is strictly
     * below its own; and it is not a client- or server-bidding loader unless the config includes
     * bids. annotation only labels the log lines for the source being scanned.
     */
    public static void filterLoaders(Collection<? extends SortedSet<LoadedAdEntry>> entries, ArrayMap<String, AbnormalParamResp.AbnormalParam> platforms, ArrayMap<String, AdLoader> outTargets, String annotation) {
        if (entries == null || entries.isEmpty()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + annotation + StringDecryptor.decrypt("", ""));
            return;
        }
        for (SortedSet<LoadedAdEntry> loaders : entries) {
            if (loaders == null) {
                continue;
            }
            for (LoadedAdEntry tracker : loaders) {
                if (tracker == null) {
                    continue;
                }
                AdLoader loader = tracker.loader;
                if (loader == null) {
                    continue;
                }
                AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + annotation + StringDecryptor.decrypt("", "") + tracker.toString());
                String platform = loader.getSource() != null ? loader.getSource().getName() : StringDecryptor.decrypt("", "");
                if (!platforms.containsKey(platform.toLowerCase())) {
                    AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + annotation + StringDecryptor.decrypt("", "") + platform + StringDecryptor.decrypt("", "") + platforms.keySet().toString());
                    continue;
                }
                AbnormalParamResp.AbnormalParam abnormalParam = platforms.get(platform.toLowerCase());
                if (abnormalParam == null) {
                    continue;
                }
                // 广告 id 不在风控配置内则跳过
                if (!abnormalParam.getAdIds().contains(StringDecryptor.decrypt("", "")) && !abnormalParam.getAdIds().contains(loader.getAdId())) {
                    AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + annotation + StringDecryptor.decrypt("", "") + loader.getAdId());
                    continue;
                }
                // 广告位类型不在配置内且未配置 -99 则跳过
                if (!abnormalParam.getAdPosTypes().contains(-99) && !abnormalParam.getAdPosTypes().contains(loader.getAdPosType())) {
                    AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + annotation + StringDecryptor.decrypt("", "") + loader.getAdPosType());
                    continue;
                }
                // 配置的 ecpm 不低于加载器的 ecpm 则跳过
                if (abnormalParam.getEcpm() >= loader.getEcpm()) {
                    AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + annotation + StringDecryptor.decrypt("", "") + loader.getEcpm() + StringDecryptor.decrypt("", "") + abnormalParam.getEcpm());
                    continue;
                }
                // 配置不包含竞价时跳过竞价加载器
                if (!abnormalParam.isIncludeBid() && (loader.isClientBidding() || loader.isServerBidding())) {
                    AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + annotation + StringDecryptor.decrypt("", ""));
                    continue;
                }
                // An empty unique key falls back to the position id, so loaders that share a
                // position and have no unique key overwrite one another in outTargets.
                String key = TextUtils.isEmpty(loader.getUniqueKey()) ? loader.getPositionId() : loader.getUniqueKey();
                AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + annotation + StringDecryptor.decrypt("", "") + key);
                // The loader is marked before canLoad runs, so a loader that canLoad later rejects
                // still carries these marks.
                loader.setAbnormalPreload(true);
                loader.setLoadRole(2);
                outTargets.put(key, loader);
            }
        }
    }

    /**
     * The error itself is dropped. Passing null makes processPlatforms treat a failed fetch like
     * an empty list and clear the loading flag.
     */
    public static void notifyError(Observer<List<AbnormalParamResp.AbnormalParam>> callback, VolleyError error) {
        if (callback != null) {
            callback.onChanged(null);
        }
    }

    /**
     * Parses the response text with fastjson into AbnormalParamResp. A null response or a null
     * parse result gives null, which the observer handles as no platforms.
     */
    public static void handleResponse(Observer<List<AbnormalParamResp.AbnormalParam>> callback, JSONObject response) {
        List<AbnormalParamResp.AbnormalParam> riskPlatforms = null;
        if (response != null) {
            if (SdkFacade.isDebugBuild()) {
                AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + response.toString());
            }
            AbnormalParamResp paramResp = JSON.parseObject(response.toString(), AbnormalParamResp.class);
            if (paramResp != null) {
                riskPlatforms = paramResp.getRiskPlatforms();
            }
        }
        if (callback != null) {
            callback.onChanged(riskPlatforms);
        }
    }

    /**
     * Rejects a loader that has no controller, or whose controller is high-ecpm, in fast mode or
     * already preloading. It then looks the controller's position up in four caches and rejects
     * the loader if any lookup returns one, so it returns true only when every lookup returns
     * null.
     */
    public static boolean canLoad(AdLoader loader) {
        if (loader == null || loader.getAdLoader2() == null) {
            return false;
        }
        AdLoader2 controller = loader.getAdLoader2();
        if (controller.isHighEcpm()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", ""));
            return false;
        }
        if (controller.isFastMode()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", ""));
            return false;
        }
        if (controller.isPreload()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", ""));
            return false;
        }
        // 任一缓存中已有对应加载器时不再加载
        if (TrackerBase.getScheduler().createDefaultLoader(controller.getEffectivePositionId()) != null) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", ""));
            return false;
        }
        // When the bidding config disables preload, the tracker cache is not checked, so an
        // existing preloaded entry there does not block the load.
        boolean isBidding = controller.getBiddingConfig() != null && controller.getBiddingConfig().isPreloadDisabled();
        if (!isBidding && TrackerBase.getTracker().findPreloaded(controller.getPositionTypeLabel(), null, false, true) != null) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", ""));
            return false;
        }
        if (TrackerBase.getMonitor().createAdLoaderWithMode(controller.getPositionTypeText(), controller.getPositionId(), controller.getVAdPosId(), true) != null) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", ""));
            return false;
        }
        if (TrackerBase.getReporter().lookupLoader(controller.getPositionTypeKey()) != null) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + loader.getPositionId() + StringDecryptor.decrypt("", "") + loader.getAdId() + StringDecryptor.decrypt("", ""));
            return false;
        }
        return true;
    }
}
