package unnamed

import java.util.UUID

/** The values the SDK keeps for this run: a session id made once per process, the signed-in user's id. */
object CacheStore {
    private val session: String by lazy { UUID.randomUUID().toString() }

    fun getSessionId(): String = session

    fun getUserId(): String = AppInfoProvider.getUserId()
}
