/*
 * Builds and refreshes a 4x2 home-screen weather widget. The system callbacks and three custom
 * update actions all end in buildRemoteViews, which fills a fresh layout with the clock, the city,
 * cached weather from AppWidgetHelper and two tap targets. Every build stamps lastUpdateTime, and
 * onReceive and onUpdate drop any request that arrives within 3000 ms of that stamp. Tapping the
 * body opens MainActivity. Tapping the update time sends refreshAction back to this provider,
 * which only enqueues the widget worker instead of redrawing. The action names and the extra key
 * live in the companion object and are resolved once when the class loads.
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

import unnamed.EventTracker
import unnamed.AnalyticsTracker
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons

/**
 * 天气 APP 桌面组件 UI 风格 1，规格：4x2
 */
class WeatherAppWidget4x2Style1Provider : AppWidgetProvider() {
    
    /**
     * 最后一次更新时间戳，用于防止组件点击抖动
     */
    @JvmField
    var lastUpdateTime = 0L
    
    /**
     * First-enable setup is gated by a boolean read from EventTracker with default false. The flag
     * is written only after the worker is enqueued and both events are sent, so a throw in those
     * steps leaves it false and the setup repeats on the next enable.
     */
    override fun onEnabled(context: Context) {
        super.onEnabled(context)
        // 仅在首次启用组件时执行
        if (!EventTracker.getBoolean(StringDecryptor.decrypt("", ""), false)) {
            AppWidgetHelper.enqueueWidgetWorker(true)
            AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
            AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
            EventTracker.putBoolean(StringDecryptor.decrypt("", ""), true)
        }
    }
    
    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
    }
    
    override fun onReceive(context: Context, intent: Intent) {
        // The base class dispatches the standard widget broadcasts first, such as an update going
        // to onUpdate. Custom actions pass through it and are handled below.
        super.onReceive(context, intent)
        val action = intent.action
        if (action == updateActionOne || action == updateActionTwo || action == updateActionThree) {
            // Debounce: with lastUpdateTime 10000 and now 12500 the gap is 2500, which is under
            // 3000, so the request is dropped; at 13000 it proceeds. A value of 0 means no build
            // has happened yet, so the first request always passes.
            if (lastUpdateTime > 0L && System.currentTimeMillis() - lastUpdateTime < 3000L) {
                return
            }
            // A missing extra yields INVALID_APPWIDGET_ID, which is taken to mean that every
            // placed instance should be redrawn.
            val appWidgetId = intent.getIntExtra(extraAppWidgetId, AppWidgetManager.INVALID_APPWIDGET_ID)
            val appWidgetManager = AppWidgetManager.getInstance(context)
            if (appWidgetId == AppWidgetManager.INVALID_APPWIDGET_ID) {
                val appWidgetIds = appWidgetManager.getAppWidgetIds(
                        ComponentName(context.packageName, WeatherAppWidget4x2Style1Provider::class.java.getName()))
                for (widgetId in appWidgetIds) {
                    // buildRemoteViews runs once per instance, so each pass builds a new layout
                    // and moves lastUpdateTime forward.
                    appWidgetManager.updateAppWidget(widgetId,
                            buildRemoteViews(context, appWidgetId))
                }
            } else {
                appWidgetManager.updateAppWidget(appWidgetId,
                        buildRemoteViews(context, appWidgetId))
            }
        } else if (action == refreshAction) {
            // The refresh tap does not redraw here and skips the debounce; it only enqueues the
            // widget worker, passing true.
            AppWidgetHelper.enqueueWidgetWorker(true)
        }
    }
    
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        if (lastUpdateTime > 0L && System.currentTimeMillis() - lastUpdateTime < 3000L) {
            return
        }
        if (appWidgetIds != null) {
            for (appWidgetId in appWidgetIds) {
                // If the manager is null, the safe call skips the whole call, so buildRemoteViews
                // is not evaluated and lastUpdateTime stays unchanged.
                appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
            }
        }
    }
    
    /**
     * 构建当前 APP 桌面组件的视图
     *
     * @param context 上下文
     * @param appWidgetId APP 桌面组件 ID
     */
    fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
        // 开始更新组件
        lastUpdateTime = System.currentTimeMillis()
        // A new RemoteViews is built every time and replaces the widget's whole view, so any field
        // not set below shows the layout's own default.
        val remoteViews = RemoteViews(context.packageName, R.layout.appwidget_weather_4x2_style1)
        
        // 当前时间
        remoteViews.setTextViewText(R.id.tv_time,
                DateTimeUtils.formatTime(
                        System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en))
        
        // 城市名称
        remoteViews.setTextViewText(R.id.tv_location, AppWidgetHelper.getCityId())
        
        // 天气信息
        val weatherData: WeatherAppWidgetData? = AppWidgetHelper.loadWidgetData()
        if (weatherData != null) {
            // 天气更新时间
            remoteViews.setTextViewText(R.id.tv_update_time, DateTimeUtils.formatTime(
                    weatherData.publicTime,
                    DateTimeUtils.FormatTimeType.HHmm_en) + StringDecryptor.decrypt("", ""))
            
            // 日期，星期
            val dateAndWeek = DateTimeUtils.getDateWeekText()
            // Expects the date-week text to contain the separator; if it does not, the split
            // yields one element and dateWeek[1] throws.
            val dateWeek = dateAndWeek.split(StringDecryptor.decrypt("", ""))
            remoteViews.setTextViewText(R.id.tv_date, dateWeek[0])
            remoteViews.setTextViewText(R.id.tv_week, dateWeek[1])
            
            // 天气描述
            remoteViews.setTextViewText(R.id.tv_weather_desc,
                    weatherData.todayWeather.dayWeatherCustomDesc)
            
            // 平均温度
            remoteViews.setTextViewText(R.id.tv_temperature,
                    "${TemperatureFormatter.format(weatherData.todayWeather.avgTemperature)}")
            
            // 天气图标
            remoteViews.setImageViewResource(R.id.iv_weather_icon,
                    WeatherIcons.getAppWidgetIcon(weatherData.todayWeather.dayWeatherCustomDesc))
        }
        
        // 设置组件点击事件
        // 组件区域点击事件
        val appWidgetAreaIntent = Intent(context, MainActivity::class.java)
        appWidgetAreaIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        appWidgetAreaIntent.putExtra(StringDecryptor.decrypt("", ""), true)
        remoteViews.setOnClickPendingIntent(R.id.rl_appwidget,
                createActivityPendingIntent(context, appWidgetAreaIntent))
        
        // 更新时间点击事件
        val updateTimeIntent = Intent(context, WeatherAppWidget4x2Style1Provider::class.java)
        updateTimeIntent.setAction(refreshAction)
        remoteViews.setOnClickPendingIntent(R.id.tv_update_time,
                createBroadcastPendingIntent(context, updateTimeIntent))
        
        return remoteViews
    }
    
    /**
     * 构造 Activity PendingIntent
     *
     * @param context 上下文
     * @param intent 意图
     * @return PendingIntent 延后处理的意图
     */
    fun createActivityPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // Request code 0 is shared, so a later call whose intent matches by filterEquals
            // (extras ignored) updates the existing PendingIntent's extras instead of making a new
            // one.
            val flags = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            val activity = PendingIntent.getActivity(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
            activity
        } else {
            // Below API 31 only FLAG_IMMUTABLE is passed, without FLAG_UPDATE_CURRENT, so an
            // existing matching PendingIntent is returned with its original extras.
            val flags = PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetActivity(context, 0, intent, flags)
            val activity = PendingIntent.getActivity(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetActivity(activity, context, 0, intent, flags)
            activity
        }
    }
    
    /**
     * 构造 BroadCast PendingIntent
     *
     * @param context 上下文
     * @param intent 意图
     * @return PendingIntent 延后处理的意图
     */
    fun createBroadcastPendingIntent(context: Context, intent: Intent): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val flags = PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            val broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
            broadcast
        } else {
            val flags = PendingIntent.FLAG_IMMUTABLE
            PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, intent, flags)
            val broadcast = PendingIntent.getBroadcast(context, 0, intent, flags)
            PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, intent, flags)
            broadcast
        }
    }
    
    /**
     * The three update actions, the refresh action and the widget-ID extra key are resolved once
     * at class load and compared against each incoming intent in onReceive.
     */
    companion object {
        // 广播 Action 及组件 ID 参数名
        @JvmField
        val updateActionOne: String
        @JvmField
        val updateActionTwo: String
        @JvmField
        val updateActionThree: String
        @JvmField
        val refreshAction: String
        @JvmField
        val extraAppWidgetId: String
        
        init {
            extraAppWidgetId = StringDecryptor.decrypt("", "")
            updateActionOne = StringDecryptor.decrypt("", "")
            refreshAction = StringDecryptor.decrypt("", "")
            updateActionTwo = StringDecryptor.decrypt("", "")
            updateActionThree = StringDecryptor.decrypt("", "")
        }
    }
}
