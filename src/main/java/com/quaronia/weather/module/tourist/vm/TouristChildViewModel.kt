/*
 * Loads weather for one city: getCustomizeWeather passes cityCode to the repository, and its first
 * callback starts three IO coroutines that observe that city's database rows and post them into
 * LiveData for the UI. checkOutOfTimeRange separately turns two times of today into instants and
 * compares them with now.
 */
package com.quaronia.weather.module.tourist.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.Forecast15DayWeatherDao
import unnamed.RealTimeWeatherDao
import unnamed.WeatherForecastDao

class TouristChildViewModel : ViewModel() {


    private val weatherRepository by lazy { WeatherRepository() }

    /**
     * Each DAO is created lazily, so the shared database instance is first fetched when that DAO
     * is first used.
     */
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().realTimeWeatherDao()
    }
    private val forecast24HourWeatherDao: WeatherForecastDao by lazy {
        WeatherDatabase.getInstance().forecast24HourWeatherDao()
    }

    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast15DayWeatherDao()
    }

    /**
     * Read when each observer launches, so it must be set before getCustomizeWeather is called.
     */
    var cityCode: String = ""
    var areaName: String = ""

    var timeSlot = ""

    var refreshing: Boolean = false

    /**
     * 当前时间是否处于定制时段之外
     */
    var outOfTimeRange: Boolean = false

    private var currentRealTimeWeather: RealTimeWeatherDb? = null


    private val mutableRealTimeWeatherLiveData = MutableLiveData<RealTimeWeatherDb>()

    val realTimeWeatherLiveData: LiveData<RealTimeWeatherDb>
        get() {
            return mutableRealTimeWeatherLiveData
        }

    /**
     * 根据当天的两个时刻检查当前时间是否处于时段之外
     */
    fun checkOutOfTimeRange(startTime: String, endTime: String) {
        // One clock reading supplies both today's date and the instant compared, so the two cannot
        // fall on different days.
        val currentTimeMillis = System.currentTimeMillis()

        val dateSegment = DateTimeUtils.formatTime(
            currentTimeMillis,
            DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )
        // Prefixes the time of day with today's date so it parses as a full instant on the current
        // day.
        val fullStartTimeStr = "$dateSegment $startTime"
        val timeStart = DateTimeUtils.parseTime(
            fullStartTimeStr,
            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
        )

        val timeEnd = DateTimeUtils.parseTime(
            "$dateSegment $endTime",
            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
        )
        outOfTimeRange = currentTimeMillis < timeEnd || currentTimeMillis > timeStart
    }


    private val mutableForecast24HourLiveData = MutableLiveData<List<Forecast24HourWeatherX>>()

    val forecast24HourLiveData: LiveData<List<Forecast24HourWeatherX>>
        get() {
            return mutableForecast24HourLiveData
        }

    private val mutableForecast15DayLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()

    val forecast15DayLiveData: LiveData<List<Forecast15DayWeatherDb>>
        get() {
            return mutableForecast15DayLiveData
        }


    private fun getForecast15DayWeather() = viewModelScope.launch(Dispatchers.IO) {
        forecast15DayWeatherDao.observeByCityCode(cityCode)
            .distinctUntilChanged()
            .collectLatest {
                // postValue is used because this collector runs on the IO dispatcher, not the main
                // thread.
                mutableForecast15DayLiveData.postValue(it)
            }
    }

    /**
     * Rows are mapped with exchangeFromDb before posting, so observers get Forecast24HourWeatherX
     * items rather than database rows.
     */
    private fun getForecast24HourWeather() = viewModelScope.launch(Dispatchers.IO) {
        forecast24HourWeatherDao.observeByCityCode(cityCode)
            .distinctUntilChanged()
            .collectLatest { list ->
                mutableForecast24HourLiveData.postValue(list.map { db -> db.exchangeFromDb() })
            }
    }

    fun getCustomizeWeather() = viewModelScope.launch(Dispatchers.IO) {
        // The three observers are started only from this first callback, so nothing is observed
        // until the repository invokes it.
        weatherRepository.requestWeather(cityCode, {
            getRealTimeWeather()
            getForecast24HourWeather()
            getForecast15DayWeather()
        }, {

        })
    }

    private fun getRealTimeWeather() = viewModelScope.launch(Dispatchers.IO) {
        // distinctUntilChanged drops consecutive equal emissions, and collectLatest cancels
        // handling of an older emission when a newer one arrives.
        realTimeWeatherDao.getByCityCode(cityCode)
            .distinctUntilChanged()
            .collectLatest {
                // Null results are skipped, so the LiveData keeps its last real-time value instead
                // of being cleared.
                if (it != null) {
                    currentRealTimeWeather = it
                    mutableRealTimeWeatherLiveData.postValue(currentRealTimeWeather!!)
                }
            }
    }

}
