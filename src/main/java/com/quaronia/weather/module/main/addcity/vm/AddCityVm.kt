/*
 * Drives the add-city screen: it publishes a fixed hot-city list, searches the province tree held
 * by LocationMgr, keeps a back stack of UI states and adds a picked or located city to
 * LocationMgr. A city arrives by one of two routes: selectCity or initCurrentCity set currentCity
 * and call beginAdd, which launches addCity; autoLocate starts the AMap and Baidu clients side by
 * side and passes a usable result to handleCitySelected. The two location listeners share the
 * flags locateAttempted, locateFinished, autoSuccess and autoLocateOk, so a success is skipped
 * when the other client already succeeded and the failure toast comes from whichever client fails
 * second. Progress goes out through loadingStateFlow for the spinner and loadingEvents when an add
 * ends, and analytics record each locate outcome with the time elapsed since startTime.
 */
package com.quaronia.weather.module.main.addcity.vm

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.DefaultCityResponse
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.module.main.addcity.bean.DistrictModel
import java.util.Stack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import unnamed.AddCityTimer
import unnamed.AddCityUiState
import unnamed.AnalyticsTracker
import unnamed.CityLocation
import unnamed.HttpCallback
import unnamed.LogHelper
import unnamed.SdkFacade
import unnamed.SearchSessionStore
import unnamed.SharedPrefsStore
import unnamed.StringDecoder
import unnamed.StringUtils
import unnamed.showToast

/**
 * State lives in the view model so it survives configuration changes; every coroutine here runs in
 * viewModelScope and is cancelled when the view model is cleared.
 */
class AddCityVm : ViewModel() {



    /**
     * Starts empty and receives the list built by initHotCitiesData in a single emit.
     */
    private val hotCities: MutableStateFlow<List<DistrictModel>> = MutableStateFlow(emptyList())

    val hotCitiesFlow: StateFlow<List<DistrictModel>> = hotCities.asStateFlow()

    //当前显示的界面状态
    private val uiState = MutableStateFlow<AddCityUiState>(AddCityUiState.Initial)

    /**
     * Mirrors the top of uiStack: pushUiState and goBack change the stack and then emit its new
     * top here.
     */
    val uiStateFlow: StateFlow<AddCityUiState> = uiState.asStateFlow()

    // 需要使用一个堆栈来管理 UI 状态，以便能够正确地返回上一页。
    private val uiStack = Stack<AddCityUiState>().apply {
        // Seeding with Initial keeps the stack from ever being empty: goBack pops only when the
        // size is above one, so its peek always finds a state.
        push(AddCityUiState.Initial)
    }

    /**
     * A SharedFlow with no replay and no buffer: a result emitted while nobody collects is
     * dropped, and each search emits exactly once, even when the list is empty.
     */
    private val searchResults =
        MutableSharedFlow<List<DistrictModel>>()

    // 定义一个公共的只读流，该流将已搜索到的城市发送给订阅者
    val searchResultsFlow: SharedFlow<List<DistrictModel>> = searchResults.asSharedFlow()

    /**
     * Both loads finish later: the hot list reaches hotCitiesFlow afterwards and defaultCity stays
     * null until the request succeeds, so an early initCurrentCity falls back to emptyCity.
     */
    init {
        // 获取 hot 城市列表
        initHotCitiesData()
        // 加载默认的城市
        loadDefaultCity()
    }

    /**
     * Written only by the success callback of loadDefaultCity; nothing in this class sets it when
     * the request fails.
     */
    private var defaultCity: CityLocation? = null

    /**
     * emitLoadingResult emits here: true after a located city is handled through finishAdding, and
     * the default false after addCity or when cities already exist.
     */
    val loadingEvents =
        MutableSharedFlow<Boolean>()
    /**
     * Null means showLoading has not run yet; as a StateFlow it does not redeliver a value equal
     * to the current one.
     */
    private val loadingState = MutableStateFlow<Boolean?>(null)
    val loadingStateFlow: StateFlow<Boolean?> = loadingState.asStateFlow()


