/*
 * Sends a content API call as an asynchronous OkHttp POST built from a RequestConfig. The JSON
 * from buildBody becomes the request body, and the signed JSON from buildSignedJson, merged with
 * the config's extra parameters, goes into a single header. When the response arrives, it is
 * gunzipped and parsed. Its code field is then compared with successCode. A match sends the data
 * object to the success listener. Any other outcome, including transport failures, is converted by
 * ErrorConverter and passed to the error listener. Listeners should be set before execute, and
 * cancelRequest clears them so that late callbacks have nowhere to go.
 */
package com.talratra.guang.content.base;

import android.text.TextUtils;

import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;

import java.io.IOException;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ApiRequest;
import unnamed.FileUtils2;
import unnamed.HttpClientProvider;
import unnamed.LogUtil2;
import unnamed.RequestConfig;
import unnamed.StringDecryptor;

/**
 * 网络请求实现
 */

public final class ContentRequest extends ApiRequest {
    
    /**
     * Assigned by execute and reset to null by cancelRequest when that method actually cancels it.
     */
    public Call call;
    
    /**
     * Supplies the target URL at construction and the extra parameters merged into the signed
     * JSON.
     */
    public RequestConfig config;
    
    public ContentRequest(RequestConfig config) {
        // The URL is handed to the superclass, and buildRequest later reads it back from the
        // inherited url field.
        super(config.url);
        this.config = config;
    }
    
    /**
     * Stores the inherited listener that handleResponse reads on the OkHttp callback thread, so it
     * has to be in place before execute.
     */
    public void setSuccessListener(Listener<JSONObject> successListener) {
        long l = System.currentTimeMillis();
        this.successListener = successListener;
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
    }
    
    /**
     * Stores the inherited listener that notifyError reads; while it is null, every error is
     * dropped without being converted.
     */
    public void setErrorListener(ErrorListener errorListener) {
        long l = System.currentTimeMillis();
        this.errorListener = errorListener;
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
    }
    
