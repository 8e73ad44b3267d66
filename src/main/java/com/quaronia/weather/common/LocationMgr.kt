/*
 * Keeps the app's list of added cities and the city now shown, backed by the city table of
 * WeatherDatabase and exposed through StateFlows. Location fixes from the Baidu or AMap SDK become
 * CityResponse objects whose codes are looked up in the province tree, which initProvincesData
 * must load first or every lookup yields no code. Writes such as addCity, updateAutoCity and
 * setWarnCity run in background scopes and change rows through the DAO. They then emit on
 * addedCityFlow or warnCityFlow so screens can react. Every list read puts the auto-located city
 * first, and that city also gets the lowest cityOrder.
 */
package com.quaronia.weather.common

import android.content.Context
import android.location.LocationManager
import com.amap.api.location.AMapLocation
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.blankj.utilcode.util.FileUtils
import com.drake.net.utils.scope
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.quaronia.weather.AppContext
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.AddCityRequest
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.http.bean.toCityResponseDb
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.addcity.bean.ProvinceModel
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.transform
import unnamed.CityDao
import unnamed.EventTracker
import unnamed.LogHelper
import unnamed.PermissionHelper
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.ResponseCallback
import unnamed.StringDecryptor
import unnamed.detailPlaceOf
import unnamed.isNotNullOrEmpty

object LocationMgr {
    /**
     * Has no replay or buffer, so an emit with no collector is dropped, and with collectors it
     * suspends until each has taken the value.
     */
    val refreshFlow: MutableSharedFlow<Unit> = MutableSharedFlow()
    /**
     * Pushed to by setCurCity; a StateFlow skips a value equal to the one it holds, so setting an
     * equal city again emits nothing.
     */
    private val currentCityFlow: MutableStateFlow<CityResponse?> = MutableStateFlow(null)
    val currentCityState: StateFlow<CityResponse?> = currentCityFlow.asStateFlow()
    /**
     * Set by addCity and updateAutoCity through emitAddedCity, only after the database write has
     * returned.
     */
    private val addedCityFlow: MutableStateFlow<CityResponse?> = MutableStateFlow(null)
    val addedCityState: StateFlow<CityResponse?> = addedCityFlow.asStateFlow()

    /**
     * Kept apart from currentCityFlow: setCurCity does not change it, and currentCity() returns
     * this field, not the flow's value.
     */
    var currentCity: CityResponse? = null
    var selectedCity: CityResponse? = null
    /**
     * The JVM names keep these accessors from clashing with getPendingCity and setPendingCity
     * below, which would otherwise have the same JVM signatures.
     */
    @get:JvmName("pendingCityProperty") @set:JvmName("pendingCityProperty")
    var pendingCity: CityResponse? = null
    var isLocating: Boolean = false

    /** The added cities, the located one first (as [getCityList]). */
    @get:JvmName("cityListProperty")
    val cityList: List<CityResponse> get() = getCityList()

    /**
     * Empty until initProvincesData fills it; findCityCodeByName searches it, so lookups made
     * before loading find nothing.
     */
    private val provincesFlow: MutableStateFlow<List<ProvinceModel>> = MutableStateFlow(
        emptyList()
    )
    val provincesState: StateFlow<List<ProvinceModel>> = provincesFlow.asStateFlow()

    /**
     * 当地市预警城市和预警等级变更时的通知
     */
    private val warnCityFlow: MutableStateFlow<CityResponse?> = MutableStateFlow(null)
    /**
     * Emitted by updateAutoCity when the located city carries the warning flag, and by
     * updateWarnCity whenever a warning city is chosen.
     */
    val warnCityState: StateFlow<CityResponse?> = warnCityFlow.asStateFlow()

    /**
     * 读取全国地区城市编码
     */
    suspend fun initProvincesData(context: Context, forceUpdate: Boolean = false) {
        // Loads only while nothing is held yet, unless forceUpdate asks for a reload, so repeated
        // calls do no file work.
        if (provincesState.value.isEmpty() || forceUpdate) {
            withContext(Dispatchers.IO) {
                val json = readCityJson(
                    context,
                    StringDecryptor.decrypt("", "")
                )
                val type = object : TypeToken<List<ProvinceModel?>?>() {}.type
                // The cast is unchecked at run time because generic types are erased, so element
                // types are only checked where entries are read.
                val data = Gson().fromJson<Any>(json, type) as List<ProvinceModel>
                provincesFlow.emit(data)
            }
        }
    }

