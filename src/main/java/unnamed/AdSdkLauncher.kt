package unnamed

import android.app.Application

/** Starts the ad SDK once, in the main process, with the given settings: the SDK's entry [AdSdk.init]. */
object AdSdkLauncher {
    var config: AdSdkConfig? = null
        internal set

    fun initSdk(context: Application, config: AdSdkConfig) = AdSdk.init(context, config)
}
