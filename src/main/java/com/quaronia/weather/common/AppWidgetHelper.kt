/*
 * Coordinates the app's ten home-screen weather widget providers: it caches their data, counts
 * placed instances, asks the launcher to pin new ones and schedules the background worker that
 * refreshes them. Widget data, forecasts and city identity are stored as JSON or plain strings
 * through EventTracker under the keys declared here, and the auto-add schedule lives in persisted
 * timestamps and flags. Style choices and pin settings are held only in memory, so callers set
 * them before autoAddWidget, refreshWidgets or requestPinWidget read them. Every pin request ends
 * in requestPinWidget, which checks platform support before calling AppWidgetManager.
 */
package com.quaronia.weather.common

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.google.gson.Gson
import com.quaronia.weather.AppContext
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.appwidget.WeatherAppWidget15DaysProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget1x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget24HourProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidget2x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x1Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x2Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style1Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style2Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidget4x3Style3Provider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetData
import com.quaronia.weather.module.appwidget.WeatherAppWidgetLunarProvider
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper

import unnamed.AppWidgetPinHelper
import unnamed.EventTracker
import unnamed.LogHelper
import unnamed.RomUtils2
import unnamed.StringDecryptor

/**
 * Kotlin object, so there is one instance per process and its in-memory settings are shared by
 * every caller.
 */
object AppWidgetHelper {

    /**
     * Log tag passed to the LogHelper.d calls in autoAddWidget.
     */
    @JvmField
    val eventKey = StringDecryptor.decrypt("", "")
    // 桌面天气小部件（4x3 样式一）
    const val STYLE_INDEX_0 = 0
    // 桌面24小时预报小部件
    const val STYLE_INDEX_8 = 8
    // 桌面15日预报小部件
    const val STYLE_INDEX_9 = 9

    // 桌面天气小部件（4x2）
    const val STYLE_INDEX_3 = 3

    // 桌面天气小部件（2x2）
    const val STYLE_INDEX_5 = 5

    // 桌面天气小部件（1x1）
    const val STYLE_INDEX_6 = 6

    // 桌面天气小部件（4x1）
    const val STYLE_INDEX_4 = 4

    // 桌面天气小部件（4x3 样式二）
    const val STYLE_INDEX_1 = 1

    // 桌面天气小部件（4x3 样式三）
    const val STYLE_INDEX_2 = 2

    // 桌面天气小部件（农历样式）
    const val STYLE_INDEX_7 = 7

    /**
     * EventTracker key for the JSON form of WeatherAppWidgetData, written by saveWidgetData and
     * read by loadWidgetData.
     */
    @JvmField
    val widgetDataKey = StringDecryptor.decrypt("", "")
    /**
     * EventTracker key for the JSON list shared by saveForecast24Hours and loadForecast24Hours.
     */
    @JvmField
    val forecast24HourKey = StringDecryptor.decrypt("", "")
    /**
     * EventTracker key for the JSON list shared by saveForecast15Days and loadForecast15Days.
     */
    @JvmField
    val forecast15DayKey = StringDecryptor.decrypt("", "")
    /**
     * Key for the city name written by saveCityNames and read by getCityName.
     */
    @JvmField
    val cityNameKey = StringDecryptor.decrypt("", "")
    /**
     * Key for the city id written by saveCityNames and read by getCityId.
     */
    @JvmField
    val cityIdKey = StringDecryptor.decrypt("", "")
    /**
     * Keys from here on back the persisted auto-add properties declared below, one key per
     * property.
     */
    @JvmField
    val autoAddDoneKey = StringDecryptor.decrypt("", "")
    @JvmField
    val autoAddStartedKey = StringDecryptor.decrypt("", "")
    @JvmField
    val lastUpdateTimeKey = StringDecryptor.decrypt("", "")
    @JvmField
    val retryTimeKey = StringDecryptor.decrypt("", "")
    @JvmField
    val lastWorkTimeKey = StringDecryptor.decrypt("", "")
    @JvmField
    val nextUpdateTimeKey = StringDecryptor.decrypt("", "")
    /**
     * Minimum gap, 3 × 60 × 1000 = 180,000 ms, between the recorded startTime and now before a
     * non-forced enqueueWidgetWorker call schedules another worker.
     */
    const val REFRESH_INTERVAL_MS = 3 * 60 * 1000

