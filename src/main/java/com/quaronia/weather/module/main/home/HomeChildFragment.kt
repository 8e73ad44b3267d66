/*
 * Shows one city's weather page inside the home pager. Arguments are copied into
 * HomeChildViewModel in onCreate, and the view model's LiveData then fills the real-time, hourly,
 * 15-day, 40-day, warning and life-index sections, while two repository flows feed the lunar
 * calendar and minute-rain chart. initListener wires clicks and scroll tracking, then starts four
 * coroutines in the view lifecycle scope; the second-stage one waits 500 ms before requesting ads.
 * Ad slots are chained: the top ad's result starts the 24-hour banner, that result starts the
 * life-index card ad, and that result starts the bottom banner. Boolean flags on the view model
 * make exposure tracking and the fixed-ad animation run once until something clears the flag.
 */
package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.media.AudioManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VolumeUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.LunarCalendarMgr
import com.quaronia.weather.databinding.FragmentHomeChildBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.HomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.quaronia.weather.utils.DateTimeUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.math.abs
import unnamed.AdBannerView
import unnamed.AdCallback
import unnamed.AdError2
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AdUnitIds
import unnamed.AnalyticsTracker
import unnamed.AppInfoProvider
import unnamed.AqiColorUtils
import unnamed.AqiFormatter
import unnamed.CardAdView
import unnamed.DensityUtils
import unnamed.EventTracker
import unnamed.FeedAdView
import unnamed.LargeAdView
import unnamed.LogHelper
import unnamed.PerfTracer
import unnamed.SdkFacade
import unnamed.StringDecryptor
import unnamed.StringHelper
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons
import unnamed.throttleClick

/**
 * 首页子fragment UI display
 */
