/*
 * Draws two-hour minutely rain data into the fragment's rain chart, only while the fragment shows
 * the auto-located city. The container is visible only if some value exceeds zero, yet the chart
 * receives the data either way.
 */
package com.quaronia.weather.module.main.home

import android.view.View
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import unnamed.FlowCollector

/**
 * 收集分钟级降水数据并按条件显示图表。
 */
class RainForecastCollector(
    private val fragment: FntqHomeChildFragment,
) : FlowCollector<HashMap<String, MinutelyRainForecast>> {
    override suspend fun emit(value: HashMap<String, MinutelyRainForecast>) {
        // A null auto city makes this comparison fail unless the view model's code is also null.
        if (fragment.viewModel.cityCode != LocationMgr.findAutoCity()?.cityCode) {
            return
        }
        if (value.containsKey(fragment.viewModel.cityCode)) {
            val minutelyRainForecast = value[fragment.viewModel.cityCode]
            val rains = ArrayList<Double>()
            var have = false
            minutelyRainForecast?.precipitation2h?.forEach { precipitation ->
                val rain = precipitation.toDouble()
                // Example: values 0, 0.3, 0 set have, so the container becomes visible; all zeros
                // keep it gone.
                if (rain > 0) {
                    have = true
                }
                rains.add(rain)
            }

            fragment.run {
                binding.cslRainChart.visibility =
                    if (LocationMgr.findAutoCity()?.cityCode == fragment.viewModel.cityCode && have)
                        View.VISIBLE else View.GONE
                // post defers setData until the chart view's queued UI work runs.
                binding.chartView.post {
                    showRainChart(fragment, rains)
                }
            }
        }
    }

    companion object {
        fun showRainChart(
            fragment: FntqHomeChildFragment,
            rains: MutableList<Double>,
        ) {

            fragment.binding.run {
                chartView.setData(rains)
            }
        }
    }
}