    /**
     * Style pinned by refreshWidgetByStyle when no argument is given, and moved to the front of
     * the mode-1 order in autoAddWidget; in memory only, so it is 0 until setDefaultStyle runs in
     * this process.
     */
    private var defaultStyle = 0

    /**
     * Style pinned by refreshWidgets; kept apart from defaultStyle, so the two can differ.
     */
    private var widgetStyle = 0

    /**
     * A value of 1 selects the staged three-attempt schedule in autoAddWidget; any other value
     * selects the default-style path.
     */
    private var autoAddMode = 0

    /**
     * Together with pinState, gates pinning on the RomUtils2.isMeizuRom branch of
     * requestPinWidget: the pin goes ahead only when both equal 1.
     */
    private var cardStyle = 0

    private var pinState = 0

    fun setDefaultStyle(style: Int) { defaultStyle = style }

    fun setWidgetStyle(style: Int) { widgetStyle = style }

    fun setAutoAddMode(mode: Int) { autoAddMode = mode }

    fun setCardStyle(style: Int) { cardStyle = style }

    fun setPinState(state: Int) { pinState = state }

    fun getPinState(): Int = pinState

    fun getCardStyle(): Int = cardStyle

    fun defaultStyle(): Int = defaultStyle

    /**
     * Persisted time of the first auto-add pin; autoAddWidget checks whether it falls on today.
     * Reads 0 until first written.
     */
    var lastUpdateTime: Long
        get() = EventTracker.getLong(lastUpdateTimeKey, 0L)
        set(value) = EventTracker.putLong(lastUpdateTimeKey, value)

    /**
     * Time of the second mode-1 attempt; 0 or less means that attempt has not run yet.
     */
    var retryTime: Long
        get() = EventTracker.getLong(retryTimeKey, 0L)
        set(value) = EventTracker.putLong(retryTimeKey, value)

    /**
     * Used as a one-shot marker rather than a time: autoAddWidget writes 1 after the third
     * attempt, so its nextUpdateTime <= 0 test fails from then on.
     */
    var nextUpdateTime: Long
        get() = EventTracker.getLong(nextUpdateTimeKey, 0L)
        set(value) = EventTracker.putLong(nextUpdateTimeKey, value)

    /**
     * Time of the third mode-1 attempt; keeps that attempt from running twice on the same day.
     */
    var lastWorkTime: Long
        get() = EventTracker.getLong(lastWorkTimeKey, 0L)
        set(value) = EventTracker.putLong(lastWorkTimeKey, value)

    /**
     * In the default path, blocks the second default-style pin once it has run; mode 1 also sets
     * it at its second attempt.
     */
    var autoAddStarted: Boolean
        get() = EventTracker.getFlag(autoAddStartedKey)
        set(value) = EventTracker.putBoolean(autoAddStartedKey, value)

    /**
     * Set true by the first auto-add pin in either path, so that first pin happens once.
     */
    var autoAddDone: Boolean
        get() = EventTracker.getFlag(autoAddDoneKey)
        set(value) = EventTracker.putBoolean(autoAddDoneKey, value)

