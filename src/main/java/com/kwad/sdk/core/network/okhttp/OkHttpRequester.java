/*
 * Sends synchronous GET, JSON POST, form POST and multipart POST requests through one shared
 * OkHttp client and returns each outcome as a NetworkResponse instead of throwing. Every path
 * except multipart adds the three default headers first. Caller headers then replace any header
 * with the same name, and the body is attached last. The call runs on the calling thread, and the
 * reply is read as text, gunzipped when its encoding header says so. downloadUrlToStream differs:
 * it throws on failure and streams raw bytes with progress callbacks. For the other paths,
 * handleException turns a failure into an error code and body.
 */
package com.kwad.sdk.core.network.okhttp;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kwad.framework.config.DevelopConfig;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.core.network.NetworkErrorCode;
import com.kwad.sdk.core.network.NetworkResponse;
import com.kwad.sdk.core.network.NetworkUtils;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.export.proxy.AdHttpBodyBuilder;
import com.kwad.sdk.export.proxy.AdHttpFormDataBuilder;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ThreadUtils2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;

import okhttp3.ConnectionSpec;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Every member is static, so the clients and the charset are shared by all callers in the process.
 */
public final class OkHttpRequester {
    /**
     * Flag 2 is Pattern.CASE_INSENSITIVE. handleException parses group 1 of the first match in an
     * IOException message as an HTTP status.
     */
    private static final Pattern errorCodePattern = Pattern.compile(unnamed.StringDecryptor.decrypt("", ""), 2);
    /**
     * Charset name that readResponseBody uses to decode text. It is public and mutable, so
     * changing it affects every later read.
     */
    public static String charset = unnamed.StringDecryptor.decrypt("", "");
    /**
     * Copy of the default client, built on first use and returned only while
     * DevelopConfig.isDevelopEnable is set.
     */
    private static OkHttpClient developClient = null;
    /**
     * Fields are initialised in order, so createClient still sees this field as null here. It
     * builds the client, and this assignment stores it.
     */
    public static OkHttpClient defaultClient = createClient();

    /**
     * Uses a 3 s connect timeout and a 6 s read timeout. The CLEARTEXT spec is listed alongside
     * the TLS specs so that plain http URLs are accepted as well as https.
     */
    private static OkHttpClient createClient() {
        if (defaultClient == null) {
            OkHttpClient.Builder clientBuilder = new OkHttpClient.Builder()
                    .connectTimeout(3000L, TimeUnit.MILLISECONDS)
                    .readTimeout(6000L, TimeUnit.MILLISECONDS)
                    .connectionSpecs(Arrays.asList(new ConnectionSpec[]{
                            ConnectionSpec.MODERN_TLS,
                            ConnectionSpec.COMPATIBLE_TLS,
                            ConnectionSpec.CLEARTEXT
                    }));
            // If installing the custom resolver fails, the error is only logged and the client
            // keeps OkHttp's default resolver.
            try {
                clientBuilder.dns(new DirectIpDns());
            } catch (Throwable ignored) {
                Logger2.printStackTrace(ignored);
            }
            defaultClient = clientBuilder.build();
        }
        return defaultClient;
    }

    /**
     * newBuilder copies the default client's settings, so the develop client has the same
     * timeouts, specs and resolver.
     */
    public static OkHttpClient getClient() {
        if (DevelopConfig.isDevelopEnable) {
            if (developClient == null) {
                developClient = defaultClient.newBuilder().build();
            }
            return developClient;
        }
        return defaultClient;
    }

    /**
     * Adds the user agent, SDK version and app name from NetworkUtils. The callers run addHeaders
     * after this, so a caller header with the same name replaces the default one.
     */
    private static void addDefaultHeaders(Request.Builder requestBuilder) {
        requestBuilder.addHeader(unnamed.StringDecryptor.decrypt("", ""), NetworkUtils.getUserAgent());
        requestBuilder.addHeader(unnamed.StringDecryptor.decrypt("", ""), NetworkUtils.getSdkVersion());
        requestBuilder.addHeader(unnamed.StringDecryptor.decrypt("", ""), NetworkUtils.getAppName());
    }

