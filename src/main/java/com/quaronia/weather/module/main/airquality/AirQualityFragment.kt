/*
 * Shows the air quality page for the city that LocationMgr hands over. initData attaches the two
 * horizontal lists, the click and retry handlers and the LiveData observers on
 * AirQualityViewModel, then loadCityLocation copies that city into the ViewModel and asks it to
 * load cached data and the city ranking. Each observer turns one ViewModel stream into views: the
 * current index and pollutant bars, the 15-day and 48-hour lists with their max and min values,
 * and the ranking label. Two ad slots are built only when the ad switch is 1 and are released in
 * onDestroy. Scroll, visibility and resume/pause callbacks send events through AnalyticsTracker,
 * guarded by flags and a timestamp kept on the ViewModel.
 */
package com.quaronia.weather.module.main.airquality

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentAirQualityBinding
import com.quaronia.weather.module.main.airquality.adapter.AirQuality48HourListAdapter
import com.quaronia.weather.module.main.airquality.adapter.AirQualityFifteenDayListAdapter
import com.quaronia.weather.module.main.airquality.vm.AirQualityViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import unnamed.AdBannerView
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdRequest2
import unnamed.AdSettings
import unnamed.AnalyticsTracker
import unnamed.AqiColorUtils
import unnamed.CardAdView
import unnamed.KotlinStringUtils
import unnamed.LogHelper
import unnamed.StringDecryptor
import unnamed.isValidString
import unnamed.roundValue