    /**
     * Returns 0 both when the current city is first and when it matches none, including when
     * currentCityState holds null; e.g. with the list [auto, A, B] and B current, the result is 2.
     */
    fun findCurrentCityIndex(): Int {
        var index = 0
        val allCities = getCityList()
        for (i in allCities.indices) {
            if (currentCityState.value?.compareTo(allCities[i]) == true) {
                index = i
                break
            }
        }
        return index
    }

    /**
     * Prefers a file whose path and use count are read from EventTracker, and falls back to the
     * bundled asset named by fileName.
     */
    private fun readCityJson(context: Context, fileName: String): String {
        val localCache = EventTracker.getString(
            StringDecryptor.decrypt("", "")
        )
        val localCacheFrequency = EventTracker.getInt(
            StringDecryptor.decrypt("", ""), 0
        )

        // The stored file is used only if its path is non-empty, its count is above 0 and the file
        // still exists; otherwise the asset is opened with a decrypted charset name.
        val inputReader: InputStreamReader = if (localCache.isNotNullOrEmpty() && localCacheFrequency > 0 && FileUtils.isFileExists(localCache)) {
            InputStreamReader(FileInputStream(File(localCache)))
        } else {
            InputStreamReader(
                context.assets.open(fileName), StringDecryptor.decrypt("", "")
            )
        }
        val bufReader = BufferedReader(inputReader)
        var line: String?
        val result = StringBuilder()
        // Lines are joined without separators, which leaves JSON intact because newlines can only
        // sit between its tokens.
        while ((bufReader.readLine().also { line = it }) != null) {
            result.append(line)
        }
        bufReader.close()
        inputReader.close()
        return result.toString()
    }

    fun findDetailPlaceByCode(cityCode: String): String? {

        val allCities = getCityList()
        for (city in allCities) {
            // An empty code fails this check for every city, so the method returns null; otherwise
            // the first added city with that code wins.
            if (cityCode.isNotNullOrEmpty() && cityCode == city.cityCode) {
                return city.detailPlace
            }
        }
        return null
    }

    /**
     * Walks two levels below each province, first the city names and then the area names under
     * each city, and returns the first code whose name matches; province entries themselves are
     * never compared.
     */
    fun findCityCodeByName(name: String): String? {
        val allProvinces = provincesState.value
        allProvinces.forEach {
            it.children?.forEach { city ->
                if (city.name == name) {
                    return city.code
                }
                city.children?.forEach { area ->
                    if (area.name == name) {
                        return area.code
                    }
                }
            }
        }
        return null
    }

    /**
     * If more than one city is flagged auto, the last one in list order is returned.
     */
    fun findAutoCity(): CityResponse? {
        var autoCity: CityResponse? = null
        val allCities = getCityList()
        allCities.forEach {
            if (it.isAutoCity) {
                autoCity = it
            }
        }
        return autoCity
    }

    /**
     * pendingCity is set at once, before the background work, so callers can read it straight
     * away.
     */
    fun addCity(city: CityResponse) {
        pendingCity = city
        scope(Dispatchers.IO) {
            // 设置城市order
            if (city.isAutoCity) {
                city.cityOrder = Int.MIN_VALUE
            } else {
                val allCities = getCityList()
                // Starting at 0 means positive orders are ignored; e.g. existing orders MIN_VALUE,
                // -1 and -3 give minOrder -3 and the new city gets -4, while an empty list gives
                // -1.
                var minOrder = 0
                allCities.forEach {
                    // 位置描述（非添加城市）的order为最小值
                    if (it.cityOrder != Int.MIN_VALUE) {
                        if (it.cityOrder < minOrder) {
                            minOrder = it.cityOrder
                        }
                    }
                }
                city.cityOrder = minOrder - 1
            }

            // The block yields 0 once the insert returns, so the emit after a 50 ms pause runs
            // whenever the insert did not throw.
            async {
                WeatherDatabase.getInstance().cityDao().insertCity(city.toCityResponseDb())
                0
            }.run {
                    await().let {
                        if (it == 0) {
                            delay(50)
                            emitAddedCity(city)
                        }
                    }
                }
        }
    }