    /**
     * Only onAddError posts to it, and only true, for location codes 69 to 71 inclusive.
     */
    private val loading = MutableLiveData<Boolean>()

    val loadingInput: LiveData<Boolean> get() = loading

    /**
     * selectCity and initCurrentCity replace it, while updateCurrentCity changes its fields in
     * place; addCity reads it to build the CityResponse it saves.
     */
    var currentCity = CityLocation()

    /**
     * Fallback for initCurrentCity when no default city has loaded.
     */
    private val emptyCity = CityLocation(
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
        StringDecoder.decode("", ""),
    )

    /**
     * When true, emitLoadingResult also stops AddCityTimer.
     */
    var locateRetry = false

    /**
     * Set by beginAutoLocate and cleared after a reported failure; sent as isInApp and tells
     * beginAdd whether to keep the locate run's startTime.
     */
    private var locateStarted = false

    /**
     * Set once the Baidu client has reported, by result or by error.
     */
    private var locateFinished = false

    /**
     * Set once the AMap listener has been called, whatever the outcome.
     */
    private var locateAttempted = false

    /**
     * True when Baidu produced a usable city; AMap reads it to skip its own result or to raise the
     * final failure.
     */
    private var autoLocateOk = false

    /**
     * True when AMap produced a usable city; Baidu reads it the same way.
     */
    private var autoSuccess = false

    var cityAdded = false

    /**
     * Base for every costTime sent to analytics.
     */
    private var startTime: Long = 0

    /**
     * Together with a debug build, sends addCity through the same steps that apply a located city.
     */
    var adEnabled = false

    private fun loadDefaultCity() {
        val request: BaseRequestData = BaseRequestData().apply {
        }
        // Only onSuccess is overridden here, so on failure defaultCity stays null.
        RetrofitHelper.postRequest(
            StringDecoder.decode("", ""),
            request,
            object : HttpCallback<HttpResult<DefaultCityResponse>>() {
                override fun onSuccess(t: HttpResult<DefaultCityResponse>) {
                    val it = t.data

                    // Null province or city become ""; cityCode is looked up by city name and is
                    // "" when the lookup finds nothing.
                    defaultCity = CityLocation(
                        province = it.province ?: "",
                        city = it.city ?: "",
                        cityCode = LocationMgr.findCityCodeByName(it.city ?: "")
                            ?: ""
                    )
                }
            }
        )
    }

    /**
     * Launched so it can be called from listener callbacks and IO coroutines; emitting to a
     * StateFlow never suspends.
     */
    private fun showLoading(show: Boolean) {
        viewModelScope.launch {
            loadingState.emit(show)
        }
    }

    /**
     * Clears the four shared flags so results from an earlier run cannot suppress or fail this
     * one; it must run before either client starts, which is why autoLocate calls it first.
     */
    private fun beginAutoLocate() {
        locateAttempted = false
        locateFinished = false
        autoSuccess = false
        autoLocateOk = false
        SearchSessionStore.reset()
        SearchSessionStore.start(StringDecoder.decode("", ""))
        LogHelper.instance.debug(TAG, StringDecoder.decode("", ""))
        showLoading(true)
        // Taken here so costTime covers the whole run across both clients.
        startTime = System.currentTimeMillis()
        locateStarted = true
    }

    /**
     * Guarded by a stored boolean: the first call tracks techId and sets the flag, and later calls
     * return at once.
     */
    fun reportOnce(techId: String) {
        if (SharedPrefsStore.instance.getBoolean(StringDecoder.decode("", ""), false)) return
        SharedPrefsStore.instance.putBoolean(StringDecoder.decode("", ""), true)
        AnalyticsTracker.instance.trackNamedString(techId)
    }

    /**
     * 定位失败时提示并上报结果
     **/
    private fun onLocateFailed(error: String) {
        // Reached from the AMap listener when Baidu has already failed, so this is the second
        // failure and the one the user sees.
        showLoading(false)
        showToast(StringDecoder.decode("", ""), AppContext.instance)

        AnalyticsTracker.instance.trackLocationResult(
            dataSource = StringDecoder.decode("", ""),
            isSuccess = false,
            costTime = System.currentTimeMillis() - startTime,
            isInApp = locateStarted,
            locationResult = StringDecoder.decode("", ""),
            isInChina = true,
            errorInfo = error,
            containsDistrict = true
        )
        AnalyticsTracker.instance.trackFlaggedString(StringDecoder.decode("", ""), false)

        // Cleared so the next beginAdd starts timing afresh instead of reusing this run's
        // startTime.
        locateStarted = false
    }

