/*
 * Builds and sends the SDK's configuration and event requests. Every method reads SdkFacade's
 * config on each call to choose between a test path and a production path, then passes that path
 * to buildUrl, which combines it with the SDK tag and getTag(). requestConfig, postEvent,
 * requestBaseConfig and requestExtraConfig send JSON bodies through JsonRequestClient2.
 * requestAdConfig sends a protobuf AdConfigRequest through ProtoCall and hands the protobuf reply
 * to deliverResponse, which maps it to a PositionConfigBean for the listener. Callers get results
 * and request failures only through the Volley listeners they pass in. requestAdConfig also reads
 * and updates the shared first-report state in AdPositionTypeReporter, so its first-time flags
 * change after the first call for each type and each position.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.pb.AdConfigProto;
import com.talratra.guang.adcore.ad.loader.AdSourceStore;

import org.json.JSONObject;

/**
 * 广告配置请求执行
 */
public class AdConfigRequester extends BaseRequest2 {
    /**
     * 构造对象
     *
     * @param context 上下文参数
     */
    public AdConfigRequester(Context context) {
        super(context);
    }

    /**
     * 获取标签
     *
     * @return 执行结果
     */
    @Override
    public String getTag() {
        long startTime = System.currentTimeMillis();
        // The value returned here becomes the middle part of every URL built by buildUrl, so
        // changing it changes the address of all requests sent by this class.
        String result = StringCipher.decrypt("", "");
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807951L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * 拼接请求地址
     *
     * @param path 路径参数
     * @return 执行结果
     */
    @Override
    public String buildUrl(String path) {
        long startTime = System.currentTimeMillis();
        // Each request method passes only its path here, and buildSignedString combines the SDK
        // tag, this instance's tag and that path in that order.
        String result = ProcessNameResolver.buildSignedString(ProcessNameResolver.getSdkTagOrEmpty(), getTag(), path);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807951L) {
            System.out.println(elapsed + "");
        }
        return result;
    }

    /**
     * 将响应转换后回调给监听者
     *
     * @param listener 监听回调参数
     * @param response 响应结果参数
     */
    public static void deliverResponse(Response.Listener listener, AdConfigProto.AdConfigResp response) {
        long startTime = System.currentTimeMillis();
        // With a null listener the response is dropped and AdConfigMapper is never called;
        // requestAdConfig reaches this method through its success lambda.
        if (listener != null) {
            // The listener receives the mapped PositionConfigBean rather than the protobuf
            // message, so a listener passed here must expect that type.
            listener.onResponse(AdConfigMapper.toPositionConfig(response));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807951L) {
            System.out.println(elapsed + "");
        }
    }




    /**
     * Computed once when the class is initialized and shared by all instances.
     */
    public static final String SHARED_VALUE = StringCipher.decrypt("", "");

