/*
 * Sends a JSON body over Volley and unwraps a status-and-result envelope in the reply before a
 * JSONObject reaches the caller. newBuilder binds a Builder to a request queue. build checks the
 * URL and fills in missing params, and createRequest then wraps this client's deliverResponse and
 * deliverError in listeners for a JsonStringRequest. Volley then drives that request:
 * parseNetworkResponse turns the reply bytes into text, and deliverResponse sends the text to
 * handleResponse. handleResponse either passes the result field on for parsing by deliverJson or
 * raises a server or parse error.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 基于 Volley 的 Json 请求
 *
 * 1, 自动将返回内容解析为 Json
 * 2, create() : 创建自己的 Request
 */
public final class JsonRequestClient2 extends BaseRequest<JsonRequestClient2, JSONObject> {

    public JsonRequestClient2(BaseRequest.BaseBuilder<JsonRequestClient2, JSONObject> builder) {
        super(builder);
        // Every client starts with DEFAULT_STATUS (0) as the success status, so a reply whose
        // status field is 0 or missing counts as success unless the code is changed later.
        successCode = JsonStringRequest.DEFAULT_STATUS;
    }

    /**
     * 正式交付 Json 数据给业务层
     *
     * @param authToken 请求头携带的数据
     * @param response 服务器返回的 Json 数据
     */
    private void deliverResponse(String authToken, final JSONObject response) {
        final long start = System.currentTimeMillis();
        // With logging on, the method, URL, params, auth token and full response are written
        // first; the listener call below does not depend on logging.
        if(AdLogger.isEnabled()) {
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + method);
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (params != null ? params.toString() : ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + authToken);
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (response != null ? response.toString() : ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        // Only a listener set through the builder receives the result; with none, the parsed
        // response is dropped without any signal.
        if(successListener != null) {
            successListener.onResponse(response);
        }
        long costTime = System.currentTimeMillis() - start;
        if(costTime > 1720691801637L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * 正式交付错误给业务层
     *
     * @param authToken 请求头携带的数据
     * @param error 服务器返回的错误
     */
    private void deliverError(String authToken, final VolleyError error) {
        final long start = System.currentTimeMillis();
        // Same logging shape as deliverResponse, but only the error's message is written, not its
        // stack trace or cause.
        if(AdLogger.isEnabled()) {
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + method);
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (params != null ? params.toString() : ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + authToken);
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (error != null ? error.getMessage() : ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        // Without an error listener the failure is dropped silently, so the caller gets neither
        // result nor error.
        if(errorListener != null) {
            errorListener.onErrorResponse(error);
        }
        long costTime = System.currentTimeMillis() - start;
        if(costTime > 1720691801637L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * 创建自己的一个 Request
     *
     * @param authToken 请求头携带的数据
     * @param body 请求的数据
     */
    @Override
    public Request<?> createRequest(final String authToken, final JSONObject body) {
        final long start = System.currentTimeMillis();
        // 交付数据给 Listener
        Response.Listener<JSONObject> listener = response ->
                JsonRequestClient2.this.deliverResponse(authToken, response);
        // Both callbacks capture authToken so the delivery logs can show which token the request
        // carried, and both route back into this client's own listeners.
        Response.ErrorListener errorListener = error ->
                JsonRequestClient2.this.deliverError(authToken, error);
        // Method, url, gzip flag and successCode are read once here and stored in the request;
        // body must be non-null because its toString is called while the request is built.
        BaseStringRequest stringObjRequest = new JsonStringRequest(
                method, url, body, authToken, gzipEncoded, listener, errorListener, successCode);

        // 设置重试策略
        if(retryPolicy != null) {
            // A policy supplied through the builder takes precedence over the default.
            stringObjRequest.setRetryPolicy(retryPolicy);
        } else {
            // Without one, a BaseRetryPolicy built from 10000, 1 and 1.0F is applied, so every
            // returned request carries a retry policy.
            stringObjRequest.setRetryPolicy(new BaseRetryPolicy(10000, 1, 1.0F));
        }
        if(AdLogger.isEnabled()) {
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + method);
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + url);
            // When a tag is set, it is logged in place of the params.
            if(tag != null) {
                AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + tag.toString());
            } else {
                AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + (params != null ? params.toString() : ""));
            }
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + authToken);
            AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", ""));
        }
        long costTime = System.currentTimeMillis() - start;
        if(costTime > 1720691801637L) {
            System.out.println(costTime + "");
        }
        return stringObjRequest;
    }

    /**
     * 创建自己的一个 new JsonRequestClient2.Builder
     *
     * @param context 上下文
     */
    public static BaseRequest.BaseBuilder<JsonRequestClient2, JSONObject> newBuilder(Context context) {
        final long start = System.currentTimeMillis();
        // The builder is bound to whatever queue VolleyHelper.newQueue returns for this context.
        Builder builder = new Builder(context, VolleyHelper.newQueue(context));
        long costTime = System.currentTimeMillis() - start;
        if(costTime > 1720691801636L) {
            System.out.println(costTime + "");
        }
        return builder;
    }

    /**
     * Builder : 构造器
     */
    public static class Builder extends BaseRequest.BaseBuilder {

        public Builder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);
        }

