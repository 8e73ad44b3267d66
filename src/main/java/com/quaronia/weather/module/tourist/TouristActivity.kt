/*
 * Fills the pager from LocationMgr's city list, one page per city. The header above it, with the
 * place name and the scene image, changes only when a page calls startTouristMode.
 */
package com.quaronia.weather.module.tourist

import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityTouristBinding
import com.quaronia.weather.module.tourist.adapter.TouristAdapter
import unnamed.WeatherIcons

/**
 * 游客模式：每个城市一页 TouristChildFragment；页面取到实况后经 startTouristMode 把场景（天气、昼夜）与地名交给本页。
 */
class TouristActivity : BaseVBActivity<ActivityTouristBinding, ViewModel>() {

    private val touristAdapter by lazy { TouristAdapter(this) }

    override fun initViews() {
        binding.vpTourist.adapter = touristAdapter
        touristAdapter.submitList(LocationMgr.getCityList())
    }

    /**
     * No listeners: only startTouristMode, called from the pages, changes this screen.
     */
    override fun initListeners() {}

    /**
     * 进入游客模式场景：显示地名，并按天气场景与是否在白天时段之外（夜间）显示场景图。
     */
    fun startTouristMode(sceneDesc: String, outOfTimeRange: Boolean, areaName: String) {
        binding.tvLocation.text = areaName
        // The night flag goes to WeatherIcons along with the scene text, so the image depends on
        // both.
        binding.ivScene.setImageResource(WeatherIcons.getWeatherIcon(sceneDesc, outOfTimeRange))
    }
}