    /**
     * If a locate run is in progress, startTime is kept so costTime covers locating and adding;
     * otherwise timing starts now.
     */
    private fun beginAdd() {
        if (!locateStarted) {
            startTime = System.currentTimeMillis()
        }
        // addCity only launches a coroutine, so the preference below is written before the add
        // completes.
        addCity();
        if (!SharedPrefsStore.instance.contains(StringDecoder.decode("", ""))) {
            SharedPrefsStore.instance.putBoolean(StringDecoder.decode("", ""), true)
        }
    }

    /**
     * Final step for a located city: hides the spinner and emits true on loadingEvents.
     */
    private fun finishAdding() {
        SearchSessionStore.start(StringDecoder.decode("", ""))
        reportOnce(StringDecoder.decode("", ""))
        showLoading(false)
        emitLoadingResult(true)
    }

    /**
     * Saves the response as the automatically located city. If one already exists and the list is
     * not empty, that entry is replaced; otherwise it is added with auto = 1. Example: on first
     * use the list is empty, so setWarn becomes 1, the city is also stored as the warn city, and
     * then it is added.
     */
    private fun markAutoCity(response: CityResponse) {
        response.isAuto = true

        val mgr = LocationMgr
        if (mgr.hasAutoCity() && mgr.cityList.isNotEmpty()) {
            mgr.updateAutoCity(response)
        } else {
            if (mgr.cityList.isEmpty()) {
                response.setWarn = 1
                mgr.updateWarnCity(response)
            }
            response.auto = 1
            mgr.addCity(response)
        }
    }

    /**
     * code defaults to -1, which the Baidu onError path relies on, so those errors never post to
     * loading.
     */
    private fun onAddError(error: String, code: Int = -1) {
        showLoading(false)
        if (code in 69..71) {
            loading.postValue(true)
        }
        showToast(StringDecoder.decode("", ""), AppContext.instance)
        AnalyticsTracker.instance.trackLocationResult(
            dataSource = StringDecoder.decode("", ""),
            isSuccess = false,
            costTime = System.currentTimeMillis() - startTime,
            isInApp = locateStarted,
            locationResult = StringDecoder.decode("", ""),
            isInChina = true,
            errorInfo = error,
            containsDistrict = true
        )
        AnalyticsTracker.instance.trackFlaggedString(StringDecoder.decode("", ""), false)
        locateStarted = false
    }

    /**
     * Only finishAdding passes true; every other caller gets the default false.
     */
    private fun emitLoadingResult(success: Boolean = false) {
        if (locateRetry) {
            AddCityTimer.stop()
        }
        // With no replay or buffer, emit waits for the active collectors and is lost if none is
        // collecting, hence the separate coroutine.
        viewModelScope.launch { loadingEvents.emit(success) }
    }

    /**
     * Shared by both location listeners. currentCity is updated before the city is saved so the
     * log and analytics lines that follow read the located province and district.
     */
    private fun handleCitySelected(response: CityResponse) {
        AnalyticsTracker.instance.trackIndexedLabel(9)
        AnalyticsTracker.instance.trackIndexedLabel(12)

        updateCurrentCity(response)
        markAutoCity(response)
        finishAdding()
    }

    /** 更新当前选的城市 **/
    private fun updateCurrentCity(response: CityResponse) {
        // Copies into the existing currentCity object rather than replacing it, so anything
        // holding that reference sees the new values; null province or city name become "".
        LocationMgr.pendingCity = response
        currentCity.province = response.province ?: ""
        currentCity.city = response.cityName ?: ""
        currentCity.cityCode = response.cityCode
        currentCity.district = response.district
        currentCity.poi = response.addressDetail
    }

