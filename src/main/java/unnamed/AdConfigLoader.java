/*
 * Loads ad configuration through AdConfigRequester and hands parsed results to callbacks, using
 * one lazily created instance per process. Three simple requests (product list, preload settings,
 * high-eCPM pools) parse the JSON response with fastjson and report to an AdCallback2. loadConfig
 * is the main path. It first asks AdPositionManager for a ready local config and otherwise
 * requests one from the server. A success goes through fetchAndDeliverConfig, which may swap in a
 * stored config, and an error goes through handleLoadError, which may fall back to stored configs.
 * Both end in deliverConfig, which copies position-level fields onto every item before the
 * callback sees the config.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdConfigLoader {

    /**
     * Volatile is needed for the double-checked locking in getInstance, so another thread never
     * sees a reference to a partly constructed loader.
     */
    public static volatile AdConfigLoader instance;

    public static final String LOG_TAG = StringDecryptor.decrypt("", "");
    public final ConfigCache configCache;
    /**
     * Holding the application context rather than the caller's context keeps this long-lived
     * singleton from retaining an Activity.
     */
    public final Context appContext;
    public final AdConfigRequester requester;

    public AdConfigLoader(Context context) {
        this.appContext = context.getApplicationContext();
        requester = new AdConfigRequester(appContext);
        configCache = new ConfigCache();
    }

    /**
     * The unsynchronized null check skips the lock once the instance exists. The second check
     * inside the lock stops two threads that both saw null from building two loaders. Only the
     * first caller's context is ever used; contexts passed later are ignored.
     */
    public static AdConfigLoader getInstance(Context context) {
        final long start = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (AdConfigLoader.class) {
                    if (instance == null) {
                        instance = new AdConfigLoader(context);
                    }
                }
            }
            return instance;
        } finally {
            long end = System.currentTimeMillis();
            if (end - start > 1720691807950L) {
                System.out.println((end - start) + "");
            }
        }
    }

    /**
     * Fetches the base config and extracts the product-to-position list. A network error reports
     * onFail(null), so the Volley error itself is not passed on.
     */
    public void requestAdProdList(final AdCallback2<List<AdProdID2PosAdIDBean>> callback) {
        final long start = System.currentTimeMillis();

        requester.requestBaseConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                deliverAdProdList(callback, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                deliverEmptyFailure(callback, error);
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * A missing array key also gives onFail(null), the same as a network error, so callers cannot
     * tell the two apart. A present array is turned back into a string and parsed by fastjson into
     * beans.
     */
    public static void deliverAdProdList(AdCallback2 callback, JSONObject response) {
        final long start = System.currentTimeMillis();
        JSONArray array = response.optJSONArray(StringDecryptor.decrypt("", ""));
        if (array == null) {
            callback.onFail(null);
        } else {
            final List<AdProdID2PosAdIDBean> list = JSON.parseArray(array.toString(), AdProdID2PosAdIDBean.class);
            callback.onSuccess(list);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Unlike requestAdProdList, a network failure here passes the Volley error's message to
     * onFail.
     */
    public void requestPreLoadBean(final AdCallback2<PreLoadBean> callback) {
        final long start = System.currentTimeMillis();

        requester.requestExtraConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                deliverPreLoadBean(callback, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                failWithVolleyMessage(callback, error);
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    public static void deliverPreLoadBean(AdCallback2 callback, JSONObject response) {
        final long start = System.currentTimeMillis();
        // The whole response object is parsed as one PreLoadBean. A null result reports a fixed
        // failure message instead of success.
        PreLoadBean positionConfigBean = JSON.parseObject(response.toString(), PreLoadBean.class);
        if (positionConfigBean != null) {
            callback.onSuccess(positionConfigBean);
        } else {
            callback.onFail(StringDecryptor.decrypt("", ""));
        }

        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Requests the high-eCPM pool config; network errors forward the error's message to onFail.
     */
    public void requestHighEcpmConfig(final AdCallback2<HighEcpmPositionConfigBean> callback) {
        final long start = System.currentTimeMillis();

        requester.requestConfig(new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                parseHighEcpmConfig(callback, response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                failWithErrorMessage(callback, error);
            }
        });
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * onSuccess is called even when parsing yields null, so the callback must accept a null bean.
     * A non-null bean has its four pool lists normalized before delivery.
     */
    private void parseHighEcpmConfig(AdCallback2<HighEcpmPositionConfigBean> callback, JSONObject response) {
        final long start = System.currentTimeMillis();

        HighEcpmPositionConfigBean bean = JSON.parseObject(response.toString(),
                HighEcpmPositionConfigBean.class);
        if (bean != null) {
            // Each list may be null; fillPoolConfigs skips null lists, so a response missing some
            // pool types still succeeds.
            fillPoolConfigs(bean.poolConfigs);
            fillPoolConfigs(bean.errorPoolConfigs);
            fillPoolConfigs(bean.bottomAdPoolConfigs);
            fillPoolConfigs(bean.errorBottomAdPoolConfigs);
        }
        callback.onSuccess(bean);

        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * For every pool bean, the pool id is copied into both the cp and v position ids and the pool
     * name into the position name. Then fillItemFields stamps these onto each ad and bid item with
     * a null product id. The setters must run first because fillItemFields reads those values back
     * off the bean; reversing the order would give items the earlier values.
     */
    public final void fillPoolConfigs(List<? extends PositionConfigBean> beanList) {
        final long start = System.currentTimeMillis();
        if (beanList != null) {
            for (PositionConfigBean bean : beanList) {
                bean.setCpAdPosId(bean.getAdPoolId());
                bean.setVAdPosId(bean.getAdPoolId());
                bean.setAdPosName(bean.getAdPoolName());

                fillItemFields(null, bean.getAdPoolId(), bean, bean.getAdConfig());
                fillItemFields(null, bean.getAdPoolId(), bean, bean.getBidConfigs());
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Reports the error's message to onFail. Its body matches failWithVolleyMessage; the two
     * differ only in which request uses them.
     */
    public static void failWithErrorMessage(AdCallback2 callback, VolleyError error) {
        final long start = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    public static void failWithVolleyMessage(AdCallback2 callback, VolleyError error) {
        final long start = System.currentTimeMillis();
        callback.onFail(error.getMessage());
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * The VolleyError is ignored and onFail receives null.
     */
    public static void deliverEmptyFailure(AdCallback2 callback, VolleyError error) {
        final long start = System.currentTimeMillis();
        callback.onFail(null);
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * A usable local config is delivered synchronously through the same success listener a server
     * response would use, so fetchAndDeliverConfig handles both paths. The request's force-refresh
     * flag is passed to resolveAdState, which decides whether a local config counts as ready.
     */
    public void loadConfig(final AdRequestBuilder2 request) {
        final long start = System.currentTimeMillis();
        final Response.Listener<PositionConfigBean> onSuccess = (PositionConfigBean bean) -> fetchAndDeliverConfig(request, bean);

        final Response.ErrorListener onError = (VolleyError error) -> handleLoadError(request, error);

        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
        CacheLookupResult state = AdPositionManager.getInstance().resolveAdState(request.getPositionId(), request.shouldForceRefresh());
        PositionConfigBean itemList;
        // The state must be ready and its bean non-null. A ready state with a null bean falls
        // through to the network request.
        if (state.ready && (itemList = state.getBean()) != null) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + request.getPositionId()
                    + StringDecryptor.decrypt("", ""));
            itemList.setUseLocalStgReason(StringDecryptor.decrypt("", ""));
            // Marking the bean as preset cache makes shouldRequestNetwork return false later. The
            // wrapper callback in fetchAndDeliverConfig then takes the cachePositionConfig branch,
            // not savePositionConfig.
            itemList.setUsePresetCache(true);
            onSuccess.onResponse(itemList);
        } else {
            // The listener and error listener run later, when the requester finishes. This method
            // returns without waiting for them.
            requester.requestAdConfig(request, onSuccess, onError);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Falls back to a stored config only when the error is not a NoConnectionError and
     * request.isCacheAllowed() returns false. The fallback first tries AdPositionCache, then
     * AdPositionManager's state. When isCacheAllowed() is true, only a warning is logged and the
     * failure goes straight to the callback.
     */
    private void handleLoadError(AdRequestBuilder2 request, VolleyError error) {
        final long start = System.currentTimeMillis();
        PositionConfigBean bean = null;
        if (!(error instanceof NoConnectionError)) {
            if (!request.isCacheAllowed()) {
                bean = AdPositionCache.loadPositionConfig(request.getPositionId());
                if (bean != null) {
                    AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
                } else {
                    AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error.getClass().getSimpleName());

                    // Second fallback. The bean from AdPositionManager may still be null, which
                    // leads to the failure path below.
                    bean = AdPositionManager.getInstance().fetchAdState(request.getPositionId(), 0).getBean();
                    if (bean == null) {
                        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + request.getPositionId() + StringDecryptor.decrypt("", ""));
                    }
                }
            } else {
                AdLogger.warn(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error);
            }
        }

        // The error pair is built in every case. With a fallback bean it becomes the local-storage
        // reason; for example, a TimeoutError gives code 500 joined to the timeout message.
        Pair<Integer, String> pair = buildErrorPair(error);

        if (bean != null) {
            bean.setLocalCacheConfig(true);
            bean.setUseLocalStgReason(pair.first + StringDecryptor.decrypt("", "") + pair.second);
            // The request's own callback is passed here, not the wrapping PositionCallback from
            // fetchAndDeliverConfig, so the save-or-cache choice made there does not apply. The
            // bean is cached directly after delivery instead.
            deliverConfig(request, request.getCallback(), bean);
            AdPositionCache.cachePositionConfig(request.getPositionId(), bean);
            long end = System.currentTimeMillis();
            if (end - start > 1720691807950L) {
                System.out.println((end - start) + "");
            }
            return;
        }

        // With no fallback bean and no callback, the failure is dropped.
        if (request.getCallback() != null) {
            request.getCallback().onFail(pair.first, pair.second);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Marks the position, reports a positive position type, and flags the server bean as not
     * local. When the server bean asks for the preset strategy and a stored config exists, the
     * stored config is delivered instead of the server bean. The wrapping callback persists
     * whatever bean succeeds before forwarding it to the request's callback.
     */
    private void fetchAndDeliverConfig(AdRequestBuilder2 request, PositionConfigBean serverBean) {
        final long start = System.currentTimeMillis();
        AdPositionCache.markPositionShown(request.getPositionId());
        // Types of zero or below are not reported.
        if (serverBean.getAdPositionType() > 0) {
            AdPositionTypeReporter.markTypeReported(serverBean.getAdPositionType());
        }
        PositionConfigBean finalBean = null;
        serverBean.setLocalCacheConfig(false);
        if (serverBean.isUsePreStg()) {
            AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + request.getPositionId());
            finalBean = AdPositionCache.loadPositionConfig(request.getPositionId());
            if (finalBean != null) {
                if (SdkFacade.isDebugBuild()) {
                    AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + JSON.toJSONString(finalBean));
                }

                finalBean.setUseLocalStgReason(StringDecryptor.decrypt("", ""));
            }
        }

        // Wraps the request's callback so a successful bean is persisted before the caller sees
        // it. Failures are forwarded unchanged.
        PositionCallback callback = new PositionCallback() {

            @Override
            public void onFail(int code, String info) {
                final long start = System.currentTimeMillis();
                if (request.getCallback() != null) {
                    request.getCallback().onFail(code, info);
                }
                long end = System.currentTimeMillis();
                if (end - start > 1720691807950L) {
                    System.out.println((end - start) + "");
                }
            }

            @Override
            public void onSuccess(PositionConfigBean bean) {
                final long start = System.currentTimeMillis();
                if (bean != null) {
                    // A bean with none of the three local flags is saved with savePositionConfig.
                    // For example, a bidding bean whose request has no preset ids yields false and
                    // is only cached.
                    if (checkNetworkNeeded(AdConfigLoader.this, request, bean)) {
                        AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + request.getPositionId() + StringDecryptor.decrypt("", ""));
                        AdPositionCache.savePositionConfig(request.getPositionId(), bean);
                    } else {
                        AdPositionCache.cachePositionConfig(request.getPositionId(), bean);
                    }
                }
                // deliverConfig calls onSuccess only with a non-null, non-empty bean, so the bean
                // forwarded here is never null on that path.
                if (request.getCallback() != null) {
                    request.getCallback().onSuccess(bean);
                }
                long end = System.currentTimeMillis();
                if (end - start > 1720691807950L) {
                    System.out.println((end - start) + "");
                }
            }
        };

        // finalBean is non-null only when the server bean asked for the preset strategy and
        // AdPositionCache had a stored config for the position.
        if (finalBean != null) {
            deliverConfig(request, callback, finalBean);
        } else {
            deliverConfig(request, callback, serverBean);
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Delegates to shouldRequestNetwork on the given loader; the anonymous callback passes
     * AdConfigLoader.this.
     */
    public static boolean checkNetworkNeeded(AdConfigLoader loader, AdRequestBuilder2 request, PositionConfigBean serverBean) {
        final long start = System.currentTimeMillis();
        boolean result = loader.shouldRequestNetwork(request, serverBean);
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    // True only when the config uses neither a preset strategy, a bidding strategy without preset ids, nor a preset cache
    public final boolean shouldRequestNetwork(AdRequestBuilder2 request, PositionConfigBean bean) {
        final long start = System.currentTimeMillis();
        boolean useLocalStg = bean.isUsePreStg();
        // Null and empty preset id lists are treated the same. A bidding bean with a request whose
        // presetIds has size 0 makes this true, so the result is false.
        boolean bidStgNoPreCache = bean.isBidStrategy() && (request.getPresetIds() == null || request.getPresetIds().size() == 0);
        boolean autoStgUseLastPrefetch = bean.isUsePresetCache();
        boolean result = !(useLocalStg || bidStgNoPreCache || autoStgUseLastPrefetch);

        // Logging happens only when the result is false, and only for the first two reasons. A
        // false result caused solely by usePresetCache logs nothing.
        if (AdLogger.isDebugEnabled() && !result) {
            if (useLocalStg) {
                AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + request.getPositionId() + StringDecryptor.decrypt("", ""));
            } else if (bidStgNoPreCache) {
                AdLogger.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + request.getPositionId() + StringDecryptor.decrypt("", ""));
            }
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    /**
     * Overwrites every listed field on each item with the position bean's value, including nulls,
     * so an item keeps none of its own values for these fields. A null item list returns at once.
     * adProdId is null on the pool path and comes from the request on the deliverConfig path.
     */
    public final void fillItemFields(String adProdId, String adPositionId, PositionConfigBean positionBean, List<PositionConfigBean.PositionConfigItem> configItems) {
        final long start = System.currentTimeMillis();
        if (configItems == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1720691807950L) {
                System.out.println((end - start) + "");
            }
            return;
        }

        for (PositionConfigBean.PositionConfigItem item : configItems) {
            item.setVAdPosId(positionBean.getVAdPosId());
            item.setVadPosName(positionBean.getVadPosName());
            item.setAdProductID(adProdId);
            item.setAdPositionID(adPositionId);
            item.setStgId(positionBean.getStgId());
            item.setStgName(positionBean.getStgName());
            item.setCrowdId(positionBean.getCrowdId());
            item.setModuleId(positionBean.getModuleId());
            item.setModuleName(positionBean.getModuleName());
            item.setCpAdPosId(positionBean.getCpAdPosId());
            item.setAdPosName(positionBean.getAdPosName());
            item.setAdPositionType(positionBean.getAdPositionType());
            item.setAdPositionTypeName(positionBean.getAdPositionTypeName());
            // The bean's show limit is stored as each item's maximum show count.
            item.setMaxShowCount(positionBean.getShowLimit());
            item.setEcpmLimit(positionBean.getEcpmLimit());
            item.setMuted(positionBean.getMuted());
            item.setIp(positionBean.getIp());
            item.setAutoStrategyId(positionBean.getAutoStrategyId());
            item.setAutoStrategyType(positionBean.getAutoStrategyType());
            item.setBidStrategyType(positionBean.getBidStrategyType());
            item.setUsePresetCache(positionBean.isUsePresetCache());
            item.setUseLocalStgReason(positionBean.getUseLocalStgReason());
        }
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
    }

    /**
     * Starts from code -500 with the error class name and message joined by a fixed separator. A
     * YGServerError keeps that message behind a prefix and takes its own error code. A ParseError
     * keeps -500 and appends its stack trace. A TimeoutError gets 500 and a fixed message, and a
     * NoConnectionError keeps -500 with a fixed message. Any other error gets -1 with the
     * class-and-message text, e.g. a plain VolleyError becomes (-1, "VolleyError" + separator +
     * message).
     */
    public final Pair<Integer, String> buildErrorPair(VolleyError error) {
        final long start = System.currentTimeMillis();
        String msg = error.getClass().getSimpleName() + StringDecryptor.decrypt("", "") + error.getMessage();
        int code = -500;
        if (error instanceof YGServerError) {
            msg = StringDecryptor.decrypt("", "") + msg;
            code = ((YGServerError) error).getErrorCode();
        } else if (error instanceof ParseError) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecryptor.decrypt("", ""));
            // Every stack frame is appended after its own separator, so the whole trace ends up in
            // the message text.
            for (StackTraceElement stackLine : error.getStackTrace()) {
                builder.append(StringDecryptor.decrypt("", ""));
                builder.append(stackLine.toString());
            }
            msg = msg + builder.toString();
        } else if (error instanceof TimeoutError) {
            code = 500;
            msg = StringDecryptor.decrypt("", "");
        } else if (error instanceof NoConnectionError) {
            msg = StringDecryptor.decrypt("", "");
        } else {
            code = -1;
        }

        Pair<Integer, String> result = new Pair<>(code, msg);
        long end = System.currentTimeMillis();
        if (end - start > 1720691807950L) {
            System.out.println((end - start) + "");
        }
        return result;
    }

    /**
     * The algorithm strategy is applied before the callback null check, so it runs even when
     * nobody receives the result. A null or empty bean fails with code -1. Otherwise the bean is
     * completed and passed to onSuccess.
     */
    public final void deliverConfig(AdRequestBuilder2 request, PositionCallback callback, PositionConfigBean bean) {
        final long start = System.currentTimeMillis();
        if (bean != null && bean.isAlgStrategy()) {
            AlgStrategyManager.getInstance().apply();
        }

        if (callback == null) {
            long end = System.currentTimeMillis();
            if (end - start > 1720691807950L) {
                System.out.println((end - start) + "");
            }
            return;
        }

        if (bean == null || bean.isEmpty()) {
            callback.onFail(-1, StringDecryptor.decrypt("", ""));
            long end = System.currentTimeMillis();
            if (end - start > 1720691807950L) {
                System.out.println((end - start) + "");
            }
        } else {
            // The IP is filled before fillItemFields so each item inherits the config version
            // through setIp. A non-empty IP is kept as is.
            if (TextUtils.isEmpty(bean.getIp())) {
                bean.setIp(AdConfigManager2.getInstance().getConfigVersion());
            }

            // Both lists are stamped with the request's product and position ids before onSuccess,
            // so the callback sees fully populated items.
            fillItemFields(request.getProductId(), request.getPositionId(), bean, bean.getAdConfig());
            fillItemFields(request.getProductId(), request.getPositionId(), bean, bean.getBidConfigs());
            callback.onSuccess(bean);
            long end = System.currentTimeMillis();
            if (end - start > 1720691807950L) {
                System.out.println((end - start) + "");
            }

        }
    }
}
