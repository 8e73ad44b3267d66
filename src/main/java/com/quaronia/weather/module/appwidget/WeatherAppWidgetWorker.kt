/*
 * Runs as a WorkManager job that refreshes home-screen widget weather. It first throttles itself
 * against a start time shared through AppContext, then reads the stored city and posts a
 * customized weather request. WeatherUpdateCallback stores the response and refreshes the widgets.
 * The job then calls LunarCalendarMgr.getLunarCalendar and reports success on every path, so the
 * outcome of the request never shows in the returned Result.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import unnamed.LogUtil
import unnamed.StringDecryptor
import unnamed.StringUtils

class WeatherAppWidgetWorker(context: Context, params: WorkerParameters) :
    Worker(context, params) {
    override fun doWork(): Result {
        val requestTime = System.currentTimeMillis()
        val startTime = AppContext.instance.startTime
        // Skips the run when the last recorded request began less than 180000 ms ago (1000 × 60 ×
        // 3, three minutes); a start time of zero or below turns the throttle off.
        if (startTime > 0L && requestTime - startTime < 1000L * 60L * 3L) {
            LogUtil.log(StringDecryptor.decrypt("", ""))
            return Result.success()
        }
        val cityName = AppWidgetHelper.getCityName()
        if (StringUtils.isEmpty(cityName)) {
            //找不到当前城市的定位信息
            return Result.success()
        }
        // Recorded only after a city is found, so a run without a city does not restart the
        // three-minute window.
        AppContext.instance.startTime = requestTime
        // Extra request field only when a 24-hour widget is placed
        val forecast15Days = if (AppWidgetHelper.countWidgetsOf(
                WeatherAppWidget24HourProvider::class.java
            ) > 0
        ) StringDecryptor.decrypt("", "") else ""
        val cityId = AppWidgetHelper.getCityId()
        Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + cityName)
        // requestTime goes to the callback, which uses it to find the current hour in the 24-hour
        // forecast.
        RetrofitHelper.postRequest(
            StringDecryptor.decrypt("", ""),
            GetCustomizeWeatherRequest(
                cityName,
                StringDecryptor.decrypt("", "") + forecast15Days + StringDecryptor.decrypt("", ""),
                cityName = cityId
            ),
            WeatherUpdateCallback(cityName, requestTime)
        )
        LunarCalendarMgr.getLunarCalendar()
        return Result.success()
    }
}
