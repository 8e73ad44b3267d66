/*
 * Draws the larger widget that combines today's weather with six hourly forecast slots, and
 * handles its update and refresh broadcasts. Framework updates and three custom update actions
 * converge on buildRemoteViews. That method reads the city text, cached daily weather and the
 * hourly list from AppWidgetHelper and fills the layout. It also sets two taps: the body opens
 * MainActivity, and the refresh icon sends actionRefreshData back to this same provider. onReceive
 * answers that refresh broadcast only by queueing a background worker. lastUpdateTime, stamped at
 * each build, suppresses update requests within three seconds of the last build, and onEnabled
 * queues the first fetch only while a stored flag is false.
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
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.EventTracker
import unnamed.SharedPrefsStore as PreferenceStore
import unnamed.StringDecryptor
import unnamed.WeatherIcons
import unnamed.WidgetBackgroundProvider
import unnamed.formatWeatherTemperature
import unnamed.formatWeatherTemperatureRounded

/**
 * As in the single-cell provider, the debounce state lives on the instance and is shared by
 * onReceive, onUpdate and buildRemoteViews.
 */
class WeatherAppWidget24HourProvider : AppWidgetProvider() {

    // 防止短时间内重复更新
    @JvmField
    var lastUpdateTime: Long = 0

    /**
     * The framework broadcasts are dispatched by super.onReceive before the custom actions are
     * matched here.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            // Guard example: with the last build at 5,000 ms, a request at 7,999 ms gives a gap of
            // 2,999 and is ignored, while one at 8,000 ms proceeds. A lastUpdateTime of 0 means no
            // build yet, so the first request is never blocked.
            actionUpdateWidget, actionUpdateWidgetThird, actionUpdateWidgetAlt -> {
                // 检查是否在短时间内重复触发，如果是则忽略
                if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000L) {
                    return
                }
                
                // A missing extra yields 0, which selects the all-instances path below.
                val appWidgetId = intent.getIntExtra(extraWidgetId, 0)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                if (appWidgetId == 0) {
                    // Collects every id placed for this provider class; none means no update at
                    // all.
                    val widgetIds = appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            context.packageName,
                            WeatherAppWidget24HourProvider::class.java.name
                        )
                    )
                    // The guard was checked once, so each id is rebuilt even though every build
                    // restamps lastUpdateTime. Because buildRemoteViews does not read the id,
                    // every instance receives identical content.
                    for (widgetId in widgetIds) {
                        appWidgetManager.updateAppWidget(
                            widgetId,
                            buildRemoteViews(
                                context,
                                appWidgetId
                            )
                        )
                    }
                } else {
                    appWidgetManager.updateAppWidget(
                        appWidgetId,
                        buildRemoteViews(
                            context,
                            appWidgetId
                        )
                    )
                }
            }

            // This is the branch reached by the iv_refresh tap wired in buildRemoteViews. It
            // queues the worker and redraws nothing itself.
            actionRefreshData -> {
                // 执行刷新数据
                AppWidgetHelper.enqueueWidgetWorker(true)
            }
        }
    }

    /**
     * Framework update entry. The manager and the id array may be null, in which case nothing is
     * drawn.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager?,
        appWidgetIds: IntArray?
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        
        // 检查是否在短时间内重复触发，如果是则忽略
        if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000L) {
            return
        }
        
        // Each id gets its own build, and each build re-reads the cached data.
        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.updateAppWidget(
                appWidgetId,
                buildRemoteViews(context, appWidgetId)
            )
        }
    }

    /**
     * 构造RemoteViews
     */
    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // 记录最新刷新时间，防抖
        lastUpdateTime = System.currentTimeMillis()

