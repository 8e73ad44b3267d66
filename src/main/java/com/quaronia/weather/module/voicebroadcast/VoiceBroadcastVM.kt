/*
 * Builds a spoken weather broadcast for one city out of cached database records and turns the same
 * data into display cards. fetchWeatherData runs three builders on a background thread. They
 * append cards to the shared uiItems list and register two ordered lists of audio clip paths, with
 * section start indexes, with VoiceBroadcastController. It then switches to the main thread to
 * show the first card and start the today-and-tomorrow broadcast. The controller calls back
 * through OnChangeListener: positions select cards by uiType, and play state and finished type go
 * out through LiveData. cityCode must be set before fetching.
 */
package com.quaronia.weather.module.voicebroadcast

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.voicebroadcast.bean.VoiceBroadcastType
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import unnamed.AqiFormatter
import unnamed.CoroutineHelper
import unnamed.DeviceInfo2
import unnamed.EventTracker
import unnamed.ExtremeRecord
import unnamed.VoiceItem as InfoItem
import unnamed.LogHelper
import unnamed.PlayState
import unnamed.RainSummary
import unnamed.ResponseCallback
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.TempDiffRecord
import unnamed.VoiceSettings
import unnamed.WeatherSummary

class VoiceBroadcastVM : ViewModel(), VoiceBroadcastController.OnChangeListener {
    /**
     * Mutable backing field; the view only sees the protected read-only type, so only this
     * ViewModel can emit. It carries the card that matches the current playback position.
     */
    private val _itemsLiveData = UnPeekLiveData<UiItem>()
    val itemsLiveData: ProtectedUnPeekLiveData<UiItem>
        get() = _itemsLiveData
    private val _playStateLiveData = UnPeekLiveData<PlayState>()
    val playStateLiveData: ProtectedUnPeekLiveData<PlayState>
        get() = _playStateLiveData
    /**
     * First is the cover URL and second the video URL, each an empty string when the response
     * field is null.
     */
    private val _coverLiveData = UnPeekLiveData<Pair<String, String>>()
    val coverLiveData: ProtectedUnPeekLiveData<Pair<String, String>>
        get() = _coverLiveData
    /**
     * Emits the broadcast type whose playback has finished.
     */
    private val _typeLiveData = UnPeekLiveData<VoiceBroadcastType>()
    val typeLiveData: ProtectedUnPeekLiveData<VoiceBroadcastType>
        get() = _typeLiveData
    /**
     * Filled by the builders on a background thread and searched by dispatchItem. Nothing here
     * clears it, so a second fetch appends another full set and find still returns the earliest
     * item of each type.
     */
    private val uiItems = ArrayList<UiItem>()
    /**
     * Built with this ViewModel as its listener, so all playback callbacks land in the overrides
     * below; released in onCleared.
     */
    val controller = VoiceBroadcastController(this)
    var enabled = true
    var loading = false
    var videoReady = false
    /**
     * Key for every database lookup in the builders; an unset value means lookups run with an
     * empty code.
     */
    var cityCode = ""
    var cityName = ""

    companion object {
        /**
         * Tag for the debug line written by dispatchItem.
         */
        private val logTag = StringDecryptor.decrypt("", "")
        /**
         * uiType values for UiItem. onPositionChanged passes the controller position straight
         * through as a uiType, and the section-start keys in each rangeMap use the same numbers.
         */
        const val UI_CURRENT = 0
        const val UI_TODAY = 1
        const val UI_DAY_SUMMARY = 2
        const val UI_HOURLY = 3
        const val UI_TEMPERATURE = 4
        const val UI_TOMORROW = 5
        /**
         * Shares value 5 with UI_TOMORROW, so both names address the same card slot.
         */
        const val UI_DETAIL = 5
        const val UI_MOON = 6
    }

    /**
     * Returns (month, day of month) for a date string. An empty string gives (0, 0).
     */
    fun parseDateParts(formatStr: String): Pair<Int, Int> {
        if (formatStr.isEmpty()) return Pair(0, 0)

        // Locale.US makes parsing independent of the device locale.
        val formatter = SimpleDateFormat(
            StringDecryptor.decrypt("", ""),
            Locale.US
        )
        // A string that does not match the pattern makes parse throw ParseException, which is not
        // caught here.
        val date = formatter.parse(formatStr)
        val timeInMillis = date?.time ?: 0L

        val month: Int = DateTimeUtils.getMonth(timeInMillis)
        val dayOfMonth: Int = DateTimeUtils.getDayOfMonth(timeInMillis)

        return Pair(month, dayOfMonth)
    }


