package unnamed

import android.app.Application

/** The ad SDK's context, set once by [AdSdk.init]: its start settings, and the host's config provider registered for the SDK's readers. */
object SdkContext {
    @JvmStatic
    fun init(context: Application, config: AdSdkConfig) {
        AdSdkLauncher.config = config
        ServiceLocator.register(ApiWhitelist::class.java, SdkConfigProvider().apply { init(context) })
    }
}
