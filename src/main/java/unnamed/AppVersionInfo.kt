package unnamed

import com.blankj.utilcode.util.AppUtils

/** The app's version and product identity as the backend requests carry them. */
object AppVersionInfo {
    @JvmStatic
    fun getVersionCode(): Int = AppUtils.getAppVersionCode()

    /** The product is the app itself: its package name. */
    @JvmStatic
    fun getProductId(): String = AppUtils.getAppPackageName()
}
