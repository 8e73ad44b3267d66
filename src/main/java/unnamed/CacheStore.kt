package unnamed

import java.util.UUID

/** The values the SDK keeps for this run: a session id made once per process, the signed-in user's id. */
object CacheStore {
    private val session: String by lazy { UUID.randomUUID().toString() }

    fun getSessionId(): String = session

    fun getUserId(): String = AppInfoProvider.getUserId()

    /** The app's id: its package name. */
    fun getValue(): String = SdkFacade.getApplication().packageName

    /** The advertising id: the app reads none (no advertising-id service here). */
    fun getAdvertiserId(): String = ""

    fun getAppName(): String = SdkFacade.getApplication().let { it.packageManager.getApplicationLabel(it.applicationInfo).toString() }

    // The device's label from the id service (SdkFacade.withCacheGroup), "" until it has answered
    var group: String = ""

    // The values kept, in one line for the debug log
    fun getSummary(): String = "session=${getSessionId()} user=${getUserId()} app=${getValue()}"
}
