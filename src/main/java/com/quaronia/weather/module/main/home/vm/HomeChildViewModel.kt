/*
 * Loads one city's weather for a home page: it first reads cached rows from the local databases
 * and publishes them through LiveData, then starts network refreshes through the repository and
 * direct JSON requests. `loadWeatherCache` is the usual entry point. It fills `realTimeWeather`,
 * `forecast15DayList` and `activeWarning`, then chains into `refreshData`, which fetches fresh
 * data, rebuilds the home feed cards and requests the nearby-weather notice. Real-time data
 * triggers a lookup of video and moon information shared by `MainVM`, falling back to a
 * forever-observer that `onCleared` removes. Separately, `playWeatherAudio` builds a spoken
 * bulletin as a playlist of audio files under a stored directory and plays them one after another
 * on a single `MediaPlayer`.
 */
package com.quaronia.weather.module.main.home.vm

import android.media.MediaPlayer
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.model.repository.AppDatabase
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.home.bean.NearlyWeatherBean
import com.quaronia.weather.module.main.main.bean.AlertFutureData
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import unnamed.AirQualityDao
import unnamed.AppInfoProvider
import unnamed.AqiFormatter
import unnamed.CardItem
import unnamed.DeviceState
import unnamed.EarlyWarningWeatherDao
import unnamed.EventTracker
import unnamed.Forecast15DayWeatherDao
import unnamed.Forecast40DayWeatherDao
import unnamed.HolidayDao
import unnamed.HolidayItem
import unnamed.LifeIndexDao
import unnamed.PermissionHelper
import unnamed.RainChartItem
import unnamed.RealTimeWeatherDao
import unnamed.ResponseCallback
import unnamed.StringDecryptor
import unnamed.SunMoonInfo
import unnamed.TemperatureFormatter
import unnamed.UserState
import unnamed.WeatherDetail
import unnamed.WeatherForecastDao
import unnamed.WeatherIcons
import unnamed.hasText
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/**
 * Every query and request reads `cityCode`, `forecastKey`, `pageKey` and `detailPlace`, so the
 * page must set them before calling `loadWeatherCache`, `refreshData` or `loadForecast40Days`.
 */
class HomeChildViewModel : ViewModel() {

    /**
     * The repository and DAOs are created lazily on first use, which happens inside the IO
     * coroutines below.
     */
    private val weatherRepository: WeatherRepository by lazy { WeatherRepository() }
    private val realTimeWeatherDao: RealTimeWeatherDao by lazy { AppDatabase.get().realTimeWeatherDao() }
    private val mojiLifeIndexDao: LifeIndexDao by lazy { AppDatabase.get().mojiLifeIndexDao() }//生活指数
    private val forecast24HourWeatherDao: WeatherForecastDao by lazy { AppDatabase.get().forecast24HourDao() }
    private val forecast15DayWeatherDao: Forecast15DayWeatherDao by lazy { AppDatabase.get().forecast15DayDao() }
    private val forecast40DayWeatherDao: Forecast40DayWeatherDao by lazy { AppDatabase.get().forecast40DayDao() }
    private val earlyWarningWeatherDao: EarlyWarningWeatherDao by lazy { AppDatabase.get().earlyWarningDao() }//预警
    /**
     * Holiday rows come from a separate database from the weather DAOs, and are looked up by a
     * formatted date string in `buildWeatherCards`.
     */
    private val holidayDao: HolidayDao by lazy { HolidayDatabase.getInstance().holidayDao() }//节假日数据
    private val airQualityDao: AirQualityDao by lazy { AppDatabase.get().airQualityDao() }


    /**
     * Key for every DAO lookup, and compared with the auto-located city's code in `isSameCity` to
     * decide whether location-only features apply.
     */
    var cityCode = ""
    var cityName = ""
    /**
     * Compared with the located city's `detailPlace` before the future-weather alert is allowed;
     * it is also sent as the city name in the nearby-weather request.
     */
    var detailPlace = ""
    var cacheReady = false
    var isPendingRefresh = false
    var isNeedNightRefresh = false
    var lastRefreshMs = 0L


    var mainVM: MainVM? = null

    /**
     * Within this class it is assigned only from the cached row in `loadWeatherCache`, yet the
     * audio bulletin, the detail card and the video observer all read it.
     */
    var realTimeWeather: RealTimeWeatherDb? = null
    var isAdRequested = false
    var currentDayIndex = 0
    var pagePosition = 0
    /**
     * Time of the last nearby-weather request; calls within 5000 ms of it are dropped.
     */
    private var lastNearlyFetchTime = 0L
    var isVideoReady = false
    var isForecastLoaded = false
    var isMoonLoaded = false
    var isAlertShown = false
    var chartReady = false
    var isWeatherAlertEnabled = false
    var isHolidayLoaded = false
    var isSunDataReady = false
    var topAdRefreshing = false
    var isSunDataLoaded = false
    var isDataLoaded = false
    var onboardingMode = false
    /**
     * Cleared at the start of each cache load and set to at most one upcoming-weather alert while
     * the 24-hour rows are scanned.
     */
    var futureAlert: AlertFutureData? = null
    /**
     * Taken from the cached real-time row's `publicTime`.
     */
    internal var lastWeatherFetchTime = 0L

    var forecastKey = ""
    var pageKey = ""
    var backgroundKey = ""
    /**
     * A single player reused for every clip; each clip is played after `reset`, `setDataSource`
     * and `prepare`.
     */
    private val mMediaPlayer by lazy { MediaPlayer() }
    /**
     * `audioPlaying` tracks whether a clip is currently sounding. `audioActive` tells the
     * completion listener whether to continue the playlist, so pausing clears both and the chain
     * stops after the current clip.
     */
    private var audioPlaying = false
    private var audioActive = true

    init {
        // Reads a stored boolean under a decrypted key and sets the shared `AdUtils.splashCount`
        // to 0 when it is true, otherwise to 1; this runs once per ViewModel instance.
        val encNoAD = EventTracker.getBoolean(StringDecryptor.decrypt("", ""), false)
        AdUtils.splashCount = if (encNoAD) {
            0
        } else {
            1
        }
    }

