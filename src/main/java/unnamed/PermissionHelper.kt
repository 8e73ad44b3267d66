package unnamed

import android.app.NotificationManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.AppContext
import com.quaronia.weather.permission.LocationPermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideDialog

object PermissionHelper {

    @JvmField
    val KEY_PREFIX: String = StringCipher.decrypt("", "")
    const val EXPIRE_MILLIS = 2880000L

    fun requestPermissions(
        activity: FragmentActivity,
        permissionList: List<String>,
        onAllGranted: () -> Unit,
        onDenied: (deniedList: List<String>) -> Unit,
        useInitBlue: Boolean = false
    ) {
        val notGranted = filterNotGranted(permissionList)
        if (notGranted.isEmpty()) {
            onAllGranted()
            return
        }

        val filtered = filterRecentlyRequested(notGranted)
        if (filtered.isEmpty()) {
            recordRequests(notGranted)
            LocationPermissionGuideActivity.start(
                activity,
                object : LocationPermissionGuideActivity.ResultCallback {
                    override fun onResult(
                        fromSetting: Boolean,
                        deniedList: List<String>,
                        granteds: List<String>
                    ) {
                        if (fromSetting) {
                            onAllGranted()
                        } else {
                            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(granteds), activity)
                            onDenied(granteds)
                        }
                    }
                },
                { scope, deniedList -> openSettings(activity, scope, deniedList) },
                permissionList = notGranted
            )
        } else {
            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(filtered), activity)
            PermissionGuideDialog.show(activity, filtered)
            onDenied(filtered)
        }
    }

    fun requestPermissionsWithGuide(
        activity: FragmentActivity,
        permissionList: List<String>,
        blueDescription: String,
        onAllGranted: () -> Unit,
        onDenied: (deniedList: List<String>) -> Unit,
        useInitBlue: Boolean = false,
        alreadyDenyBlue: Boolean = false
    ) {
        val notGranted = filterNotGranted(permissionList)
        if (notGranted.isEmpty()) {
            onAllGranted()
            return
        }

        if (notGranted.contains(StringCipher.decrypt("", ""))) {
            AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
        }
        if (notGranted.contains(StringCipher.decrypt("", ""))) {
            AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
        }

        val filtered = filterRecentlyRequested(notGranted)
        if (filtered.isEmpty()) {
            recordRequests(notGranted)
            PermissionGuideActivity.start(
                activity,
                blueTitle = "",
                blueDesc = blueDescription,
                callback = object : PermissionGuideActivity.ResultCallback {
                    override fun onResult(
                        fromSetting: Boolean,
                        deniedList: List<String>,
                        granteds: List<String>
                    ) {
                        if (fromSetting) {
                            onAllGranted()
                            if (notGranted.contains(StringCipher.decrypt("", ""))) {
                                AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
                            }
                            if (notGranted.contains(StringCipher.decrypt("", ""))) {
                                AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
                            }
                        } else {
                            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(granteds), activity)
                            onDenied(granteds)
                            if (filtered.contains(StringCipher.decrypt("", "")) || granteds.contains(StringCipher.decrypt("", ""))) {
                                AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
                            }
                            if (filtered.contains(StringCipher.decrypt("", "")) || granteds.contains(StringCipher.decrypt("", ""))) {
                                AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
                            }
                        }
                    }
                },
                onRequestSystem = { scope, deniedList ->
                    PermissionHelper.showPermissionDialog(activity, scope, deniedList)
                },
                permissionList = notGranted
            )
        } else {
            // 快速返回: 近期已经请求过系统权限
            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(filtered), activity)
            PermissionGuideDialog.show(activity, filtered)
            onDenied(filtered)
            if (filtered.contains(StringCipher.decrypt("", ""))) {
                AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
            }
            if (filtered.contains(StringCipher.decrypt("", ""))) {
                AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
            }
        }
    }

    // 显示权限申请弹窗
    private fun showPermissionDialog(
        activity: FragmentActivity,
        scope: PermissionRequestScope,
        deniedList: List<String>,
    ) {
        PermissionGuideDialog.show(activity, deniedList)
    }

    // 带回调的请求方法 - 处理请求结果回调
    fun requestPermissionsWithDialog(
        activity: FragmentActivity,
        permissionList: List<String>,
        blueDescription: String,
        onAllGranted: () -> Unit,
        onDenied: (deniedList: List<String>) -> Unit,
        useInitBlue: Boolean = false,
        onDialogResult: ((isAgree: Boolean) -> Unit)? = null
    ) {
        val notGranted = filterNotGranted(permissionList)
        if (notGranted.isEmpty()) {
            onAllGranted()
            return
        }

        val filtered = filterRecentlyRequested(notGranted)
        if (filtered.isEmpty()) {
            recordRequests(notGranted)
            PermissionGuideActivity.start(
                activity,
                blueTitle = "",
                blueDesc = blueDescription,
                callback = object : PermissionGuideActivity.ResultCallback {
                    override fun onResult(
                        fromSetting: Boolean,
                        deniedList: List<String>,
                        granteds: List<String>
                    ) {
                        if (fromSetting) {
                            onAllGranted()
                        } else {
                            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(granteds), activity)

                            // 显示UI对话框，并传递回调
                            PermissionGuideDialog.showWithCallback(
                                activity,
                                filtered,
                                onDialogResult, alertType = blueDescription
                            )

                            onDenied(granteds)
                        }
                    }
                },
                onRequestSystem = { scope, deniedList ->
                    showGuideDialogWithRequest(activity, blueDescription, scope, deniedList)
                },
                permissionList = notGranted,
            )
        } else {
            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(filtered), activity)

            // 显示UI对话框，并传递回调
            PermissionGuideDialog.showWithCallback(activity, filtered, onDialogResult, alertType = blueDescription)
            onDenied(filtered)
        }
    }

    private fun showGuideDialogWithRequest(
        activity: FragmentActivity,
        blueDescription: String,
        scope: PermissionRequestScope,
        deniedList: List<String>,
    ) {
        PermissionGuideDialog.showWithCallback(
            activity,
            deniedList,
            alertType = blueDescription
        )
    }

    fun filterRecentlyRequested(permissionList: List<String>): List<String> {
        val filteredRequested = ArrayList<String>(permissionList.size)
        for (permission in permissionList) {
            if (!isRequestDue(permission)) {
                filteredRequested.add(permission)
            }
        }
        return filteredRequested
    }

    fun filterNotGranted(permissionList: List<String>): MutableList<String> {
        val notGranted = mutableListOf<String>()
        for (permission in permissionList) {
            if (!PermissionState.isGranted(Utils.getApp(), permission)) {
                notGranted.add(permission)
            }
        }
        return notGranted
    }

    fun isAllGranted(permissionList: List<String>): Boolean {
        return filterNotGranted(permissionList).isEmpty()
    }

    fun recordRequests(list: List<String>) {
        if (list.isEmpty()) return
        for (permission in list) recordRequestTime(permission)
    }

    fun permissionLabel(permission: String): String {
        return when (permission) {
            StringCipher.decrypt("", "") -> StringCipher.decrypt("", "")
            StringCipher.decrypt("", "") -> StringCipher.decrypt("", "")
            StringCipher.decrypt("", "") -> StringCipher.decrypt("", "")
            else -> StringCipher.decrypt("", "")
        }
    }

    fun buildDeniedMessage(deniedList: List<String>): String {
        val names = joinLabels(deniedList)
        return StringCipher.decrypt("", "") + AppUtils.getAppName() + "" + names + StringCipher.decrypt("", "")
    }

    private fun openSettings(activity: FragmentActivity, scope: PermissionRequestScope, deniedList: List<String>) {
        SystemPermissionLauncher.instance.launch(activity)
    }

    fun joinLabels(list: List<String>): String {
        val sb = StringBuilder()
        for (permission in list) {
            sb.append(permissionLabel(permission))
            if (list.indexOf(permission) != list.lastIndex) sb.append(StringCipher.decrypt("", ""))
        }
        return sb.toString()
    }

    fun areNotificationsEnabled2(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager =
                AppContext.getContext().getSystemService(StringCipher.decrypt("", "")) as NotificationManager
            manager.areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(AppContext.getContext()).areNotificationsEnabled()
        }
    }

    fun key2(permission: String): String = KEY_PREFIX + permission

    fun recordRequestTime(permission: String) {
        EventTracker.instance.setTime(key2(permission), System.currentTimeMillis())
    }
    fun lastRequestTime(permission: String): Long {
        return EventTracker.instance.getTime(key2(permission))
    }

    fun isRequestDue(permission: String): Boolean {
        if (!AppInfoProvider.instance.isRequestEnabled()) {
            return true // 无论如何都允许请求
        }
        val now = System.currentTimeMillis()
        val last = lastRequestTime(permission)
        return now - last > EXPIRE_MILLIS
    }

    fun buildLabelText(permissionList: List<String>): String {
        if (permissionList.isEmpty()) return ""

        val sb = StringBuilder()
        for (permission in permissionList) {
            sb.append(permissionLabel(permission))
            // 最后一个权限之后不放连接符
            if (permissionList.lastIndex != permissionList.indexOf(permission)) {
                sb.append(StringCipher.decrypt("", ""))
            }
        }
        return sb.toString()
    }
}
