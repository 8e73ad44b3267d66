/*
 * Holds the one news item handed over by the detail screen across configuration changes. It stays
 * null until setNewsData is called.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.ViewModel
import com.quaronia.weather.module.main.main.bean.GetDailyWeatherListResponse

/**
 * 今日要闻详情：打开页面时传入的那条每日天气资讯。
 */
class TodayNewsDetailVM : ViewModel() {

    private var newsData: GetDailyWeatherListResponse? = null

    fun setNewsData(data: GetDailyWeatherListResponse?) {
        newsData = data
    }

    fun getNewsData(): GetDailyWeatherListResponse? = newsData
}
