/*
 * Shows the air-quality screen for the city that LocationMgr has pending: current AQI and
 * pollutant readings, a 48-hour and a 15-day AQI list, a city rank line, and two ad slots.
 * initData wires the views and subscribes to the view model's LiveData, so each show method
 * redraws its section whenever the view model posts data. loadCityData runs at start and on each
 * loadOnResume; it copies the city into the view model and asks it to load the cache, and to load
 * the rank when the city changed. The view model also carries the exposure flags and the resume
 * timestamp that checkExposure and the pause handler read. Ad loaders are created only when
 * AdUtils.getAdStatus() returns 1, and both are released in onDestroy.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FntqFragmentAirQualityBinding
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.module.main.airquality.adapter.FntqAirQuality48HourListAdapter
import com.quaronia.weather.module.main.airquality.adapter.FntqAirQualityFifteenDayListAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdBannerView
import unnamed.CardAdView
import unnamed.AqiColorUtils
import unnamed.AnalyticsTracker
import unnamed.TemperatureFormatter
import unnamed.GradientBarDrawable
import unnamed.AdCallback
import unnamed.AdSettings
import unnamed.StringDecryptor
import unnamed.LogHelper
import unnamed.KotlinStringUtils
import unnamed.AdLoader2
import unnamed.AdEventListener
import com.quaronia.weather.R

/**
 * Description :空气质量页面
 */
