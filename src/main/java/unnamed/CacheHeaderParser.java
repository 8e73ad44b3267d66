/*
 * Turns a Volley network response into the cache entry Volley stores, handing it straight to
 * HttpHeaderParser.
 */
package unnamed;

import com.android.volley.Cache;
import com.android.volley.NetworkResponse;
import com.android.volley.toolbox.HttpHeaderParser;

/** Volley's HttpHeaderParser under the app's name. */
public final class CacheHeaderParser {
    private CacheHeaderParser() {
    }

    public static Cache.Entry parseCacheHeaders(NetworkResponse response) {
        return HttpHeaderParser.parseCacheHeaders(response);
    }
}
