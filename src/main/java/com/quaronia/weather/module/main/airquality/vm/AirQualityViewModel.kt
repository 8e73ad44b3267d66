/*
 * Loads air-quality, 48-hour and 15-day forecast data for one city from the local weather database
 * and publishes it through LiveData for a screen to observe. The public city fields are read by
 * every DAO lookup and refresh, so they need to be set before any load call. loadAirQualityCache
 * reads stored rows first and falls back to refreshData when no air-quality row exists.
 * refreshData asks WeatherRepository to refresh and then re-reads the database, so results reach
 * observers via the DAO rather than from the network response. The city AQI ranking is fetched
 * separately over HTTP.
 */
package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.HttpCallback
import unnamed.decrypt

class AirQualityViewModel : ViewModel() {
    private val weatherRepository by lazy {
        WeatherRepository()
    }
    private val forecast48HourWeatherDao by lazy { WeatherDatabase.getInstance().forecast48HourWeatherDao() }
    private val airQualityDao by lazy { WeatherDatabase.getInstance().airQualityDao() }
    private val forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast15DayWeatherDao()
    }
    /**
     * The key for every DAO lookup in this class. It is also the first argument passed to the
     * repository refresh.
     */
    var cityId = ""
    var cityName = ""
    var districtName = ""
    var province = ""
    var streetName = ""

    private val _forecast15Day = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecast15Day: LiveData<List<Forecast15DayWeatherDb>> get() = _forecast15Day
    private val _airQuality = MutableLiveData<AirQualityDb?>()
    val airQuality: LiveData<AirQualityDb?> get() = _airQuality
    private val _forecast48Hour = MutableLiveData<List<Forecast48HourWeatherDb>>()
    val forecast48Hour: LiveData<List<Forecast48HourWeatherDb>> get() = _forecast48Hour
    private val _cityAqiRank = MutableLiveData<List<CityAqiRankItem>?>()
    val cityAqiRank: LiveData<List<CityAqiRankItem>?> get() = _cityAqiRank
    private val _hasCache = MutableLiveData<Boolean>()
    val hasCache: LiveData<Boolean> get() = _hasCache

    var updateTime = 0L

    var dataLoaded = false
    var loadingRank = false

    /**
     * Only onSuccess is overridden, so a failed request leaves cityAqiRank at its previous value.
     * A success can post null, since result.data goes straight to LiveData typed as nullable.
     */
    fun loadCityAqiRank() = viewModelScope.launch(Dispatchers.Main) {
        RetrofitHelper.request(
            decrypt("", ""),
            BaseRequestData(), object : HttpCallback<HttpResult<List<CityAqiRankItem>>>() {
                override fun onSuccess(result: HttpResult<List<CityAqiRankItem>>) {
                    _cityAqiRank.postValue(result.data)
                }
            })
    }


    /**
     * Runs on IO because the DAO calls here block. A missing air-quality row posts nothing, so
     * observers keep any earlier value. Both forecast lists are posted either way.
     */
    fun loadAirQualityCache() = viewModelScope.launch(Dispatchers.IO) {
        val airQuality = airQualityDao.findByCityCode(cityId)
        if (airQuality != null) {
            _airQuality.postValue(airQuality)
        }
        _forecast15Day.postValue(forecast15DayWeatherDao.findByCityCode(cityId))
        _forecast48Hour.postValue(forecast48HourWeatherDao.getByCityCode(cityId))
        // Nothing cached for this city yet, so fetch it
        if (airQuality == null) {
            // refreshData starts its own coroutine and returns at once, so this coroutine ends
            // without waiting for the refresh.
            refreshData()
        }
    }

    /**
     * 刷新数据
     */

    fun refreshData() = viewModelScope.launch(Dispatchers.Main) {
        // After a complete refresh, the new air-quality row is read back from the database and
        // published. After an incomplete one, hasCache reports whether a stored row exists that
        // the screen can still show.
        weatherRepository.refreshCustomizeWeather(
            cityId,
            cityName,
            districtName,
            streetName
        ) { complete ->
            if (complete) {
                val airQuality = airQualityDao.findByCityCode(cityId)
                if (airQuality != null){
                    _airQuality.postValue(airQuality)
                }

            }else{
                val airQuality = airQualityDao.findByCityCode(cityId)
                _hasCache.postValue(airQuality!=null)
            }
        }
    }
}
