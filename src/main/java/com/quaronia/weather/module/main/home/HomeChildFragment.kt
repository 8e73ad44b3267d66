package com.quaronia.weather.module.main.home

import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayListAdapter
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdLoadListener
import unnamed.AdUnitIds
import unnamed.DensityUtils
import unnamed.LogHelper
import unnamed.StringDecryptor

/**
 * 首页子fragment UI display
 */
class HomeChildFragment {
    private val mHomeFifteenDayChartAdapter by lazy { HomeFifteenDayChartAdapter() }

    private val mHomeFifteenDayListAdapter by lazy { HomeFifteenDayListAdapter() }

    private suspend fun observeLunarCalendar() {
        LunarCalendarMgr.getLunarCalendar().collect { response ->
            response?: return@collect
            binding.tvLifeIndicesChineseCalendar.text = response.lunarCalendar.yiliDay

            binding.tvYi.text = response.lunarCalendar.dayyi
            binding.tvJi.text = response.lunarCalendar.dayji

            val currentTimeMillis: Long = System.currentTimeMillis()
            binding.tvLifeIndicesDatetime.text = DateTimeUtils.formatTime(currentTimeMillis, DateTimeUtils.FormatTimeType.MMdd_zh) + " " + DateTimeUtils.getWeekday(currentTimeMillis)
        }
    }

    private suspend fun observeRainForecast() {
        WeatherRepository.getMinutelyRainFlow().collect { map ->
            if (currentCityCode != LocationMgr.findAutoCity()?.cityCode) {
                return@collect
            }
            if (map.containsKey(currentCityCode)) {
                val rainForecast = map[currentCityCode]
                var needChart = false

                val data = mutableListOf<Any>()
                rainForecast?.precipitation2h?.forEach { each ->
                    val value: Double = each.toDouble()
                    if (value > 0) {
                        needChart = true
                    }
                    data.add(value)
                }

                binding.cslRainChart.visibility = if (currentCityCode == LocationMgr.findAutoCity()?.cityCode && needChart) View.VISIBLE else View.INVISIBLE

                refreshTopAdLayout()

                val chartMarginTop =
                    if (binding.cslRainChart.visibility == View.VISIBLE) DensityUtils.dp(190f) else DensityUtils.dp(
                        132f
                    )
                binding.cslRainDistribution.let {
                    val lp = it.layoutParams as ConstraintLayout.LayoutParams
                    lp.topMargin = chartMarginTop
                    it.layoutParams = lp
                }

                binding.chartView.post {
                    binding.chartView.setData(data)
                }
            }
        }
    }

    /**
     * 刷新首页气象黄历
     */
    fun refreshLunarCalendar() {
        LunarCalendarMgr.fetchLunarCalendar()
    }

    /**
     * 顶部广告加载回调
     */
    private class HomeAdListener(private val layout: FrameLayout, private val fragment: HomeChildFragment) : AdLoadListener() {
        override fun onAdFailed(errorInfo: String?) {
            LogHelper.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + AdUnitIds.getAdUnitId() + StringDecryptor.decrypt("", "") + errorInfo)

            layout.visibility = View.GONE

            fragment.loadBottom24HourAd()
        }

        override fun onAdLoaded() {
            layout.visibility = View.VISIBLE
            if (layout.childCount != 0) {
                layout.removeAllViews()
            }

            if (AdUtils.getSplashCount() == 1) {
                val top = fragment.binding.lineTopAdContainer.top
                layout.layoutParams = (layout.layoutParams as ConstraintLayout.LayoutParams).apply {
                    topMargin = top
                }
            }

            fragment.topAdLoader?.show3(fragment.requireActivity())

            fragment.loadBottom24HourAd()
        }

        override fun onAdShow() {
            super.onAdShow()
            fragment.scheduleScrollLimitUpdate()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            layout.visibility = View.GONE
        }

        override fun onAdTimeout() {
            super.onAdTimeout()
            layout.visibility = View.GONE
        }
    }
}
