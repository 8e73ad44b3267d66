/*
 * Renders a home-screen widget that shows today's weather icon and text, the date, a lunar line
 * and the yi and ji strings, and opens MainActivity when tapped. Redraws come through onUpdate or
 * through onReceive for the companion's custom actions. Both paths pass a shared three-second
 * throttle on lastUpdateTime, which buildRemoteViews resets on every build. Weather comes from
 * AppWidgetHelper.loadWidgetData and the other texts from EventTracker, while data refreshes are
 * handed to AppWidgetHelper.enqueueWidgetWorker.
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
import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons

/**
 * Implementation of App Widget functionality.
 */
class WeatherAppWidgetLunarProvider : AppWidgetProvider() {

  // 防止重复更新的时间戳
  @JvmField
  var lastUpdateTime = 0L

  /**
   * A null manager or null id array turns this into a no-op after the throttle check; otherwise
   * each id gets a freshly built RemoteViews.
   */
  override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager?, appWidgetIds: IntArray?) {
    // There may be multiple widgets active, so update all of them
    super.onUpdate(context, appWidgetManager, appWidgetIds)

    // 防重复更新：距离上次更新不足3秒则跳过
    val currentTime = System.currentTimeMillis()
    // A lastUpdateTime of 0 means nothing has been built yet, so the check passes. For example, a
    // last build at 10,000 ms and a call at 12,500 gives 2,500 < 3,000, so it returns, while a
    // call at 13,000 gives exactly 3,000 and proceeds.
    if (lastUpdateTime > 0 && (currentTime - lastUpdateTime) < 3000) {
      return
    }

    appWidgetIds?.forEach { appWidgetId ->
      appWidgetManager?.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
    }
  }

  override fun onEnabled(context: Context) {
    // Enter relevant functionality for when the first widget is created
    super.onEnabled(context)
    // 仅在标记未设置时执行一次
    if (!EventTracker.getBoolean(StringDecryptor.decrypt("", ""), false)) {
      AppWidgetHelper.enqueueWidgetWorker(true)

      AnalyticsTracker.trackNamedString(StringDecryptor.decrypt("", ""))
      AnalyticsTracker.trackNamedString(StringDecryptor.decrypt("", ""))

      // 标记为已处理，后续不再触发
      EventTracker.putBoolean(StringDecryptor.decrypt("", ""), true)
    }
  }

  override fun onDisabled(context: Context?) {
    // Enter relevant functionality for when the last widget is disabled
    super.onDisabled(context)
    AnalyticsTracker.trackNamedString(StringDecryptor.decrypt("", ""))
  }

  fun buildRemoteViews(context: Context, appWidgetId: Int): RemoteViews {
    // The time is stamped before any data is read, so the throttle counts from every build, even
    // one where no data loads.
    lastUpdateTime = System.currentTimeMillis()
    val views = RemoteViews(context.packageName, R.layout.appwidget_weather_lunar)
    // When no data is stored, the icon and texts keep their layout defaults, but the click intent
    // below is still attached.
    AppWidgetHelper.loadWidgetData()?.let {
      views.setImageViewResource(R.id.iv_weather_icon, WeatherIcons.getAppWidgetIcon(it.todayWeather.dayWeatherCustomDesc))
      views.setTextViewText(R.id.tv_weather_desc, "${it.todayWeather.dayWeatherCustomDesc} ${TemperatureFormatter.format(it.todayWeather.avgTemperature)}")
      views.setTextViewText(R.id.tv_date, DateTimeUtils.getCurrentDateText())

      // Spaces are removed from both stored strings before they are shown.
      val yi = EventTracker.getString(StringDecryptor.decrypt("", "")).replace(" ", "")
      val ji = EventTracker.getString(StringDecryptor.decrypt("", "")).replace(" ", "")
      // The lunar line is a fixed prefix joined to another stored string.
      views.setTextViewText(R.id.tv_lunar_date, StringDecryptor.decrypt("", "") + EventTracker.getString(StringDecryptor.decrypt("", "")))
      views.setTextViewText(R.id.tv_yi, yi)
      views.setTextViewText(R.id.tv_ji, ji)
    }
    val intent = Intent(context, MainActivity::class.java).apply {
      flags = Intent.FLAG_ACTIVITY_NEW_TASK
      putExtra(StringDecryptor.decrypt("", ""), true)
    }
    views.setOnClickPendingIntent(R.id.rl_appwidget, createPendingIntent(context, intent))
    return views
  }

  /**
   * super.onReceive runs first so that standard widget broadcasts still reach onUpdate and the
   * other callbacks.
   */
  override fun onReceive(context: Context, intent: Intent) {
    super.onReceive(context, intent)
    when (intent.action) {
      actionUpdateWidget, actionRefreshWidget, actionTimeChanged -> {
        // 防重复更新：距离上次更新不足3秒则跳过
        val currentTime = System.currentTimeMillis()
        if (lastUpdateTime > 0 && (currentTime - lastUpdateTime) < 3000) {
          return
        }
        
        // A missing extra reads as 0, which here means refresh every placed instance of this
        // provider rather than a single one.
        val appWidgetId = intent.getIntExtra(appWidgetIdExtra, 0)
        val appWidgetManager = AppWidgetManager.getInstance(context)
        if (appWidgetId == 0) {
          val widgetIds = appWidgetManager.getAppWidgetIds(ComponentName(context.packageName, this::class.java.name))
          widgetIds.forEach { widgetId ->
            appWidgetManager.updateAppWidget(widgetId, buildRemoteViews(context, appWidgetId))
          }
        } else {
          appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId))
        }
      }
      // This only schedules background work; the widget itself is not redrawn here.
      actionRefreshData -> {  // 处理刷新数据请求
        AppWidgetHelper.enqueueWidgetWorker(true)
      }
    }
  }

  /**
   * Both branches use request code 0; on API 31 and above, FLAG_UPDATE_CURRENT lets a rebuilt
   * intent overwrite the extras of an existing matching PendingIntent.
   */
  fun createPendingIntent(context: Context, intent: Intent): PendingIntent {
    return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
      PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
    } else {
      // API Level >= 31
      PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
  }

  /**
   * These keys are computed once when the class loads, and any sender of these broadcasts must use
   * the same values.
   */
  companion object {
    @JvmField
    val appWidgetIdExtra = StringDecryptor.decrypt("", "")

    @JvmField
    val actionUpdateWidget = StringDecryptor.decrypt("", "")
    @JvmField
    val actionRefreshData = StringDecryptor.decrypt("", "")
    @JvmField
    val actionTimeChanged = StringDecryptor.decrypt("", "")
    @JvmField
    val actionRefreshWidget = StringDecryptor.decrypt("", "")
  }
}
