/*
 * Each enqueue runs one HTTP exchange. toOkHttp turns the public fields into an OkHttp request,
 * and run executes it on the pool thread with up to retry extra attempts. run converts the JSON
 * reply through callback and posts either the result or the last failure to the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONObject;

/**
 * 一次内容网络请求：在后台线程用 OkHttp 发出（有 body 或 method 为 1 时 POST JSON，否则 GET 带参数），
 * 响应 JSON 经回调转换后在主线程交给监听器；失败按 retry 重试，最后交给错误监听器。
 */
public final class Request2<T> {
    public static final Handler MAIN = new Handler(Looper.getMainLooper());

    public String url;
    public int method;
    public int retry;
    /**
     * Insertion order is kept, so query parameters appear in the order they were added. Only GET
     * requests send them.
     */
    public final Map<String, String> params = new LinkedHashMap<>();
    public JSONObject body;
    public Response.ErrorListener errorListener;
    public Response.Listener<T> responseListener;
    public JsonCallback2<T, JSONObject> callback;

    public void setCallback(JsonCallback2<T, JSONObject> callback) {
        this.callback = callback;
    }

    public Request2<T> setResponseListener(Response.Listener<T> responseListener) {
        this.responseListener = responseListener;
        return this;
    }

    public void enqueue() {
        ThreadUtil.execute(this::run);
    }

    public final void run() {
        Exception last = null;
        // retry counts extra attempts: retry 0 makes one call and retry 2 makes up to three. The
        // loop returns on the first success.
        for (int attempt = 0; attempt <= retry; attempt++) {
            // toOkHttp runs inside the try, so a malformed url is caught and reported like a
            // failed call. The response is closed after each attempt.
            try (okhttp3.Response response = HttpClientProvider.getClient().newCall(toOkHttp()).execute()) {
                ResponseBody responseBody = response.body();
                // A non-2xx status or a missing body is thrown, so it is retried like a network
                // error.
                if (!response.isSuccessful() || responseBody == null) {
                    throw new java.io.IOException("HTTP " + response.code());
                }
                // Unparseable JSON and any exception from callback.convert are also caught below
                // and lead to another attempt.
                JSONObject json = new JSONObject(responseBody.string());
                // With no callback set, the listener receives null.
                T result = callback == null ? null : callback.convert(json);
                MAIN.post(() -> {
                    if (responseListener != null) {
                        responseListener.onResponse(result);
                    }
                });
                return;
            } catch (Exception e) {
                last = e;
            }
        }
        // Only the final attempt's exception is kept as the cause.
        VolleyError error = new VolleyError(last);
        MAIN.post(() -> {
            if (errorListener != null) {
                errorListener.onErrorResponse(error);
            }
        });
    }

    public final Request toOkHttp() {
        HttpUrl parsed = HttpUrl.get(url);
        // POST is chosen when a body is set or method is 1. Method 1 without a body sends an empty
        // JSON object, and params are not sent with a POST.
        if (body != null || method == 1) {
            String json = body == null ? "{}" : body.toString();
            return new Request.Builder().url(parsed)
                    .post(RequestBody.create(json, MediaType.get("application/json; charset=utf-8")))
                    .build();
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        return new Request.Builder().url(builder.build()).get().build();
    }
}
