/*
 * Shows a weather reminder as the notification of a foreground service. The companion's start puts
 * a WeatherReminderInfo into an intent extra and starts the service. On Android O and later it
 * starts it as a foreground service. onStartCommand reads that extra back and promotes the service
 * with a notification from NotificationFactory. Bound clients can instead call showReminder on the
 * binder returned by onBind. Both paths use the same notification id.
 */
package com.quaronia.weather.module.notification

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Binder
import android.os.Build

import com.blankj.utilcode.util.AppUtils
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.LogHelper
import unnamed.NotificationFactory
import unnamed.StringDecryptor

class WeatherReminderService : Service() {

    companion object {
        /**
         * Both startForeground calls pass this one id, so a later reminder updates the
         * notification already shown instead of adding a second one.
         */
        const val notificationId = 11259186
        @JvmField
        val defaultTag = StringDecryptor.decrypt("", "")
        @JvmField
        val defaultText = StringDecryptor.decrypt("", "")

        fun start(context: Context, info: WeatherReminderInfo) {
            val intent =
                Intent(context, WeatherReminderService::class.java)
            intent.putExtra(StringDecryptor.decrypt("", ""), info)
            // On O and later the service is expected to call startForeground soon after this;
            // onStartCommand makes that call only when the extra holds a WeatherReminderInfo.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                context.startForegroundService(intent)
            else
                context.startService(intent)
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The analytics helper is told about every start command before the intent is handled.
        PushAutoTrackHelper.onServiceStartCommand(this, intent, flags, startId)
        (intent?.getSerializableExtra(StringDecryptor.decrypt("", "")) as? WeatherReminderInfo)?.let {
            startForeground(notificationId, buildNotification(it))
        }
        return super.onStartCommand(intent, flags, startId)
    }

    private fun buildNotification(bean: WeatherReminderInfo): Notification? {
        return NotificationFactory.create(bean, false)
    }

    /**
     * Each bind returns a new binder; it is an inner class so its calls reach this service
     * instance.
     */
    override fun onBind(intent: Intent?): ReminderBinder {
        return ReminderBinder()
    }

    inner class ReminderBinder : Binder() {
        fun showReminder(info: WeatherReminderInfo) {
            // When the app is not in the foreground and
            // WeatherReminderServiceMgr.isAboveAndroidR() is true, the reminder is only logged and
            // nothing is shown.
            if (!AppUtils.isAppForeground() && WeatherReminderServiceMgr.isAboveAndroidR()) {
                LogHelper.error(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "")
                )
                return
            }
            LogHelper.debug(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "") + info.detailPlace
            )
            // An exception from startForeground is printed and swallowed, so it never reaches the
            // binder's caller.
            try {
                startForeground(
                    notificationId,
                    buildNotification(info)
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }
}
