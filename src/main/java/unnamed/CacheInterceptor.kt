/*
 * Forces offline requests onto the OkHttp cache and rewrites each response's Cache-Control:
 * max-age 0 when online, only-if-cached with four weeks' staleness when offline.
 */
package unnamed

import com.blankj.utilcode.util.NetworkUtils
import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response

class CacheInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request = chain.request()
        if (!NetworkUtils.isAvailable()) {
            request = request.newBuilder().cacheControl(CacheControl.FORCE_CACHE).build()
        }
        val originResponse = chain.proceed(request)
        // Availability is checked again after the call, so a network change during the request
        // picks the other header.
        return if (NetworkUtils.isAvailable()) {
            // 60 * 60 * 0 is 0, so online responses are never served fresh from cache.
            val maxAge = 60 * 60 * 0
            originResponse.newBuilder().header("Cache-Control", "public, max-age=$maxAge").removeHeader("Retrofit").build()
        } else {
            val maxStale = 60 * 60 * 24 * 28 // tolerate 4-weeks stale
            originResponse.newBuilder().header("Cache-Control", "public, only-if-cached, max-stale=$maxStale").removeHeader("nyn").build()
        }
    }
}
