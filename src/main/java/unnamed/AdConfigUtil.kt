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

    // The SDK's config (its source handler, session token, version) and the event report, as the session and
    // pay code reach them; the host gives no config of its own (nothing implements AppLifecycleCallbacks.adSDKConf),
    // so it is the builder's default
    private val defaultConfig: AdConfig by lazy { AdConfig.builder().build() }

    @JvmStatic
    fun getConfig(): AdConfig = defaultConfig

    @JvmStatic
    fun isReady(): Boolean = SdkFacade.isInitialized()

    @JvmStatic
    fun reportEvent(name: String, data: org.json.JSONObject) {
        ServiceLocator.get(AppConfig::class.java)?.report(name, data)
    }
    // The app's parameters as the SDK's reports read them (user id ...): the SDK's config.
    @JvmStatic
    fun getParams(): AdSdkConfig = AdSdkConfig
}
