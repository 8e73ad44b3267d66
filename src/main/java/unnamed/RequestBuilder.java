/*
 * The fluent setters write straight into the one Request2 created with the builder. build returns
 * that same instance, so a setter called after build still changes the request. No response
 * listener or converter is set here; the caller adds them to the built request before enqueue.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;

import org.json.JSONObject;

/**
 * 构建内容网络请求 Request2
 */
public final class RequestBuilder {
    public final Context context;
    public final Request2<Object> request = new Request2<>();

    private RequestBuilder(Context context) {
        this.context = context;
    }

    public static RequestBuilder create(Context context) {
        return new RequestBuilder(context);
    }

    public RequestBuilder url(String url) {
        request.url = url;
        return this;
    }

    public RequestBuilder retry(int retry) {
        request.retry = retry;
        return this;
    }

    public RequestBuilder param(String key, String value) {
        request.params.put(key, value);
        return this;
    }

    public RequestBuilder body(JSONObject body) {
        request.body = body;
        return this;
    }

    /**
     * Same as body, so it also switches the request to POST.
     */
    public RequestBuilder jsonParams(JSONObject params) {
        return body(params);
    }

    public RequestBuilder method(int method) {
        request.method = method;
        return this;
    }

    public RequestBuilder errorListener(Response.ErrorListener errorListener) {
        request.errorListener = errorListener;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> Request2<T> build() {
        // The cast is unchecked. T must match what the caller's converter produces; a mismatch
        // only shows up when the listener uses the result.
        return (Request2<T>) (Request2<?>) request;
    }
}
