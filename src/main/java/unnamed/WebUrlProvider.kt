package unnamed

/**
 * Where the app's backend and its web pages are. The address comes from the setting `weather.backend.url`
 * (a system property, for a run or a test); the app names no address of its own. Unset, it is the discard port of
 * loopback: every request fails at once.
 */
object WebUrlProvider {
    const val SETTING = "weather.backend.url"

    @JvmStatic
    val instance: WebUrlProvider get() = this

    fun getBaseUrl(): String {
        val url = System.getProperty(SETTING) ?: "http://127.0.0.1:9/"
        return if (url.endsWith("/")) url else "$url/"
    }

    /** The web page of a numbered topic, served by the backend. */
    fun urlForType(type: Int): String = getBaseUrl() + "web/" + type
}
