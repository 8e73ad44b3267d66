package unnamed

import android.app.Application

/** Starts the ad SDK once, in the main process, with the given settings. */
object AdSdkLauncher {
    var config: AdSdkConfig? = null
        private set

    fun initSdk(context: Application, config: AdSdkConfig) {
        if (this.config != null || !SdkFacade.isMainProcess()) return
        this.config = config
        ServiceLocator.register(ApiWhitelist::class.java, SdkConfigProvider().apply { init(context) })
    }
}
