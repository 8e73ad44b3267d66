package unnamed

import android.app.Application

/** The ad SDK's context, set once by [AdSdk.init]: its start settings, the host's config provider and the user service registered for the SDK's readers, and the SDK's parts started. */
object SdkContext {
    @JvmStatic
    fun init(context: Application, config: AdSdkConfig) {
        AdSdkLauncher.config = config
        ServiceLocator.register(ApiWhitelist::class.java, SdkConfigProvider().apply { init(context) })
        ServiceLocator.register(UserApi::class.java, UserInfoManager(context).apply { setApplication(context) })
        // the positions' config (it loads the sources' ids first), the platforms' adapters that the dispatcher asks
        // (SdkInitializer.requireInstance; they read those ids) and the preset strategies
        AdConfigManager2.getInstance().init()
        SdkInitializer.getOrCreateInstance(AdConfigUtil.getConfig())
        AdPositionManager.getInstance().init(context)
    }
}
