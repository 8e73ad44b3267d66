/*
 * Drives the home-screen widget that shows today's weather and a six-day forecast strip.
 * buildRemoteViews is the one place where views are produced. It reads AppWidgetHelper data, fills
 * the six forecast rows through bindForecastDay, and attaches two tap targets: one opens
 * MainActivity, the other sends ACTION_WIDGET_REFRESH back to this provider. onUpdate and the
 * three ACTION_WIDGET_UPDATE_* broadcasts rebuild the views, but each skips the work within three
 * seconds of the last build. The refresh action only enqueues the widget worker.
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
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons
import unnamed.WidgetBackgroundProvider

class WeatherAppWidget15DaysProvider : AppWidgetProvider() {

    /**
     * These names are compared against incoming intents in onReceive. ACTION_WIDGET_REFRESH is
     * also written onto the tap intent in buildRemoteViews, so both uses rely on the same value.
     */
    companion object {
        @JvmField
        val EXTRA_APP_WIDGET_ID = StringDecryptor.decrypt("", "")
        @JvmField
        val ACTION_WIDGET_UPDATE_1 = StringDecryptor.decrypt(
            "",
            ""
        )
        @JvmField
        val ACTION_WIDGET_REFRESH = StringDecryptor.decrypt(
            "",
            ""
        )
        @JvmField
        val ACTION_WIDGET_UPDATE_3 = StringDecryptor.decrypt(
            "",
            ""
        )
        @JvmField
        val ACTION_WIDGET_UPDATE_2 = StringDecryptor.decrypt(
            "",
            ""
        )
    }

    // Time of the last widget rebuild, used to throttle repeated updates
    @JvmField
    var lastUpdateTime: Long = 0

    /**
     * appWidgetId is never read, so every widget instance gets identical content. Any section
     * whose data is missing keeps whatever the layout itself defines.
     */
    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // The time is stamped before any work, so the three-second throttle counts from the start
        // of this build.
        lastUpdateTime = System.currentTimeMillis()
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_weather_15days)

        remoteViews.setTextViewText(R.id.tv_location, AppWidgetHelper.getCityId())

        val widgetData = AppWidgetHelper.loadWidgetData()

        // When loadWidgetData returns null, none of the header views below is set.
        if (widgetData != null) {
            remoteViews.setImageViewResource(
                R.id.iv_background,
                WidgetBackgroundProvider.getWidget4x3Background(
                    widgetData.todayWeather.dayWeatherCustomDesc,
                    widgetData.todayWeather.sunsetTime,
                    widgetData.todayWeather.sunriseTime
                )
            )
            remoteViews.setTextViewText(
                R.id.tv_update_time,
                DateTimeUtils.formatTime(
                    widgetData.publicTime,
                    DateTimeUtils.FormatTimeType.HHmm_en
                ) + StringDecryptor.decrypt("", "")
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature,
                "${TemperatureFormatter.format(widgetData.todayWeather.avgTemperature)}"
            )
            remoteViews.setTextViewText(
                R.id.tv_weather_desc,
                "${widgetData.todayWeather.dayWeatherCustomDesc}"
            )
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon,
                WeatherIcons.getAppWidgetIcon(widgetData.todayWeather.dayWeatherCustomDesc)
            )
            // Builds one string from a decrypted prefix, the formatted maximum, a decrypted
            // separator and the formatted minimum.
            remoteViews.setTextViewText(
                R.id.tv_max_min,
                "${StringDecryptor.decrypt(
                    "",
                    ""
                )}${TemperatureFormatter.format(widgetData.todayWeather.maxTemperature)}${StringDecryptor.decrypt(
                    "",
                    ""
                )}${TemperatureFormatter.format(widgetData.todayWeather.minTemperature)}"
            )
        }

        val forecast15Days = AppWidgetHelper.loadForecast15Days()

        // Only the size test matters, since six or more entries already means non-empty. With five
        // or fewer entries no row is touched, and entries past the sixth are ignored.
        if (forecast15Days.isNotEmpty() && forecast15Days.size >= 6) {
            val day1 = forecast15Days[0]
            val day2 = forecast15Days[1]
            val day3 = forecast15Days[2]
            val day4 = forecast15Days[3]
            val day5 = forecast15Days[4]
            val day6 = forecast15Days[5]


            bindForecastDay(
                remoteViews, day1, R.id.tv_week1, R.id.tv_date1,
                R.id.iv_weather_icon1, R.id.tv_weather_desc1,
                R.id.tv_max_temperature1, R.id.tv_min_temperature1
            )
            bindForecastDay(
                remoteViews, day2, R.id.tv_week2, R.id.tv_date2,
                R.id.iv_weather_icon2, R.id.tv_weather_desc2,
                R.id.tv_max_temperature2, R.id.tv_min_temperature2
            )
            bindForecastDay(
                remoteViews, day3, R.id.tv_week3, R.id.tv_date3,
                R.id.iv_weather_icon3, R.id.tv_weather_desc3,
                R.id.tv_max_temperature3, R.id.tv_min_temperature3
            )
            bindForecastDay(
                remoteViews, day4, R.id.tv_week4, R.id.tv_date4,
                R.id.iv_weather_icon4, R.id.tv_weather_desc4,
                R.id.tv_max_temperature4, R.id.tv_min_temperature4
            )
            bindForecastDay(
                remoteViews, day5, R.id.tv_week5, R.id.tv_date5,
                R.id.iv_weather_icon5, R.id.tv_weather_desc5,
                R.id.tv_max_temperature5, R.id.tv_min_temperature5
            )
            bindForecastDay(
                remoteViews, day6, R.id.tv_week6, R.id.tv_date6,
                R.id.iv_weather_icon6, R.id.tv_weather_desc6,
                R.id.tv_max_temperature6, R.id.tv_min_temperature6
            )
        }

        val launchMain = Intent(context, MainActivity::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a non-activity
            // context such as a widget tap.
            this.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            this.putExtra(
                StringDecryptor.decrypt("", ""),
                true
            )
        }



        remoteViews.setOnClickPendingIntent(
            R.id.rl_appwidget,
            getActivityPendingIntent(context, launchMain)
        )

        // This is an explicit component intent, so the broadcast reaches only this provider.
        // There, onReceive turns it into a worker enqueue rather than a direct rebuild.
        val intentUpdate = Intent(context, WeatherAppWidget15DaysProvider::class.java).apply {
            this.action = ACTION_WIDGET_REFRESH
        }

        remoteViews.setOnClickPendingIntent(
            R.id.tv_update_time,
            getBroadcastPendingIntent(context, intentUpdate)
        )


        return remoteViews
    }

    /**
     * Fills one forecast row. forecast.date is parsed as yyyyMMdd into epoch millis, and the
     * weekday name and month/day label are derived from that. The icon and the description both
     * come from weatherChangeDesc.
     */
    fun bindForecastDay(
        remoteViews: RemoteViews,
        forecast: Forecast15DayWeatherDb,
        weekTextId: Int,
        dateTextId: Int,
        iconId: Int,
        descId: Int,
        maxTempId: Int,
        minTempId: Int
    ) {
        val timeInMillis: Long = DateTimeUtils.parseDateToMillis(
            forecast.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        val weekName = DateTimeUtils.getWeekName(timeInMillis)
        val formattedDate = DateTimeUtils.formatTime(
            timeInMillis, DateTimeUtils.FormatTimeType.MMdd_diagonal
        )
        remoteViews.setTextViewText(weekTextId, weekName)
        remoteViews.setTextViewText(dateTextId, formattedDate)
        remoteViews.setImageViewResource(
            iconId,
            WeatherIcons.getWeatherIcon(forecast.weatherChangeDesc)
        )
        remoteViews.setTextViewText(descId, forecast.weatherChangeDesc)
        remoteViews.setTextViewText(
            maxTempId,
            "${TemperatureFormatter.format(forecast.temperatureMax)}"
        )
        remoteViews.setTextViewText(
            minTempId,
            "${TemperatureFormatter.format(forecast.temperatureMin)}"
        )
    }


    /**
     * Runs when the last instance of this widget is removed, and only records an analytics event.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)

        AnalyticsTracker.instance.trackNamedString(
            StringDecryptor.decrypt(
                "",
                ""
            )
        )
    }

    /**
     * Runs when the first instance is placed. The worker enqueue and the two events happen only
     * while EventTracker reports the flag unset. The flag is set last, so an exception partway
     * through leaves it unset and the steps repeat on the next enable.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        if (!EventTracker.getFlag(StringDecryptor.decrypt("", ""))) {
            AppWidgetHelper.enqueueWidgetWorker(true)

            AnalyticsTracker.instance.trackNamedString(
                StringDecryptor.decrypt(
                    "",
                    ""
                )
            )

            AnalyticsTracker.instance.trackNamedString(
                StringDecryptor.decrypt(
                    "",
                    ""
                )
            )

            EventTracker.setFlag(StringDecryptor.decrypt("", ""), true)
        }

    }

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive dispatches the standard widget broadcasts to onUpdate, onEnabled and
        // onDisabled. The custom actions are handled on top of that.
        super.onReceive(context, intent)
        val action = intent.action

        if (ACTION_WIDGET_UPDATE_1 == action
            || ACTION_WIDGET_UPDATE_2 == action
            || ACTION_WIDGET_UPDATE_3 == action
        ) {

            // Suppose lastUpdateTime is 10000 and the clock reads 12500. The gap of 2500 ms is
            // under 3000, so the broadcast is dropped; from 13000 on it goes through. A value of 0
            // means this instance has not built yet.
            if (lastUpdateTime > 0) {
                if ((System.currentTimeMillis()) - lastUpdateTime < 3 * 1000) {
                    return
                }
            }

            val appWidgetId =
                intent.getIntExtra(EXTRA_APP_WIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID)

            val widgetManager = AppWidgetManager.getInstance(context)

            // Without a target id, every instance of this provider is rebuilt. buildRemoteViews
            // receives the invalid id and ignores it.
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                widgetManager.getAppWidgetIds(
                    ComponentName(
                        context.packageName,
                        WeatherAppWidget15DaysProvider::class.java.name
                    )
                )
                    .forEach {
                        widgetManager.updateAppWidget(it, buildRemoteViews(context, appWidgetId))
                    }
            } else {
                widgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
            }
        } else if (ACTION_WIDGET_REFRESH == action) {
            AppWidgetHelper.enqueueWidgetWorker(true)
        }
    }

    /**
     * Uses the same throttle as onReceive, checked once before the loop. Because buildRemoteViews
     * restamps lastUpdateTime, a later check would skip ids, while this way all ids in one call
     * are built.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (lastUpdateTime > 0) {
            if ((System.currentTimeMillis()) - lastUpdateTime < 3 * 1000) {
                return
            }
        }
        if (appWidgetIds != null) {
            for (id in appWidgetIds) {
                // If the manager is null, the safe call skips the whole expression,
                // buildRemoteViews included.
                appWidgetManager?.updateAppWidget(id, buildRemoteViews(context, id))
            }
        }
    }


    /**
     * Every activity intent made here uses request code 0, so intents that match under
     * Intent.filterEquals share one PendingIntent. On Android 12 (S) and later,
     * FLAG_UPDATE_CURRENT makes new extras replace the old ones. The FLAG_IMMUTABLE-only branch
     * keeps the extras of an existing PendingIntent. PushAutoTrackHelper gets the same arguments
     * before creation and the result after it.
     */
    fun getActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        val activity: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            activity = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                activity, context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PushAutoTrackHelper.hookIntentGetActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            activity = PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetActivity(
                activity, context, 0, intent, PendingIntent.FLAG_IMMUTABLE
            )
        }
        return activity
    }

    /**
     * Mirrors getActivityPendingIntent for broadcasts, with request code 0, the same
     * version-dependent flags and the same PushAutoTrackHelper calls.
     */
    fun getBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        val broadcast: PendingIntent
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PushAutoTrackHelper.hookIntentGetBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                broadcast, context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
        } else {
            PushAutoTrackHelper.hookIntentGetBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            broadcast = PendingIntent.getBroadcast(
                context,
                0,
                intent,
                PendingIntent.FLAG_IMMUTABLE
            )
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(
                broadcast, context, 0, intent, PendingIntent.FLAG_IMMUTABLE
            )
        }
        return broadcast
    }
}