    /**
     * Written with `postValue` so both the UI thread and player callbacks can update it; observers
     * get only the latest value.
     */
    private val _playingLive = MutableLiveData<Boolean>()
    val playingLive: LiveData<Boolean>
        get() = _playingLive

    /**
     * Replaced wholesale from the 15-day DAO in `loadWeatherCache`; `playWeatherAudio` reads index
     * 1 from it.
     */
    var forecast15DayList = ArrayList<Forecast15DayWeatherDb>()
    /**
     * Position in the current playlist, reset to 0 on every new playback and advanced by the
     * completion listener.
     */
    private var playlistIndex = 0

    fun bindMainVM(vm: MainVM?) {
        mainVM = vm
    }

    /**
     * Acts as a toggle: while audio is playing it pauses, otherwise it builds a fresh playlist of
     * file paths and starts at the first clip. It returns without doing anything when the 15-day
     * list has fewer than three entries.
     */
    fun playWeatherAudio() {
        // 实时温度
        val realTimeTemperature = realTimeWeather?.let { TemperatureFormatter.toIntTemperature(it.temperature) }
        // 当前天气
        val currentWeather = realTimeWeather?.weatherCustomDesc
        // 当前风级
        val currentWindLevel = realTimeWeather?.windLevel?.replace(StringDecryptor.decrypt("", ""), "", false)
        // 获取aqi 信息
        val aqi = realTimeWeather?.aqi
        // 获取明天天气，
        if (forecast15DayList.isEmpty() || forecast15DayList.size <= 2) return
        // Index 1 is safe here because the guard above returns for lists of size 2 or less.
        val data = forecast15DayList[1]

        // Tomorrow's max and min are converted to integers once here, and are used both for their
        // own clips and for the temperature-difference clip.
        val todayTemperatureMax = TemperatureFormatter.toIntTemperature(data.temperatureMax)
        val todayTemperatureMin = TemperatureFormatter.toIntTemperature(data.temperatureMin)
        // 夜间天气
        val todayDayWeather = data.nightWeatherCustomDesc

        // Pausing also sets `audioActive` to false so the completion listener will not queue the
        // next clip; the next call rebuilds and restarts the bulletin from the first clip.
        if (audioPlaying) {
            mMediaPlayer.pause()
            audioPlaying = false
            audioActive = false
            _playingLive.postValue(false)
        } else {

            // The audio directory path is stored under a decrypted key; nothing plays unless it is
            // non-empty and an existing directory, and in that case false is posted.
            val path = EventTracker.getString(StringDecryptor.decrypt("", ""))
            if (path.isNotEmpty() && FileUtils.isDir(path)) {
                val playlist = mutableListOf<Any>()
                val cal = Calendar.getInstance()
                // The local hour selects one of six greeting clips. For example, hour 12 falls in
                // 11..13, and hours 20 to 23 fall to the else branch.
                val hour = cal.get(Calendar.HOUR_OF_DAY)
                // 按当前时段选择开场问候
                val forecastStartGreet = path + when (hour) {
                    in 0..5 -> StringDecryptor.decrypt("", "")
                    in 6..10 -> StringDecryptor.decrypt("", "")
                    in 11..13 -> StringDecryptor.decrypt("", "")
                    in 14..16 -> StringDecryptor.decrypt("", "")
                    in 17..19 -> StringDecryptor.decrypt("", "")
                    else -> StringDecryptor.decrypt("", "")
                }
                // Clips are added in speaking order: greeting, current weather, temperature, wind,
                // air quality, tomorrow, the temperature difference, then the closing clips.
                playlist.add(forecastStartGreet)
                // The current-weather prefix is added only when a description exists. The weather
                // clip itself is added only if its file exists, so a missing file just skips that
                // word.
                currentWeather?.let {
                    val nowWeatherPrefix = path + StringDecryptor.decrypt("", "")
                    playlist.add(nowWeatherPrefix)
                    // For one particular description a specific file is tried first and a generic
                    // file second; if neither exists only the prefix clip remains.
                    if (currentWeather == StringDecryptor.decrypt("", "")) {
                        val specialWeatherAudio = path + StringDecryptor.decrypt("", "") + currentWeather + StringDecryptor.decrypt("", "")
                        val fallbackWeatherAudio = path + StringDecryptor.decrypt("", "")
                        val specialFlag = FileUtils.isFileExists(specialWeatherAudio)
                        val fallbackFlag = FileUtils.isFileExists(fallbackWeatherAudio)

                        if (specialFlag) {
                            playlist.add(specialWeatherAudio)
                        } else if (fallbackFlag) {
                            playlist.add(fallbackWeatherAudio)
                        }
                    } else {

                        // For other descriptions the file name is built as decrypted prefix +
                        // description + decrypted suffix.
                        val isExit = FileUtils.isFileExists(path + StringDecryptor.decrypt("", "") + currentWeather + StringDecryptor.decrypt("", ""))
                        if (isExit) playlist.add(path + StringDecryptor.decrypt("", "") + currentWeather + StringDecryptor.decrypt("", ""))
                    }
                }
                // 当前实时温度
                realTimeTemperature?.let {
                    // Negative temperatures are spoken as a minus clip followed by the clip for
                    // the absolute value. For example, -3 yields header, minus, the clip for 3,
                    // then the unit clip.
                    val todayTemp = it.toInt()
                    val tempHeaderAudio = path + StringDecryptor.decrypt("", "")
                    playlist.add(tempHeaderAudio)
                    if (todayTemp < 0) {
                        val minusAudio = path + StringDecryptor.decrypt("", "")
                        playlist.add(minusAudio)
                    }
                    val todayTempAbs = Math.abs(todayTemp)
                    val oneTempAbs = path + StringDecryptor.decrypt("", "") + todayTempAbs + StringDecryptor.decrypt("", "")
                    playlist.add(oneTempAbs)
                    val tempUnitAudio = path + StringDecryptor.decrypt("", "")
                    playlist.add(tempUnitAudio)
                }
                currentWindLevel?.let {
                    val windAudioHeader = path + StringDecryptor.decrypt("", "")
                    playlist.add(windAudioHeader)
                    // The wind level, after a decrypted fragment is stripped, must parse as an
                    // integer; the number is placed between the decrypted prefix and suffix to
                    // name the clip.
                    val windAudio = path + StringDecryptor.decrypt("", "") + Integer.parseInt(it) + StringDecryptor.decrypt("", "")
                    playlist.add(windAudio)
                    val windUnitAudio = path + StringDecryptor.decrypt("", "")
                    playlist.add(windUnitAudio)
                }

                aqi?.let {
                    val aqiNum = AqiFormatter.format(it)
                    // The formatted AQI must parse as an integer and is mapped to one of six level
                    // clips. For example, 75 falls in 51..100, and anything above 300 or below 0
                    // takes the else clip.
                    when (Integer.parseInt(aqiNum)) {
                        in 0..50 -> {
                            val aqiLevelAudio = path + StringDecryptor.decrypt("", "")
                            playlist.add(aqiLevelAudio)
                        }
                        in 51..100 -> {
                            val aqiLevelAudio = path + StringDecryptor.decrypt("", "")
                            playlist.add(aqiLevelAudio)
                        }
                        in 101..150 -> {
                            val aqiLevelAudio = path + StringDecryptor.decrypt("", "")
                            playlist.add(aqiLevelAudio)
                        }
                        in 151..200 -> {
                            val aqiLevelAudio = path + StringDecryptor.decrypt("", "")
                            playlist.add(aqiLevelAudio)
                        }
                        in 201..300 -> {
                            val aqiLevelAudio = path + StringDecryptor.decrypt("", "")
                            playlist.add(aqiLevelAudio)
                        }
                        else -> {
                            val aqiLevelAudio = path + StringDecryptor.decrypt("", "")
                            playlist.add(aqiLevelAudio)
                        }
                    }

                }
                // The tomorrow section speaks the night description of index 1, using the same
                // special-case and fallback file logic as the current weather.
                val tomorrowHeaderAudio = path + StringDecryptor.decrypt("", "")
                playlist.add(tomorrowHeaderAudio)
                if (todayDayWeather == StringDecryptor.decrypt("", "")) {
                    val specialWeatherAudio = path + StringDecryptor.decrypt("", "") + todayDayWeather + StringDecryptor.decrypt("", "")
                    val fallbackWeatherAudio = path + StringDecryptor.decrypt("", "")
                    val specialFlag = FileUtils.isFileExists(specialWeatherAudio)
                    val fallbackFlag = FileUtils.isFileExists(fallbackWeatherAudio)

                    if (specialFlag) {
                        playlist.add(specialWeatherAudio)
                    } else if (fallbackFlag) {
                        playlist.add(fallbackWeatherAudio)
                    }
                } else {
                    val isExit = FileUtils.isFileExists(path + StringDecryptor.decrypt("", "") + todayDayWeather + StringDecryptor.decrypt("", ""))
                    if (isExit) playlist.add(path + StringDecryptor.decrypt("", "") + todayDayWeather + StringDecryptor.decrypt("", ""))
                }

                // 明天最低温度
                todayTemperatureMin?.let {
                    // Tomorrow's minimum follows the same minus-then-absolute-value pattern as the
                    // current temperature.
                    val tempMinInt = it.toInt()
                    val tempHeaderAudio = path + StringDecryptor.decrypt("", "")
                    playlist.add(tempHeaderAudio)
                    if (tempMinInt < 0) {
                        val minusAudio = path + StringDecryptor.decrypt("", "")
                        playlist.add(minusAudio)
                    }
                    val tempMinIntAbs = Math.abs(tempMinInt)
                    val tempMinIntAbsAudio = path + StringDecryptor.decrypt("", "") + tempMinIntAbs + StringDecryptor.decrypt("", "")
                    playlist.add(tempMinIntAbsAudio)
                    val tempUnitAudio = path + StringDecryptor.decrypt("", "")
                    playlist.add(tempUnitAudio)

                }
                // 明天最高温度
                todayTemperatureMax?.let {
                    // The maximum comes after the minimum in the spoken order.
                    val tempMaxInt = it.toInt()
                    val maxHeaderAudio = path + StringDecryptor.decrypt("", "")
                    playlist.add(maxHeaderAudio)
                    if (tempMaxInt < 0) {
                        val minusAudio = path + StringDecryptor.decrypt("", "")
                        playlist.add(minusAudio)
                    }
                    val todayFinalTemperature = Math.abs(tempMaxInt)
                    val tempUnitAudio = path + StringDecryptor.decrypt("", "")
                    val tempMaxIntAudio = path + StringDecryptor.decrypt("", "") + todayFinalTemperature + StringDecryptor.decrypt("", "")
                    playlist.add(tempMaxIntAudio)
                    playlist.add(tempUnitAudio)
                }


                // Two fixed header clips introduce the temperature difference.
                val diffHeaderAudio1 = path + StringDecryptor.decrypt("", "")
                playlist.add(diffHeaderAudio1)
                val diffHeaderAudio2 = path + StringDecryptor.decrypt("", "")
                playlist.add(diffHeaderAudio2)

                // 最高温 - 最低温的温差

                val tempDiffAudio = path + StringDecryptor.decrypt("", "") + Math.abs((todayTemperatureMax - todayTemperatureMin)) + StringDecryptor.decrypt("", "")
                // The difference is taken as an absolute value, so a max of 28 and a min of 19
                // select the clip for 9.
                playlist.add(tempDiffAudio)
                // Two fixed closing clips are always added, whatever data was present.
                val closingAudio1 = path + StringDecryptor.decrypt("", "")
                playlist.add(closingAudio1)
                val closingAudio2 = path + StringDecryptor.decrypt("", "")
                playlist.add(closingAudio2)


                // 按时段追加提示
                if (hour in 6..10) {
                    // One extra tip is added for 6..10 or 19..22; hour 19 therefore gets both the
                    // 17..19 greeting and the evening tip.
                    val morningAudio = path + StringDecryptor.decrypt("", "")
                    playlist.add(morningAudio)
                } else if (hour in 19..22) {
                    val eveningAudio = path + StringDecryptor.decrypt("", "")
                    playlist.add(eveningAudio)
                }

                // The ending clip is always last, so the playlist always has at least the
                // greeting, headers and closings even when weather fields are null.
                val endingAudio = path + StringDecryptor.decrypt("", "")
                playlist.add(endingAudio)

                // Only the first clip is prepared here; any exception from a missing or unreadable
                // first file is caught and false is posted.
                try {
                    playlistIndex = 0
                    // `reset` is required before `setDataSource`, because the player may still
                    // hold a previous clip or a paused playback.
                    mMediaPlayer.reset()
                    mMediaPlayer.setDataSource(playlist[playlistIndex] as String)
                    mMediaPlayer.prepare()
                    mMediaPlayer.start()
                    audioPlaying = true
                    audioActive = true
                    // The listener is installed after `start` and captures this call's playlist;
                    // each completion advances to the next path until the last one or until
                    // `audioActive` is cleared.
                    mMediaPlayer.setOnCompletionListener {
                        // Clips after the first are prepared inside the listener, outside the try
                        // block above.
                        if (audioActive && playlistIndex < playlist.size - 1) {
                            playlistIndex++
                            mMediaPlayer.reset()
                            mMediaPlayer.setDataSource(playlist[playlistIndex] as String)
                            mMediaPlayer.prepare()
                            mMediaPlayer.start()
                            audioPlaying = true
                        } else {
                            // At the end of the list, or after a pause, the state drops back to
                            // idle and observers are told playback stopped.
                            audioPlaying = false
                            _playingLive.postValue(false)
                        }
                    }
                    // True is posted only after the first clip has started.
                    _playingLive.postValue(true)
                } catch (e: Exception) {
                    // Failures are only logged, and the UI is told nothing is playing.
                    e.printStackTrace()
                    _playingLive.postValue(false)
                }
            } else {
                // With no usable audio directory, false is posted so the UI leaves its playing
                // state.
                _playingLive.postValue(false)
            }
        }
    }

