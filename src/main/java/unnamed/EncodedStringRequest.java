/*
 * Volley string request that decodes the body with a charset named by a decrypted string, rather
 * than reading a charset from the response headers. It then wraps the text with cache metadata
 * parsed from those headers. Both constructors hand their arguments straight to StringRequest.
 */
package unnamed;

import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;

public class EncodedStringRequest extends StringRequest {
    public EncodedStringRequest(int method, String url,
                                com.android.volley.Response.Listener<String> listener,
                                com.android.volley.Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
    }
    public EncodedStringRequest(String url, com.android.volley.Response.Listener<String> listener,
                                com.android.volley.Response.ErrorListener errorListener) {
        super(url, listener, errorListener);
    }

    /**
     * Transforms the response data into a string, considering encoding.
     *
     * @param response Network response
     * @return Parsed response
     */
    @Override
    public com.android.volley.Response<String> parseNetworkResponse(NetworkResponse response) {
        long ave_start = System.currentTimeMillis();
        String parsed;
        try {
            // A charset name the JVM does not support makes this constructor throw
            // UnsupportedEncodingException, which the catch below handles.
            parsed = new String(response.data,
                    StringDecryptor.decrypt("", ""));
        } catch (UnsupportedEncodingException e) {
            // Fall back to the platform default encoding.
            parsed = new String(response.data);
        }
        // Response.success pairs the decoded text with the cache entry so Volley can store it; the
        // raw Response is returned as Response<String>.
        com.android.volley.Response result = com.android.volley.Response.success(parsed,
                CacheHeaderParser.parseCacheHeaders(response));

        long ave_interval = System.currentTimeMillis() - ave_start;
        // The elapsed time is printed only above a fixed threshold.
        if (ave_interval > 1720691801637L) {
            System.out.println(ave_interval + "");
        }
        return result;
    }
}