    private static void addHeaders(Request.Builder requestBuilder, @Nullable Map<String, String> headers) {
        if (requestBuilder == null || headers == null || headers.isEmpty()) {
            return;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            if (entry != null) {
                try {
                    // Removing the header first makes the caller's value replace an existing
                    // header instead of adding a second one. OkHttp rejects a null or invalid name
                    // or value by throwing, and the catch below skips only that entry.
                    requestBuilder.removeHeader(entry.getKey());
                    requestBuilder.addHeader(entry.getKey(), entry.getValue());
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * A null body throws here. The calling doPost catches that and reports it as an unknown error.
     */
    private static void applyJsonBody(Request.Builder requestBuilder, JSONObject body) {
        RequestBody requestBody = RequestBody.create(MediaType.parse(unnamed.StringDecryptor.decrypt("", "")), body.toString());
        requestBuilder.post(requestBody);
    }

    /**
     * When params is null or empty, no body is set and the request stays a GET.
     */
    private static void applyFormBody(Request.Builder requestBuilder, Map<String, String> params) {
        FormBody formBody = null;
        if (params != null && !params.isEmpty()) {
            FormBody.Builder formBodyBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry != null) {
                    try {
                        // The value is URL-encoded here and added with addEncoded so FormBody does
                        // not encode it again. Keys are passed through unchanged.
                        formBodyBuilder.addEncoded(entry.getKey(), encode(entry.getValue()));
                    } catch (Exception ignored) {
                    }
                }
            }
            formBody = formBodyBuilder.build();
        }
        if (requestBuilder != null && formBody != null) {
            requestBuilder.post(formBody);
        }
    }

    /**
     * A null or empty value becomes an empty string. If the charset name is not supported, the
     * value is logged and sent as empty.
     */
    private static String encode(String src) {
        if (TextUtils.isEmpty(src)) {
            return "";
        }
        try {
            return URLEncoder.encode(src, unnamed.StringDecryptor.decrypt("", ""));
        } catch (UnsupportedEncodingException e) {
            Logger2.printStackTrace(e);
            return "";
        }
    }

    /**
     * Joins lines without separators, because readLine strips line endings: a body of a, newline,
     * b comes back as ab.
     */
    private static String readResponseBody(Response response) throws IOException {
        InputStream inputStream = null;
        InputStreamReader isr = null;
        BufferedReader bufferedReader = null;
        GZIPInputStream gzipInputStream = null;
        StringBuilder builder = new StringBuilder();
        try {
            inputStream = response.body().byteStream();
            InputStream bufferedInputStream = inputStream;
            boolean isZip = false;
            // Checks each value of this response header case-insensitively against one marker. A
            // match wraps the raw stream in a GZIPInputStream before decoding.
            List<String> contentEncoding = response.headers(unnamed.StringDecryptor.decrypt("", ""));
            if (contentEncoding != null) {
                Iterator iterator = contentEncoding.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String encoding = (String) iterator.next();
                    if (unnamed.StringDecryptor.decrypt("", "").equalsIgnoreCase(encoding)) {
                        isZip = true;
                        break;
                    }
                }
            }
            if (isZip) {
                gzipInputStream = new GZIPInputStream(inputStream);
                bufferedInputStream = gzipInputStream;
            }
            isr = new InputStreamReader(bufferedInputStream, charset);
            // The reader is given a buffer of only 8 chars.
            bufferedReader = new BufferedReader(isr, 8);
            while (true) {
                String line = bufferedReader.readLine();
                if (line == null) {
                    break;
                }
                builder.append(line);
            }
            return builder.toString();
        } finally {
            // Closes the outer wrappers before the raw stream. The finally block runs even when
            // decoding throws, and the IOException still reaches the caller.
            IoUtils.closeQuietly(bufferedReader);
            IoUtils.closeQuietly(isr);
            IoUtils.closeQuietly(gzipInputStream);
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * A missing header gives parseLong(null), which throws NumberFormatException, as does a
     * non-numeric value. Both cases return -1, so progress listeners then receive -1 as the total.
     */
    private static long getContentLength(Response response) {
        String contentLength = response.header(unnamed.StringDecryptor.decrypt("", ""));
        try {
            return Long.parseLong(contentLength);
        } catch (Throwable ignore) {
            return -1L;
        }
    }

    /**
     * The sign of strategy selects the mode. A positive value only probes the body up to that
     * size, a negative value copies it to outputStream, and zero reads nothing. Whenever it
     * returns normally the result is true, and I/O errors propagate to the caller.
     */
    private static boolean readResponseToStream(Response response, OutputStream outputStream, long strategy, AdHttpResponseListener adHttpResponseListener) throws IOException {
        InputStream inputStream = null;
        BufferedInputStream bufferedInputStream = null;
        BufferedOutputStream bufferedOutputStream = null;
        GZIPInputStream gzipInputStream = null;
        try {
            // Listeners are told the response has started before any byte is read, even when
            // strategy is zero.
            AdHttpResponseHelper.notifyResponseStart(adHttpResponseListener);
            inputStream = response.body().byteStream();
            InputStream bufferedInputStream2 = inputStream;
            long totalLength = 0L;
            boolean isZip = false;
            List<String> contentEncoding = response.headers(unnamed.StringDecryptor.decrypt("", ""));
            long contentLength = getContentLength(response);
            if (contentEncoding != null) {
                Iterator iterator = contentEncoding.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    String encoding = (String) iterator.next();
                    if (unnamed.StringDecryptor.decrypt("", "").equalsIgnoreCase(encoding)) {
                        isZip = true;
                        break;
                    }
                }
            }
            if (isZip) {
                gzipInputStream = new GZIPInputStream(inputStream);
                bufferedInputStream2 = gzipInputStream;
            }
            bufferedInputStream = new BufferedInputStream(bufferedInputStream2);
            byte[] buffer = new byte[1024];
            if (strategy > 0) {
                // Only reads and reports progress until more than strategy bytes were received; nothing is written
                boolean isReachMaxLimit = false;
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    totalLength += read;
                    // The return value is ignored in this mode, so the listener cannot stop a
                    // probe early.
                    AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, totalLength, contentLength);
                    // The limit is checked after a whole chunk has been counted, so the probe can
                    // pass it by up to one buffer. With full 1024-byte reads and strategy 2000, it
                    // stops after the second read at 2048.
                    if (totalLength > strategy) {
                        isReachMaxLimit = true;
                    }
                    if (isReachMaxLimit) {
                        break;
                    }
                }
            } else if (strategy < 0) {
                // bufferedOutputStream2 acts only as a flag. With a null outputStream the bytes
                // are still read, counted and reported, but not kept.
                BufferedOutputStream bufferedOutputStream2 = null;
                if (outputStream != null) {
                    bufferedOutputStream = new BufferedOutputStream(outputStream);
                    bufferedOutputStream2 = bufferedOutputStream;
                }
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    if (bufferedOutputStream2 != null) {
                        bufferedOutputStream.write(buffer, 0, read);
                    }
                    totalLength += read;
                    // A true return from the listener stops the copy. The data written so far is
                    // still flushed, and the method still returns true.
                    boolean cancel = AdHttpResponseHelper.notifyResponseProgress(adHttpResponseListener, totalLength, contentLength);
                    if (cancel) {
                        break;
                    }
                }
                if (bufferedOutputStream2 != null) {
                    bufferedOutputStream.flush();
                }
            }
            return true;
        } finally {
            IoUtils.closeQuietly(bufferedInputStream);
            // BufferedOutputStream.close also closes the caller's outputStream, so the caller
            // cannot write to it after this method returns.
            IoUtils.closeQuietly(bufferedOutputStream);
            IoUtils.closeQuietly(gzipInputStream);
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * The HTTP status is copied into both code and httpStatus. handleException later overwrites
     * only code, so httpStatus keeps a real status even when a body read fails.
     */
    public static NetworkResponse executeGet(String url, @Nullable Map<String, String> header, boolean readBody) {
        NetworkResponse resp = new NetworkResponse();
        try {
            Request.Builder requestBuilder = new Request.Builder().url(url);
            addDefaultHeaders(requestBuilder);
            addHeaders(requestBuilder, header);
            Request httpRequest = requestBuilder.build();
            Response httpResponse = getClient().newCall(httpRequest).execute();
            resp.code = httpResponse.code();
            resp.httpStatus = resp.code;
            resp.body = readBody ? readResponseBody(httpResponse) : "";
            // When readBody is false the body is never opened, and closing the response here
            // releases it.
            IoUtils.closeQuietly(httpResponse);
        } catch (Exception ex) {
            handleException(resp, ex);
        }
        return resp;
    }

    /**
     * Same as executeGet, but always reads the body text.
     */
    public static NetworkResponse doGet(String url, @Nullable Map<String, String> header) {
        return executeGet(url, header, true);
    }

    /**
     * The body is read with readResponseBody, which closes its stream. Exceptions become an error
     * code and body instead of being thrown.
     */
    public static NetworkResponse doPost(String url, Map<String, String> headers, JSONObject requestBody) {
        NetworkResponse resp = new NetworkResponse();
        try {
            Request.Builder requestBuilder = new Request.Builder().url(url);
            addDefaultHeaders(requestBuilder);
            addHeaders(requestBuilder, headers);
            applyJsonBody(requestBuilder, requestBody);
            Request httpRequest = requestBuilder.build();
            Response httpResponse = getClient().newCall(httpRequest).execute();
            resp.code = httpResponse.code();
            resp.httpStatus = resp.code;
            resp.body = readResponseBody(httpResponse);
        } catch (Exception ex) {
            handleException(resp, ex);
        }
        return resp;
    }

    /**
     * Because applyFormBody attaches nothing for empty params, this overload then sends a plain
     * GET to the URL.
     */
    public static NetworkResponse doPost(String url, Map<String, String> header, Map<String, String> params) {
        NetworkResponse resp = new NetworkResponse();
        try {
            Request.Builder requestBuilder = new Request.Builder().url(url);
            addDefaultHeaders(requestBuilder);
            addHeaders(requestBuilder, header);
            applyFormBody(requestBuilder, params);
            Request httpRequest = requestBuilder.build();
            Response httpResponse = getClient().newCall(httpRequest).execute();
            resp.code = httpResponse.code();
            resp.httpStatus = resp.code;
            resp.body = readResponseBody(httpResponse);
        } catch (Exception ex) {
            handleException(resp, ex);
        }
        return resp;
    }

    /**
     * Unlike the other requests, this one gets no default headers, only the caller's. OkHttp's
     * MultipartBody.Builder.build throws when no part was added, so a null builder, or one that
     * adds nothing, ends as an unknown error.
     */
    public static NetworkResponse doPost(String url, Map<String, String> headers, @Nullable AdHttpBodyBuilder builder) {
        NetworkResponse resp = new NetworkResponse();
        try {
            MultipartBody.Builder multipartBodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            if (builder != null) {
                // Parts must be added before buildFormData returns, because the multipart body is
                // built immediately afterwards.
                builder.buildFormData(new AdHttpFormDataBuilder() {
                    @Override
                    public void addFormDataPart(String name, String value) {
                        multipartBodyBuilder.addFormDataPart(name, value);
                    }

                    @Override
                    public void addFormDataPart(String name, String fileName, String mediaType, byte[] fileBytes) {
                        // MediaType.parse returns null for a string it cannot parse, and the part
                        // is then created without a content type.
                        RequestBody requestBody = RequestBody.create(MediaType.parse(mediaType), fileBytes);
                        multipartBodyBuilder.addFormDataPart(name, fileName, requestBody);
                    }
                });
            }
            MultipartBody multipartBody = multipartBodyBuilder.build();
            Request.Builder requestBuilder = new Request.Builder().url(url).post(multipartBody);
            addHeaders(requestBuilder, headers);
            Request httpRequest = requestBuilder.build();
            Response httpResponse = getClient().newCall(httpRequest).execute();
            resp.code = httpResponse.code();
            resp.httpStatus = resp.code;
            resp.body = readResponseBody(httpResponse);
        } catch (Exception ex) {
            handleException(resp, ex);
        }
        return resp;
    }

    /**
     * Unlike the doGet and doPost methods, this one throws. Network failures propagate as
     * IOException, and any status other than 200, including 206, becomes a FileNotFoundException
     * carrying the URL. limit is passed on as the strategy of readResponseToStream.
     */
    public static boolean downloadUrlToStream(String url, OutputStream stream, long limit, @Nullable AdHttpResponseListener listener) throws IOException {
        NetworkResponse resp = new NetworkResponse();
        Request.Builder requestBuilder = new Request.Builder().url(url);
        Map<String, String> header = new HashMap<>();
        // These three fixed pairs go through addHeaders, so each one replaces a default header
        // that has the same name.
        header.put(unnamed.StringDecryptor.decrypt("", ""), unnamed.StringDecryptor.decrypt("", ""));
        header.put(unnamed.StringDecryptor.decrypt("", ""), unnamed.StringDecryptor.decrypt("", ""));
        header.put(unnamed.StringDecryptor.decrypt("", ""), unnamed.StringDecryptor.decrypt("", ""));
        addDefaultHeaders(requestBuilder);
        addHeaders(requestBuilder, header);
        Request httpRequest = requestBuilder.build();
        Response httpResponse = getClient().newCall(httpRequest).execute();
        resp.code = httpResponse.code();
        resp.httpStatus = resp.code;
        if (httpResponse.code() != 200) {
            throw new FileNotFoundException(url);
        }
        return readResponseToStream(httpResponse, stream, limit, listener);
    }

    /**
     * Always stores the exception. code and body are then replaced by an error entry, while an
     * HTTP status already set before the failure is kept in httpStatus.
     */
    private static void handleException(@NonNull NetworkResponse resp, Exception ex) {
        resp.exception = ex;
        // Only when no status has been recorded yet does it try to recover one from the
        // IOException message.
        if (resp.httpStatus == -1 && (ex instanceof IOException)) {
            String message = ex.getMessage();
            if (message != null) {
                Matcher matcher = errorCodePattern.matcher(message);
                if (matcher.find()) {
                    try {
                        // A match that does not parse as an int is ignored, leaving httpStatus at
                        // -1.
                        resp.httpStatus = Integer.parseInt(matcher.group(1));
                    } catch (Exception e) {
                    }
                }
            }
        }
        // A timeout gives a short fixed message. Any other exception gets the unknown-error
        // message followed by the stack trace as text.
        if (ex instanceof SocketTimeoutException) {
            resp.code = NetworkErrorCode.timeoutError.errorCode;
            resp.body = NetworkErrorCode.timeoutError.msg;
        } else {
            resp.code = NetworkErrorCode.unknownError.errorCode;
            resp.body = NetworkErrorCode.unknownError.msg + unnamed.StringDecryptor.decrypt("", "") + ThreadUtils2.stackTraceToString(ex);
        }
        // The stack trace is printed only in develop mode.
        if (DevelopConfig.isDevelopEnable) {
            Logger2.printStackTraceOnly(ex);
        }
    }
}
