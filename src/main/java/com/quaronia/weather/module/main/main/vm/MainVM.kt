/*
 * Holds the main screen's state and runs its startup work: locating the user, checking for a new
 * version, reading ad and feature switches, and prefetching the city list, holidays and weather.
 * Network calls go through RetrofitHelper with HttpCallback objects. Results reach the UI only
 * through LiveData set with postValue, which is safe from any callback thread. A located city goes
 * from the location listener through applyCityOf, which records it as the current city and copies
 * its fields here, and then saveAutoCity, which stores it as the auto city. One-shot UI steps are
 * queued in a MainEventState by pushEvent.
 */
package com.quaronia.weather.module.main.main.vm

import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.drake.net.scope.NetCoroutineScope
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CheckVersionResponse
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetDailyWeatherListRequest
import com.quaronia.weather.http.bean.request.GetHolidayByYearsRequest
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.ForecastVideoAndMoonInfoResponse
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse
import com.quaronia.weather.module.main.main.bean.MainEventEnum
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.utils.DateTimeUtils
import com.quaronia.weather.utils.WeatherIconUtils

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import unnamed.AnalyticsTracker2
import unnamed.AppInfoProvider
import unnamed.EventTracker
import unnamed.HttpCallback
import unnamed.LocateTracker
import unnamed.MainEventState
import unnamed.PermissionHelper
import unnamed.StringDecryptor
import unnamed.StringHelper
import unnamed.UserManager
import unnamed.showToast

class MainVM : ViewModel(){

    /**
     * Start time for the cost reported by both location tracking calls. Nothing in this class
     * assigns it, so a caller sets it before startLocation; if it stays 0, the cost is the whole
     * current epoch time in milliseconds.
     */
    internal var locateStartTime: Long = 0L

    /**
     * downloadScopeOf is the only way outside code reaches the private downloadCityJsonFile, and
     * it returns the NetCoroutineScope so the caller can manage that download.
     */
    companion object {
        @JvmField
        val TAG: String = StringDecryptor.decode("", "")

        /** Downloads the newest city list file (GetCityJsonCallback). */
        fun downloadScopeOf(vm: MainVM, url: String, version: Int): NetCoroutineScope = vm.downloadCityJsonFile(url, version)
    }

    internal val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Starts as null, so observers see null until loadForecastVideo succeeds.
     */
    private val forecastLiveData : MutableLiveData<ForecastVideoAndMoonInfoResponse?> = MutableLiveData(null)
    internal val dailyLiveData: MutableLiveData<GetDailyWeatherListResponse?> = MutableLiveData()
    private val versionConfigLiveData: MutableLiveData<CheckVersionResponse.Config?> = MutableLiveData()
    /**
     * Starts as false. triggerRefresh posts true, and nothing in this class sets it back.
     */
    internal val refreshLiveData: MutableLiveData<Boolean?> = MutableLiveData(false)

    /**
     * Starts with a MainEventState so that pushEvent finds a value to append to on its first call.
     */
    private val eventsLiveData: MutableLiveData<MainEventState> = MutableLiveData(MainEventState())

    /**
     * Lazy, so the repository is only built when cacheWeatherData first reads it.
     */
    private val weatherRepository : Lazy<WeatherRepository> = lazy {
        WeatherRepository()
    }

    /**
     * Plain flags kept for the screen through the getters and setters below. resetState clears
     * only loading and updateChecked.
     */
    private var adsShown = false
    private var videoEnabled = false
    private var cityLoaded = false
    private var holidayLoaded = false
    private var permissionGranted = false
    private var cityChanged = false
    internal var updateChecked = false
    private var loading = false
    private var locating = false
    /**
     * Written by applyCityOf and not read anywhere in this class.
     */
    private var addressDetail: String? = null

    /**
     * These stay empty until the first applyCityOf. loadDailyWeather compares cityCode with its
     * argument to drop late replies.
     */
    private var province: String = ""
    private var cityName = ""
    private var cityCode = ""
    private var district = ""
    internal val locatedProvince get() = province
    internal val locatedCity get() = cityName
    internal val locatedDistrict get() = district
    private var homeReachedBottom = false