    /** 停止天气播报语音 */
    fun pauseAudio() {
        // Pausing only happens when a clip is sounding, but both flags are cleared in every case,
        // so a later completion callback will not resume the chain.
        if (audioPlaying) {
            mMediaPlayer.pause()
        }
        audioPlaying = false
        audioActive = false
        _playingLive.postValue(false)
    }

    /**
     * Each pair exposes a private or internal mutable holder as read-only LiveData; most are
     * filled from IO coroutines with `postValue`.
     */
    private val _realTimeLive = MutableLiveData<RealTimeWeatherDb>()
    val realTimeLive: LiveData<RealTimeWeatherDb>
        get() = _realTimeLive
    internal val _mojiLifeLive = MutableLiveData<List<MojiLifeIndexDb>>()
    val mojiLifeLive: LiveData<List<MojiLifeIndexDb>>
        get() = _mojiLifeLive
    internal val _forecast15Live = MutableLiveData<List<Forecast15DayWeatherDb>>()
    val forecast15Live: LiveData<List<Forecast15DayWeatherDb>>
        get() = _forecast15Live
    internal val _forecast40DayLive = MutableLiveData<List<Forecast40DayWeatherDb>>()
    val forecast40DayLive: LiveData<List<Forecast40DayWeatherDb>>
        get() = _forecast40DayLive
    internal val _earlyWarningLive = MutableLiveData<List<EarlyWarningWeatherDb>>()
    val earlyWarningLive: LiveData<List<EarlyWarningWeatherDb>>
        get() = _earlyWarningLive
    internal val _loadingLive = MutableLiveData<Boolean>()
    val loadingLive: LiveData<Boolean>
        get() = _loadingLive
    internal val _dataReadyLive = MutableLiveData<Boolean>()
    val dataReadyLive: LiveData<Boolean>
        get() = _dataReadyLive
    internal val _titleLive = MutableLiveData<String>()
    val titleLive: LiveData<String>
        get() = _titleLive

