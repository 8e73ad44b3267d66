/*
 * Shows one city's weather page inside the home pager. onCreate copies the city arguments into
 * HomeChildViewModel and loads cached weather. onViewCreated then wires the views, click and
 * scroll listeners, and LiveData observers that fill the header, alerts, 24-hour list, 15-day
 * chart and list, 40-day trend, life indices, sun-and-moon module and banner. Visibility callbacks
 * drive refreshes: onVisibleAgain posts a delayed refresh, and onFragmentPause cancels it and
 * pauses audio. Ads load as a chain (top ad, then the 24-hour bottom ad, then the life-index ad,
 * then the static bottom ad), and each step starts the next whether its ad loaded or failed.
 */
package com.quaronia.weather.module.main.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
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
import android.widget.RadioGroup
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.VolumeUtils
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBViewPager2LazyFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.RealFragmentHomeChildBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.airquality.adapter.FntqMoonPhasesAdapter
import com.quaronia.weather.module.main.alert.AlertDetailActivity
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailActivity
import com.quaronia.weather.module.main.fortydays.adapter.CalendarIndicatorAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHome24HourListAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayChartAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayListAdapter
import com.quaronia.weather.module.main.home.adapter.FntqHomeFifteenDayMoreAdapter
import com.quaronia.weather.module.main.home.adapter.HomeChildBannerAdapter
import com.quaronia.weather.module.main.home.bean.ForecastVideoPageInfo
import com.quaronia.weather.module.main.home.view.CoordinatorScrollview
import com.quaronia.weather.module.main.home.vm.HomeChildViewModel
import com.quaronia.weather.module.main.information.InformationHomeChildFragment
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem
import com.quaronia.weather.module.main.main.bean.YueXiangDto
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.raindistribution.RainDistributionActivity
import com.quaronia.weather.module.main.weathericon.WeatherIconActivity
import com.quaronia.weather.ui.activity.CommonWebActivity
import com.quaronia.weather.ui.widget.dialog.MojiLifeIndexDialog
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import kotlinx.coroutines.launch
import unnamed.AdBidInfo
import unnamed.AdError2
import unnamed.AdEventListener
import unnamed.AdLoader2
import unnamed.AdRequest2
import unnamed.AdUnitIds
import unnamed.AnalyticsTracker
import unnamed.AppInfoProvider
import unnamed.AppLogger
import unnamed.AqiDisplayHelper
import unnamed.AqiFormatter
import unnamed.BoolUtils
import unnamed.CardAdView
import unnamed.DensityUtils
import unnamed.DimenUtils
import unnamed.EventTracker
import unnamed.FeedAdView
import unnamed.ImageLoader2
import unnamed.LargeAdView
import unnamed.LifeIndexAdView
import unnamed.SharedPrefsStore
import unnamed.StringDecoder
import unnamed.SunMoonInfo
import unnamed.WeatherIcons
import unnamed.WeatherResourceHelper
import unnamed.WebUrlProvider
import unnamed.click
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit
import kotlin.math.abs
import kotlin.math.roundToInt

