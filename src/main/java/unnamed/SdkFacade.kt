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
}