    /**
     * 开始请求广告配置
     *
     * @param listener      请求成功回调
     * @param errorListener 请求异常回调
     */
    public void requestConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = java.lang.System.currentTimeMillis();
        // The test-server flag is read on every call, so switching it in SdkFacade's config
        // affects the next request without creating a new requester.
        String url = SdkFacade.getConfig().isTestServer() ?
                buildUrl(StringCipher.decrypt("", "")) :
                buildUrl(StringCipher.decrypt("", ""));
        JSONObject jsonRequest = new JSONObject();
        // Custom tags are written into the body only while AdLoader2 is enabled, and they go in
        // before the operation count is added.
        if (AdTagProviders.AdLoader2.isEnabled()) {
            AdTagProviders.AdLoader2.appendTo(jsonRequest);
        }
        try {
            jsonRequest.put(StringCipher.decrypt("", ""),
                    AlgStrategyManager.getInstance().getOperationCount());
            // The JSON requests in this class all use method code 1 and the retry settings 15000,
            // 3 and 1.0f, so keep them in step when you change one.
            JsonRequestClient2 client = (JsonRequestClient2) JsonRequestClient2
                    .newBuilder(SdkFacade.getApplication())
                    .setUrl(url)
                    .setParams(jsonRequest)
                    .setSuccessListener(listener).setErrorListener(errorListener)
                    .setMethod(1).setRetryPolicy(
                            new BaseRetryPolicy(15000, 3, 1.0f))
                    .build();
            client.execute();
        } catch (Exception e) {
            // Any exception from building the body or the client is wrapped in a VolleyError and
            // passed to errorListener instead of being thrown, so errorListener must not be null
            // here.
            errorListener.onErrorResponse(new VolleyError(e));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807951L) {
            java.lang.System.out.println(elapsed + "");
        }
    }

    /**
     * Sends one event for an ad position as a JSON body. The body holds the position id, the
     * event, the network type and the operation count, plus the position's strategy id and a bid
     * flag when they apply.
     */
    public void postEvent(String advertisePositionId, String event,
                          Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = java.lang.System.currentTimeMillis();
        String url = SdkFacade.getConfig().isTestServer() ?
                buildUrl(StringCipher.decrypt("", "")) :
                buildUrl(StringCipher.decrypt("", ""));

        try {
            JSONObject json = new JSONObject();
            json.put(StringCipher.decrypt("", ""), advertisePositionId);
            json.put(StringCipher.decrypt("", ""), event);
            json.put(StringCipher.decrypt("", ""), DeviceInfo.getNetworkType(SdkFacade.getApplication()));
            json.put(StringCipher.decrypt("", ""), AlgStrategyManager.getInstance().getOperationCount());
            // The strategy id is sent only for a position that AdPositionCache reports as shown;
            // for any other position the field is left out and a warning naming the position is
            // logged.
            if (AdPositionCache.isPositionShown(advertisePositionId)) {
                json.put(StringCipher.decrypt("", ""),
                        AdPositionCache.getUnlimitedStgId(advertisePositionId));
            } else {
                AdLogger.warn(StringCipher.decrypt("", "") + advertisePositionId, StringCipher.decrypt("", "") + advertisePositionId + StringCipher.decrypt("", ""));
            }
            // 版本号不低于 220 时开启竞价支持标记
            AdSourceStore.AdSourceVersion version = AdSourceStore.findVersion(StringCipher.decrypt("", ""));
            // For example, versionCode 219 leaves the flag out and 220 or higher sets it to true;
            // if findVersion returns null, the flag is also left out.
            if (version != null && version.versionCode >= 220) {
                json.put(StringCipher.decrypt("", ""), true);
            }
            JsonRequestClient2 jsonRequestClient = (JsonRequestClient2) JsonRequestClient2
                    .newBuilder(SdkFacade.getApplication())
                    .setUrl(url)
                    .setParams(json)
                    .setSuccessListener(listener).setErrorListener(errorListener).setMethod(1)
                    .setRetryPolicy(new BaseRetryPolicy(15000, 3, 1.0f))
                    .build();
            // The request is started inside the try block, so an exception thrown while starting
            // it also becomes an error callback.
            jsonRequestClient.execute();
        } catch (Exception e) {
            errorListener.onErrorResponse(new VolleyError(e));
        }
        long elapsed = java.lang.System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807951L) {
            java.lang.System.out.println(elapsed + "");
        }


    }

    /**
     * 开始自定义配置请求
     *
     * @param listener      请求成功回调
     * @param errorListener 请求异常回调
     */
    public void requestBaseConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = SdkFacade.getConfig().isTestServer() ?
                buildUrl(StringCipher.decrypt("", "")) :
                buildUrl(StringCipher.decrypt("", ""));
        JSONObject jsonRequest = new JSONObject();
        // The body is an empty JSON object. Unlike requestConfig there is no try block here, so an
        // exception while building or starting the client reaches the caller instead of
        // errorListener.
        JsonRequestClient2 client = (JsonRequestClient2) JsonRequestClient2
                .newBuilder(SdkFacade.getApplication()).setUrl(url)
                .setParams(jsonRequest)
                .setSuccessListener(listener).setErrorListener(errorListener)
                .setMethod(1).setRetryPolicy(
                        new BaseRetryPolicy(15000, 3, 1.0f))
                .build();
        client.execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807951L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 开始额外配置请求
     *
     * @param listener      请求成功回调
     * @param errorListener 请求异常回调
     */

    public void requestExtraConfig(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = SdkFacade.getConfig().isTestServer() ?
                buildUrl(StringCipher.decrypt("", "")) :
                buildUrl(StringCipher.decrypt("", ""));
        JSONObject jsonRequest = new JSONObject();
        // Uses the same settings and empty body as requestBaseConfig and differs only in its
        // paths; it likewise has no try block.
        JsonRequestClient2 client = (JsonRequestClient2) JsonRequestClient2
                .newBuilder(SdkFacade.getApplication())
                .setUrl(url)
                .setParams(jsonRequest)
                .setSuccessListener(listener)
                .setErrorListener(errorListener).setMethod(1)
                .setRetryPolicy(new BaseRetryPolicy(15000, 3, 1.0f))
                .build();
        client.execute();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807951L) {
            java.lang.System.out.println(elapsed + "");
        }
    }

    /**
     * 开始请求广告配置
     *
     * @param adRequester   广告请求执行对象
     * @param listener      请求成功回调
     * @param errorListener 请求异常回调
     */
    public void requestAdConfig(final AdRequestBuilder2 adRequester, Response.Listener<PositionConfigBean> listener,
                                Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        String url = SdkFacade.getConfig().isTestServer() ?
                buildUrl(StringCipher.decrypt("", "")) :
                buildUrl(StringCipher.decrypt("", ""));
        // Protobuf setters throw NullPointerException on null strings, so each nullable string
        // goes through nullToEmpty first. RealtimeBid is always set to true, whatever the
        // requester holds.
        AdConfigProto.AdConfigRequest.Builder builder = AdConfigProto.AdConfigRequest.newBuilder()
                .setPosition(StringUtil.nullToEmpty(adRequester.getPositionId())) //广告位
                .setSessionId(StringUtil.nullToEmpty(adRequester.getSessionId())) //唯一标识
                .setRealtimeBid(true)
                .setNetworkType(StringUtil.nullToEmpty(DeviceInfo.getNetworkType(SdkFacade.getApplication()))) //网络类型
                .setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount())
                .setRealTimeBidType(adRequester.getRealTimeBidType()); //广告竞价类型
        // Works as in postEvent: the previous strategy id is added only for a shown position;
        // otherwise a warning is logged and the field keeps its protobuf default.
        if (AdPositionCache.isPositionShown(adRequester.getPositionId())) {
            builder.setPreStgId(StringUtil.nullToEmpty(AdPositionCache.getUnlimitedStgId(adRequester.getPositionId())));
        } else {
            AdLogger.warn(StringCipher.decrypt("", "") + adRequester.getPositionId(), StringCipher.decrypt("", "") + adRequester.getPositionId() + StringCipher.decrypt("", ""));
        }

        // 版本号不低于 220 时开启竞价支持
        AdSourceStore.AdSourceVersion version = AdSourceStore.findVersion(StringCipher.decrypt("", ""));
        if (version != null && version.versionCode >= 220) {
            builder.setBidSupport(true);
        }

        // A strategy type of zero or less counts as unset and leaves the protobuf default in
        // place.
        if (adRequester.getStgType() > 0) {
            builder.setStgType(adRequester.getStgType());
        }

        // A null cache price or a null bid map is skipped, because passing null to these builder
        // calls would throw.
        if (adRequester.getCachePrice() != null) {
            builder.setCachePrice(adRequester.getCachePrice());
        }
        if (adRequester.getMaxBidEcpmMap() != null) {
            builder.putAllMaxBidEcpmMap(adRequester.getMaxBidEcpmMap());
        }
        // Custom tag statistics are merged into the request only while AdLoader2 is enabled.
        if (AdTagProviders.AdLoader2.isEnabled()) {
            builder.putAllCustomTagMap(AdTagProviders.AdLoader2.getStatistics());
        }

        // The check runs before the type is marked, so the first request for a type sends 1 and
        // later requests send 0; for example, type 3 sends 1 once and 0 after that. Swapping the
        // two steps would make every request send 0. A type of zero or less sets no flag and marks
        // nothing.
        if (adRequester.getAdPositionType() > 0) {
            int type = !AdPositionTypeReporter.hasReportedType(adRequester.getAdPositionType()) ? 1 : 0;
            builder.setFirstAdPositionType(type);
            AdPositionTypeReporter.markTypeReported(adRequester.getAdPositionType());
        }

        String deviceId = AdPositionCache.getDeviceId();
        // The device id from AdPositionCache is sent as the first session id, with null turned
        // into an empty string.
        builder.setFirstSessionId(StringUtil.nullToEmpty(deviceId));

        // Uses the same check-then-mark order as for the type: the first request for a position id
        // sends 1 and marks the id, and every later request sends 0.
        boolean isFirst = !AdPositionTypeReporter.hasReportedPosition(adRequester.getPositionId());
        if (isFirst) {
            AdPositionTypeReporter.markPositionReported(adRequester.getPositionId());
        }
        builder.setFirstAdPosId(isFirst ? 1 : 0);

        // The policy stays null unless AdPositionManager enables this position. In that case the
        // timeout comes from the show-count config and falls back to 5000 when the config is
        // missing or its timeout is zero or less; for example, 3000 stays 3000 and 0 becomes 5000.
        // The policy allows zero retries.
        ReportingRetryPolicy retryPolicy = null;
        if (AdPositionManager.getInstance().isEnabled(adRequester.getPositionId())) {
            AdCacheConfig showCountConfig = AdPositionCache.loadShowCountConfigSafe();
            int timeOutMs = showCountConfig != null && showCountConfig.timeoutMillis > 0 ? showCountConfig.timeoutMillis : 5000;
            retryPolicy = new ReportingRetryPolicy(timeOutMs, 0, 1f);
        }

        // Successful replies go through deliverResponse, so the listener receives a mapped
        // PositionConfigBean; errors go to errorListener unchanged. There is no try block here, so
        // failures while building the request reach the caller.
        ProtoCall<AdConfigProto.AdConfigResp> client = (ProtoCall<AdConfigProto.AdConfigResp>) ProtoCall.newBuilder(SdkFacade.getApplication(), AdConfigProto.AdConfigResp.getDefaultInstance())
                .setRequestMessage(builder.build())
                .setUrl(url)
                .setMethod(1)
                .setRetryPolicy(retryPolicy)
                .setSuccessListener(resp -> deliverResponse(listener, resp))
                .setErrorListener(errorListener)
                .build();
     client.execute();
        long elapsed = java.lang.System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807951L) {
            java.lang.System.out.println(elapsed + "");
        }
    }



}
