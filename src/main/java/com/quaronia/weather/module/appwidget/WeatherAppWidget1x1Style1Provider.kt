/*
 * Draws the single-cell weather widget and handles the broadcasts that ask it to update. Framework
 * updates and three custom update actions all end in buildRemoteViews. That method reads cached
 * weather through AppWidgetHelper, fills the background, description and temperature, and makes a
 * tap open MainActivity. A separate refresh action redraws nothing here and only queues a
 * background worker. The lastUpdateTime field is stamped at the start of every build, and
 * onReceive and onUpdate drop any update request that arrives within three seconds of it.
 * onEnabled queues a first fetch only while a stored flag is false, and onDisabled records an
 * analytics event.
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
import unnamed.WidgetBackgroundProvider
import unnamed.formatWeatherTemperature

/**
 * The three-second guard reads and writes lastUpdateTime on this provider object, so it only
 * suppresses calls that reach the same instance.
 */
class WeatherAppWidget1x1Style1Provider : AppWidgetProvider() {

    // 防止短时间内重复更新
    @JvmField
    var lastUpdateTime: Long = 0

    /**
     * super.onReceive runs first so the framework's own widget broadcasts still reach onUpdate,
     * onEnabled and onDisabled; only after that are the custom action strings compared, and an
     * action that matches no branch does nothing more.
     */
    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        when (intent.action) {
            // Guard example: with the last build at 10,000 ms and now at 12,500 ms, the gap is
            // 2,500, which is below 3,000, so the request is dropped; at 13,000 ms the gap is no
            // longer below 3,000 and the update runs. The initial value 0 skips the guard, so the
            // first request always passes.
            actionUpdateWidget, actionUpdateWidgetThird, actionUpdateWidgetAlt -> {
                // 检查是否在短时间内重复触发，如果是则忽略
                if (lastUpdateTime > 0 && System.currentTimeMillis() - lastUpdateTime < 3000L) {
                    return
                }

                // getIntExtra returns 0 when the extra is absent, and 0 is taken to mean every
                // placed instance of this widget rather than a single id.
                val appWidgetId = intent.getIntExtra(extraWidgetId, 0)
                val appWidgetManager = AppWidgetManager.getInstance(context)
                if (appWidgetId == 0) {
                    // Looks up every id bound to this provider class; an empty array makes the
                    // loop below do nothing.
                    val widgetIds = appWidgetManager.getAppWidgetIds(
                        ComponentName(
                            context.packageName,
                            WeatherAppWidget1x1Style1Provider::class.java.name
                        )
                    )
                    // The guard is checked once before this loop, so every id is rebuilt even
                    // though the first build already stamps lastUpdateTime. buildRemoteViews
                    // reloads the cached data on each call and does not read the id, so all
                    // instances show the same content.
                    for (widgetId in widgetIds) {
                        appWidgetManager.updateAppWidget(
                            widgetId, buildRemoteViews(
                                context, appWidgetId
                            )
                        )
                    }
                } else {
                    appWidgetManager.updateAppWidget(
                        appWidgetId, buildRemoteViews(
                            context, appWidgetId
                        )
                    )
                }
            }

            // The worker is queued with true; nothing is redrawn in this branch.
            actionRefreshData -> {
                // 执行刷新数据
                AppWidgetHelper.enqueueWidgetWorker(true)
            }
        }
    }

    /**
     * Reached through super.onReceive for the framework update broadcast. Both parameters are
     * nullable, and a null array or a null manager leaves every widget untouched.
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

        appWidgetIds?.forEach { appWidgetId ->
            appWidgetManager?.updateAppWidget(
                appWidgetId, buildRemoteViews(
                    context, appWidgetId
                )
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
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_weather_1x1_style1)

        // When loadWidgetData returns null, the background, description and temperature keep what
        // the layout defines, and only the click handler below is set.
        val weatherData = AppWidgetHelper.loadWidgetData()
        // 2.1 更新实时天气
        if (weatherData != null) {
            // 更新背景
            remoteViews.setImageViewResource(
                R.id.iv_background,
                WidgetBackgroundProvider.getWidget1x1Background(
                    weatherData.todayWeather.dayWeatherCustomDesc,
                    sunsetTime = weatherData.todayWeather.sunsetTime,
                    sunriseTime = weatherData.todayWeather.sunriseTime
                )
            )

            // 天气描述
            remoteViews.setTextViewText(
                R.id.tv_weather_desc, weatherData.todayWeather.dayWeatherCustomDesc
            )

            // 温度
            remoteViews.setTextViewText(
                R.id.tv_temperature, "${
                    weatherData.todayWeather.avgTemperature.formatWeatherTemperature()
                }"
            )
        }

        // 2.2 创建跳转Intent
        val mainIntent = Intent(context, MainActivity::class.java)
        // The activity is started from a widget tap rather than from an existing activity, so
        // NEW_TASK is set.
        mainIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        // Adds a boolean extra, set to true, under a key produced by StringDecryptor.
        mainIntent.putExtra(StringDecryptor.decrypt("", ""), true)
        remoteViews.setOnClickPendingIntent(
            R.id.rl_appwidget, createActivityIntent(context, mainIntent)
        )

        return remoteViews
    }

    /**
     * 创建Activity PendingIntent
     */
    fun createActivityIntent(context: Context, intent: Intent): PendingIntent =
        if (Build.VERSION.SDK_INT >= 31) {
            // On API 31 and above the PendingIntent is mutable, and FLAG_UPDATE_CURRENT replaces
            // the extras of an existing matching one. Below 31 it is immutable. Request code 0 is
            // reused on every call, so calls for the same component resolve to the same
            // PendingIntent.
            val flags = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            // The analytics hooks receive exactly the arguments used for creation, once before it
            // and once with the created PendingIntent.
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
     * onEnabled fires when the first instance is placed. The stored boolean defaults to false, so
     * the fetch and the two tracked events run only until the flag is written true; later
     * placements skip them.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)

        // 初始化请求天气
        val appWidget1x1Request = PreferenceStore.getBoolean(
            StringDecryptor.decrypt("", ""), false
        )
        if (!appWidget1x1Request) {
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
     * Fires when the last instance is removed. It only tracks an event and leaves the stored flag
     * set.
     */
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        EventTracker.track(StringDecryptor.decrypt("", ""))
    }

    /**
     * Every key and action name here is computed by StringDecryptor when the companion
     * initialises. Senders must use these same fields for onReceive to match them.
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
         * Extra update actions that onReceive handles exactly like actionUpdateWidget.
         */
        @JvmField
        val actionUpdateWidgetAlt: String = StringDecryptor.decrypt("", "")

        @JvmField
        val actionUpdateWidgetThird: String = StringDecryptor.decrypt("", "")
    }
}
