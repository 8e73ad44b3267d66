package unnamed

import android.app.Application

/** The ad SDK's view of the app (application, build flags); hands on to [SdkFacade]. */
object AdConfigUtil {
    @JvmStatic
    fun getApplication(): Application = SdkFacade.getApplication()

    @JvmStatic
    fun isDebugBuild(): Boolean = SdkFacade.isDebugBuild()

    /** The key the SDK names the app by (the app's package). */
    @JvmStatic
    fun getAppKey(): String = SdkFacade.getAppKey()

    /** The kind of ad source that the SDK's config names (the config holds one). */
    interface AdSourceType2

    // core1: the app's parameters as the SDK's reports read them (user id ...): the SDK's config.
    @JvmStatic
    fun getParams(): AdSdkConfig = AdSdkConfig
}
