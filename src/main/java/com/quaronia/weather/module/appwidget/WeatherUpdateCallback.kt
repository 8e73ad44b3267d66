/*
 * Handles the customized weather response. It builds today, tomorrow and the day after from the
 * 15-day forecast, then overlays today with real-time values. It trims the 24-hour forecast so it
 * starts at the request hour. The 15-day and 24-hour lists are saved through AppWidgetHelper as
 * soon as each is built. The combined widget data is saved, and a widget update broadcast, only
 * when both the 15-day list and the real-time block are present.
 */
package com.quaronia.weather.module.appwidget

import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.LogUtil
import unnamed.ResponseCallback
import unnamed.StringDecryptor

class WeatherUpdateCallback(private val cityName: String, private val requestTime: Long) :
    ResponseCallback<HttpResult<CustomizeWeather>>() {
    override fun onSuccess(result: HttpResult<CustomizeWeather>) {
        val updateTime = result.data.publicTime
        // Placeholders with empty text and zero temperatures; they are stored unchanged when the
        // forecast has too few days.
        var today = DailyWeather("", 0.0, 0.0, 0.0)
        var tomorrow = DailyWeather("", 0.0, 0.0, 0.0)
        var afterTomorrow = DailyWeather("", 0.0, 0.0, 0.0)
        result.data.forecast15DayWeathers?.let { forecast15DayWeathers ->
            val dailyWeathers = forecast15DayWeathers.forecast15DayWeathers
            if (dailyWeathers.isNullOrEmpty()) {
                return@let
            }

            // Requires more than seven entries because indexes 1 to 6 are read. Index 1 becomes
            // today, 2 tomorrow and 3 the day after, and index 0 is never used. With seven or
            // fewer entries, nothing from this list is saved and the placeholders remain.
            if (dailyWeathers.size > 7) {
                val eightWeather = dailyWeathers[1]
                val nightWeather = dailyWeathers[2]
                val tenWeather = dailyWeathers[3]
                val elevenWeather = dailyWeathers[4].exchangeFromDb(cityName)
                val twelveWeather = dailyWeathers[5].exchangeFromDb(cityName)
                val thirteenWeather = dailyWeathers[6].exchangeFromDb(cityName)
                // A missing temperature block falls back to 0.0 for average, min and max; the
                // other two days follow the same rule.
                today.apply {
                    this.dayWeatherCustomDesc = eightWeather.dayWeatherCustomDesc
                    this.avgTemperature = eightWeather.temperature?.avg ?: 0.0
                    this.minTemperature = eightWeather.temperature?.min ?: 0.0
                    this.maxTemperature = eightWeather.temperature?.max ?: 0.0
                }
                tomorrow = DailyWeather(
                    nightWeather.dayWeatherCustomDesc, nightWeather.temperature?.avg ?: 0.0,
                    nightWeather.temperature?.min ?: 0.0, nightWeather.temperature?.max ?: 0.0
                )
                afterTomorrow = DailyWeather(
                    tenWeather.dayWeatherCustomDesc,
                    tenWeather.temperature?.avg ?: 0.0,
                    tenWeather.temperature?.min ?: 0.0,
                    tenWeather.temperature?.max ?: 0.0
                )
                // Saves the six converted days taken from indexes 1 through 6, in order.
                AppWidgetHelper.saveForecast15Days(
                    listOf(
                        eightWeather.exchangeFromDb(cityName),
                        nightWeather.exchangeFromDb(cityName),
                        tenWeather.exchangeFromDb(cityName),
                        elevenWeather, twelveWeather,
                        thirteenWeather
                    )
                )
            }
        }
        // Real-time values replace today's average temperature and description and add sunrise and
        // sunset, so today's min and max still come from the forecast.
        result.data.realTimeWeather?.let {
            today.avgTemperature = it.temperature
            today.dayWeatherCustomDesc = it.weatherCustomDesc
            today.sunriseTime = it.sunriseTime
            today.sunsetTime = it.sunsetTime
        }
        //24小时数据
        val forecast24Hours = mutableListOf<Forecast24HourWeatherDb>()
        // Becomes true at the first entry matching the request date and hour; every later entry is
        // then kept, so hours before the match are dropped.
        var add = false
        result.data.forecast24HourWeather?.let {
            it.forecast24HourWeathers?.let { dailyWeathers ->
                val dbHourWeathers = dailyWeathers.map { weather ->
                    weather.exchangeFromDb(cityName)
                }
                // Returning here leaves the inner let, so an empty hourly list saves nothing.
                if (dbHourWeathers.isNullOrEmpty()) {
                    return@let
                }
                // The formatted request time is split on a space; index 0 is used as the date and
                // index 1 as the hour.
                val nowTime =
                    DateTimeUtils.formatTime(requestTime, DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
                        .split(" ")
                val nowDate = nowTime[0]
                val nowTimeField = nowTime[1]

                // Only the first 25 entries are examined. Example: if entries 0 to 2 are earlier
                // hours and entry 3 matches, entries 3 through 24 are kept, giving 22 hours.
                for (dbHourWeather in dbHourWeathers.take(25)) {
                    val dateTimeFields = dbHourWeather.date.split(" ")
                    // Uses the part after the space when the date has exactly two space-separated
                    // parts; otherwise parses it as yyyyMMddHHmm and reformats it to HHmm.
                    val dateTimeFieldIndex = if (dateTimeFields.size == 2) {
                        dateTimeFields[1]
                    } else {
                        val date =
                            DateTimeUtils.parseTime(
                                dbHourWeather.date,
                                DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                            )
                        DateTimeUtils.formatTime(date, DateTimeUtils.FormatTimeType.HHmm_en)
                    }
                    // Both checks use contains, so the time field only has to include the request
                    // hour text, not equal it.
                    if (dbHourWeather.date.contains(nowDate) && dateTimeFieldIndex.contains(
                            nowTimeField
                        )
                    ) {
                        // The stored date is cut down to the time field alone before saving.
                        dbHourWeather.date = dateTimeFieldIndex
                        forecast24Hours.add(dbHourWeather)
                        add = true
                    } else if (add) {
                        dbHourWeather.date = dateTimeFieldIndex
                        forecast24Hours.add(dbHourWeather)
                    }
                }
                // Saved even when no hour matched, in which case the list is empty.
                AppWidgetHelper.saveForecast24Hours(forecast24Hours)
            }
        }
        // The 24-hour list is already saved by now; this check gates only the combined data and
        // the broadcast. A 15-day list that is present but too short still passes, so placeholder
        // days can be stored.
        if (result.data.forecast15DayWeathers?.forecast15DayWeathers == null || result.data.realTimeWeather == null) {
            return
        }
        val appWidgetData = WeatherAppWidgetData(
            publicTime = updateTime,
            todayWeather = today,
            tomorrowWeather = tomorrow,
            afterTomorrowWeather = afterTomorrow
        )
        AppWidgetHelper.saveWidgetData(appWidgetData)
        // The broadcast follows the save, so widgets are asked to redraw only after the new data
        // is stored.
        AppWidgetHelper.broadcastUpdateAll()
        LogUtil.log(StringDecryptor.decrypt("", ""))
    }
}