    /**
     * Sent as-is in the success tracking of startLocation. reportLocationFailure always sends true
     * instead.
     */
    internal var autoLocateEnabled = true
    private var pageIndex = 0

    /**
     * Both loads run on the IO dispatcher in viewModelScope. They start when the ViewModel is
     * created and are cancelled when it is cleared.
     */
    init {
        getSolarTerm()
        viewModelScope.launch(Dispatchers.IO) {
            LocationMgr.initProvincesData(AppContext.instance)
        }
    }

    /**
     * applyCityOf runs first so the current city and the local fields are updated. saveAutoCity
     * then sets auto to 1 on the same object and stores it.
     */
    private fun onCityLocated(city : CityResponse) {
        applyCityOf(city)
        saveAutoCity(city)
    }

    /**
     * The int extra defaults to -1 when it is absent. The event is tracked only when the text
     * extra is non-empty, and it is stamped with the current hour.
     */
    fun reportIntentEvent(intent: Intent) {
        val extraText = intent.getStringExtra(StringDecryptor.decode("", ""))
        val extraCode = intent.getIntExtra(StringDecryptor.decode("", ""), -1)
        if (StringHelper.isNotEmpty(extraText)) {
            val time = DateTimeUtils.getCurrentHour()
            AnalyticsTracker2.trackRangeEvent(StringDecryptor.decode("", ""), extraText ?: "", extraCode, time)
        }
    }

    /**
     * Turns the callback request into a suspend call. It resumes true only when data equals 1, and
     * any error resumes false instead of throwing.
     */
    suspend fun fetchAdStatus(): Boolean = suspendCoroutine { continuation ->
        RetrofitHelper.postJsonEncrypted(StringDecryptor.decode("", ""), BaseRequestData(), object : HttpCallback<HttpResult<Int>>() {
            override fun onSuccess(result: HttpResult<Int>) {
                continuation.resume(result.data == 1)
            }
        }, { throwable ->
            continuation.resume(false)
        })
    }

    /**
     * Every path that shows no dialog pushes VERSION_UPDATE so the screen's event chain can move
     * on. The first guard is the only exit that pushes nothing.
     */
    fun checkVersionUpdate() {
        // Agreed to the privacy terms, but location permission is missing and has not yet been
        // requested: the check is skipped and no event is pushed.
        if (PermissionHelper.isAgreed() && !LocationMgr.hasLocationPermission() && !PermissionHelper.hasRequested()) {
            EventTracker.error(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""))
            return
        }

        val appContext = AppContext.instance
        // Suppressed checks are logged and still push the event.
        if (appContext.isUpdateCheckSuppressed()) {
            EventTracker.error(StringDecryptor.decode("", ""), StringDecryptor.decode("", ""))
            pushEvent(MainEventEnum.VERSION_UPDATE)
            return
        }

