/*
 * Loads province data through LocationMgr with the app context, without the second argument used
 * after a download.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr

internal suspend fun MainVM.initProvincesOnStart() {
    LocationMgr.initProvincesData(AppContext.instance)
}