    /**
     * Replaced only when the rebuilt chart has items, so an empty rebuild leaves the last
     * non-empty list here while still posting the empty list.
     */
    var weatherChartItems = ArrayList<Weather24HourChartItem>()

    internal val _weatherChartLive = MutableLiveData<List<Weather24HourChartItem>>()
    val weatherChartLive: LiveData<List<Weather24HourChartItem>>
        get() = _weatherChartLive

    /** 视频封面页数据 */
    private val _videoPageLive = MutableLiveData<ForecastVideoPageInfo>()
    val videoPageLive: LiveData<ForecastVideoPageInfo>
        get() = _videoPageLive
    /** 月相信息 */
    private val _moonInfoLive = MutableLiveData<SunMoonInfo>()
    val moonInfoLive: LiveData<SunMoonInfo>
        get() = _moonInfoLive
    /** 临近天气通报 */
    internal val _nearlyWeatherLive = MutableLiveData<List<NearlyWeatherBean>>()
    val nearlyWeatherLive: LiveData<List<NearlyWeatherBean>>
        get() = _nearlyWeatherLive
    /** 首页信息流卡片列表 */
    private val _cardListLive = MutableLiveData<List<CardItem>>()
    val cardListLive: LiveData<List<CardItem>>
        get() = _cardListLive
    /** 空气质量数据 */
    internal val _airQualityLive = MutableLiveData<AirQualityDb>()
    val airQualityLive: LiveData<AirQualityDb>
        get() = _airQualityLive

