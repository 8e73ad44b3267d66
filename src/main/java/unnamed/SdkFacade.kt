package unnamed

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.util.Log
import com.blankj.utilcode.util.Utils

/** The app's facade over its own process: application, build flags, error reports. */
object SdkFacade {
    private const val TAG = "SdkFacade"

    @JvmStatic
    fun getApplication(): Application = Utils.getApp()

    /** A debuggable build (the manifest's debuggable flag). */
    @JvmStatic
    fun isDebugBuild(): Boolean = (getApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0

    @JvmStatic
    fun isDebugMode(): Boolean = isDebugBuild()

    @JvmStatic
    fun isMainProcess(): Boolean {
        return Application.getProcessName() == getApplication().packageName
    }

    @JvmStatic
    fun getVersionCode(): Long = try {
        val app = getApplication()
        @Suppress("DEPRECATION")
        app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }

    /** Records an error code with its message in the log. */
    @JvmStatic
    fun reportError(code: Int, message: String?) {
        Log.e(TAG, "$code $message")
    }

    /** Debug-only helpers (toasts of ad details) are allowed. */
    @JvmStatic
    fun isAllowed(): Boolean = isDebugBuild()

    /** The product id the logger was configured with at start (an analytics property). */
    @JvmStatic
    fun getDefaultValue(): Int = LogConfigurator.productId

    /** The SDK's per-run value store (session id, user id). */
    @JvmStatic
    fun getCacheStore(): CacheStore = CacheStore

    /** Opens the backend's web page where the user asks for the stored personal information to be cleared. */
    @JvmStatic
    fun openWebPage(activity: android.app.Activity) = activity.startActivity(
        android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(WebUrlProvider.getBaseUrl() + "web/clear-info"))
    )

    /** The key the SDK names the app by in its requests: the app's package. */
    @JvmStatic
    fun getAppKey(): String = getApplication().packageName

    /** The ad SDK's start settings, null until [AdSdkLauncher] has started it. */
    @JvmStatic
    fun getConfig(): AdSdkConfig? = AdSdkLauncher.config

    /** The install channel that the ad SDK reports. */
    @JvmStatic
    fun getConfigDeviceId(): String = AppInfoProvider.getChannel()

    /** Whether the SDK must ask for an update: the app runs its own update check, so never. */
    @JvmStatic
    fun isEnabled(): Boolean = false

    /** The user's language. */
    @JvmStatic
    fun getChannel(): String = java.util.Locale.getDefault().language


    /** The device's id: its Android id. */
    @JvmStatic
    fun getCacheValue(app: android.content.Context): String = DeviceInfo.getAndroidId(app) ?: ""

    /** The system type the SDK reports: 1, Android. */
    @JvmStatic
    fun getStatusFlag(): Int = 1

    /** The user's settings as the SDK reports them. */
    @JvmStatic
    fun buildUserJson(): org.json.JSONObject = org.json.JSONObject()
        .put("userId", AppInfoProvider.getUserId())
        .put("sessionId", CacheStore.getSessionId())
        .put("channel", AppInfoProvider.getChannel())

    /** Whether this is the app's first start. */
    @JvmStatic
    fun isInProgress(): Boolean = com.quaronia.weather.AppContext.application.firstLaunch

    /** The phone's model. */
    @JvmStatic
    fun getDeviceIdResolved(): String = android.os.Build.MODEL

    /** Whether the ad SDK has been started ([SdkContext.init] keeps its settings). */
    @JvmStatic
    fun isInitialized(): Boolean = AdSdkLauncher.config != null

    /** [isMainProcess] as the SDK's start asks it, with the application at hand. */
    @JvmStatic
    fun isMainProcess(context: android.content.Context): Boolean = isMainProcess()

    // The device's label that the id service gives (DeviceIdManager), kept in the run's store
    @JvmStatic
    fun withCacheGroup(label: String) {
        CacheStore.group = label
    }

    // The in-app purchase service, when one is registered (none is yet)
    @JvmStatic
    fun getBuyService(): com.talratra.guang.base.services.function.FunctionInnerBuy? =
        ServiceLocator.get(com.talratra.guang.base.services.function.FunctionInnerBuy::class.java)
}
