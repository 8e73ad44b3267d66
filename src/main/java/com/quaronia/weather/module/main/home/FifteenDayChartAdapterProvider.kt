/*
 * Invoking this provider object as a function returns a new fifteen-day chart adapter on every
 * call.
 */
package com.quaronia.weather.module.main.home

import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayChartAdapter

/**
 * 负责创建首页 15 日天气卡片中的图表适配器。
 */
object FifteenDayChartAdapterProvider : () -> FntqHomeFifteenDayChartAdapter {
    override fun invoke(): FntqHomeFifteenDayChartAdapter {
        return FntqHomeFifteenDayChartAdapter()
    }
}
