/*
 * Shows an app-update download as a single notification, reusing one builder and one id so that
 * each call replaces the previous notification. Call show first, so the low-importance channel
 * exists on Android O and later. Then call updateProgress while the download runs, and finally
 * showComplete or cancel.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.quaronia.weather.R

/** The notification of an app-update download: progress while it runs, then a tap that installs the file. */
class DownloadNotification(private val context: Context) {
    private val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    /**
     * The builder keeps its earlier settings between calls, so each notify sets the ongoing flag
     * explicitly.
     */
    private val builder = NotificationCompat.Builder(context, CHANNEL_ID)
        .setSmallIcon(R.mipmap.ic_launcher)
        .setContentTitle(context.applicationInfo.loadLabel(context.packageManager))
        .setOnlyAlertOnce(true)

    fun show() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_LOW))
        }
        updateProgress(0)
    }

    fun updateProgress(progress: Int) =
        manager.notify(ID, builder.setOngoing(true).setProgress(100, progress, false).setContentText("$progress%").build())

    /**
     * Progress 0 of 0 removes the bar, and auto-cancel dismisses the notification once it is
     * tapped.
     */
    fun showComplete(install: PendingIntent) =
        manager.notify(ID, builder.setOngoing(false).setAutoCancel(true).setProgress(0, 0, false).setContentText("100%").setContentIntent(install).build())

    fun cancel() = manager.cancel(ID)

    private companion object {
        const val CHANNEL_ID = "app_update"
        const val ID = 1001
    }
}
