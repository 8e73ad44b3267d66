/*
 * Executes a Volley request over an HttpClient and loops until a response is returned or
 * retryRequest throws. The deprecated HttpStack constructors wrap the stack in a StackAdapter,
 * while the HttpClient constructors store the client in both fields. Response bodies are read into
 * byte arrays using the shared ByteArrayPool.
 */
package unnamed;

import android.os.SystemClock;

import com.android.volley.Request;
import com.android.volley.VolleyError;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * volley 网络请求执行器
 *
 */
public class NetworkExecutor implements RequestExecutor {

    /**
     * 默认缓存空间大小
     **/
    public static final int DEFAULT_POOL_SIZE = 4096;

    /**
     * Deprecated 执行网络请求方法
     **/
    @Deprecated
    public final HttpStack httpStack;

    /**
     * 执行网络请求方法
     **/
    public final HttpClient transport;

    /**
     * 数组缓存对象
     **/
    public final ByteArrayPool byteArrayPool;

    /**
     * Deprecated @see #NetworkExecutor(HttpClient)
     */
    @Deprecated
    public NetworkExecutor(HttpStack httpStack) {
        // Default pool of 4096 bytes, as in the other single-argument constructor.
        this(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    /**
     * Deprecated @see #NetworkExecutor(HttpClient, ByteArrayPool)
     */
    @Deprecated
    public NetworkExecutor(HttpStack httpStack, ByteArrayPool pool) {
        this.httpStack = httpStack;
        this.transport = new StackAdapter(httpStack);
        this.byteArrayPool = pool;
    }

    /**
     * 实例化执行网络请求方法
     *
     * @param httpStack 执行网络请求方法
     */
    public NetworkExecutor(HttpClient httpStack) {
        this(httpStack, new ByteArrayPool(DEFAULT_POOL_SIZE));
    }

    /**
     * 实例化网络请求执行器
     *
     * @param transport     执行网络请求方法
     * @param byteArrayPool 数组缓存对象
     */
    public NetworkExecutor(HttpClient transport, ByteArrayPool byteArrayPool) {
        this.transport = transport;
        // HttpClient is assignable to HttpStack, so the deprecated field is filled for callers
        // that still read it.
        this.httpStack = transport;
        this.byteArrayPool = byteArrayPool;
    }

    @Override
    public NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // Taken once, outside the loop, so every reported duration covers all retries.
        long requestStart = SystemClock.elapsedRealtime();
        // The loop ends only by returning a response or by an exception thrown from retryRequest.
        while (true) {
            HttpResponse httpResponse = null;
            byte[] responseContents = null;
            List<Header> responseHeaders = Collections.emptyList();
            try {
                // Conditional cache headers are built from what request.G53() returns.
                Map<String, String> additionalRequestHeaders = CacheHeaderParser.addConditionalHeaders(request.G53());
                httpResponse = transport.execute(request, additionalRequestHeaders);
                int statusCode = httpResponse.getStatusCode();

                responseHeaders = httpResponse.getHeaders();
                // Handle cache validation.
                if (statusCode == 304) {

                    // A 304 returns a not-modified response at once, without reading a body.
                    return NetworkUtils2.buildNotModified(request, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
                }

                InputStream inputStream = httpResponse.getContent();
                if (inputStream != null) {
                    responseContents = NetworkUtils2.readStream(inputStream, httpResponse.getContentLength(), byteArrayPool);
                } else {
                    // A missing body becomes an empty array, so later steps never see null
                    // contents.
                    responseContents = new byte[0];
                }

                // if the request is slow, log it.
                long requestLifetime = SystemClock.elapsedRealtime() - requestStart;
                NetworkUtils2.logSlowResponse(requestLifetime, request, responseContents, statusCode);

                // Non-2xx statuses are thrown as IOException so they take the same retry path as
                // transport errors, carrying the response and the body already read.
                if (statusCode < 200 || statusCode > 299) {
                    throw new IOException();
                }
                return new NetworkResponse(statusCode, responseContents, false, SystemClock.elapsedRealtime() - requestStart, responseHeaders);
            } catch (IOException e) {
                // If retryRequest returns, the loop sends the request again; if it throws,
                // performRequest fails with that error.
                NetworkUtils2.retryRequest(request, NetworkUtils2.wrapException(request, e, requestStart, httpResponse, responseContents));
            }
        }
    }

    /**
     * Deprecated 请求头数据转为map
     *
     * @param headers 请求头数据
     * @return map数据
     */
    @Deprecated
    public static Map<String, String> headersToMap(Header[] headers) {
        // Case-insensitive keys, so names differing only in case collapse and the later header's
        // value wins; a null array throws.
        Map<String, String> headersMap = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
        for (int i = 0; i < headers.length; i++) {
            headersMap.put(headers[i].getName(), headers[i].getValue());
        }
        return headersMap;
    }
}
