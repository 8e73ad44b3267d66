/*
 * Extends FntqFortyDaysViewModel and gives its location fields, forecast LiveData and calendar
 * weeks other names. Loads and calendar setup are passed to the parent's methods. The only
 * additions are plain flags and a resume timestamp, which the page uses to decide when to report
 * exposure.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlinx.coroutines.Job
import unnamed.WeatherState

/**
 * 40 日页（标准皮肤）的数据：与 Fntq 皮肤同一份 40 日预报与日历分页，另记曝光与停留时长的状态。
 */
class FortyDaysViewModel : FntqFortyDaysViewModel() {

    var lat: String
        get() = latitude
        set(value) {
            latitude = value
        }

    var lng: String
        get() = longitude
        set(value) {
            longitude = value
        }

    var placeName: String
        get() = location
        set(value) {
            location = value
        }

    val weatherData: LiveData<List<Forecast40DayWeatherDb>> get() = forecast40DayWeather

    /** false：刷新失败且无缓存。 */
    val loadingState: LiveData<Boolean> get() = hasForecastData

    val calendarPages: List<List<WeatherState>> get() = calendarWeeks

    var isRainTrendExposed = false
    var isFlAdExposed = false
    var isWeatherBound = false
    /**
     * Stays 0 until the page sets it; any positive value makes shouldTrackExposure return true.
     */
    var resumeTime = 0L

    fun saveLocation(cityCode: String, lat: String, lng: String, placeName: String): Job =
        loadForecast40Day(cityCode, lat, lng, placeName)

    fun retryLoad(): Job = refreshData()

    fun setForecastList(list: List<Forecast40DayWeatherDb>) = setupCalendar(list)

    /** 页面在前台（已记下进入时间）时才上报曝光。 */
    fun shouldTrackExposure(): Boolean = resumeTime > 0
}
