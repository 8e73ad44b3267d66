/*
 * Manages a city list screen. It loads saved cities with forecast temperatures from the weather
 * database, reorders and deletes them through LocationMgr and the city DAO, and runs automatic
 * location. autoLocate first asks the AMap client for a single fix. When that fix has a non-zero
 * error code and no city code can be found, it falls back to startBaiduLocation, and Baidu
 * failures end in onLocateFailed. Both success paths go through selectCity, and both location
 * paths share locateStartTime and autoLocating for analytics. UI state leaves through a StateFlow,
 * a SharedFlow and LiveData.
 */
package com.quaronia.weather.module.main.addcity.vm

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
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.copy
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.MainActivity
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.LogHelper
import unnamed.StringDecryptor
import unnamed.StringUtils
import unnamed.roundTemperature
import unnamed.showToast
import kotlinx.coroutines.Dispatchers

class CityListVm : ViewModel() {

    /**
     * Set when autoLocate starts; each analytics call reports now minus this value as the locate
     * duration.
     */
    private var locateStartTime = 0L
    /**
     * Reported as the auto flag in location analytics, and cleared by onLocateFailed after its
     * tracking call.
     */
    private var autoLocating = false

    /**
     * Replaced wholesale by loadCityList; changeCitySort takes its current order as the order to
     * persist.
     */
    var cityList = ArrayList<CityResponse>()

    /**
     * Holds a loading flag and label. As a StateFlow it drops an emission equal to the current
     * pair, so repeating the same pair does not notify collectors again.
     */
    private val _loadingState = MutableStateFlow<Pair<Boolean, String>?>(null)
    val loadingState = _loadingState.asStateFlow()
    /**
     * Has no replay, so values emitted while nothing collects are lost.
     */
    private val _autoLoadingState = MutableSharedFlow<Boolean>()
    val autoLoadingState = _autoLoadingState.asSharedFlow()

    /**
     * These fields are filled by saveSelectedCity. The AMap success analytics read province and
     * district from them.
     */
    private var province = ""
    private var cityName = ""
    private var district = ""
    private var cityCode = ""
    var addressDetail = ""

    private val _autoLoadingLiveData = MutableLiveData<Boolean>()
    private val _cityListLiveData = MutableLiveData<List<CityResponse>>()
    val autoLoadingLiveData: LiveData<Boolean> = _autoLoadingLiveData
    val cityListLiveData: LiveData<List<CityResponse>> = _cityListLiveData

    companion object {
        private val TAG = StringDecryptor.decrypt("", "")
    }

    /**
     * Runs last in selectCity, so the main screen opens only after the city is stored, and the
     * auto-loading indicator is hidden.
     */
    private fun navigateToMain() {
        MainActivity.start(false)
        showAutoLoading(false)
    }

