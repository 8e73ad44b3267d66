/*
 * Requests the global configuration over HTTP POST-style method 1, either as a protobuf message or
 * as a JSON body. Both paths send the same two fields: the operation count from AlgStrategyManager
 * and the supported group packages from the config. Both may add custom tag data, and both go to a
 * URL produced by sign. The protobuf path hands its response to deliverResponse, which maps it to
 * an AdCacheConfig before calling the listener. The JSON path passes the raw JSONObject straight
 * through. Every method times itself and prints the elapsed milliseconds only when they exceed a
 * fixed threshold.
 */
package unnamed;

import android.content.Context;

import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalConfigRequest extends VolleyRequestBase {

    /**
     * Decoded once, when the class is initialised.
     */
    public static final String KEY_NAME = StringDecoder.decrypt("", "");

    /**
     * 将响应对象转换后传递给响应监听器。
     */
    public static void deliverResponse(final com.android.volley.Response.Listener listener, final GlobalConfigBeanPb.Resp resp) {
        long currentTimeMillis = System.currentTimeMillis();
        if (listener != null) {
            // The mapping runs only when a listener exists, so a null listener drops the response
            // without mapping it.
            listener.onResponse(AdConfigMapper.map(resp));
        }
        // Elapsed time is printed only above the fixed threshold, so normal calls print nothing.
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691807949L) {
            System.out.println(elapsed + "");
        }
    }

    public GlobalConfigRequest(final Context context) {
        super(context);
    }

    /**
     * 以 protobuf 格式请求全局配置。
     */
    public void requestConfigPb(final com.android.volley.Response.Listener<AdCacheConfig> listener,
                                final com.android.volley.Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        final String sign = this.sign(StringDecoder.decrypt("", ""));
        // The operation count is narrowed to int to fit the protobuf setter.
        final GlobalConfigBeanPb.Req.Builder operationCount = GlobalConfigBeanPb.Req.newBuilder().setOperationCount((int) AlgStrategyManager.getInstance().getOperationCount());
        operationCount.setSupportGroupPackages(AdConfigUtil.getConfig().getSupportGroupPackages());
        // Custom tags are added to the request only when the tag provider reports itself enabled.
        if (((AdTagProviders.AdLoader2) null).isEnabled()) {
            operationCount.putAllCustomTagMap(((AdTagProviders.AdLoader2) null).getStatistics());
        }
        ((ProtoCall) ProtoCall.newBuilder(AdConfigUtil.getApplication(),
                GlobalConfigBeanPb.Resp.getDefaultInstance()).setRequestMessage(operationCount.build()).setUrl(sign).setMethod(1).setSuccessListener(
                        resp -> deliverResponse(listener, resp)).setErrorListener(errorListener).
                setRetryPolicy(new BaseRetryPolicy(10000, 1, 1.0f)).build()).
                execute();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691807949L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * 以 JSON 格式请求全局配置。
     */
    public void requestConfigJson(final com.android.volley.Response.Listener<JSONObject> listener,
                                  final com.android.volley.Response.ErrorListener errorListener) {
        long currentTimeMillis = System.currentTimeMillis();
        final String sign = this.sign(StringDecoder.decrypt("", ""));
        // If a put throws, the exception is swallowed. The request is then sent with whatever
        // fields were already added.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject();
            jsonObject.put(StringDecoder.decrypt("", ""),
                    AdConfigUtil.getConfig().getSupportGroupPackages());
            jsonObject.put(StringDecoder.decrypt("", ""), AlgStrategyManager.getInstance().getOperationCount());
            if (((AdTagProviders.AdLoader2) null).isEnabled()) {
                ((AdTagProviders.AdLoader2) null).appendTo(jsonObject);
            }
        } catch (final JSONException ex) {
        }
        ((JsonRequestClient2) JsonRequestClient2.newBuilder(AdConfigUtil.getApplication()).
                setUrl(sign).setParams(jsonObject).setSuccessListener(listener).
                setErrorListener(errorListener).setMethod(1)
                .setRetryPolicy(new BaseRetryPolicy(10000, 1, 1.0f)).build()).execute();
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691807949L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public String sign(String key) {
        long startTime = System.currentTimeMillis();
        // The signed string joins the SDK tag (or an empty string), the sign key from getSignKey,
        // and the given key.
        String sign = ProcessNameResolver.buildSignedString(ProcessNameResolver.getSdkTagOrEmpty(), getSignKey(), key);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691807949L) {
            System.out.println(elapsed + "");
        }
        return sign;
    }

    @Override
    public String getSignKey() {
        long currentTimeMillis = System.currentTimeMillis();
        String md5 = StringDecoder.decrypt("", "");
        long elapsed = System.currentTimeMillis() - currentTimeMillis;
        if (elapsed > 1720691807949L) {
            System.out.println(elapsed + "");
        }
        return md5;
    }
}