    /**
     * Needs a directory of clips and at least two forecast rows. Index 1 seeds the extremes, and
     * the rows from index 2 on are scanned. The method appends five summary cards and registers a
     * FIFTEEN_DAYS clip list. When either check fails it returns before adding cards or
     * registering anything.
     */
    private fun buildFifteenDayBroadcast() {
        val broadcastList = ArrayList<String>()
        val rangeMap = mutableMapOf<Int, Int>()
        val path = EventTracker.getPath(StringDecryptor.decrypt("", ""))
        if (path.isEmpty() || !FileUtils.isDir(path)) return

        val forecastList = WeatherDatabase.getInstance()
            .forecast15DayWeatherDao()
            .findByCityCode(cityCode)
        // Two rows are enough. drop(2) is then empty, so every extreme and date comes from the
        // start day and all counts stay 0.
        if (forecastList.isEmpty() || forecastList.size < 2) return

        val startDay: Forecast15DayWeatherDb = forecastList[1]
        val next13Days: List<Forecast15DayWeatherDb> = forecastList.drop(2)

        val rainDays = mutableListOf<InfoItem>()
        var rainDaysCount = 0
        var hotDaysCount = 0
        var coldDaysCount = 0
        // The start day only seeds the extremes and the previous-day values. Its own description
        // is never tested for rain.
        var maxTemp = TemperatureFormatter.parseTemp(startDay.temperatureMax)
        var maxTempDate = startDay.date ?: ""
        var minTemp = TemperatureFormatter.parseTemp(startDay.temperatureMin)
        var minTempDate = startDay.date ?: ""
        var maxDiff = abs(maxTemp - minTemp)
        var maxDiffDate = startDay.date ?: ""
        var firstRainDate = ""
        var previousHigh = maxTemp
        var previousLow = minTemp

        // Each row is compared with the row before it, so the order of the DAO result matters.
        next13Days.forEach { day ->
            val dayHigh = TemperatureFormatter.parseTemp(day.temperatureMax)
            val dayLow = TemperatureFormatter.parseTemp(day.temperatureMin)
            val diff = abs(dayHigh - dayLow)

            // A row counts as rainy when its change description matches the pattern. Only the
            // first three rainy rows are kept for the card, while the count continues.
            if (Regex(StringDecryptor.decrypt("", "")).containsMatchIn(day.weatherChangeDesc)) {
                rainDaysCount++
                if (firstRainDate.isEmpty()) {
                    firstRainDate = day.date ?: ""
                }
                if (rainDays.size < 3) {
                    rainDays.add(InfoItem(day.weatherChangeDesc, day.date ?: ""))
                }
            }

            // 与前一天的最高/最低气温相比变化超过5度的天数
            if (abs(dayHigh - previousHigh) > 5) {
                hotDaysCount++
            }
            if (abs(dayLow - previousLow) > 5) {
                coldDaysCount++
            }

            // 检查最大温差
            if (diff >= maxDiff) {
                maxDiffDate = day.date ?: ""
                maxDiff = diff
            }

            // 检查最高温
            if (dayHigh >= maxTemp) {
                maxTemp = dayHigh
                maxTempDate = day.date ?: ""
            }

            // 检查最低温
            if (dayLow <= minTemp) {
                minTemp = dayLow
                minTempDate = day.date ?: ""
            }

            // 更新前一天的温度，用于下一次循环的比较
            previousHigh = dayHigh
            previousLow = dayLow
        }

        // Three label/value pairs holding the counts as strings.
        val review = listOf(
            InfoItem(
                StringDecryptor.decrypt("", ""),
                "$rainDaysCount"
            ),
            InfoItem(
                StringDecryptor.decrypt("", ""),
                "$hotDaysCount"
            ),
            InfoItem(
                StringDecryptor.decrypt("", ""),
                "$coldDaysCount"
            )
        )
        // The five cards go in as types 2 to 6. dispatchItem later finds them by those numbers.
        uiItems.add(UiItem(UI_DAY_SUMMARY, review))

        val rainSummary = RainSummary(rainDaysCount, rainDays)
        uiItems.add(UiItem(UI_HOURLY, rainSummary))

        val hotTemp = ExtremeRecord(true, maxTemp, hotDaysCount, maxTempDate)
        uiItems.add(UiItem(UI_TEMPERATURE, hotTemp))

        val coldTemp = ExtremeRecord(false, minTemp, coldDaysCount, minTempDate)
        uiItems.add(UiItem(UI_DETAIL, coldTemp))

        val dwc = TempDiffRecord(maxDiffDate, maxDiff)
        uiItems.add(UiItem(UI_MOON, dwc))

        // 按时段选择问候语
        val calendar = Calendar.getInstance()
        // HOUR_OF_DAY runs 0 to 23, so the else branch covers 20 to 23.
        val hour = calendar.get(Calendar.HOUR_OF_DAY)

        val timeGreeting = when (hour) {
            in 0..5 -> {
                StringDecryptor.decrypt("", "")
            }
            in 6..10 -> {
                StringDecryptor.decrypt("", "")
            }
            in 11..13 -> {
                StringDecryptor.decrypt("", "")
            }

            in 14..16 -> {
                StringDecryptor.decrypt("", "")
            }

            in 17..19 -> StringDecryptor.decrypt("", "")
            else -> StringDecryptor.decrypt("", "")  // 20-24点和特殊情况
        }

        // Each entry is the clip directory plus a file name. Numbers are spliced between a prefix
        // and a suffix to form the clip name for that value, e.g. a count of 4 becomes prefix +
        // "4" + suffix.
        broadcastList.add("$path${timeGreeting}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

        // 记录降水播报开始位置
        rangeMap[3] = broadcastList.size

        // 降水播报
        if (rainDaysCount == 0) {
            // 无降水
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        } else {
            // 有降水
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}$rainDaysCount${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        }

        // 首次降水日期播报（如有首次降水日期）
        if (firstRainDate.isNotEmpty()) {
            // Spoken as the month clip, then the day clip, each surrounded by fixed clips.
            val (firstRainMonth, firstRainDay) = parseDateParts(firstRainDate)
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}${firstRainMonth}${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}${firstRainDay}${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        }

        // 记录降水预报播报结束位置
        rangeMap[4] = broadcastList.size

        // 最高气温播报
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}${hotDaysCount}${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        // maxTemp is spliced in as is, sign included.
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}${maxTemp}${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        val (maxTempMonth, maxTempDay) = parseDateParts(maxTempDate)
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}${maxTempMonth}${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}${maxTempDay}${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

        // 记录最低温度情况综合播报开始位置
        rangeMap[5] = broadcastList.size

        // 最低气温播报
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}${coldDaysCount}${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}${minTemp}${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        val (minTempMonth, minTempDay) = parseDateParts(minTempDate)
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}${minTempMonth}${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}${minTempDay}${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

        // 记录温差播报开始位置
        rangeMap[6] = broadcastList.size

        // 温差播报
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}$maxDiff${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

        // Empty only when the chosen row and the start row both had a null date.
        if (maxDiffDate.isNotEmpty()) {
            // 格式化温差播报日期
            val (month, day) = parseDateParts(maxDiffDate)
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}${month}${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}${day}${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        }

        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
        broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

        // The list and its section indexes are handed over under FIFTEEN_DAYS. Keys 3 to 6 mark
        // the rain, high, low and range sections.
        controller.addBroadcastData(VoiceBroadcastType.FIFTEEN_DAYS, broadcastList, rangeMap)
    }

    /**
     * Requests cover and video info. The callback overrides only onSuccess and uses postValue,
     * because the response may arrive off the main thread.
     */
    fun fetchVideoInfo() {
        RetrofitHelper.postRequest(
            StringDecryptor.decrypt("", ""),
            BaseRequestData(),
            object :
                ResponseCallback<HttpResult<ForecastVideoAndMoonInfoResponse>>() {
                override fun onSuccess(result: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                    _coverLiveData.postValue(
                        Pair(
                            result.data.coverUrl ?: "", result.data.videoUrl ?: ""
                        )
                    )
                }
            })
    }

    /**
     * Needs a real-time record and more than two forecast rows. Index 1 is treated as today and
     * index 2 as tomorrow. Otherwise nothing is registered for TODAY_AND_TOMORROW.
     */
    private fun buildTodayBroadcast() {
        val broadcastList = ArrayList<String>()
        val rangeMap = mutableMapOf<Int, Int>()

        val weatherInfoDb = WeatherDatabase.getInstance()
            .realTimeWeatherDao()
            .findByCityCode(cityCode) ?: return

        val forecastList = WeatherDatabase.getInstance()
            .forecast15DayWeatherDao()
            .findByCityCode(cityCode)
        if (forecastList.isEmpty()) return

        val currentTemp = TemperatureFormatter.parseTemp(weatherInfoDb.temperature)
        val weatherName = weatherInfoDb.weatherCustomDesc
        // After the replacement the text must hold only digits, because it is later passed to
        // toInt, which throws NumberFormatException otherwise.
        val windLevelStr = weatherInfoDb.windLevel.replace(
            StringDecryptor.decrypt("", ""),
            ""
        )
        val aqi = weatherInfoDb.aqi

        if (forecastList.isNotEmpty() && forecastList.size > 2) {
            val todayForecast = forecastList[1]
            val tomorrowForecast = forecastList.get(2)

            TemperatureFormatter.parseTemp(todayForecast.temperatureMax)
            TemperatureFormatter.parseTemp(todayForecast.temperatureMin)
            val tomorrowMaxTemp = TemperatureFormatter.parseTemp(tomorrowForecast.temperatureMax)
            val tomorrowMinTemp = TemperatureFormatter.parseTemp(tomorrowForecast.temperatureMin)
            val tomorrowWeatherName = tomorrowForecast.nightWeatherCustomDesc

            val path = EventTracker.getPath(StringDecryptor.decrypt("", ""))
            if (path.isEmpty() || !FileUtils.isDir(path)) return
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            // 根据时间选择问候语
            val timeGreeting = when (hour) {
                in 0..5 -> {
                    StringDecryptor.decrypt("", "")
                }
                in 6..10 -> {
                    StringDecryptor.decrypt("", "")
                }

                in 11..13 -> {
                    StringDecryptor.decrypt("", "")
                }

                in 14..16 -> {
                    StringDecryptor.decrypt("", "")
                }

                in 17..19 -> {
                    StringDecryptor.decrypt("", "")
                }

                else -> StringDecryptor.decrypt("", "")  // 20-24点和特殊情况
            }
            broadcastList.add("$path$timeGreeting")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            // ---- 当前天气 ----
            if (weatherName == StringDecryptor.decrypt("", "")) {
                val todayRainName =
                    path + StringDecryptor.decrypt("", "") + weatherName + StringDecryptor.decrypt(
                        "",
                        ""
                    )
                val tomorrowRainName =
                    path + StringDecryptor.decrypt("", "")

                val hasToday = FileUtils.isFileExists(todayRainName)
                val hasTomorrow = FileUtils.isFileExists(tomorrowRainName)

                if (hasToday) {
                    broadcastList.add(todayRainName)
                } else if (hasTomorrow) {
                    broadcastList.add(tomorrowRainName)
                }
            } else {

                // Any other description is spoken only if a clip file with its name exists;
                // unknown names are skipped silently.
                val weatherCode = path + StringDecryptor.decrypt(
                    "",
                    ""
                ) + weatherName + StringDecryptor.decrypt("", "")
                if (FileUtils.isFileExists(weatherCode)) {
                    broadcastList.add(weatherCode)
                }
            }

            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            // 添加当前温度的播报
            if (currentTemp < 0) {
                broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            }
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}${abs(currentTemp)}${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

            // 风力
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}${windLevelStr.toInt()}${StringDecryptor.decrypt("", "")}")

            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            // Bands are inclusive. 120 falls in 101..150, and anything above 300 or below 0 takes
            // the else clip.
            val aqiValue = AqiFormatter.format(aqi)
            when (aqiValue.toInt()) {
                in 0..50 -> broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
                in 51..100 -> broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
                in 101..150 -> broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

                in 151..200 -> broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

                in 201..300 -> broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

                else -> broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            }

            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            // Marks the index of the first tomorrow clip under key 1, the value of UI_TODAY, which
            // is the card built from the tomorrow row.
            rangeMap[1] = broadcastList.size

            // Tomorrow uses the night description of the row at index 2, with the same
            // two-candidate rule as today.
            if (tomorrowWeatherName == StringDecryptor.decrypt("", "")) {
                val todayRainName =
                    path + StringDecryptor.decrypt("", "") + tomorrowWeatherName + StringDecryptor.decrypt(
                        "",
                        ""
                    )
                val tomorrowRainName =
                    path + StringDecryptor.decrypt("", "")

                val hasToday = FileUtils.isFileExists(todayRainName)
                val hasTomorrow = FileUtils.isFileExists(tomorrowRainName)

                if (hasToday) {
                    broadcastList.add(todayRainName)
                } else if (hasTomorrow) {
                    broadcastList.add(tomorrowRainName)
                }
            } else {
                val tomorrowSuffix =
                    path + StringDecryptor.decrypt("", "") + tomorrowWeatherName + StringDecryptor.decrypt(
                        "",
                        ""
                    )
                if (FileUtils.isFileExists(tomorrowSuffix)) {
                    broadcastList.add(tomorrowSuffix)
                }
            }

            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

            // ---- 明天温度 ----
            if (tomorrowMinTemp < 0) {
                broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            }
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}${abs(tomorrowMinTemp)}${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            if (tomorrowMaxTemp < 0) {
                broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            }
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}${abs(tomorrowMaxTemp)}${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
            // 明天温差播报
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}${abs(tomorrowMaxTemp - tomorrowMinTemp)}${StringDecryptor.decrypt("", "")}")
            broadcastList.add("$path${StringDecryptor.decrypt("", "")}")

            broadcastList.add(
                "$path${
                    StringDecryptor.decrypt(
                        "",
                        ""
                    )
                }"
            )
            // Only hours 6 to 10 and 19 to 22 add a closing clip; other hours add nothing here.
            when (hour) {
                in 6..10 -> {
                    broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
                }

                in 19..22 -> {
                    broadcastList.add("$path${StringDecryptor.decrypt("", "")}")
                }

                else -> {

                }
            }