class HomeChildFragment :
    BaseVBViewPager2LazyFragment<FragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {

    /**
     * Created on first use. updateLayoutForCity binds it to rvFifteenDay, and bindForecast15Days
     * feeds it the full forecast list; an item click opens the detail screen at that position.
     */
    private val mHomeFifteenDayChartAdapter by lazy {
        HomeFifteenDayChartAdapter()
    }

    /**
     * Holds the bottom banner's controller once loadBottomAdStatic runs; until then it stays null,
     * which the null-safe calls in the callbacks and onDestroy tolerate.
     */
    private var bottomAdLoader: AdPositionController2? = null
    /**
     * Holds the controller for the banner under the 24-hour section, created in loadBottom24HourAd
     * and released in onDestroy.
     */
    private var bottom24HourAdLoader: AdPositionController2? = null

    /**
     * Set by animateFixedAdOut to the animator that moves the fixed top ad from -80 dp back to 0
     * at full opacity.
     */
    private var fixedAdShowAnimator: Animator? = null
    /**
     * Set by animateFixedAdIn to the animator that moves the fixed top ad from 0 to -80 dp and
     * dims it to 0.6 alpha.
     */
    private var fixedAdHideAnimator: Animator? = null

    /**
     * Created on first use and bound to rvFifteenDayList. It holds 7 rows while collapsed and the
     * whole list when expanded; viewModel.isAlertShown records which.
     */
    private val mHomeFifteenDayListAdapter by lazy {
        HomeFifteenDayListAdapter()
    }

    /**
     * Stays null until loadTopAd runs. The dataReadyLive observer tests it for null so that
     * observer does not start the top ad a second time, and HomeAdListener calls show3 on it when
     * the ad loads.
     */
    private var topFixedAdLoader: AdPositionController2? = null

    /**
     * Activity-scoped view model shared with the hosting activity; this page writes its
     * reached-bottom state into it through notifyMainVM.
     */
    private val mainVM by lazy {
        getActivityViewModel(MainVM::class.java)
    }

    /**
     * Holds the life-index card ad controller, set in loadLifeIndexTopAd; that method can be
     * reached both from loadWeatherSecondStage and from the 24-hour banner callbacks.
     */
    private var lifeIndexTopAdLoader: AdPositionController2? = null

    /**
     * Bundle keys shared by newInstance (writer) and onCreate (reader); both sides must use the
     * same constants for arguments to survive.
     */
    companion object {
        private val ARG_CITY_NAME_KEY = StringDecryptor.decrypt("", "")
        private val ARG_POSITION_KEY = StringDecryptor.decrypt("", "")
        private val ARG_CITY_CODE_KEY = StringDecryptor.decrypt("", "")
        private val ARG_LOCATION_KEY = StringDecryptor.decrypt("", "")
        private val ARG_LATITUDE_KEY = StringDecryptor.decrypt("", "")
        private val ARG_LONGITUDE_KEY = StringDecryptor.decrypt("", "")
        private val ARG_IS_SET_WARN_KEY = StringDecryptor.decrypt("", "")

        /**
         * Packs the page settings into the fragment arguments so they are restored with the
         * fragment. onCreate reads them back: latitude becomes viewModel.forecastKey, longitude
         * becomes viewModel.pageKey, and isSetWarn becomes viewModel.bannerLoaded.
         */
        fun newInstance(
            position: Int,
            cityCode: String,
            location: String,
            latitude: String,
            longitude: String,
            isSetWarn: Boolean
        ): HomeChildFragment {
            val fragment = HomeChildFragment()
            val args = Bundle()
            args.putInt(ARG_POSITION_KEY, position)
            args.putString(ARG_CITY_CODE_KEY, cityCode)
            args.putString(ARG_LOCATION_KEY, location)
            args.putString(ARG_LATITUDE_KEY, latitude)
            args.putString(ARG_LONGITUDE_KEY, longitude)
            args.putBoolean(ARG_IS_SET_WARN_KEY, isSetWarn)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Left empty; loading starts from onCreate (cache) and from the coroutines launched at the end
     * of initListener.
     */
    override fun initData() {}

    /**
     * Inflates without passing the container, so the root view is not attached during inflation;
     * the base class decides where it goes.
     */
    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentHomeChildBinding {
        return FragmentHomeChildBinding.inflate(inflater)
    }

    /**
     * Jumps the outer scroll view straight to the top with no animation.
     */
    fun scrollToTop() {
        binding.nsvRoot.scrollTo(0, 0)
    }

    /**
     * Copies the arguments into the view model before any view exists, so later observers and
     * refreshes read the page's city from the view model. Each missing argument falls back to 0,
     * an empty string or false.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.currentDayIndex = arguments?.getInt(ARG_POSITION_KEY, 0) ?: 0
        viewModel.cityCode = arguments?.getString(ARG_CITY_CODE_KEY) ?: ""
        viewModel.detailPlace = arguments?.getString(ARG_LOCATION_KEY) ?: ""
        viewModel.forecastKey = arguments?.getString(ARG_LATITUDE_KEY) ?: ""
        viewModel.pageKey = arguments?.getString(ARG_LONGITUDE_KEY) ?: ""
        viewModel.bannerLoaded = arguments?.getBoolean(ARG_IS_SET_WARN_KEY, false) ?: false

        // Runs after every field above is set on the view model.
        viewModel.loadWeatherCache()
    }

    /**
     * Keeps the base class's view and adds a trace mark between inflation and onViewCreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        PerfTracer.trace(StringDecryptor.decrypt("", ""))
        return view
    }

    /**
     * Lays out the city-dependent parts, then registers listeners and observers. The trace marks
     * bracket this setup, and the last one is passed true.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        PerfTracer.trace(StringDecryptor.decrypt("", ""))

        updateLayoutForCity()

        initListener()
        PerfTracer.trace(StringDecryptor.decrypt("", ""), true)
    }

    /**
     * Shows the rain distribution card just for the auto-located city and uses INVISIBLE
     * otherwise, so it keeps its space. The inline top ad is then anchored above the card with a
     * 12 dp gap, or above the placeholder with no gap. Example: a manually added city hides the
     * card, anchors the ad to ivRainDistributionPlaceholder with margin 0, and the block at the
     * end moves the card down 84 dp. This runs from onViewCreated and again at the end of
     * loadWeatherSecondStage.
     */
    private fun updateLayoutForCity() {
        binding.cslRainDistribution.visibility =
            if (LocationMgr.findAutoCity()?.cityCode != viewModel.cityCode) View.INVISIBLE else View.VISIBLE

        val layoutParams = binding.flTopAdContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomToTop =
            if (binding.cslRainDistribution.visibility == View.VISIBLE) binding.cslRainDistribution.id else binding.ivRainDistributionPlaceholder.id
        layoutParams.bottomMargin =
            if (binding.cslRainDistribution.visibility == View.VISIBLE) DensityUtils.dp2px(12f) else 0
        binding.flTopAdContainer.layoutParams = layoutParams

        // Keeps up to 24 off-screen item views of the horizontal 15-day chart cached, and
        // setHasFixedSize tells RecyclerView that adapter changes do not resize the list itself.
        binding.rvFifteenDay.setItemViewCacheSize(24)
        binding.rvFifteenDay.adapter = mHomeFifteenDayChartAdapter
        binding.rvFifteenDay.setHasFixedSize(true)

        binding.rvFifteenDayList.adapter = mHomeFifteenDayListAdapter

        // Grid lines of the minute-rain chart are 1 dp wide.
        binding.chartView.setGridStyle(
            DensityUtils.dp2px(1f).toFloat(),
            Color.parseColor(StringDecryptor.decrypt("", "")),
            false
        )

        // May cap the page's scroll height right away, using the rules in
        // scheduleScrollLimitUpdate.
        scheduleScrollLimitUpdate()

        // Same city comparison as above. For a non-auto city the hidden card still takes up space,
        // and its top margin is set to 84 dp.
        if (viewModel.cityCode != LocationMgr.findAutoCity()?.cityCode) {
            val layoutParams =
                binding.cslRainDistribution.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.topMargin = DensityUtils.dp2px(84f)
            binding.cslRainDistribution.layoutParams = layoutParams
        }
    }

    /**
     * Caps scrolling only when ads are not removed and AdUtils.getRetryCount() is 1. The cap is
     * posted to cslHeader so it runs after the next layout pass, when the header height is
     * measured. Ad-shown callbacks and showLifeIndex call it again because their content changes
     * the header height.
     */
    fun scheduleScrollLimitUpdate() {
        if (!AppInfoProvider.isAdRemoved()) {
            if (AdUtils.getRetryCount() == 1) {
                binding.cslHeader.post { applyScrollLimit() }
            }
        }
    }

    private fun applyScrollLimit() {
        // Example: a 2400 px header gives a maximum scroll of 2200 px. The 200 is in pixels, not
        // dp.
        binding.nsvRoot.maxScrollY = binding.cslHeader.height - 200
    }

    /**
     * Returns early without a view because binding is tied to the view lifecycle. Any exception
     * while reading reachedBottom is printed and the main view model is left unchanged.
     */
    private fun checkBottomReached() {
        if (view == null) return
        try {
            val isBottom = binding.nsvRoot.reachedBottom
            notifyMainVM(isBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Registers every click, scroll and observer for this page. At the end it starts the
     * background loading coroutines, which all stop when the view is destroyed.
     */
    private fun initListener() {
        // throttleClick drops rapid repeat taps, so one tap opens one rain distribution screen for
        // this city and place.
        binding.cslRainDistribution.throttleClick {
            RainDistributionActivity.start(
                requireContext(),
                viewModel.cityCode,
                viewModel.detailPlace
            )
            AnalyticsTracker.trackPlainString(StringDecryptor.decrypt("", ""))
        }

        // These views share the onClick dispatcher below, which branches on the view id.
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.ivSpeech.setOnClickListener(this)
        binding.lavSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tvFifteenDayListMore.setOnClickListener(this)
        binding.fl15daysDetail.setOnClickListener(this)
        binding.tv40daysDetail.setOnClickListener(this)
        binding.tv24hourTips.setOnClickListener(this)
        binding.clAirQuality.setOnClickListener(this)

        // Switches between the 15-day list and chart. Anything other than the list button shows
        // the chart.
        binding.rg15days.setOnCheckedChangeListener { _, itId ->
            binding.cl15daysList.visibility =
                if (itId == R.id.rb_15days_list) View.VISIBLE else View.GONE
            binding.cl15daysChart.visibility =
                if (itId == R.id.rb_15days_list) View.GONE else View.VISIBLE
        }

        // Retry from the network error layout reloads through the view model and records an event.
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                AnalyticsTracker.trackOptionalPair(action = StringDecryptor.decrypt("", ""))
            }
        })

        // Tracks whether a finger is on the page while the fixed top ad is shown. DOWN sets
        // isAdRequested. UP clears it and, 1000 ms later, clears topAdRefreshing. The scroll
        // listener reads both flags.
        binding.nsvRoot.setOnTouchListener { _, event ->
            if (binding.flTopAdContainerFixed.isVisible) {
                when (event.action) {
                    MotionEvent.ACTION_UP -> {
                        viewModel.isAdRequested = false
                        binding.flTopAdContainerFixed.postDelayed({
                            viewModel.topAdRefreshing = false
                        }, 1000)
                    }

                    MotionEvent.ACTION_DOWN -> {
                        viewModel.isAdRequested = true
                    }
                }
            }
            // Returning false leaves the touch unconsumed, so the scroll view still scrolls
            // normally.
            false
        }


        // Handles the horizontal 24-hour strip. The first scroll while the page is visible sets
        // isWeatherAlertEnabled so the block runs once per view model, and then writes one-time
        // markers into EventTracker.
        binding.chsv24hour.setOnScrollChangeListener { _, _, _, _, _ ->
            if (isFragmentVisible()) {
                if (!viewModel.isWeatherAlertEnabled) {
                    viewModel.isWeatherAlertEnabled = true
                    AnalyticsTracker.trackKeyedString(StringDecryptor.decrypt("", ""))
                    val eventTracker = EventTracker
                    if (!eventTracker.contains(StringDecryptor.decrypt("", ""))) {
                        eventTracker.saveBoolean(StringDecryptor.decrypt("", ""), true)
                        val wrsTimestamp =
                            eventTracker.getLong(StringDecryptor.decrypt("", ""))
                        // The stored value is a millisecond timestamp; 86,400,000 ms is 24 hours.
                        // Example: a timestamp 10 hours old gives 36,000,000 < 86,400,000, so the
                        // second marker is saved; a zero or missing timestamp skips it.
                        if (wrsTimestamp > 0 && System.currentTimeMillis() - wrsTimestamp < 86400000L) {
                            eventTracker.saveBoolean(StringDecryptor.decrypt("", ""), true)
                        }
                    }
                    // Reports code 10169 once, because the marker saved right after stops the
                    // check from passing again.
                    if (!eventTracker.contains(StringDecryptor.decrypt("", ""))) {
                        SdkFacade.reportError(10169, StringDecryptor.decrypt("", ""))
                        eventTracker.saveBoolean(StringDecryptor.decrypt("", ""), true)
                    }
                }
            }
        }
        // Forwards every vertical scroll to the scroll view's own bottom-state tracking first,
        // then runs the exposure checks and a time-throttled scroll event.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            binding.nsvRoot.updateBottomState(v, scrollX, scrollY, oldScrollX, oldScrollY)

            // Each exposure is reported once; reporting one section ends the checks for this scroll event.
            run scrollChecks@{
                // Leaves just the labelled block; the 2-second scroll event after the block still
                // runs for a hidden page.
                if (!isFragmentVisible()) return@scrollChecks

                // Any vertical scroll dismisses the speech guide animation.
                hideSpeechGuide()

                // When the page actually moves, topAdRefreshing is set now and cleared 50 ms later
                // unless a finger is still down (isAdRequested). A steady scroll keeps re-setting
                // it, so it stays true while scrolling continues. The first movement also starts
                // the fixed ad's slide-in, gated by isHolidayLoaded.
                if (binding.flTopAdContainerFixed.isVisible) {
                    if (scrollY != oldScrollY) {
                        binding.flTopAdContainerFixed.postDelayed({
                            if (!viewModel.isAdRequested) {
                                viewModel.topAdRefreshing = false
                            }
                        }, 50)
                        viewModel.topAdRefreshing = true

                        // animateFixedAdOut clears isHolidayLoaded at the end of its animation, so
                        // at most one slide-in/slide-out cycle runs at a time.
                        if (!viewModel.isHolidayLoaded) {
                            viewModel.isHolidayLoaded = true
                            animateFixedAdIn()
                        }
                    }
                }

                // Records the 24-hour banner's exposure when its spacer scrolls into view.
                // isForecastLoaded is set only after that banner loads, and isSunDataLoaded makes
                // it record once until the banner closes.
                if (binding.fl24hourBottomAdContainer.isVisible && viewModel.isForecastLoaded && !viewModel.isSunDataLoaded) {
                    if (isViewVisibleInScroll(binding.space24hourBottomAd)) {
                        viewModel.isSunDataLoaded = true
                        AnalyticsTracker.trackPair(
                            StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "")
                        )
                    }
                }

                // showInfoFragment sets isVideoReady only when its ad conditions hold. Otherwise
                // this check repeats on later scrolls while the life-index section is visible.
                if (!viewModel.isVideoReady) {
                    if (isViewVisibleInScroll(binding.clLifeIndices)) {
                        showInfoFragment()
                    }
                }

                // Exposure of the life-index section. isSunDataReady is cleared again when the
                // bottom banner closes, so it can be recorded again.
                if (!viewModel.isSunDataReady) {
                    if (isViewVisibleInScroll(binding.clLifeIndices)) {
                        viewModel.isSunDataReady = true
                        AnalyticsTracker.trackPair(
                            StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "")
                        )
                        return@scrollChecks
                    }
                }
                // Exposure of the area under the 15-day section; recorded once, guarded by
                // isDataLoaded.
                if (!viewModel.isDataLoaded) {
                    if (isViewVisibleInScroll(binding.spaceUnder15days)) {
                        viewModel.isDataLoaded = true
                        AnalyticsTracker.trackPair(
                            StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "")
                        )
                        return@scrollChecks
                    }
                }
                // Exposure of the area under the 40-day section; recorded once, guarded by
                // isNeedNightRefresh.
                if (!viewModel.isNeedNightRefresh) {
                    if (isViewVisibleInScroll(binding.spaceUnder40days)) {
                        viewModel.isNeedNightRefresh = true
                        AnalyticsTracker.trackPair(
                            StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "")
                        )
                        return@scrollChecks
                    }
                }
                // Last check, so it has no early return; records when the embedded information
                // container becomes visible.
                if (!viewModel.isMoonLoaded) {
                    if (isViewVisibleInScroll(binding.flInfoFragmentContainer)) {
                        viewModel.isMoonLoaded = true
                        AnalyticsTracker.trackPair(
                            StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "")
                        )
                    }
                }
            }

            // Sends a scroll event at most once every 2000 ms. A lastRefreshMs of zero or less
            // means no event has been sent yet. Example: last event at 10,000 ms; a scroll at
            // 11,500 ms (gap 1500) is skipped; one at 12,100 ms (gap 2100) is sent and becomes the
            // new reference.
            val scrollLimit = 2000L
            val currentTime = System.currentTimeMillis()
            if (viewModel.lastRefreshMs <= 0 || currentTime - viewModel.lastRefreshMs > scrollLimit) {
                AnalyticsTracker.trackKeyedString(
                    StringDecryptor.decrypt("", "")
                )
                viewModel.lastRefreshMs = currentTime
            }
        })

        // Listens to the 15-day chart for the first rightward drag; see
        // mRecyclerViewScrollListener.
        binding.rvFifteenDay.addOnScrollListener(mRecyclerViewScrollListener)

        // A list position maps straight to a forecast index. The collapsed list holds the first 7
        // entries of the same list, so positions match either way.
        mHomeFifteenDayListAdapter.setOnItemClickListener { _, _, position ->
            FifteenDaysDetailActivity.start(
                requireContext(),
                viewModel.cityCode,
                viewModel.detailPlace,
                position
            )
        }
        mHomeFifteenDayChartAdapter.setOnItemClickListener { _, _, position ->
            FifteenDaysDetailActivity.start(
                requireContext(),
                viewModel.cityCode,
                viewModel.detailPlace,
                position
            )
        }

        // The two warning cards open the alert detail at index 0 and 1, matching the order
        // bindEarlyWarnings fills them, and the card's text is tracked.
        binding.cslWarn1.setOnClickListener {
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 0)
            AnalyticsTracker.trackStringValue(binding.tvWarn1.text.toString())
        }
        binding.cslWarn2.setOnClickListener {
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 1)
            AnalyticsTracker.trackStringValue(binding.tvWarn2.text.toString())
        }

        // loadingLive false switches to the error layout and true back to the content; see
        // onWarnAlertWeatherChanged.
        viewModel.loadingLive.observe(viewLifecycleOwner) { loading ->
            onWarnAlertWeatherChanged(loading)
        }

        // Starts the top ad from the data signal only when ads are enabled (state 1) and no top ad
        // controller exists yet. loadWeatherSecondStage calls loadTopAd on its own path.
        viewModel.dataReadyLive.observe(viewLifecycleOwner) { loaded ->
            if (loaded && AdUtils.getAdEnabledState() == 1 && topFixedAdLoader == null) {
                loadTopAd()
            }
        }

        // The title is passed up to the parent HomeFragment together with this page's code and
        // position.
        viewModel.titleLive.observe(viewLifecycleOwner) { cityName ->
            notifyParentWithCity(cityName)
        }

        // The observers below hand each payload to a bind method that rewrites its section in
        // full.
        viewModel.realTimeLive.observe(viewLifecycleOwner) { realTime ->
            bindRealTimeWeather(realTime)
        }

        viewModel.weatherChartLive.observe(viewLifecycleOwner) { hourlyItems ->
            updateHourlyChart(hourlyItems)
        }

        viewModel.mojiLifeLive.observe(viewLifecycleOwner) { lifeIndices ->
            updateLifeIndices(lifeIndices)
        }

        viewModel.forecast15Live.observe(viewLifecycleOwner) { forecastList ->
            bindForecast15Days(forecastList)
        }

        viewModel.earlyWarningLive.observe(viewLifecycleOwner) { warnings ->
            bindEarlyWarnings(warnings)
        }

        viewModel.forecast40DayLive.observe(viewLifecycleOwner) { longForecast ->
            bindForecast40Days(longForecast)
        }

        viewModel.playingLive.observe(viewLifecycleOwner) { isPlaying ->
            onSpeechStateChanged(isPlaying)
        }

        // The four child jobs run side by side and are cancelled together with the view lifecycle.
        // The lunar job requests a fetch before collecting so the collector gets the new value.
        // The two collecting jobs suspend until cancellation.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                loadWeatherFirstStage()
            }

            launch {
                refreshLunarCalendar()
                observeLunarCalendar()
            }

            launch {
                observeRainForecast()
            }

            launch {
                loadWeatherSecondStage()
            }
        }
    }

    /**
     * Sizes the information container to cslAncestor, so the embedded fragment fills an area as
     * large as the page. The container's parent must be a LinearLayout, or the cast throws.
     */
    private fun adjustInfoContainerSize() {
        val containerLayoutParams =
            binding.flInfoFragmentContainer.layoutParams as LinearLayout.LayoutParams
        containerLayoutParams.width = binding.cslAncestor.width
        containerLayoutParams.height = binding.cslAncestor.height
        binding.flInfoFragmentContainer.layoutParams = containerLayoutParams
    }

    /**
     * Uses the same ad condition as scheduleScrollLimitUpdate. Setting isVideoReady first stops
     * the scroll listener from adding the information fragment twice. The bottom listener then
     * reports reaching and leaving the bottom to the main view model, and the size adjustment is
     * posted so cslAncestor has its final size.
     */
    private fun showInfoFragment() {
        if (!AppInfoProvider.isAdRemoved() && AdUtils.getRetryCount() == 1) {
            viewModel.isVideoReady = true
            binding.flInfoFragmentContainer.post {
                adjustInfoContainerSize()
            }

            binding.nsvRoot.bottomListener = object : CoordinatorScrollview.BottomListener {
                override fun onReachBottom() {
                    notifyMainVM(true)
                }

                override fun onLeaveBottom() {
                    notifyMainVM(false)
                }
            }

            val fragment = InformationHomeChildFragment()
            childFragmentManager.beginTransaction()
                .add(R.id.fl_info_fragment_container, fragment).commit()
        }
    }

    /**
     * With false, the page shows the network error layout and hides the content and fixed ad, then
     * records an event. With true, it restores the content and calls showRefreshError on the
     * parent, when the parent is a HomeFragment.
     */
    private fun onWarnAlertWeatherChanged(isLoading: Boolean) {
        if (!isLoading) {
            binding.nelNetworkError.visibility = View.VISIBLE
            binding.nsvRoot.visibility = View.GONE
            binding.flTopAdContainerFixed.visibility = View.GONE
            AnalyticsTracker.trackPair(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
            )
        } else {
            binding.nelNetworkError.visibility = View.GONE
            binding.nsvRoot.visibility = View.VISIBLE
            binding.flTopAdContainerFixed.visibility = View.VISIBLE
            val parent = parentFragment
            if (parent is HomeFragment) {
                parent.showRefreshError()
            }
        }
    }

    /**
     * Swaps the static speaker icon and the Lottie animation. INVISIBLE keeps both in place, so
     * the layout does not shift, and each state change is tracked.
     */
    private fun onSpeechStateChanged(isPlaying: Boolean) {
        if (isPlaying) {
            binding.lavSpeech.visibility = View.VISIBLE
            binding.lavSpeech.playAnimation()
            binding.ivSpeech.visibility = View.INVISIBLE
            AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""))
        } else {
            binding.lavSpeech.visibility = View.INVISIBLE
            binding.lavSpeech.cancelAnimation()
            binding.ivSpeech.visibility = View.VISIBLE
            AnalyticsTracker.trackOptionalSecondValue(
                StringDecryptor.decrypt("", "")
            )
        }
    }

    /**
     * A null view or an unknown id falls through the when and does nothing.
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            // Opens the weather icon activity through an explicit intent, skipped when the
            // fragment has no activity.
            R.id.tv_24hour_tips -> {
                activity?.let {
                    val intent = Intent()
                    intent.setClass(it, WeatherIconActivity::class.java)
                    it.startActivity(intent)
                }
            }
            // Switching tabs works just when hosted by MainActivity; the air-quality tap selects
            // tab index 2.
            R.id.cl_air_quality -> {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(2)
                }
            }
            // Before playing, warns about low volume when the music stream is below 30% of its
            // maximum and the tip is not already shown. Example: maximum 15 gives a threshold of
            // 4.5, so volume 4 shows the tip and 5 does not. The tip hides after 3000 ms.
            R.id.iv_speech, R.id.lav_speech -> {
                hideSpeechGuide()

                if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC) < 0.3f * VolumeUtils.getMaxVolume(
                        AudioManager.STREAM_MUSIC
                    )
                    && !binding.tvVoiceTips.isVisible
                ) {
                    binding.tvVoiceTips.visibility = View.VISIBLE
                    binding.tvVoiceTips.postDelayed({
                        hideVoiceTips()
                    }, 3000)
                }

                // Playback starts whether or not the low-volume tip was shown.
                viewModel.playWeatherAudio()
            }
            // The today row and the detail area both open the detail screen at its first entry;
            // the tomorrow row uses startFromSecond.
            R.id.space_today_weather -> {
                FifteenDaysDetailActivity.startFromFirst(
                    requireContext(),
                    viewModel.cityCode,
                    viewModel.detailPlace
                )
            }
            R.id.space_tomorrow_weather -> {
                FifteenDaysDetailActivity.startFromSecond(
                    requireContext(),
                    viewModel.cityCode,
                    viewModel.detailPlace
                )
            }
            R.id.fl_15days_detail -> {
                FifteenDaysDetailActivity.startFromFirst(
                    requireContext(),
                    viewModel.cityCode,
                    viewModel.detailPlace
                )
            }
            // The 40-day link selects tab index 1 when hosted by MainActivity.
            R.id.tv_40days_detail -> {
                if (requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(1)
                }
            }
            // isAlertShown is true while the list is expanded. Expanded goes to 350 dp with 7 rows
            // and a down arrow; collapsed goes to 750 dp plus 20 px with every row and an up
            // arrow. The flag flips after the new height is applied.
            R.id.tv_fifteen_day_list_more -> {
                val params = binding.rvFifteenDayList.layoutParams
                if (viewModel.isAlertShown) {
                    params.height = SizeUtils.dp2px(350f)
                    val items: List<Forecast15DayWeatherDb> = viewModel.forecast15DayList
                    mHomeFifteenDayListAdapter.setNewData(items.take(7))
                    binding.tvFifteenDayListMore.text = StringDecryptor.decrypt("", "")
                    binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_fifteen_day_list_more_down,
                        0
                    )
                } else {
                    params.height = SizeUtils.dp2px(750f) + 20
                    val items: List<Forecast15DayWeatherDb> = viewModel.forecast15DayList
                    mHomeFifteenDayListAdapter.setNewData(items)
                    binding.tvFifteenDayListMore.text = StringDecryptor.decrypt("", "")
                    binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.ic_fifteen_day_list_more_up,
                        0
                    )
                }
                binding.rvFifteenDayList.layoutParams = params
                viewModel.isAlertShown = !viewModel.isAlertShown
            }
        }
    }

    /**
     * The single place where this page writes its bottom state to the activity-scoped view model.
     */
    private fun notifyMainVM(isBottom: Boolean) {
        mainVM.setHomeReachedBottom(isBottom)
    }

    /**
     * Needs a non-empty list, because maxOf and minOf throw NoSuchElementException on an empty
     * one. The extremes let the chart scale its curve.
     */
    private fun updateHourlyChart(chartData: List<Weather24HourChartItem>) {
        val maxTemp = chartData.maxOf { it.temperature }
        val minTemp = chartData.minOf { it.temperature }
        binding.weatherCharView.setData(maxTemp, minTemp, chartData)
    }

    /**
     * Keeps only entries whose predictDate equals today's date in the yyyyMMdd_en format, so other
     * days' indices are skipped. A null list does nothing.
     */
    private fun updateLifeIndices(indices: List<MojiLifeIndexDb>?) {
        val today = DateTimeUtils.formatTime(
            System.currentTimeMillis(),
            DateTimeUtils.FormatTimeType.yyyyMMdd_en
        )

        indices?.forEach { index ->
            if (index.predictDate == today) {
                showLifeIndex(
                    MojiLifeIndex(
                        index.indexDesc,
                        index.indexLevel,
                        index.indexLevelDesc,
                        index.indexType,
                        index.indexTypeId,
                        index.predictDate
                    )
                )
            }
        }
    }

    /**
     * Needs at least three entries; shorter or null lists leave the section unchanged. Entry 1
     * fills the today row, entry 2 the tomorrow row, and entry 0 is used only in the comparison
     * below. Before binding it updates MainActivity's exit dialog and clears its cache.
     */
    private fun bindForecast15Days(forecastList: List<Forecast15DayWeatherDb>?) {
        if (forecastList.isNullOrEmpty() || forecastList.size <= 2) return

        (requireActivity() as? MainActivity)?.updateExitDialog()
        MainActivity.clearCache()

        val todayForecast = forecastList[0]
        val currentDay = forecastList[1]
        val tomorrowForecast = forecastList[2]

        binding.tvTodayWeather.text = currentDay.weatherChangeDesc
        binding.ivTodayWeather.setImageResource(WeatherIcons.getWeatherIcon(currentDay.weatherChangeDesc))
        binding.tvTodayWeatherRange.text =
            TemperatureFormatter.roundTemp(currentDay.temperatureMin).toString() +
                    "" + TemperatureFormatter.roundTemp(currentDay.temperatureMax) + StringDecryptor.decrypt(
                "",
                ""
            )

        binding.tvTomorrowWeather.text = tomorrowForecast.weatherChangeDesc
        binding.ivTomorrowWeather.setImageResource(WeatherIcons.getWeatherIcon(tomorrowForecast.weatherChangeDesc))
        binding.tvTomorrowWeatherRange.text =
            TemperatureFormatter.roundTemp(tomorrowForecast.temperatureMin).toString() +
                    "" + TemperatureFormatter.roundTemp(tomorrowForecast.temperatureMax) + StringDecryptor.decrypt(
                "",
                ""
            )

        // The chart gets every entry. The list gets every entry only when expanded, otherwise the
        // first 7, matching the toggle in onClick.
        mHomeFifteenDayChartAdapter.setNewData(forecastList)
        mHomeFifteenDayListAdapter.setNewData(
            if (viewModel.isAlertShown) forecastList else forecastList.take(
                7
            )
        )
        binding.rvFifteenDay.setDataList(forecastList)

        // Compares the rounded highs of entry 0 and entry 1 to choose the headline. Example: 30
        // and 27 take the first branch with a difference of 3; equal highs take the else text.
        val highTemp = TemperatureFormatter.roundTemp(todayForecast.temperatureMax)
        val lowTemp = TemperatureFormatter.roundTemp(todayForecast.temperatureMin)
        val currentHighTemp = TemperatureFormatter.roundTemp(currentDay.temperatureMax)
        val tempDiff = abs(highTemp - currentHighTemp)

        binding.tvLifeIndicesTitle.text = when {
            highTemp > currentHighTemp -> StringDecryptor.decrypt("", "") + tempDiff +
                    StringDecryptor.decrypt("", "")

            currentHighTemp > highTemp -> StringDecryptor.decrypt("", "") + tempDiff +
                    StringDecryptor.decrypt("", "")

            else -> StringDecryptor.decrypt("", "")
        }

        binding.tvLifeIndicesDesc.text =
            StringDecryptor.decrypt("", "") + lowTemp +
                    "" + highTemp + StringDecryptor.decrypt("", "")

        // The texts are stored in EventTracker; showLifeIndex reads them back for index type 20.
        with(EventTracker) {
            saveString(
                StringDecryptor.decrypt("", ""),
                binding.tvLifeIndicesTitle.text.toString()
            )
            saveString(
                StringDecryptor.decrypt("", ""),
                binding.tvLifeIndicesDesc.text.toString()
            )
        }
    }

    /**
     * Hides both cards first, so a shorter or empty new list does not leave old warnings visible.
     * At most two warnings are shown, and any more are ignored. A background is set only when
     * getAlertIcon returns a non-zero resource.
     */
    private fun bindEarlyWarnings(warnings: List<EarlyWarningWeatherDb>?) {
        binding.cslWarn1.visibility = View.GONE
        binding.cslWarn2.visibility = View.GONE

        if (warnings.isNullOrEmpty()) return

        val firstWarning = warnings.first()
        binding.cslWarn1.visibility = View.VISIBLE
        binding.tvWarn1.text = buildString {
            append("")
            append(firstWarning.alertType)
        }
        binding.ivWarn1.setImageResource(WeatherIcons.getWarnIcon(firstWarning.alertType ?: ""))
        val warnBg1 = WeatherIcons.getAlertIcon(firstWarning.alertLevel ?: "")
        if (warnBg1 != 0) {
            binding.ivWarn1.background = ResourcesCompat.getDrawable(resources, warnBg1, null)
        }
        AnalyticsTracker.trackPair(
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
        )

        // A second card appears only when the list has two or more entries, using index 1.
        if (warnings.size >= 2) {
            val secondWarning = warnings[1]
            binding.cslWarn2.visibility = View.VISIBLE
            binding.tvWarn2.text = buildString {
                append("")
                append(secondWarning.alertType)
            }
            binding.ivWarn2.setImageResource(WeatherIcons.getWarnIcon(secondWarning.alertType ?: ""))
            val warnBg2 = WeatherIcons.getAlertIcon(secondWarning.alertLevel ?: "")
            if (warnBg2 != 0) {
                binding.ivWarn2.background = ResourcesCompat.getDrawable(resources, warnBg2, null)
            }
            AnalyticsTracker.trackPair(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
            )
        }
    }

    /**
     * When the list is null or empty, it asks the view model to load the 40-day forecast and
     * returns. Otherwise only the first entry's temperature and rainfall descriptions are shown.
     */
    private fun bindForecast40Days(forecastList: List<Forecast40DayWeatherDb>?) {
        val forecast = forecastList?.firstOrNull()
        if (forecast == null) {
            viewModel.loadForecast40Days()
            return
        }

        binding.tv40daysTemperatureTrend.text = forecast.tempIndexDesc
        binding.tv40daysRainfallTrend.text = forecast.rainIndexDesc
    }

    /**
     * Ignores null. Otherwise it ends the parent's pull-to-refresh, which requires the parent to
     * be a HomeFragment or the cast throws, then shows the content and fills the current
     * conditions. AQI appears only when both its description and value are present and the
     * description differs from one fixed string. Otherwise the card turns INVISIBLE so the layout
     * keeps its place.
     */
    private fun bindRealTimeWeather(realTime: RealTimeWeatherDb?) {
        realTime?.let {
            PerfTracer.trace(StringDecryptor.decrypt("", ""))
            PerfTracer.trace(StringDecryptor.decrypt("", ""))

            (requireParentFragment() as HomeFragment).finishRefreshing()

            binding.nelNetworkError.visibility = View.GONE
            binding.nsvRoot.visibility = View.VISIBLE
            binding.flTopAdContainerFixed.visibility = View.VISIBLE
            binding.tvCurrentTemperature.text =
                TemperatureFormatter.roundTemp(it.temperature).toString()
            binding.tvWeatherDesc.text = it.weatherCustomDesc
            binding.tvWindText.text = it.windDirection + it.windLevel + StringDecryptor.decrypt(
                "",
                ""
            ) + it.humidity

            if (StringHelper.isNotEmpty(it.aqiDesc) && StringHelper.isNotEmpty(it.aqi) && it.aqiDesc != StringDecryptor.decrypt(
                    "",
                    ""
                )
            ) {
                binding.clAirQuality.visibility = View.VISIBLE
                binding.tvAirQuality.text =
                    "${it.aqiDesc?.replace(StringDecryptor.decrypt("", ""), "")} ${
                        AqiFormatter.format(
                            it.aqi
                        )
                    }"
            } else {
                binding.clAirQuality.visibility = View.INVISIBLE
            }

            binding.ivAirQualityBackground.setImageResource(AqiColorUtils.getAqiBackgroundRes(it.aqiDesc))

            binding.tvSunriseTime.text = it.sunriseTime
            binding.tvSunsetTime.text = it.sunsetTime
            binding.tvRainDistributionDesc.text = if (StringHelper.isNotEmpty(it.forecastKeypoint)) {
                it.forecastKeypoint
            } else {
                StringDecryptor.decrypt("", "")
            }

            binding.tvCurrentTemperature.visibility = View.VISIBLE
            binding.tvCurrentTemperatureUnit.visibility = View.VISIBLE
            binding.tvWeatherDesc.visibility = View.VISIBLE
            binding.tvWindText.visibility = View.VISIBLE

            // The rain card's exposure is recorded only when it is VISIBLE, which happens for the
            // auto-located city.
            if (binding.cslRainDistribution.visibility == View.VISIBLE) {
                AnalyticsTracker.trackPlainString(
                    StringDecryptor.decrypt("", "")
                )
            }

            AnalyticsTracker.trackDetailedEvent(
                viewModel.detailPlace,
                LocationMgr.findAutoCity()?.cityCode == viewModel.cityCode,
                it.minTemperature.toString() + "" + it.maxTemperature,
                it.weatherCustomDesc,
                StringDecryptor.decrypt("", ""),
                viewModel.forecastKey + "" + viewModel.pageKey,
                0L
            )
            // Marks the weather as loaded before the first-load check, and the first-load event is
            // sent only when isFirstWeatherLoad reports true.
            AnalyticsTracker.setWeatherLoaded(true)
            if (AnalyticsTracker.isFirstWeatherLoad()) {
                AnalyticsTracker.trackWeatherLoad(StringDecryptor.decrypt("", ""))
            }

            // The life-index content text is chosen from the rounded current temperature.
            binding.tvLifeIndicesContent.text =
                WeatherIcons.getTemperatureKey(TemperatureFormatter.roundTemp(it.temperature))

            PerfTracer.trace(StringDecryptor.decrypt("", ""), true)
        }
    }

    /**
     * Passes this page's city code, the given name, whether the cache is ready, and the page
     * position from the arguments to HomeFragment. requireParentFragment throws if the fragment
     * has no parent.
     */
    fun notifyParentWithCity(cityName: String) {
        if (requireParentFragment() is HomeFragment) {
            (requireParentFragment() as HomeFragment).onCityWeatherUpdated(
                viewModel.cityCode,
                cityName,
                viewModel.isCacheReady(),
                viewModel.currentDayIndex
            )
        }
    }

    /**
     * On each resume, sends the current bottom state again so the activity's state matches the
     * visible page.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        checkBottomReached()
    }

    /**
     * Pausing stops speech and cancels a refresh still waiting from onVisibleAgain, so leaving
     * within 2 seconds skips that refresh.
     */
    override fun onFragmentPause() {
        super.onFragmentPause()
        viewModel.pauseAudio()
        binding.root.removeCallbacks(weatherRefreshTask)
    }

    /**
     * Public entry to the guide; the first-launch and warn-flag conditions still apply.
     */
    fun showSpeechGuideIfNeeded() {
        showSpeechGuide()
    }

    /**
     * getHitRect only fills a scratch Rect. getLocalVisibleRect overwrites it with the child's
     * visible area and returns true when any part of the child is on screen, so a section counts
     * as seen as soon as one pixel shows.
     */
    private fun isViewVisibleInScroll(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        return childView.getLocalVisibleRect(scrollBounds)
    }

    /**
     * For the auto-located city, the place and warn flag come from LocationMgr. Code, latitude and
     * longitude are filled from it only when the page has no city code yet, and then data is
     * refreshed. Any other city goes through refreshWeatherData with the pending city, which does
     * nothing while the page is not visible.
     */
    private suspend fun loadWeatherFirstStage() {
        when {
            viewModel.cityCode == LocationMgr.findAutoCity()?.cityCode -> {
                AnalyticsTracker.trackOptionalPair(
                    action = StringDecryptor.decrypt(
                        "",
                        ""
                    )
                )
                val cityName = LocationMgr.findAutoCity()
                viewModel.detailPlace = cityName?.detailPlace.orEmpty()
                viewModel.bannerLoaded =
                    LocationMgr.findAutoCity()?.setWarn == 1
                notifyParentWithCity(viewModel.detailPlace)
                if (viewModel.cityCode.isEmpty()) {
                    viewModel.cityCode = LocationMgr.findAutoCity()?.cityCode
                        ?: StringDecryptor.decrypt("", "")
                    viewModel.forecastKey = LocationMgr.findAutoCity()?.lat
                        ?: StringDecryptor.decrypt("", "")
                    viewModel.pageKey = LocationMgr.findAutoCity()?.lng
                        ?: StringDecryptor.decrypt("", "")
                }
                viewModel.refreshData()
            }

            else -> {
                refreshWeatherData(LocationMgr.getPendingCity())
            }
        }
    }


    /**
     * Overwrites every city field on the view model; a setWarn of 1 becomes bannerLoaded true and
     * any other value false.
     */
    fun bindCityInfo(city: CityResponse) {
        viewModel.cityCode = city.cityCode
        viewModel.cityName = city.cityName ?: ""
        viewModel.detailPlace = city.detailPlace
        viewModel.forecastKey = city.lat
        viewModel.pageKey = city.lng
        viewModel.bannerLoaded = city.setWarn == 1
    }

    /**
     * Does nothing unless the fragment is added and visible. A null city keeps the current fields.
     * The refresh runs in a coroutine on the fragment's lifecycle scope and is also called
     * directly afterwards.
     */
    fun refreshWeatherData(city: CityResponse?) {
        if (!isAdded || !isFragmentVisible()) return
        city?.let { bindCityInfo(it) }
        lifecycleScope.launch {
            refreshWeatherSuspend()
        }
        viewModel.refreshData()
    }

    private suspend fun refreshWeatherSuspend() {
        viewModel.refreshData()
    }

    /**
     * The 500 ms delay lets first-stage loading start before any ad work. Ads load only when not
     * removed and online. On first launch the life-index ad is not started here; it waits for the
     * 24-hour banner chain. The speech guide shows just on first launch with bannerLoaded set.
     * Finally the layout is recomputed for the current city.
     */
    private suspend fun loadWeatherSecondStage() {
        delay(500)

        if (!AppInfoProvider.isAdRemoved() && AppContext.getInstance().isOnline) {
            loadTopAd()

            if (!AppContext.getInstance().isFirstLaunch) {
                loadLifeIndexTopAd()
            }
            viewModel.onboardingMode = true
            showSpeechGuide()
        }

        if (viewModel.cityCode == LocationMgr.findAutoCity()?.cityCode) {
            LocationMgr.findAutoCity()?.let { address ->
                viewModel.detailPlace = address.detailPlace
                notifyParentWithCity(viewModel.detailPlace)
            }
        }
        updateLayoutForCity()
    }

    /**
     * When AdUtils.getSplashCount() is 1, the fixed container with a large ad is used; otherwise
     * the inline container with a feed ad, and the other container is hidden. adjustAdLayoutParams
     * runs after the visibility change because it branches on isVisible. fetchAdView checks the
     * splash count again when the view is built.
     */
    private fun loadTopAd() {
        val adContainer: FrameLayout
        if (AdUtils.getSplashCount() == 1) {
            binding.flTopAdContainer.visibility = View.GONE
            adContainer = binding.flTopAdContainerFixed
        } else {
            binding.flTopAdContainerFixed.visibility = View.GONE
            adContainer = binding.flTopAdContainer
        }

        adjustAdLayoutParams()

        val config = AdSettings()
        config.container = adContainer
        config.title = StringDecryptor.decrypt("", "")
        config.fetchAdView = { _, context, container, _ ->
            if (AdUtils.getSplashCount() == 1) {
                LargeAdView(context, container, AdUnitIds.topFixedId())
            } else {
                FeedAdView(context, container, AdUnitIds.topFixedId())
            }
        }

        topFixedAdLoader = AdPositionController2(
            requireContext(),
            AdCallback(AdUnitIds.topFixedId()),
            config,
            HomeAdListener(adContainer, this)
        )
        // start begins the request and releaseAfterShow is registered right after. HomeAdListener
        // receives the outcome and starts the next ad in the chain.
        topFixedAdLoader!!.start()
        topFixedAdLoader?.releaseAfterShow()
    }

    /**
     * The card ad is placed in the life-index container. Whether it loads or fails, the bottom
     * banner is started next. A load clears any earlier ad view before showing the new one.
     */
    private fun loadLifeIndexTopAd() {
        val config = AdSettings()
        config.container = binding.flLifeIndexTopAdContainer
        config.title = StringDecryptor.decrypt("", "")
        config.fetchAdView = { _, context, container, _ ->
            CardAdView(context, container, AdUnitIds.lifeIndexTopId())
        }

        lifeIndexTopAdLoader = AdPositionController2(
            requireContext(),
            AdCallback(AdUnitIds.lifeIndexTopId()),
            config,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    if (binding.flLifeIndexTopAdContainer.childCount != 0) {
                        binding.flLifeIndexTopAdContainer.removeAllViews()
                    }
                    lifeIndexTopAdLoader?.showAd(requireActivity())
                    loadBottomAdStatic()
                }

                override fun onAdShown() {
                    super.onAdShown()
                    scheduleScrollLimitUpdate()
                }

                override fun onAdFailed(msg: String?) {
                    LogHelper.error(
                        StringDecryptor.decrypt("", ""),
                        StringDecryptor.decrypt(
                            "",
                            ""
                        ) + AdUnitIds.lifeIndexTopId() + StringDecryptor.decrypt(
                            "",
                            ""
                        ) + msg
                    )
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                    loadBottomAdStatic()
                }

                override fun onAdInvalid() {
                    super.onAdInvalid()
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    binding.flLifeIndexTopAdContainer.visibility = View.GONE
                }
            })
        lifeIndexTopAdLoader?.start()
        lifeIndexTopAdLoader?.releaseAfterShow()
    }


    /**
     * chartReady tracks whether the bottom banner is loaded. Closing it also clears
     * isSunDataReady, so the life-index exposure can be recorded again. Every failure, error,
     * close or invalid callback hides the container.
     */
    private fun loadBottomAdStatic() {
        val config = AdSettings()
        config.container = binding.flBottomAdContainer
        config.title = StringDecryptor.decrypt("", "")
        config.fetchAdView = { _, context, container, _ ->
            AdBannerView(context, container, AdUnitIds.bottomId())
        }

        bottomAdLoader = AdPositionController2(
            requireContext(),
            AdCallback(AdUnitIds.bottomId()),
            config,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    viewModel.chartReady = true
                    if (binding.flBottomAdContainer.childCount != 0) {
                        binding.flBottomAdContainer.removeAllViews()
                    }
                    bottomAdLoader?.showAd(requireActivity())
                }

                override fun onAdFailed(errorMessage: String?) {
                    viewModel.chartReady = false
                    binding.flBottomAdContainer.visibility = View.GONE
                    LogHelper.error(
                        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt(
                            "", ""
                        ) + AdUnitIds.bottomId() + StringDecryptor.decrypt("", "") + errorMessage
                    )
                }

                override fun onAdError(fail: AdError2?) {
                    super.onAdError(fail)
                    viewModel.chartReady = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdShown() {
                    super.onAdShown()
                    scheduleScrollLimitUpdate()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.chartReady = false
                    viewModel.isSunDataReady = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdInvalid() {
                    super.onAdInvalid()
                    viewModel.chartReady = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }
            })
        bottomAdLoader?.start()
        bottomAdLoader?.releaseAfterShow()
    }

    /**
     * Also called by the delayed task in onClick, 3000 ms after the tip appears.
     */
    fun hideVoiceTips() {
        binding.tvVoiceTips.visibility = View.GONE
    }

    /**
     * isVisible is true only for VISIBLE, so an INVISIBLE rain chart or card counts as absent. The
     * inline ad is anchored above the first visible of rain chart, rain card or two-day row, with
     * its top constraints cleared (-1) and a 10 dp gap. The fixed ad's top margin is 190, 250 or
     * 350 dp in the same priority. Example: hidden chart and visible card give 250 dp.
     */
    private fun adjustAdLayoutParams() {
        if (binding.flTopAdContainer.isVisible) {
            val layoutParams =
                binding.flTopAdContainer.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.bottomToTop = when {
                binding.cslRainChart.isVisible -> binding.cslRainChart.id
                binding.cslRainDistribution.isVisible -> binding.cslRainDistribution.id
                else -> binding.clTwoDaysWeather.id
            }
            layoutParams.topToBottom = -1
            layoutParams.topToTop = -1
            layoutParams.bottomMargin = DensityUtils.dp2px(10f)
            binding.flTopAdContainer.layoutParams = layoutParams
        }
        if (binding.flTopAdContainerFixed.isVisible) {
            val params =
                binding.flTopAdContainerFixed.layoutParams as ConstraintLayout.LayoutParams
            params.topMargin = when {
                binding.cslRainChart.isVisible -> DensityUtils.dp2px(190f)
                binding.cslRainDistribution.isVisible -> DensityUtils.dp2px(250f)
                else -> DensityUtils.dp2px(350f)
            }
            binding.flTopAdContainerFixed.layoutParams = params
        }
    }


    /**
     * Adds nothing to the base class. Ad controllers are released in onDestroy, not when the view
     * is destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Releases the four ad controllers; any that were never created are null and skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        topFixedAdLoader?.releaseAsync()
        bottom24HourAdLoader?.releaseAsync()
        bottomAdLoader?.releaseAsync()
        lifeIndexTopAdLoader?.releaseAsync()
    }

    /**
     * Refreshes 2000 ms after the page becomes visible again; onFragmentPause removes this
     * callback if the page is left first.
     */
    override fun onVisibleAgain() {
        super.onVisibleAgain()
        binding.root.postDelayed(weatherRefreshTask, 2000)
    }

    /**
     * Has no initializer because the init block below assigns it. Kotlin runs initializers and
     * init blocks in declaration order, and the task is only posted later, after construction.
     */
    private val weatherRefreshTask: Runnable

    /**
     * Requires both first launch and bannerLoaded; brings the guide above sibling views before
     * playing it.
     */
    private fun showSpeechGuide() {
        if (AppContext.getInstance().isFirstLaunch && viewModel.bannerLoaded) {
            binding.lavSpeechGuide.let {
                it.bringToFront()
                it.visibility = View.VISIBLE
                it.playAnimation()
            }
        }
    }

    /**
     * Returns early when the guide is not shown, so frequent scroll calls do no work.
     */
    private fun hideSpeechGuide() {
        if (!binding.lavSpeechGuide.isVisible) return

        binding.lavSpeechGuide.let {
            it.visibility = View.GONE
            it.cancelAnimation()
        }
    }

    /**
     * Started from HomeAdListener after the top ad loads or fails. A load sets isForecastLoaded,
     * which the scroll exposure check needs. Load and failure both start the life-index ad.
     * Closing clears isSunDataLoaded so a later exposure can be recorded again.
     */
    private fun loadBottom24HourAd() {
        val config = AdSettings()
        config.container = binding.fl24hourBottomAdContainer
        config.title = StringDecryptor.decrypt("", "")
        config.fetchAdView = { _, context, container, _ ->
            AdBannerView(context, container, AdUnitIds.bottom24HourId())
        }

        bottom24HourAdLoader = AdPositionController2(
            requireContext(),
            AdCallback(AdUnitIds.bottom24HourId()),
            config,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    viewModel.isForecastLoaded = true
                    binding.fl24hourBottomAdContainer.visibility = View.VISIBLE
                    if (binding.fl24hourBottomAdContainer.childCount != 0) {
                        binding.fl24hourBottomAdContainer.removeAllViews()
                    }
                    bottom24HourAdLoader?.showAd(requireActivity())
                    loadLifeIndexTopAd()
                }

                override fun onAdFailed(error: String?) {
                    viewModel.isForecastLoaded = false
                    LogHelper.error(
                        StringDecryptor.decrypt("", ""), StringDecryptor.decrypt(
                            "",
                            ""
                        ) + AdUnitIds.bottom24HourId() + StringDecryptor.decrypt("", "") + error
                    )
                    binding.fl24hourBottomAdContainer.visibility = View.GONE
                    loadLifeIndexTopAd()
                }

                override fun onAdShown() {
                    super.onAdShown()
                    scheduleScrollLimitUpdate()
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    viewModel.isForecastLoaded = false
                    viewModel.isSunDataLoaded = false
                    binding.fl24hourBottomAdContainer.visibility = View.GONE
                }

                override fun onAdInvalid() {
                    super.onAdInvalid()
                    viewModel.isForecastLoaded = false
                    binding.fl24hourBottomAdContainer.visibility = View.GONE
                }
            })
        bottom24HourAdLoader?.start()
        bottom24HourAdLoader?.releaseAfterShow()
    }

    /**
     * Slides the fixed ad 80 dp to the left over 800 ms at 0.6 alpha, then starts the slide-out
     * 2500 ms after the end. Example timeline from a scroll at t=0: slide-in ends at 800 ms,
     * slide-out starts at 3300 ms and ends at 4100 ms, assuming no pending refresh.
     */
    private fun animateFixedAdIn() {
        fixedAdHideAnimator =
            ObjectAnimator.ofFloat(
                binding.flTopAdContainerFixed,
                View.TRANSLATION_X,
                0f,
                SizeUtils.dp2px(-80f).toFloat()
            ).apply {
                duration = 800
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        binding.flTopAdContainerFixed.alpha = 0.6f
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        binding.flTopAdContainerFixed.postDelayed({ animateFixedAdOut() }, 2500)
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
    }

    /**
     * While isPendingRefresh is set, it checks again every 2500 ms and keeps the ad shifted. After
     * that it slides back to 0 over 800 ms at full opacity, and clearing isHolidayLoaded at the
     * end lets the next scroll start a new cycle.
     */
    private fun animateFixedAdOut() {
        if (viewModel.isPendingRefresh) {
            binding.flTopAdContainerFixed.postDelayed({
                animateFixedAdOut()
            }, 2500)
            return
        }
        fixedAdShowAnimator =
            ObjectAnimator.ofFloat(
                binding.flTopAdContainerFixed,
                View.TRANSLATION_X,
                SizeUtils.dp2px(-80f).toFloat(),
                0f
            ).apply {
                duration = 800
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        binding.flTopAdContainerFixed.alpha = 1f
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        viewModel.isHolidayLoaded = false
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                })
                start()
            }
    }

    /**
     * Routes each index by its type id to its own row and click handler. Type 20 instead restores
     * the headline texts that bindForecast15Days saved, and unlisted ids are ignored. The scroll
     * limit is re-evaluated after each call because row contents can change the header height.
     */
    private fun showLifeIndex(indexList: MojiLifeIndex) {
        when (indexList.indexTypeId) {
            12 -> {
                binding.tvLifeIndicesColdIndex.text = indexList.indexLevelDesc
                binding.llLifeIndicesColdIndex.bindLifeIndexClick(indexList, 12)
            }

            20 -> {
                val title =
                    EventTracker.getString(StringDecryptor.decrypt("", ""))
                val desc = EventTracker.getString(StringDecryptor.decrypt("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }

            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = indexList.indexLevelDesc
                binding.llLifeIndicesUltravioletRays.bindLifeIndexClick(indexList, 21)
            }

            7 -> {
                binding.tvLifeIndicesMakeup.text = indexList.indexLevelDesc
                binding.llLifeIndicesMakeup.bindLifeIndexClick(indexList, 7)
            }

            17 -> {
                binding.tvLifeIndicesCarWash.text = indexList.indexLevelDesc
                binding.llLifeIndicesCarWash.bindLifeIndexClick(indexList, 17)
            }

            26 -> {
                binding.tvLifeIndicesSports.text = indexList.indexLevelDesc
                binding.llLifeIndicesSports.bindLifeIndexClick(indexList, 26)
            }

            28 -> {
                binding.tvLifeIndicesFishing.text = indexList.indexLevelDesc
                binding.llLifeIndicesFishing.bindLifeIndexClick(indexList, 28)
            }

            30 -> {
                binding.tvLifeIndicesUmbrella.text = indexList.indexLevelDesc
                binding.llLifeIndicesUmbrella.bindLifeIndexClick(indexList, 30)
            }

            32 -> {
                binding.tvLifeIndicesAllergy.text = indexList.indexLevelDesc
                binding.llLifeIndicesAllergy.bindLifeIndexClick(indexList, 32)
            }
        }
        scheduleScrollLimitUpdate()
    }

    // Opens the life index dialog using tomorrow's forecast for the title.
    private fun View.bindLifeIndexClick(
        indexData: MojiLifeIndex,
        type: Int
    ) {
        // Does nothing unless the 15-day list has more than two entries. It uses entry 1, the same
        // one bindForecast15Days shows in the today row, and takes the place from LocationMgr's
        // pending city rather than this page's detailPlace.
        this.setOnClickListener {
            if (viewModel.forecast15DayList.isNotEmpty() && viewModel.forecast15DayList.size > 2) {
                val forecast = viewModel.forecast15DayList[1]
                val location =
                    LocationMgr.getPendingCity()?.detailPlace ?: ""
                val title =
                    location + "" + forecast.weatherChangeDesc + " " + TemperatureFormatter.roundTemp(
                        forecast.temperatureMin
                    ) + "" + TemperatureFormatter.roundTemp(
                        forecast.temperatureMax
                    ) + StringDecryptor.decrypt("", "")

                MojiLifeIndexDialog(
                    requireContext(),
                    type,
                    indexData.indexLevelDesc,
                    indexData.indexDesc,
                    title
                ).showPopupWindow()
            }
        }
    }

    /**
     * isDragging is set when a drag starts on the 15-day chart. The next scroll with positive dx
     * (toward later days) records the swipe and clears the flag, so it records once per drag.
     */
    val mRecyclerViewScrollListener = object : RecyclerView.OnScrollListener() {
        private var isPending = false
        private var isDragging = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING && recyclerView == binding.rvFifteenDay) {
                isDragging = true
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dx > 0 && isDragging && recyclerView == binding.rvFifteenDay) {
                isDragging = false
                AnalyticsTracker.trackKeyedString(StringDecryptor.decrypt("", ""))
                val eventTracker = EventTracker
                if (!eventTracker.contains(StringDecryptor.decrypt("", ""))) {
                    // Reports code 10170 once, because the saved marker stops later drags from
                    // passing this check.
                    SdkFacade.reportError(10170, StringDecryptor.decrypt("", ""))
                    eventTracker.saveBoolean(StringDecryptor.decrypt("", ""), true)
                }
            }
        }
    }

    /**
     * Builds the task posted by onVisibleAgain.
     */
    init {
        this.weatherRefreshTask = Runnable {
            // When canPlayDailyAudio is true, the stored active and future warnings are cleared
            // and the page is refreshed with LocationMgr's pending city. Otherwise it refreshes
            // with the current city fields. Both paths still need the page to be added and
            // visible.
            if (viewModel.canPlayDailyAudio()) {
                viewModel.activeWarning = null
                viewModel.futureAlert = null
                refreshWeatherData(LocationMgr.getPendingCity())
            } else {
                refreshWeatherData(null)
            }
        }
    }

    /**
     * Skips null emissions. The date line is formatted from the clock at emission time, not from
     * the response.
     */
    private suspend fun observeLunarCalendar() {
        LunarCalendarMgr.lunarCalendar.collect { response ->
            response?: return@collect
            binding.tvLifeIndicesChineseCalendar.text = response.lunarCalendar.yiliDay

            binding.tvYi.text = response.lunarCalendar.dayyi
            binding.tvJi.text = response.lunarCalendar.dayji

            val currentTimeMillis: Long = System.currentTimeMillis()
            binding.tvLifeIndicesDatetime.text = DateTimeUtils.formatTime(currentTimeMillis, DateTimeUtils.FormatTimeType.MMdd_zh) + " " + DateTimeUtils.getWeekday(currentTimeMillis)
        }
    }

    /**
     * Ignores emissions for any page other than the auto-located city, and maps whose key does not
     * match. The rain chart shows only when some value in the two-hour series is above zero.
     * Example: [0, 0, 0.2] shows it and all zeros hide it. Ad anchoring and the rain card's top
     * margin (190 or 132) follow the chart's visibility. The data is posted so the chart has been
     * laid out.
     */
    private suspend fun observeRainForecast() {
        WeatherRepository.getMinutelyRainFlow().collect { map ->
            if (viewModel.cityCode != LocationMgr.findAutoCity()?.cityCode) {
                return@collect
            }
            if (map.containsKey(viewModel.cityCode)) {
                val rainForecast = map[viewModel.cityCode]
                var needChart = false

                val data = mutableListOf<Double>()
                rainForecast?.precipitation2h?.forEach { each ->
                    val value: Double = each.toDouble()
                    if (value > 0) {
                        needChart = true
                    }
                    data.add(value)
                }

                binding.cslRainChart.visibility = if (viewModel.cityCode == LocationMgr.findAutoCity()?.cityCode && needChart) View.VISIBLE else View.INVISIBLE

                adjustAdLayoutParams()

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
        // Only starts the fetch; the result arrives through LunarCalendarMgr.lunarCalendar, which
        // observeLunarCalendar collects.
        LunarCalendarMgr.fetchLunarCalendar()
    }

    /**
     * 顶部广告加载回调
     */
    private class HomeAdListener(private val layout: FrameLayout, private val fragment: HomeChildFragment) : AdEventListener() {
        /**
         * Logs the failure and hides the container, then still moves on to the 24-hour banner so
         * later slots load.
         */
        override fun onAdFailed(errorInfo: String?) {
            LogHelper.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + AdUnitIds.getAdUnitId() + StringDecryptor.decrypt("", "") + errorInfo)

            layout.visibility = View.GONE

            fragment.loadBottom24HourAd()
        }

        /**
         * Makes the container visible and clears any earlier ad view. In fixed mode (splash count
         * 1) it sets the container's top margin to lineTopAdContainer's top, which is only
         * meaningful after layout. Then it shows the ad and starts the 24-hour banner.
         */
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

            fragment.topFixedAdLoader?.show3(fragment.requireActivity())

            fragment.loadBottom24HourAd()
        }

        /**
         * A shown ad can change the header height, so the scroll cap is re-evaluated.
         */
        override fun onAdShown() {
            super.onAdShown()
            fragment.scheduleScrollLimitUpdate()
        }

        /**
         * Closing or invalidating hides the container but does not start any further ad.
         */
        override fun onAdClosed() {
            super.onAdClosed()
            layout.visibility = View.GONE
        }

        override fun onAdInvalid() {
            super.onAdInvalid()
            layout.visibility = View.GONE
        }
    }
}
