/*
 * Gathers the settings of one HTTP call in a Builder (URL, method defaulting to POST, object or
 * array body, listeners, retry policy, flags, Volley queue) and copies them into an ApiRequest via
 * build(), which rejects a null URL. send() and sendSigned() share one path: signedJson makes a
 * timestamped device-info string, buildBody picks the payload, createRequest wraps both in a
 * JsonObjectRequest with a retry policy, and the request goes on the queue. Volley results pass
 * through handleSuccess or handleError, which log the call and then call the caller's listener if
 * one is set. The two send methods differ only in Convert.encodeSigned versus encodePlain.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.talratra.guang.convert.Convert;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 统一封装请求体构建和发送逻辑
 */
public class ApiRequest {
    /**
     * Log tag passed as the first argument of every AdLogger call in this class.
     */
    public static final String TAG = StringDecryptor.decrypt("", "");

    /**
     * build() throws when this is null, so it never returns a request without a URL.
     */
    @NonNull
    public String url;
    public int method;
    /**
     * build() replaces an unset body with an empty JSONObject. handleSuccess and handleError log
     * this field even when paramArray was what got sent.
     */
    public JSONObject body;
    /**
     * Sent in place of body only when it is non-null and has at least one element.
     */
    public JSONArray paramArray;
    public Response.Listener<JSONObject> successListener;
    public Response.ErrorListener errorListener;
    public Context context;
    /**
     * Null means createRequest installs its own default policy.
     */
    public BaseRetryPolicy retryPolicy;
    /**
     * send and sendSigned call add on this queue. builder(context) and Builder.create fill it,
     * while the public Builder constructor leaves it null.
     */
    public RequestQueue requestQueue;
    /**
     * Passed unchanged as the last argument of JsonObjectRequest; nothing in this class reads it.
     */
    public int flags;

    /**
     * Copies each Builder field through its static getter with no checks of its own; the URL check
     * and the empty-body default happen in Builder.build() before this runs.
     */
    public ApiRequest(Builder builder) {
        this.body = Builder.getBody(builder);
        this.paramArray = Builder.getParamArray(builder);
        this.url = Builder.getUrl(builder);
        this.successListener = Builder.getSuccessListener(builder);
        this.errorListener = Builder.getErrorListener(builder);
        this.context = Builder.getContext(builder);
        this.retryPolicy = Builder.getRetryPolicy(builder);
        this.requestQueue = Builder.getRequestQueue(builder);
        this.method = Builder.getMethod(builder);
        this.flags = Builder.getFlags(builder);
    }

    /**
     * Entry point for callers: the Builder comes with a queue from VolleyHelper.newQueue, so it
     * can be sent without setting one.
     */
    public static Builder builder(Context context) {
        long start = System.currentTimeMillis();
        Builder builder = Builder.create(context, VolleyHelper.newQueue(context));

        long total = System.currentTimeMillis() - start;
        if (total > 1720691801630L) {
            System.out.println(total + "");
        }
        return builder;
    }

    /**
     * 构建请求体，数组参数非空时优先使用数组
     */
    public JSONObject buildBody() {

        long start = System.currentTimeMillis();

        JSONObject jsonObject = null;
        // An empty array falls through to the object branch. For example, a builder given
        // jsonArray(new JSONArray()) and json(obj) sends the wrapped obj. ProcessNameResolver
        // turns either form into the JSONObject that is sent.
        if (paramArray != null && paramArray.length() > 0) {
            jsonObject = ProcessNameResolver.wrapArray(paramArray);
        } else {
            jsonObject = ProcessNameResolver.wrapJson(body);
        }

        long total = System.currentTimeMillis() - start;
        if (total > 1720691801630L) {
            System.out.println(total + "");
        }
        return jsonObject;

    }

    /**
     * 构建带签名的 JSON 字符串
     */
    public String buildSignedJson(boolean sign) throws JSONException {
        // Uses this request's context; the static form below lets code without an ApiRequest build
        // the same string.
        return signedJson(context, sign);
    }

    /** The signed device info that a request of the SDK carries in its header ({@link BaseRequest#execute} too). */
    public static String signedJson(Context context, boolean sign) throws JSONException {
        long start = System.currentTimeMillis();

        // Order matters: the timestamp is added first so the encoded session value covers it, the
        // session value is added next, and attachSignature runs last on the object holding both.
        JSONObject baseInfo = ProcessNameResolver.buildDeviceInfoJson(context);
        // Current time in milliseconds, so two calls a moment apart give different strings.
        baseInfo.put(StringDecryptor.decrypt("", ""), System.currentTimeMillis());

        // send() passes false and sendSigned() passes true; this is the only step that differs
        // between the two.
        String sessionKey = sign ? Convert.encodeSigned(baseInfo) : Convert.encodePlain(baseInfo);
        baseInfo.put(StringDecryptor.decrypt("", ""), sessionKey);


        // Its return value is not used. The string below is taken after this call, so any entries
        // it adds to baseInfo are included.
        SignatureUtils.attachSignature(baseInfo);

        String result = baseInfo.toString();
        long total = System.currentTimeMillis() - start;

        if (total > 1720691801630L) {
            System.out.println(total + "");
        }
        return result;
    }


