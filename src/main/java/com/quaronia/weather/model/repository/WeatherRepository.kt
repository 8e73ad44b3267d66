/*
 * Fetches weather for a city code over HTTP and stores each part of the answer in per-city
 * database tables, handing freshly built rows to callers as they are saved. The entry points check
 * the code with isInvalidCityCode, and loadWeatherData and the 40-day fetch also skip a city asked
 * for again within 5 seconds, before posting a JSON request through RetrofitHelper. The request
 * callbacks are handed this repository, and the internal saveCustomizeWeather and forward methods
 * expose the private save steps within the module, running them on a shared background coroutine
 * scope. Most save steps build rows, hand a HomeWeatherDbItem to the callback, then replace or
 * update that city's rows. Minute-rain forecasts for the located city are published through a
 * StateFlow held in the companion and shared by every instance.
 */
package com.quaronia.weather.model.repository

import android.util.Log
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.hourly.HourlyWeatherDb
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherResult
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherResponseResult
import com.quaronia.weather.module.main.main.bean.AirQuality
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.module.main.main.bean.EarlyWarningWeather
import com.quaronia.weather.module.main.main.bean.Forecast15DayWeather
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.RealTimeWeather
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.HttpResultCallback
import unnamed.LogHelper
import unnamed.PerfTracer
import unnamed.SharedPrefsStore
import unnamed.StringDecoder
import unnamed.TraceManager
import unnamed.WeatherIcons
import unnamed.TemperatureFormatter
import unnamed.isInvalidCityCode
import unnamed.toEarlyWarningWeatherDb
import java.util.ArrayList
import java.util.HashMap

class WeatherRepository {

    companion object {
        /**
         * Tag for the LogHelper debug lines written after the save steps.
         */
        private val logTag = StringDecoder.decode("", "")
        /**
         * Held in the companion, so every WeatherRepository instance reads and writes the same map
         * of city code to minute-rain forecast; it starts empty.
         */
        private val minutelyRainCache = MutableStateFlow<HashMap<String, MinutelyRainForecast>>(hashMapOf())
        /**
         * Exposes the mutable flow itself, so outside code can emit into the shared cache;
         * getMinutelyRainFlow gives the read-only view of the same flow.
         */
        val minutelyRainCacheFlow: MutableStateFlow<HashMap<String, MinutelyRainForecast>>
            get() = minutelyRainCache

        /** The minute-rain forecasts by city code, as they come. */
        fun getMinutelyRainFlow(): StateFlow<HashMap<String, MinutelyRainForecast>> = minutelyRainCache
    }

    /**
     * Each DAO is resolved lazily, so AppDatabase.get() is not called until the first read or
     * write of that table.
     */
    private val realTimeWeatherDao by lazy { AppDatabase.get().realTimeWeatherDao() }
    private val mojiLifeIndexDao by lazy { AppDatabase.get().mojiLifeIndexDao() }
    private val airQualityDao by lazy { AppDatabase.get().airQualityDao() }
    private val forecast24HourDao by lazy { AppDatabase.get().forecast24HourDao() }
    private val forecast48HourDao by lazy { AppDatabase.get().forecast48HourDao() }
    private val forecast15DayDao by lazy { AppDatabase.get().forecast15DayDao() }
    private val forecast40DayDao by lazy { AppDatabase.get().forecast40DayDao() }
    private val earlyWarningDao by lazy { AppDatabase.get().earlyWarningDao() }
    private val hourlyWeatherDao by lazy { AppDatabase.get().hourlyWeatherDao() }

    /**
     * SupervisorJob keeps one failed save or 40-day handler from cancelling the scope's other
     * launches, and Dispatchers.Default runs the database work off the caller's thread.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Last send time per city code for the 5-second skip in loadWeatherData; the 40-day fetch
     * keeps its own map, so the two throttles do not block each other.
     */
    private val lastWeatherRequestTimes = hashMapOf<String, Long>()
    private val last40DayRequestTimes = hashMapOf<String, Long>()