        // In skipped or review mode the event is pushed without any request and without logging.
        if (appContext.isUpdateCheckSkipped() || AppInfoProvider.isReviewMode()) {
            pushEvent(MainEventEnum.VERSION_UPDATE)
            return
        }
        RetrofitHelper.postJson(StringDecryptor.decode("", ""), BaseRequestData(), object : HttpCallback<HttpResult<CheckVersionResponse>>() {
            override fun onSuccess(httpResult: HttpResult<CheckVersionResponse>) {
                val result = httpResult.data

                val updateHelper = VersionUpdateHelper
                updateHelper.logConfig(result.config)

                val config = result.config
                if (config == null) {
                    pushEvent(MainEventEnum.VERSION_UPDATE)
                    return
                }

                if (result.isUpdateFlag) {
                    val downUrl = config.downUrl
                    val versionName = config.versionName
                    val size = config.size
                    val apkMd5 = config.apkMd5

                    // An update with any of these four fields missing is treated as having no
                    // update.
                    if (downUrl.isNullOrEmpty() || versionName.isNullOrEmpty() || size.isNullOrEmpty() || apkMd5.isNullOrEmpty()) {
                        pushEvent(MainEventEnum.VERSION_UPDATE)
                        return
                    }

                    val versionCode = config.versionCode
                    val forceUpdate = config.forceUpdate
                    // Gives no dialog only when shouldShowUpdate returns true and the update is
                    // not forced. Example: forceUpdate = 1 always posts the config, whatever
                    // shouldShowUpdate returns.
                    if (updateHelper.shouldShowUpdate(versionCode) && forceUpdate != 1) {
                        pushEvent(MainEventEnum.VERSION_UPDATE)
                        return
                    }
                    // No event is pushed on this path. The observer of versionConfigLiveData takes
                    // over.
                    versionConfigLiveData.postValue(result.config)
                    return
                }
                pushEvent(MainEventEnum.VERSION_UPDATE)
            }
        } , { throwable ->
            pushEvent(MainEventEnum.VERSION_UPDATE)
            // A failed request behaves like "no update": the event is pushed first, then the error
            // is printed.
            throwable.printStackTrace()
        })
    }

    /**
     * Always resumes true. In review mode the switch is first set to 0 and then replaced by the
     * server value; if that request fails, the 0 stays. Outside review mode the switch is 1 and no
     * request is made.
     */
    suspend fun loadAdSwitch(): Boolean = suspendCoroutine { continuation ->
        val uc = AdUtils
        uc.setAdSwitch(if (AppInfoProvider.isReviewMode()) 0 else 1)
        if (!AppInfoProvider.isReviewMode()) {
            uc.setAdSwitch(1)
            continuation.resume(true)
        } else {
            RetrofitHelper.postJsonEncrypted(StringDecryptor.decode("", ""), BaseRequestData(),  object : HttpCallback<HttpResult<Int>>() {
                override fun onSuccess(result: HttpResult<Int>) {
                    uc.setAdSwitch(result.data)
                    continuation.resume(true)
                }
            }) { continuation.resume(true); it.printStackTrace() }
        }
    }

    /**
     * Same pattern as fetchAdStatus: true only for data equal to 1, and false on any error.
     */
    suspend fun fetchSwitchStatus(): Boolean = suspendCoroutine { continuation ->
        RetrofitHelper.postJsonEncrypted(StringDecryptor.decode("", ""), BaseRequestData(), object : HttpCallback<HttpResult<Int>>() {
            override fun onSuccess(result: HttpResult<Int>) {
                continuation.resume(result.data == 1)
            }
        }, { throwable ->
            continuation.resume(false)
        })
    }

    /**
     * There are three failure routes, all through reportLocationFailure: a null location, a
     * converted city with no code, and an error passed by LocationMgr. On success the city is
     * applied first and tracked afterwards.
     */
    internal fun startLocation() {
        EventTracker.debug(TAG, StringDecryptor.decode("", ""))
        LocationMgr.startBaiduLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                if (location == null) {
                    reportLocationFailure(StringDecryptor.decode("", ""))
                    return
                }
                val list = location.poiList
                // The name of the first POI, or empty when the list is null or empty. It is used
                // only in the debug log.
                val poiName = if (list != null && list.isNotEmpty()) list[0].name ?: "" else ""
                EventTracker.debug(
                    StringDecryptor.decode("", ""),
                    StringDecryptor.decode("", "") + location.province + StringDecryptor.decode("", "") + location.city
                            + StringDecryptor.decode("", "") + location.district
                            + StringDecryptor.decode("", "") + poiName
                            + StringDecryptor.decode("", "") + location.latitude
                            + StringDecryptor.decode("", "") + location.longitude + "\n"
                )
                // 定位成功
                val cityResponse = LocationMgr.convertBaiduLocation(location)
                // This concatenation is both the emptiness check and the cityInfo sent to
                // tracking. A city with an empty cityCode is rejected, and locType is added to the
                // error message.
                val fullLocation = cityResponse.province + cityResponse.cityCode + cityResponse.district
                if (!StringHelper.isNotEmpty(fullLocation) || !StringHelper.isNotEmpty(cityResponse.cityCode)) {
                    reportLocationFailure(StringDecryptor.decode("", "") + location.locType)
                    return
                }
                // Reached only after validation, so the current city is never replaced by one with
                // an empty code.
                onCityLocated(cityResponse)

                // 触发埋点
                val uc = LocateTracker
                uc.trackLocationResult(
                    source = StringDecryptor.decode("", ""),
                    success = true,
                    cost = System.currentTimeMillis() - locateStartTime,
                    autoLocateEnabled = autoLocateEnabled,
                    cityInfo = fullLocation,
                    isCurrentPage = true,
                    isAutoCheckPermission = true
                )
                uc.trackFlaggedString(StringDecryptor.decode("", ""), true)
            }
        }) { exception: Exception ->
            reportLocationFailure(StringDecryptor.decode("", "") + exception.localizedMessage)
        }
    }

    /**
     * Tracks a failed location with autoLocateEnabled fixed at true and the given message, then
     * shows a toast. It is public, so other callers can report failures the same way.
     */
    fun reportLocationFailure(errorMsg: String) {
        // 触发埋点
        val uc = LocateTracker
        uc.trackLocationResult(
            source = StringDecryptor.decode("", ""),
            success = false,
            cost = System.currentTimeMillis() - locateStartTime,
            autoLocateEnabled = true,
            cityInfo = StringDecryptor.decode("", ""),
            isCurrentPage = true,
            errorMsg = errorMsg,
            isAutoCheckPermission = true
        )
        uc.trackFlaggedString(StringDecryptor.decode("", ""), false)
        StringDecryptor.decode("", "").showToast(AppContext.instance)
    }

    /**
     * An empty code is ignored. A reply is posted only if code still equals the current cityCode
     * when it arrives. Example: a request is made for city A, the user switches to B, and A's
     * reply is dropped.
     */
    fun loadDailyWeather(code: String) {
        if (code.length == 0) {
            return
        }
        // No error callback is passed, so a failed request leaves dailyLiveData unchanged.
        RetrofitHelper.postForResponse(StringDecryptor.decode("", ""), GetDailyWeatherListRequest(1),  object : HttpCallback<HttpResult<GetDailyWeatherListResponse>>() {
            override fun onSuccess(result: HttpResult<GetDailyWeatherListResponse>) {
                if (code == cityCode) {
                    dailyLiveData.postValue(result.data)
                }
            }
        })
    }

    private fun saveAutoCity(cityResponse: CityResponse) {
        cityResponse.auto = 1
        LocationMgr.updateAutoCity(cityResponse)
    }

    /**
     * A null province or city name becomes an empty string. cityCode and district are copied as
     * they are.
     */
    internal fun applyCityOf(result: CityResponse) {
        LocationMgr.setCurCity(result)
        province = result.province ?: ""
        cityName = result.cityName ?: ""
        cityCode = result.cityCode
        district = result.district
        addressDetail = result.addressDetail
    }


    fun loadForecastVideo() {
        // Does nothing when forecasts are disabled. There is no error callback, so a failure keeps
        // the previous value.
        if (!AppInfoProvider.isForecastEnabled()) {
            return
        }
        RetrofitHelper.postForResponse(StringDecryptor.decode("", ""), BaseRequestData(), object : HttpCallback<HttpResult<ForecastVideoAndMoonInfoResponse>>(){
            override fun onSuccess(httpResult: HttpResult<ForecastVideoAndMoonInfoResponse>) {
                forecastLiveData.postValue(httpResult.data)
            }
        })
    }


    /**
     * 点击位置请求时，检查并打开权限
     */
    fun checkAndRequestPermission(): Boolean {
        // Without agreement, only a tip is shown and the result is false. Otherwise settings are
        // always opened, with an argument that depends on whether location is on. The result is
        // true only when location was off.
        val j = PermissionHelper
        if (!j.isAgreed()) {
            j.showTip(StringDecryptor.decode("", ""))
            return false
        }
        val isLocationPermission = j.isLocationEnabled()
        j.openSettings(if (isLocationPermission) StringDecryptor.decode("", "") else StringDecryptor.decode("", ""))
        return !isLocationPermission
    }

    /**
     * Removes duplicates only against the last queued event. Example: with [A], pushing A is
     * ignored; pushing B gives [A, B]; pushing A again gives [A, B, A]. The list is changed in
     * place and the same object is posted again.
     */
    fun pushEvent(mainEventEnum: MainEventEnum) {
        var value = eventsLiveData.value
        if ((value?.events?.lastOrNull() ?: MainEventEnum.NONE)  == mainEventEnum) {
            return
        }
        value?.events?.add(mainEventEnum)
        eventsLiveData.postValue(value)
    }

    /**
     * Allows loading and the version check to run again. The other flags are kept.
     */
    fun resetState() {
        loading = false
        updateChecked = false
    }

    /**
     * Returns the Job so that loadHolidays can join it. HolidayQueryCallback receives this
     * ViewModel to deal with the reply.
     */
    fun getHolidayByYears() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postForResponse(StringDecryptor.decode("", ""), GetHolidayByYearsRequest(DateTimeUtils.getQueryYears()), HolidayQueryCallback(this@MainVM))
    }

    /** The home page was scrolled to its bottom (or back). */
    fun setHomeReachedBottom(reachedBottom: Boolean) {
        homeReachedBottom = reachedBottom
    }

    /**
     * Another name for setHomeReachedBottom that sets the same flag.
     */
    fun setTitleLoaded(reachedBottom: Boolean) = setHomeReachedBottom(reachedBottom)

    /** After the privacy agreement: the province list and the newest city list file. */
    suspend fun loadCityAddress(): Boolean {
        // getCityJson is launched but not joined, so true can be returned before the city list
        // request finishes.
        initProvincesOnStart()
        getCityJson()
        return true
    }

    /** After the privacy agreement: this and next year's holidays. */
    suspend fun loadHolidays(): Boolean {
        // Waits for the launched block of getHolidayByYears before returning true.
        getHolidayByYears().join()
        return true
    }

    /** After the privacy agreement: the weather of the first two cities, cached. */
    suspend fun loadWeatherData(): Boolean {
        // Waits for the cache block to finish before returning true.
        cacheWeatherData().join()
        return true
    }

    fun setCityLoaded(cityLoaded: Boolean) {
        this.cityLoaded = cityLoaded
    }

    fun setLocating(locating: Boolean) {
        this.locating = locating
    }

    fun setCityChanged(cityChanged: Boolean) {
        this.cityChanged = cityChanged
    }

    fun triggerRefresh() {
        refreshLiveData.postValue(true)
    }

    fun isPermissionGranted(): Boolean {
        return permissionGranted
    }

    fun isCityLoaded(): Boolean {
        return cityLoaded
    }

    fun isHolidayLoaded(): Boolean {
        return holidayLoaded
    }

    fun setLoading(loading: Boolean) {
        this.loading = loading
    }

    fun isLoggedIn(): Boolean {
        // Both a non-empty user id and UserManager's login state are needed.
        return StringHelper.isNotEmpty(AppInfoProvider.getUserId()) && UserManager.getInstance().isLogin()
    }

    fun getDailyLiveData(): LiveData<GetDailyWeatherListResponse?> {
        return dailyLiveData
    }

    fun isVideoEnabled(): Boolean {
        return videoEnabled
    }

    fun isAdsShown(): Boolean {
        return adsShown
    }

    fun isLocating(): Boolean {
        return locating
    }

    /**
     * When autoLocate is false and cities are saved, the first city is handed to onLocateResult on
     * the IO dispatcher and no location is started. Otherwise startLocation runs and
     * onLocateResult is not called.
     */
    fun autoLocate(autoLocate: Boolean = true, onLocateResult : (cityResponse: CityResponse) -> Unit = {}) = viewModelScope.launch(Dispatchers.IO) {
        val cityList = LocationMgr.getCityList()
        if (!autoLocate && cityList.isNotEmpty()) {
            onLocateResult.invoke(cityList[0])
            return@launch
        }
        startLocation()
    }

    fun getVersionConfigLiveData(): MutableLiveData<CheckVersionResponse.Config?> {
        return versionConfigLiveData
    }

    fun setPermissionGranted(permissionGranted: Boolean) {
        this.permissionGranted = permissionGranted
    }

    private fun getWeatherRepository(): WeatherRepository {
        return weatherRepository.value
    }

    /**
     * Called from init, so solar terms start loading as soon as the ViewModel is created.
     */
    private fun getSolarTerm() = viewModelScope.launch(Dispatchers.IO) {
        DateTimeUtils.loadSolarTerms()
    }

    fun setPageIndex(pageIndex: Int) {
        this.pageIndex = pageIndex
    }

    fun isCityChanged(): Boolean {
        return cityChanged
    }

    /**
     * Warms the repository for at most the first two saved cities: current weather and the 15-day
     * forecast, with the results ignored. Example: with three cities, only indexes 0 and 1 are
     * requested.
     */
    fun cacheWeatherData() = viewModelScope.launch(Dispatchers.IO) {
        if (LocationMgr.getCityList().isEmpty()) {
            return@launch
        }

        val cityList = LocationMgr.getCityList()
        if (cityList.isEmpty()) {
            return@launch
        }
        val cityCode = cityList[0].cityCode
        val lat = cityList[0].lat
        val lng = cityList[0].lng
        val detailPlace = cityList[0].detailPlace
        // lat and lng are read but only cityCode and detailPlace are passed on.
        weatherRepository.value.requestWeather(cityCode, {}, {})
        weatherRepository.value.fetch15DayForecast(cityCode, detailPlace) {}

        if (cityList.size > 1) {
            val cityCode = cityList[1].cityCode
            val lat = cityList[1].lat
            val lng = cityList[1].lng
            val detailPlace = cityList[1].detailPlace
            weatherRepository.value.requestWeather(cityCode, {}, {})
            weatherRepository.value.fetch15DayForecast(cityCode, detailPlace) {}
        }
    }


    /**
     * Builds the icon map off the main thread, tied to viewModelScope.
     */
    fun setupWeatherIconMap() = viewModelScope.launch(Dispatchers.IO) {
        WeatherIconUtils.setupIconMap()
    }

    fun setHolidayLoaded(holidayLoaded: Boolean) {
        this.holidayLoaded = holidayLoaded
    }

    fun postLoading(loading: Boolean) {
        loadingLiveData.postValue(loading)
    }

    fun getEventsLiveData(): LiveData<MainEventState> {
        return eventsLiveData
    }

    fun getRefreshLiveData(): LiveData<Boolean?> {
        return refreshLiveData
    }

    fun getLoadingLiveData(): LiveData<Boolean> {
        return loadingLiveData
    }

    /**
     * Runs the download in a NetCoroutineScope from scopeNetLife, so it is bound to this
     * ViewModel. Outside code reaches it through downloadScopeOf.
     */
    private fun downloadCityJsonFile(jsonUrl: String, version: Int): NetCoroutineScope = scopeNetLife {
        downloadCityJson(jsonUrl, version)
    }

    fun getCityJson()  = viewModelScope.launch(Dispatchers.IO){
        // GetCityJsonCallback receives this ViewModel so that it can act on the reply.
        RetrofitHelper.postForResponse(StringDecryptor.decode("", ""), BaseRequestData(), GetCityJsonCallback(this@MainVM))
    }

    fun setAdsShown(adsShown: Boolean) {
        this.adsShown = adsShown
    }

    fun setUpdateChecked(updateChecked: Boolean) {
        this.updateChecked = updateChecked
    }

    fun setVideoEnabled(videoEnabled: Boolean) {
        this.videoEnabled = videoEnabled
    }

    fun isUpdateChecked(): Boolean {
        return updateChecked
    }

    fun getForecastLiveData(): LiveData<ForecastVideoAndMoonInfoResponse?> {
        return forecastLiveData
    }

    fun isLoading(): Boolean {
        return loading
    }

    /**
     * Returns the index last stored by setPageIndex, 0 by default.
     */
    fun getPageIndex(): Int {
        return pageIndex
    }
}
