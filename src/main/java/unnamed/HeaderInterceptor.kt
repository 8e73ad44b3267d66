package unnamed

import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.header.RequestHeader
import okhttp3.Interceptor
import okhttp3.Response

/** Puts the common header of the app (device, version, channel ...) on each request, as HTTP headers. */
class HeaderInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val builder = chain.request().newBuilder()
        RequestHeader.getPHeadMap(Utils.getApp()).forEach { (name, value) ->
            if (name.isNotBlank()) builder.header(name, value)
        }
        return chain.proceed(builder.build())
    }
}