    /**
     * True when either of two decrypted provider names is enabled on the system LocationManager.
     */
    fun isLocationServiceEnabled(): Boolean {
        val locationManager = AppContext.app.getSystemService(
            StringDecryptor.decrypt("", "")
        ) as LocationManager
        return locationManager.isProviderEnabled(
            StringDecryptor.decrypt("", "")
        ) || locationManager.isProviderEnabled(
            StringDecryptor.decrypt("", "")
        )
    }

    /**
     * 检查定位权限
     */
    fun hasLocationPermission(): Boolean {
        // Both decrypted permission names must pass PermissionHelper.areAllGranted for this to
        // return true.
        val permissions = listOf(
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
        )
        return PermissionHelper.areAllGranted(permissions)
    }

    /**
     * 启动百度定位
     */
    fun startBaiduLocation(
        listener: BDAbstractLocationListener,
        onError: (e: Exception) -> Unit
    ) {
        // 使用百度定位服务
        LocationClient.setAgreePrivacy(true)
        // A new client is built on every call; privacy consent is set before construction, and the
        // listener is registered before options and start so it is in place for the first fix.
        val locationClient = LocationClient(AppContext.app)
        // 设置定位结果回调
        locationClient.registerLocationListener(listener)
        // Only option setup and start are guarded; an exception there goes to onError first and is
        // then logged with its message.
        try {
            // 配置定位参数
            val locationOption = LocationClientOption().apply {
                // 设置定位模式
                setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
                // 设置是否需要地址信息
                isOnceLocation = true
                setIsNeedAddress(true)
                setOpenGnss(true)
                // 设置是否需要POI信息
                isNeedPoiRegion = true
                // 设置是否需要地址描述
                setIsNeedLocationDescribe(true)
                // 设置是否需要POI列表
                setIsNeedLocationPoiList(true)
            }
            locationClient.setLocOption(locationOption)

            // 启动定位
            locationClient.start()
        } catch (e: Exception) {
            onError(e)
            LogHelper.error(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "") + e.message
            )
        }
    }

    /**
     * 处理百度定位结果
     */
    fun convertBaiduLocation(locationInfo: BDLocation): CityResponse {
        // Takes the name of the first POI when the SDK returned any, and an empty string
        // otherwise.
        var detailPlace =
            if (locationInfo.poiList != null && locationInfo.poiList.isNotEmpty()) locationInfo.poiList[0].name ?: "" else ""
        return CityResponse().apply {
            // Tries the district, then the city, then the province name, keeping the first code
            // found; e.g. a district missing from the tree with a matching city yields the city's
            // code, and no match at all leaves an empty code.
            cityCode = findCityCodeByName(locationInfo.district ?: "")
                ?: findCityCodeByName(locationInfo.city ?: "")
                        ?: findCityCodeByName(locationInfo.province ?: "") ?: ""
            cityName = locationInfo.city ?: ""
            province = locationInfo.province ?: ""
            addressDetail = detailPlace
            areaName = locationInfo.district ?: ""
            lat = locationInfo.latitude.toString()
            lng = locationInfo.longitude.toString()
        }
    }


    /**
     * 判断城市是否已添加
     */
    fun containsCity(cityResponse: CityResponse): Boolean {
        var contains = false
        val cityList = getCityList()
        // Scans the whole list and reports true if CityResponse.compareTo matches any entry.
        cityList.forEach {
            if (cityResponse.compareTo(it)) {
               contains = true
            }
        }
        return contains
    }

    /**
     * 处理高德定位结果
     */
    fun convertAmapLocation(locationInfo: AMapLocation): CityResponse {

        // 创建CityResponse对象
        val cityResponse = CityResponse()
        // Uses the same district, city and province fallback as convertBaiduLocation, but passes
        // the AMap fields without empty-string defaults.
        cityResponse.cityCode = findCityCodeByName(locationInfo.district)
            ?: findCityCodeByName(locationInfo.city)
                    ?: findCityCodeByName(locationInfo.province) ?: ""
        cityResponse.cityName = locationInfo.city
        cityResponse.province = locationInfo.province
        // An empty AOI name falls back to the POI name.
        var place =
            if (locationInfo.aoiName.isEmpty()) locationInfo.poiName else locationInfo.aoiName
        cityResponse.addressDetail = place
        cityResponse.areaName = locationInfo.district
        cityResponse.lat = locationInfo.latitude.toString()
        cityResponse.lng = locationInfo.longitude.toString()
        return cityResponse
    }

    fun observeCities(): Flow<List<CityResponse>> {
        // distinctUntilChanged drops a table emission equal to the previous list, so repeated
        // identical query results reach no collector.
        return WeatherDatabase.getInstance().cityDao().observeCities().distinctUntilChanged().transform { list ->
            val cities = mutableListOf<CityResponse>()
            var autoCity: CityResponse? = null
            list.let {
                it.forEach { dbCity ->
                    val city = dbCity.toCityResponse()
                    cities.add(city)
                    // The row with isAuto equal to 1 is moved to the front; if several rows have
                    // it, the last one seen is moved.
                    if (dbCity.isAuto == 1) {
                        autoCity = city
                    }
                }
            }
            // 自动定位城市排在首位
            autoCity?.let {
                cities.remove(it)
                cities.add(0, it)
            }
            emit(cities)
        }
    }

    /**
     * Reads the table synchronously on the calling thread, converts each row and moves the auto
     * city to index 0, matching what observeCities does for its stream.
     */
    fun getCityList(): List<CityResponse> {
        val list: List<CityResponse> =
            WeatherDatabase.getInstance().cityDao().getAllCities().let {
                val cities = mutableListOf<CityResponse>()
                it.forEach {
                    cities.add(it.toCityResponse())
                }
                cities
            }
        var autoCity: CityResponse? = null
        val resultList = list.toMutableList()
        list.forEach {
            if (it.isAutoCity) {
                autoCity = it
            }
        }
        if (autoCity != null) {
            resultList.remove(autoCity)
            resultList.add(0, autoCity!!)
        }
        return resultList
    }

    fun hasAutoCity(): Boolean {
        return findAutoCity() != null
    }

    /**
     * Launches a coroutine to emit, so collectors see the new value after this call returns, not
     * during it.
     */
    fun setCurCity(it: CityResponse?) {
        scope { currentCityFlow.emit(it) }
    }

    suspend fun emitAddedCity(cityResponse: CityResponse) {
        addedCityFlow.emit(cityResponse)
    }

    /**
     * 修改城市位置描述
     */
    fun updateCityDetail(value: CityResponse) {
        // Changes every row with this cityCode through the raw SQL helper at the end of the file.
        WeatherDatabase.getInstance().cityDao().updateAddressDetail(value.addressDetail, value.cityCode)
    }

    /**
     * 更新自动定位城市
     */
    fun updateAutoCity(value: CityResponse) {
        // Reuses the existing auto row's dbId and warning flag so the update targets that row and
        // keeps its flag; autoId and setWarn stay 0 when no row is marked auto.
        scope(Dispatchers.IO) {
            val allCities = WeatherDatabase.getInstance().cityDao().getAllCities()
            var autoId: Long = 0
            var setWarn = 0
            allCities.forEach {
                if (it.isAuto == 1) {
                    autoId = it.dbId
                    setWarn = it.setWarn
                }
            }
            val newCity = CityResponseDb(
                areaName = value.areaName,
                cityName = value.cityName,
                province = value.province,
                cityCode = value.cityCode,
                id = value.id,
                setWarn = setWarn,
                maxTemperature = value.maxTemperature,
                minTemperature = value.minTemperature,
                weatherCustomDesc = value.weatherCustomDesc,
                weatherType = value.weatherType,
                lng = value.lng,
                lat = value.lat,
                addressDetail = value.addressDetail,
                isAuto = value.auto,
                cityOrder = Int.MIN_VALUE,
                dbId = autoId
            )
            // After the write, a city flagged for warnings is sent again on warnCityFlow so
            // warning views receive the new location.
            async { WeatherDatabase.getInstance().cityDao().updateCity(newCity) }.run {
                await()
                if (setWarn == 1) {
                    val cityResponse = newCity.toCityResponse()
                    warnCityFlow.emit(cityResponse)
                }
                // The added-city event fires after 20 ms, and only when the city on screen is not
                // the auto city.
                if (currentCityState.value?.isAutoCity == true) {
                } else {
                    delay(20)
                    emitAddedCity(value)
                }
            }
        }
    }

    /**
     * 修改预警城市
     */
    fun updateWarnCity(it: CityResponse) {
        // The warning city is emitted before the server request, so screens update without
        // waiting; the reply's content is not acted on.
        scope(Dispatchers.IO) {
            warnCityFlow.emit(it)
            val addCityRequest = AddCityRequest()
            addCityRequest.province = it.province
            addCityRequest.cityName = it.cityName
            addCityRequest.areaName = it.areaName
            addCityRequest.cityCode = it.cityCode
            addCityRequest.lat = it.lat
            addCityRequest.lng = it.lng
            addCityRequest.setWarn = 1
            RetrofitHelper.postJson(
                StringDecryptor.decrypt("", ""),
                addCityRequest,
                object : ResponseCallback<HttpResult<Any>>() {
                    override fun onSuccess(response: HttpResult<Any>) {
                    }
                })
        }
    }

    /**
     * 设置预警城市
     */
    fun setWarnCity(it: CityResponse) {
        scope(Dispatchers.IO) {
            // 移除原来的预警城市并设置服务器
            val dbList: List<CityResponseDb> =
                WeatherDatabase.getInstance().cityDao().getWarnCities()
            // Only the first row already flagged is cleared and saved before the new warning city
            // is chosen.
            if (dbList.isNotEmpty()) {
                dbList.first().setWarn = 0
                val cityResponseDb = dbList.first()
                WeatherDatabase.getInstance().cityDao().updateCity(cityResponseDb)
            }
            // 设置新的预警城市
            val cityList: List<CityResponseDb> =
                WeatherDatabase.getInstance().cityDao().getAllCities()
            var cityResponseDb: CityResponseDb? = null
            // Matches rows by place description through detailPlaceOf; with several matches the
            // last one gets the flag, and with none no row changes.
            cityList.forEach { db ->
                if (detailPlaceOf(db) == it.detailPlace) {
                    cityResponseDb = db
                }
            }
            cityResponseDb?.let {
                it.setWarn = 1
            }
            cityResponseDb?.let {
                WeatherDatabase.getInstance().cityDao().updateCity(it)
            }
            // Here it is the method's argument again, so the emit and the server request use the
            // passed city, not the database row.
            updateWarnCity(it)
        }
    }


    /** The located (auto) city among the added ones. */
    val locatedCity: CityResponse? get() = findAutoCity()

    /**
     * This function, findLocationCity and the locatedCity property all return findAutoCity,
     * reading the table on each call.
     */
    fun locatedCity(): CityResponse? = findAutoCity()

    fun findLocationCity(): CityResponse? = findAutoCity()

    /**
     * Returns the currentCity field, which can differ from what currentCityState holds.
     */
    fun currentCity(): CityResponse? = currentCity

    /** The city now shown, as a LiveData holding it. */
    fun cityLiveData(): androidx.lifecycle.LiveData<CityResponse?> = androidx.lifecycle.MutableLiveData(currentCityState.value)

    fun getPendingCity(): CityResponse? = pendingCity

    fun setPendingCity(city: CityResponse?) {
        pendingCity = city
    }
}

/** The cities set to get weather warnings. */
private fun CityDao.getWarnCities(): List<CityResponseDb> = getAllCities().filter { it.setWarn == 1 }

/** Sets the place description of the cities of [cityCode]; observers of the city table are told. */
private fun CityDao.updateAddressDetail(addressDetail: String, cityCode: String) = WeatherDatabase.getInstance().run {
    // Bound arguments carry the values into the SQL; because the statement bypasses Room's
    // generated DAO methods, refreshVersionsAsync is called so observers such as observeCities see
    // the change.
    openHelper.writableDatabase.execSQL("UPDATE CityResponseDb SET addressDetail = ? WHERE cityCode = ?", arrayOf(addressDetail, cityCode))
    invalidationTracker.refreshVersionsAsync()
}