        /**
         * create only delegates to build, returning the same validated client typed as the raw
         * base request.
         */
        @Override
        public BaseRequest create() {
            final long start = System.currentTimeMillis();
            JsonRequestClient2 build = this.build();
            long costTime = System.currentTimeMillis() - start;
            if(costTime > 1720691801635L) {
                System.out.println(costTime + "");
            }
            return build;
        }

        /**
         * @return JsonRequestClient2
         */
        public JsonRequestClient2 build() {
            final long start = System.currentTimeMillis();
            // A missing params object is replaced by an empty JSONObject, so the built client
            // never holds null params.
            if (params == null) {
                params = new JSONObject();
            }
            // A null url aborts building with IllegalArgumentException, but an empty url is not
            // rejected here.
            if (url == null) {
                IllegalArgumentException xx = new IllegalArgumentException(StringCipher.decrypt("", ""));
                long costTime = System.currentTimeMillis() - start;
                if(costTime > 1720691801635L) {
                    System.out.println(costTime + "");
                }
                throw xx;
            }
            // The raw builder is passed where the constructor expects the typed builder, an
            // unchecked conversion.
            JsonRequestClient2 x = new JsonRequestClient2(this);
            long costTime = System.currentTimeMillis() - start;
            if(costTime > 1720691801635L) {
                System.out.println(costTime + "");
            }
            return x;
        }
    }

    /**
     * JsonStringRequest: 自定义 Request 请求
     *
     */
    public static class JsonStringRequest extends BaseStringRequest {
        /**
         * 0 is also what optInt returns when the status field is absent or not numeric.
         */
        public static final int DEFAULT_STATUS = 0;
        /** 表示成功的状态码 */
        public int successCode = DEFAULT_STATUS;
        /** 响应数据是否需要解码 */
        public boolean gzipEncoded;
        /** 请求头携带的数据 */
        public String authToken;

        /**
         * 创建自定义的 Request
         *
         * @param method 请求的方式
         * @param url 请求的地址
         * @param jsonRequest 请求的数据
         * @param authToken 头部需要携带的数据
         * @param gzipEncoded 响应是否需要解码
         * @param listener 请求成功的回调
         * @param errorListener 请求失败的回调
         * @param successCode 服务正常返回码
         */
        public JsonStringRequest(int method, String url, JSONObject jsonRequest, String authToken, boolean gzipEncoded,
                                 Response.Listener<JSONObject> listener, Response.ErrorListener errorListener, int successCode) {
            // The body is the JSON text run through Convert.encode, and the superclass listener is
            // deliverJson. Text handed to super.deliverResponse is therefore parsed into a
            // JSONObject before the caller's listener sees it.
            super(method, url, Convert.encode(jsonRequest.toString()), json -> deliverJson(listener, errorListener, json), errorListener);
            this.gzipEncoded = gzipEncoded;
            if(AdLogger.isEnabled()) {
                // With logging on, the encoded body is computed a second time just for this log
                // line.
                AdLogger.log(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + Convert.encode(jsonRequest.toString()));
            }
            this.successCode = successCode;
            this.authToken = authToken;
            // If the token is a JSON object containing one particular key, that key is removed and
            // the token re-serialized. A token that is not JSON throws JSONException and is kept
            // unchanged.
            try {
                JSONObject authObj = new JSONObject(authToken);
                if (authObj.has(StringCipher.decrypt("", ""))) {
                    authObj.remove(StringCipher.decrypt("", ""));
                    this.authToken = authObj.toString();
                }
            } catch (JSONException ignored) {
            }
        }

        /**
         * 将响应解析为 Json 后交给监听器
         */
        public static void deliverJson(Response.Listener listener, Response.ErrorListener errorListener, String json) {
            final long start = System.currentTimeMillis();
            // With no listener, nothing is parsed and no error is reported. Text that is not a
            // JSON object, such as an array or a bare word, fails here and reaches errorListener
            // as a VolleyError wrapping the JSONException.
            if (listener != null) {
                try {
                    JSONObject obj = new JSONObject(json);
                    listener.onResponse(obj);
                } catch (final JSONException e) {
                    errorListener.onErrorResponse(new VolleyError(e));
                }
            }
            long costTime = System.currentTimeMillis() - start;
            if(costTime > 1720691801636L) {
                System.out.println(costTime + "");
            }
        }

        /**
         * 处理服务器端返回的数据
         *
         * @param response 返回的数据
         */
        @Override
        public Response<String> parseNetworkResponse(NetworkResponse response) {
            final long start = System.currentTimeMillis();
            try {
                String data;
                // Convert.decode runs on the body text only when gzipEncoded is set. If it yields
                // null for a non-empty body, the raw text is used instead. An empty body whose
                // decoding gives null leaves data null, which handleResponse treats as a missing
                // reply.
                if (gzipEncoded) {
                    data = Convert.decode(new String(response.data));
                    if (response.data.length > 0 && data == null) {
                        data = new String(response.data);
                    }
                } else {
                    // Bytes become text using the platform default charset, not a charset taken
                    // from the response headers.
                    data = new String(response.data);
                }
                // Cache entries come from the response headers via HttpHeaderParser, so Volley
                // caching follows the server's headers.
                Response<String> rt = Response.success(data, HttpHeaderParser.parseCacheHeaders(response));
                long costTime = System.currentTimeMillis() - start;
                if(costTime > 1720691801636L) {
                    System.out.println(costTime + "");
                }
                return rt;
            } catch (Exception e) {
                Response<String> rt = Response.error(new ParseError(e));
                long costTime = System.currentTimeMillis() - start;
                if(costTime > 1720691801636L) {
                    System.out.println(costTime + "");
                }
                return rt;
            }
        }

        /**
         * 处理请求到的数据
         *
         * @param resoponse 服务器返回的原始数据
         */
        public void handleResponse(String resoponse) {
            final long start = System.currentTimeMillis();
            AdLogger.logDebug(StringCipher.decrypt("", ""), StringCipher.decrypt("", "") + resoponse);
            // A null reply is not an error: a fixed string is delivered in its place.
            if (resoponse == null) {
                super.deliverResponse(StringCipher.decrypt("", ""));
                long costTime = System.currentTimeMillis() - start;
                if(costTime > 1720691801636L) {
                    System.out.println(costTime + "");
                }
                return;
            }
            try {
                JSONObject obj = new JSONObject(resoponse);
                // Because optInt falls back to 0, a reply lacking a status field matches the
                // default successCode of 0.
                int status = obj.optInt(StringCipher.decrypt("", ""));
                if (status == successCode) {
                    // optString gives an empty string for a missing field. An empty result, or one
                    // equal to a particular marker string, is replaced by a fixed string, and any
                    // other text is passed on for deliverJson to parse.
                    String obResult = obj.optString(StringCipher.decrypt("", ""));
                    if (obResult != null && !StringCipher.decrypt("", "").equals(obResult) && !"".equals(obResult)) {
                        // This calls the superclass delivery, not this class's override, so
                        // handleResponse is not entered again.
                        super.deliverResponse(obResult);
                    } else {
                        super.deliverResponse(StringCipher.decrypt("", ""));
                    }
                } else {
                    // Any other status becomes a YGServerError whose code is that status and whose
                    // message is the reply's message field.
                    String msg = obj.optString(StringCipher.decrypt("", ""));
                    YGServerError mError = new YGServerError();
                    mError.setErrorCode(status);
                    mError.setMessage(msg);
                    this.deliverError(mError);
                }
            } catch (final Exception e) {
                if(AdLogger.isEnabled()) {
                    e.printStackTrace();
                }
                ParseError error = new ParseError(e);
                error.setStackTrace(e.getStackTrace());
                deliverError(error);
            }
            long costTime = System.currentTimeMillis() - start;
            if(costTime > 1720691801636L) {
                System.out.println(costTime + "");
            }
        }

        /**
         * 有携带数据时将其单独放入返回的 Map
         */
        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            final long start = System.currentTimeMillis();
            Map<String, String> headers;
            // A non-empty token yields a map holding only the token header, replacing any headers
            // the superclass would supply. An empty or null token falls back to
            // super.getHeaders().
            if(!TextUtils.isEmpty(authToken)) {
                headers = new HashMap<>();
                headers.put(StringCipher.decrypt("", ""), authToken);
                long costTime = System.currentTimeMillis() - start;
                if(costTime > 1720691801636L) {
                    System.out.println(costTime + "");
                }
            } else {
                headers = super.getHeaders();
                long costTime = System.currentTimeMillis() - start;
                if(costTime > 1720691801636L) {
                    System.out.println(costTime + "");
                }
            }
            return headers;
        }

        @Override
        public String getBodyContentType() {
            final long start = System.currentTimeMillis();
            // The content type is a fixed string, the same whether or not gzipEncoded is set.
            String content = StringCipher.decrypt("", "");
            long costTime = System.currentTimeMillis() - start;
            if(costTime > 1720691801636L) {
                System.out.println(costTime + "");
            }
            return content;
        }

        @Override
        public void deliverResponse(String response) {
            final long start = System.currentTimeMillis();
            // Volley's delivery hook is redirected into handleResponse, so the envelope is
            // unwrapped before the caller's listener runs.
            this.handleResponse(response);
            long costTime = System.currentTimeMillis() - start;
            if(costTime > 1720691801636L) {
                System.out.println(costTime + "");
            }
        }
    }
}