    // 初始化当前的城市
    fun initCurrentCity() {
        // When cities are already saved, nothing is added: only the default false is emitted on
        // loadingEvents.
        if (LocationMgr.cityList.isNotEmpty()) {
            emitLoadingResult()
            return
        }

        reportOnce(StringDecoder.decode("", ""))
        //从默认城市列表中取
        currentCity = defaultCity ?: emptyCity

        beginAdd()
    }

    private fun initHotCitiesData() {
        viewModelScope.launch {
            // Eight entries are built in this order and sent in a single emit at the end.
            val hotCities = ArrayList<DistrictModel>()

            val districtModel = DistrictModel().apply {
                name = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            }
            hotCities.add(districtModel)

            DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            }.also {
                hotCities.add(it)
            }

            DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            }.also {
                hotCities.add(it)
            }

            DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            }.also {
                hotCities.add(it)
            }

            DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            }.also {
                hotCities.add(it)
            }

            DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            }.also {
                hotCities.add(it)
            }


            DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            }.also {
                hotCities.add(it)
            }

            DistrictModel().apply {
                name = StringDecoder.decode("", "")
                city = StringDecoder.decode("", "")
                province = StringDecoder.decode("", "")
                code = StringDecoder.decode("", "")
            }.also {
                hotCities.add(it)
            }

            // The qualifier is needed because the local list shadows the property of the same
            // name.
            this@AddCityVm.hotCities.emit(hotCities)
        }
    }

    fun goBack(activity: Activity) {
        viewModelScope.launch {
            // At the root state the activity finishes only when at least one city is saved;
            // otherwise the call does nothing.
            if (uiStack.size == 1) {
                if (LocationMgr.cityList.isNotEmpty()) {
                    activity.finish()
                }
                return@launch
            }
            // 需要使用一个堆栈来管理 UI 状态，以便能够正确地返回上一页。
            uiStack.pop()

            val prePreviousState: AddCityUiState = uiStack.peek()

            uiState.emit(prePreviousState)
        }
    }

    /**
     * Runs on Dispatchers.Default, so it must not touch views directly; all results go out through
     * flows.
     */
    private fun addCity() = viewModelScope.launch(Dispatchers.Default) {
            AddCityTimer.stop()
            val cityResponse = CityResponse().apply {
                cityCode = currentCity.cityCode
                cityName = currentCity.city
                lat = ""
                lng = ""
                areaName = currentCity.district
                province = currentCity.province
                addressDetail = currentCity.poi
                // The first saved city becomes the warn city: an empty list gives setWarn 1, any
                // saved city gives 0.
                setWarn = if (LocationMgr.cityList.isEmpty()) 1 else 0
            }

            if (cityResponse.setWarn == 1) {
                LocationMgr.updateWarnCity(cityResponse)
            }

            // Debug builds with adEnabled treat the chosen city as an automatically located one
            // and skip the steps below.
            if (SdkFacade.isDebugBuild() && adEnabled) {
                updateCurrentCity(cityResponse)
                markAutoCity(cityResponse)
                finishAdding()
                return@launch
            }

            LocationMgr.currentCity = cityResponse
            LocationMgr.selectedCity = cityResponse

            AnalyticsTracker.instance.trackIndexedLabel(9)
            // 城市尚未保存时直接加入列表
            if (!LocationMgr.containsCity(cityResponse)) {
                LocationMgr.addCity(cityResponse)

                emitLoadingResult()
                return@launch
            }

            LocationMgr.emitAddedCity(cityResponse)
            emitLoadingResult()
    }

    /**
     * 读取启动次数
     */
    private fun readLaunchCount(): Int {
        return SharedPrefsStore.instance.getInt(StringDecoder.decode("", ""))
    }

    /**
     * 累加启动次数
     */
    fun bumpLaunchCount() {
        // Read then write: a stored count of 3 becomes 4.
        SharedPrefsStore.instance.putInt(StringDecoder.decode("", ""), readLaunchCount() + 1)
    }

    /**
     * Runs on Dispatchers.Default and matches only district names, never province or city names.
     * String.contains is case-sensitive, and an empty searchWord matches every named district.
     */
    fun search(searchWord: String) {
        viewModelScope.launch(Dispatchers.Default) {

            val result = mutableListOf<DistrictModel>()
            for (provinceModel in LocationMgr.provincesState.value) {
                provinceModel.children?.let { cities ->
                    for (city in cities) {
                        city.children?.let { districts ->
                            for (district in districts) {
                                district.name?.let { cityName ->
                                    if (cityName.contains(searchWord)) {
                                        // Writes the parent names into the shared district objects
                                        // in LocationMgr's tree, so they keep these values after
                                        // the search ends.
                                        district.province = provinceModel.name ?: ""
                                        district.city = city.name ?: ""
                                        result.add(district)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            searchResults.emit(result)
        }
    }

    /**
     * 自动定位
     */
    fun autoLocate() = viewModelScope.launch(Dispatchers.IO) {
        beginAutoLocate()
        autoLocateByAMap()
        autoLocateByBaidu()
    }

    /**
     * 更新ui状态流
     */
    fun pushUiState(uiState: AddCityUiState) {
        // Push and emit happen in the same coroutine so the stack top and uiStateFlow stay in step
        // for goBack.
        viewModelScope.launch {
            uiStack.push(uiState)
            this@AddCityVm.uiState.emit(uiState)
        }
    }

    /**
     * 高德定位
     */
    private fun autoLocateByAMap() = viewModelScope.launch(Dispatchers.IO) {
        val locationClient = AMapLocationClient(AppContext.instance)
        val locationOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
            setHttpTimeOut(3500L)
            isOnceLocation = true
            setLocationCacheEnable(true)
            isOnceLocationLatest = true
        }
        locationClient.setLocationOption(locationOption)
        locationClient.setLocationListener { aMapLocation ->

            val cityCode = LocationMgr.findCityCodeByName(aMapLocation.district)
                ?: LocationMgr.findCityCodeByName(aMapLocation.city)
                ?: LocationMgr.findCityCodeByName(aMapLocation.province) ?: ""

            // Set before the outcome is checked so a later Baidu callback knows AMap has reported.
            locateAttempted = true
            // Success needs both error code 0 and a city code known to LocationMgr.
            if (aMapLocation.errorCode == 0 && cityCode.isNotEmpty()) {
                // 百度已先定位成功时不再处理
                if (locateFinished && autoLocateOk) {
                    LogHelper.instance.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    return@setLocationListener
                }
                autoSuccess = true
                // From here currentCity holds the AMap result, which the log and analytics below
                // read.
                handleCitySelected(LocationMgr.convertAmapLocation(aMapLocation))
                LogHelper.instance.debug(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + currentCity.province + cityCode + currentCity.district
                )

                AnalyticsTracker.instance.trackLocationResult(
                    isSuccess = true,
                    costTime = System.currentTimeMillis() - startTime,
                    isInApp = locateStarted,
                    locationResult = currentCity.province + cityCode + currentCity.district,
                    isInChina = true,
                    containsDistrict = true
                )
                AnalyticsTracker.instance.trackFlaggedString(callSource = true)
                return@setLocationListener
            }

            autoSuccess = false
            // The error text combines the AMap errorCode and errorInfo.
            val error = StringDecoder.decode("", "") + aMapLocation.errorCode +
                StringDecoder.decode("", "") + aMapLocation.errorInfo
            // 百度也已失败时提示定位失败
            if (locateFinished && !autoLocateOk) {
                LogHelper.instance.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error)
                onLocateFailed(error)
            } else {
                // Baidu is still pending or has already succeeded, so this failure is only logged
                // and tracked, with no toast.
                LogHelper.instance.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error)
                AnalyticsTracker.instance.trackLocationResult(
                    isSuccess = false,
                    costTime = System.currentTimeMillis() - startTime,
                    isInApp = locateStarted,
                    locationResult = StringDecoder.decode("", ""),
                    isInChina = true,
                    errorInfo = error,
                    containsDistrict = false
                )
            }
        }
        // Called after the option and the listener are set; isOnceLocation makes the listener fire
        // for a single fix.
        locationClient.startLocation()
    }

    /**
     * 百度定位
     */
    private fun autoLocateByBaidu() = viewModelScope.launch(Dispatchers.IO) {
        // Success and failure arrive through the listener and start errors through onError; both
        // paths set locateFinished and autoLocateOk, and raise onAddError only when AMap has
        // already failed.
        LocationMgr.startBaiduLocation(listener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(result: BDLocation?) {
                // A null result gives a null response, which isValid below rejects.
                val foundResponse = result?.let { base ->
                    LocationMgr.convertBaiduLocation(base)
                }

                val key: String =
                    foundResponse?.run { "$province$cityCode$district" } ?: ""
                // Usable only with a response, a non-empty key and a non-empty cityCode.
                val isValid =
                    foundResponse != null && StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(foundResponse.cityCode)
                // Set before branching so an AMap callback arriving later sees that Baidu has
                // reported.
                locateFinished = true
                if (isValid) {
                    // 高德已先定位成功时不再处理
                    if (locateAttempted && autoSuccess) {
                        LogHelper.instance.debug(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "")
                        )
                        return
                    }
                    // Set before the city is applied so a later AMap success skips its own result.
                    autoLocateOk = true
                    LogHelper.instance.debug(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + key
                    )
                    // isValid has already ensured foundResponse is not null.
                    handleCitySelected(foundResponse!!)

                    AnalyticsTracker.instance.trackLocationResult(
                        dataSource = StringDecoder.decode("", ""),
                        isSuccess = true,
                        costTime = System.currentTimeMillis() - startTime,
                        isInApp = locateStarted,
                        locationResult = key,
                        isInChina = true,
                        containsDistrict = true
                    )
                    AnalyticsTracker.instance.trackFlaggedString(StringDecoder.decode("", ""), true)
                } else {
                    autoLocateOk = false
                    // AMap has already failed, so this is the second failure: the toast is shown
                    // and locType is passed as the code that onAddError checks.
                    if (locateAttempted && !autoSuccess) {
                        LogHelper.instance.debug(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + result?.locType
                        )
                        onAddError(
                            StringDecoder.decode("", "") + result?.locType,
                            result?.locType ?: -1
                        )
                    } else {
                        // AMap is still pending or has succeeded, so this failure is only logged
                        // and tracked.
                        LogHelper.instance.debug(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + result?.locType
                        )
                        AnalyticsTracker.instance.trackLocationResult(
                            StringDecoder.decode("", ""),
                            false,
                            System.currentTimeMillis() - startTime,
                            locateStarted,
                            StringDecoder.decode("", ""),
                            true,
                            StringDecoder.decode("", "") + result?.locType,
                            false
                        )
                    }
                }
            }
        }, onError = {
            locateFinished = true
            autoLocateOk = false
            if (locateAttempted && !autoSuccess) onAddError(
                StringDecoder.decode("", "") + it.localizedMessage
            )
            else AnalyticsTracker.instance.trackLocationResult(
                StringDecoder.decode("", ""),
                false,
                System.currentTimeMillis() - startTime,
                locateStarted,
                StringDecoder.decode("", ""),
                true,
                StringDecoder.decode("", "") + it.localizedMessage,
                false
            )
        })
    }

    /** The province and city picked so far on the province → city → district pages (codes and names). */
    class SelectingLocation {
        /**
         * Empty strings mean nothing has been picked at that level yet; this view model never
         * writes these fields.
         */
        var province = ""
        var provinceName = ""
        var city = ""
        var cityName = ""
        var district = ""
    }

    private val selecting = SelectingLocation()

    /**
     * Returns the same instance on every call, so the pages share and change one selection.
     */
    fun selectingLocation() = selecting

    /** Adds the city picked on the page: a search result, a hot city or a district. */
    fun selectCity(location: CityLocation) {
        // The picked location replaces currentCity, and addCity then builds the saved CityResponse
        // from it.
        currentCity = location
        beginAdd()
    }

    companion object {
        /**
         * Log tag used when automatic location starts.
         */
        private val TAG = StringDecoder.decode("", "")
    }
}
