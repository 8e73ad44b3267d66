package unnamed

import com.quaronia.weather.http.bean.SolarTermResponse
import java.util.concurrent.ConcurrentHashMap

/** The solar terms the server sent, by day. */
object SolarTermCache {
    private val cache = ConcurrentHashMap<String, SolarTermResponse>()

    @JvmStatic
    fun getCache(): MutableMap<String, SolarTermResponse> = cache

    @JvmStatic
    fun solarTerms(): Map<String, SolarTermResponse> = cache
}
