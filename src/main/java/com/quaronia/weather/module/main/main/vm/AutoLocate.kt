/*
 * Starts a one-shot AMap location request for MainVM after several early exits: a stored flag,
 * missing permissions or no auto city, and a 60-second throttle that manual calls skip. The
 * listener matches the result's place names to LocationMgr city codes. A match with error code 0
 * is applied and tracked as a success; anything else is tracked as a failure and handed to
 * MainVM's startLocation. Only manual calls (isAuto false) receive onLocationFinish, with the city
 * or null.
 */
package com.quaronia.weather.module.main.main.vm

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.bean.CityResponse
import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.LocateTracker
import unnamed.PermissionHelper
import unnamed.StringDecryptor

/**
 * 自动定位开始
 * @param isAuto 是否是自动定位（自动定位为true）
 */
internal suspend fun MainVM.autoLocate(
    isAuto: Boolean,
    onLocationFinish: (CityResponse?) -> Unit = EmptyCityCallback
) {
    if (EventTracker.hasFlag(StringDecryptor.decrypt("", ""))) {
        return
    }
    val permissionHelper = PermissionHelper.instance
    // Both listed permissions must be granted and LocationMgr must have an auto city; otherwise
    // the locating state is cleared and nothing starts.
    if (!permissionHelper.areAllGranted(listOf(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))) ||
        !LocationMgr.hasAutoCity()
    ) {
        LocateTracker.setLocating(false)
        return
    }
    val nowMillis = System.currentTimeMillis()
    // Proceeds when more than 60000 ms have passed since the last auto locate and retry is
    // allowed, when a forced locate is pending, or on any manual call. For example, last at 100000
    // and now 150000 gives 50000 ms, so an unforced auto call returns.
    if ((nowMillis - LocateTracker.lastLocateMillis > 60000 && LocateTracker.allowRetry) || LocateTracker.forceLocate || !isAuto) {
        LocateTracker.setLocating(false)
        //更新时间戳，用于决定定位时机
        if (isAuto) {
            // Only auto calls move the throttle timestamp, so manual locates never delay the next
            // auto one.
            LocateTracker.setLastLocateMillis(System.currentTimeMillis())
        }
        //去除强制刷新标识
        LocateTracker.setForceLocate(false)
    } else {
        return
    }
    val context = AppContext.instance
    // AMap requires these privacy-compliance calls before a location client is created.
    AMapLocationClient.updatePrivacyAgree(context, true)
    AMapLocationClient.updatePrivacyShow(context, true, true)
    //初始化client
    val locationClient = AMapLocationClient(context)
    val locationOption = AMapLocationClientOption().apply {
        interval = 200
        locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        isGpsFirst = false
        httpTimeOut = 3500
        interval = 2000
        setNeedAddress(true)
        // One-shot mode, so the startLocation call below yields a single result rather than
        // periodic updates.
        isOnceLocation = true
        setLocationCacheEnable(true)
        setMockEnable(true)
        setWifiScan(true)
        setSensorEnable(false)
        setLocationPurpose(null)
        isOnceLocationLatest = true
    }
    locationClient.setLocationOption(locationOption)
    // City lookup falls back from district to city to province. An empty code means nothing
    // matched, and that counts as a failure even with error code 0.
    locationClient.setLocationListener { location ->
        val nearDistrict = LocationMgr.findCityCodeByName(location.district) ?: (
            LocationMgr.findCityCodeByName(location.city) ?: (LocationMgr.findCityCodeByName(
                location.province
            ) ?: ""
            )
        )
        //根据定位结果来判断定位成功与否
        if (location.errorCode == 0 && nearDistrict.isNotEmpty()) {
            //定位成功
            val locationResult = LocationMgr.convertAmapLocation(location)
            applyCityOf(locationResult)
            if (!isAuto) {
                onLocationFinish(locationResult)
            }
            // Only results flagged with setWarn == 1 are stored as the warning city.
            if (locationResult.setWarn == 1) {
                LocationMgr.updateWarnCity(locationResult)
            }
            AnalyticsTracker.trackLocationResult(
                success = true,
                time = System.currentTimeMillis() - locateStartTime,
                isAuto = autoLocateEnabled,
                autoResult = locatedProvince + locatedCity + locatedDistrict,
                positionPermiss = true,
                finalResult = true
            )
            AnalyticsTracker.trackFlaggedString(
                callSource = true
            )
        } else {
            //定位失败
            AnalyticsTracker.trackLocationResult(
                success = false,
                time = System.currentTimeMillis() - locateStartTime,
                isAuto = autoLocateEnabled,
                autoResult = StringDecryptor.decrypt("", ""),
                positionPermiss = true,
                failReason = StringDecryptor.decrypt(
                    "", ""
                ) + location.errorCode + StringDecryptor.decrypt(
                    "", ""
                ) + location.errorInfo,
                finalResult = false
            )
            startLocation()
            if (!isAuto) {
                onLocationFinish(null)
            }
        }
    }
    locationClient.startLocation()
}
