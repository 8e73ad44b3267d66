/*
 * Loads the 15-day forecast for cityId, using rows already stored in the local database when there
 * are any and otherwise fetching them through the repository with unit. Either path builds one
 * detail fragment per day into fragmentList, stores a max-temperature trend and a min~max range
 * for the first day through EventTracker, then posts the list to forecasts. fragmentList is filled
 * before the post, so observers of forecasts can read it once they are notified. cityId and unit
 * must be set before getForecast15DayWeather is called.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.EventTracker
import unnamed.StringDecryptor
import unnamed.toDailyTemperatureInt
import kotlin.math.abs

/**
 *@desc：FifteenDaysDetailViewModel
 */
class FifteenDaysDetailViewModel : ViewModel() {
    private val weatherRepository by lazy { WeatherRepository() }
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().forecast15DayWeatherDao() }

    /**
     * Cleared and refilled on each load, off the main thread.
     */
    val fragmentList = ArrayList<FifteenDaysDetailFragment>()
    /**
     * Defaults to 1, the same starting value as the date adapter's selection.
     */
    var selectedIndex = 1
    var cityId = ""
    var unit = ""
    private val _forecasts = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecasts: LiveData<List<Forecast15DayWeatherDb>>
        get() = _forecasts

    fun getForecast15DayWeather() = viewModelScope.launch(Dispatchers.Default) {
        // Read once per load and passed to every fragment built below.
        val publicTime = EventTracker.getLong(StringDecryptor.decrypt("", ""), System.currentTimeMillis())
        // Clearing first stops a repeat load from appending a second set of pages.
        fragmentList.clear()

        val dbForecast = forecast15DayWeatherDao.findByCityCode(cityId)
        // When this city has no stored rows, the network fetch runs. Its callback builds the pages
        // and posts the result.
        if (dbForecast.isEmpty()) {
            weatherRepository.fetch15DayForecast(cityId, unit) { fetchForecast ->
                // Store the max-temperature difference and range of the first two days
                if (fetchForecast.size >= 2) {
                    val dbForecastT = fetchForecast[0]
                    val dbForecastTp1 = fetchForecast[1]
                    val tempMaxT = dbForecastT.temperatureMax.toDailyTemperatureInt()
                    val tempMinT = dbForecastT.temperatureMin.toDailyTemperatureInt()
                    val tempMaxTp1 = dbForecastTp1.temperatureMax.toDailyTemperatureInt()

                    // Example: day-one max 30 and day-two max 27 give adjust 3 and the first
                    // branch. Equal maxima take the else branch, which adds no number.
                    val adjust = abs(tempMaxT - tempMaxTp1)
                    val trend = when {
                        tempMaxT > tempMaxTp1 -> StringDecryptor.decrypt("", "") + adjust + StringDecryptor.decrypt("", "")
                        tempMaxTp1 > tempMaxT -> StringDecryptor.decrypt("", "") + adjust + StringDecryptor.decrypt("", "")
                        else -> StringDecryptor.decrypt("", "")
                    }
                    EventTracker.putString(StringDecryptor.decrypt("", ""), trend)
                    EventTracker.putString(StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "") + tempMinT + "~" + tempMaxT + StringDecryptor.decrypt("", ""))
                }
                // Each fragment gets its own date and the previous day's date. Index 0 has no
                // previous day, so it gets an empty string, as does a null date.
                fetchForecast.forEachIndexed { index, dbForecast ->
                    fragmentList.add(FifteenDaysDetailFragment.newInstance(
                            cityId, dbForecast.date ?: "", (if (index == 0) "" else fetchForecast[index - 1].date ?: ""), publicTime))
                }
                // postValue is used because this code runs off the main thread.
                _forecasts.postValue(fetchForecast)
            }
        } else {
            // Store the max-temperature difference and range of the first two days
            if (dbForecast.size >= 2) {
                val dbForecastT = dbForecast[0]
                val dbForecastTp1 = dbForecast[1]
                val tempMaxT = dbForecastT.temperatureMax.toDailyTemperatureInt()
                val tempMinT = dbForecastT.temperatureMin.toDailyTemperatureInt()
                val tempMaxTp1 = dbForecastTp1.temperatureMax.toDailyTemperatureInt()

                val adjust = abs(tempMaxT - tempMaxTp1)
                val trend = when {
                    tempMaxT > tempMaxTp1 -> StringDecryptor.decrypt("", "") + adjust + StringDecryptor.decrypt("", "")
                    tempMaxTp1 > tempMaxT -> StringDecryptor.decrypt("", "") + adjust + StringDecryptor.decrypt("", "")
                    else -> StringDecryptor.decrypt("", "")
                }
                EventTracker.putString(StringDecryptor.decrypt("", ""), trend)
                EventTracker.putString(StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "") + tempMinT + "~" + tempMaxT + StringDecryptor.decrypt("", ""))
            }
            // Builds pages the same way as the fetch path, but from the stored rows.
            dbForecast.forEachIndexed { index, forecast ->
                fragmentList.add(FifteenDaysDetailFragment.newInstance(
                        cityId, forecast.date ?: "", (if (index == 0) "" else dbForecast[index - 1].date ?: ""), publicTime))
            }
            // Posts the stored rows; no fetch happens in this branch.
            _forecasts.postValue(dbForecast)
        }
    }

}