            broadcastList.add(
                "$path${
                    StringDecryptor.decrypt(
                        "",
                        ""
                    )
                }"
            )
            // Registered only inside the size check, so a short forecast list leaves this type
            // empty.
            controller.addBroadcastData(
                VoiceBroadcastType.TODAY_AND_TOMORROW,
                broadcastList,
                rangeMap
            )
        }
    }


    /**
     * Adds two cards. The UI_CURRENT card uses the real-time record: low~high range, wind
     * direction and level, and air description. The UI_TODAY card uses forecast row 2, the row the
     * today broadcast treats as tomorrow.
     */
    private fun buildCurrentCards() {
        val weatherInfoDb = WeatherDatabase.getInstance()
            .realTimeWeatherDao()
            .findByCityCode(cityCode)
        if (weatherInfoDb == null) return
        val forecastList = WeatherDatabase.getInstance()
            .forecast15DayWeatherDao()
            .findByCityCode(cityCode)

        // Row index 2 must exist, so at least three rows are needed.
        if (forecastList.size <= 2) return

        val every = forecastList[2]
        val lowAndHigh =
            "${TemperatureFormatter.parseTemp(weatherInfoDb.minTemperature)}~${TemperatureFormatter.parseTemp(weatherInfoDb.maxTemperature)}"
        val windDir = weatherInfoDb.windDirection
        val windLevelStr = weatherInfoDb.windLevel
        val wind = "$windDir $windLevelStr"
        val airInfo = weatherInfoDb.aqiDesc ?: ""
        val rainInfo = every.weatherChangeDesc
        // Despite its name, tempDiff holds the parsed high. A low of 18 and a high of 26 give
        // "18~26" and a gap of 8.
        val tempDiff = TemperatureFormatter.parseTemp(every.temperatureMax)
        val tempLow = TemperatureFormatter.parseTemp(every.temperatureMin)
        val tempRange = "$tempLow~$tempDiff"
        val gap = abs(tempDiff - tempLow)
        val gapRange = StringDecryptor.decrypt("", "") + gap

        val nowWeather =
            WeatherSummary(
                true, weatherInfoDb.weatherCustomDesc, listOf<InfoItem>(
                    InfoItem(StringDecryptor.decrypt("", ""), lowAndHigh),
                    InfoItem(StringDecryptor.decrypt("", ""), wind),
                    InfoItem(StringDecryptor.decrypt("", ""), airInfo)
                )
            )
        uiItems.add(UiItem(UI_CURRENT, nowWeather))

        val tomorrowWeather =
            WeatherSummary(
                false, rainInfo, listOf<InfoItem>(
                    InfoItem(StringDecryptor.decrypt("", ""), tempRange),
                    InfoItem(StringDecryptor.decrypt("", ""), gapRange)
                )
            )
        uiItems.add(UiItem(UI_TODAY, tomorrowWeather))
    }

    /**
     * Sends the first stored item of the given type and returns silently when none exists. isPost
     * true uses postValue, which works from any thread. false sets the value at once and so must
     * run on the main thread.
     */
    private fun dispatchItem(uiType: Int, isPost: Boolean = true) {
        val item = uiItems.find { it.uiType == uiType } ?: return
        LogHelper.debug(logTag, StringDecryptor.decrypt("", "") + uiType)
        if (isPost) {
            _itemsLiveData.postValue(item)
        } else {
            _itemsLiveData.value = item
        }
    }

    /**
     * Releases the controller when the ViewModel is destroyed, so playback does not outlive the
     * screen.
     */
    override fun onCleared() {
        super.onCleared()
        controller.release()
    }

    /**
     * Returns false on any non-vendor ROM. Once the stored flag is true, VoiceSettings decides;
     * before that the answer is true.
     */
    fun isVoiceAllowed(): Boolean {
        val isVendorRom = DeviceInfo2.isVendorRom()
        if (!isVendorRom) return false
        val isFirstConfirm = EventTracker.getBoolean(StringDecryptor.decrypt("", ""), false)
        if (isFirstConfirm) {
            return VoiceSettings.isForceAllowed()
        }
        return true
    }

    fun selectType(type: VoiceBroadcastType) {
        controller.playType(type)
    }

    /**
     * Uses setValue, so the controller must deliver this callback on the main thread.
     */
    override fun onPositionChanged(position: Int) {
        dispatchItem(position, false)
    }

    /**
     * Switches to the main thread before setValue, whatever thread the controller calls from.
     */
    override fun onPlayStateChanged(playState: PlayState) {
        viewModelScope.launch {
            CoroutineHelper.runOnMain {
                _playStateLiveData.setValue(playState)
            }
        }
    }

    override fun onPlaybackFinished(type: VoiceBroadcastType) {
        _typeLiveData.postValue(type)
    }

    /**
     * The builders read the database, so they run in the background, in this order and sharing
     * uiItems. If a builder bails out, its cards and clip list are simply absent.
     */
    fun fetchWeatherData() {
        viewModelScope.launch {
            CoroutineHelper.runInBackground {
                buildCurrentCards()
                buildTodayBroadcast()
                buildFifteenDayBroadcast()

                // The current card is set at once and the broadcast starts. The day summary is
                // posted, so it arrives on a later main-loop pass and replaces the current card.
                // It is dropped silently when the fifteen-day builder returned early.
                CoroutineHelper.runOnMain {
                    dispatchItem(UI_CURRENT, false)
                    selectType(VoiceBroadcastType.TODAY_AND_TOMORROW)
                    dispatchItem(UI_DAY_SUMMARY)
                }
            }
        }
    }

    /**
     * data is untyped and its class follows uiType: WeatherSummary for 0 and 1, a list of InfoItem
     * for 2, RainSummary for 3, ExtremeRecord for 4 and 5, TempDiffRecord for 6.
     */
    data class UiItem(
        val uiType: Int,
        val data: Any,
    ) {
        /**
         * Replaces the generated data-class text with the type number and the data's own toString.
         */
        override fun toString(): String {
            return StringDecryptor.decrypt("", "") + uiType + StringDecryptor.decrypt(
                "",
                ""
            ) + data + ")"
        }
    }
}