class RealAirQualityFragment : BaseVBFragment<FntqFragmentAirQualityBinding, AirQualityViewModel>(),
    View.OnClickListener {

    /**
     * Lazy, so the adapter is created on first access in initData; airQualityFifteenDayAdapter
     * returns this same instance for updates.
     */
    private val mAirQualityFifteenDayListAdapter by lazy {
        FntqAirQualityFifteenDayListAdapter()
    }
    private val mAirQuality48HourListAdapter by lazy {
        FntqAirQuality48HourListAdapter()
    }
    /**
     * Kept so the AdEventListener callbacks can call show on it and onDestroy can release it; it
     * stays null when ads are off.
     */
    private var airQualityAdLoader: AdLoader2? = null
    private var airQualityRankAdLoader: AdLoader2? = null //底部广告

    /**
     * Observers are attached before loadCityData starts loading, so results posted by that load
     * reach the show methods.
     */
    override fun initData(savedInstanceState: Bundle?) = binding.run {
        rv48hourList.adapter = mAirQuality48HourListAdapter
        rv48hourList.setHasFixedSize(true)
        // Both lists share one scroll listener, which tells them apart by comparing the
        // RecyclerView against the binding.
        rv48hourList.addOnScrollListener(mRecyclerViewScrollListener)

        rv15daysList.adapter = mAirQualityFifteenDayListAdapter
        rv15daysList.setHasFixedSize(true)
        rv15daysList.addOnScrollListener(mRecyclerViewScrollListener)

        tvAqiDesc.setOnClickListener(this@RealAirQualityFragment)
        tvAirQualityRank.setOnClickListener(this@RealAirQualityFragment)
        ivBackToHome.setOnClickListener(this@RealAirQualityFragment)

        // Retry asks the view model to refresh; showAirQuality hides the error layout again once
        // new data arrives.
        nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
            }
        })
        // Every scroll of the outer scroll view rechecks whether the tracked blocks have come into
        // view.
        nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ -> checkExposure() })
        // Only a false value acts, replacing the content with the error layout; a true value
        // leaves visibility as it is. Unlike the other observers, this one is bound to the view
        // lifecycle.
        viewModel.hasCache.observe(viewLifecycleOwner) { isSuccess ->
            if (!isSuccess) {
                nelNetworkError.visibility = View.VISIBLE
                nsvRoot.visibility = View.GONE
                AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            }
        }
        viewModel.airQuality.observe(this@RealAirQualityFragment) {
            showAirQuality(it)
        }
        viewModel.forecast15Day.observe(this@RealAirQualityFragment) { data ->
            showFifteenDayAqi(data)
        }
        viewModel.forecast48Hour.observe(this@RealAirQualityFragment) { data ->
            show48HourAqi(data)
        }
        viewModel.cityAqiRank.observe(this@RealAirQualityFragment) { data ->
            showAqiRank(data)
        }
        loadCityData()
        // Both ad slots load only when the ad status is 1; otherwise the loaders stay null and
        // onDestroy skips them.
        if (AdUtils.getAdStatus() == 1) {
            loadAirQualityAd()
            loadRankBottomAd()
        }
        AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
    }

    /**
     * Declared as a property, so it exists from construction, before initData registers it.
     */
    private val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        // Set when a drag starts and cleared on the first scroll toward later items, so one event
        // is sent per drag gesture on each list.
        private var isStartScroll48HourList = false //是否开始滚动 48 小时列表
        private var isStartScroll15DayList = false //是否开始滚动 15 天列表

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView == binding.rv48hourList) {
                    isStartScroll48HourList = true
                } else if (recyclerView == binding.rv15daysList) {
                    isStartScroll15DayList = true
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // dx > 0 is a scroll toward later items; a drag that only scrolls back or never moves
            // keeps its flag set until a later forward scroll.
            if (dx > 0 && isStartScroll48HourList && recyclerView == binding.rv48hourList) {
                isStartScroll48HourList = false
                AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
            } else if (dx > 0 && isStartScroll15DayList && recyclerView == binding.rv15daysList) {
                isStartScroll15DayList = false
                AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
            }
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Stores the resume time in the view model so onFragmentPause can measure how long the
        // page stayed visible.
        viewModel.updateTime = System.currentTimeMillis()
        AnalyticsTracker.trackStringWithSeconds(StringDecryptor.decrypt("", ""), 0L)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Skipped while updateTime is 0 or less, that is, before any resume. Example: resumed at
        // 10000 ms and paused at 25000 ms sends 15000, a difference in milliseconds.
        if (viewModel.updateTime > 0) {
            val unit = System.currentTimeMillis() - viewModel.updateTime
            AnalyticsTracker.trackStringWithSeconds(StringDecryptor.decrypt("", ""), unit)
        }
    }

    private fun loadAirQualityAd() {
        // The settings tell the loader which container to fill and how to build the banner view
        // inside it.
        val adSettings = AdSettings().apply {
            setContainer(binding.flAdContainer)
            setTitle(StringDecryptor.decrypt("", ""))
            setListener { _, context, group, _ ->
                AdBannerView(context, group, StringDecryptor.decrypt("", ""))
            }
        }
        // The listener reaches the loader through this field, which is assigned before load is
        // called, so show finds it set.
        airQualityAdLoader = AdLoader2(
            context,
            AdCallback(StringDecryptor.decrypt("", "")),
            adSettings,
            object : AdEventListener() {
                // Old views are removed before show, so a reload does not stack a second banner in
                // the container.
                override fun onAdLoaded() {
                    binding.flAdContainer.visibility = View.VISIBLE
                    binding.flAdContainer.removeAllViews()
                    airQualityAdLoader?.show(requireActivity())
                }

                // Failure, close and show failure all collapse the container so no empty space is
                // left.
                override fun onAdFailed(msg: String?) {
                    LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + msg)
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flAdContainer.visibility = View.GONE
                }

                override fun onAdShowFailed() {
                    super.onAdShowFailed()
                    binding.flAdContainer.visibility = View.GONE
                }
            })
        // prepare is called before load, in that order, on the same loader.
        airQualityAdLoader?.prepare()
        airQualityAdLoader?.load()
    }

    //底部广告
    private fun loadRankBottomAd() {
        // Same flow as loadAirQualityAd, but it fills the rank-bottom container with a card view
        // and keeps its own loader.
        val adSettings = AdSettings().apply {
            setContainer(binding.flRankBottomAdContainer)
            setTitle(StringDecryptor.decrypt("", ""))
            setListener { _, context, group, _ ->
                CardAdView(context, group, StringDecryptor.decrypt("", ""))
            }
        }
        airQualityRankAdLoader = AdLoader2(
            context,
            AdCallback(StringDecryptor.decrypt("", "")),
            adSettings,
            object : AdEventListener() {
                // Clears the container before showing so only one card is present.
                override fun onAdLoaded() {
                    binding.flRankBottomAdContainer.visibility = View.VISIBLE
                    binding.flRankBottomAdContainer.removeAllViews()
                    airQualityRankAdLoader?.show(requireActivity())
                }

                override fun onAdFailed(msg: String?) {
                    LogHelper.error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + msg)
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }

                override fun onAdShowFailed() {
                    super.onAdShowFailed()
                    binding.flRankBottomAdContainer.visibility = View.GONE
                }
            })
        airQualityRankAdLoader?.prepare()
        airQualityRankAdLoader?.load()
    }

    /**
     * getHitRect fills the rect with the scroll view's bounds in its parent; getLocalVisibleRect
     * then overwrites it with the child's visible part and returns true when any part of the child
     * is on screen.
     */
    private fun isChildVisible(childView: View): Boolean {
        val parentBounds = Rect()
        binding.nsvRoot.getHitRect(parentBounds)
        return childView.getLocalVisibleRect(parentBounds)
    }

    // Reports the first time the 15-day block or the ad container scrolls into view
    private fun checkExposure() {
        // Nothing is reported while the fragment is not visible, so scroll changes while it is
        // hidden are ignored.
        if (!isFragmentVisible()) return
        // loadingRank and dataLoaded act here as sent-once flags kept in the view model. Because
        // of the else-if, at most one of the two events goes out per scroll callback, and the
        // 15-day block is checked first.
        if (!viewModel.loadingRank && isChildVisible(binding.clFifteenDaysAirQuality)) {
            viewModel.loadingRank = true
            AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        } else if (!viewModel.dataLoaded && isChildVisible(binding.flAdContainer)) {
            viewModel.dataLoaded = true
            AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))

        }
    }

    /**
     * Without a pending city, the view model keeps its previous city and nothing is loaded.
     */
    private fun loadCityData() {
        val cityInfo = LocationMgr.getPendingCity()
        if (cityInfo == null) return
        // The previous id is saved before being overwritten, so the rank reload below runs only on
        // the first load or when the city changed.
        val areaCode = viewModel.cityId
        viewModel.cityId = cityInfo.cityCode
        viewModel.cityName = cityInfo.lat
        viewModel.districtName = cityInfo.lng
        viewModel.province = cityInfo.cityName ?: ""
        // streetName is copied from province, the pending city's cityName, and showAqiRank matches
        // rank entries against it.
        viewModel.streetName = viewModel.province
        binding.tvLocation.text = cityInfo.detailPlace
        binding.ivLocation.isVisible = cityInfo.isAuto
        // The cache load runs on every call, while the rank request depends on the city check.
        // Example: an empty previous id loads the rank; the same id on resume skips it.
        viewModel.loadAirQualityCache()
        if (areaCode.isEmpty() || areaCode != viewModel.cityId) {
            viewModel.loadCityAqiRank()
        }
    }

    /**
     * Null input leaves the current views untouched, so the error layout is not cleared either.
     */
    private fun showAirQuality(aqiDb: AirQualityDb?) {
        if (aqiDb == null) return
        // Progress is capped at 500 while the number text is not; an aqi of 612.4 sets progress
        // 500, but the text is formatted from 612.4 through TemperatureFormatter.roundToInt.
        binding.aqiProgressView.setProgress(if (aqiDb.aqi > 500.0) 500 else TemperatureFormatter.roundToInt(aqiDb.aqi))
        binding.tvAqiNumber.text = TemperatureFormatter.roundToInt(aqiDb.aqi).toString()
        val aqiDisplayHelper = AqiColorUtils
        // toInt truncates, so 100.9 gives 100 and still gets the prefix below.
        var aqiDesc = aqiDisplayHelper.getAqiDesc(aqiDb.aqi.toInt())
        if (aqiDb.aqi.toInt() <= 100) {
            aqiDesc = StringDecryptor.decrypt("", "") + aqiDesc
        }
        binding.tvAqiDesc.text = aqiDesc
        // The time shown is the moment of display, not a time taken from aqiDb.
        val updateTimeText = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HHmm_en) + StringDecryptor.decrypt("", "")
        binding.tvAqiUpdateTime.text = updateTimeText
        binding.tvAirQualityTips.text = aqiDb.aqiSuggestMeasures ?: ""
        binding.tvPm25.text = TemperatureFormatter.roundToInt(aqiDb.pm25).toString()
        binding.tvPm10.text = TemperatureFormatter.roundToInt(aqiDb.pm10).toString()
        binding.tvSo2.text = TemperatureFormatter.roundToInt(aqiDb.so2).toString()
        binding.tvNo2.text = TemperatureFormatter.roundToInt(aqiDb.no2).toString()
        // co is shown with its raw toString, and its level uses the unrounded value, unlike the
        // other pollutants.
        binding.tvCo.text = aqiDb.co.toString()
        binding.tvO3.text = TemperatureFormatter.roundToInt(aqiDb.o3).toString()
        // Each bar's color comes from the pollutant's level, mapped through levelColor.
        binding.linePm25.background = GradientBarDrawable(levelColor(aqiDisplayHelper.pm25Level(TemperatureFormatter.roundToInt(aqiDb.pm25))), requireContext())
        binding.linePm10.background = GradientBarDrawable(levelColor(aqiDisplayHelper.pm10Level(TemperatureFormatter.roundToInt(aqiDb.pm10))), requireContext())
        binding.lineCo.background = GradientBarDrawable(levelColor(aqiDisplayHelper.coLevel(aqiDb.co)), requireContext())
        binding.lineO3.background = GradientBarDrawable(levelColor(aqiDisplayHelper.o3Level(TemperatureFormatter.roundToInt(aqiDb.o3))), requireContext())
        binding.lineNo2.background = GradientBarDrawable(levelColor(aqiDisplayHelper.no2Level(TemperatureFormatter.roundToInt(aqiDb.no2))), requireContext())
        binding.lineSo2.background = GradientBarDrawable(levelColor(aqiDisplayHelper.so2Level(TemperatureFormatter.roundToInt(aqiDb.so2))), requireContext())
        // Showing data swaps the error layout out for the content, undoing the failure state set
        // by the hasCache observer.
        binding.nelNetworkError.visibility = View.GONE
        binding.nsvRoot.visibility = View.VISIBLE
    }

    /**
     * Lists of two items or fewer leave the adapter unchanged.
     */
    private fun showFifteenDayAqi(data: List<Forecast15DayWeatherDb>?) {
        //有一个隐藏的逻辑，rv15daysList第一个被排除了
        if (data == null || data.isEmpty() || data.size <= 2) return
        // The first entry is skipped and the rest feed the adapter. Example: four items with
        // aqiMaxValue x, 40, 90, 60 give listData 40, 90, 60, with max 90 and min 40.
        val listData = data.subList(1, data.size)
        var max = listData.first().aqiMaxValue
        listData.drop(1).forEach {
            if (max < it.aqiMaxValue) {
                max = it.aqiMaxValue
            }
        }
        // The minimum is also taken over aqiMaxValue, the same field as the maximum.
        var min = listData.first().aqiMaxValue
        listData.drop(1).forEach {
            if (min > it.aqiMaxValue) {
                min = it.aqiMaxValue
            }
        }
        airQualityFifteenDayAdapter().updateData(maxAqi = max, minAqi = min, data = listData)
    }

    /**
     * Null or empty input leaves the list as is; unlike the 15-day list, every entry is kept.
     */
    private fun show48HourAqi(data: List<Forecast48HourWeatherDb>?) {
        if (data == null || data.isEmpty()) return
        // Max and min over aqiValue go to the adapter with the data; for values 30, 75, 50 it gets
        // max 75 and min 30.
        var max = data.first().aqiValue
        data.drop(1).forEach {
            if (max < it.aqiValue) {
                max = it.aqiValue
            }
        }
        var min = data.first().aqiValue
        data.drop(1).forEach {
            if (min > it.aqiValue) {
                min = it.aqiValue
            }
        }
        airQuality48HourAdapter().updateData(maxAqi = max, minAqi = min, data = data)
    }

    /**
     * Null or empty input hides the rank line.
     */
    private fun showAqiRank(originCityCode: List<CityAqiRankItem>?) {
        if (originCityCode == null || originCityCode.isEmpty()) {
            binding.tvAirQualityRank.visibility = View.GONE
            return
        }
        binding.tvAirQualityRank.visibility = View.VISIBLE

        // Finds the first entry whose city, with a set suffix removed when present, is contained
        // in viewModel.streetName and passes KotlinStringUtils.isValid.
        val rankIndex = originCityCode.indexOfFirst {
            var city = it.city.toString()
            if (city.endsWith(StringDecryptor.decrypt("", ""))) {
                city = city.replace(StringDecryptor.decrypt("", ""), "")
            }
            viewModel.streetName.contains(city) && KotlinStringUtils.isValid(city)
        }
        // No match hides the line; index 0 gets its own fixed text.
        if (rankIndex == -1) {
            binding.tvAirQualityRank.visibility = View.GONE
        } else if (rankIndex == 0) {
            binding.tvAirQualityRank.text = StringDecryptor.decrypt("", "")
        } else {
            // The share of listed cities after this one, as a whole percent. Example: 10 entries
            // and rankIndex 2 give (3/10*100).toInt() = 30, so rankPercent is 70.
            val rankPercent = 100 - ((rankIndex + 1f) / originCityCode.size * 100).toInt()
            val rankText = StringDecryptor.decrypt("", "") + rankPercent + StringDecryptor.decrypt("", "")
            binding.tvAirQualityRank.text = rankText
        }
    }

    /**
     * Dispatches on view id for the three views that initData gave this listener.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.iv_back_to_home -> {
                // The tab switch needs the host to be MainActivity; the event is tracked either
                // way.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).switchTab(0)
                }
                AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
            }

            R.id.tv_aqi_desc -> {
                //空气污染物
                val intent = Intent()
                // activity is null when the fragment is detached, and then nothing starts.
                activity?.apply {
                    intent.setClass(this, AqiIndexActivity::class.java)
                    startActivity(intent)
                }
            }

            R.id.tv_air_quality_rank -> {
                // Passes the current city id, which loadCityData keeps in the view model.
                AirQualityRankActivity.start(requireContext(), viewModel.cityId)
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FntqFragmentAirQualityBinding {
        // Inflated without the container, so the layout is not attached to a parent here.
        return FntqFragmentAirQualityBinding.inflate(inflater)
    }

    /**
     * Releases both ad loaders with the fragment; the null checks skip loaders that were never
     * created.
     */
    override fun onDestroy() {
        super.onDestroy()
        airQualityAdLoader?.destroy()
        airQualityRankAdLoader?.destroy()
    }

    /**
     * Maps an AqiColorUtils level to a color resource and resolves it; requireContext throws if
     * the fragment is not attached.
     */
    private fun levelColor(level: Int) = requireContext().getColor(AqiColorUtils.getColorRes(level))

    private fun airQuality48HourAdapter() = mAirQuality48HourListAdapter

    private fun airQualityFifteenDayAdapter() = mAirQualityFifteenDayListAdapter

    /**
     * Re-reads the pending city on each resume load, so a city chosen elsewhere is picked up.
     */
    override fun loadOnResume() {
        super.loadOnResume()
        loadCityData()
    }
}
