/*
 * Decides how to ask for Android runtime permissions and reports the outcome through callbacks.
 * Each request method first drops permissions already granted, then uses isRequestDue to split the
 * rest. If none of them was asked within the EXPIRE_MILLIS window, it stamps request times and
 * launches a guide activity that prompts the system. Otherwise it skips the system prompt, shows
 * PermissionGuideDialog and calls the denied callback at once. Request times live in EventTracker
 * under KEY_PREFIX plus the permission name, and helpers build labels and messages and check
 * location and notification state.
 */
package unnamed

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.AppContext
import com.quaronia.weather.permission.LocationPermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideActivity
import com.quaronia.weather.permission.PermissionGuideDialog

object PermissionHelper {

    /**
     * Shared prefix for every EventTracker key this object reads or writes: the agreed flag and
     * each permission's request time.
     */
    @JvmField
    val KEY_PREFIX: String = StringCipher.decrypt("", "")
    /**
     * Minimum gap between system prompts for one permission: 2,880,000 ms is 48 minutes, and
     * isRequestDue needs the elapsed time to be strictly greater.
     */
    const val EXPIRE_MILLIS = 2880000L

    @JvmStatic
    val instance: PermissionHelper
        get() = this

    /**
     * Holds both fine and coarse location: hasRequested needs either one stamped, while isGranted
     * needs both granted.
     */
    private val LOCATION_PERMISSIONS =
        listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

    /** The user agreed to the app's privacy terms (MainActivity only runs after that agreement). */
    fun isAgreed(): Boolean = EventTracker.getBoolean(KEY_PREFIX + "agreed", true)

    /** The system was asked for the location permissions before. */
    fun hasRequested(): Boolean = LOCATION_PERMISSIONS.any { lastRequestTime(it) > 0L }

    fun showTip(message: String) = ToastUtils.showShort(message)

    /** The system's location service (GPS or network) is switched on. */
    fun isLocationEnabled(): Boolean {
        // Uses the application context, so no activity is needed; LocationManagerCompat covers API
        // levels without a direct isLocationEnabled.
        val manager = Utils.getApp().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return LocationManagerCompat.isLocationEnabled(manager)
    }

    /** Opens a system settings screen by its action; the app's own details page gets this package. */
    fun openSettings(action: String) {
        val app = Utils.getApp()
        // NEW_TASK is required because the screen is started from the application context rather
        // than from an activity.
        val intent = Intent(action).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (action == Settings.ACTION_APPLICATION_DETAILS_SETTINGS) {
            // Only the app details action gets a package: URI pointing at this app; every other
            // action is sent without data.
            intent.data = Uri.fromParts("package", app.packageName, null)
        }
        app.startActivity(intent)
    }