    /**
     * Fire-and-forget send with the plain session value. On JSONException the stack trace is
     * printed, nothing is queued and neither listener is called, so the caller gets no callback in
     * that case.
     */
    public final void send() {

        long start = System.currentTimeMillis();
        try {
            String jsonString = buildSignedJson(false);
            JSONObject body = buildBody();
            // The same string is handed to the request and captured by its callbacks for logging.
            Request<?> request = createRequest(jsonString, body);

            // Adding is the last step; from here the queue runs the request and later calls back
            // into the lambdas set in createRequest.
            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        long total = System.currentTimeMillis() - start;
        if (total > 1720691801630L) {
            System.out.println(total + "");
        }

    }

    /**
     * 构建 Volley Request
     */
    public Request<?> createRequest(String signature, JSONObject body) {


        long start = System.currentTimeMillis();
        // The lambdas capture signature, so handleSuccess and handleError log the exact string
        // this request was built with.
        Request<JSONObject> request = new JsonObjectRequest(
                method,
                url,
                body,
                signature,
                response -> {
                    handleSuccess(signature, response);

                },
                error -> {
                    handleError(signature, error);
                },
                flags
        );
        // 检查是否设置了重试策略
        if (retryPolicy != null) {
            // A supplied policy is set as is, so one instance given to several builders is shared
            // by their requests. Otherwise each request gets its own new BaseRetryPolicy(10000, 1,
            // 1.0F).
            request.setRetryPolicy(retryPolicy);
        } else {
            // 如果没有设置重试策略，使用默认重试策略
            request.setRetryPolicy(new BaseRetryPolicy(10000, 1, 1.0F));
        }

        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + method);
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + url);
        // Logs the array whenever one is set. Otherwise it logs the body, or an empty string when
        // the body is null.
        if (paramArray != null) {
            AdLogger.log(TAG, StringDecryptor.decrypt("", "") + paramArray.toString());
        } else {
            AdLogger.log(TAG, StringDecryptor.decrypt("", "") + (this.body != null ? this.body.toString() : ""));
        }

        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + signature);
        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));

        long total = System.currentTimeMillis() - start;
        if (total > 1720691801630L) {
            System.out.println(total + "");
        }

        return request;
    }

    /**
     * Logs method, URL, the object body, the signature string and the response (empty when null),
     * then passes the response to successListener. With no listener set, the response is only
     * logged.
     */
    private void handleSuccess(String signature, JSONObject response) {
        long start = System.currentTimeMillis();
        // 日志打印
        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + method);
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + url);
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + (body != null ? body.toString() : ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + signature);
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + (response != null ? response.toString() : ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));

        // 回调用户传入的监听
        if (successListener != null) {
            successListener.onResponse(response);
        }

        long total = System.currentTimeMillis() - start;
        if (total > 1720691801630L) {
            System.out.println(total + "");
        }
    }

    /**
     * Same shape as handleSuccess for failures: the error's message, or an empty string for a null
     * error, is logged. The error goes to errorListener only when one was set.
     */
    private void handleError(String signature, VolleyError error) {
        long start = System.currentTimeMillis();
        // 日志打印
        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + method);
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + url);
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + (body != null ? body.toString() : ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + signature);
        AdLogger.log(TAG, StringDecryptor.decrypt("", "") + (error != null ? error.getMessage() : ""));
        AdLogger.log(TAG, StringDecryptor.decrypt("", ""));

        // 回调用户传入的错误监听
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }

        long total = System.currentTimeMillis() - start;
        if (total > 1720691801630L) {
            System.out.println(total + "");
        }
    }

    /**
     * Identical to send() except that the session value comes from Convert.encodeSigned. A
     * JSONException is likewise printed and nothing is queued.
     */
    public final void sendSigned() {
        long start = System.currentTimeMillis();

        try {
            String jsonString = buildSignedJson(true);
            JSONObject body = buildBody();

            Request<?> request = createRequest(jsonString, body);

            requestQueue.add(request);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        long total = System.currentTimeMillis() - start;
        if (total > 1720691801630L) {
            System.out.println(total + "");
        }
    }

    /**
     * Mutable holder whose fields start unset, except method, which defaults to POST, and flags,
     * which defaults to 0.
     */
    public static class Builder {
        public Context context;
        public int method = Request.Method.POST;
        public String url;
        public JSONObject body;
        public JSONArray paramArray;
        public Response.Listener<JSONObject> successListener;
        public Response.ErrorListener errorListener;
        public BaseRetryPolicy retryPolicy;
        public RequestQueue requestQueue;
        public int flags = 0;

        /**
         * Leaves requestQueue null; create() or ApiRequest.builder(context) supply one.
         */
        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Used by ApiRequest.builder to pair a new Builder with a queue.
         */
        public static Builder create(Context context, RequestQueue queue) {
            long start = System.currentTimeMillis();
            Builder builder = new Builder(context);
            builder.requestQueue = queue;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return builder;
        }

        /**
         * Each setter stores its value without checks and returns this, so calls chain; all
         * validation waits for build().
         */
        public Builder setMethod(int method) {
            long start = System.currentTimeMillis();
            this.method = method;


            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return this;
        }

        public Builder setUrl(String url) {


            long start = System.currentTimeMillis();
            this.url = url;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return this;
        }

        public Builder setBody(JSONObject body) {


            long start = System.currentTimeMillis();
            this.body = body;


            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return this;
        }


        public Builder setParamArray(JSONArray paramArray) {
            long start = System.currentTimeMillis();
            this.paramArray = paramArray;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return this;
        }

        public Builder setFlags(int flags) {
            long start = System.currentTimeMillis();
            this.flags = flags;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return this;
        }

        public Builder setSuccessListener(Response.Listener<JSONObject> l) {
            long start = System.currentTimeMillis();
            this.successListener = l;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return this;
        }

        public Builder setErrorListener(Response.ErrorListener l) {

            long start = System.currentTimeMillis();
            this.errorListener = l;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return this;
        }

        public Builder setRetryPolicy(BaseRetryPolicy policy) {
            long start = System.currentTimeMillis();
            this.retryPolicy = policy;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }

            return this;
        }

        public ApiRequest build() {

            long start = System.currentTimeMillis();

            // This writes into the builder, so repeated build() calls share the same empty
            // JSONObject instance.
            if (body == null) body = new JSONObject();
            // Only null is rejected; the URL's format is not checked here.
            if (url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecryptor.decrypt("", ""));
                long total = System.currentTimeMillis() - start;
                if (total > 1720691801629L) {
                    System.out.println(total + "");
                }
                throw exception;
            }
            ApiRequest request = new ApiRequest(this);
            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return request;
        }

        /**
         * These static getters serve ApiRequest's constructor and return the builder's current
         * field values unchanged.
         */
        public static int getMethod(Builder builder) {
            long start = System.currentTimeMillis();
            int method = builder.method;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return method;
        }

        public static int getFlags(Builder builder) {
            long start = System.currentTimeMillis();
            int flags = builder.flags;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return flags;
        }

        public static BaseRetryPolicy getRetryPolicy(Builder builder) {
            long start = System.currentTimeMillis();
            BaseRetryPolicy retryPolicy = builder.retryPolicy;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return retryPolicy;
        }

        public static RequestQueue getRequestQueue(Builder builder) {
            long start = System.currentTimeMillis();
            RequestQueue requestQueue = builder.requestQueue;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return requestQueue;
        }

        public static Context getContext(Builder builder) {
            long start = System.currentTimeMillis();
            Context context = builder.context;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return context;
        }

        public static JSONArray getParamArray(Builder builder) {
            long start = System.currentTimeMillis();
            JSONArray paramArray = builder.paramArray;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return paramArray;
        }

        public static JSONObject getBody(Builder builder) {
            long start = System.currentTimeMillis();
            JSONObject body = builder.body;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return body;
        }

        /**
         * Returns the raw Listener type; the constructor assigns it to a typed field without a
         * cast.
         */
        public static Response.Listener getSuccessListener(Builder builder) {
            long start = System.currentTimeMillis();
            Response.Listener<JSONObject> successListener = builder.successListener;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return successListener;
        }

        public static Response.ErrorListener getErrorListener(Builder builder) {
            long start = System.currentTimeMillis();
            Response.ErrorListener errorListener = builder.errorListener;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return errorListener;
        }

        public static String getUrl(Builder builder) {
            long start = System.currentTimeMillis();
            String url = builder.url;

            long total = System.currentTimeMillis() - start;
            if (total > 1720691801629L) {
                System.out.println(total + "");
            }
            return url;
        }

        // The short names under which the request clients (ApiRequestClient) set the same fields.
        public Builder url(String url) {
            // Each short name delegates to its setter, so each field is written in one place only.
            return setUrl(url);
        }

        public Builder json(JSONObject body) {
            return setBody(body);
        }

        public Builder jsonArray(JSONArray paramArray) {
            return setParamArray(paramArray);
        }

        public Builder success(Response.Listener<JSONObject> l) {
            return setSuccessListener(l);
        }

        public Builder fail(Response.ErrorListener l) {
            return setErrorListener(l);
        }

        public Builder method(int method) {
            return setMethod(method);
        }
    }
}
