package unnamed

/** The ad SDK's start settings that AppContext hands to [AdSdkLauncher]: debug logging as the app's build is. */
object AdSdkConfig {
    fun isDebugMode(): Boolean = SdkFacade.isDebugBuild()

    /** The signed-in user as the ad SDK sees it: the app has no sign-in of its own, so a guest unless a user id is kept. */
    fun isLoggedIn(): Boolean = getUserId().isNotEmpty()

    fun getUserId(): String = AppInfoProvider.getUserId()

    fun getSessionId(): String = CacheStore.getSessionId()

    fun getUserType(): Int = if (isLoggedIn()) 1 else 0

    fun getNickname(): String = ""

    /** The ad SDK's account secret: the app gives none. */
    fun getSecretKey(): String = ""

    /** The activity the SDK opens to show full-screen ads: the app gives none, the SDK shows them over the current one. */
    fun getLauncher(): Class<out AdActivity>? = null

    /** The WeChat open-platform app id for sign-in and pay: the app gives none. */
    fun getWeChatAppId(): String = ""

    // session: the session token (the session hands on the one it fetched), the app's check of a fetched config (none),
    // and the app version that the purchase signature names
    private var token: String? = null

    fun setToken(token: String) {
        this.token = token
    }

    /** Ready once the session has handed on a token. */
    fun isReady(): Boolean = !token.isNullOrEmpty()

    fun getSourceHandler(): SourceHandler? = null

    fun getVersion(): Long = SdkFacade.getVersionCode()
}