class FntqHomeChildFragment : BaseVBViewPager2LazyFragment<RealFragmentHomeChildBinding, HomeChildViewModel>(),
    View.OnClickListener {
    /**
     * Looked up lazily from the activity scope, so every page shares one instance; only
     * refreshBottomState uses it, to pass the reached-bottom state up.
     */
    private val mainVM: MainVM by lazy { getActivityViewModel(MainVM::class.java) }
    /**
     * Each ad loader is created by its own load method and destroyed in onDestroy. topAd is
     * internal because HomeAdBannerListener shows it, and a non-null topAd stops dataReadyLive
     * from loading the top ad a second time.
     */
    private var lifeIndexAd: AdLoader2? = null
    private var bottomAd: AdLoader2? = null
    internal var topAd: AdLoader2? = null
    private var hourBottomAd: AdLoader2? = null
    /**
     * Latest slide-out and slide-in animators of the fixed top ad container; they are only
     * assigned here and never cancelled.
     */
    private var topAdOutAnimator: Animator? = null
    private var topAdInAnimator: Animator? = null
    /**
     * Lazy, so it captures cityCode and detailPlace as they are on first access. A later
     * saveCityToViewModel does not reach this adapter.
     */
    private val bannerAdapter by lazy { HomeChildBannerAdapter(viewModel.cityCode, viewModel.detailPlace) }
    private val hourlyAdapter by lazy { FntqHome24HourListAdapter() }
    private val fifteenDayChartAdapter by lazy { FntqHomeFifteenDayChartAdapter() }
    private val fifteenDayListAdapter by lazy { FntqHomeFifteenDayListAdapter() }
    private val moonPhasesAdapter by lazy { FntqMoonPhasesAdapter() }
    /**
     * onCreate fills it with the 15-day chart adapter followed by the "more" adapter, once per
     * fragment instance.
     */
    private val concatAdapter = ConcatAdapter()
    private val fifteenDayMoreAdapter = FntqHomeFifteenDayMoreAdapter()
    /**
     * Drives the banner's page dots: it gets the same card list as the banner, and its selection
     * follows onPageSelected.
     */
    private val indicatorAdapter = CalendarIndicatorAdapter()
    /**
     * Set whenever a refresh is requested, either from refreshWeather or from the first load in
     * onViewCreated.
     */
    private var lastRefreshTime: Long = 0
    private var refreshIntervalMs: Int = 30000
    /**
     * Replaced by a fresh instance on network retry, because the old one is removed from
     * childFragmentManager before it is added again.
     */
    private var infoFragment: InformationHomeChildFragment = InformationHomeChildFragment()
    /**
     * Scroll distance over which the parent's title bar fades from opaque to transparent in
     * updateTitleBarAlpha.
     */
    private val screenHeight: Int by lazy { ScreenUtils.getScreenHeight() }

    // Alternately slides the two alert rows in and out of view
    private val alertAnim1: ValueAnimator by lazy {
        // The animated value runs from 46dp down to 0. At the start, row 1 sits 46dp above (y =
        // -46dp) and row 2 sits at 0. At the end, row 1 is at 0 and row 2 is at 46dp. Row 1 slides
        // in from above while row 2 slides out below.
        val offset = DensityUtils.dp(46f).toFloat()
        val animator = ValueAnimator.ofFloat(offset, 0f)
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.cslAlert1.y = 0 - value
            binding.cslAlert2.y = offset - value
        }
        animator
    }

    /**
     * Mirror of alertAnim1: row 2 slides in from above while row 1 slides out below.
     * setAlertAnimationListeners chains the two animations with a 3 s pause between them.
     */
    private val alertAnim2: ValueAnimator by lazy {
        val offset = DensityUtils.dp(46f).toFloat()
        val animator = ValueAnimator.ofFloat(offset, 0f)
        animator.duration = 1000
        animator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            binding.cslAlert2.y = 0 - value
            binding.cslAlert1.y = offset - value
        }
        animator
    }

    /**
     * The refresh is delayed by 2 s, and onFragmentPause removes the same runnable. A page that is
     * swiped past within 2 s therefore never refreshes. The 15-day list is also collapsed back to
     * 7 rows each time the page returns.
     */
    override fun onVisibleAgain() {
        super.onVisibleAgain()
        binding.root.postDelayed(refreshRunnable, 2000)
        refreshFifteenDayList()
        updateTitleBarAlpha()
    }

    /**
     * Kept as a field so that postDelayed and removeCallbacks refer to the same instance.
     */
    private val refreshRunnable = Runnable { refreshWeather() }

    /**
     * When canPlayDailyAudio is true, the stored warnings are cleared and the current city is
     * passed on, so saveCityToViewModel overwrites this page's city fields before the reload.
     * Otherwise the reload reuses the city already in the view model.
     */
    private fun refreshWeather() {
        lastRefreshTime = System.currentTimeMillis()
        if (viewModel.canPlayDailyAudio()) {
            viewModel.activeWarning = null
            viewModel.futureAlert = null
            refreshWeatherData(LocationMgr.currentCity())
        } else {
            refreshWeatherData(null)
        }
    }

    override fun onFragmentPause() {
        super.onFragmentPause()
        // Stops any playing audio and drops a refresh that was posted but has not run yet.
        viewModel.pauseAudio()
        binding.root.removeCallbacks(refreshRunnable)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): RealFragmentHomeChildBinding {
        return RealFragmentHomeChildBinding.inflate(inflater)
    }

    /**
     * Maps a view id to its looked-up view. It is insertion-ordered and cleared in onDestroyView,
     * so views from a destroyed hierarchy are never handed out.
     */
    private val cache: MutableMap<Int, View> = LinkedHashMap()

    /**
     * Two button variants share cslHeader. The branch removes the pair it does not use, so a later
     * binding reference to a removed view no longer affects the layout. In the canShowTip branch
     * the plain icon is removed, the new icon is shown, and a tap hides the guide, tracks the tap
     * and runs SpeechBroadcastStarter in the fragment's lifecycleScope.
     */
    fun initSpeechButton() {
        if (!viewModel.canShowTip()) {
            binding.cslHeader.removeView(binding.lavSpeechGuideNew)
            binding.cslHeader.removeView(binding.ivSpeechNew)
            binding.ivSpeech.setOnClickListener(this)
            binding.lavSpeech.setOnClickListener(this)
        } else {
            binding.cslHeader.removeView(binding.lavSpeechGuide)
            binding.cslHeader.removeView(binding.ivSpeech)
            binding.ivSpeechNew.isVisible = true
            binding.ivSpeechNew.click {
                hideSpeechGuide()
                AnalyticsTracker.trackOptionalPair(action = StringDecoder.decode("", ""))
                lifecycleScope.launch {
                    SpeechBroadcastStarter(this@FntqHomeChildFragment).start()
                }
            }
        }
    }

    /**
     * Sets up the horizontal moon-phase list. bindSunAndMoon calls it only while the module is not
     * yet visible, which keeps it to one call per view hierarchy.
     */
    fun initMoonPhasesList() {
        val rv = binding.layoutModuleSunAndMoon.rvListMoonPhases
        rv.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View,
                parent: RecyclerView, state: RecyclerView.State
            ) {
                // Spacing example with 4 items: item 0 gets 15dp on the left, items 1 to 3 get 7dp
                // on the left, and item 3 also gets 15dp on the right. With no adapter or no
                // items, no offsets are set.
                val itemCount: Int = parent.adapter?.itemCount ?: 0
                val position: Int = parent.getChildAdapterPosition(view)
                if (itemCount > 0) {
                    if (position == 0) {
                        outRect.left = DensityUtils.dp(15f).toInt()
                    } else {
                        outRect.left = DensityUtils.dp(7f).toInt()
                    }
                    if (position == itemCount - 1) {
                        outRect.right = DensityUtils.dp(15f).toInt()
                    }
                }
            }
        })
        rv.adapter = moonPhasesAdapter
        rv.layoutManager = LinearLayoutManager(rv.context, RecyclerView.HORIZONTAL, false)
        // A tap tracks the event and opens a web page chosen from the tapped item's name.
        moonPhasesAdapter.setOnItemClickListener { adapter, view, position ->
            if (!moonPhasesAdapter.data.isEmpty()) {
                if (position <= moonPhasesAdapter.data.size) {
                    AnalyticsTracker.trackOptionalPair(action = StringDecoder.decode("", ""))
                    val info = moonPhasesAdapter.data[position] as YueXiangDto
                    openCommonWeb(info.name)
                }
            }
        }
    }

    /**
     * Maps the item name to a page type from 1 to 8. Any name that matches no branch falls back to
     * type 1. The resulting URL opens in CommonWebActivity, and the name is sent to analytics.
     */
    private fun openCommonWeb(type: String) {
        val url: String = WebUrlProvider.urlForType(
            when (type) {
                StringDecoder.decode("", "") -> 1
                StringDecoder.decode("", "") -> 8
                StringDecoder.decode("", "") -> 5
                StringDecoder.decode("", "") -> 3
                StringDecoder.decode("", "") -> 7
                StringDecoder.decode("", "") -> 6
                StringDecoder.decode("", "") -> 4
                StringDecoder.decode("", "") -> 2
                else -> 1
            }
        )
        CommonWebActivity.start(requireActivity(), url, type, true)
        AnalyticsTracker.trackPair(StringDecoder.decode("", ""), type)
    }

    /**
     * The rain-distribution entry is shown only when this page's city is the located city.
     */
    fun initViews() {
        binding.cslRainDistribution.isVisible = LocationMgr.locatedCity()?.cityCode == viewModel.cityCode
        binding.rvBannerIndicator.adapter = indicatorAdapter
        // Both horizontal lists keep up to 24 item views cached and report a fixed size. The
        // 24-hour list is also made non-focusable, so it cannot take focus inside the scroll view.
        binding.rv24hour.setItemViewCacheSize(24)
        binding.rv24hour.adapter = hourlyAdapter
        binding.rv24hour.setHasFixedSize(true)
        binding.rv24hour.isFocusableInTouchMode = false
        binding.rv24hour.isFocusable = false
        binding.rvFifteenDay.setItemViewCacheSize(24)
        binding.rvFifteenDay.adapter = fifteenDayChartAdapter
        binding.rvFifteenDay.setHasFixedSize(true)
        binding.rvFifteenDayList.adapter = fifteenDayListAdapter
        binding.chartView.setGridStyle(DensityUtils.dp(1f).toFloat(), Color.parseColor(StringDecoder.decode("", "")), false)
        // Applies the scroll limit once the header has been laid out; updateMaxScroll posts to the
        // header for this.
        updateMaxScroll()
    }

    /**
     * Registers every click, touch and scroll listener and every LiveData observer. It runs once
     * per view from onViewCreated, before initSpeechButton.
     */
    fun initListeners() {
        binding.cslRainDistribution.click {
            RainDistributionActivity.start(requireContext(), viewModel.cityCode, viewModel.detailPlace)
            AnalyticsTracker.trackPlainString(StringDecoder.decode("", ""))
        }
        binding.spaceTodayWeather.setOnClickListener(this)
        binding.ivSpeech.setOnClickListener(this)
        binding.lavSpeech.setOnClickListener(this)
        binding.spaceTomorrowWeather.setOnClickListener(this)
        binding.tvFifteenDayListMore.setOnClickListener(this)
        binding.flFifteenDayListMore.setOnClickListener(this)
        binding.fl15daysDetail.setOnClickListener(this)
        // Checking the list button shows the list container and hides the chart. Checking anything
        // else shows the chart and resets the list to its collapsed 7-row form.
        binding.rg15days.setOnCheckedChangeListener(RadioGroup.OnCheckedChangeListener { group: RadioGroup?, checkedId: Int ->
            binding.cl15daysList.isVisible = checkedId == R.id.rb_15days_list
            binding.cl15daysChart.isVisible = checkedId != R.id.rb_15days_list
            if (!binding.cl15daysList.isVisible) {
                refreshFifteenDayList()
            }
            SensorsDataAutoTrackHelper.trackRadioGroup(group, checkedId)
        })
        // Retry reloads the data and swaps in a new InformationHomeChildFragment. showInfoFragment
        // adds the new instance only when the feed switch is on and review mode is off.
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.refreshData()
                childFragmentManager.beginTransaction().remove(infoFragment).commit()
                infoFragment = InformationHomeChildFragment()
                showInfoFragment()
                AnalyticsTracker.trackOptionalPair(action = StringDecoder.decode("", ""))
            }
        })
        // Active only while the fixed top ad container is visible. ACTION_DOWN marks a finger as
        // down; ACTION_UP clears that mark and clears topAdRefreshing 1 s later. Returning false
        // leaves the scroll view's own touch handling untouched.
        binding.nsvRoot.setOnTouchListener(object : View.OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                if (binding.flTopAdContainerFixed.isVisible) {
                    if (event.action == MotionEvent.ACTION_UP) {
                        viewModel.isAdRequested = false
                        binding.flTopAdContainerFixed.postDelayed(
                            { viewModel.topAdRefreshing = false }, 1000
                        )
                    } else if (event.action == MotionEvent.ACTION_DOWN) {
                        viewModel.isAdRequested = true
                    }
                }
                return false
            }
        })

        // Runs on every vertical scroll change and does four things: bottom detection, one-time
        // module exposure reports, a throttled scroll event and the title bar fade.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            binding.nsvRoot.updateBottomState(v, scrollX, scrollY, oldScrollX, oldScrollY)
            // Only the first newly visible module is reported per scroll event
            run exposure@{
                if (isFragmentVisible()) {
                    hideSpeechGuide()
                    // Each real scroll step sets topAdRefreshing, and a 50 ms check clears it
                    // unless a finger is still down. The flag therefore stays set while scrolling
                    // continues, and animateTopAdIn waits for it to drop. isHolidayLoaded allows
                    // only one slide-out until the matching slide-in finishes.
                    if (binding.flTopAdContainerFixed.isVisible && scrollY != oldScrollY) {
                        binding.flTopAdContainerFixed.postDelayed({
                            if (!viewModel.isAdRequested) {
                                viewModel.topAdRefreshing = false
                            }
                        }, 50
                        )
                        viewModel.topAdRefreshing = true
                        if (!viewModel.isHolidayLoaded) {
                            viewModel.isHolidayLoaded = true
                            animateTopAdOut()
                        }
                    }

                    // The 24-hour bottom ad's exposure is reported once, and only after that ad
                    // has loaded (isForecastLoaded) and its spacer is on screen.
                    if (binding.fl24hourBottomAdContainer.isVisible) {
                        if (viewModel.isForecastLoaded && !viewModel.isSunDataLoaded) {
                            if (isViewVisibleInScroll(binding.space24hourBottomAd)) {
                                viewModel.isSunDataLoaded = true
                                AnalyticsTracker.trackPair(
                                    StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "")
                                )
                            }
                        }
                    }
                    // The info feed is attached the first time the life-index block scrolls into
                    // view. If showInfoFragment declines, isVideoReady stays false and the check
                    // repeats on every scroll.
                    if (!viewModel.isVideoReady) {
                        if (isViewVisibleInScroll(binding.clLifeIndices)) {
                            showInfoFragment()
                        }
                    }
                    // The bottom ad's onAdClosed resets isSunDataReady, so this exposure can be
                    // reported again after that ad closes.
                    if (!viewModel.isSunDataReady) {
                        if (isViewVisibleInScroll(binding.clLifeIndices)) {
                            viewModel.isSunDataReady = true
                            AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                            return@exposure
                        }
                    }
                    if (!viewModel.isDataLoaded) {
                        if (isViewVisibleInScroll(binding.spaceUnder15days)) {
                            viewModel.isDataLoaded = true
                            AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                            return@exposure
                        }
                    }
                    // This is the last check, so it needs no early return.
                    if (!viewModel.isMoonLoaded) {
                        if (isViewVisibleInScroll(binding.flInfoFragmentContainer)) {
                            viewModel.isMoonLoaded = true
                            AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        }
                    }
                }
            }

            // Sends the scroll event at most once every 2 s. Example: scroll events at 0, 1500 and
            // 2100 ms report at 0 ms (lastRefreshMs still 0) and at 2100 ms.
            val currentTimeMillis = System.currentTimeMillis()
            if (viewModel.lastRefreshMs <= 0 || currentTimeMillis - viewModel.lastRefreshMs > 2000) {
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                viewModel.lastRefreshMs = currentTimeMillis
            }
            updateTitleBarAlpha()
        })

        // Both horizontal lists share one listener, which tells them apart by the RecyclerView
        // instance it receives.
        binding.rv24hour.addOnScrollListener(scrollListener)
        binding.rvFifteenDay.addOnScrollListener(scrollListener)
        // A tap on a row or on a chart column opens the 15-day detail screen at that day's
        // position.
        fifteenDayListAdapter.setOnItemClickListener { adapter, view, position ->
            FifteenDaysDetailActivity.start(requireContext(), viewModel.cityCode, viewModel.detailPlace, position)
        }
        fifteenDayChartAdapter.setOnItemClickListener { adapter, view, position ->
            FifteenDaysDetailActivity.start(requireContext(), viewModel.cityCode, viewModel.detailPlace, position)
        }
        // Rows 1 and 2 open alert detail at index 0 and 1, matching the order in which
        // earlyWarningLive fills them.
        binding.cslAlert1.setOnClickListener { v ->
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 0)
            AnalyticsTracker.trackStringValue(binding.tvAlert1.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding.cslAlert2.setOnClickListener { v ->
            AlertDetailActivity.start(requireContext(), viewModel.cityCode, 1)
            AnalyticsTracker.trackStringValue(binding.tvAlert2.text.toString())
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        // Keeps the highlighted dot on the banner page that is currently selected.
        binding.bvpBanner.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicatorAdapter.setSelectedIndex(position)
            }
        })

        fifteenDayMoreAdapter.setItemClickListener {
            if (requireActivity() != null && requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).selectTab(1)
            }
        }

        // false swaps the content for the error layout and tells a RealHomeFragment parent to show
        // its error state. true restores the content and also calls onNetworkRestored on that
        // parent.
        viewModel.loadingLive.observe(viewLifecycleOwner) { isSuccess: Boolean ->
            if (!isSuccess) {
                binding.nelNetworkError.isVisible = true
                binding.nsvRoot.visibility = View.GONE
                binding.flTopAdContainerFixed.visibility = View.GONE
                if (getParentFragment() != null && (getParentFragment() is RealHomeFragment)) {
                    (getParentFragment() as RealHomeFragment).showNetworkError()
                }
                AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
            } else {
                binding.nelNetworkError.isVisible = false
                binding.nsvRoot.visibility = View.VISIBLE
                binding.flTopAdContainerFixed.visibility = View.VISIBLE
                if (getParentFragment() != null && (getParentFragment() is RealHomeFragment)) {
                    (getParentFragment() as RealHomeFragment).hideNetworkError()
                    (getParentFragment() as RealHomeFragment).onNetworkRestored()
                }
            }
        }
        // The top ad is the first step of the ad chain. It starts only when the switch returns 1
        // and no loader exists yet, so it runs at most once per fragment instance.
        viewModel.dataReadyLive
            .observe(viewLifecycleOwner) { show: Boolean ->
                if (show) {
                    if (AdUtils.topAdSwitch() == 1) {
                        if (topAd == null) {
                            loadTopFixedAd()
                        }
                    }
                }
            }
        // Each stored index is converted to MojiLifeIndex and routed by its type id in
        // updateLifeIndex. Ids without a branch there are ignored.
        viewModel.mojiLifeLive
            .observe(viewLifecycleOwner) { indexDbs: List<MojiLifeIndexDb>? ->
                if (indexDbs != null) {
                    for (indexDb in indexDbs) {
                        updateLifeIndex(
                            MojiLifeIndex(
                                indexDb.indexDesc,
                                indexDb.indexLevel,
                                indexDb.indexLevelDesc,
                                indexDb.indexType,
                                indexDb.indexTypeId,
                                indexDb.predictDate
                            )
                        )
                    }
                }
            }

        // Every emission re-attaches the lifecycle and adapter and rebuilds the banner before
        // refreshing its data. The dots appear only when there are at least 2 cards.
        viewModel.cardListLive.observe(viewLifecycleOwner) { list ->
            binding.bvpBanner.isVisible = list.isNotEmpty()
            binding.bvpBanner.setLifecycleRegistry(getLifecycle())
            binding.bvpBanner.setAdapter(bannerAdapter)
            binding.bvpBanner.create()
            binding.bvpBanner.refreshData(list)
            indicatorAdapter.setNewData(list)
            binding.bvpBanner.isVisible = list.isNotEmpty()
            binding.rvBannerIndicator.isVisible = list.size > 1
        }
        // The list must not be empty, because maxOf and minOf throw on an empty list. The highest
        // and lowest temperatures give the adapter its scale, and the list scrolls back to the
        // first hour.
        viewModel.weatherChartLive
            .observe(viewLifecycleOwner) { list: List<Weather24HourChartItem> ->
                hourlyAdapter.setDataWithRange(list.maxOf { it.temperature }, list.minOf { it.temperature }, list)
                binding.rv24hour.scrollToPosition(0)
            }
        // A non-null row fills the header. requireParentFragment is cast to RealHomeFragment
        // without a check here, while the hideNetworkError call below is guarded.
        viewModel.realTimeLive
            .observe(viewLifecycleOwner) { realTimeWeatherDb: RealTimeWeatherDb? ->
                if (realTimeWeatherDb != null) {
                    (requireParentFragment() as RealHomeFragment).onWeatherLoaded()
                    binding.nelNetworkError.isVisible = false
                    binding.nsvRoot.visibility = View.VISIBLE
                    binding.flTopAdContainerFixed.visibility = View.VISIBLE
                    if (getParentFragment() != null && (getParentFragment() is RealHomeFragment)) {
                        (getParentFragment() as RealHomeFragment).hideNetworkError()
                    }
                    viewModel.backgroundKey = realTimeWeatherDb.weatherType
                    binding.tvCurrentTemperature.text = realTimeWeatherDb.temperature.roundToInt()
                        .toString()
                    binding.tvWeatherDesc.text = realTimeWeatherDb.weatherCustomDesc
                    binding.tvWindLevelAndDirection.text = realTimeWeatherDb.windDirection + realTimeWeatherDb.windLevel
                    binding.tvWind.text = realTimeWeatherDb.windDirection
                    binding.tvWindText.text = realTimeWeatherDb.windLevel
                    // If the wind level still is not a plain integer after the replacement, toInt
                    // throws, runCatching swallows it, and the wind tip keeps its previous text.
                    runCatching {
                        val windLevel = realTimeWeatherDb.windLevel.replace(StringDecoder.decode("", ""), "").toInt()
                        binding.tvWindTips.text = WeatherResourceHelper.getWindDescription(windLevel)
                    }
                    binding.tvWetText.text = realTimeWeatherDb.humidity
                    // Shows the description plus the formatted AQI only when both fields are
                    // non-empty and the description differs from one fixed value; otherwise a
                    // fixed fallback text is shown.
                    binding.tvAqiText.text = if (BoolUtils.isNotEmpty(realTimeWeatherDb.aqiDesc) && BoolUtils.isNotEmpty(realTimeWeatherDb.aqi)
                        && realTimeWeatherDb.aqiDesc != StringDecoder.decode("", "")
                    ) {
                        "${realTimeWeatherDb.aqiDesc?.replace(StringDecoder.decode("", ""), "")} ${AqiFormatter.format(realTimeWeatherDb.aqi)}"
                    } else {
                        StringDecoder.decode("", "")
                    }
                    binding.tvRainDistributionDesc.text = if (BoolUtils.isNotEmpty(realTimeWeatherDb.forecastKeypoint)) {
                        realTimeWeatherDb.forecastKeypoint
                    } else {
                        StringDecoder.decode("", "")
                    }
                    binding.cslRainDistribution.isVisible = LocationMgr.locatedCity()?.cityCode == viewModel.cityCode
                    binding.tvCurrentTemperature.visibility = View.VISIBLE
                    binding.tvCurrentTemperatureUnit.visibility = View.VISIBLE
                    binding.tvWeatherDesc.visibility = View.VISIBLE
                    binding.tvWindText.visibility = View.VISIBLE
                    binding.tvWetText.visibility = View.VISIBLE
                    if (binding.cslRainDistribution.isVisible) {
                        AnalyticsTracker.trackPlainString(StringDecoder.decode("", ""))
                    }
                    // Reports the place, whether it is the located city, min and max joined into
                    // one string, the description, and forecastKey joined with pageKey.
                    AnalyticsTracker.trackDetailedEvent(
                        viewModel.detailPlace,
                        LocationMgr.locatedCity()?.cityCode == viewModel.cityCode,
                        realTimeWeatherDb.minTemperature.toString() + "" + realTimeWeatherDb.maxTemperature,
                        realTimeWeatherDb.weatherCustomDesc,
                        StringDecoder.decode("", ""),
                        viewModel.forecastKey + "" + viewModel.pageKey,
                        0L
                    )
                    // Marks weather as loaded before asking whether this is the first load, so the
                    // first-load event fires only when isFirstWeatherLoad says so.
                    AnalyticsTracker.setWeatherLoaded(true)
                    if (AnalyticsTracker.isFirstWeatherLoad()) {
                        AnalyticsTracker.trackWeatherLoad(StringDecoder.decode("", ""))
                    }
                    binding.tvLifeIndicesContent.text =
                        WeatherIcons.getTemperatureKey(realTimeWeatherDb.temperature.roundToInt())
                }
            }
        // One warning fills row 1 and stops the cycling. Two or more fill both rows and restart
        // the cycle from alertAnim1. Only the first two entries are shown. The level background is
        // set only when getAlertIcon returns a non-zero resource.
        viewModel.earlyWarningLive
            .observe(viewLifecycleOwner) { list: List<EarlyWarningWeatherDb>? ->
                if (list != null) {
                    if (list.isNotEmpty()) {
                        val bean = list.first()
                        binding.tvAlert1.text = bean.alertType + "" + bean.title
                        binding.ivAlert1.setImageResource(WeatherIcons.getWarnIcon(bean.alertType ?: ""))

                        val levelGroup: Int = WeatherIcons.getAlertIcon(bean.alertLevel ?: "")
                        if (levelGroup != 0) {
                            binding.ivAlert1.background =
                                ResourcesCompat.getDrawable(resources, levelGroup, null)
                        }
                        stopAlertAnimations()
                        AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                    }
                    if (list.size >= 2) {
                        val bean = list[1]
                        binding.tvAlert2.text = bean.alertType + "" + bean.title
                        binding.ivAlert2.setImageResource(WeatherIcons.getWarnIcon(bean.alertType ?: ""))

                        val levelGroup: Int = WeatherIcons.getAlertIcon(bean.alertLevel ?: "")
                        if (levelGroup != 0) {
                            binding.ivAlert2.background =
                                ResourcesCompat.getDrawable(resources, levelGroup, null)
                        }
                        AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
                        stopAlertAnimations()
                        startAlert1Animation()
                    }
                    binding.clsAlert.isVisible = list.isNotEmpty()
                    binding.cslAlert2.isVisible = list.size >= 2
                }
            }
        // Needs at least 3 days. The today row shows list[1] and the tomorrow row shows list[2].
        // list[0] is used only for the life-index title and description further down.
        viewModel.forecast15Live
            .observe(viewLifecycleOwner) { list: List<Forecast15DayWeatherDb>? ->
                if (list != null && list.isNotEmpty() && list.size > 2) {
                    (requireActivity() as? MainActivity)?.onFifteenDayLoaded()
                    MainActivity.onHomeDataReady()
                    val dbToday = list[0]
                    val dbTomorrow = list[1]
                    val dbFuture = list[2]
                    binding.tvTodayWeather.text = dbTomorrow.weatherChangeDesc
                    binding.tvTodayWeatherRange.text =
                        dbTomorrow.temperatureMin.roundToInt()
                            .toString() + "" + dbTomorrow.temperatureMax.roundToInt() + StringDecoder.decode("", "")
                    // The level name is cut to its first 2 characters; the background drawable
                    // comes from the day's maximum AQI description.
                    binding.tvTodayAqiDesc.text =
                        AqiDisplayHelper.getAqiLevelName(dbTomorrow.aqiMaxValue).take(2)
                    binding.tvTodayAqiDesc.background = ResourcesCompat.getDrawable(
                        resources,
                        AqiDisplayHelper.getAqiBgDrawable(dbTomorrow.aqiMaxDesc), null
                    )

                    binding.tvTomorrowWeather.text = dbFuture.weatherChangeDesc
                    binding.tvTomorrowAqiDesc.text =
                        AqiDisplayHelper.getAqiLevelName(dbFuture.aqiMaxValue).take(2)
                    binding.tvTomorrowAqiDesc.background = ResourcesCompat.getDrawable(
                        resources,
                        AqiDisplayHelper.getAqiBgDrawable(dbFuture.aqiMaxDesc), null
                    )
                    binding.tvTomorrowWeatherRange.text =
                        dbFuture.temperatureMin.roundToInt()
                            .toString() + "" + dbFuture.temperatureMax.roundToInt() + StringDecoder.decode("", "")
                    // The list shows every day when isAlertShown is true (expanded) and the first
                    // 7 otherwise. The chart always gets the full list.
                    fifteenDayChartAdapter.setNewData(list)
                    if (viewModel.isAlertShown) {
                        fifteenDayListAdapter.setNewData(list)
                    } else {
                        fifteenDayListAdapter.setNewData(list.take(7))
                    }
                    binding.rvFifteenDay.setDataList(list)

                    // Compares list[0]'s rounded maximum with list[1]'s. Example: 30 against 26
                    // gives temp = 4 and the first branch; 26 against 30 gives the second; equal
                    // values give the fixed third text.
                    val currentTempMax = dbToday.temperatureMax.roundToInt()
                    val currentTempMin = dbToday.temperatureMin.roundToInt()
                    val tomorrowTempMax = dbTomorrow.temperatureMax.roundToInt()
                    val temp = abs(currentTempMax - tomorrowTempMax)
                    val title = when {
                        currentTempMax > tomorrowTempMax -> StringDecoder.decode("", "") + temp + StringDecoder.decode("", "")
                        tomorrowTempMax > currentTempMax -> StringDecoder.decode("", "") + temp + StringDecoder.decode("", "")
                        else -> StringDecoder.decode("", "")
                    }
                    binding.tvLifeIndicesTitle.text = title
                    val desc = StringDecoder.decode("", "") + currentTempMin + "" + currentTempMax + StringDecoder.decode("", "")
                    binding.tvLifeIndicesDesc.text = desc
                    // Both texts are saved so that life index type 20 can restore them later
                    // without a forecast.
                    SharedPrefsStore.putString(StringDecoder.decode("", ""), binding.tvLifeIndicesTitle.text.toString())
                    SharedPrefsStore.putString(StringDecoder.decode("", ""), binding.tvLifeIndicesDesc.text.toString())
                }
            }
        // An empty or null list triggers a 40-day load and stops there; the reload is expected to
        // emit again. Otherwise the first entry's temperature and rain trend texts are shown.
        viewModel.forecast40DayLive
            .observe(viewLifecycleOwner) { list: List<Forecast40DayWeatherDb>? ->
                if (list?.firstOrNull() == null) {
                    viewModel.loadForecast40Days()
                    return@observe
                }
                val db = list.firstOrNull()
                if (db != null) {
                    binding.tv40daysTemperatureTrend.text = db.tempIndexDesc
                    binding.tv40daysRainfallTrend.text = db.rainIndexDesc
                }
            }

        // Each title goes to the parent twice: once with the city code and page position, once
        // with the same-city flag only.
        viewModel.titleLive
            .observe(viewLifecycleOwner) { title: String ->
                notifyParentWeatherChanged(title)
                notifyParentCityChanged(title)
            }

        // While audio plays, the animated icon replaces the static one; when it stops, the
        // animation is cancelled and the static icon comes back.
        viewModel.playingLive
            .observe(viewLifecycleOwner) { isListening: Boolean ->
                if (isListening) {
                    binding.lavSpeech.visibility = View.VISIBLE
                    binding.lavSpeech.playAnimation()
                    binding.ivSpeech.visibility = View.INVISIBLE
                    AnalyticsTracker.trackOptionalSecondValue(StringDecoder.decode("", ""))
                } else {
                    binding.lavSpeech.visibility = View.INVISIBLE
                    binding.lavSpeech.cancelAnimation()
                    binding.ivSpeech.visibility = View.VISIBLE
                    AnalyticsTracker.trackOptionalSecondValue(StringDecoder.decode("", ""))
                }
            }
        viewModel.videoPageLive
            .observe(viewLifecycleOwner) { forecastVideoPageInfo: ForecastVideoPageInfo ->
                showForecastVideo(forecastVideoPageInfo)
            }
        // Each emission rebinds the sun-and-moon module.
        viewModel.moonInfoLive.observe(viewLifecycleOwner) {
            bindSunAndMoon(it)
        }
        // Both coroutines run in the view's lifecycle scope, so they end with the view. The lunar
        // calendar is refreshed once before its observer starts; the rain observer starts in
        // parallel.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                refreshLunarCalendar()
                LunarCalendarObserver(this@FntqHomeChildFragment).observe()
            }
            launch {
                RainForecastObserver(this@FntqHomeChildFragment).observe()
            }
        }
    }

    /**
     * Makes the module visible, loads the cover with 6dp rounded corners on all sides, and sets a
     * click that opens ForecastVideoActivity. A later page info replaces the click listener.
     */
    private fun showForecastVideo(forecastVideoPageInfo: ForecastVideoPageInfo) {
        binding.layoutModuleForecastVideo.flForecastVideo.isVisible = true
        ImageLoader2.loadRoundedImage(
            requireContext(),
            forecastVideoPageInfo.coverUrl,
            binding.layoutModuleForecastVideo.ivForecastVideoPreview,
            DimenUtils.dp2px(6, requireContext()),
            0,
            RoundedCornersTransformation.CornerType.ALL
        )
        binding.layoutModuleForecastVideo.flForecastVideo.setOnClickListener {
            AnalyticsTracker.trackOptionalPair(action = StringDecoder.decode("", ""))
            ForecastVideoActivity.start(requireContext(), forecastVideoPageInfo)
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
        AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
    }

    /**
     * The visibility check lets the first binding initialize the moon list. At most 4 phases are
     * shown: 6 phases show 4, and 2 phases show 2.
     */
    private fun bindSunAndMoon(it: SunMoonInfo) =
        binding.layoutModuleSunAndMoon.apply {
            if (cslSunAndMoon.visibility != View.VISIBLE) {
                initMoonPhasesList()
            }
            cslSunAndMoon.visibility = View.VISIBLE
            tvSunrise.text = it.sunriseTime
            tvSunset.text = it.sunsetTime
            tvSunDuration.text = it.sunDurationTime
            sunProgressView.progress = viewModel.calcSunProgress(it)
            val max = it.moonPhasesList.size.coerceAtMost(4)
            moonPhasesAdapter.setNewData(it.moonPhasesList.take(max))

            AnalyticsTracker.trackPair(StringDecoder.decode("", ""), StringDecoder.decode("", ""))
        }

    /**
     * Type ids 12, 21, 26, 28, 30 and 32 each fill one label and its click handler. Id 20 restores
     * the title and description saved by the 15-day observer. The scroll limit is recomputed
     * afterwards because the block's height may have changed.
     */
    private fun updateLifeIndex(index: MojiLifeIndex) {
        when (index.indexTypeId) {
            12 -> {
                binding.tvLifeIndicesColdIndex.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesColdIndex, index, 12)
            }
            21 -> {
                binding.tvLifeIndicesUltravioletRays.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUltravioletRays, index, 21)
            }
            26 -> {
                binding.tvLifeIndicesSports.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesSports, index, 26)
            }
            28 -> {
                binding.tvLifeIndicesFishing.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesFishing, index, 28)
            }
            30 -> {
                binding.tvLifeIndicesUmbrella.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesUmbrella, index, 30)
            }
            32 -> {
                binding.tvLifeIndicesAllergy.text = index.indexLevelDesc
                bindLifeIndexClick(binding.llLifeIndicesAllergy, index, 32)
            }
            20 -> {
                val title = SharedPrefsStore.getString(StringDecoder.decode("", ""))
                val desc = SharedPrefsStore.getString(StringDecoder.decode("", ""))
                binding.tvLifeIndicesTitle.text = title
                binding.tvLifeIndicesDesc.text = desc
            }
        }
        updateMaxScroll()
    }

    /**
     * Uses the same condition as showInfoFragment. Posting to the header waits for layout so that
     * height is measured. Example: a 2400 px header caps scrolling at 2200 px.
     */
    internal fun updateMaxScroll() {
        if (!AppInfoProvider.isReviewMode() && AdUtils.infoFeedSwitch() == 1) {
            binding.cslHeader.post {
                binding.nsvRoot.setMaxScrollY(binding.cslHeader.height - 200)
            }
        }
    }

    /**
     * The dialog opens only when at least 3 forecast days are stored. Its weather line uses
     * list[1] and the current city's place, not this page's place. The click is tracked even when
     * no dialog opens.
     */
    private fun bindLifeIndexClick(view: View, index: MojiLifeIndex, type: Int) {
        view.setOnClickListener {
            if (viewModel.forecast15DayList.isNotEmpty() && viewModel.forecast15DayList.size > 2) {
                val dbFuture: Forecast15DayWeatherDb = viewModel.forecast15DayList[1]
                val dayWeather: String = (LocationMgr.currentCity()?.detailPlace ?: "") +
                        "" +
                        dbFuture.weatherChangeDesc + " " +
                        dbFuture.temperatureMin.roundToInt() +
                        "" +
                        dbFuture.temperatureMax.roundToInt() +
                        StringDecoder.decode("", "")
                MojiLifeIndexDialog(
                    requireContext(),
                    type,
                    index.indexLevelDesc,
                    index.indexDesc,
                    dayWeather
                ).showPopupWindow()
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }
    }

    override fun initData() {

    }

    override fun clearViewCache() {
        cache.clear()
    }

    /**
     * Returns a cached view if there is one, otherwise looks it up in the root view and caches
     * only hits. Returns null when there is no root view or the id is not found.
     */
    override fun getCachedView(id: Int): View? {
        var view: View? = cache[id]
        if (view == null) {
            val containerView: View? = getView()
            if (containerView != null) {
                view = containerView.findViewById(id)
                if (view != null) {
                    cache[id] = view
                    return view
                }
            }
            view = null
        }
        return view
    }

    /**
     * Dispatches by view id. The speech icons are matched by the binding's ids and the rest by
     * resource ids; ids that match no branch only get the tracking call at the end.
     */
    @SensorsDataInstrumented
    override fun onClick(v: View?) {
        val vid = v?.id
        when (vid) {
            R.id.tv_24hour_tips -> {
                val intent = Intent()
                val activity: Activity? = getActivity()
                if (activity != null) {
                    intent.setClass(activity, WeatherIconActivity::class.java)
                    activity.startActivity(intent)
                }
            }
            R.id.cl_air_quality -> {
                if (requireActivity() != null && requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(2)
                }
            }
            // Warns when music volume is below 30% of the maximum. Example: a maximum of 15 gives
            // a threshold of 4.5, so volume 4 shows the tip for 3 s. A tip that is already showing
            // is not re-posted. Audio plays in every case.
            binding.ivSpeech.id, binding.lavSpeech.id -> {
                hideSpeechGuide()
                if (VolumeUtils.getVolume(AudioManager.STREAM_MUSIC) < (VolumeUtils.getMaxVolume(
                        AudioManager.STREAM_MUSIC
                    ) * 0.30f)
                ) {
                    if (!binding.tvVoiceTips.isVisible) {
                        binding.tvVoiceTips.isVisible = true
                        binding.tvVoiceTips.postDelayed({ binding.tvVoiceTips.isVisible = false }, 3000)
                    }
                }
                viewModel.playWeatherAudio()
                AnalyticsTracker.trackOptionalPair(action = StringDecoder.decode("", ""))
            }
            R.id.space_today_weather -> {
                FifteenDaysDetailActivity.startFromFirst(requireContext(), viewModel.cityCode, viewModel.detailPlace)
                AnalyticsTracker.trackOptionalPair(action = StringDecoder.decode("", ""))
            }
            R.id.space_tomorrow_weather -> {
                FifteenDaysDetailActivity.startFromSecond(requireContext(), viewModel.cityCode, viewModel.detailPlace)
                AnalyticsTracker.trackOptionalPair(action = StringDecoder.decode("", ""))
            }
            // When collapsed, shows every day and switches the label and icon. When expanded,
            // switches to tab 1 instead and leaves the list as it is. The flag then flips either
            // way, so a third tap expands again unless refreshFifteenDayList has reset it.
            R.id.tv_fifteen_day_list_more, R.id.fl_fifteen_day_list_more -> {
                val params: ViewGroup.LayoutParams = binding.rvFifteenDayList.layoutParams
                if (viewModel.isAlertShown) {
                    (requireActivity() as? MainActivity)?.selectTab(1)
                } else {
                    val list: List<Forecast15DayWeatherDb> = viewModel.forecast15DayList
                    fifteenDayListAdapter.setNewData(list)
                    binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
                    binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        R.mipmap.fntq_ic_home_fifteen_list_more,
                        0
                    )
                }
                // Re-assigning the same params object asks the list to lay itself out again at its
                // new row count.
                binding.rvFifteenDayList.layoutParams = params
                viewModel.isAlertShown = !viewModel.isAlertShown
                AnalyticsTracker.trackOptionalPair(action = StringDecoder.decode("", ""))
            }
            R.id.fl_15days_detail -> {
                (requireActivity() as? MainActivity)?.selectTab(1)
                AnalyticsTracker.trackOptionalPair(action = StringDecoder.decode("", ""))
            }
            R.id.tv_40days_detail -> {
                if (requireActivity() != null && requireActivity() is MainActivity) {
                    (requireActivity() as MainActivity).selectTab(1)
                }
            }
        }
        // Tracks every click, including ones that matched no branch.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

    /**
     * Missing arguments fall back to 0, empty strings and false. The cached weather is loaded
     * here, before any view exists, so the observers registered later can deliver it straight
     * away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.pagePosition = arguments?.getInt(ARG_POSITION, 0) ?: 0
        viewModel.cityCode = arguments?.getString(ARG_CITY_CODE) ?: ""
        viewModel.detailPlace = arguments?.getString(ARG_LOCATION) ?: ""
        viewModel.forecastKey = arguments?.getString(ARG_LATITUDE) ?: ""
        viewModel.pageKey = arguments?.getString(ARG_LONGITUDE) ?: ""
        viewModel.bannerLoaded = arguments?.getBoolean(ARG_IS_SET_WARN, false) ?: false
        viewModel.loadWeatherCache()
        viewModel.bindMainVM(getActivityViewModel(MainVM::class.java))

        // Added in onCreate rather than onViewCreated, so the two adapters are added once even
        // when the view is recreated.
        concatAdapter.addAdapter(fifteenDayChartAdapter)
        concatAdapter.addAdapter(fifteenDayMoreAdapter)
    }

    /**
     * Releases every ad loader that was created; loaders still null are skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        topAd?.destroy()
        hourBottomAd?.destroy()
        bottomAd?.destroy()
        lifeIndexAd?.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the cached views, because they belong to the hierarchy being destroyed.
        clearViewCache()
    }

    override fun onDetach() {
        super.onDetach()
        // Cancels the alert cycle and its pending runnables, so nothing restarts it after detach.
        stopAlertAnimations()
    }

    /**
     * Views and observers are set up first. The alert listeners are attached before LiveData can
     * deliver, since delivery waits until the view lifecycle is started. When no real-time row is
     * stored for this city, data is fetched at once instead of waiting for the page to become
     * visible again. initSpeechButton runs last so it can replace listeners set by initListeners.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
        initListeners()
        setAlertAnimationListeners()
        if (WeatherDatabase.getInstance().realTimeWeatherDao().findByCityCode(viewModel.cityCode) == null) {
            viewModel.refreshData()
            lastRefreshTime = System.currentTimeMillis()
        }
        initSpeechButton()
    }

    /**
     * Does nothing unless this page's city is the one currently selected in LocationMgr and the
     * view exists. Any exception from the scroll view is printed and ignored.
     */
    fun checkReachedBottom() {
        if (viewModel.cityCode != (LocationMgr.cityLiveData().value as CityResponse?)?.cityCode) {
            return
        }
        if (view == null) {
            return
        }
        try {
            refreshBottomState(binding.nsvRoot.reachedBottom)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun refreshBottomState(reachedBottom: Boolean) {
        mainVM.setTitleLoaded(reachedBottom)
    }

    /**
     * The rect is only scratch space: getLocalVisibleRect overwrites it and returns true when any
     * part of the view is currently visible.
     */
    fun isViewVisibleInScroll(view: View): Boolean {
        val scrollViewRect = Rect()
        binding.nsvRoot.getHitRect(scrollViewRect)
        return view.getLocalVisibleRect(scrollViewRect)
    }

    /**
     * Kept as fields so that stopAlertAnimations can remove exactly these posted instances.
     */
    private var startAlert1Runnable = Runnable {
        alertAnim1.start()
    }

    private var startAlert2Runnable = Runnable {
        alertAnim2.start()
    }

    private fun startAlert1Animation() {
        alertAnim1.start()
    }

    /**
     * Ping-pong loop: alertAnim1 ending posts alertAnim2 after 3 s, and alertAnim2 ending posts
     * alertAnim1 after 3 s. The cycle runs until stopAlertAnimations breaks it.
     */
    private fun setAlertAnimationListeners() {
        alertAnim1.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.clsAlert.postDelayed(startAlert2Runnable, 3000)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
        alertAnim2.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {

            }

            override fun onAnimationEnd(animation: Animator) {
                binding.clsAlert.postDelayed(startAlert1Runnable, 3000)
            }

            override fun onAnimationCancel(animation: Animator) {

            }

            override fun onAnimationRepeat(animation: Animator) {

            }
        })
    }

    /**
     * The cancels come before removeCallbacks because cancelling a running Animator also calls
     * onAnimationEnd, which posts the next runnable. Removing afterwards clears those new posts
     * too.
     */
    private fun stopAlertAnimations() {
        alertAnim1.cancel()
        alertAnim2.cancel()
        binding.clsAlert.removeCallbacks(startAlert1Runnable)
        binding.clsAlert.removeCallbacks(startAlert2Runnable)
    }

    /**
     * Requests are dropped unless the fragment is added and visible. A non-null city is copied
     * into the view model before refreshData, so the refresh uses it.
     */
    fun refreshWeatherData(cityBean: CityResponse?) {
        if (isAdded && isFragmentVisible()) {
            cityBean?.let {
                saveCityToViewModel(it)
            }
            lifecycleScope.launch {
            }
            viewModel.refreshData()
        }
    }

    private fun saveCityToViewModel(response: CityResponse) {
        viewModel.cityCode = response.cityCode
        viewModel.detailPlace = response.detailPlace
        viewModel.forecastKey = response.lat
        viewModel.pageKey = response.lng
        // Only a setWarn value of exactly 1 sets the flag; any other value clears it.
        viewModel.bannerLoaded = response.setWarn == 1
    }

    /**
     * Alpha falls linearly with scroll. Example: with screenHeight 2000 and scrollY 500 it is 1 -
     * 0.25 = 0.75; past one screen height it stays at 0. Only a RealHomeFragment parent is
     * updated.
     */
    private fun updateTitleBarAlpha() {
        val scrollY = binding.nsvRoot.scrollY
        if (scrollY <= screenHeight) {
            (getParentFragment() as? RealHomeFragment)?.setTitleBarAlpha(1 - binding.nsvRoot.scrollY.toFloat() / screenHeight)
        } else {
            (getParentFragment() as? RealHomeFragment)?.setTitleBarAlpha(0f)
        }
    }

    override fun onFragmentResume() {
        super.onFragmentResume()
        // Re-checks the bottom state. The title bar alpha is updated only once real-time weather
        // with a description is present.
        checkReachedBottom()
        if (BoolUtils.isNotEmpty(viewModel.realTimeWeather?.weatherCustomDesc)) {
            updateTitleBarAlpha()
        }
    }

    /**
     * Resets to the collapsed state: 7 rows, the collapsed label, the down arrow, and isAlertShown
     * false, so the next "more" tap expands the list.
     */
    private fun refreshFifteenDayList() {
        binding.rvFifteenDayList.layoutParams
        val list: List<Forecast15DayWeatherDb> = viewModel.forecast15DayList
        fifteenDayListAdapter.setNewData(list.take(7))
        binding.tvFifteenDayListMore.text = StringDecoder.decode("", "")
        binding.tvFifteenDayListMore.setCompoundDrawablesRelativeWithIntrinsicBounds(
            0,
            0,
            R.mipmap.fntq_ic_home_fifteen_list_down,
            0
        )
        viewModel.isAlertShown = false
    }

    fun scrollToTop() {
        binding.nsvRoot.scrollTo(0, 0)
    }

    /**
     * Shows a guide only on the app's first launch and when canShowGuide allows. It picks the same
     * variant initSpeechButton kept, and brings it to the front so it draws above the header.
     */
    private fun showSpeechGuide() {
        if (!AppContext.getInstance().isFirstLaunch) return
        if (!viewModel.canShowGuide()) return
        val lavSpeechGuide = if (viewModel.canShowTip()) binding.lavSpeechGuideNew else binding.lavSpeechGuide
        lavSpeechGuide.bringToFront()
        lavSpeechGuide.visibility = View.VISIBLE
        lavSpeechGuide.playAnimation()
    }

    fun showSpeechGuideIfNeeded() {
        showSpeechGuide()
    }

    /**
     * Checks the same variant as showSpeechGuide, and only stops the animation when the guide is
     * actually visible.
     */
    private fun hideSpeechGuide() {
        val lavSpeechGuide = if (viewModel.canShowTip()) binding.lavSpeechGuideNew else binding.lavSpeechGuide
        if (lavSpeechGuide.visibility == View.VISIBLE) {
            lavSpeechGuide.visibility = View.GONE
            lavSpeechGuide.cancelAnimation()
        }
    }

    /**
     * requireParentFragment throws when there is no parent, and the cast requires a
     * RealHomeFragment.
     */
    private fun notifyParentCityChanged(title: String) {
        (requireParentFragment() as RealHomeFragment).onCityTitleChanged(title, viewModel.isSameCity())
    }

    /**
     * Sends city code, title, same-city flag and page position, so the parent can tell which pager
     * page changed.
     */
    private fun notifyParentWeatherChanged(title: String) {
        (requireParentFragment() as RealHomeFragment).onCityWeatherChanged(
            viewModel.cityCode,
            title,
            viewModel.isSameCity(),
            viewModel.pagePosition
        )
    }

    /**
     * 第一次显示时
     */
    private fun loadTopFixedAd() {
        // A splash count of exactly 1 uses the fixed container with a large view and hides the
        // inline one. Any other count uses the inline container with a feed view.
        // HomeAdBannerListener shows the result and starts the next ad in the chain.
        val container: FrameLayout
        if (AdUtils.getSplashCount() == 1) {
            binding.flTopAdContainer.visibility = View.GONE
            container = binding.flTopAdContainerFixed
        } else {
            binding.flTopAdContainerFixed.visibility = View.GONE
            container = binding.flTopAdContainer
        }
        val bidInfo = AdBidInfo()
        bidInfo.setContainer(container)
        bidInfo.setTitle(StringDecoder.decode("", ""))
        bidInfo.setListener { _, context, adContainer, _ ->
            if (AdUtils.getSplashCount() == 1) {
                LargeAdView(context, adContainer, AdUnitIds.topAdId())
            } else {
                FeedAdView(context, adContainer, AdUnitIds.topAdId())
            }
        }
        topAd = AdLoader2(
            requireContext(),
            AdRequest2(AdUnitIds.topAdId()),
            bidInfo,
            HomeAdBannerListener(container, this)
        ).apply { init() }
        topAd?.load()
    }

    /**
     * Slides the fixed container 84dp along x over 800 ms at 60% alpha, then schedules the slide
     * back 2.5 s after it ends.
     */
    private fun animateTopAdOut() {
        val animator = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed, View.TRANSLATION_X,
            0f, SizeUtils.dp2px(84f).toFloat()
        )
        animator.duration = 800
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                binding.flTopAdContainerFixed.alpha = 0.6f
            }

            override fun onAnimationEnd(animator: Animator) {
                binding.flTopAdContainerFixed.postDelayed(
                    { animateTopAdIn() },
                    2500
                )
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        topAdOutAnimator = animator
        animator.start()
    }

    /**
     * While scrolling has topAdRefreshing set, this re-checks every 2.5 s. It then slides the
     * container back to x = 0 at full alpha and clears isHolidayLoaded when done, allowing the
     * next slide-out.
     */
    private fun animateTopAdIn() {
        if (viewModel.topAdRefreshing) {
            binding.flTopAdContainerFixed.postDelayed(
                { animateTopAdIn() },
                2500
            )
            return
        }
        val animator: ObjectAnimator = ObjectAnimator.ofFloat(
            binding.flTopAdContainerFixed, View.TRANSLATION_X,
            SizeUtils.dp2px(84f).toFloat(), 0f
        )
        animator.duration = 800
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator) {
                binding.flTopAdContainerFixed.alpha = 1f
            }

            override fun onAnimationEnd(animator: Animator) {
                viewModel.isHolidayLoaded = false
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationRepeat(animator: Animator) {
            }
        })
        topAdInAnimator = animator
        animator.start()
    }

    /**
     * Last ad in the chain; none of its callbacks start another ad. chartReady is true only after
     * a successful load. Every failure path hides the container and recomputes the scroll limit.
     */
    private fun loadBottomAdStatic() {
        val bidInfo = AdBidInfo()
        bidInfo.setContainer(binding.flBottomAdContainer)
        bidInfo.setTitle(StringDecoder.decode("", ""))
        bidInfo.setListener { _, context, adContainer, _ ->
            CardAdView(context, adContainer, AdUnitIds.bottomAdId())
        }
        val adRequest = AdRequest2(AdUnitIds.bottomAdId())
        val adLoadListener: AdEventListener = object : AdEventListener() {
            override fun onAdInvalid() {
                super.onAdInvalid()
                viewModel.chartReady = false
                binding.flBottomAdContainer.visibility = View.GONE
                updateMaxScroll()
            }

            override fun onAdExposure() {
                super.onAdExposure()
                updateMaxScroll()
            }

            // Closing also clears isSunDataReady, so the life-index exposure can be reported once
            // more on a later scroll.
            override fun onAdClosed() {
                super.onAdClosed()
                viewModel.chartReady = false
                viewModel.isSunDataReady = false
                binding.flBottomAdContainer.visibility = View.GONE
                updateMaxScroll()
            }

            override fun onAdFailed(message: String?) {
                viewModel.chartReady = false
                binding.flBottomAdContainer.visibility = View.GONE
                AppLogger.e(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + AdUnitIds.bottomAdId() + StringDecoder.decode("", "") + message
                )
                updateMaxScroll()
            }

            override fun onAdLoaded() {
                viewModel.chartReady = true
                // Old children are removed before show, so a reload never stacks a second ad view
                // in the container.
                if (binding.flBottomAdContainer.childCount != 0) {
                    binding.flBottomAdContainer.removeAllViews()
                }
                bottomAd?.show(requireActivity())
            }

            override fun onAdError(err: AdError2?) {
                super.onAdError(err)
                viewModel.chartReady = false
                binding.flBottomAdContainer.visibility = View.GONE
                updateMaxScroll()
            }
        }
        bottomAd = AdLoader2(
            requireContext(),
            adRequest,
            bidInfo,
            adLoadListener
        ).apply { init() }
        bottomAd?.load()
    }

    /**
     * 24小时底部
     */
    internal fun loadBottomAd() {
        // isForecastLoaded is set only on a successful load and gates this ad's exposure report in
        // the scroll listener. Both load and failure move on to the life-index ad; the invalid,
        // closed and error paths do not.
        val bidInfo = AdBidInfo()
        bidInfo.setContainer(binding.fl24hourBottomAdContainer)
        bidInfo.setTitle(StringDecoder.decode("", ""))
        bidInfo.setListener { _, context, adContainer, _ ->
            CardAdView(context, adContainer, AdUnitIds.hourBottomAdId())
        }
        val adRequest = AdRequest2(AdUnitIds.hourBottomAdId())
        val adLoadListener = object : AdEventListener() {
            override fun onAdInvalid() {
                super.onAdInvalid()
                viewModel.isForecastLoaded = false
                binding.fl24hourBottomAdContainer.visibility = View.GONE
                updateMaxScroll()
            }

            override fun onAdExposure() {
                super.onAdExposure()
                updateMaxScroll()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                viewModel.isForecastLoaded = false
                viewModel.isSunDataLoaded = false
                binding.fl24hourBottomAdContainer.visibility = View.GONE
                updateMaxScroll()
            }

            override fun onAdFailed(message: String?) {
                viewModel.isForecastLoaded = false
                AppLogger.e(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + AdUnitIds.hourBottomAdId() + StringDecoder.decode("", "") + message
                )
                binding.fl24hourBottomAdContainer.visibility = View.GONE
                updateMaxScroll()
                loadLifeIndexAd()
            }

            override fun onAdLoaded() {
                viewModel.isForecastLoaded = true
                binding.fl24hourBottomAdContainer.visibility = View.VISIBLE
                if (binding.fl24hourBottomAdContainer.childCount != 0) {
                    binding.fl24hourBottomAdContainer.removeAllViews()
                }
                hourBottomAd?.show(requireActivity())
                loadLifeIndexAd()
            }
        }
        hourBottomAd = AdLoader2(requireContext(), adRequest, bidInfo, adLoadListener).apply { init() }
        hourBottomAd?.load()
    }

    /**
     * Sets isVideoReady so the scroll listener stops asking again. After layout, the container is
     * sized to cslAncestor, a bottom listener is installed that forwards reach and leave events to
     * mainVM, and infoFragment is added to the container.
     */
    private fun showInfoFragment() {
        if (!AppInfoProvider.isReviewMode() && AdUtils.infoFeedSwitch() == 1) {
            viewModel.isVideoReady = true
            binding.flInfoFragmentContainer.post {
                val layoutParams =
                    binding.flInfoFragmentContainer.layoutParams as LinearLayout.LayoutParams
                layoutParams.width = binding.cslAncestor.width
                layoutParams.height = binding.cslAncestor.height
                binding.flInfoFragmentContainer.layoutParams = layoutParams
            }
            binding.nsvRoot.bottomListener = object : CoordinatorScrollview.BottomListener {
                override fun onLeaveBottom() {
                    refreshBottomState(false)
                }

                override fun onReachBottom() {
                    refreshBottomState(true)
                }
            }
            childFragmentManager.beginTransaction().add(R.id.fl_info_fragment_container, infoFragment).commit()
        }
    }

    /**
     * Third ad in the chain. Both load and failure go on to the static bottom ad; the invalid and
     * closed paths only hide the container.
     */
    private fun loadLifeIndexAd() {
        val bidInfo = AdBidInfo()
        bidInfo.setContainer(binding.flLifeIndexTopAdContainer)
        bidInfo.setTitle(StringDecoder.decode("", ""))
        bidInfo.setListener { _, context, adContainer, _ ->
            LifeIndexAdView(context, adContainer, AdUnitIds.lifeIndexAdId())
        }
        val adRequest = AdRequest2(AdUnitIds.lifeIndexAdId())
        val adLoadListener = object : AdEventListener() {
            override fun onAdInvalid() {
                super.onAdInvalid()
                binding.flLifeIndexTopAdContainer.visibility = View.GONE
                updateMaxScroll()
            }

            override fun onAdExposure() {
                super.onAdExposure()
                updateMaxScroll()
            }

            override fun onAdClosed() {
                super.onAdClosed()
                binding.flLifeIndexTopAdContainer.visibility = View.GONE
                updateMaxScroll()
            }

            override fun onAdFailed(message: String?) {
                AppLogger.e(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + AdUnitIds.lifeIndexAdId() + StringDecoder.decode("", "") + message
                )
                binding.flLifeIndexTopAdContainer.visibility = View.GONE
                updateMaxScroll()
                loadBottomAdStatic()
            }

            override fun onAdLoaded() {
                binding.flLifeIndexTopAdContainer.visibility = View.VISIBLE
                if (binding.flLifeIndexTopAdContainer.childCount != 0) {
                    binding.flLifeIndexTopAdContainer.removeAllViews()
                }
                lifeIndexAd?.show(requireActivity())
                loadBottomAdStatic()
            }
        }
        lifeIndexAd = AdLoader2(requireContext(), adRequest, bidInfo, adLoadListener).apply { init() }
        lifeIndexAd?.load()
    }

    /**
     * Listener for the top ad. Loading shows the container, clears old children, shows the ad and
     * starts the 24-hour bottom ad. Failure hides the container and still starts the 24-hour
     * bottom ad. Closing only hides the container.
     */
    private class HomeAdBannerListener(
        private val container: ViewGroup,
        private val fragment: FntqHomeChildFragment
    ) : AdEventListener() {
        override fun onAdLoaded() {
            container.visibility = View.VISIBLE
            if (container.childCount != 0) {
                container.removeAllViews()
            }
            fragment.topAd?.show(fragment.requireActivity())
            fragment.loadBottomAd()
        }

        override fun onAdFailed(message: String?) {
            container.visibility = View.GONE
            fragment.loadBottomAd()
        }

        override fun onAdClosed() {
            super.onAdClosed()
            container.visibility = View.GONE
        }
    }

    /**
     * Counts one scroll report per drag. The flag set when the user starts dragging is consumed by
     * the first onScrolled with dx > 0 (toward later items) on the same list; programmatic scrolls
     * never set it.
     */
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        private var hourScrolled = false
        private var fifteenScrolled = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                if (recyclerView == binding.rv24hour) {
                    hourScrolled = true
                } else if (recyclerView == binding.rvFifteenDay) {
                    fifteenScrolled = true
                }
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dx > 0 && hourScrolled && recyclerView == binding.rv24hour) {
                hourScrolled = false
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                // When the first stored flag is unset, it is set, and a second flag is also set
                // when a stored time is within one day of now. Example: a time stored 3 hours ago
                // qualifies, while 0 or one stored 2 days ago does not.
                if (!SharedPrefsStore.getBoolean(StringDecoder.decode("", ""))) {
                    SharedPrefsStore.putBoolean(StringDecoder.decode("", ""), true)
                    val endTime = SharedPrefsStore.getLong(StringDecoder.decode("", ""))
                    if (endTime > 0 && System.currentTimeMillis() - endTime < TimeUnit.DAYS.toMillis(1)) {
                        SharedPrefsStore.putBoolean(StringDecoder.decode("", ""), true)
                    }
                }
                // Reports the fixed event code only once, because the stored flag is set right
                // after.
                if (!SharedPrefsStore.getBoolean(StringDecoder.decode("", ""))) {
                    EventTracker.report(10169, StringDecoder.decode("", ""))
                    SharedPrefsStore.putBoolean(StringDecoder.decode("", ""), true)
                }
            } else if (dx > 0 && fifteenScrolled && recyclerView == binding.rvFifteenDay) {
                fifteenScrolled = false
                AnalyticsTracker.trackEvent(StringDecoder.decode("", ""))
                if (!SharedPrefsStore.getBoolean(StringDecoder.decode("", ""))) {
                    EventTracker.report(10170, StringDecoder.decode("", ""))
                    SharedPrefsStore.putBoolean(StringDecoder.decode("", ""), true)
                }
            }
        }
    }

    /**
     * Holds the argument keys read in onCreate and the TAG constant.
     */
    companion object {
        @JvmField
        val TAG: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_POSITION: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_CITY_CODE: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_LOCATION: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_LATITUDE: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_LONGITUDE: String = StringDecoder.decode("", "")

        @JvmField
        val ARG_IS_SET_WARN: String = StringDecoder.decode("", "")

        /**
         * Packs the page position, city fields and flag into the fragment's arguments, where
         * onCreate reads them back into the view model.
         */
        fun newInstance(
            position: Int,
            cityCode: String,
            location: String,
            latitude: String,
            longitude: String,
            isSetWarn: Boolean
        ): FntqHomeChildFragment {
            val bundle = Bundle()
            bundle.putInt(StringDecoder.decode("", ""), position)
            bundle.putString(StringDecoder.decode("", ""), cityCode)
            bundle.putString(StringDecoder.decode("", ""), location)
            bundle.putString(StringDecoder.decode("", ""), latitude)
            bundle.putString(StringDecoder.decode("", ""), longitude)
            bundle.putBoolean(StringDecoder.decode("", ""), isSetWarn)
            val fragment = FntqHomeChildFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
