package unnamed

/** The ad SDK's start settings that AppContext hands to [AdSdkLauncher]: debug logging as the app's build is. */
object AdSdkConfig {
    fun isDebugMode(): Boolean = SdkFacade.isDebugBuild()
}
