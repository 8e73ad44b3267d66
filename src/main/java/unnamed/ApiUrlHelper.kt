package unnamed

/** Full URL of a backend path, on the backend's address ([WebUrlProvider]). */
object ApiUrlHelper {
    fun getUrl(path: String): String = WebUrlProvider.getBaseUrl() + path.trimStart('/')
}
