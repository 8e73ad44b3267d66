/*
 * Holds the alert warnings for one city. getWarnCache reads them from the database's early-warning
 * DAO on the IO dispatcher and publishes them through a read-only StateFlow. That flow is null
 * until the first list arrives.
 */
package com.quaronia.weather.module.main.alert.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch

class AlertVm : ViewModel() {

    var selectedIndex: Int = 0
    var cityCode: String = ""

    private val warningCache = MutableStateFlow<List<EarlyWarningWeatherDb>?>(null)
    val warnings: StateFlow<List<EarlyWarningWeatherDb>?> = warningCache.asStateFlow()

    private val earlyWarningWeatherDao by lazy {
        WeatherDatabase.instance.earlyWarningWeatherDao()
    }

    fun getWarnCache() = viewModelScope.launch(Dispatchers.IO) {
        // emitAll keeps collecting the DAO's Flow until viewModelScope is cancelled, so each later
        // emission is passed on too. cityCode is read once here, so it must be set before the
        // call.
        warningCache.emitAll(earlyWarningWeatherDao.getWarningsByCityCode(cityCode))
    }
}
