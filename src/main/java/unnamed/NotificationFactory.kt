/*
 * Builds the ongoing weather notification from a WeatherReminderInfo. It registers the channel
 * when the system has channels, fills the title and text from the info, and makes a tap open the
 * app's launch activity.
 */
package unnamed

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.R
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo

/** Builds the resident weather notification: place, temperature now and today's range, weather and tips. */
object NotificationFactory {
    private const val CHANNEL_ID = "weather_reminder"

    @JvmStatic
    fun create(info: WeatherReminderInfo, alert: Boolean): Notification {
        val context = Utils.getApp()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On Android O and later the alert flag picks the channel's importance; below O no
            // channel is made.
            val importance = if (alert) NotificationManager.IMPORTANCE_DEFAULT else NotificationManager.IMPORTANCE_LOW
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.applicationInfo.loadLabel(context.packageManager), importance))
        }
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)
        // The title and text read like "Place 23° Cloudy" and "18°~27° tips". onlyAlertOnce is off
        // when alert is true, so a repost can sound again. A null launch intent leaves the
        // notification without a tap action.
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle("${info.detailPlace} ${info.nowTemp}° ${info.weatherDesc}")
            .setContentText("${info.minTemp}°~${info.maxTemp}° ${info.tips}")
            .setOngoing(true)
            .setOnlyAlertOnce(!alert)
            .setContentIntent(launch?.let { PendingIntent.getActivity(context, 0, it, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT) })
            .build()
    }
}