        // 1. 实例化
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_weather_24hour)

        // 2.1 更新地址
        remoteViews.setTextViewText(
            R.id.tv_location, AppWidgetHelper.getCityId()
        )
        // The location line is set before the null check, so it still shows the text from
        // AppWidgetHelper.getCityId when no weather data is cached.
        val weatherData = AppWidgetHelper.loadWidgetData()
        // With null data, the background, temperature, description, icon and max/min text keep
        // their layout defaults. The background here uses the 4x3 set, keyed by the same
        // description and sunrise/sunset times as the single-cell widget.
        if (weatherData != null) {
            // 更新背景
            remoteViews.setImageViewResource(
                R.id.iv_background,
                WidgetBackgroundProvider.getWidget4x3Background(
                    weatherData.todayWeather.dayWeatherCustomDesc,
                    sunsetTime = weatherData.todayWeather.sunsetTime,
                    sunriseTime = weatherData.todayWeather.sunriseTime
                )
            )

            // 2.2 最新气温
            remoteViews.setTextViewText(
                R.id.tv_temperature, "${
                    weatherData.todayWeather.avgTemperature.formatWeatherTemperature()
                }"
            )

            // 2.3 天气描述
            remoteViews.setTextViewText(
                R.id.tv_weather_desc, weatherData.todayWeather.dayWeatherCustomDesc
            )
            // The main icon is looked up by the same dayWeatherCustomDesc string as the text and
            // the background. The max/min line that follows is built as a decrypted prefix, the
            // formatted maximum, a decrypted separator, then the formatted minimum.
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon,
                WeatherIcons.getAppWidgetIcon(weatherData.todayWeather.dayWeatherCustomDesc)
            )

            // 2.4 最高气温&最低气温
            remoteViews.setTextViewText(
                R.id.tv_max_min,
                "${StringDecryptor.decrypt("", "")}${
                    weatherData.todayWeather.maxTemperature.formatWeatherTemperature()
                }${StringDecryptor.decrypt("", "")}${
                    weatherData.todayWeather.minTemperature.formatWeatherTemperature()
                }"
            )
        }

        // 3 更新24小时天气信息
        val forecast24Hours = AppWidgetHelper.loadForecast24Hours()
        // At least six hourly entries are required; with five or fewer, none of the slots is
        // written and all six keep their layout defaults instead of a partial fill. Entries after
        // the sixth are ignored.
        if (forecast24Hours.isNotEmpty() && forecast24Hours.size >= 6) {
            // Slots follow list order: element 0 fills tv_hour1, iv_weather_icon1 and
            // tv_temperature1, and so on up to element 5 in slot 6.
            val forecast1 = forecast24Hours[0]
            val forecast2 = forecast24Hours[1]
            val forecast3 = forecast24Hours[2]
            val forecast4 = forecast24Hours[3]
            val forecast5 = forecast24Hours[4]
            val forecast6 = forecast24Hours[5]

            // forecast1
            remoteViews.setTextViewText(R.id.tv_hour1, forecast1.date)
            // Hourly icons use the same WeatherIcons lookup as the main icon, keyed by each hour's
            // weatherCustomDesc.
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon1, WeatherIcons.getAppWidgetIcon(forecast1.weatherCustomDesc)
            )
            // Hourly temperatures use the rounded formatter, while the daily values above use
            // formatWeatherTemperature.
            remoteViews.setTextViewText(
                R.id.tv_temperature1,
                "${forecast1.temperature.formatWeatherTemperatureRounded()}"
            )

            // forecast2
            remoteViews.setTextViewText(R.id.tv_hour2, forecast2.date)
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon2, WeatherIcons.getAppWidgetIcon(forecast2.weatherCustomDesc)
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature2,
                "${forecast2.temperature.formatWeatherTemperatureRounded()}"
            )

            // forecast3
            remoteViews.setTextViewText(R.id.tv_hour3, forecast3.date)
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon3, WeatherIcons.getAppWidgetIcon(forecast3.weatherCustomDesc)
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature3,
                "${forecast3.temperature.formatWeatherTemperatureRounded()}"
            )

            // forecast4
            remoteViews.setTextViewText(R.id.tv_hour4, forecast4.date)
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon4, WeatherIcons.getAppWidgetIcon(forecast4.weatherCustomDesc)
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature4,
                "${forecast4.temperature.formatWeatherTemperatureRounded()}"
            )

            // forecast5
            remoteViews.setTextViewText(R.id.tv_hour5, forecast5.date)
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon5, WeatherIcons.getAppWidgetIcon(forecast5.weatherCustomDesc)
            )
            remoteViews.setTextViewText(
                R.id.tv_temperature5,
                "${forecast5.temperature.formatWeatherTemperatureRounded()}"
            )

            // forecast6
            remoteViews.setTextViewText(R.id.tv_hour6, forecast6.date)
            remoteViews.setImageViewResource(
                R.id.iv_weather_icon6, WeatherIcons.getAppWidgetIcon(forecast6.weatherCustomDesc)
            )
            // Slot 6 is the last one the code writes.
            remoteViews.setTextViewText(
                R.id.tv_temperature6,
                "${forecast6.temperature.formatWeatherTemperatureRounded()}"
            )
        }

        // 2.3 创建跳转Intent
        val mainIntent = Intent(context, MainActivity::class.java)
        // Launched from a widget tap outside any activity, so NEW_TASK is required.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Adds a boolean extra, set to true, under a key produced by StringDecryptor.
        mainIntent.putExtra(StringDecryptor.decrypt("", ""), true)
        // Tapping rl_appwidget fires the activity launch.
        remoteViews.setOnClickPendingIntent(
            R.id.rl_appwidget, createActivityIntent(context, mainIntent)
        )
        // 2.4 刷新按钮
        val refreshIntent = Intent(context, WeatherAppWidget24HourProvider::class.java)
        // The refresh intent names this provider class explicitly and carries actionRefreshData,
        // so a tap on iv_refresh returns through onReceive's refresh branch.
        refreshIntent.action = actionRefreshData
        // This PendingIntent also uses request code 0, but activity and broadcast PendingIntents
        // are distinct kinds, so it does not collide with the launch intent.
        remoteViews.setOnClickPendingIntent(
            R.id.iv_refresh, createBroadcastIntent(context, refreshIntent)
        )

        return remoteViews
    }

    /**
     * 创建Activity PendingIntent
     */
    fun createActivityIntent(context: Context, intent: Intent): PendingIntent =
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above the PendingIntent is mutable, and FLAG_UPDATE_CURRENT replaces
            // the extras of an existing match.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            // The analytics hooks receive exactly the creation arguments, before and after the
            // PendingIntent is made.
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            PendingIntent.getActivity(
                context,
                0,
                intent,
                flags
            ).also {
                PushAutoTrackHelper.hookPendingIntentGetActivity(it, context, 0, intent, flags)
            }
        } else {
            // Below API 31 only FLAG_IMMUTABLE is passed, so an existing matching PendingIntent
            // keeps its original extras.
            val flags = PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            PendingIntent.getActivity(
                context,
                0,
                intent,
                flags
            ).also {
                PushAutoTrackHelper.hookPendingIntentGetActivity(it, context, 0, intent, flags)
            }
        }

    /**
     * 创建Broadcast PendingIntent
     */
    fun createBroadcastIntent(context: Context, intent: Intent): PendingIntent =
        if (Build.VERSION.SDK_INT >= 31) {
            // Mirrors createActivityIntent, with the same flags per API level and the same hooks,
            // but builds a broadcast PendingIntent.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                flags
            ).also {
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(it, context, 0, intent, flags)
            }
        } else {
            // Below API 31 the broadcast PendingIntent is immutable and is not updated if one
            // already exists.
            val flags = PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            PendingIntent.getBroadcast(
                context,
                0,
                intent,
                flags
            ).also {
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(it, context, 0, intent, flags)
            }
        }

    /**
     * Runs when the first instance is placed. The stored boolean defaults to false, so the first
     * fetch and the two events happen only until the flag is written true.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        // 初始化请求天气
        val appWidget24hourRequest = PreferenceStore.getBoolean(
            StringDecryptor.decrypt("", ""), false
        )
        if (!appWidget24hourRequest) {
            AppWidgetHelper.enqueueWidgetWorker(true)
            EventTracker.track(StringDecryptor.decrypt("", ""))
            EventTracker.track(StringDecryptor.decrypt("", ""))
            PreferenceStore.putBoolean(
                StringDecryptor.decrypt("", ""),
                true
            )
        }
    }

    /**
     * Called when the last instance is removed. It only records an event and keeps the stored
     * flag.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        EventTracker.track(StringDecryptor.decrypt("", ""))
    }

    /**
     * The values are produced by StringDecryptor during companion initialisation.
     * actionRefreshData is used both to build the refresh intent and to match it in onReceive, so
     * both sides always agree.
     */
    companion object {
        /**
         * widgetId
         */
        @JvmField
        val extraWidgetId: String = StringDecryptor.decrypt("", "")

        /**
         * 更新widget action
         */
        @JvmField
        val actionUpdateWidget: String = StringDecryptor.decrypt("", "")

        /**
         * 手动刷新真实数据
         */
        @JvmField
        val actionRefreshData: String = StringDecryptor.decrypt("", "")

        /**
         * Alternative update actions that onReceive treats exactly like actionUpdateWidget.
         */
        @JvmField
        val actionUpdateWidgetAlt: String = StringDecryptor.decrypt("", "")

        @JvmField
        val actionUpdateWidgetThird: String = StringDecryptor.decrypt("", "")
    }
}