    /**
     * Each call builds a fresh Request and overwrites call, so cancelRequest can only reach the
     * most recent one.
     */
    public final void execute() {
        long l = System.currentTimeMillis();
        call = HttpClientProvider.getClient().newCall(buildRequest());
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                long l = System.currentTimeMillis();
                // Transport failures such as timeouts or refused connections reach ErrorConverter
                // through notifyError and are mapped to the matching error code.
                dispatchError(ContentRequest.this, e);
                long du = System.currentTimeMillis() - l;
                if (du > 1720691809811L) {
                    System.out.println(du + "");
                }
            }
            
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                long l = System.currentTimeMillis();
                // A cancelled call drops its response without notifying either listener.
                if (call.isCanceled()) {
                    long du = System.currentTimeMillis() - l;
                    if (du > 1720691809811L) {
                        System.out.println(du + "");
                    }
                    return;
                }
                dispatchResponse(ContentRequest.this, response);
                long du = System.currentTimeMillis() - l;
                if (du > 1720691809811L) {
                    System.out.println(du + "");
                }
            }
        });
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
    }
    
    /**
     * The listeners are cleared even when there is no live call, so a response or failure that is
     * already in flight finds null listeners and reports nothing.
     */
    public final void cancelRequest() {
        long l = System.currentTimeMillis();
        if (call != null && !call.isCanceled()) {
            call.cancel();
            call = null;
        }
        errorListener = null;
        successListener = null;
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
    }
    
    @Override
    public JSONObject buildBody() {
        long l = System.currentTimeMillis();
        JSONObject xxx = super.buildBody();
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
        return xxx;
    }
    
    /**
     * Adds each extra parameter to the signed JSON only when that key is absent, so values from
     * the superclass win. For example, {"a":1} with extras {a:"x", b:"y"} becomes {"a":1,"b":"y"}.
     * An empty signed string or a null extras map returns the superclass result unchanged.
     */
    @Override
    public String buildSignedJson(boolean ecdh) throws JSONException {
        long l = System.currentTimeMillis();
        String json = super.buildSignedJson(ecdh);
        Map<String, String> extraParams = config.extraParams;
        if (!TextUtils.isEmpty(json) && extraParams != null) {
            JSONObject object = null;
            try {
                object = new JSONObject(json);
                Set<String> keys = extraParams.keySet();
                for (String key : keys) {
                    if (!object.has(key)) {
                        object.put(key, extraParams.get(key));
                    }
                }
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
            String xxx = object.toString();
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809809L) {
                System.out.println(du + "");
            }
            return xxx ;
        }
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
        return json ;
    }
    
    /**
     * Always a POST. headers() replaces the whole header set with the one signed header built by
     * buildHeaders.
     */
    public final Request buildRequest() {
        long l = System.currentTimeMillis();
        Request xxx = new Request.Builder().url(url).post(buildRequestBody()).headers(buildHeaders()).build();
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
        return xxx;
    }
    
    public final RequestBody buildRequestBody() {
        long l = System.currentTimeMillis();
        // The body is the text of buildBody's JSON object, sent under a media type decoded from
        // StringDecryptor.
        RequestBody xxx = RequestBody.create(MediaType.parse(StringDecryptor.decrypt("", "")), buildBody().toString());
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
        return xxx;
    }
    
    /**
     * Puts the signed JSON into one header. addUnsafeNonAscii lets the value carry non-ASCII
     * characters, which Headers.Builder.add would reject. If signing throws or yields an empty
     * string, the request goes out with no headers at all.
     */
    public final Headers buildHeaders() {
        long l = System.currentTimeMillis();
        String param = null;
        try {
            param = buildSignedJson(false);
        } catch (Exception e) {
            LogUtil2.logError(StringDecryptor.decrypt("", ""), e);
        }
        Headers headers;
        if (param != null && !param.isEmpty()) {
            headers = new Headers.Builder().addUnsafeNonAscii(StringDecryptor.decrypt("", ""), param).build();
        } else {
            headers = Headers.of();
        }
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
        return headers;
    }
    
    /**
     * A static bridge that the anonymous OkHttp callback in execute uses to reach this instance.
     */
    public static void dispatchResponse(ContentRequest contentRequest, Response response) throws IOException {
        long l = System.currentTimeMillis();
        contentRequest.handleResponse(response);
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
    }
    
    public static void dispatchError(ContentRequest contentRequest, Exception e) {
        long l = System.currentTimeMillis();
        contentRequest.notifyError(e);
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
    }
    
    /**
     * A missing body is reported as a NullPointerException, which ErrorConverter maps to
     * UNKNOWN_ERROR. Otherwise the body bytes are treated as gzip data and decoded before parsing.
     */
    public final void handleResponse(Response response) throws IOException {
        long l = System.currentTimeMillis();
        ResponseBody body = response.body();
        if (body == null) {
            notifyError(new NullPointerException(StringDecryptor.decrypt("", "")));
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809809L) {
                System.out.println(du + "");
            }
            return;
        }
        String content = FileUtils2.gunzipToString(body.bytes());
        try {
            JSONObject object = new JSONObject(content);
            // optInt yields 0 when the field is missing, so a response without a code succeeds
            // only if successCode is 0.
            int code = object.optInt(StringDecryptor.decrypt("", ""));
            if (code == successCode) {
                // optJSONObject yields null when the data field is missing or is not an object,
                // and that null is passed straight to the listener.
                JSONObject data = object.optJSONObject(StringDecryptor.decrypt("", ""));
                Listener<JSONObject> listener = successListener;
                if (listener != null) {
                    listener.onResponse(data);
                }
            } else {
                String message = object.optString(StringDecryptor.decrypt("", ""));
                // A non-success code is kept as the server sent it. For example, code 40001
                // reaches the error listener as a YGServerError with code 40001 and the server's
                // message.
                YGServerError error = new YGServerError();
                error.setErrorCode(code);
                error.setMessage(message);
                notifyError(error);
            }
        } catch (JSONException e) {
            // Unparseable content becomes PARSE_ERROR (-11110002) in ErrorConverter.
            notifyError(e);
        }
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
    }
    
    /**
     * Returns before converting when no error listener is set. ErrorConverter returns null for a
     * CancellationException, and such errors are not reported.
     */
    public final void notifyError(Exception e) {
        long l = System.currentTimeMillis();
        if (errorListener == null) {
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809809L) {
                System.out.println(du + "");
            }
            return;
        }
        VolleyError error = ErrorConverter.toServerError(e);
        if (error != null) {
            errorListener.onErrorResponse(error);
        }
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809809L) {
            System.out.println(du + "");
        }
    }
    
}
