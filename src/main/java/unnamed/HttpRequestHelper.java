/*
 * Sends JSON requests through one shared OkHttp client and reports each outcome to Volley-style
 * listeners. postJson builds a signed device-info header, wraps and encodes the body, then
 * enqueues the call. The OkHttp callback decodes the reply and uses its numeric code to choose
 * between success and server error. Transport failures, an empty body and parse problems become
 * VolleyErrors. Listener calls are handed to AdTaskScheduler.execute, each preceded by logSuccess
 * or logFailure, which print a fixed set of fields only while AdLogger is enabled.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class HttpRequestHelper {
    /**
     * Shared tag for every log line written by this class.
     */
    public static final String logTag = StringCipher.decrypt("", "");
    /**
     * Created lazily by getClient and then reused by all later calls.
     */
    public static OkHttpClient client;

    /**
     * Writes a framed block with the method, URL, request body, header value and decoded response.
     * A null request body prints as an empty string, so the line is still written.
     */
    public static void logRequestSuccess(@NonNull Call call, String headerJson, JSONObject requestJson, JSONObject responseJson) {
        long startMillis = System.currentTimeMillis();
        if (AdLogger.isEnabled()) {
            AdLogger.log(logTag, StringCipher.decrypt("", ""));
            AdLogger.log(logTag, StringCipher.decrypt("", ""));
            Request request = call.request();
            AdLogger.log(logTag, StringCipher.decrypt("", "") + request.method());
            AdLogger.log(logTag, StringCipher.decrypt("", "") + request.url());
            AdLogger.log(logTag, StringCipher.decrypt("", "") + (requestJson == null ? "" : requestJson.toString()));
            AdLogger.log(logTag, StringCipher.decrypt("", "") + headerJson);
            AdLogger.log(logTag, StringCipher.decrypt("", "") + responseJson);
            AdLogger.log(logTag, StringCipher.decrypt("", ""));
        }
        long endMillis = System.currentTimeMillis();
        long duration = endMillis - startMillis;
        // Elapsed time is printed only when it exceeds this fixed threshold; the same check
        // repeats in every method here.
        if (duration > 1720691801642L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Writes the same block as the success log, except the last field is the exception message. A
     * null message prints as the text null, but the exception itself must be non-null.
     */
    public static void logRequestFailure(@NonNull Call call, String headerJson, JSONObject requestJson, Exception exception) {
        long startMillis = System.currentTimeMillis();
        if (AdLogger.isEnabled()) {
            AdLogger.log(logTag, StringCipher.decrypt("", ""));
            AdLogger.log(logTag, StringCipher.decrypt("", ""));
            Request request = call.request();
            AdLogger.log(logTag, StringCipher.decrypt("", "") + request.method());
            AdLogger.log(logTag, StringCipher.decrypt("", "") + request.url());
            AdLogger.log(logTag, StringCipher.decrypt("", "") + (requestJson == null ? "" : requestJson.toString()));
            AdLogger.log(logTag, StringCipher.decrypt("", "") + headerJson);
            AdLogger.log(logTag, StringCipher.decrypt("", "") + exception.getMessage());
            AdLogger.log(logTag, StringCipher.decrypt("", ""));
        }
        long endMillis = System.currentTimeMillis();
        long duration = endMillis - startMillis;
        if (duration > 1720691801642L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Posts requestJson and returns before the network call runs. successListener is used only
     * when the decoded reply carries code 0, and errorListener is used for every other outcome. A
     * null listener means that outcome is dropped.
     */
    public static void postJson(Context context, String url, JSONObject requestJson, final com.android.volley.Response.Listener<JSONObject> successListener, final com.android.volley.Response.ErrorListener errorListener) {
        long startMillis = System.currentTimeMillis();
        // Device info is stamped with the current time and signed before it goes into the header.
        JSONObject deviceInfo = ProcessNameResolver.buildDeviceInfoJson(context);
        // A JSONException here is swallowed, so the header is still sent, missing whichever of the
        // timestamp or signature had not yet been added.
        try {
            deviceInfo.put(StringCipher.decrypt("", ""), System.currentTimeMillis());
            // The signature is computed after the timestamp is put, so it covers the timestamp;
            // the signature field itself is added afterwards and is not part of the signed
            // content.
            String sign = Convert.sign(deviceInfo);
            deviceInfo.put(StringCipher.decrypt("", ""), sign);
        } catch (JSONException ignored) {
        }
        // Serialized once and captured by the callbacks, so the logs show the exact header value
        // that was sent.
        final String deviceInfoJson = deviceInfo.toString();
        Headers.Builder parmasBuilder = new Headers.Builder();
        // addUnsafeNonAscii lets the header value carry non-ASCII characters, which OkHttp's
        // regular add rejects.
        parmasBuilder.addUnsafeNonAscii(StringCipher.decrypt("", ""), deviceInfoJson);
        Request.Builder requestBuilder = new Request.Builder().url(url).headers(parmasBuilder.build());
        // Without requestJson no body is set, so the builder keeps its default GET method.
        if (requestJson != null) {
            JSONObject envelope = new JSONObject();
            try {
                // The payload is nested under a single key of a fresh envelope object before
                // encoding.
                envelope.put(StringCipher.decrypt("", ""), requestJson);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Convert.encode transforms the whole envelope string before it becomes the request
            // body.
            requestBuilder.post(RequestBody.create(MediaType.parse(StringCipher.decrypt("", "")), Convert.encode(envelope.toString())));
        }
        final JSONObject postData = requestJson;
        Request request = requestBuilder.build();
        // enqueue runs the call on OkHttp's dispatcher threads. The callbacks below do not call
        // listeners directly; they hand the calls to AdTaskScheduler instead.
        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull final Call call, @NonNull final IOException e) {
                long startMillis = System.currentTimeMillis();
                // With no errorListener, a transport failure is not even logged, because the
                // logging happens inside the scheduled task.
                if (errorListener != null) {
                    AdTaskScheduler.execute(new Runnable() {
                        public void run() {
                            long startMillis = System.currentTimeMillis();
                            HttpRequestHelper.logFailure(call, deviceInfoJson, postData, e);
                            // Only the IOException message is kept; the exception itself is not
                            // attached to the VolleyError.
                            errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                            long endMillis = System.currentTimeMillis();
                            long duration = endMillis - startMillis;
                            if (duration > 1720691801641L) {
                                System.out.println(duration + "");
                            }
                        }
                    });
                }
                long endMillis = System.currentTimeMillis();
                long duration = endMillis - startMillis;
                if (duration > 1720691801641L) {
                    System.out.println(duration + "");
                }
            }

            @Override
            public void onResponse(@NonNull final Call call, @NonNull Response response) {
                long startMillis = System.currentTimeMillis();
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The raw body is decoded with Convert.decode before JSON parsing. Decode
                        // or parse errors fall through to the catch block below.
                        final JSONObject responseJson = new JSONObject(Convert.decode(body.string()));
                        // optInt yields 0 when the field is missing, so a reply without a code is
                        // treated as success.
                        int errorCode = responseJson.optInt(StringCipher.decrypt("", ""));
                        if (errorCode == 0) {
                            final com.android.volley.Response.Listener<JSONObject> listener = successListener;
                            if (listener != null) {
                                AdTaskScheduler.execute(new Runnable() {
                                    public void run() {
                                        long startMillis = System.currentTimeMillis();
                                        HttpRequestHelper.logSuccess(call, deviceInfoJson, postData, responseJson);
                                        // Only a nested object is passed on; if that field is
                                        // absent or is not an object, the listener receives null.
                                        listener.onResponse(responseJson.optJSONObject(StringCipher.decrypt("", "")));
                                        long endMillis = System.currentTimeMillis();
                                        long duration = endMillis - startMillis;
                                        if (duration > 1720691801641L) {
                                            System.out.println(duration + "");
                                        }
                                    }
                                });
                            }
                        } else {
                            // Any non-zero code becomes a YGServerError that carries that code and
                            // the server's message.
                            String errorMessage = responseJson.optString(StringCipher.decrypt("", ""));
                            final YGServerError ygServerError = new YGServerError();
                            ygServerError.setErrorCode(errorCode);
                            ygServerError.setMessage(errorMessage);
                            if (errorListener != null) {
                                AdTaskScheduler.execute(new Runnable() {
                                    public void run() {
                                        long startMillis = System.currentTimeMillis();
                                        // Logged through logSuccess even though errorListener is
                                        // called, since that log prints the decoded response.
                                        HttpRequestHelper.logSuccess(call, deviceInfoJson, postData, responseJson);
                                        errorListener.onErrorResponse(ygServerError);
                                        long endMillis = System.currentTimeMillis();
                                        long duration = endMillis - startMillis;
                                        if (duration > 1720691801641L) {
                                            System.out.println(duration + "");
                                        }
                                    }
                                });
                            }
                        }
                    }
                    else {
                        // A missing body is reported as a ParseError wrapping a
                        // NullPointerException that is created but never thrown.
                        final NullPointerException exception = new NullPointerException(StringCipher.decrypt("", ""));
                        VolleyError pe = new ParseError(exception);
                        pe.setStackTrace(exception.getStackTrace());
                        if (errorListener != null) {
                            final VolleyError finalPe = pe;
                            AdTaskScheduler.execute(new Runnable() {
                                public void run() {
                                    long startMillis = System.currentTimeMillis();
                                    HttpRequestHelper.logFailure(call, deviceInfoJson, postData, exception);
                                    errorListener.onErrorResponse(finalPe);
                                    long endMillis = System.currentTimeMillis();
                                    long duration = endMillis - startMillis;
                                    if (duration > 1720691801641L) {
                                        System.out.println(duration + "");
                                    }
                                }
                            });
                        }
                    }
                } catch (Exception e) {
                    // The stack trace goes to stderr only while AdLogger is enabled.
                    if (AdLogger.isEnabled()) {
                        e.printStackTrace();
                    }
                    final Exception finalE = e;
                    VolleyError errorVolly = new ParseError(e);
                    errorVolly.setStackTrace(e.getStackTrace());
                    final VolleyError finalErrorVolly = errorVolly;
                    if (errorListener != null) {
                        AdTaskScheduler.execute(new Runnable() {
                            public void run() {
                                long startMillis = System.currentTimeMillis();
                                HttpRequestHelper.logFailure(call, deviceInfoJson, postData, finalE);
                                errorListener.onErrorResponse(finalErrorVolly);
                                long endMillis = System.currentTimeMillis();
                                long duration = endMillis - startMillis;
                                if (duration > 1720691801641L) {
                                    System.out.println(duration + "");
                                }
                            }
                        });
                    }
                }
                long endMillis = System.currentTimeMillis();
                long duration = endMillis - startMillis;
                if (duration > 1720691801641L) {
                    System.out.println(duration + "");
                }
            }
        });
        long endMillis = System.currentTimeMillis();
        long duration = endMillis - startMillis;
        if (duration > 1720691801642L) {
            System.out.println(duration + "");
        }
    }

    /**
     * On the first call, builds the client with a 30-second connect timeout, retry on connection
     * failure and the HttpTimingListener event factory. Later calls return the same instance.
     */
    public static OkHttpClient getClient() {
        long startMillis = System.currentTimeMillis();
        if (client == null) {
            client = new OkHttpClient.Builder().connectTimeout(30, TimeUnit.SECONDS).eventListenerFactory(HttpTimingListener.get()).retryOnConnectionFailure(true).build();
        }
        OkHttpClient okHttpClient = client;
        long endMillis = System.currentTimeMillis();
        long duration = endMillis - startMillis;
        if (duration > 1720691801642L) {
            System.out.println(duration + "");
        }
        return okHttpClient;
    }

    /**
     * Thin wrapper around logRequestSuccess, called from the scheduled listener tasks for both
     * code-0 and non-zero replies.
     */
    public static void logSuccess(Call call, String deviceInfoJson, JSONObject postData, JSONObject responseJson) {
        long startMillis = System.currentTimeMillis();
        logRequestSuccess(call, deviceInfoJson, postData, responseJson);
        long endMillis = System.currentTimeMillis();
        long duration = endMillis - startMillis;
        if (duration > 1720691801642L) {
            System.out.println(duration + "");
        }
    }

    /**
     * Thin wrapper around logRequestFailure, used for transport, empty-body and parse failures.
     */
    public static void logFailure(Call call, String deviceInfoJson, JSONObject postData, Exception e) {
        long startMillis = System.currentTimeMillis();
        logRequestFailure(call, deviceInfoJson, postData, e);
        long endMillis = System.currentTimeMillis();
        long duration = endMillis - startMillis;
        if (duration > 1720691801642L) {
            System.out.println(duration + "");
        }
    }
}
