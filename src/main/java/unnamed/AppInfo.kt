package unnamed

import com.blankj.utilcode.util.AppUtils

/** The installed app's package and version, for the update log. */
object AppInfo {
    @JvmStatic
    val instance: AppInfo get() = this

    fun getSummary(): String =
        "${AppUtils.getAppPackageName()} ${AppUtils.getAppVersionName()} (${AppUtils.getAppVersionCode()})"
}