    /**
     * Full load with blank parent code, city name and area name, so the request's cityName and the
     * analytics label carry no place names.
     */
    fun requestWeather(cityCode: String, publicTimeCallback: (time: WeatherResponseResult) -> Unit, homeItemCallback: (dbItem: HomeWeatherDbItem) -> Unit) {
        loadWeatherData(cityCode, "", "", "", publicTimeCallback, homeItemCallback)
    }

    /**
     * Same load with no-op callbacks, so the caller gets no result or failure signal back.
     */
    fun requestCustomizeWeather(cityCode: String, parentCityCode: String, cityName: String, areaName: String) {
        loadWeatherData(cityCode, parentCityCode, cityName, areaName, {}, {})
    }

    /**
     * Posts without the invalid-code check or the 5-second skip used by the other fetches, and
     * passes no error handler to postJson; ForecastSaveCallback receives the caller's callback,
     * this repository and the code.
     */
    fun fetch15DayForecast(cityCode: String, areaName: String, callback: (forecast: List<Forecast15DayWeatherDb>) -> Unit) {
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        val request = GetCustomizeWeatherRequest(
            cityCode = cityCode,
            configType = StringDecoder.decode("", ""),
            cityName = areaName
        )
        RetrofitHelper.postJson(
            StringDecoder.decode("", ""),
            request,
            ForecastSaveCallback(callback, this, cityCode)
        )
    }

