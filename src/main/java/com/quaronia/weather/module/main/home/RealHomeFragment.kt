/*
 * Shows one page per saved city in a ViewPager2 fed by LocationMgr.observeCities and keeps the
 * title bar in step with the selected page. Selecting a page makes its city
 * LocationMgr.pendingCity and shows its name, with the location pin only when the city is
 * auto-located. The add button and the title both ask MainActivity.publishDrawerState to open the
 * drawer.
 */
package com.quaronia.weather.module.main.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.RealFragmentHomeBinding
import com.quaronia.weather.module.main.home.adapter.FntqHomeChildAdapter2
import com.quaronia.weather.module.main.home.vm.HomeViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.base.BaseVBFragment
import kotlinx.coroutines.launch

/**
 * 首页（Fntq 皮肤）：每个城市一页 FntqHomeChildFragment，标题栏显示当前页的城市；子页经 parentFragment 回报网络状态、标题与滚动透明度。
 */
class RealHomeFragment : BaseVBFragment<RealFragmentHomeBinding, HomeViewModel>() {

    private val childAdapter by lazy { FntqHomeChildAdapter2(this) }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        RealFragmentHomeBinding.inflate(inflater)

    override fun initData(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.vpHome.adapter = childAdapter
        binding.vpHome.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // A callback for a position beyond the current city list is ignored.
                val city = childAdapter.cities.getOrNull(position) ?: return
                LocationMgr.pendingCity = city
                showCityTitle(city.detailPlace, city.isAutoLocated())
            }
        })
        binding.ivAddCity.setOnClickListener { MainActivity.publishDrawerState(isOpen = true) }
        binding.tvLocation.setOnClickListener { MainActivity.publishDrawerState(isOpen = true) }
        viewLifecycleOwner.lifecycleScope.launch {
            // The collection runs in the view lifecycle's scope, so it stops when the view is
            // destroyed. Each emitted city list replaces the adapter data.
            LocationMgr.observeCities().collect { cities ->
                childAdapter.setNewData(cities)
            }
        }
    }

    private fun showCityTitle(title: String, isLocation: Boolean) {
        binding.tvLocation.text = title
        binding.ivLocation.isVisible = isLocation
    }

    fun showNetworkError() {
        binding.nelNetworkError.isVisible = true
    }

    fun hideNetworkError() {
        binding.nelNetworkError.isVisible = false
    }

    /** 网络恢复：重新显示当前页的城市。 */
    fun onNetworkRestored() {
        childAdapter.cities.getOrNull(binding.vpHome.currentItem)?.let {
            showCityTitle(it.detailPlace, it.isAutoLocated())
        }
    }

    /** 当前页的实况已到：标题栏回到不透明。 */
    fun onWeatherLoaded() {
        setTitleBarAlpha(1f)
    }

    fun setTitleBarAlpha(alpha: Float) {
        // mutate keeps the alpha change off other drawables that share the same state. Values
        // outside 0..1 are clamped first, and 0.5 gives 127.
        binding.cslTitleBar.background?.mutate()?.alpha = (alpha.coerceIn(0f, 1f) * 255).toInt()
    }

    fun onCityTitleChanged(title: String, isLocation: Boolean) {
        showCityTitle(title, isLocation)
    }

    fun onCityWeatherChanged(cityCode: String, title: String, isLocation: Boolean, position: Int) {
        // Updates from pages that are not on screen are ignored, so the title matches the visible
        // page.
        if (binding.vpHome.currentItem == position) {
            showCityTitle(title, isLocation)
        }
    }
}
