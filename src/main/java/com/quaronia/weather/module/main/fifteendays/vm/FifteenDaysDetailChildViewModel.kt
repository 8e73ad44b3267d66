/*
 * Loads one city's data for a single day of a fifteen-day forecast from local databases and
 * publishes it through four LiveData streams. Each loader launches a coroutine on
 * Dispatchers.Default, reads rows through a DAO, maps them to display objects and hands them over
 * with postValue. All loaders query by cityCode, which loadDayForecast assigns before it starts
 * the life-index load. Both hourly chart builders use the same time-splitting and current-hour
 * matching.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.hourly.HourlyWeatherDatabase
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.utils.DateTimeUtils
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType.HHmm_en
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType.yyyyMMddHH_en
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
import com.quaronia.weather.utils.DateTimeUtils.FormatTimeType.yyyyMMdd_en
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.StringUtils
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons

class FifteenDaysDetailChildViewModel : ViewModel() {

    /**
     * Each DAO is resolved on first use, which in the shown code happens inside a
     * Default-dispatcher coroutine rather than on the main thread.
     */
    private val mojiLifeIndexDao by lazy { WeatherDatabase.getInstance().mojiLifeIndexDao() }
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().forecast15DayWeatherDao() }
    private val forecast24HourWeatherDao by lazy { WeatherDatabase.getInstance().forecast24HourWeatherDao() }

    private val hourlyWeatherDao by lazy { HourlyWeatherDatabase.getInstance().weatherDao() }
    /**
     * Every query in this class uses this value, so it has to be assigned before the loaders run.
     */
    var cityCode: String = ""
    var lastUpdateTime: Long = System.currentTimeMillis()
    var isDataReady: Boolean = false
    var isFirstLoad: Boolean = false
    /** 当天的最高温度和前一天的差值 */
    var maxTempDiff: Int = 0
    /** 当天的最低温度和前一天的差值 */
    var minTempDiff: Int = 0

    private val _mojiLifeIndexLiveData = MutableLiveData<List<MojiLifeIndex>>()
    private val _forecast24HourChartLiveData = MutableLiveData<List<Weather24HourChartItem>>()
    private val _dayForecastLiveData = MutableLiveData<Forecast15DayWeatherDb>()
    private val _hourlyChartLiveData = MutableLiveData<List<Weather24HourChartItem>>()

    val mojiLifeIndexLiveData: LiveData<List<MojiLifeIndex>> get() = _mojiLifeIndexLiveData
    val forecast24HourChartLiveData: LiveData<List<Weather24HourChartItem>> get() = _forecast24HourChartLiveData
    val dayForecastLiveData: LiveData<Forecast15DayWeatherDb> get() = _dayForecastLiveData
    val hourlyChartLiveData: LiveData<List<Weather24HourChartItem>> get() = _hourlyChartLiveData

    /**
     * 获取24小时天气预报
     */
    fun fetchForecast24HourWeather() = viewModelScope.launch(Dispatchers.Default) {
        // The position in the DAO result becomes the chart item's index.
        val data = ArrayList<Weather24HourChartItem>()
        // 获取当前时间（本地时间）的日期和小时
        val currentTime = DateTimeUtils.formatMillis(System.currentTimeMillis(), yyyyMMddHH_en)
        // infos[1] fails with an index error if the formatted current time has no space.
        val infos = currentTime.split(" ")
        val currentTimeYearMonthDay = infos[0]
        val currentTimeHourMinute = infos[1]

        forecast24HourWeatherDao.queryByCityCode(cityCode).forEachIndexed { index, it ->
            val times = it.date.split(" ")
            // A date with exactly one space keeps its second part as is; any other shape is parsed
            // with the minute pattern and reformatted to hour-minute.
            val hourMinute = if (times.size == 2) {
                times[1]
            } else {
                val millis = DateTimeUtils.parseToMillis(it.date, yyyyMMddHHmm_en)
                DateTimeUtils.formatMillis(millis, HHmm_en)
            }
            // A row is marked as now when its date starts with today's date part and its
            // hourMinute starts with the current hour part; for example a current hour of 14
            // matches an hourMinute beginning with 14.
            val isNow = it.date.startsWith(currentTimeYearMonthDay) &&
                    hourMinute.startsWith(currentTimeHourMinute)
            data.add(
                Weather24HourChartItem(
                    index = index,
                    isNowHour = isNow,
                    hourMinute = hourMinute,
                    weatherCustomDesc = it.weatherCustomDesc,
                    windLevel = it.windLevel,
                    temperature = TemperatureFormatter.formatTemperature(it.temperature),
                    icon = WeatherIcons.getWeatherBitmap(it.weatherCustomDesc)
                )
            )
        }

        // postValue is used because this runs off the main thread.
        _forecast24HourChartLiveData.postValue(data)
    }

    fun loadDayForecast(cityCode: String, dateDay: String, preDateDay: String) = viewModelScope.launch(Dispatchers.Default) {
        // The qualified this is needed because the parameter shadows the property.
        this@FifteenDaysDetailChildViewModel.cityCode = cityCode

        // This launches a separate coroutine, so the life index loads alongside the forecast query
        // instead of after it.
        loadMojiLifeIndex()
        val currentDb = forecast15DayWeatherDao.findByCityAndDate(cityCode, dateDay)
        // When preDateDay is empty the diffs are not touched and keep whatever earlier values they
        // had.
        if (StringUtils.isNotEmpty(preDateDay)) {
            var currHigh = 0
            var currLow: Int = 0
            var preHigh: Int = 0
            var preLow: Int = 0
            // A missing row counts as 0 on both sides, so a current maximum of 30 with no
            // previous-day row gives a maxTempDiff of 30.
            if (currentDb != null) {
                currHigh = TemperatureFormatter.parseTemperature(currentDb.temperatureMax)
                currLow = TemperatureFormatter.parseTemperature(currentDb.temperatureMin)
            }
            val db = forecast15DayWeatherDao.findByCityAndDate(cityCode, preDateDay)
            if (db != null) {
                preHigh = TemperatureFormatter.parseTemperature(db.temperatureMax)
                preLow = TemperatureFormatter.parseTemperature(db.temperatureMin)
            }
            // For example, a maximum of 28 against 25 on the previous day gives 3, and a drop from
            // 25 to 28 gives -3.
            maxTempDiff = currHigh - preHigh
            minTempDiff = currLow - preLow
        }

        // currentDb can be null when no row matches dateDay, and that null is posted to observers.
        _dayForecastLiveData.postValue(currentDb)
    }

    /**
     * 加载当天的生活指数
     */
    fun loadMojiLifeIndex() = viewModelScope.launch(Dispatchers.Default) {
        // The filter uses today's date, not the dateDay passed to loadDayForecast, and matches
        // predictDate by exact string equality, so both must share the same format.
        val serverTime = DateTimeUtils.formatMillis(System.currentTimeMillis(), yyyyMMdd_en)
        val data = mojiLifeIndexDao.findByCityCode(cityCode).filter { it.predictDate == serverTime }.map {
            MojiLifeIndex(it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType, it.indexTypeId, it.predictDate)
        }
        _mojiLifeIndexLiveData.postValue(data)
    }

    fun loadHourlyWeatherByDay(day: String) = viewModelScope.launch(Dispatchers.Default) {
        val millis = toDayMillisRange(day, yyyyMMdd_en)
        // A parse failure returns [0, 0], and the coroutine ends without posting anything, so
        // observers keep their previous chart.
        if (millis.size != 2 || millis[0] <= 0 || millis[1] <= 0) {
            return@launch
        }

        // The range covers the whole local day of the given date, from its first to its last
        // millisecond.
        val data = hourlyWeatherDao.findByCityAndTimeRange(cityCode, millis[0], millis[1])
        val data2 = ArrayList<Weather24HourChartItem>()
        // 获取当前时间（本地时间）的日期和小时
        val currentTime = DateTimeUtils.formatMillis(System.currentTimeMillis(), yyyyMMddHH_en)
        val infos = currentTime.split(" ")
        val currentTimeYearMonthDay = infos[0]
        val currentTimeHourMinute = infos[1]
        // The mapping matches fetchForecast24HourWeather, with index counted from 0 within the
        // requested day.
        data.forEachIndexed { index, it ->
            val times = it.date.split(" ")
            val hourMinute = if (times.size == 2) {
                times[1]
            } else {
                val millis = DateTimeUtils.parseToMillis(it.date, yyyyMMddHHmm_en)
                DateTimeUtils.formatMillis(millis, HHmm_en)
            }
            val isNow = it.date.startsWith(currentTimeYearMonthDay) &&
                    hourMinute.startsWith(currentTimeHourMinute)
            data2.add(
                Weather24HourChartItem(
                    index = index,
                    isNowHour = isNow,
                    hourMinute = hourMinute,
                    weatherCustomDesc = it.weatherCustomDesc,
                    windLevel = it.windLevel,
                    temperature = TemperatureFormatter.formatTemperature(it.temperature),
                    icon = WeatherIcons.getWeatherBitmap(it.weatherCustomDesc)
                )
            )
        }
        _hourlyChartLiveData.postValue(data2)
    }

    /**
     * 按给定格式解析日期，返回当天起止时间的毫秒值
     *
     * @return LongArray(2): [start, end]
     *         返回 [0, 0] 表示解析失败
     */
    private fun toDayMillisRange(dateStr: String, sourceFormat: FormatTimeType): LongArray {
        // Only ParseException is caught. Any other exception from the pattern or the input still
        // propagates.
        return try {
            // The formatter uses the default locale and time zone, so the day boundaries are local
            // time.
            val sdf = SimpleDateFormat(sourceFormat.pattern)
            // The elvis branch covers a null result and gives the same [0, 0] failure value as a
            // parse error.
            val date = sdf.parse(dateStr) ?: return longArrayOf(0, 0)

            val calendar = Calendar.getInstance().apply {
                time = date
            }

            // 当天 00:00:00.000 开始
            calendar.set(Calendar.HOUR_OF_DAY, 0)
            calendar.set(Calendar.MINUTE, 0)
            calendar.set(Calendar.SECOND, 0)
            calendar.set(Calendar.MILLISECOND, 0)
            // start is local midnight of the parsed date.
            val start = calendar.timeInMillis

            // 当天 23:59:59.999 结束
            calendar.set(Calendar.HOUR_OF_DAY, 23)
            calendar.set(Calendar.MINUTE, 59)
            calendar.set(Calendar.SECOND, 59)
            calendar.set(Calendar.MILLISECOND, 999)
            // On a day with no clock change, end is start plus 86,399,999 ms.
            val end = calendar.timeInMillis

            longArrayOf(start, end)
        } catch (e: ParseException) {
            e.printStackTrace()
            longArrayOf(0, 0)
        }
    }

}
