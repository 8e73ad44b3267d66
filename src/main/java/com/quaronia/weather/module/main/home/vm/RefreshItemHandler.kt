/*
 * Applies one cached city weather record to the view model. It first updates the background, then
 * skips the rest when the record's publish time matches the last fetch and chart data is already
 * held. Otherwise it stores and posts real-time weather, today's life indices, the 24-hour chart,
 * the 15-day list, the warnings and the air quality. While walking the 24-hour items it may build
 * one future-weather alert, and it may pick one early warning to show; both happen only for the
 * auto-located city and only under several gating conditions.
 */
package com.quaronia.weather.module.main.home.vm

import com.quaronia.weather.AppContext
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.model.db.weather.HomeWeatherDbItem
import com.quaronia.weather.module.main.main.bean.AlertFutureData
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.BoolUtils
import unnamed.IntParser
import unnamed.LogUtil
import unnamed.EventTracker
import unnamed.StringDecryptor

/**
 * 单个城市刷新数据处理器。
 */
private class RefreshItemHandler(
    private val vm: HomeChildViewModel,
    private val isAutoCity: Boolean,
) : (HomeWeatherDbItem) -> Unit {
    override fun invoke(item: HomeWeatherDbItem) {
        item.realTimeWeather?.let {
            vm.updateWeatherBackground(
                it.weatherType,
                it.sunsetTime,
                it.sunriseTime
            )
        }
        // A record counts as a duplicate when its publish time equals the last recorded fetch
        // time. A fetch time of zero means nothing has been fetched yet, so this check never skips
        // in that case.
        if (vm.lastWeatherFetchTime > 0 && vm.lastWeatherFetchTime == item.publicTime) {
            // Even for a duplicate, processing continues when the record has 24-hour data but the
            // view model's chart list is still empty.
            if (item.forecast24HourWeather.isNullOrEmpty() || vm.weatherChartItems.isNotEmpty()) {
                LogUtil.log(
                    "${vm.detailPlace}${StringDecryptor.decrypt("", "")}${
                        DateTimeUtils.formatTime(
                            vm.lastWeatherFetchTime,
                            DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en
                        )
                    }${StringDecryptor.decrypt("", "")}"
                )
                // Returning here skips every later post, including real-time weather and
                // forecasts, although the background was already updated above.
                return
            }
        }
        // Weather cards are built only the first time real-time weather arrives. That first time
        // is detected by the view model's field being null before the assignment.
        item.realTimeWeather?.let {
            val isFirst = vm.realTimeWeather == null
            vm.realTimeWeather = it
            if (isFirst) {
                vm.buildWeatherCards()
            }
        }
        item.realTimeWeather?.let {
            LogUtil.log(StringDecryptor.decrypt("", ""))
            vm.postRealTimeWeather(it)
        }
        // Only entries whose predictDate equals today's date, formatted as yyyyMMdd, are posted.
        // If none match, an empty list is posted.
        item.mojiLifeIndex?.let {
            val now = DateTimeUtils.formatTime(
                System.currentTimeMillis(),
                DateTimeUtils.FormatTimeType.yyyyMMdd_en
            )
            vm._mojiLifeLive.postValue(
                it.filter { lifeIndexDb -> lifeIndexDb.predictDate == now }
            )
        }
        item.forecast24HourWeather?.let {
            val first = EventTracker.getFlag(StringDecryptor.decrypt("", ""))
            val isTodayWarn = DateTimeUtils.isToday(EventTracker.getTime(StringDecryptor.decrypt("", "")))
            val detailPlaceSame = BoolUtils.isNotEmpty(vm.detailPlace)
                    && vm.detailPlace == LocationMgr.findLocationCity()?.detailPlace
            // The nearby-weather alert is allowed only when all of these hold: it is not the first
            // launch, the view model's place matches the located city, no daily refresh is needed,
            // the ad request count is exactly one, the tracked flag is unset, the city is
            // auto-located, no alert exists yet and no warning time was recorded today.
            val isShowNearlyStatus = !AppContext.instance.isFirstLaunch
                    && detailPlaceSame && vm.needsDailyRefresh().not() && AdUtils.requestCount == 1
                    && !first && isAutoCity && vm.futureAlert == null && isTodayWarn.not()
            it.forEachIndexed { index, weatherChartItem ->
                if (index > 1) {
                    if (weatherChartItem.hourMinute.contains(
                            StringDecryptor.decrypt("", "")
                        ) && !weatherChartItem.isNowHour && isShowNearlyStatus
                    ) {
                        val temps =
                            weatherChartItem.hourMinute.split(StringDecryptor.decrypt("", ""))
                        // An hour that cannot be parsed becomes -1, which the next check rejects.
                        val dayHour =
                            IntParser.parseOrNull(temps[0]) ?: -1
                        if (dayHour != -1 && vm.isWeatherDescAllowed(weatherChartItem.weatherCustomDesc) && vm.futureAlert == null) {
                            // 当前小时
                            val currentHour = DateTimeUtils.currentHour()
                            // 小时差，目标小时早于当前小时时按次日计算
                            val hoursDifference =
                                if (dayHour < currentHour) (dayHour + 24) - currentHour else dayHour - currentHour
                            val daysDifference = hoursDifference - 1
                            // Example: at hour 22 with a target hour of 3, hoursDifference is (3 +
                            // 24) - 22 = 5 and daysDifference is 4. Because futureAlert must be
                            // null to get here, only the first qualifying item sets the alert.
                            vm.futureAlert = AlertFutureData(
                                vm.detailPlace,
                                daysDifference,
                                weatherChartItem.weatherCustomDesc
                            )
                        }
                    }
                }
            }

            // The stored chart list is replaced only with non-empty data, so an empty record keeps
            // the previous items. The raw list is still posted below, even when it is empty.
            if (it.isNotEmpty()) {
                vm.weatherChartItems = ArrayList(it)
            }
            vm._weatherChartLive.postValue(it)
        }
        item.forecast15DayWeather?.let {
            // The list is copied into a new ArrayList before it is stored, while the incoming list
            // itself is posted.
            vm.forecast15DayList = ArrayList(it)
            vm._forecast15Live.postValue(it)
        }
        item.earlyWarningWeather?.let {
            // No active warning is chosen on first launch, when a daily refresh is needed, for a
            // city that is not auto-located, or for an empty list. Otherwise only the first
            // warning is considered.
            vm.activeWarning =
                if (AppContext.instance.isFirstLaunch || vm.needsDailyRefresh() || !isAutoCity || it.isEmpty()) null else
                    it.firstOrNull()?.run {
                        val earlyWarningTag = this.title.orEmpty() + StringDecryptor.decrypt("", "")
                        val lastShowWarningTime = EventTracker.getTime(earlyWarningTag)
                        // The warning is suppressed if its title-based tag was recorded within the
                        // last 24 hours (86,400,000 ms). A recorded time of zero or less means it
                        // was never shown.
                        if (lastShowWarningTime > 0 && System.currentTimeMillis() - lastShowWarningTime <= 60 * 60 * 24 * 1000) null else this
                    }
            // The full warning list is posted whichever warning, if any, became active.
            vm._earlyWarningLive.postValue(it)
        }
        item.airQualityDb?.let {
            vm._airQualityLive.postValue(it)
        }
    }
}
