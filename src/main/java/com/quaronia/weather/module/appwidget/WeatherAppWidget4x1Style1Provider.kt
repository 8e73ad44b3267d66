/*
 * Renders a 4x1 weather widget strip with the weekday, description, average temperature and icon,
 * and redraws it on broadcasts. onUpdate and the custom actions in onReceive both pass a
 * three-second throttle on lastUpdateTime before calling buildRemoteViews. buildRemoteViews stamps
 * that time, fills the views from AppWidgetHelper.loadWidgetData and attaches a tap target from
 * createMainPendingIntent. The data-refresh action only enqueues the widget worker.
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
import unnamed.WidgetBackgroundProvider

class WeatherAppWidget4x1Style1Provider : AppWidgetProvider() {

    /**
     * The keys are resolved once at companion initialisation, and onReceive matches actions
     * against them by string equality.
     */
    companion object {
        @JvmField
        val EXTRA_APP_WIDGET_ID = StringDecryptor.decrypt(
            "",
            ""
        )

        @JvmField
        val ACTION_APPWIDGET_UPDATE = StringDecryptor.decrypt(
            "",
            ""
        )

        @JvmField
        val ACTION_DATA_REFRESH = StringDecryptor.decrypt(
            "",
            ""
        )

        @JvmField
        val ACTION_WIDGET_CLOCK_TICK = StringDecryptor.decrypt(
            "",
            ""
        )

        @JvmField
        val ACTION_WIDGET_REFRESH = StringDecryptor.decrypt(
            "",
            ""
        )
    }

    /**
     * Set by buildRemoteViews; a value of 0 turns off the throttle until the first build on this
     * instance.
     */
    @JvmField
    var lastUpdateTime: Long = 0

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackNamedString(StringDecryptor.decrypt(
            "",
            ""
        ))
    }

    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // One-time setup guarded by a stored flag that defaults to false. The flag is written only
        // after the worker is enqueued and both events are tracked.
        if (!EventTracker.getBoolean(
                StringDecryptor.decrypt(
                    "",
                    ""
                ), false
            )
        ) {
            AppWidgetHelper.enqueueWidgetWorker(true)
            AnalyticsTracker.trackNamedString(
                StringDecryptor.decrypt(
                    "",
                    ""
                )
            )
            AnalyticsTracker.trackNamedString(
                StringDecryptor.decrypt(
                    "",
                    ""
                )
            )
            EventTracker.putBoolean(
                StringDecryptor.decrypt(
                    "",
                    ""
                ), true
            )
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive runs first, so standard widget broadcasts still reach the lifecycle
        // callbacks before the custom actions are checked.
        super.onReceive(context, intent)
        val action = intent.action
        if (action == ACTION_APPWIDGET_UPDATE || action == ACTION_WIDGET_REFRESH || action == ACTION_WIDGET_CLOCK_TICK) {
            // 防止重复刷新
            if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
                // Within 3,000 ms of the last build the broadcast is dropped; for example, a build
                // at 5,000 ms blocks requests until 8,000 ms.
                return
            }
            // Without the extra the id is 0, and every instance of this provider is redrawn.
            val appWidgetId = intent.getIntExtra(EXTRA_APP_WIDGET_ID, 0)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            if (appWidgetId == 0) {
                val thisWidget = ComponentName(
                    context.packageName,
                    WeatherAppWidget4x1Style1Provider::class.java.name
                )
                val ids = appWidgetManager.getAppWidgetIds(thisWidget)
                for (id in ids) {
                    // The views ignore the id argument, so all instances get identical content;
                    // the throttle is not rechecked inside the loop.
                    appWidgetManager.updateAppWidget(id, buildRemoteViews(context, appWidgetId))
                }
            } else {
                appWidgetManager.updateAppWidget(
                    appWidgetId,
                    buildRemoteViews(context, appWidgetId)
                )
            }
        } else if (action == ACTION_DATA_REFRESH) {
            // This only schedules the worker; nothing is redrawn here.
            AppWidgetHelper.enqueueWidgetWorker(true)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // System updates obey the same window, and a null ids array or null manager means no
        // update.
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000) {
            return
        }
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.updateAppWidget(
                appWidgetId,
                buildRemoteViews(context, appWidgetId)
            )
        }
    }

    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // The time is stamped first, so a build that finds no data still starts the window.
        lastUpdateTime = System.currentTimeMillis()
        val views =
            RemoteViews(context.packageName, R.layout.appwidget_weather_4x1_style1)
        val widgetData = AppWidgetHelper.loadWidgetData()
        // With null data, every view except the click handler keeps its layout value.
        if (widgetData != null) {
            val backgroundId = WidgetBackgroundProvider.getWidget4x1Background(widgetData.todayWeather.dayWeatherCustomDesc,
                widgetData.todayWeather.sunsetTime,widgetData.todayWeather.sunriseTime)
            views.setImageViewResource(R.id.iv_background, backgroundId)
            // The week string is split on a separator and part 1 is shown, so it must contain that
            // separator at least once or the indexing throws.
            views.setTextViewText(R.id.tv_week, DateTimeUtils.getWeekString().split(StringDecryptor.decrypt("", ""))[1])
            views.setTextViewText(R.id.tv_weather_desc, widgetData.todayWeather.dayWeatherCustomDesc)
            views.setTextViewText(
                R.id.tv_temperature,
                TemperatureFormatter.format(widgetData.todayWeather.avgTemperature).toString() + ""
            )
            views.setImageViewResource(R.id.iv_weather_icon, WeatherIcons.getAppWidgetIcon(widgetData.todayWeather.dayWeatherCustomDesc))
        }

        // NEW_TASK is needed because the launch comes from the widget host, not from an activity.
        val launchIntent = Intent(context, MainActivity::class.java)
        launchIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        launchIntent.putExtra(
            StringDecryptor.decrypt(
                "",
                ""
            ), true
        )
        // A tap on the root container opens MainActivity with the boolean extra set.
        views.setOnClickPendingIntent(R.id.rl_appwidget, createMainPendingIntent(context, launchIntent))
        return views
    }

    /**
     * Request code 0 with the same intent yields one shared PendingIntent. On S and later the
     * mutability flag is mandatory and FLAG_UPDATE_CURRENT refreshes the extras; below S,
     * FLAG_IMMUTABLE is used alone.
     */
    fun createMainPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The tracking hooks receive the same arguments before and after creation, and the
            // getActivity result is what gets returned.
            PushAutoTrackHelper.hookIntentGetActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                pendingIntent,
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            pendingIntent
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            val pendingIntent = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                pendingIntent,
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            pendingIntent
        }
    }
}
