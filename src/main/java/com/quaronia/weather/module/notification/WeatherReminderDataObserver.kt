/*
 * Turns the stored weather for the current reminder city into WeatherReminderInfo objects and
 * passes them to the callback. On construction a coroutine on an IO scope handles the initial
 * city, then follows LocationMgr.warnCityState. Each non-null city first pushes an info from
 * WeatherReminderServiceMgr with the loading flag set, then calls updateCity. updateCity replaces
 * the single weather collector, which combines the real-time and forecast flows for that city
 * code. cancelJobs stops both jobs but leaves the scope itself active.
 */
package com.quaronia.weather.module.notification

import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.toCityResponseDb
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.LogHelper
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao
import unnamed.StringDecryptor
import unnamed.StringUtils
import unnamed.WeatherIcons
import unnamed.WeatherReminderCallback
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

class WeatherReminderDataObserver(
    val callback: WeatherReminderCallback,//天气数据回调
    initCity: CityResponse?//初始化城市
) {
    //协程job
    private var initJob: Job? = null
    /**
     * Holds the only live combine collector; each updateCity cancels it and assigns a new one.
     */
    private var weatherJob: Job? = null

    //协程scope
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    //当前城市
    private var currentCity: CityResponse? = null

    /**
     * Lazy, so the database is first reached inside the launched collector on the IO dispatcher
     * rather than in the constructor.
     */
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().realTimeWeatherDao()
    }

    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast15DayWeatherDao()
    }

    init {
        observeInitialCity(initCity)
    }

    private fun updateCity(city: CityResponse) {
        // 取消旧任务
        weatherJob?.cancel()

        // Emissions read currentCity rather than the captured city, so the callback always gets
        // the most recently set city.
        currentCity = city
        val currentCityName = this.currentCity
        LogHelper.debug(
            LOG_TAG,
            "${StringDecryptor.decrypt("", "")}${currentCityName?.cityName}${StringDecryptor.decrypt("", "")}${currentCityName?.cityCode}"
        )

        weatherJob = scope.launch {
            val warnCity = city

            combine(
                realTimeWeatherDao.getByCityCode(warnCity.cityCode),
                forecast15DayWeatherDao.observeByCityCode(warnCity.cityCode)
            ) { db, list -> db to list }.collect { (db, forecastList48) ->
                if (db == null) return@collect
                // buildReminderInfo always reads forecast index 1, so at least two entries are
                // required. Index 2 is read only when there are more than three.
                if (forecastList48.size < 2) return@collect

                LogHelper.debug(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + warnCity.cityName
                )
                // 状态更新回调
                currentCity?.let {
                    // Database-driven updates use the default isNeedShowLoading of false.
                    notifyReminder(buildReminderInfo(it.toCityResponseDb(), db, forecastList48))
                }
            }
        }
    }


    /**
     * 监听 预警城市
     */
    private fun observeInitialCity(initCity: CityResponse?) {
        initJob = scope.launch {
            // Runs inside the launched coroutine, so the initial city's collector starts before
            // the first warnCityState value is handled.
            initCity?.let { updateCity(it) } // 先处理传入的初始值

            // collectLatest cancels an unfinished block for the previous city when a newer city
            // arrives.
            LocationMgr.warnCityState.collectLatest { city ->
                if (city == null) return@collectLatest
                LogHelper.debug(StringDecryptor.decrypt("", ""), "${StringDecryptor.decrypt("", "")}${city.cityName}${StringDecryptor.decrypt("", "")}${city.cityCode}")
                val warnInfo = WeatherReminderServiceMgr.fetchReminderInfo()
                if (warnInfo != null) {
                    // Only this fetched info is pushed with isNeedShowLoading set to true.
                    notifyReminder(warnInfo, true)
                }
                updateCity(city)
            }
        }
    }

    fun cancelJobs() {
        initJob?.cancel()
        weatherJob?.cancel()
    }

    private fun notifyReminder( warnInfo: WeatherReminderInfo, isNeedShowLoading: Boolean = false) {
        callback.updateReminder(warnInfo, isNeedShowLoading)
    }

    companion object {
        private val LOG_TAG = StringDecryptor.decrypt("", "")

        /**
         * Stateless apart from the lookups it calls, so it can be used without an observer
         * instance. For example, forecast[1] with a minimum of 12.5 and a maximum of 20.4 gives
         * "13" and "21".
         */
        fun buildReminderInfo(
            warnCity: CityResponseDb,
            realTimeWeatherDb: RealTimeWeatherDb,
            forecast15DayWeatherList: List<Forecast15DayWeatherDb>
        ): WeatherReminderInfo {
            val currentDesc = warnCity.weatherCustomDesc
            val currentIcon = WeatherIcons.getDescGroup(currentDesc)
            // The text from forecast[2] replaces the current group only when the group matches the
            // decrypted value, the list has more than three entries, and the tag differs from its
            // own decrypted value.
            val currentText = if (currentIcon == StringDecryptor.decrypt("", "") && forecast15DayWeatherList.size > 3) {
                val nextDesc = forecast15DayWeatherList[2].dayWeatherCustomDesc
                val nextText = WeatherIcons.getDescTag(nextDesc)
                if (nextText == StringDecryptor.decrypt("", "")) currentIcon else nextText
            } else {
                currentIcon
            }
            val minTemp = forecast15DayWeatherList[1].temperatureMin.roundToInt().toString()
            val maxTemp = forecast15DayWeatherList[1].temperatureMax.roundToInt().toString()
            val weatherDesc = realTimeWeatherDb.weatherCustomDesc
            // aqi is widened to Double before rounding to the nearest Int.
            val aqi = realTimeWeatherDb.aqi.toDouble().roundToInt()
            val cTemp = realTimeWeatherDb.temperature.roundToInt().toString()
            // Location order is addressDetail, then areaName, then cityName, with "" as the final
            // fallback.
            val location = when{
                StringUtils.isNotEmpty(warnCity.addressDetail) -> warnCity.addressDetail
                // The elvis chain is still needed because the isNotEmpty check does not smart-cast
                // the nullable areaName.
                StringUtils.isNotEmpty(warnCity.areaName) -> warnCity.areaName ?: warnCity.cityName ?: ""
                else -> warnCity.cityName ?: ""
            }
            return WeatherReminderInfo(minTemp, maxTemp, weatherDesc, aqi, currentText, cTemp, location)
        }
    }
}
