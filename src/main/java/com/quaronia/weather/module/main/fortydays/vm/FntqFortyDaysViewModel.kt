/*
 * Loads one city's cached weather from the local database on IO coroutines and publishes it
 * through LiveData. It also arranges forty-day forecasts onto a calendar grid. loadForecast40Day
 * stores the city code, coordinates and location in fields, then getWeatherCache reads real-time,
 * hourly, 15-day, 40-day and life-index rows for that city code. An empty 40-day cache starts
 * refreshData, which asks WeatherRepository for new data. setupCalendar is called separately with
 * a 40-day list and posts blocks of calendar cells through calendarLiveData.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast40DayWeatherDao
import unnamed.LifeIndexDao
import unnamed.RealTimeWeatherDao
import unnamed.TemperatureFormatter
import unnamed.WeatherForecastDao
import unnamed.WeatherIcons
import unnamed.WeatherState

open class FntqFortyDaysViewModel : ViewModel() {

    var isCacheReady: Boolean = false
    var lastUpdateTime: Long = 0L

    /**
     * Each DAO is obtained from WeatherDatabase.getInstance() on first access, which in this class
     * happens only inside IO coroutines.
     */
    private val mojiLifeIndexDao: LifeIndexDao by lazy {
        WeatherDatabase.getInstance().mojiLifeIndexDao()
    }

    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast15DayWeatherDao()
    }

    private val forecast24HourWeatherDao: WeatherForecastDao by lazy {
        WeatherDatabase.getInstance().forecast24HourWeatherDao()
    }

    private val realTimeWeatherDao: RealTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().realTimeWeatherDao()
    }

    private val forecast40DayWeatherDao: Forecast40DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast40DayWeatherDao()
    }

    private val weatherRepository by lazy {
        WeatherRepository()
    }

    /**
     * Written by loadForecast40Day; getWeatherCache, setupCalendar and refreshData read these
     * fields when their coroutines run rather than taking them as arguments.
     */
    var cityCode = ""
    var location = ""
    var latitude = ""
    var longitude = ""

    /**
     * Values are posted from IO coroutines with postValue, so observers receive them on the main
     * thread, and a second post before delivery replaces the pending value.
     */
    val realTimeWeatherLiveData = MutableLiveData<RealTimeWeatherDb>()
    val forecast40DayLiveData = MutableLiveData<List<Forecast40DayWeatherDb>>()
    val hourChartLiveData = MutableLiveData<List<Weather24HourChartItem>>()
    val forecast15DayLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val calendarLiveData = MutableLiveData<List<List<WeatherState>>>()
    val lifeIndexLiveData = MutableLiveData<List<MojiLifeIndexDb>>()

    val realTimeWeather: LiveData<RealTimeWeatherDb> get() = realTimeWeatherLiveData
    val forecast40DayWeather: LiveData<List<Forecast40DayWeatherDb>> get() = forecast40DayLiveData
    val hourChartItems: LiveData<List<Weather24HourChartItem>> get() = hourChartLiveData
    val forecast15DayWeather: LiveData<List<Forecast15DayWeatherDb>> get() = forecast15DayLiveData
    val calendarData: LiveData<List<List<WeatherState>>> get() = calendarLiveData
    val lifeIndexList: LiveData<List<MojiLifeIndexDb>> get() = lifeIndexLiveData

    var isLoadingForecast = false
    var isDataLoaded = false
    val hasDataLiveData = MutableLiveData<Boolean>()
    val hasForecastData: LiveData<Boolean> get() = hasDataLiveData
    var isRefreshing = false
    /**
     * City code for which calendarWeeks was last built; setupCalendar rebuilds only when this
     * differs from cityCode or the list is empty.
     */
    var lastCityCode = ""

    /**
     * calendarWeeks is the same list instance posted to calendarLiveData, so clearing it in
     * setupCalendar also changes what observers already hold.
     */
    val calendarWeeks = ArrayList<List<WeatherState>>()
    val forecast15DayList = ArrayList<Forecast15DayWeatherDb>()

    var isCalendarReady = false

    /**
     * Runs the five database reads in sequence inside one IO coroutine; each read posts on its
     * own, so observers can see real-time data before the lists arrive.
     */
    private fun getWeatherCache(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            realTimeWeatherDao.findByCityCode(cityCode)?.let {
                realTimeWeatherLiveData.postValue(it)
            }
            forecast24HourWeatherDao.queryByCityCode(cityCode).let {
                // The chart is built only when more than 25 rows are cached, and then only the
                // first 25 are used; with 25 or fewer rows hourChartLiveData keeps its previous
                // value.
                if (it.size > 25) {
                    val items = mutableListOf<Weather24HourChartItem>()
                    val currentDateTime = DateTimeUtils.formatDate(
                        System.currentTimeMillis(),
                        DateTimeUtils.FormatTimeType.yyyyMMddHH_en,
                    )

                    // split[1] requires the yyyyMMddHH_en pattern to contain a space; the parts
                    // before and after it are matched against each row below.
                    val split = currentDateTime.split(" ")
                    val currentDate = split[0]
                    val currentTime = split[1]

                    val forecastItems = it.take(25)

                    forecastItems.forEachIndexed { index, item ->
                        val timeStr = if (item.date.split(" ").size == 2) {
                            item.date.split(" ")[1]
                        } else {
                            DateTimeUtils.formatDate(
                                DateTimeUtils.parseDate(
                                    item.date,
                                    DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                                ), DateTimeUtils.FormatTimeType.HHmm_en
                            )
                        }

                        val isCurrent = item.date.startsWith(currentDate) && timeStr.startsWith(currentTime)

                        val weatherBitmap =
                            WeatherIcons.getWeatherBitmap(item.weatherCustomDesc)

                        items.add(
                            Weather24HourChartItem(
                                index,
                                isCurrent,
                                timeStr,
                                item.weatherCustomDesc,
                                item.windLevel,
                                TemperatureFormatter.format(item.temperature),
                                weatherBitmap,
                            )
                        )
                    }

                    hourChartLiveData.postValue(items)
                }
            }

            // The 15-day rows are copied into forecast15DayList, replacing its old contents, and
            // the same list is posted.
            forecast15DayWeatherDao.findByCityCode(cityCode).let {
                forecast15DayList.also { list ->
                    list.clear()
                    list.addAll(it)
                }
                forecast15DayLiveData.postValue(it)
            }

            forecast40DayWeatherDao.queryListByCityCode(cityCode).let {
                forecast40DayLiveData.postValue(it)
                // An empty 40-day cache starts refreshData, which launches its own coroutine; the
                // empty list is still posted first.
                if (it.isEmpty()) {
                    refreshData()
                }
            }

            mojiLifeIndexDao.findByCityCode(cityCode).let {
                // Only life-index rows whose predictDate equals today formatted as yyyyMMdd_en are
                // posted; if none match, an empty list is posted.
                val currentData = DateTimeUtils.formatDate(
                    System.currentTimeMillis(),
                    DateTimeUtils.FormatTimeType.yyyyMMdd_en
                )
                lifeIndexLiveData.postValue(it.filter {
                    it.predictDate == currentData
                })
            }
        }
    }

    /**
     * The first element of data is placed on today's cell, so the list is expected to begin with
     * today's forecast.
     */
    fun setupCalendar(data: List<Forecast40DayWeatherDb>) {
        viewModelScope.launch(Dispatchers.IO) {
            val weekOfFirstDay = firstDayOfWeekOfMonth
            val preMaxDays = getMaxDayOfMonth(-1)
            val curMaxDays = getMaxDayOfMonth(0)
            val nextMaxDays = getMaxDayOfMonth(1)
            val nextTwoMaxDays = getMaxDayOfMonth(2)
            // Cells run in order: leading cells holding previous-month day numbers, then every day
            // of this month and of the next two months.
            val weatherInfoList: MutableList<WeatherState> = java.util.ArrayList()

            // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so the grid starts on Sunday: a
            // month whose 1st is a Sunday gets no leading cells, one starting Saturday gets six.
            for (i in 1 until weekOfFirstDay) {
                val weatherState = WeatherState()
                weatherState.label = (preMaxDays - i + 1).toString() + ""
                weatherInfoList.add(weatherState)
            }
            for (i in 1..curMaxDays) {
                val weatherState = WeatherState()
                weatherState.label = (i.toString() + "")
                weatherInfoList.add(weatherState)
            }
            for (i in 1..nextMaxDays) {
                val weatherState = WeatherState()
                weatherState.label = (i.toString() + "")
                weatherInfoList.add(weatherState)
            }
            for (i in 1..nextTwoMaxDays) {
                val weatherState = WeatherState()
                weatherState.label = (i.toString() + "")
                weatherInfoList.add(weatherState)
            }
            // Index of today's cell: if the 1st is a Wednesday (4), three leading cells put the
            // 1st at index 3, and the 10th at 10 + 4 - 2 = 12.
            val startIndex = dayOfMonth + weekOfFirstDay - 1 - 1
            for (i in data.indices) {
                if (startIndex + i >= 0 && startIndex + i < weatherInfoList.size) {
                    // Nothing is attached when startIndex lies outside 0 until data.size;
                    // otherwise data[i] goes on cell startIndex + i while that stays inside the
                    // grid.
                    if (startIndex < 0 || startIndex >= data.size) {
                        continue
                    }
                    weatherInfoList[startIndex + i].forecast = data[i]
                }
            }
            // Drops whole rows before today's week: startIndex 12 gives 12 / 7 * 7 = 7, the Sunday
            // of today's row. subList is a view backed by weatherInfoList.
            val weatherInfoList2: MutableList<WeatherState> =
                weatherInfoList.subList(startIndex / 7 * 7, weatherInfoList.size)
            var m = weatherInfoList2.size
            var j = 0
            val weeks: MutableList<List<WeatherState>> = java.util.ArrayList()
            // Chunk count is the cell count divided by 21, rounded up: 80 cells give 3.8, so 4
            // three-week chunks starting at 0, 21, 42 and 63.
            val count = m / 21f
            m = if (count > count.toInt()) count.toInt() + 1 else count.toInt()
            while (j < m) {
                weeks.add(weatherInfoList2.subList(j * 21, if ((j + 1) * 21 >= weatherInfoList2.size) weatherInfoList2.size - 1 else (j + 1) * 21))
                j++
            }

            // Later calls for the same city leave calendarWeeks and calendarLiveData untouched; on
            // rebuild, only chunks with at least one forecast attached are kept.
            if (calendarWeeks.isEmpty() || lastCityCode != cityCode) {
                calendarWeeks.clear()
                weeks.forEach {
                    if (it.filter {
                            it.forecast != null
                        }.count() > 0) {
                        calendarWeeks.add(it)
                    }
                }

                lastCityCode = cityCode
                calendarLiveData.postValue(calendarWeeks)
            }
        }
    }

    //当前是几号
    private val dayOfMonth: Int
        get() {
            val calendar = Calendar.getInstance()
            return calendar[Calendar.DAY_OF_MONTH]
        }

    //本月1号是周几
    private val firstDayOfWeekOfMonth: Int
        get() {
            val calendar = Calendar.getInstance()
            // The 1st of the current month is read in the default time zone and locale, like every
            // Calendar.getInstance() call here.
            calendar[Calendar.DAY_OF_MONTH] = 1
            return calendar[Calendar.DAY_OF_WEEK]
        }

    //相对本月偏移 which 个月的那个月的天数
    private fun getMaxDayOfMonth(which: Int): Int {
        val calendar = Calendar.getInstance()
        // Setting the day to 1 before shifting the month keeps a 31st from spilling into the month
        // after a shorter target month.
        calendar[Calendar.DAY_OF_MONTH] = 1
        val month = calendar[Calendar.MONTH]
        // December with a positive offset moves to the next year and sets month which - 1, so
        // which 1 gives January and 2 gives February, since MONTH is 0-based.
        if (month == 11 && which > 0) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] + 1
            calendar[Calendar.MONTH] = which - 1
        } else if (month == 0 && which < 0) {
            calendar[Calendar.YEAR] = calendar[Calendar.YEAR] - 1
            calendar[Calendar.MONTH] = 12
            calendar[Calendar.MONTH] = calendar[Calendar.MONTH] - 1
        } else {
            // Other offsets are added to MONTH, relying on Calendar's default lenient handling to
            // cross a year boundary; November plus 2 becomes January of the next year.
            calendar[Calendar.MONTH] = calendar[Calendar.MONTH] + which
        }
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * The fields are set before getWeatherCache so its queries use the new city; getWeatherCache
     * launches its own coroutine in viewModelScope, so the returned Job can finish before the
     * cache reads do.
     */
    fun loadForecast40Day(cityCode: String, latitude: String, longitude: String, location: String): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            this@FntqFortyDaysViewModel.cityCode = cityCode
            this@FntqFortyDaysViewModel.latitude = latitude
            this@FntqFortyDaysViewModel.longitude = longitude
            this@FntqFortyDaysViewModel.location = location

            getWeatherCache()
        }
    }

    fun refreshData(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            weatherRepository.fetch40DayForecast(
                cityCode, latitude, longitude, location
            ) {
                // On failure only the stored 40-day rows are checked, and hasDataLiveData reports
                // whether any exist; on success a non-null forecast40DayWeather is posted to
                // forecast40DayLiveData.
                if (!it.isSuccess) {
                    val value = forecast40DayWeatherDao.queryListByCityCode(cityCode)
                    hasDataLiveData.postValue(value.isNotEmpty())
                } else {
                    it.forecast40DayWeather?.let {
                        forecast40DayLiveData.postValue(it)
                    }
                }
            }
        }
    }
}