    /**
     * Missing permissions that were asked within the window skip the prompt. Example with limiting
     * enabled: fine granted, coarse missing and stamped 10 minutes ago gives notGranted = [coarse]
     * and filtered = [coarse], so the dialog branch runs.
     */
    fun requestPermissions(
        activity: FragmentActivity,
        permissions: List<String>,
        grantedCallback: () -> Unit,
        deniedCallback: (deniedList: List<String>) -> Unit,
        useInitBlue: Boolean = false
    ) {
        // When nothing is missing, no UI is shown and the granted callback runs synchronously.
        val notGranted = filterNotGranted(permissions)
        if (notGranted.isEmpty()) {
            grantedCallback()
            return
        }

        // filtered holds the missing permissions still inside the wait window; an empty list means
        // every missing one may be prompted again.
        val filtered = filterRecentlyRequested(notGranted)
        if (filtered.isEmpty()) {
            // Stamping before the launch makes a repeat call within EXPIRE_MILLIS take the dialog
            // branch instead of prompting again.
            recordRequests(notGranted)
            LocationPermissionGuideActivity.requestPermissions(
                activity,
                object : LocationPermissionGuideActivity.ResultCallback {
                    override fun onResult(
                        fromSetting: Boolean,
                        deniedList: List<String>,
                        granteds: List<String>
                    ) {
                        // A result flagged fromSetting goes straight to the granted callback; any
                        // other result shows the optional notice and passes granteds to the denied
                        // callback.
                        if (fromSetting) {
                            grantedCallback()
                        } else {
                            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(granteds), activity)
                            deniedCallback(granteds)
                        }
                    }
                },
                object : RationaleCallback {
                    // A rationale request sends the user to settings through SettingsNavigator;
                    // scope and the list are not used.
                    override fun onRationale(scope: PermissionRequestScope, permissions: List<String>) =
                        openSettings(activity, scope, permissions)
                },
                permissions = notGranted
            )
        } else {
            // Recently asked permissions are not prompted again: the notice and dialog are shown,
            // and the denied callback gets only the recent ones.
            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(filtered), activity)
            PermissionGuideDialog.show(activity, filtered)
            deniedCallback(filtered)
        }
    }

    /**
     * Follows the same grant and window flow as requestPermissions, but goes through
     * PermissionGuideActivity with blueDescription and an empty title, and reports analytics
     * events at each step.
     */
    fun requestPermissionsWithGuide(
        activity: FragmentActivity,
        permissionList: List<String>,
        blueDescription: String,
        onGranted: () -> Unit,
        onDenied: (deniedList: List<String>) -> Unit,
        useInitBlue: Boolean = false,
        alreadyDenyBlue: Boolean = false
    ) {
        val notGranted = filterNotGranted(permissionList)
        if (notGranted.isEmpty()) {
            onGranted()
            return
        }

        // Reports flagged analytics events, carrying alreadyDenyBlue, when the missing list holds
        // particular encoded permissions; the same checks repeat for each outcome below.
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
                        // fromSetting counts as granted, and the grant events then fire for the
                        // permissions that were missing before the request.
                        if (fromSetting) {
                            onGranted()
                            if (notGranted.contains(StringCipher.decrypt("", ""))) {
                                AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
                            }
                            if (notGranted.contains(StringCipher.decrypt("", ""))) {
                                AnalyticsTracker2.instance.trackFlaggedEvent(StringCipher.decrypt("", ""), alreadyDenyBlue)
                            }
                        } else {
                            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(granteds), activity)
                            onDenied(granteds)
                            // The event fires if the permission appears in filtered or in the list
                            // the activity returned.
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
            // The dialog path makes no system prompt and writes no new stamp; onDenied receives
            // the recent permissions before the events are reported.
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
        // Shows the guide dialog for the list handed over by the activity; scope is ignored.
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
        // Grant check and window split match the other request methods; here every denied outcome
        // also calls PermissionGuideDialog.showWithCallback with the nullable onDialogResult and
        // blueDescription.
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
                        // A return from settings maps to onAllGranted; otherwise the notice, the
                        // dialog carrying onDialogResult and then onDenied run in that order.
                        if (fromSetting) {
                            onAllGranted()
                        } else {
                            if (useInitBlue) PermissionNotice.show(buildDeniedMessage(granteds), activity)

                            // 显示UI对话框，并传递回调
                            PermissionGuideDialog.showWithCallback(
                                activity,
                                filtered,
                                onDialogResult, description = blueDescription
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
            PermissionGuideDialog.showWithCallback(activity, filtered, onDialogResult, description = blueDescription)
            onDenied(filtered)
        }
    }

    /**
     * Serves as onRequestSystem: it shows the dialog with blueDescription but no result callback,
     * so onDialogResult hears nothing from this dialog. scope is ignored.
     */
    private fun showGuideDialogWithRequest(
        activity: FragmentActivity,
        blueDescription: String,
        scope: PermissionRequestScope,
        deniedList: List<String>,
    ) {
        PermissionGuideDialog.showWithCallback(
            activity,
            deniedList,
            description = blueDescription
        )
    }

    /**
     * Keeps, in input order, the permissions not yet due. With limiting disabled, isRequestDue is
     * always true, so the result is empty and the system is always asked.
     */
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
            // Grant state is read against the application context on every call, without caching.
            if (!PermissionRequester.isGranted(Utils.getApp(), permission)) {
                notGranted.add(permission)
            }
        }
        return notGranted
    }

    fun areAllGranted(permissionList: List<String>): Boolean {
        // An empty input list counts as all granted.
        return filterNotGranted(permissionList).isEmpty()
    }

    fun recordRequests(list: List<String>) {
        if (list.isEmpty()) return
        // Each permission gets its own stamp through recordRequestTime; an empty list writes
        // nothing.
        for (permission in list) recordRequestTime(permission)
    }

    fun permissionLabel(permission: String): String {
        // Maps a permission to its display label by comparing against decrypted constants on each
        // call; any other permission gets the else label.
        return when (permission) {
            StringCipher.decrypt("", "") -> StringCipher.decrypt("", "")
            StringCipher.decrypt("", "") -> StringCipher.decrypt("", "")
            StringCipher.decrypt("", "") -> StringCipher.decrypt("", "")
            else -> StringCipher.decrypt("", "")
        }
    }

    fun buildDeniedMessage(deniedList: List<String>): String {
        val names = joinLabels(deniedList)
        // Concatenates, in order, a decrypted lead text, the app name, the joined labels and a
        // decrypted tail.
        return StringCipher.decrypt("", "") + AppUtils.getAppName() + "" + names + StringCipher.decrypt("", "")
    }

    private fun openSettings(activity: FragmentActivity, scope: PermissionRequestScope, deniedList: List<String>) {
        SettingsNavigator.openSettings(activity)
    }

    /**
     * Places a decrypted separator between labels, so [A, B, C] gives labelA, sep, labelB, sep,
     * labelC, and a single item gets none.
     */
    fun joinLabels(list: List<String>): String {
        val sb = StringBuilder()
        for (permission in list) {
            sb.append(permissionLabel(permission))
            if (list.indexOf(permission) != list.lastIndex) sb.append(StringCipher.decrypt("", ""))
        }
        return sb.toString()
    }

    fun areNotificationsEnabled2(): Boolean {
        // From API 26 the NotificationManager is looked up by service name; older versions use
        // NotificationManagerCompat. Both use AppContext rather than Utils.getApp().
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager =
                AppContext.getContext().getSystemService(StringCipher.decrypt("", "")) as NotificationManager
            manager.areNotificationsEnabled()
        } else {
            NotificationManagerCompat.from(AppContext.getContext()).areNotificationsEnabled()
        }
    }

    /**
     * Stored stamps are found only through this exact key, so changing KEY_PREFIX or this format
     * leaves earlier stamps unread.
     */
    fun requestTimeKey(permission: String): String = KEY_PREFIX + permission

    fun recordRequestTime(permission: String) {
        // Stores wall-clock time, and isRequestDue subtracts it from wall-clock time too, so a
        // device clock change shifts the window.
        EventTracker.instance.setTime(requestTimeKey(permission), System.currentTimeMillis())
    }
    fun lastRequestTime(permission: String): Long {
        return EventTracker.instance.getTime(requestTimeKey(permission))
    }

    fun isRequestDue(permission: String): Boolean {
        // Limiting applies only while AppInfoProvider reports requests enabled; otherwise every
        // permission is due.
        if (!AppInfoProvider.instance.isRequestEnabled()) {
            return true // 无论如何都允许请求
        }
        val now = System.currentTimeMillis()
        val last = lastRequestTime(permission)
        // Example: last = 1,000,000 and now = 3,000,000 give 2,000,000, which is not above
        // 2,880,000, so the permission is not due. At now = 3,880,001 the gap is 2,880,001 and it
        // becomes due.
        return now - last > EXPIRE_MILLIS
    }

    fun buildLabelText(permissionList: List<String>): String {
        // Joins labels the same way as joinLabels, apart from this early return on an empty list.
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

    /** The location permissions are granted. */
    fun isGranted(): Boolean = areAllGranted(LOCATION_PERMISSIONS)
}
