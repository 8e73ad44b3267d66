/*
 * Reads a city's 40-day rows from WeatherDatabase on an IO coroutine and posts only the days
 * flagged for the requested trend.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 40 日趋势详情：一城 40 日预报中属于降水趋势（isRain）或气温趋势的日子。
 */
class TemperatureTrendDetailViewModel : ViewModel() {

    val trendList = MutableLiveData<List<Forecast40DayWeatherDb>>()

    fun loadTrend(cityCode: String, isRain: Boolean): Job = viewModelScope.launch(Dispatchers.IO) {
        val days = WeatherDatabase.getInstance().forecast40DayWeatherDao().queryListByCityCode(cityCode)
        // postValue is required because this runs off the main thread. isRain selects inRainList;
        // otherwise inTempList is used.
        trendList.postValue(days.filter { if (isRain) it.inRainList else it.inTempList })
    }
}
