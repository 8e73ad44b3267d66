/*
 * An OkHttp interceptor that rewrites and logs content requests. Before a request is sent, it
 * reads the JSON in one header and, if a certain field is present, sends a copy of the request
 * with that field removed from the header. In debug builds it logs the method, URL, header,
 * request body and, after the call, the response body. Both log entries use the request as it was
 * before the rewrite.
 */
package com.talratra.guang.content.base;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.LogUtil2;
import unnamed.StringDecryptor;

/**
 * 日志拦截器
 */

public final class LogInterceptor implements Interceptor {
    
    @Override
    public Response intercept(Chain chain) throws IOException {
        long l = System.currentTimeMillis();
        Request raw = chain.request();
        Headers headers = raw.headers();
        // A missing or empty header is replaced by a fixed default JSON text before parsing.
        String headerName = headers.get(StringDecryptor.decrypt("", ""));
        Request requestWithHeader = null;
        try {
            if (headerName == null || headerName.isEmpty()) {
                headerName = StringDecryptor.decrypt("", "");
            }
            JSONObject object = new JSONObject(headerName);
            // A new request is built only when the field exists. set() replaces every existing
            // value of that header with the reduced JSON.
            if (object.has(StringDecryptor.decrypt("", ""))) {
                object.remove(StringDecryptor.decrypt("", ""));
                Headers newHeaders = headers.newBuilder().set(StringDecryptor.decrypt("", ""), object.toString()).build();
                requestWithHeader = raw.newBuilder().headers(newHeaders).build();
            }
        } catch (JSONException e) {
            // A header that is not valid JSON is only logged, and the original request is sent
            // unchanged.
            LogUtil2.logError(StringDecryptor.decrypt("", ""), e);
        }
        Request finalRequest = requestWithHeader != null ? requestWithHeader : raw;
        // The log shows the header before the field was removed, because it is given raw and not
        // finalRequest.
        logRequest(raw);
        Response response = chain.proceed(finalRequest);
        logExchange(raw, response);
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809812L) {
            System.out.println(du + "");
        }
        return response;
    }
    
    /**
     * Does nothing outside debug mode, so the body is only serialized for logging when debugging
     * is on.
     */
    public final void logRequest(Request request) {
        long l = System.currentTimeMillis();
        if (!LogUtil2.isDebug()) {
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809812L) {
                System.out.println(du + "");
            }
            return;
        }
        
        HttpUrl url = request.url();
        String headerValue = request.header(StringDecryptor.decrypt("", ""));
        String method = request.method();
        String requestBody = bodyToString(request.body());
        
        StringBuilder log = new StringBuilder();
        log.append(StringDecryptor.decrypt("", ""));
        log.append(method).append(StringDecryptor.decrypt("", "")).append(url).append(StringDecryptor.decrypt("", "")).append(headerValue).append(StringDecryptor.decrypt("", "")).append(requestBody).append(StringDecryptor.decrypt("", ""));
        
        LogUtil2.log(StringDecryptor.decrypt("", ""), log.toString());
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809812L) {
            System.out.println(du + "");
        }
    }
    
    /**
     * Takes the request as it was before the rewrite and the response whose body it reads through
     * a buffer clone.
     */
    public final void logExchange(Request request, Response response) {
        long l = System.currentTimeMillis();
        if (!LogUtil2.isDebug()) {
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809812L) {
                System.out.println(du + "");
            }
            return;
        }
        
        HttpUrl url = request.url();
        String headerValue = request.header(StringDecryptor.decrypt("", ""));
        String method = request.method();
        String requestBody = bodyToString(request.body());
        String responseBody = responseBodyToString(response.body());
        
        StringBuilder log = new StringBuilder();
        log.append(StringDecryptor.decrypt("", ""));
        log.append(method).append(StringDecryptor.decrypt("", "")).append(url).append(StringDecryptor.decrypt("", "")).append(headerValue).append(StringDecryptor.decrypt("", "")).append(requestBody).append(StringDecryptor.decrypt("", "")).append(responseBody).append(StringDecryptor.decrypt("", ""));
        
        LogUtil2.log(StringDecryptor.decrypt("", ""), log.toString());
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809812L) {
            System.out.println(du + "");
        }
    }
    
    /**
     * Serializes the body into an in-memory buffer to read it as text. If writeTo fails, the error
     * is logged and whatever was written so far is decoded.
     */
    public final String bodyToString(@Nullable RequestBody requestBody) {
        long l = System.currentTimeMillis();
        if (requestBody == null) {
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809812L) {
                System.out.println(du + "");
            }
            return "";
        }
        
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            LogUtil2.logError(StringDecryptor.decrypt("", ""), e);
        }
        
        MediaType contentType = requestBody.contentType();
        // charset(UTF_8) falls back to UTF-8 when the content type names no charset, so the extra
        // null check only covers a missing content type.
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : null;
        String read = buffer.readString(charset != null ? charset : StandardCharsets.UTF_8);
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809812L) {
            System.out.println(du + "");
        }
        return read;
    }
    
    public final String responseBodyToString(@Nullable ResponseBody responseBody) {
        long l = System.currentTimeMillis();
        if (responseBody == null) {
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809812L) {
                System.out.println(du + "");
            }
            return "";
        }
        
        BufferedSource source = responseBody.source();
        long contentLength = responseBody.contentLength();
        
        try {
            // Buffers the whole response body. A read error is ignored, and only the part already
            // buffered is logged.
            source.request(Long.MAX_VALUE);
        } catch (IOException ignored) {
        }
        
        Buffer buffer = source.getBuffer();
        MediaType contentType = responseBody.contentType();
        Charset charset = contentType != null ? contentType.charset(StandardCharsets.UTF_8) : null;
        
        // A declared length of 0 gives an empty string. An unknown length (-1) still goes on to
        // read the buffered bytes.
        if (contentLength == 0) {
            long du = System.currentTimeMillis() - l;
            if (du > 1720691809812L) {
                System.out.println(du + "");
            }
            return "";
        }
        
        // clone so the body can still be consumed downstream
        String read = buffer.clone().readString(charset != null ? charset : StandardCharsets.UTF_8);
        long du = System.currentTimeMillis() - l;
        if (du > 1720691809812L) {
            System.out.println(du + "");
        }
        return read;
    }
}
