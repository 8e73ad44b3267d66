package unnamed

/**
 * Full URL of a backend path: the base URL that the setting [SETTING] (a system property) names, or
 * [DEFAULT_BASE_URL] when it is unset.
 */
object ApiUrlHelper {
    const val SETTING = "app.server.url"
    private const val DEFAULT_BASE_URL = "http://127.0.0.1:8080/"

    fun getUrl(path: String): String =
        System.getProperty(SETTING, DEFAULT_BASE_URL).trimEnd('/') + "/" + path.trimStart('/')
}
