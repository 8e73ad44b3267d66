/*
 * Performs blocking HTTP calls over HttpURLConnection and packs the status, body and any exception
 * into an HttpResult instead of throwing. doGet goes through request, while both doPost overloads
 * build a body (form pairs or JSON text) and hand it to postRequest. Both request and postRequest
 * route failures through handleError, which rewrites code and body into NetworkError values.
 * downloadUrlToStream works apart from these: it streams a response, reports progress to an
 * AdHttpResponseListener and lets exceptions escape. Every connection passes through
 * ConnectionWrapper and ConnectionUtils.prepare before use.
 */
package com.kwad.sdk.core.network.okhttp;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.framework.config.FrameworkConfig;
import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.core.network.ConnectionUtils;
import com.kwad.sdk.core.network.ConnectionWrapper;
import com.kwad.sdk.core.network.HttpResult;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.IoUtils2;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.ThreadUtils2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import unnamed.StringDecryptor;

/**
 * 基于 HttpURLConnection 的网络请求工具
 */
public final class HttpClient {

    /**
     * Caller headers are applied before the fixed method and request property, so a caller header
     * with that same name is overwritten. When needResponse is false the body is never read and
     * comes back as an empty string; otherwise the bytes are decoded with the platform default
     * charset.
     */
    public static HttpResult request(String urlString, Map<String, String> headers, boolean needResponse) {
        HttpURLConnection httpConn = null;
        InputStream inputStream = null;
        HttpResult httpResult = new HttpResult();
        try {
            URL url = new URL(urlString);
            httpConn = (HttpURLConnection) url.openConnection();
            ConnectionWrapper.wrapHttpURLConnection(httpConn);

            applyHeaders(httpConn, headers);

            httpConn.setRequestMethod(StringDecryptor.decrypt("", ""));
            httpConn.setRequestProperty(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));

            ConnectionUtils.prepare(httpConn);

            final int responseCode = httpConn.getResponseCode();
            // Both fields start as the HTTP status; handleError may later replace code with a
            // NetworkError code while keeping resultCode.
            httpResult.resultCode = httpResult.code = responseCode;
            ByteArrayOutputStream response = new ByteArrayOutputStream();
            if (needResponse) {
                inputStream = httpConn.getInputStream();
                byte[] buffer = new byte[1024];
                int l;
                while ((l = inputStream.read(buffer)) != -1) {
                    response.write(buffer, 0, l);
                }
            }

            httpResult.body = response.toString();
        } catch (Exception e) {
            handleError(httpResult, e);
        } finally {
            IoUtils.disconnect(httpConn);
            IoUtils.closeQuietly(inputStream);
        }
        return httpResult;
    }

    /**
     * 获取文件的大小
     */
    private static long getContentLength(HttpURLConnection httpConn) {
        // Stays -1 when no matching header exists or its value is not a number;
        // downloadUrlToStream passes this value on to progress callbacks as the total size.
        long contentLength = -1;
        String lowerCaseKey = StringDecryptor.decrypt("", "");
        for (Map.Entry<String, List<String>> entry : httpConn.getHeaderFields().entrySet()) {

            final String key = entry.getKey();
            // HttpURLConnection's header map stores the status line under a null key, which is
            // skipped here.
            if (key == null) {
                continue;
            }
            // Names are compared in lower case, so any capitalisation sent by the server matches.
            if (lowerCaseKey.equals(key.toLowerCase())) {
                try {
                    // A parse failure is ignored and the scan goes on with later entries.
                    contentLength = Long.parseLong(entry.getValue().get(0));
                    break;
                } catch (Throwable throwable) {
                    // ignore
                }
            }
        }
        return contentLength;
    }

    /**
     * Keys are appended as given while values are URL-encoded, so a null or empty value becomes an
     * empty string; a separator follows every value.
     */
    public static HttpResult doPost(String urlString, Map<String, String> headers, Map<String, String> params) {
        String requestBody = null;
        if (params != null) {
            StringBuilder builder = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                String value = entry.getValue();
                value = encode(value);
                builder.append(entry.getKey())
                        .append(StringDecryptor.decrypt("", ""))
                        .append(value)
                        .append(StringDecryptor.decrypt("", ""));
            }

            // Drops the final character, the separator after the last pair. A null or empty params
            // map leaves requestBody null, and postRequest then sends no body.
            if (builder.length() > 0) {
                requestBody = builder.substring(0, builder.length() - 1);
            }
        }

        return postRequest(urlString,
                headers,
                requestBody,
                false);
    }

    /**
     * Returns true whenever it finishes; failures surface as exceptions, and notifyResponseEnd is
     * then skipped. The sign of maxBufferSize picks the mode: positive reads and discards data up
     * to that limit, negative copies everything to outputStream, and zero reads nothing.
     */
    public static boolean downloadUrlToStream(String urlString, OutputStream outputStream, long maxBufferSize, AdHttpResponseListener listener) throws IOException {
        HttpURLConnection httpConn = null;
        InputStream fis = null;
        BufferedOutputStream bos = null;
        try {
            URL url = new URL(urlString);
            httpConn = (HttpURLConnection) url.openConnection();
            ConnectionWrapper.wrapHttpURLConnection(httpConn);
            AdHttpResponseHelper.notifyResponseStart(listener);
            httpConn.setRequestProperty(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            // Connect timeout is 10 s and read timeout 2 min, much longer than the 5 s used by
            // postRequest.
            httpConn.setConnectTimeout(10 * 1000);
            httpConn.setReadTimeout(2 * 60 * 1000);
            // Allow Inputs
            httpConn.setDoInput(true);
            httpConn.setUseCaches(false);
            httpConn.setRequestProperty(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            httpConn.setRequestProperty(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            ConnectionUtils.prepare(httpConn);

            // Reading the header fields opens the connection if it is not open yet.
            long contentLength = getContentLength(httpConn);
            fis = new BufferedInputStream(httpConn.getInputStream());

            byte[] buffer = new byte[1024];
            int bytesRead;
            long bytesTotal = 0;
            // Nothing is written to outputStream here; the loop only counts bytes and reports
            // progress, stopping after the first read that pushes the total past the limit. With
            // full 1024-byte reads and maxBufferSize 1500, it stops after the second read, at 2048
            // bytes.
            if (maxBufferSize > 0) {
                while ((bytesRead = fis.read(buffer)) != -1) {
                    bytesTotal += bytesRead;
                    AdHttpResponseHelper.notifyResponseProgress(listener, bytesTotal, contentLength);
                    if (bytesTotal > maxBufferSize) {
                        break;
                    }
                }

            } else if (maxBufferSize < 0) {
                // A null outputStream still drains the response, so progress is reported.
                if (outputStream != null) {
                    bos = new BufferedOutputStream(outputStream);
                }
                for (; ; ) {
                    bytesRead = fis.read(buffer);
                    if (bytesRead == -1) {
                        break;
                    }
                    if (bos != null) {
                        bos.write(buffer, 0, bytesRead);
                    }
                    bytesTotal += bytesRead;
                    // A true return from the progress callback stops the copy early; bytes already
                    // written are still flushed below.
                    if (AdHttpResponseHelper.notifyResponseProgress(listener, bytesTotal, contentLength)) {
                        break;
                    }
                }
                if (bos != null) {
                    bos.flush();
                }
            }
            AdHttpResponseHelper.notifyResponseEnd(listener);
        } finally {
            // Closing bos also closes the caller's outputStream it wraps; when bos was never
            // created, the caller's stream stays open.
            IoUtils.closeQuietly(bos);
            IoUtils.closeQuietly(fis);
            if (httpConn != null) {
                httpConn.disconnect();
            }
        }

        return true;
    }

    /**
     * Gives an empty string for null or empty input and when the charset is unsupported, so one
     * bad value never aborts the whole body.
     */
    private static String encode(String message) {
        if (TextUtils.isEmpty(message)) {
            return "";
        }
        try {
            return URLEncoder.encode(message, StringDecryptor.decrypt("", ""));
        } catch (UnsupportedEncodingException ex) {
            Logger2.printStackTrace(ex);
            return "";
        }
    }

    /**
     * A null JSONObject yields a null body, which postRequest treats as no body.
     */
    public static HttpResult doPost(String urlString, Map<String, String> headers, JSONObject jsonObject) {
        return postRequest(urlString, headers, jsonObject != null ? jsonObject.toString() : null, true);
    }

    private static void applyHeaders(HttpURLConnection httpConn, Map<String, String> headers) {
        // Entries are set in map order; setRequestProperty replaces any earlier value under the
        // same name.
        if (headers == null || httpConn == null) {
            return;
        }
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            httpConn.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }

    private static HttpResult postRequest(String urlString, Map<String, String> headers, String requestBody,
                                          boolean jsonPost) {
        HttpURLConnection conn = null;
        OutputStream os = null;
        HttpResult httpResult = new HttpResult();
        try {
            URL url = new URL(urlString);
            conn = (HttpURLConnection) url.openConnection();
            ConnectionWrapper.wrapHttpURLConnection(conn);
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setRequestMethod(StringDecryptor.decrypt("", ""));
            // The same request property gets a different value for JSON and for form bodies.
            if (jsonPost) {
                conn.setRequestProperty(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            } else {
                conn.setRequestProperty(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
            }
            ConnectionUtils.prepare(conn);

            // Applied after the body-type property, so a caller header of that name overrides it.
            applyHeaders(conn, headers);

            conn.setConnectTimeout(5 * 1000);
            conn.setReadTimeout(5 * 1000);
            conn.setUseCaches(false);
            // Connects first; the body is written only when non-empty, and getResponseCode then
            // waits for the reply.
            conn.connect();

            if (!TextUtils.isEmpty(requestBody)) {
                os = conn.getOutputStream();
                // getBytes encodes with the platform default charset.
                os.write(requestBody.getBytes());
                os.flush();
            }
            // 得到响应码
            final int resultCode = conn.getResponseCode();
            httpResult.resultCode = httpResult.code = resultCode;
            // Only a 200 status reads the body, and other statuses leave body unset; a read
            // failure inside readStream yields null rather than reaching handleError.
            if (resultCode == HttpURLConnection.HTTP_OK) {
                String response = readStream(conn.getInputStream());
                httpResult.body = response;
            }
        } catch (Exception e) {
            handleError(httpResult, e);
        } finally {
            IoUtils.disconnect(conn);
            IoUtils.closeQuietly(os);
        }
        return httpResult;
    }

    private static void handleError(@NonNull HttpResult httpResult, Exception e) {
        // Keeps a received HTTP status in resultCode, and uses -1 while code is still 0. For
        // example, in request a 404 status makes getInputStream throw, so resultCode stays 404
        // while code becomes the unknown-error code.
        httpResult.resultCode = httpResult.code == 0 ? -1 : httpResult.code;
        httpResult.exception = e;
        if (e instanceof SocketTimeoutException) {
            httpResult.code = NetworkError.TIMEOUT_ERROR.errorCode;
            httpResult.body = NetworkError.TIMEOUT_ERROR.msg;
        } else {
            httpResult.code = NetworkError.UNKNOWN_ERROR.errorCode;
            // Non-timeout failures append the stack trace to the error message in body.
            httpResult.body = NetworkError.UNKNOWN_ERROR.msg + StringDecryptor.decrypt("", "") + ThreadUtils2.getStackTrace(e);
        }
        if (FrameworkConfig.isDevelopEnable) {
            Logger2.printStackTraceOnly(e);
        }
    }

    /**
     * Closes the stream in every case; an IOException is logged and becomes a null result.
     */
    private static String readStream(InputStream is) {
        try {
            return IoUtils2.readToString(is);
        } catch (IOException e) {
            Logger2.printStackTraceOnly(e);
            return null;
        } finally {
            IoUtils.closeQuietly(is);
        }
    }

    /**
     * Same as request with needResponse set, so the body is always read.
     */
    public static HttpResult doGet(String urlString, Map<String, String> headers) {
        return request(urlString, headers, true);
    }
}
