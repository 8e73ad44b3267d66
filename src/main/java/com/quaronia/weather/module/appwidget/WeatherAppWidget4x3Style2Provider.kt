/*
 * Renders and refreshes a 4x3 home-screen weather widget. The system lifecycle callbacks and this
 * provider's own broadcasts lead to buildRemoteViews, which reads cached data from AppWidgetHelper
 * and fills one layout with the city, the update time, today's summary and a three-day strip of
 * icons and temperatures. buildRemoteViews records lastUpdateTime, and both onUpdate and the
 * refresh branch of onReceive return early when that time is under 3000 ms old. A tap on the
 * update time sends actionClickUpdate back to onReceive, which queues the background worker
 * instead of redrawing. A tap anywhere else opens MainActivity.
 */
package com.quaronia.weather.module.appwidget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.widget.RemoteViews

import com.quaronia.weather.R
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons

//4x3天气
class WeatherAppWidget4x3Style2Provider : AppWidgetProvider() {
    /**
     * Holds the millisecond time of this instance's last buildRemoteViews call. The value 0 means
     * no build has run yet, so the first update is never throttled.
     */
    @JvmField
    var lastUpdateTime = 0L //阻止频繁刷新

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        if (!EventTracker.getBoolean(StringDecryptor.decrypt("", ""), false)) {
            //第一次添加到桌面
            AppWidgetHelper.enqueueWidgetWorker(true)
            AnalyticsTracker.trackNamedString(StringDecryptor.decrypt("", ""))
            AnalyticsTracker.trackNamedString(StringDecryptor.decrypt("", ""))
            EventTracker.putBoolean(StringDecryptor.decrypt("", ""), true)
        }
    }

    //更新桌面插件
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // Throttle example: with a build at 10000 ms and this call at 12500 ms, the gap is 2500,
        // which is under 3000, so no widget is touched. At 13000 ms the gap equals 3000 and the
        // update goes ahead.
        if (lastUpdateTime > 0L) {
            if (System.currentTimeMillis() - lastUpdateTime < 3000L) { //时间过短，忽略
                return
            }
        }

        // Each id gets its own freshly built RemoteViews. A null id array or a null manager
        // updates nothing.
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
        }
    }

    //接受广播
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        // The action is compared against the companion values. Any other action gets only the
        // dispatch already done by super.onReceive.
        when (intent.action) {
            // A manual tap ignores the 3000 ms throttle and redraws nothing directly; it only
            // queues the worker.
            actionClickUpdate -> {
                AppWidgetHelper.enqueueWidgetWorker(true) //手动更新
            }
            // All three refresh actions share one path: the throttle check, then a redraw of
            // either one widget or every instance.
            actionRefresh, actionTimeChanged, actionDataChanged -> {
                if (lastUpdateTime > 0L) {
                    if (System.currentTimeMillis() - lastUpdateTime < 3000L) { //时间过短，忽略
                        return
                    }
                }

                // A missing extra yields 0, which selects the branch that redraws every instance
                // of this provider.
                val widgetId = intent.getIntExtra(EXTRA_APPWIDGET_ID, 0)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                if (widgetId == 0) {
                    // Only the ids placed for this provider class are returned. An empty array
                    // means no widget is redrawn.
                    val appWidgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context.packageName,
                            WeatherAppWidget4x3Style2Provider::class.java.name))

                    appWidgetIds.forEach { _appWidgetId ->
                        appWidgetManager.updateAppWidget(_appWidgetId, buildRemoteViews(context, widgetId))
                    }
                } else {
                    // Only the widget named in the extra is redrawn.
                    appWidgetManager.updateAppWidget(widgetId, buildRemoteViews(context, widgetId))
                }
            }
        }
    }

    //最后一个桌面插件被移除时调用
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // Records a single analytics event; the stored first-add flag and the worker are left as
        // they are.
        AnalyticsTracker.trackNamedString(StringDecryptor.decrypt("", ""))
    }

    /**
     * Returns a new, complete RemoteViews on each call, which the callers hand to updateAppWidget.
     */
    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // The time is recorded before any data is read, so the throttle window starts even when no
        // data is available.
        lastUpdateTime = System.currentTimeMillis()

        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_weather_4x3_style2)

        //城市
        remoteViews.setTextViewText(R.id.tv_location, AppWidgetHelper.getCityId())

        // When no data comes back, only the city and the two click handlers are set, and the rest
        // of the layout keeps its defaults.
        val widgetData = AppWidgetHelper.loadWidgetData()
        if (widgetData != null) {
            //更新时间
            remoteViews.setTextViewText(R.id.tv_update_time, DateTimeUtils.formatTime(widgetData.publicTime, DateTimeUtils.FormatTimeType.HHmm_en) + StringDecryptor.decrypt("", ""))

            //天气综述-
            remoteViews.setTextViewText(R.id.tv_weather_desc, "${TemperatureFormatter.format(widgetData.todayWeather.avgTemperature)}${widgetData.todayWeather.dayWeatherCustomDesc}")

            //天气icon所用的图片
            remoteViews.setImageViewResource(R.id.iv_weather_icon, WeatherIcons.getAppWidgetIcon(widgetData.todayWeather.dayWeatherCustomDesc))

            //日期
            remoteViews.setTextViewText(R.id.tv_date, DateTimeUtils.getCurrentDate())

            //icon
            remoteViews.setImageViewResource(R.id.iv_today_weather_icon, WeatherIcons.getAppWidgetIcon(widgetData.todayWeather.dayWeatherCustomDesc))
            // Tomorrow and the day after use the same mapping from day description to icon as
            // today.
            remoteViews.setImageViewResource(R.id.iv_tomorrow_weather_icon, WeatherIcons.getAppWidgetIcon(widgetData.tomorrowWeather.dayWeatherCustomDesc))
            remoteViews.setImageViewResource(R.id.iv_after_tomorrow_weather_icon, WeatherIcons.getAppWidgetIcon(widgetData.afterTomorrowWeather.dayWeatherCustomDesc))

            //温度
            remoteViews.setTextViewText(R.id.tv_today_temperature_range, "${TemperatureFormatter.format(widgetData.todayWeather.minTemperature)}/${TemperatureFormatter.format(widgetData.todayWeather.maxTemperature)}")
            // Each day's range reads as min/max, with both sides passed through
            // TemperatureFormatter.
            remoteViews.setTextViewText(R.id.tv_tomorrow_temperature_range, "${TemperatureFormatter.format(widgetData.tomorrowWeather.minTemperature)}/${TemperatureFormatter.format(widgetData.tomorrowWeather.maxTemperature)}")
            remoteViews.setTextViewText(R.id.tv_after_tomorrow_temperature_range, "${TemperatureFormatter.format(widgetData.afterTomorrowWeather.minTemperature)}/${TemperatureFormatter.format(widgetData.afterTomorrowWeather.maxTemperature)}")
        }

        //点击主界面
        val mainIntent = Intent(context, MainActivity::class.java)
        // NEW_TASK is set because the activity is started from outside any Activity context.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mainIntent.putExtra(StringDecryptor.decrypt("", ""), true)
        // The root layout opens the main screen. The update-time view gets its own handler below,
        // so taps on it send the broadcast instead.
        remoteViews.setOnClickPendingIntent(R.id.rl_appwidget, getActivityPendingIntent(context, mainIntent))

        //手动更新
        val updateIntent = Intent(context, WeatherAppWidget4x3Style2Provider::class.java)
        // The explicit class plus this action route the broadcast back to this provider's
        // onReceive, into the actionClickUpdate branch.
        updateIntent.action = actionClickUpdate
        remoteViews.setOnClickPendingIntent(R.id.tv_update_time, getBroadcastPendingIntent(context, updateIntent))

        return remoteViews
    }

    //点击打开界面
    fun getActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        // From API 31 a PendingIntent must declare whether it is mutable. Here API 31 and above
        // get FLAG_MUTABLE with FLAG_UPDATE_CURRENT, and lower levels get FLAG_IMMUTABLE only.
        if (Build.VERSION.SDK_INT >= 31) {
            // The tracking hooks run just before and just after the real call and receive the same
            // request code, intent and flags.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            val data = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetActivity(data, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            return data
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val data = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetActivity(data, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            return data
        }
    }

    //点击发送广播
    fun getBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        // Same flag scheme as the activity variant. Request code 0 with an equal explicit intent
        // matches one system PendingIntent across rebuilds.
        if (Build.VERSION.SDK_INT >= 31) {
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            val data = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(data, context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
            return data
        } else {
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            val data = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(data, context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
            return data
        }
    }

    companion object {
        @JvmField
        val EXTRA_APPWIDGET_ID = StringDecryptor.decrypt("", "")

        //广播action
        @JvmField
        val actionRefresh = StringDecryptor.decrypt("", "")
        @JvmField
        val actionClickUpdate = StringDecryptor.decrypt("", "")
        @JvmField
        val actionDataChanged = StringDecryptor.decrypt("", "")
        @JvmField
        val actionTimeChanged = StringDecryptor.decrypt("", "")
    }
}
