package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.quaronia.weather.module.notification.WeatherReminderServiceMgr

/** The notification permission of the voice broadcast page: asks for it, checks it and starts the resident reminder once it is given. */
object NotificationHelper {
    fun isNotificationEnabled(context: Context): Boolean = NotificationSettingsHelper.areNotificationsEnabled3(context)

    /** Opens the app's notification settings; the page reads the answer in onActivityResult under [requestCode]. */
    fun openNotificationSettings(activity: Activity, requestCode: Int) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivityForResult(intent, requestCode)
    }

    /** Shows the resident reminder when notifications are allowed. */
    fun refresh(context: Context) {
        if (isNotificationEnabled(context)) WeatherReminderServiceMgr.init()
    }

    fun onPermissionGranted() = WeatherReminderServiceMgr.init()

    /** A step of the permission request, for the analytics. */
    fun report(event: String) = AnalyticsTracker.trackSimpleString(event)
}