    /**
     * Reads the list written by saveForecast15Days; the TypeToken keeps the element type, so Gson
     * builds Forecast15DayWeatherDb objects rather than generic maps.
     */
    fun loadForecast15Days(): List<Forecast15DayWeatherDb> {
        return try {
            val json = EventTracker.getStringOrNull(forecast15DayKey)
            val type = object : com.google.gson.reflect.TypeToken<List<Forecast15DayWeatherDb>>() {}.type
            Gson().fromJson<List<Forecast15DayWeatherDb>>(json, type)
        } catch (e: Exception) {
            // Any parse failure is printed and reported to the caller as an empty list.
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Serializes the whole list and replaces the previously stored entry; loadForecast24Hours
     * reads it back.
     */
    fun saveForecast24Hours(forecastList: List<Forecast24HourWeatherDb>) {
        try {
            val json = Gson().toJson(forecastList)
            EventTracker.putString(forecast24HourKey, json)
        } catch (e: Exception) {
            // If serialization throws, putString is never reached and the previously stored value
            // stays.
            e.printStackTrace()
        }
    }

    /**
     * Label appended to autoAddWidget's log lines; STYLE_INDEX_0 has no branch of its own, so it
     * shares the else label with any unknown value.
     */
    fun getStyleName(styleValue: Int): String {
        return when (styleValue) {
            STYLE_INDEX_1 -> StringDecryptor.decrypt("", "")
            STYLE_INDEX_2 -> StringDecryptor.decrypt("", "")
            STYLE_INDEX_3 -> StringDecryptor.decrypt("", "")
            STYLE_INDEX_4 -> StringDecryptor.decrypt("", "")
            STYLE_INDEX_5 -> StringDecryptor.decrypt("", "")
            STYLE_INDEX_6 -> StringDecryptor.decrypt("", "")
            STYLE_INDEX_7 -> StringDecryptor.decrypt("", "")
            STYLE_INDEX_8 -> StringDecryptor.decrypt("", "")
            STYLE_INDEX_9 -> StringDecryptor.decrypt("", "")
            else -> StringDecryptor.decrypt("", "")
        }
    }

    /**
     * Requests a pin for one new widget of the given style; each requestPin helper skips the
     * request when that provider already has an instance. Values outside 0–9 match no branch and
     * do nothing.
     */
    fun refreshWidgetByStyle(style: Int = defaultStyle) {
        when (style) {
            STYLE_INDEX_0 -> requestPin4x3Style1Widget()
            STYLE_INDEX_1 -> requestPin4x3Style2Widget()
            STYLE_INDEX_2 -> requestPin4x3Style3Widget()
            STYLE_INDEX_3 -> requestPin4x2Style1Widget()
            STYLE_INDEX_4 -> requestPin4x1Widget()
            STYLE_INDEX_5 -> requestPin2x2Widget()
            STYLE_INDEX_6 -> requestPin1x1Widget()
            STYLE_INDEX_7 -> requestPinLunarWidget()
            STYLE_INDEX_8 -> requestPin24HourWidget()
            STYLE_INDEX_9 -> requestPin15DaysWidget()
        }
    }

    /**
     * Decides whether to ask the launcher to add a widget on this call, using the persisted flags
     * and timestamps to spread attempts over different days.
     */
    fun autoAddWidget() {
        // Mode 1 makes up to three attempts, each with a different style, on successive days.
        if (autoAddMode == 1) {
            // Base attempt order; only the first three entries are ever used.
            val styleList = mutableListOf<Int>().apply {
                add(STYLE_INDEX_4)
                add(STYLE_INDEX_8)
                add(STYLE_INDEX_9)
                add(STYLE_INDEX_0)
                add(STYLE_INDEX_1)
                add(STYLE_INDEX_2)
                add(STYLE_INDEX_3)
                add(STYLE_INDEX_5)
                add(STYLE_INDEX_6)
                add(STYLE_INDEX_7)
            }
            // 默认样式放在首位
            styleList.removeAll { style ->
                style == defaultStyle
            }
            // Example: with defaultStyle 8, removing it and inserting it at index 0 gives [8, 4,
            // 9, 0, 1, 2, 3, 5, 6, 7], so the attempts pin 8, then 4, then 9. A default outside
            // 0–9 removes nothing and leaves eleven entries.
            styleList.add(0, defaultStyle)
            // First attempt: runs once, on the first call in mode 1, and stamps lastUpdateTime to
            // start the day count.
            if (!autoAddDone) {
                autoAddDone = true
                refreshWidgetByStyle(styleList[0])
                lastUpdateTime = System.currentTimeMillis()
                LogHelper.d(eventKey, StringDecryptor.decrypt("", "") + getStyleName(styleList[0]))
            } else if (!DateTimeUtils.isToday(lastUpdateTime)) {
                // Second attempt runs on a call made on a day other than the first attempt's, and
                // only once, because retryTime is set here.
                if (retryTime <= 0) {
                    autoAddStarted = true
                    retryTime = System.currentTimeMillis()
                    refreshWidgetByStyle(styleList[1])
                    LogHelper
                        .d(eventKey, StringDecryptor.decrypt("", "") + getStyleName(styleList[1]))
                } else if (!DateTimeUtils.isToday(retryTime)) {
                    // Third attempt needs a day other than the second attempt's, and skips
                    // entirely when any widget of any style is already placed.
                    val widgetCount = countAllWidgets()
                    if (widgetCount > 0) {
                        LogHelper
                            .d(eventKey, StringDecryptor.decrypt("", ""))
                        return
                    }
                    // Writing 1 to nextUpdateTime makes this attempt one-time; lastWorkTime adds a
                    // same-day guard.
                    if (nextUpdateTime <= 0 && !DateTimeUtils.isToday(lastWorkTime)) {
                        lastWorkTime = System.currentTimeMillis()
                        nextUpdateTime = 1L
                        refreshWidgetByStyle(styleList[2])
                        LogHelper
                            .d(eventKey, StringDecryptor.decrypt("", "") + getStyleName(styleList[2]))
                    } else {
                        // Reached when the third attempt has already run or ran today; only logs.
                        LogHelper
                            .d(eventKey, StringDecryptor.decrypt("", ""))
                    }
                }
            }
            // Mode 1 never falls through to the default-style path below.
            return
        }
        LogHelper.d(
            eventKey,
            StringDecryptor.decrypt("", "")
        )
        // Default path: when any widget is already placed, refreshWidgets handles it instead of
        // auto-adding.
        val widgetCount = countAllWidgets()
        if (widgetCount > 0) {
            refreshWidgets()
            return
        }
        // First add pins the default style and records the time, so the next step can wait for a
        // different day.
        if (!autoAddDone) {
            refreshWidgetByStyle()
            autoAddDone = true
            lastUpdateTime = System.currentTimeMillis()
            return
        }
        // Second and last add in this path: needs a day other than the first add's, then
        // autoAddStarted stops further attempts.
        if (!autoAddStarted && !DateTimeUtils.isToday(lastUpdateTime)) {
            refreshWidgetByStyle()
            autoAddStarted = true
            return
        }
    }

    fun getCityName(): String {
        // Falls back to an empty string when no city name has been saved.
        return EventTracker.getString(cityNameKey, "")
    }

    fun getCityId(): String {
        // Falls back to an empty string when no city id has been saved.
        return EventTracker.getString(cityIdKey, "")
    }

    /**
     * Counts placed instances of one provider through getAppWidgetIds on its ComponentName; each
     * requestPin helper uses it to avoid pinning a second copy.
     */
    fun countWidgetsOf(providerClass: Class<*>): Int {
        val context = AppContext.instance
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val componentName = ComponentName(context, providerClass)
        return appWidgetManager.getAppWidgetIds(componentName).size
    }

    /**
     * Sums placed instances over the ten providers, each queried separately; the order of terms in
     * the sum does not change the total.
     */
    fun countAllWidgets(): Int {
        val context = AppContext.instance
        val appWidgetManager = AppWidgetManager.getInstance(context)
        val count1 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x3Style1Provider::class.java)
        ).size
        val count2 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x3Style2Provider::class.java)
        ).size
        val count3 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x3Style3Provider::class.java)
        ).size
        val count4 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x2Style1Provider::class.java)
        ).size
        val count5 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget4x1Style1Provider::class.java)
        ).size
        val count6 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget2x2Style1Provider::class.java)
        ).size
        val count7 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget1x1Style1Provider::class.java)
        ).size
        val count8 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget24HourProvider::class.java)
        ).size
        val count9 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidget15DaysProvider::class.java)
        ).size
        val count10 = appWidgetManager.getAppWidgetIds(
            ComponentName(context, WeatherAppWidgetLunarProvider::class.java)
        ).size
        return count1 + count2 + count3 + count4 + count5 + count6 + count7 + count10 + count8 + count9
    }

    /**
     * Sends one explicit broadcast to each of the ten providers, with the action supplied by
     * StringDecryptor; naming the provider class targets that receiver alone.
     */
    fun broadcastUpdateAll() {
        val context = AppContext.instance
        val intent1 = Intent(context, WeatherAppWidget4x3Style1Provider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent1)
        val intent2 = Intent(context, WeatherAppWidget4x3Style2Provider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent2)
        val intent3 = Intent(context, WeatherAppWidget4x3Style3Provider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent3)
        val intent4 = Intent(context, WeatherAppWidget4x2Style1Provider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent4)
        val intent5 = Intent(context, WeatherAppWidget4x1Style1Provider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent5)
        val intent6 = Intent(context, WeatherAppWidget2x2Style1Provider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent6)
        val intent7 = Intent(context, WeatherAppWidget1x1Style1Provider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent7)
        val intent8 = Intent(context, WeatherAppWidgetLunarProvider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent8)
        val intent9 = Intent(context, WeatherAppWidget24HourProvider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent9)
        val intent10 = Intent(context, WeatherAppWidget15DaysProvider::class.java).apply {
            action = StringDecryptor.decrypt("", "")
        }
        context.sendBroadcast(intent10)
    }

    /**
     * Reads the object written by saveWidgetData; a parse failure is printed and returns null, so
     * callers must handle null.
     */
    fun loadWidgetData(): WeatherAppWidgetData? {
        return try {
            val json = EventTracker.getStringOrNull(widgetDataKey)
            Gson().fromJson(json, WeatherAppWidgetData::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Schedules a one-time WeatherAppWidgetWorker, throttled by AppContext.instance.startTime
     * unless force is true.
     */
    fun enqueueWidgetWorker(force: Boolean = false) {
        // Forced calls skip the time check and clear startTime before enqueueing.
        if (force) {
            AppContext.instance.startTime = 0L
            WorkManager.getInstance(AppContext.instance).enqueue(
                OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
            )
            return
        }
        val currentTime = System.currentTimeMillis()
        val startTime = AppContext.instance.startTime
        // A startTime of 0 or less counts as nothing recorded, so the worker is enqueued at once;
        // every enqueue path here writes 0 back.
        if (startTime <= 0) {
            AppContext.instance.startTime = 0L
            WorkManager.getInstance(AppContext.instance).enqueue(
                OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
            )
            return
        }
        // Example: startTime 1,000,000 and now 1,150,000 give 150,000 ms, below 180,000, so
        // nothing is enqueued; at now 1,200,001 the gap is 180,001 and the worker runs.
        if (currentTime - startTime > REFRESH_INTERVAL_MS) {
            AppContext.instance.startTime = 0L
            WorkManager.getInstance(AppContext.instance).enqueue(
                OneTimeWorkRequest.Builder(WeatherAppWidgetWorker::class.java).build()
            )
        }
    }

    /**
     * Pins a widget of widgetStyle at most once while the stored boolean read below stays false.
     */
    fun refreshWidgets() {
        // The flag defaults to true when never written, so the first call goes ahead.
        if (!EventTracker.getBoolean(StringDecryptor.decrypt("", ""), true)) {
            return
        }
        when (widgetStyle) {
            STYLE_INDEX_0 -> requestPin4x3Style1Widget()
            STYLE_INDEX_1 -> requestPin4x3Style2Widget()
            STYLE_INDEX_2 -> requestPin4x3Style3Widget()
            STYLE_INDEX_3 -> requestPin4x2Style1Widget()
            STYLE_INDEX_4 -> requestPin4x1Widget()
            STYLE_INDEX_5 -> requestPin2x2Widget()
            STYLE_INDEX_6 -> requestPin1x1Widget()
            STYLE_INDEX_7 -> requestPinLunarWidget()
            STYLE_INDEX_8 -> requestPin24HourWidget()
            STYLE_INDEX_9 -> requestPin15DaysWidget()
        }
        // Cleared after the request, so later calls return early at the check above.
        EventTracker.putBoolean(StringDecryptor.decrypt("", ""), false)
    }

    /**
     * Reads the list written by saveForecast24Hours; parse failures are printed and give an empty
     * list.
     */
    fun loadForecast24Hours(): List<Forecast24HourWeatherDb> {
        return try {
            val json = EventTracker.getStringOrNull(forecast24HourKey)
            val type =
                object : com.google.gson.reflect.TypeToken<List<Forecast24HourWeatherDb>>() {}.type
            Gson().fromJson<List<Forecast24HourWeatherDb>>(json, type)
        } catch (e: Exception) {
            e.printStackTrace()
            emptyList()
        }
    }

    /**
     * Asks the launcher to pin a widget for providerClass; below API level 26 it does nothing,
     * because requestPinAppWidget only exists from that level.
     */
    fun requestPinWidget(context: Context, providerClass: Class<*>) {
        val sdkVersion = Build.VERSION.SDK_INT
        if (sdkVersion >= 26) {
            // On this ROM branch the platform pin request is never made; AppWidgetPinHelper is
            // used instead, and only when pinState and cardStyle both equal 1.
            if (RomUtils2.isMeizuRom()) {
                if (pinState == 1 && cardStyle == 1) {
                    AppWidgetPinHelper.pinAppWidget(context, providerClass.name)
                }
                return
            }
            val appWidgetManager = AppWidgetManager.getInstance(context.applicationContext)
            val componentName = ComponentName(context, providerClass)
            val bundle = Bundle()
            // Returns quietly when the launcher does not support pin requests, so callers get no
            // signal that nothing happened.
            if (appWidgetManager == null || !appWidgetManager.isRequestPinAppWidgetSupported) {
                return
            }
            // Targets the provider itself: AppWidgetManager sends this PendingIntent as a
            // broadcast once the user accepts the pin.
            val launcherIntent = Intent(context, providerClass)
            // The flag value passed to getBroadcast differs from API level 31 up; each hook call
            // receives the same arguments as getBroadcast.
            val pendingIntent = if (sdkVersion >= 31) {
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, launcherIntent, 167772160)
                val broadcast = PendingIntent.getBroadcast(context, 0, launcherIntent, 167772160)
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, launcherIntent, 167772160)
                broadcast
            } else {
                PushAutoTrackHelper.hookIntentGetBroadcast(context, 0, launcherIntent, 33554432)
                val broadcast = PendingIntent.getBroadcast(context, 0, launcherIntent, 33554432)
                PushAutoTrackHelper.hookPendingIntentGetBroadcast(broadcast, context, 0, launcherIntent, 33554432)
                broadcast
            }
            // Exceptions from the launcher call are printed and not passed on.
            try {
                appWidgetManager.requestPinAppWidget(componentName, bundle, pendingIntent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * isPreview skips the existing-instance check, so a pin is requested even when a 24-hour
     * widget is already placed.
     */
    fun requestPin24HourWidget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidget24HourProvider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget24HourProvider::class.java)
        }
    }

    /**
     * Requests the 1x1 widget only when none is placed, unless isPreview is true.
     */
    fun requestPin1x1Widget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidget1x1Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget1x1Style1Provider::class.java)
        }
    }

    /**
     * Requests the lunar widget only when none is placed, unless isPreview is true.
     */
    fun requestPinLunarWidget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidgetLunarProvider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidgetLunarProvider::class.java)
        }
    }

    /**
     * Requests the 4x1 widget only when none is placed, unless isPreview is true.
     */
    fun requestPin4x1Widget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidget4x1Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x1Style1Provider::class.java)
        }
    }

    /**
     * Requests 4x3 style three only when none is placed, unless isPreview is true.
     */
    fun requestPin4x3Style3Widget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidget4x3Style3Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style3Provider::class.java)
        }
    }

    /**
     * Requests the 4x2 widget only when none is placed, unless isPreview is true.
     */
    fun requestPin4x2Style1Widget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidget4x2Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x2Style1Provider::class.java)
        }
    }

    /**
     * Requests 4x3 style one only when none is placed, unless isPreview is true.
     */
    fun requestPin4x3Style1Widget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidget4x3Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style1Provider::class.java)
        }
    }

    /**
     * Serializes and replaces the stored list that loadForecast15Days reads back.
     */
    fun saveForecast15Days(forecastList: List<Forecast15DayWeatherDb>) {
        try {
            val json = Gson().toJson(forecastList)
            EventTracker.putString(forecast15DayKey, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Stores the object as JSON for loadWidgetData; if serialization throws, the previous value
     * stays.
     */
    fun saveWidgetData(widgetData: WeatherAppWidgetData) {
        try {
            val json = Gson().toJson(widgetData)
            EventTracker.putString(widgetDataKey, json)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Requests 4x3 style two only when none is placed, unless isPreview is true.
     */
    fun requestPin4x3Style2Widget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidget4x3Style2Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget4x3Style2Provider::class.java)
        }
    }

    /**
     * Null name or id is stored as an empty string, then a non-forced worker enqueue follows, so
     * the 180,000 ms throttle still applies.
     */
    fun saveCityNames(cityName: String?, cityId: String?) {
        EventTracker.putString(cityNameKey, cityName ?: "")
        EventTracker.putString(cityIdKey, cityId ?: "")
        enqueueWidgetWorker()
    }

    /**
     * Requests the 15-day widget only when none is placed, unless isPreview is true.
     */
    fun requestPin15DaysWidget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidget15DaysProvider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget15DaysProvider::class.java)
        }
    }

    /**
     * Requests the 2x2 widget only when none is placed, unless isPreview is true.
     */
    fun requestPin2x2Widget(isPreview: Boolean = false) {
        if (isPreview || countWidgetsOf(WeatherAppWidget2x2Style1Provider::class.java) <= 0) {
            requestPinWidget(AppContext.instance, WeatherAppWidget2x2Style1Provider::class.java)
        }
    }

    /** The settings tab's name for [refreshWidgets]. */
    fun refreshWidgetState() = refreshWidgets()
}
