package unnamed

/** The key under which the signed-in user's token is kept; the request header carries its value. */
object PrefsProvider {
    fun getPrefsKey(): String = "user_token"
}