    /**
     * Runs on IO and returns the Job without waiting; `loadWeatherCache` launches it as a separate
     * coroutine after posting the cached values.
     */
    fun refreshData(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Captured before the load so the callback below uses the city match from when the
            // refresh started.
            val homeChildSameCity = isSameCity()
            // The first callback requests the nearby-weather notice; the second sets
            // `isHolidayLoaded` to the earlier city match.
            weatherRepository.loadWeatherData(cityCode, forecastKey, pageKey, detailPlace, {
                fetchNearlyWeatherInfo()
            }, {
                isHolidayLoaded = homeChildSameCity
            })

            // Fresh real-time data is posted and triggers the video and moon lookup.
            // `realTimeWeather` is not updated here, so the feed cards still use the cached row.
            weatherRepository.fetchRealTimeWeather(cityCode, forecastKey, pageKey, detailPlace) {
                postRealTimeWeather(it)
            }
            // When `splashTimeoutSec` is 1 the daily list is requested and the cards are rebuilt
            // from its response; otherwise the cards are rebuilt at once without daily items.
            if (AdUtils.splashTimeoutSec == 1) {
                fetchDailyWeatherList()
            } else {
                buildWeatherCards()
            }
            // The nearby-weather request may also be triggered by the callback above; the 5000 ms
            // throttle in `fetchNearlyWeatherInfo` drops the second request if it comes within
            // that window.
            fetchNearlyWeatherInfo()
        }
    }

    /**
     * False when no auto-located city exists, because the non-null `cityCode` never equals null.
     */
    fun isSameCity(): Boolean {
        return cityCode == LocationMgr.findAutoCity()?.cityCode
    }

    /**
     * Posts the row and then starts the video and moon lookup for it; used for both cached and
     * freshly fetched data.
     */
    internal fun postRealTimeWeather(realTimeData: RealTimeWeatherDb) {
        _realTimeLive.postValue(realTimeData)
        fetchForecastVideoAndMoonInfo(realTimeData)
    }

    /**
     * Reads every cached table for `cityCode` on IO, posting each result as soon as it is read,
     * and finishes by starting `refreshData`.
     */
    fun loadWeatherCache(): Job {

        return viewModelScope.launch(Dispatchers.IO) {
            // Both alert fields are cleared first so a previous city's warning or alert never
            // survives a reload.
            activeWarning = null
            futureAlert = null
            val cityCodeFlag = isSameCity()

            // A missing cached row leaves `realTimeWeather` as it was and posts nothing for
            // real-time data.
            val realData = realTimeWeatherDao.findByCityCode(cityCode)

            if (realData != null) {
                realTimeWeather = realData
                lastWeatherFetchTime = realData.publicTime
                updateWeatherBackground(realData.weatherType, realData.sunsetTime, realData.sunriseTime)
                postRealTimeWeather(realData)
            }

            // `var` because it is trimmed to the first 25 rows below.
            var list24Hour = forecast24HourWeatherDao.queryByCityCode(cityCode)
            val enableWeatherVoice = EventTracker.getFlag(StringDecryptor.decrypt("", ""))
            val AUTO_PLAY_LAST_TIME = EventTracker.getSavedTime(StringDecryptor.decrypt("", ""))
            // True when the stored auto-play time is not today; that blocks the future-weather
            // alert.
            val notCurrentDay = DateTimeUtils.isNotToday(AUTO_PLAY_LAST_TIME)

            // Computed once here and reused in the alert condition below.
            val noWeatherAudio = needsDailyRefresh()
            // 是否是当前城市
            val sameCity = detailPlace.hasText() && detailPlace == LocationMgr.findLocationCity()?.detailPlace
            // The alert scan runs only when all of these hold: not the first launch, the page
            // shows the located place, no daily refresh is due, the request count is 1, the voice
            // flag is off, the city code matches, no alert has been set yet, and the auto-play
            // time is today.
            val weatherBroadcastConfig = !AppContext.instance.firstLaunch && sameCity && !noWeatherAudio
                    && AdUtils.requestCount == 1 && !enableWeatherVoice && cityCodeFlag && futureAlert == null && !notCurrentDay

            if (list24Hour.isNotEmpty()) {
                // The current time is formatted as date and hour separated by a space; the two
                // parts are used below to find the row for the current hour.
                val currentTimeStr = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMddHH_en)
                val formatDate = currentTimeStr.split(" ")[0]
                val formatHour = currentTimeStr.split(" ")[1]

                val chartData = ArrayList<Weather24HourChartItem>()
                // 显示24小时天气展示条数据
                list24Hour = list24Hour.take(25)
                // Each row becomes one chart item, and the loop index becomes the item's position.
                for (i in list24Hour.indices) {
                    val itemDb = list24Hour[i]

                    // The hour label comes from the text after a space when the date has exactly
                    // two parts. Otherwise a string of 6 characters or fewer is used as it is, and
                    // anything longer is parsed as yyyyMMddHHmm and reformatted as HHmm.
                    val dataDate = itemDb.date.split(" ")
                    val dateHour: String
                    dateHour = if (dataDate.size == 2) {
                        dataDate[1]
                    } else {
                        if (itemDb.date.length <= 6) {
                            itemDb.date
                        } else {
                            DateTimeUtils.formatTime(
                                DateTimeUtils.parseTime(
                                    itemDb.date,
                                    DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                                ),
                                DateTimeUtils.FormatTimeType.HHmm_en
                            )
                        }
                    }
                    // 是否为当前小时
                    val currDateTime = itemDb.date.startsWith(formatDate) && dateHour.startsWith(formatHour)
                    val bitmap = WeatherIcons.getWeatherBitmap(itemDb.weatherCustomDesc)
                    // The temperature is parsed through `TemperatureFormatter`, and the icon
                    // bitmap is looked up by the description text.
                    val itemEntity = Weather24HourChartItem(
                        i,
                        currDateTime,
                        dateHour,
                        itemDb.weatherCustomDesc,
                        itemDb.windLevel,
                        TemperatureFormatter.parseTemperature(itemDb.temperature),
                        bitmap
                    )

                    chartData.add(itemEntity)

                    val finalDateTime = dateHour
                    // 找出后续小时中需要提醒的天气
                    if (i > 1) {
                        // Only rows from index 2 onward are scanned, and only rows whose hour
                        // label contains the decrypted marker. The first matching row with an
                        // allowed description sets the alert, after which `futureAlert` is
                        // non-null and the scan stops matching.
                        if (finalDateTime.contains(StringDecryptor.decrypt("", "")) && !currDateTime && weatherBroadcastConfig && futureAlert == null) {
                            // The hour is the text before the marker; text that is not a number
                            // gives -1, and that row is skipped.
                            val hourTemp = finalDateTime.split(StringDecryptor.decrypt("", ""))[0].toIntOrNull() ?: -1
                            if (hourTemp != -1) {
                                val weather = itemDb.weatherCustomDesc
                                if (isWeatherDescAllowed(weather)) {
                                    val cacheHour = DateTimeUtils.currentHour()
                                    // Hours ahead wrap past midnight. For example, a label hour of
                                    // 2 at current hour 22 gives 2 + 24 - 22 = 4, and a label hour
                                    // of 15 at hour 10 gives 5.
                                    val warnTimeIndex = if (hourTemp < cacheHour) {
                                        hourTemp + 24 - cacheHour
                                    } else {
                                        hourTemp - cacheHour
                                    }
                                    // The stored offset is one less than the hours ahead, so the
                                    // 4-hour example stores 3.
                                    val findAtomicInteger = warnTimeIndex - 1
                                    futureAlert = AlertFutureData(detailPlace, findAtomicInteger, itemDb.weatherCustomDesc)

                                }
                            }
                        }
                    }
                }


                if (chartData.isNotEmpty()) {
                    weatherChartItems = ArrayList(chartData)
                }
                _weatherChartLive.postValue(chartData)
            }
            // The 15-day list is kept in a field for the audio bulletin as well as being posted.
            val forecastList = forecast15DayWeatherDao.findByCityCode(cityCode)
            forecast15DayList = ArrayList(forecastList)
            _forecast15Live.postValue(forecastList)

            // 40日预报
            val forecast40Dto = forecast40DayWeatherDao.queryListByCityCode(cityCode)
            // Posted as read, even when empty; `loadForecast40Days` refreshes the source
            // separately.
            _forecast40DayLive.postValue(forecast40Dto)

            // 生活指数
            val localHoliday = mojiLifeIndexDao.findByCityCode(cityCode)
            // Life-index rows are kept only when their `predictDate` equals today formatted as
            // yyyyMMdd.
            val today = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
            val todayHolidayList = localHoliday.filter {
                it.predictDate == today
            }
            _mojiLifeLive.postValue(todayHolidayList)
            // 预警
            val earlyWarningList = earlyWarningWeatherDao.queryByCityCode(cityCode)
            // Only the first cached warning can become the active one, and only under the same
            // first-launch, daily-refresh and city checks used for the alert.
            var tempAtomicInteger: EarlyWarningWeatherDb? = null
            if (!AppContext.instance.firstLaunch && !needsDailyRefresh() && cityCodeFlag && earlyWarningList.isNotEmpty()) {
                tempAtomicInteger = earlyWarningList[0]
                val uniqueKey = (tempAtomicInteger.title ?: "") + StringDecryptor.decrypt("", "")
                // The warning's title plus a decrypted suffix is the key for its last push time; a
                // null title becomes an empty string.
                val lastPushTime = EventTracker.getSavedTime(uniqueKey)
                // 86400000 ms is 24 hours: a warning pushed 10 hours ago is suppressed, while one
                // pushed 25 hours ago or never pushed (time 0) stays active.
                if (lastPushTime > 0 && System.currentTimeMillis() - lastPushTime <= 86400000L) {
                    tempAtomicInteger = null
                }
            }
            // The full warning list is posted in every case; only `activeWarning` is filtered.
            activeWarning = tempAtomicInteger
            _earlyWarningLive.postValue(earlyWarningList)
            // 空气质量
            val airQualityEntity = airQualityDao.findByCityCode(cityCode)
            // A missing air-quality row posts nothing, so observers keep any earlier value.
            airQualityEntity?.let {
                _airQualityLive.postValue(it)
            }
            // Cards are built from cache only when a real-time row was loaded, whether from this
            // call or an earlier one.
            if (realTimeWeather != null) {
                buildWeatherCards()
            }

            // 刷新数据
            refreshData()
        }
    }

    /**
     * For a description containing the decrypted separator, the text after its first occurrence is
     * checked (for example, "A" separator "B" checks only "B"). The result is false if that text
     * contains any of four decrypted fragments.
     */
    internal fun isWeatherDescAllowed(weatherCustomDesc: String): Boolean {
        var desc = weatherCustomDesc
        val separator = StringDecryptor.decrypt("", "")
        if (desc.contains(separator)) {
            val parts = desc.split(StringDecryptor.decrypt("", ""))
            if (parts.size > 1) {
                desc = parts[1]
            }
        }
        return !desc.contains(StringDecryptor.decrypt("", ""))
                && !desc.contains(StringDecryptor.decrypt("", ""))
                && !desc.contains(StringDecryptor.decrypt("", ""))
                && !desc.contains(StringDecryptor.decrypt("", ""))
    }

    /**
     * Both the review state and the permission must pass; either one failing returns false.
     */
    fun canShowTip(): Boolean {
        if (AppInfoProvider.isInReview()) {
            return false
        }
        if (!PermissionHelper.isGranted()) {
            return false
        }
        return true
    }

    /**
     * A daily refresh is due only for an inactive user whose stored timestamp is not today; a
     * missing timestamp defaults to 0, which is not today.
     */
    internal fun needsDailyRefresh(): Boolean {
        val userFlag = UserState.isActive()
        val today = TimeUtils.isToday(EventTracker.getLong(StringDecryptor.decrypt("", ""), 0L))
        return !userFlag && !today
    }

    /**
     * Shown only on the first page, with the device ready and a stored flag set.
     */
    fun canShowGuide(): Boolean {
        return pagePosition == 0 && DeviceState.isReady() && EventTracker.getFlag(StringDecryptor.decrypt("", ""))
    }

    // 当前时间在日出到日落之间的进度
    fun calcSunProgress(info: SunMoonInfo): Float {
        // The fraction is (now - sunrise) / (sunset - sunrise), with all three times parsed by the
        // same decrypted pattern. For sunrise 6:00, sunset 18:00 and now 12:00 it gives 6/12 =
        // 0.5; times before sunrise give negative values and times after sunset give values above
        // 1.
        return try {
            val format = SimpleDateFormat(StringDecryptor.decrypt("", ""), Locale.getDefault())
            val time = format.parse(info.sunriseTime).time
            val time1 = format.parse(info.sunsetTime).time
            (format.parse(DateTimeUtils.currentTimeText()).time - time).toFloat() / (time1 - time)
        } catch (e: ParseException) {
            // Only a parse failure is caught, and it yields the midpoint 0.5.
            e.printStackTrace()
            0.5f
        }
    }

    /**
     * Set by `loadWeatherCache` to the first warning not pushed within the last 24 hours, or null.
     */
    var activeWarning: EarlyWarningWeatherDb? = null

    /** 首页信息流卡片聚合 */
    internal fun buildWeatherCards(holidayList: List<GetDailyWeatherListResponse> = ArrayList(), MAX_AD_CARDS: Int = -1) {
        // Card types: 0 is weather detail, 1 is rain chart, 2 is holiday and 3 is a daily list
        // item; they are added in that order and the whole list is posted at once.
        val cardList = mutableListOf<CardItem>()

        // 天气详情卡片
        val realTime = realTimeWeather
        // The detail card needs a cached real-time row; its tip falls back to a decrypted default
        // when `forecastKeypoint` has no text.
        if (realTime != null) {
            val weatherTip = if (realTime.forecastKeypoint.hasText()) {
                realTime.forecastKeypoint
            } else {
                StringDecryptor.decrypt("", "")
            }
            val aqiDesc = realTime.aqiDesc
            // A decrypted fragment is removed from the AQI description, and null becomes an empty
            // string.
            val aqiLevelDesc = aqiDesc?.replace(StringDecryptor.decrypt("", ""), "") ?: ""
            val detail = WeatherDetail(
                weatherTip,
                realTime.humidity,
                realTime.windLevel,
                realTime.windDirection,
                aqiLevelDesc
            )
            cardList.add(CardItem(type = 0, weatherDetail = detail))
        }

        // 降雨图卡片
        val rainCache = WeatherRepository.minutelyRainCacheFlow.value as HashMap<String, MinutelyRainForecast>
        // The shared minutely rain cache is cast to a map keyed by city code, and the rain card is
        // considered only when that map has entries.
        if (rainCache.isNotEmpty()) {
            val cityCode = cityCode
            // 系统定位数据
            val loacl = LocationMgr.findAutoCity()
            // 是否是当前城市
            val sameCity = (cityCode == loacl?.cityCode)
            // Rain is shown only for the auto-located city and only when the cache holds an entry
            // for it.
            if (sameCity && rainCache.containsKey(this.cityCode)) {
                val rainData = rainCache[this.cityCode]
                val precip = rainData?.precipitation2h

                val rainValues = mutableListOf<Double>()
                // 是否存在大于0的降水量
                var isDataHasRain = false
                // Every two-hour precipitation value is converted to Double; the card is added
                // only if at least one value is above 0, so all-zero data gives no card.
                if (precip != null) {
                    for (j in precip.indices) {
                        val nu = precip[j].toDouble()
                        if (nu > 0) isDataHasRain = true
                        rainValues.add(nu)
                    }
                }
                if (isDataHasRain)
                    cardList.add(CardItem(type = 1, rainChart = RainChartItem(true, rainValues)))
            }
        }

        // 节日卡片
        val currentDate = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        // Looked up by today's yyyyMMdd string; no row means no holiday card.
        val todayHoliday = holidayDao.findByDate(currentDate)
        if (todayHoliday != null) {
            val title = todayHoliday.holidayName ?: ""
            val bg = todayHoliday.imgUrl ?: ""
            // Both tip texts join the holiday name with decrypted text, one before it and one
            // after it.
            val goodTip = StringDecryptor.decrypt("", "") + title
            val badTip = title + StringDecryptor.decrypt("", "")
            val c = HolidayItem(title, goodTip, badTip, bg, ArrayList())
            cardList.add(CardItem(type = 2, holidayItem = c))
        }

        // 每日天气资讯卡片
        if (AdUtils.splashTimeoutSec == 1) {
            // Daily items are added only when `splashTimeoutSec` is 1; the default empty list adds
            // nothing.
            for (holiday in holidayList) {
                // 1. 空值过滤
                if (!holiday.coverImg.hasText() ||
                    holiday.analyzeDataDtos.isEmpty() ||
                    !holiday.title.hasText()) continue

                // 2. 最大展示数量限制（0 不展示，负数不限制）
                val maxAdShow = MAX_AD_CARDS
                // A limit of exactly 0 skips every item, and a negative limit never skips.
                if (maxAdShow >= 0 && maxAdShow <= 0) continue
                // Items already added are counted against a positive limit. With a limit of 3 and
                // five valid items, the first three are added.
                if (maxAdShow > 0 && cardList.count { it.type == 3 } >= maxAdShow) continue

                cardList.add(CardItem(type = 3, holiday = holiday))
            }
        }

        // Posted from whichever thread called this: IO for cache and refresh, or the request's
        // callback thread.
        _cardListLive.postValue(cardList)
    }

    /** 上一次获取每日天气列表的时间 */
    private var lastWeatherFetchTime40 = 0L

    /**
     * Throttled per instance: a call within 5000 ms of the previous one is logged and dropped.
     */
    private fun fetchDailyWeatherList() {
        val now = System.currentTimeMillis()
        // The first call is never throttled because the timestamp starts at 0.
        if (lastWeatherFetchTime40 > 0 && now - lastWeatherFetchTime40 < 5000) {
            Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            return
        }
        lastWeatherFetchTime40 = now
        // Requests the first page of the daily list; only success is handled here, and a success
        // rebuilds the whole card list with at most 3 daily items.
        RetrofitHelper.postJson(
            StringDecryptor.decrypt("", ""), GetDailyWeatherListRequest(1),
            object : ResponseCallback<HttpResult<List<GetDailyWeatherListResponse>>>() {
                override fun onSuccess(response: HttpResult<List<GetDailyWeatherListResponse>>) {
                    buildWeatherCards(response.data, 3)
                }
            }
        )
    }

    /** 根据实时天气的日出日落时间构建视频封面页数据和月相信息 */
    private fun updateVideoPage(
        realTimeData: RealTimeWeatherDb,
        videoResponse: ForecastVideoAndMoonInfoResponse
    ) {

        // The daylight duration result is read as two parts, which are joined with decrypted
        // labels into the moon card's duration text.
        val sunTime = DateTimeUtils.getDaylightDuration(
            realTimeData.sunriseTime,
            realTimeData.sunsetTime
        )

        val infoData = ForecastVideoPageInfo(
            videoResponse.coverUrl ?: "",
            videoResponse.videoName ?: "",
            videoResponse.videoUrl ?: "",
            cityCode,
            realTimeData.sunriseTime,
            realTimeData.sunsetTime
        )
        // The video page is posted even when moon data is missing; null response fields become
        // empty strings.
        _videoPageLive.postValue(infoData)

        val videoDtos = videoResponse.yueXiangDtos
        if (videoDtos.isNullOrEmpty()) return
        // Moon info is posted only when the response has a non-empty moon list.
        val moonInfoData = SunMoonInfo(
            realTimeData.sunriseTime,
            realTimeData.sunsetTime,
            "${sunTime[0]}${StringDecryptor.decrypt("", "")}${sunTime[1]}${StringDecryptor.decrypt("", "")}",
            videoResponse.yueXiangDtos
        )
        _moonInfoLive.postValue(moonInfoData)
    }

    /** 获取视频与月相信息，尚未获取到时改为监听 */
    private fun fetchForecastVideoAndMoonInfo(realTimeData: RealTimeWeatherDb) {
        // Runs on Main because it reads LiveData's current value and may register an observer.
        // Nothing happens while `mainVM` is unbound, so `bindMainVM` must be called first.
        viewModelScope.launch(Dispatchers.Main) {
            val vm = mainVM
            if (vm != null) {
                // When the shared video data is already present it is used at once; otherwise this
                // waits for its arrival.
                val videoResponse = vm.getForecastLiveData().value
                if (videoResponse == null) {
                    observeVideoInfo()
                } else {
                    updateVideoPage(realTimeData, videoResponse)
                }
            }
        }
    }

    /**
     * Uses the `realTimeWeather` field at delivery time rather than the row that triggered the
     * lookup, and ignores deliveries while no cached row is loaded.
     */
    private val videoInfoObserver = Observer<ForecastVideoAndMoonInfoResponse?> { videoResponse ->
        if (videoResponse == null) return@Observer
        val realTime = realTimeWeather ?: return@Observer
        updateVideoPage(realTime, videoResponse)
    }

    /** 监听视频与月相信息 */
    private fun observeVideoInfo() {
        // `observeForever` has no lifecycle owner, so the observer stays registered until it is
        // removed in `onCleared`.
        mainVM?.getForecastLiveData()?.observeForever(videoInfoObserver)
    }

    override fun onCleared() {
        super.onCleared()
        // Uses the `mainVM` bound at clear time; the observer must be removed from the same
        // LiveData it was added to.
        mainVM?.getForecastLiveData()?.removeObserver(videoInfoObserver)
    }

    // 刷新40天数据
    fun loadForecast40Days(): Job {
        // Only triggers the repository fetch; nothing is posted here, and the 40-day list reaches
        // the UI on the next cache load.
        return viewModelScope.launch(Dispatchers.IO) {
            weatherRepository.fetch40DayForecast(cityCode, forecastKey, pageKey, detailPlace)
        }
    }

    // 天气描述  日落时间  日出时间
    internal fun updateWeatherBackground(weatherTypeStr: String?, sunsetTime: String, sunriseTime: String): Job {
        // Only the weather type is posted as the title, with null becoming an empty string; the
        // sunset and sunrise arguments are not read.
        return viewModelScope.launch(Dispatchers.IO) {
            _titleLive.postValue(weatherTypeStr ?: "")
        }
    }

    // 临近天气通报
    private fun fetchNearlyWeatherInfo() {
        // Skipped entirely without a network connection, before any coroutine starts.
        if (!AppInfoProvider.isNetworkAvailable()) return
        viewModelScope.launch {
            // 当前请求不是当前城市 直接停止
            var nearlyWeatherFlag = false
            // The city check runs first; a page that is not showing the auto-located city never
            // requests the notice.
            coroutineScope {
                nearlyWeatherFlag = isSameCity()
            }
            if (!nearlyWeatherFlag) return@launch
            val now = System.currentTimeMillis()
            // Requests within 5000 ms of the previous one are logged with the city code and
            // dropped; the timestamp is set before the request, so a failed request still counts.
            if (lastNearlyFetchTime > 0L && now - lastNearlyFetchTime < 5000) {
                Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + cityCode)
                return@launch
            }
            lastNearlyFetchTime = now
            // The request carries the city code and keys, with `detailPlace` as the city name;
            // only success posts data.
            RetrofitHelper.postJson(
                StringDecryptor.decrypt("", ""),
                GetWeather40DailyForecastRequest(cityCode, forecastKey, pageKey, cityName = detailPlace),
                object : ResponseCallback<HttpResult<List<NearlyWeatherBean>>>() {
                    override fun onSuccess(response: HttpResult<List<NearlyWeatherBean>>) {
                        // The response list is posted as it arrives, even if it is null or empty.
                        _nearlyWeatherLive.postValue(response.data)
                    }
                }
            )
        }
    }

    /** The city's "set warn" flag, as the page hands it over. */
    var bannerLoaded = false

    /**
     * Read-only view of the same list instance that `loadWeatherCache` replaces.
     */
    val forecast15DayWeatherList: List<Forecast15DayWeatherDb> get() = forecast15DayList

    /**
     * Returns the flag the page sets; nothing in this class changes it.
     */
    fun isCacheReady() = cacheReady

    /**
     * True exactly when `needsDailyRefresh` is true.
     */
    fun canPlayDailyAudio() = needsDailyRefresh()
}