    private fun startBaiduLocation() {
        LogHelper.instance.debug(TAG, StringDecryptor.decrypt("", ""))
        LocationMgr.startBaiduLocation(object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation?) {
                if (location == null) {
                    onLocateFailed(StringDecryptor.decrypt("", ""))
                    return
                }
                // Uses the name of the first POI when the list is non-empty, and an empty string
                // otherwise or when that name is null.
                val poi = (if (location.poiList.isNullOrEmpty()) "" else location.poiList[0].name ?: "")
                LogHelper.instance.debug(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "") + location.province +
                            StringDecryptor.decrypt("", "") + location.city +
                            StringDecryptor.decrypt("", "") + location.district +
                            StringDecryptor.decrypt("", "") + poi +
                            StringDecryptor.decrypt("", "") + location.latitude +
                            StringDecryptor.decrypt("", "") + location.longitude + "\n"
                )
                val city = LocationMgr.convertBaiduLocation(location)
                val key = city.province + city.cityCode + city.district
                // A usable result needs a non-empty cityCode, since the key contains it. Otherwise
                // the Baidu locType is appended to the failure reason and also passed on.
                if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(city.cityCode)) {
                    selectCity(city)
                    AnalyticsTracker.instance.trackLocationResult(
                        action = StringDecryptor.decrypt("", ""),
                        success = true,
                        duration = (System.currentTimeMillis() - locateStartTime),
                        auto = autoLocating,
                        addressHash = "${city.province}${city.cityCode}${city.district}",
                        hasCityCode = true,
                        permissionGranted = true
                    )
                    AnalyticsTracker.instance.trackFlaggedString(StringDecryptor.decrypt("", ""), true)
                } else {
                    onLocateFailed(StringDecryptor.decrypt("", "") + location.locType, location.locType)
                    return
                }
            }
        }, onError = { e ->
            onLocateFailed(StringDecryptor.decrypt("", "") + e.localizedMessage)
        })
    }

    /**
     * Marks the city as the auto-located one. When LocationMgr has no cities yet, the city also
     * becomes the warning city, and this check runs before addCity so the new city is not counted.
     */
    private fun saveAutoLocation(city: CityResponse) {

        // 判断是否需要更新预警城市
        city.isAuto = true
        if (LocationMgr.cityList.isEmpty()) {
            city.setWarn = 1
            LocationMgr.updateWarnCity(city)
        }

        city.auto = 1
        LocationMgr.addCity(city)
    }

    /**
     * locType defaults to -1, which falls outside 69..71. Only the values 69, 70 and 71 also post
     * true to autoLoadingLiveData, after the SharedFlow indicator is hidden.
     */
    fun onLocateFailed(reason: String, locType: Int = -1) {
        showAutoLoading(false)
        if (locType in 69..71) {
            _autoLoadingLiveData.postValue(true)
        }
        showToast(
            StringDecryptor.decrypt("", ""),
            AppContext.instance
        )
        AnalyticsTracker.instance.trackLocationResult(
            action = StringDecryptor.decrypt("", ""),
            success = false,
            duration = (System.currentTimeMillis() - locateStartTime),
            auto = autoLocating,
            addressHash = StringDecryptor.decrypt("", ""),
            hasCityCode = true,
            reason = reason,
            permissionGranted = true
        )
        AnalyticsTracker.instance.trackFlaggedString(StringDecryptor.decrypt("", ""), true)
        // Reset after tracking, so the failure event still carries the auto flag of the attempt
        // that failed.
        autoLocating = false
    }

    /**
     * The order matters: pendingCity and the fields are set first, then the city is persisted as
     * the auto city, then MainActivity starts.
     */
    private fun selectCity(city: CityResponse) {
        saveSelectedCity(city)
        saveAutoLocation(city)
        navigateToMain()
    }

    private fun saveSelectedCity(city: CityResponse) {
        LocationMgr.pendingCity = city

        province = city.province ?: ""
        cityName = city.cityName ?: ""
        cityCode = city.cityCode
        district = city.district
        addressDetail = city.addressDetail
    }

    /**
     * Copies the input, then fills each city's temperatures from the second row the forecast DAO
     * returns for its cityCode. Cities with fewer than two rows keep their existing values. The
     * DAO query runs on the caller's thread, and postValue lets the result be published from a
     * background thread.
     */
    fun loadCityList(list: List<CityResponse>) {

        cityList = ArrayList(list)

        cityList.forEach { city ->
            val today = WeatherDatabase.instance.forecast15DayWeatherDao().findByCityCode(city.cityCode)
            if (today.size >= 2) {
                city.maxTemperature = today[1].temperatureMax.roundTemperature().toString()
                city.minTemperature = today[1].temperatureMin.roundTemperature().toString()
                city.weatherCustomDesc = today[1].dayWeatherCustomDesc
            }
        }

        _cityListLiveData.postValue(cityList)
    }

    /**
     * Each call launches its own coroutine in viewModelScope, so it does not block the caller.
     */
    fun showLoading(loading: Boolean, label: String = "") {
        viewModelScope.launch {
            _loadingState.emit(Pair(loading, label))
        }
    }

    fun showAutoLoading(loading: Boolean) {
        viewModelScope.launch {
            _autoLoadingState.emit(loading)
        }
    }

    /**
     * Runs on IO. It updates the city through LocationMgr, then checks whether the deleted city is
     * the pending one by calling compareTo, which returns a Boolean here. If so, it emits the
     * first remaining city.
     */
    fun deleteCity(city: CityResponse) = viewModelScope.launch(Dispatchers.IO) {

        // 更新数据库状态
        val result = async {
            LocationMgr.updateCityDetail(city)
            0
        }.await()

        if (result == 0) {
            val default = LocationMgr.pendingCity

            // 刷新处理本地城市
            // 当前删除为当前显示城市，自动刷新为下一个定位城市
            if (default != null && default.compareTo(city)) {
                LocationMgr.cityList.let {
                    if (it.isNotEmpty()) {
                        LocationMgr.emitAddedCity(it[0])
                    }
                }
            }
        }

        // 检查是否还有预警城市
        var hasWarnCity = false
        // Scans a snapshot of the city list for setWarn == 1. If none is found and the snapshot is
        // not empty, the first city in the live list is made the warning city.
        val list = ArrayList(LocationMgr.cityList)
        for (city1 in list) {
            if (city1.setWarn == 1) {
                hasWarnCity = true
                break
            }
        }

        // 没有预警城市时，将第一个城市设为预警城市
        if (!hasWarnCity && list.isNotEmpty()) {
            updateCity(LocationMgr.cityList[0])
        }
    }

    /**
     * Launches a separate IO coroutine, so deleteCity does not wait for setWarnCity to finish.
     */
    fun updateCity(city: CityResponse) = viewModelScope.launch(Dispatchers.IO) {
        LocationMgr.setWarnCity(city)
    }

    /**
     * Writes negative cityOrder values so that earlier list positions get lower numbers. For
     * example, with 3 cities, index 0 gets -3, index 1 gets -2 and index 2 gets -1. Auto-located
     * cities are skipped, and only the first row matched by addressDetail and cityCode is updated.
     */
    fun changeCitySort() = viewModelScope.launch(Dispatchers.IO) {

        // 更新数据库cityOrder
        val result = async {
            WeatherDatabase.instance.cityDao().apply {

                cityList.forEachIndexed { index, city ->
                    // 忽略自动定位城市
                    if (city.isAuto) {
                        return@forEachIndexed
                    }
                    val weatherList = queryByAddressAndCode(city.addressDetail, city.cityCode)
                    if (weatherList.isNotEmpty()) {
                        val weather = weatherList[0]
                        weather.cityOrder = (cityList.size - index) * -1
                        updateCity(weather)
                    }
                }
            }
            0
        }.await()

        // 通知更新界面
        if (result == 0) {
            // Afterwards, copy() of the pending city is emitted rather than the same instance, so
            // listeners redraw with the new order.
            val default = LocationMgr.pendingCity
            default?.let {
                LocationMgr.emitAddedCity(it.copy())
            }
        }
    }

    /**
     * 自动定位
     */
    fun autoLocate() = viewModelScope.launch(Dispatchers.Default) {
        LogHelper.instance.debug(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))

        // Starts the timer and sets the auto flag before the client starts, so both location paths
        // measure from this point.
        showAutoLoading(true)
        locateStartTime = System.currentTimeMillis()
        setAutoLocatingState(true)

        val context = AppContext.instance
        // The privacy consent calls come before the AMapLocationClient is constructed.
        AMapLocationClient.updatePrivacyAgree(context, true)
        AMapLocationClient.updatePrivacyShow(context, true, true)

        val mLocationClient = AMapLocationClient(context)
        val mOption = AMapLocationClientOption().apply {
            locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy // 使用高精度模式
            isGpsFirst = false // 禁用GPS优先模式
            httpTimeOut = 3500 // 超时时间3.5秒
            interval = 2000 // 设置更新间隔
            isNeedAddress = true // 强制返回地址信息
            isOnceLocation = true
            isLocationCacheEnable = true // 启用缓存
            isMockEnable = true // 允许模拟位置
            isWifiScan = true // 开启WiFi扫描
            isSensorEnable = false // 禁用传感器辅助
            locationPurpose = null // 不设置定位场景
            isOnceLocationLatest = true // 获取最新定位
        }

        // 设置定位参数
        mLocationClient.setLocationOption(mOption)

        // 设置定位监听
        mLocationClient.setLocationListener { location ->
            val cityCode = LocationMgr.findCityCodeByName(location.district)
                ?: LocationMgr.findCityCodeByName(location.city)
                ?: LocationMgr.findCityCodeByName(location.province).orEmpty()

            // 检查定位是否成功
            if (location.errorCode != 0 && cityCode.isEmpty()) {
                AnalyticsTracker.instance.trackLocationResult(
                    success = false,
                    duration = (System.currentTimeMillis() - locateStartTime),
                    auto = getAutoLocatingState(),
                    addressHash = StringDecryptor.decrypt("", ""),
                    hasCityCode = true,
                    reason = StringDecryptor.decrypt("", "") + location.errorCode + StringDecryptor.decrypt("", "") + location.errorInfo,
                    permissionGranted = false
                )
                startBaiduLocation()
                return@setLocationListener
            }
            val city = LocationMgr.convertAmapLocation(location)
            selectCity(city)
            // The cityCode in this hash is the listener's local lookup, which shadows the field.
            // province and district are the fields that selectCity has just set.
            AnalyticsTracker.instance.trackLocationResult(
                success = true,
                duration = (System.currentTimeMillis() - locateStartTime),
                auto = getAutoLocatingState(),
                addressHash = "$province$cityCode$district",
                hasCityCode = true,
                permissionGranted = true
            )
            AnalyticsTracker.instance.trackFlaggedString(callSource = true)
        }

        // 启动定位
        mLocationClient.startLocation()
    }


    fun getAutoLocatingState() = autoLocating

    fun setAutoLocatingState(state: Boolean) {
        autoLocating = state
    }

    /**
     * incrementCounter reads this count and saves it plus one, for example 4 becomes 5.
     */
    fun readCounter() = EventTracker.instance.readCount(StringDecryptor.decrypt("", ""))

    fun incrementCounter() {
        EventTracker.instance.saveCount(StringDecryptor.decrypt("", ""), readCounter() + 1)
    }
}