class AirQualityFragment :
    BaseVBFragment<FragmentAirQualityBinding, AirQualityViewModel>(), View.OnClickListener {

    /**
     * Null until setupBannerAd runs, and stays null when ads are disabled, which is why every use,
     * including the release in onDestroy, goes through ?.
     */
    private var bannerAdLoader: AdPositionController2? = null
    private var rankBottomAdLoader: AdPositionController2? = null
    /**
     * Lazy, so each adapter is built on first use in initData and the same instance then receives
     * every observer update.
     */
    private val fifteenDayAdapter by lazy { AirQualityFifteenDayListAdapter() }
    private val hourlyAdapter by lazy { AirQuality48HourListAdapter() }

    /**
     * One listener serves both lists and tells them apart by identity (===) against the binding's
     * RecyclerViews. A drag sets that list's pending flag, and the first rightward scroll (dx > 0)
     * after it sends one event and clears the flag, so one drag gesture yields at most one event
     * however many scroll callbacks follow. Leftward movement leaves the flag set.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView === binding.rv48hourList) {
                    isHourlyScrollPending = true
                } else if (recyclerView === binding.rv15daysList) {
                    isDailyScrollPending = true
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dx > 0) {
                if (isHourlyScrollPending && recyclerView === binding.rv48hourList) {
                    isHourlyScrollPending = false
                    AnalyticsTracker.trackStringWithOptional(StringDecryptor.decrypt("", ""))
                } else if (isDailyScrollPending && recyclerView === binding.rv15daysList) {
                    isDailyScrollPending = false
                    AnalyticsTracker.trackStringWithOptional(StringDecryptor.decrypt("", ""))
                }
            }
        }

        // The flags live on this listener object, one per list; set on drag, cleared when the
        // event is sent.
        private var isHourlyScrollPending = false
        private var isDailyScrollPending = false
    }

    /**
     * Wires the views first, then registers the observers, then triggers loading through
     * loadCityLocation and, when enabled, the ad slots.
     */
    override fun initData(savedInstanceState: Bundle?) {
        binding.rv48hourList.adapter = hourlyAdapter
        binding.rv48hourList.setHasFixedSize(true)
        binding.rv48hourList.addOnScrollListener(scrollListener)

        binding.rv15daysList.adapter = fifteenDayAdapter
        binding.rv15daysList.setHasFixedSize(true)
        binding.rv15daysList.addOnScrollListener(scrollListener)

        binding.tvAqiDesc.setOnClickListener(this)
        binding.tvAirQualityRank.setOnClickListener(this)
        binding.ivBackToHome.setOnClickListener(this)
        // Retry asks the ViewModel to refresh; the error layout is hidden again only when
        // airQuality later emits a non-null value.
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
            }
        })

        // While the fragment is visible, each page scroll checks whether the 15-day block or the
        // banner container is on screen. loadingRank and dataLoaded act as flags that are set once
        // here, so each event is sent only while its flag is still false. The else-if means at
        // most one event per callback, with the 15-day check taking priority.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (isFragmentVisible()) {
                if (!viewModel.loadingRank && isViewVisible(binding.clFifteenDaysAirQuality)) {
                    viewModel.loadingRank = true
                    AnalyticsTracker.trackOptionalSecondValue(
                            StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "")
                    )
                } else if (!viewModel.dataLoaded && isViewVisible(binding.flAdContainer)) {
                    viewModel.dataLoaded = true
                    AnalyticsTracker.trackOptionalSecondValue(
                            StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "")
                    )
                }
            }
        })

        // Only false is handled, by swapping the page for the error layout; true changes nothing
        // here, and the page comes back through the airQuality observer.
        viewModel.hasCache.observe(viewLifecycleOwner) { success ->
            if (!success) {
                binding.nelNetworkError.visibility = View.VISIBLE
                binding.nsvRoot.visibility = View.GONE
                AnalyticsTracker.trackOptionalSecondValue(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt("", "")
                )
            }
        }


        viewModel.airQuality.observe(this) {
            if (it != null) {
                // The progress view is capped at 500 while the number label is not: an aqi of
                // 612.4 puts the bar at 500, but the text shows the roundValue result.
                binding.aqiProgressView.setProgress(
                        if (it.aqi > 500) 500 else it.aqi.roundValue())
                binding.tvAqiNumber.text = it.aqi.roundValue().toString()
                val aqiDesc = AqiColorUtils.getAqiDesc(it.aqi.toInt())
                // After toInt, an AQI of 100 or less gets a prefix before the description, and 101
                // and above show the description alone; 100.9 truncates to 100 and is prefixed.
                val aqiPrefix = if (it.aqi.toInt() < 101) {
                    StringDecryptor.decrypt("", "")
                } else {
                    ""
                }
                binding.tvAqiDesc.text = aqiPrefix + aqiDesc
                // The time shown is the moment this observer runs, not a time carried by the data.
                val timestamp = System.currentTimeMillis()
                binding.tvAqiUpdateTime.text = DateTimeUtils.formatTime(
                        timestamp,
                        DateTimeUtils.FormatTimeType.HHmm_en
                ) + StringDecryptor.decrypt("", "")
                //描述底部建议
                binding.tvAirQualityTips.text = it.aqiSuggestMeasures ?: ""
                binding.tvPm25.text = it.pm25.roundValue().toString()
                binding.tvPm10.text = it.pm10.roundValue().toString()
                binding.tvSo2.text = it.so2.roundValue().toString()
                binding.tvNo2.text = it.no2.roundValue().toString()
                // CO is shown and leveled from its raw value, without roundValue, unlike the other
                // pollutants.
                binding.tvCo.text = it.co.toString()
                binding.tvO3.text = it.o3.roundValue().toString()
                // Each bar's background is its pollutant's level function applied to the same
                // value shown in the text, then mapped to a color resource.
                binding.linePm25.setBackgroundResource(
                        AqiColorUtils.getColorRes(
                                AqiColorUtils.pm25Level(
                                        it.pm25.roundValue()
                                )
                        )
                )
                binding.linePm10.setBackgroundResource(
                        AqiColorUtils.getColorRes(
                                AqiColorUtils.pm10Level(
                                        it.pm10.roundValue()
                                )
                        )
                )
                binding.lineCo.setBackgroundResource(
                        AqiColorUtils.getColorRes(
                                AqiColorUtils.coLevel(
                                        it.co
                                )
                        )
                )
                binding.lineO3.setBackgroundResource(
                        AqiColorUtils.getColorRes(
                                AqiColorUtils.o3Level(
                                        it.o3.roundValue()
                                )
                        )
                )
                binding.lineNo2.setBackgroundResource(
                        AqiColorUtils.getColorRes(
                                AqiColorUtils.no2Level(
                                        it.no2.roundValue()
                                )
                        )
                )
                binding.lineSo2.setBackgroundResource(
                        AqiColorUtils.getColorRes(
                                AqiColorUtils.so2Level(
                                        it.so2.roundValue()
                                )
                        )
                )
                // A non-null reading reverses the error state set by the hasCache observer.
                binding.nelNetworkError.visibility = View.GONE
                binding.nsvRoot.visibility = View.VISIBLE
            }
        }

        viewModel.forecast15Day.observe(this) {
            // Needs more than two entries. The first entry is dropped with subList(1, size), so at
            // least two days reach the adapter. Max and min are both taken over aqiMaxValue of the
            // remaining days: for 40, 90 and 65 the adapter gets 90 and 40.
            if (it?.isNotEmpty() == true && it.size > 2) {
                val dayAirQualityDbs = it.subList(1, it.size)
                val maxAqi = dayAirQualityDbs.maxBy { it.aqiMaxValue }?.aqiMaxValue ?: 0
                val minAqi = dayAirQualityDbs.minBy { it.aqiMaxValue }?.aqiMaxValue ?: 0
                fifteenDayAdapter.updateData(maxAqi, minAqi, dayAirQualityDbs)
            }
        }

        // The whole list goes to the adapter with its largest and smallest aqiValue; a null or
        // empty list leaves the previous content in place.
        viewModel.forecast48Hour.observe(this) {
            if (it != null && it.isNotEmpty()) {
                val maxAqi = it.maxBy { it.aqiValue }?.aqiValue ?: 0
                val minAqi = it.minBy { it.aqiValue }?.aqiValue ?: 0
                hourlyAdapter.updateData(maxAqi, minAqi, it)
            }
        }

        // Walks the ranking in order and stops at the first entry whose city name, after a fixed
        // substring is removed when present, is contained in viewModel.province and passes
        // isValidString; index is then that entry's position.
        viewModel.cityAqiRank.observe(this) {
            if (!it.isNullOrEmpty()) {
                binding.tvAirQualityRank.visibility = View.VISIBLE
                var index = -1
                for (i in it.indices) {
                    var cityName = it[i].city.toString()
                    if (KotlinStringUtils.containsText(cityName, StringDecryptor.decrypt("", ""))) {
                        cityName =
                                KotlinStringUtils.replaceText(cityName, StringDecryptor.decrypt("", ""), "")
                    }
                    // The check is province.contains(cityName), so a short cleaned name matches
                    // inside a longer province text.
                    if (viewModel.province.contains(cityName) && cityName.isValidString()) {
                        index = i
                        break
                    }
                }
                // No match hides the label, index 0 gets a fixed text, and any other index shows a
                // percentage.
                if (index == -1) {
                    binding.tvAirQualityRank.visibility = View.GONE
                } else if (index == 0) {
                    val rankStr = StringDecryptor.decrypt("", "")
                    binding.tvAirQualityRank.text = rankStr
                } else {
                    // Gives the share of the list ranked after this city: index 4 of 20 gives (5 /
                    // 20 * 100) = 25, so 100 - 25 = 75, and the last entry, index 19 of 20, gives
                    // 0. The float 1f keeps the division from truncating to zero, and toInt
                    // truncates the product.
                    var percent = 100 - ((index + 1f) / (it.size) * 100).toInt()
                    val rankStr = StringDecryptor.decrypt("", "") + percent + StringDecryptor.decrypt("", "")
                    binding.tvAirQualityRank.text = rankStr
                }
            } else {
                binding.tvAirQualityRank.visibility = View.GONE
            }
        }

        loadCityLocation()

        // Ad slots are created only when the enabled state is exactly 1; any other value leaves
        // both loaders null.
        if (AdUtils.getAdEnabledState() == 1) {
            setupBannerAd()
            setupRankBottomAd()
        }

        AnalyticsTracker.trackOptionalSecondValue(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
        )
    }

    override fun loadOnResume() {
        super.loadOnResume()
        // Repeating this on resume picks up a city chosen elsewhere while the page was away.
        loadCityLocation()
    }

    override fun createBinding(
            inflater: LayoutInflater,
            container: ViewGroup?
    ): FragmentAirQualityBinding {
        // Inflated without the container, so the view is not attached to a parent here.
        return FragmentAirQualityBinding.inflate(inflater)
    }

    /**
     * Stores the resume time on the ViewModel and reports a zero duration at the start.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        viewModel.updateTime = System.currentTimeMillis()
        AnalyticsTracker.trackStringWithSeconds(StringDecryptor.decrypt("", ""), 0L)
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Reports only after a resume time was stored. The value passed is a millisecond
        // difference: resumed at 1,000,000 and paused at 1,045,000 gives 45,000. updateTime is not
        // cleared here, so each pause measures from the latest resume.
        if (viewModel.updateTime > 0) {
            val seconds = System.currentTimeMillis() - viewModel.updateTime
            AnalyticsTracker.trackStringWithSeconds(StringDecryptor.decrypt("", ""), seconds)
        }
    }

    /**
     * Settings name the container and a factory that builds an AdBannerView for it.
     * AdPositionController2 loads with the request, and the listener toggles the container's
     * visibility. start is called before releaseAfterShow.
     */
    private fun setupBannerAd() {
        var settings = AdSettings()
        settings.setContainer(binding.flAdContainer)
        settings.setTitle(StringDecryptor.decrypt("", ""))
        settings.setListener { id, context, container, mgr ->
            return@setListener AdBannerView(
                    context, container, StringDecryptor.decrypt("", "")
            )
        }
        bannerAdLoader = AdPositionController2(
                context,
                AdRequest2(StringDecryptor.decrypt("", "")),
                settings,
                object : AdEventListener() {
                    override fun onAdHidden() {
                        super.onAdHidden()
                        binding.flAdContainer.visibility = View.GONE
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        binding.flAdContainer.visibility = View.GONE
                    }

                    // A failure logs the error text and hides the container, so no empty slot is
                    // left on the page.
                    override fun onAdFailed(error: String?) {
                        LogHelper.error(
                                StringDecryptor.decrypt("", ""),
                                StringDecryptor.decrypt("", "") + error
                        )
                        binding.flAdContainer.visibility = View.GONE
                    }

                    override fun onAdLoaded() {
                        binding.flAdContainer.visibility = View.VISIBLE
                        // removeAllViews clears any earlier ad before show3 puts the new one into
                        // the container.
                        binding.flAdContainer.removeAllViews()
                        bannerAdLoader?.show3(requireActivity())
                    }
                }
        )
        bannerAdLoader?.start()
        bannerAdLoader?.releaseAfterShow()
    }

    /**
     * Same flow as setupBannerAd, but for the slot under the ranking, with a factory that builds a
     * CardAdView in flRankBottomAdContainer.
     */
    private fun setupRankBottomAd() {
        var settings = AdSettings()
        settings.setContainer(binding.flRankBottomAdContainer)
        settings.setTitle(StringDecryptor.decrypt("", ""))
        settings.setListener { id, context, container, mgr ->
            return@setListener CardAdView(
                    context, container, StringDecryptor.decrypt("", "")
            )
        }
        rankBottomAdLoader = AdPositionController2(
                context,
                AdRequest2(StringDecryptor.decrypt("", "")),
                settings,
                object : AdEventListener() {
                    override fun onAdHidden() {
                        super.onAdHidden()
                        binding.flRankBottomAdContainer.visibility = View.GONE
                    }

                    override fun onAdClosed() {
                        super.onAdClosed()
                        binding.flRankBottomAdContainer.visibility = View.GONE
                    }

                    override fun onAdFailed(error: String?) {
                        LogHelper.error(
                                StringDecryptor.decrypt("", ""),
                                StringDecryptor.decrypt("", "") + error
                        )
                        binding.flRankBottomAdContainer.visibility = View.GONE
                    }

                    override fun onAdLoaded() {
                        binding.flRankBottomAdContainer.visibility = View.VISIBLE
                        binding.flRankBottomAdContainer.removeAllViews()
                        rankBottomAdLoader?.show3(requireActivity())
                    }
                }
        )
        rankBottomAdLoader?.start()
        rankBottomAdLoader?.releaseAfterShow()
    }

    /**
     * Returns what getLocalVisibleRect reports for childView: true when any part of it is visible
     * on screen.
     */
    private fun isViewVisible(childView: View): Boolean {
        val rect = Rect()
        binding.nsvRoot.getHitRect(rect)
        return childView.getLocalVisibleRect(rect)
    }

    /**
     * Does nothing when LocationMgr returns no city. Otherwise it copies the city into the
     * ViewModel, updates the location label and the auto-location icon, and reloads the air
     * quality cache on every call.
     */
    private fun loadCityLocation() {
        val cityLocation = LocationMgr.getPendingCity()
        if (cityLocation != null) {
            // The previous cityId is kept so the ranking is reloaded only the first time (empty
            // id) or when the city changed; the same city coming back on resume does not refetch
            // it.
            val pendingCityId = viewModel.cityId
            viewModel.cityId = cityLocation.cityCode
            viewModel.cityName = cityLocation.lat
            viewModel.districtName = cityLocation.lng
            viewModel.province = cityLocation.cityName ?: ""
            viewModel.streetName = viewModel.streetName
            binding.tvLocation.text = cityLocation.detailPlace
            binding.ivLocation.visibility =
                    if (cityLocation.isAuto) View.VISIBLE else View.GONE
            viewModel.loadAirQualityCache()
            if (pendingCityId.isEmpty() || pendingCityId != viewModel.cityId) {
                viewModel.loadCityAqiRank()
            }
        }
    }

    /**
     * Dispatches on the view id; the click tracking call at the end runs for every call, including
     * a null view or an id not listed.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_aqi_desc -> {
                val navIntent = Intent()
                // getActivity is null when the fragment is detached, and then nothing is started.
                getActivity()?.let {
                    navIntent.setClass(it, AqiIndexActivity::class.java)
                    it.startActivity(navIntent)
                }

            }

            R.id.iv_back_to_home -> {
                // Tab 0 is selected only when the host is MainActivity; the event below is sent
                // either way.
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(0)
                }
                AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
            }

            R.id.tv_air_quality_rank -> {
                // Opens the ranking for the ViewModel's current cityId, which loadCityLocation
                // keeps in step with the city from LocationMgr.
                AirQualityRankActivity.start(requireContext(), viewModel.cityId)
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Both loaders are released here, not in onDestroyView, and ?. skips any slot never created
     * because ads were off.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerAdLoader?.releaseAsync()
        rankBottomAdLoader?.releaseAsync()
    }
}
