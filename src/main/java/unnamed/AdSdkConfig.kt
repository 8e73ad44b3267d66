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

    // Whether the position trackers (AdTracker) record the load stages; on from a position's first stage
    var isOfflineMode: Boolean = false

    // The SDK's extra device facts (location in the trace report), which the app does not turn on; the host's
    // region, and its listener of the id service's result (none)
    fun isEnabled(): Boolean = false

    fun getRegion(): String = ServiceLocator.get(ApiWhitelist::class.java)?.getRegion() ?: ""

    fun getConfigListener(): ResultListener? = null

    /** Whether the SDK's config requests go to its test server: the app uses the release one. */
    fun isTestServer(): Boolean = false

    /** Baidu's app sid that the Baidu loaders hand the SDK: the app gives none. */
    fun getMustangUserNum(): String = ""

    /** The seconds between an express banner's slides: the app sets none, the SDK keeps its own. */
    fun getSlideIntervalSeconds(): Int = 0
}