    /**
     * Reports only a Boolean: false at once for an invalid code, and false from the trailing error
     * handler on a network failure; the true path is left to RefreshWeatherCallback. No 5-second
     * skip applies here.
     */
    fun refreshCustomizeWeather(
        cityCode: String,
        parentCityCode: String,
        cityName: String,
        areaName: String,
        callback: (success: Boolean) -> Unit
    ) {
        if (cityCode.isInvalidCityCode()) {
            callback(false)
            return
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        RetrofitHelper.postJson(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(
                cityCode = cityCode,
                configType = StringDecoder.decode("", ""),
                cityName = areaName
            ),
            RefreshWeatherCallback(callback, this, cityCode)
        ) {
            callback(false)
        }
    }

    /**
     * Form that drops the result by passing a no-op callback.
     */
    fun fetch40DayForecast(cityCode: String, parentCityCode: String, cityName: String, areaName: String) {
        fetch40DayForecast(cityCode, parentCityCode, cityName, areaName) {}
    }

    fun fetch40DayForecast(
        cityCode: String,
        parentCityCode: String,
        cityName: String,
        areaName: String,
        callback: (result: Forecast40DayWeatherResult) -> Unit
    ) {
        if (cityCode.isInvalidCityCode()) {
            callback(Forecast40DayWeatherResult(false, cityCode))
            return
        }
        val now = System.currentTimeMillis()
        // Skip when the same city was requested less than 5 seconds ago
        val lastRequestTime = last40DayRequestTimes[cityCode]
        // Example: a send at 10000 ms records 10000; a call at 14999 returns here without invoking
        // callback, and one at 15000 goes through. Skipped calls do not move the stored time, and
        // the time is stored before the answer arrives, so a failed request also holds off another
        // send for 5 seconds.
        if (lastRequestTime != null && lastRequestTime > 0 && now - lastRequestTime < 5000) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
            return
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        last40DayRequestTimes[cityCode] = now
        RetrofitHelper.postJson(
            StringDecoder.decode("", ""),
            GetWeather40DailyForecastRequest(
                cityCode = cityCode,
                cityName = cityName
            ),
            object : HttpResultCallback<HttpResult<Weather40DailyForecastResponse>>() {
                override fun onSuccess(response: HttpResult<Weather40DailyForecastResponse>) {
                    // The success handling moves onto the repository's background scope instead of
                    // running in the network callback.
                    coroutineScope.launch {
                        onForecast40DaySuccess(
                            response,
                            this@WeatherRepository,
                            cityCode,
                            callback
                        )
                    }
                }
            },
            throwableConsumer = {
                callback(Forecast40DayWeatherResult(false, cityCode))
            }
        )
    }

    /**
     * Sends the customize-weather request for one city and reports it to analytics; the answer
     * goes to CustomizeWeatherResultCallback along with both callbacks, the start time and the
     * analytics context. publicTimeCallback gets a failed WeatherResponseResult for an invalid
     * code or a network error, while a skipped repeat call invokes neither callback.
     */
    fun loadWeatherData(
        cityCode: String,
        parentCityCode: String,
        cityName: String,
        areaName: String,
        publicTimeCallback: (time: WeatherResponseResult) -> Unit,
        homeItemCallback: (dbItem: HomeWeatherDbItem) -> Unit
    ) {
        // The trace is reset before beginning, so each load starts a fresh measurement.
        TraceManager.reset()
        TraceManager.begin(StringDecoder.decode("", ""))
        // The fallback description is built from the selected city, not from cityCode, so a code
        // with no detail place is labelled with the user's selected city; any missing part
        // contributes nothing.
        var province = ""
        LocationMgr.selectedCity?.province?.let {
            province = it
        }
        var city = ""
        LocationMgr.selectedCity?.cityName?.let {
            city = it
        }
        var area = ""
        LocationMgr.selectedCity?.areaName?.let {
            area = it
        }
        val cityDesc = LocationMgr.findDetailPlaceByCode(cityCode) ?: (province + city + area)
        val homeCity = LocationMgr.findAutoCity()
        // True only when a located city exists and its code equals cityCode; a null homeCity
        // compares as false.
        val isAuto = homeCity?.cityCode == cityCode
        // First of up to two analytics events in this method: one at start, then a second for an
        // invalid code or a network failure, the latter carrying the elapsed milliseconds.
        AnalyticsTracker.trackDetailedEvent(
            cityDesc,
            isAuto,
            "",
            "",
            StringDecoder.decode("", ""),
            "$parentCityCode,$cityName",
            0L
        )

        // Checked before the throttle, so an invalid code never records a send time.
        if (cityCode.isInvalidCityCode()) {
            publicTimeCallback(WeatherResponseResult(false, cityCode))
            AnalyticsTracker.trackDetailedEvent(
                cityDesc,
                isAuto,
                "",
                "",
                StringDecoder.decode("", ""),
                "$parentCityCode,$cityName",
                0L
            )
            return
        }
        val now = System.currentTimeMillis()
        // Skip when the same city was requested less than 5 seconds ago
        val lastRequestTime = lastWeatherRequestTimes[cityCode]
        // Unlike the invalid-code path, a call skipped here invokes no callback, so a caller
        // waiting on publicTimeCallback hears nothing for it.
        if (lastRequestTime != null && lastRequestTime > 0 && now - lastRequestTime < 5000) {
            Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
            return
        }
        Log.e(StringDecoder.decode("", ""), StringDecoder.decode("", "") + cityCode)
        lastWeatherRequestTimes[cityCode] = now

        // Captured just before posting and given to both the result callback and the error handler
        // so each can measure request time.
        val start = System.currentTimeMillis()
        RetrofitHelper.postJson(
            StringDecoder.decode("", ""),
            GetCustomizeWeatherRequest(
                cityCode = cityCode,
                configType = StringDecoder.decode("", ""),
                cityName = areaName
            ),
            CustomizeWeatherResultCallback(
                start,
                cityDesc,
                isAuto,
                parentCityCode,
                cityName,
                this,
                cityCode,
                homeItemCallback,
                publicTimeCallback
            ),
            { throwable: Throwable ->
                publicTimeCallback(WeatherResponseResult(false, cityCode))
                // Milliseconds from posting to the failure, e.g. start 2000 and failure at 3500
                // give 1500.
                val costTime = System.currentTimeMillis() - start
                AnalyticsTracker.trackDetailedEvent(
                    cityDesc,
                    isAuto,
                    "",
                    "",
                    StringDecoder.decode("", "") + throwable.localizedMessage,
                    "$parentCityCode,$cityName",
                    costTime
                )
            }
        )
    }

    /**
     * Gives module code outside the class the 15-day DAO without making the field public.
     */
    internal fun accessForecast15DayDao() = forecast15DayDao

    /** Saves every part of a customize-weather answer, each handing its home item to [callback]. */
    internal fun saveCustomizeWeather(weather: CustomizeWeather, cityCode: String, callback: (HomeWeatherDbItem) -> Unit) {
        // The steps run one after another inside a single coroutine, each suspending until done,
        // so the callback hears real-time weather first and the minute-rain cache is updated last;
        // an exception in one step skips all steps after it.
        coroutineScope.launch {
            // The 24-hour keypoint is stored on the real-time row, and weather.publicTime becomes
            // the time of each reported item.
            saveRealTimeWeather(weather.realTimeWeather, weather.forecast24HourWeather?.forecastKeypoint, cityCode, weather.publicTime, callback)
            customizeAirQualityJob(callback, weather, cityCode)
            customizeFifteenJob(callback, weather, cityCode)
            saveForecast24Hour(weather.forecast24HourWeather?.forecast24HourWeathers, cityCode, weather.publicTime, callback)
            saveForecast48Hour(weather.forecast48HourWeather?.forecast24HourWeathers, cityCode, weather.publicTime, callback)
            customizeLifeIndexJob(callback, weather, cityCode)
            customizeEarlyWarningJob(callback, weather, cityCode)
            saveMinutelyRainForecast(weather.minutelyRainForecast, cityCode)
        }
    }

    /**
     * The forward methods expose the private save steps to module code with unchanged arguments
     * and results.
     */
    internal suspend fun forwardSaveAirQuality(airQuality: AirQuality?, cityCode: String, currentTime: Long, callback: (HomeWeatherDbItem) -> Unit) =
        saveAirQuality(airQuality, cityCode, currentTime, callback)

    internal suspend fun forwardSave15DayWeather(list: List<Forecast15DayWeather>?, cityCode: String, currentTime: Long, callback: (HomeWeatherDbItem) -> Unit) =
        saveDailyForecast(list, cityCode, currentTime, callback)

    internal suspend fun forwardSaveLifeIndex(list: List<MojiLifeIndex>?, cityCode: String, currentTime: Long, callback: (HomeWeatherDbItem) -> Unit) =
        saveMojiLifeIndex(list, cityCode, currentTime, callback)

    internal suspend fun forwardSaveEarlyWarning(list: List<EarlyWarningWeather>?, cityCode: String, currentTime: Long, callback: (HomeWeatherDbItem) -> Unit) =
        saveEarlyWarning(list, cityCode, currentTime, callback)

    private suspend fun saveMinutelyRainForecast(
        minutelyRainForecast: MinutelyRainForecast?,
        cityCode: String
    ) {
        if (minutelyRainForecast == null) {
            return
        }
        // Only the located city's minutely rain forecast is cached
        val autoCity = LocationMgr.findAutoCity()
        // Needs a non-empty code equal to the located city's; forecasts for other cities are
        // dropped without touching the flow.
        if (cityCode == autoCity?.cityCode && cityCode.isNotEmpty()) {
            // Copies the map before changing it: MutableStateFlow ignores a value equal to its
            // current one, so mutating and re-emitting the same instance would not notify
            // collectors, and readers holding the old map never see it change.
            val forecasts = HashMap(minutelyRainCache.value)
            forecasts[cityCode] = minutelyRainForecast
            minutelyRainCache.emit(forecasts)
        }
    }

    /**
     * Updates the city's existing row or inserts a new one, handing the row to callback before it
     * is written. If a row is counted but then not found, neither the write nor the callback
     * happens, yet the preference at the end is still written.
     */
    private suspend fun saveRealTimeWeather(
        realTimeWeather: RealTimeWeather?,
        keypoint: String?,
        cityCode: String,
        currentTime: Long,
        callback: (item: HomeWeatherDbItem) -> Unit
    ) {
        if (realTimeWeather == null) {
            return
        }
        if (realTimeWeatherDao.countByCityCode(cityCode) > 0) {
            val realTimeWeatherDb = realTimeWeatherDao.findByCityCode(cityCode)
            if (realTimeWeatherDb != null) {
                PerfTracer.trace(StringDecoder.decode("", ""))
                // updateFromRealTimeWeather yields the row to report and store; the callback fires
                // before updateWeather, so listeners see it even if the write then fails.
                realTimeWeatherDb.updateFromRealTimeWeather(realTimeWeather, keypoint).let {
                    callback(
                        HomeWeatherDbItem(cityCode, currentTime, realTimeWeather = it)
                    )
                    realTimeWeatherDao.updateWeather(it)
                }
            }
        } else {
            // A new row takes currentTime as its publicTime and an empty keypoint when the answer
            // had none.
            val weatherDb = realTimeWeather.run {
                PerfTracer.trace(StringDecoder.decode("", ""))
                with(this) {
                    RealTimeWeatherDb(
                        cityCode = cityCode,
                        apparentTemperature = apparentTemperature,
                        aqi = aqi,
                        aqiDesc = aqiDesc,
                        comfortDesc = comfortDesc,
                        comfortIndex = comfortIndex,
                        humidity = humidity,
                        maxTemperature = maxTemperature,
                        minTemperature = minTemperature,
                        pressure = pressure,
                        publicTime = currentTime,
                        sunriseTime = sunriseTime,
                        sunsetTime = sunsetTime,
                        temperature = temperature,
                        ultravioletDesc = ultravioletDesc,
                        ultravioletIndex = ultravioletIndex,
                        visibility = visibility,
                        weatherCustomDesc = weatherCustomDesc,
                        weatherType = weatherType,
                        windDirection = windDirection,
                        windLevel = windLevel,
                        forecastKeypoint = keypoint ?: "",
                        daytimeWeather = daytimeWeather,
                        nightWeather = nightWeather
                    )
                }
            }
            callback(HomeWeatherDbItem(cityCode, currentTime, realTimeWeather = weatherDb))
            realTimeWeatherDao.insertWeather(weatherDb)
        }
        // The stored time comes from the answer's own publicTime, which can differ from the
        // currentTime written into the row.
        SharedPrefsStore.putLong(StringDecoder.decode("", ""), realTimeWeather.publicTime)
        LogHelper.debug(logTag, StringDecoder.decode("", ""))
    }

    /**
     * Same update-or-insert pattern as real-time weather; if the row cannot be found or
     * updateFromAirQuality returns null, nothing is reported or written.
     */
    private suspend fun saveAirQuality(
        aqiQuality: AirQuality?,
        cityCode: String,
        currentTime: Long,
        callback: (item: HomeWeatherDbItem) -> Unit
    ) {
        if (aqiQuality == null) {
            return
        }
        val cityCount = airQualityDao.countByCityCode(cityCode)
        if (cityCount > 0) {
            val airQualityDb = airQualityDao.findByCityCode(cityCode)
            airQualityDb?.updateFromAirQuality(aqiQuality)?.let {
                callback(
                    HomeWeatherDbItem(cityCode, currentTime, airQualityDb = it)
                )
                airQualityDao.update(it)
            }
        } else {
            val newAirQualityDb = with(aqiQuality) {
                AirQualityDb(
                    cityCode,
                    aqi, aqiDesc, aqiSuggestMeasures,
                    co, forecastKeypoint, no2, o3,
                    pm10,
                    pm25,
                    rankTotal,
                    ranking,
                    so2
                )
            }
            callback(HomeWeatherDbItem(cityCode, currentTime, airQualityDb = newAirQualityDb))
            airQualityDao.insert(newAirQualityDb)
        }
        LogHelper.debug(logTag, StringDecoder.decode("", ""))
    }

    /**
     * Replaces the city's 15-day rows wholesale, then rebuilds its hourly table from the hourly
     * entries nested in every day.
     */
    private suspend fun saveDailyForecast(
        fifteenDaysWeatherList: List<Forecast15DayWeather>?,
        cityCode: String,
        currentTime: Long,
        callback: (item: HomeWeatherDbItem) -> Unit
    ) {
        // A null or empty list leaves the stored days and hours untouched and sends no callback.
        if (fifteenDaysWeatherList.isNullOrEmpty()) {
            return
        }
        val fifteenDays15DayForecastWeatherDbList = fifteenDaysWeatherList.map {
            it.exchangeFromDb(cityCode)
        }
        callback(
            HomeWeatherDbItem(cityCode, currentTime, forecast15DayWeather = fifteenDays15DayForecastWeatherDbList)
        )
        forecast15DayDao.deleteByCityCode(cityCode)
        forecast15DayDao.insertAll(fifteenDays15DayForecastWeatherDbList)

        // Flattens every day's hourWeatherResponses into one list; days with null hourly data add
        // nothing.
        val fifteenDayHourlies =
            arrayListOf<HourlyWeatherDb>().apply {
                fifteenDaysWeatherList.forEach {
                    it.hourWeatherResponses?.forEach { source ->
                        val hourlyDb = source.run {
                            // Each row keeps both the raw date string and its value parsed with
                            // the yyyyMMddHHmm_en pattern.
                            val date = DateTimeUtils.parseTime(
                                this.date,
                                DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                            )
                            HourlyWeatherDb(
                                cityCode = cityCode,
                                date = this.date, dateTime = date, weatherCustomDesc = weatherCustomDesc, windLevel = windLevel,
                                temperature = temperature, skyconValue = skyconValue
                            )
                        }
                        add(hourlyDb)
                    }
                }
            }
        // Old hourly rows are deleted only when new ones exist, so an answer without any hourly
        // data keeps the previous hours.
        if (fifteenDayHourlies.isNotEmpty()) {
            hourlyWeatherDao.delete(cityCode)
            hourlyWeatherDao.insertAll(fifteenDayHourlies)
        }
    }

    /**
     * Replaces all 48-hour rows of the city; null or empty input keeps the stored rows and skips
     * the callback.
     */
    private suspend fun saveForecast48Hour(
        tomorrowWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        currentTime: Long,
        callback: (item: HomeWeatherDbItem) -> Unit
    ) {
        if (tomorrowWeatherList.isNullOrEmpty()) {
            return
        }
        val forecast48HourWeatherDbs = tomorrowWeatherList.map {
            it.exchange48HourFromDb(cityCode)
        }
        callback(HomeWeatherDbItem(cityCode, currentTime, forecast48HourWeather = forecast48HourWeatherDbs))
        forecast48HourDao.deleteByCityCode(cityCode)
        forecast48HourDao.insertAll(forecast48HourWeatherDbs)
        LogHelper.debug(logTag, StringDecoder.decode("", ""))
    }

    /**
     * Stores the full 24-hour list, hands at most 25 chart items to callback, and passes the
     * widget the entries from the current hour onward.
     */
    private suspend fun saveForecast24Hour(
        todayWeatherList: List<Forecast24HourWeatherX>?,
        cityCode: String,
        currentTime: Long,
        callback: (item: HomeWeatherDbItem) -> Unit
    ) {
        TraceManager.start(StringDecoder.decode("", ""), enableTrace = false)
        if (todayWeatherList.isNullOrEmpty()) {
            return
        }
        val forecast24HourWeatherDbList = todayWeatherList.map {
            it.exchangeFromDb(cityCode)
        }
        if (forecast24HourWeatherDbList.isNotEmpty()) {
            val ret = ArrayList<Forecast24HourWeatherDb>()
            val itemList = ArrayList<Weather24HourChartItem>()
            val now = System.currentTimeMillis()
            // The formatted current time is split on a space into a date part and an hour part, so
            // this expects yyyyMMddHH_en to produce a space between them.
            val currentDateTime = DateTimeUtils.formatTime(
                now,
                DateTimeUtils.FormatTimeType.yyyyMMddHH_en
            ).split(" ")
            val currentDate = currentDateTime[0]
            val currentTimes = currentDateTime[1]
            // Set once the current hour is reached; that hour and all later ones go to the widget
            var isTomorrow = false
            // Only the first 25 entries feed the chart and the widget, while every entry is stored
            // in the table below.
            forecast24HourWeatherDbList.take(25).forEachIndexed { index, dbItem ->
                val date = dbItem.date.split(" ").let {
                    if (it.size == 2) {
                        it[1]
                    } else {
                        DateTimeUtils.formatTime(
                            DateTimeUtils.parseTime(dbItem.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en),
                            DateTimeUtils.FormatTimeType.HHmm_en
                        )
                    }
                }
                // An entry is current when its date starts with today's date part and its time
                // starts with the current hour part; e.g. an hour part of 14 matches a time
                // beginning with 14.
                val isCurrentHour = dbItem.date.startsWith(currentDate) && date.startsWith(currentTimes)

                val weatherBitmap = WeatherIcons.getWeatherBitmap(dbItem.weatherCustomDesc)
                val item = Weather24HourChartItem(
                    index,
                    isCurrentHour,
                    date,
                    dbItem.weatherCustomDesc,
                    dbItem.windLevel,
                    TemperatureFormatter.formatTemperature(dbItem.temperature),
                    weatherBitmap
                )
                itemList.add(item)

                // The copy takes the short time as its date, leaving the full date on the rows
                // stored in the database. Example: with 25 entries starting two hours before now,
                // indexes 2 through 24 reach the widget; if no entry matches the current hour, the
                // widget list is empty.
                val forecast = dbItem.copy()
                if (isCurrentHour) {
                    forecast.date = date
                    ret.add(forecast)
                    isTomorrow = true
                } else if (isTomorrow) {
                    forecast.date = date
                    ret.add(forecast)
                }
            }
            // The chart items are handed over before the table is replaced, and the widget gets
            // its list only after the database write.
            callback(HomeWeatherDbItem(cityCode, currentTime, forecast24HourWeather = itemList))
            forecast24HourDao.deleteByCityCode(cityCode)
            forecast24HourDao.insertForecasts(forecast24HourWeatherDbList)
            AppWidgetHelper.saveForecast24Hours(ret)
            LogHelper.debug(logTag, StringDecoder.decode("", ""))
        }
        TraceManager.start(StringDecoder.decode("", ""), enableTrace = false)
    }

    /**
     * Replaces the city's life-index rows; null or empty input changes nothing and sends no
     * callback.
     */
    private suspend fun saveMojiLifeIndex(
        mojiLifeIndex: List<MojiLifeIndex>?,
        cityCode: String,
        currentTime: Long,
        callback: (item: HomeWeatherDbItem) -> Unit
    ) {
        if (mojiLifeIndex.isNullOrEmpty()) {
            return
        }
        val mojiLifeIndexDbList = mojiLifeIndex.map {
            with(it) {
                MojiLifeIndexDb(
                    cityCode,
                    indexDesc, indexLevel, indexLevelDesc, indexType, indexTypeId, predictDate
                )
            }
        }
        callback(HomeWeatherDbItem(cityCode, currentTime, mojiLifeIndex = mojiLifeIndexDbList))
        mojiLifeIndexDao.deleteByCityCode(cityCode)
        mojiLifeIndexDao.insertAll(mojiLifeIndexDbList)
        LogHelper.debug(logTag, StringDecoder.decode("", ""))
    }

    private suspend fun saveEarlyWarning(
        earlyWarningWeatherList: List<EarlyWarningWeather>?,
        cityCode: String,
        currentTime: Long,
        callback: (item: HomeWeatherDbItem) -> Unit
    ) {
        // Deleting before the empty check means an answer with no warnings clears the stored ones
        // and still reports an empty list, unlike the other save steps, which keep old rows on
        // empty input.
        earlyWarningDao.delete(cityCode)
        if (earlyWarningWeatherList.isNullOrEmpty()) {
            callback(HomeWeatherDbItem(cityCode, currentTime, earlyWarningWeather = arrayListOf()))
            return
        }
        val earlyWarningWeatherDbList = earlyWarningWeatherList.map {
            it.toEarlyWarningWeatherDb(cityCode)
        }
        callback(HomeWeatherDbItem(cityCode, currentTime, earlyWarningWeather = earlyWarningWeatherDbList))
        earlyWarningDao.insertAll(earlyWarningWeatherDbList)
        LogHelper.debug(logTag, StringDecoder.decode("", ""))
    }

    /** Hands the stored real-time weather of [cityCode] to [callback] (the network answer is saved by loadWeatherData). */
    fun fetchRealTimeWeather(cityCode: String, parentCityCode: String, cityName: String, areaName: String, callback: (RealTimeWeatherDb) -> Unit) {
        // Reads only the database; when no row exists for the city, the callback is never called.
        realTimeWeatherDao.findByCityCode(cityCode)?.let(callback)
    }
}
