/*
 * Drives a forty-day forecast screen with four parts: a paged calendar whose tapped day fills a
 * day-detail panel, a temperature trend chart, a per-day rain trend strip and an optional feed ad.
 * Data arrives through the view model's LiveData. weatherData fills the trend texts, the chart and
 * the rain strip. calendarData rebuilds the pager adapter and its indicator. A false loadingState
 * swaps the content for the network error layout. The location is copied from
 * LocationMgr.pendingCity into the view model on initData and on every loadOnResume, before the
 * view model's cityCode is read for navigation. Analytics events fire on exposure, selection,
 * clicks and resume/pause timing.
 */
package com.quaronia.weather.module.main.fortydays

import android.annotation.SuppressLint
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.FragmentFortyDaysBinding
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.module.main.fortydays.adapter.CalendarIndicatorAdapter
import com.quaronia.weather.module.main.fortydays.adapter.Weather40PageAdapter
import com.quaronia.weather.module.main.fortydays.adapter.WeatherRainTrendAdapter
import com.quaronia.weather.module.main.fortydays.vm.FortyDaysViewModel
import com.quaronia.weather.module.main.main.MainActivity
import com.quaronia.weather.ui.widget.weather.NetworkErrorLayout
import kotlin.math.abs
import unnamed.AdBannerView
import unnamed.AdCallback
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AnalyticsTracker
import unnamed.BoolUtils
import unnamed.DensityUtils
import unnamed.KotlinStringUtils
import unnamed.LogHelper
import unnamed.StringDecryptor
import unnamed.TemperatureFormatter
import unnamed.WeatherIcons
import unnamed.WeatherState
import unnamed.throttleClick

class FortyDaysFragment : BaseVBFragment<FragmentFortyDaysBinding, FortyDaysViewModel>() {

    /**
     * Assigned only in loadAd, so it stays null when ads are disabled; released asynchronously in
     * onDestroy.
     */
    private var feedAd: AdPositionController2? = null

    private var backupAd: AdPositionController2? = null

    /**
     * Mirrors the pager's selected page and is updated only in onPageSelected; the previous/next
     * arrows step from this value rather than reading vpCalendar.currentItem.
     */
    private var currentPage = 0

    private var defaultText = ""

    /**
     * Result of DensityUtils.dp(20f), compared in ScrollGestureListener against the vertical
     * distance of a single scroll step.
     */
    private val touchSlop = DensityUtils.dp(20f)

    /**
     * Lazy because requireContext() fails before the fragment is attached; it is first used inside
     * the rain strip's touch listener, which runs only after the view exists.
     */
    private val gestureDetector by lazy {
        GestureDetector(requireContext(), ScrollGestureListener(this))
    }

    private val rainTrendAdapter = WeatherRainTrendAdapter()

    private val calendarIndicatorAdapter = CalendarIndicatorAdapter()

    /**
     * Shows the container only once an ad has loaded and hides it on dismiss, close or failure, so
     * a failed or absent ad leaves no empty gap. start and releaseAfterShow are called right after
     * construction; showing then happens inside onAdLoaded.
     */
    private fun loadAd() {
        val adSettings = AdSettings()
        adSettings.container = binding.flAdContainer
        adSettings.setTitle(StringDecryptor.decrypt("", ""))
        adSettings.setListener { _, context, group, _ ->
            AdBannerView(context, group, StringDecryptor.decrypt("", ""))
        }
        feedAd = AdPositionController2(context, AdCallback(
            StringDecryptor.decrypt("", "")
        ), adSettings, object : AdEventListener() {
            override fun onAdDismissed() {
                super.onAdDismissed()
                binding.flAdContainer.visibility = View.GONE
            }

            override fun onAdClosed() {
                super.onAdClosed()
                binding.flAdContainer.visibility = View.GONE
            }

            override fun onAdFailed(errMsg: String?) {
                LogHelper.error(
                    StringDecryptor.decrypt("", ""), StringDecryptor.decrypt
                        ("", "") + errMsg
                )
                binding.flAdContainer.visibility = View.GONE
            }

            override fun onAdLoaded() {
                binding.flAdContainer.visibility = View.VISIBLE
                // Clearing the container before show3 keeps a second load from stacking a new
                // banner on top of the old one.
                binding.flAdContainer.removeAllViews()
                feedAd?.show3(requireActivity())
            }
        })
        feedAd?.start()
        feedAd?.releaseAfterShow()
    }

    /**
     * getLocalVisibleRect overwrites the rect with the child's visible part in its own coordinates
     * and returns true when any part of childView is on screen, so the result depends on the
     * child's position inside the scrolled nsvRoot.
     */
    private fun isViewVisible(childView: View): Boolean {
        // 获取 nsvRoot 的可视区域
        val parentRect = Rect()
        binding.nsvRoot.getHitRect(parentRect)

        // 检查子视图是否在父视图的可视区域内
        return childView.getLocalVisibleRect(parentRect)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initData(savedInstanceState: Bundle?) {
        // Only the location is set here; listeners and observers are attached later in
        // onViewCreated.
        refreshLocation()

    }


    /**
     * Does nothing when pendingCity is null, so the view model keeps its previous location.
     * Otherwise it copies the city into the view model fields, the label and storage, and shows
     * the location icon only for an automatically located city.
     */
    private fun refreshLocation() {
        LocationMgr.pendingCity?.let {
            viewModel.cityCode = it.cityCode
            viewModel.lat = it.lat
            viewModel.lng = it.lng
            viewModel.placeName = it.detailPlace

            binding.tvLocation.text = it.detailPlace
            binding.ivLocation.visibility = if (it.isAuto) View.VISIBLE else View.GONE

            viewModel.saveLocation(it.cityCode, it.lat, it.lng, it.detailPlace)

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvCalendarIndicator.adapter = calendarIndicatorAdapter
        binding.rvRainTrend.adapter = rainTrendAdapter

        // On ACTION_DOWN the parent is told not to intercept, so a horizontal drag along the strip
        // keeps selecting items; ScrollGestureListener hands events back when the vertical
        // movement is large. Returning true consumes every event, so the RecyclerView does not
        // scroll from these touches itself.
        binding.rvRainTrend.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)

            when (event.action) {

                MotionEvent.ACTION_DOWN -> {
                    v.parent.requestDisallowInterceptTouchEvent(true)
                }
            }
            if (rainTrendAdapter.itemCount > 0) {
                // The finger's x is mapped to an equal-width slot with integer division. Example:
                // width 900 px with 30 items gives itemWidth 30, and x 455 rounds to 455, giving
                // position 15. An x past the right edge is clamped to the last item.
                val itemWidth = binding.rvRainTrend.width / rainTrendAdapter.itemCount
                var currentItemPosition = TemperatureFormatter.roundPosition(event.x) / itemWidth
                if (currentItemPosition >= rainTrendAdapter.itemCount) {
                    currentItemPosition = rainTrendAdapter.itemCount - 1
                }
                // Selecting only on a change keeps onItemSelect from firing again for every move
                // event inside the same slot.
                if (currentItemPosition >= 0 && currentItemPosition < rainTrendAdapter.itemCount && currentItemPosition != rainTrendAdapter.getSelectedPosition()) {
                    rainTrendAdapter.selectItem(currentItemPosition)
                }
            }

            true
        }

        // Builds the summary line as month-day, description and the rounded min~max temperatures
        // of the selected day.
        rainTrendAdapter.setOnItemSelect {
            binding.tvCurRainAndDate.text =
                it.monthDay + " " + it.weatherChangeDesc + " " +
                        TemperatureFormatter.roundTemperature(it.minTemperature) + "~" +
                        TemperatureFormatter.roundTemperature(it.maxTemperature) + ""
            if (viewModel.shouldTrackExposure()) {
                AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
            }
        }

        // Each exposure is reported at most once, because the flags live in the view model.
        // Returning after the rain trend report means the ad container check waits for the next
        // scroll event. Nothing is reported while the fragment is not visible.
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

            if (!isFragmentVisible()) {
                return@OnScrollChangeListener
            }
            // 检查子视图 1 是否可见
            if (!viewModel.isRainTrendExposed && isViewVisible(binding.clRainTrend)) {
                viewModel.isRainTrendExposed = true
                AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                return@OnScrollChangeListener
            }

            // 检查子视图 2 是否可见
            if (!viewModel.isFlAdExposed && isViewVisible(binding.flAdContainer)) {
                viewModel.isFlAdExposed = true
                AnalyticsTracker.trackOptionalSecondValue(
                    StringDecryptor.decrypt("", ""),
                    StringDecryptor.decrypt("", "")
                )

            }
        })
        // Ignores selections until calendarPages has data. Otherwise it updates the title, the
        // indicator and the arrow states. Example: with 3 pages and position 2, the previous arrow
        // is enabled and the next arrow is disabled.
        binding.vpCalendar.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (viewModel.calendarPages.isEmpty()) {
                    return
                }
                val currentCalendarData = viewModel.calendarPages[position]
                val dateTitle = buildDateTitle(currentCalendarData)
                binding.tvDate.text = dateTitle
                currentPage = position
                binding.ivLastPage.isEnabled = currentPage > 0
                binding.ivNextPage.isEnabled = currentPage < viewModel.calendarPages.size - 1
                calendarIndicatorAdapter.setSelectedIndex(currentPage)
                if (viewModel.shouldTrackExposure()) {
                    AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
                }
            }
        })

        binding.ivBackToHome.setOnClickListener {
            if (requireActivity() is MainActivity) {
                (requireActivity() as MainActivity).selectTab(0)
            }

            AnalyticsTracker.trackEvent(null, StringDecryptor.decrypt("", ""))
        }
        // These arrows rely on the enabled states set in onPageSelected to keep currentPage ± 1
        // inside the pager's range.
        binding.ivNextPage.setOnClickListener {
            binding.vpCalendar.currentItem = currentPage + 1
        }
        binding.ivLastPage.setOnClickListener {
            binding.vpCalendar.currentItem = currentPage - 1
        }
        binding.nelNetworkError.setOnRetryListener(object : NetworkErrorLayout.OnRetryListener {
            override fun onRetry() {
                viewModel.retryLoad()
                AnalyticsTracker.trackEvent(null, StringDecryptor.decrypt("", ""))
            }
        })
        binding.tvTemperatureTrendMore.throttleClick {
            TemperatureTrendDetailActivity.start(
                requireContext(), viewModel.cityCode, viewModel.placeName, false
            )
            AnalyticsTracker.trackClickEvent(StringDecryptor.decrypt("", ""))
        }
        binding.tvRainTrendMore.throttleClick {
            TemperatureTrendDetailActivity.start(
                requireContext(), viewModel.cityCode, viewModel.placeName, true
            )
            AnalyticsTracker.trackClickEvent(StringDecryptor.decrypt("", ""))
        }

        // A non-empty list for a city other than LocationMgr's current city is dropped before
        // anything is touched, including the loading indicator. A null or empty list skips all
        // binding but still hides the loading indicator. In that case the "more" links stay
        // hidden, because their titles remain empty.
        viewModel.weatherData.observe(viewLifecycleOwner) { weatherDataList ->
            var tempMoreTitle = ""
            var rainingMoreTitle = ""
            if (!weatherDataList.isNullOrEmpty()) {
                if (weatherDataList.first().cityCode != LocationMgr.currentCityState.value?.cityCode) {
                    return@observe
                }
                weatherDataList.firstOrNull()?.apply {
                    tempMoreTitle = trendTemperatureTitle ?: ""
                    val tempMoreDetail = trendTemperatureDetails ?: ""
                    rainingMoreTitle = trendRainTitle ?: ""
                    val rainingMoreDetail = trendRainDetails ?: ""
                    binding.tvTemperatureTrendMore.text = tempMoreTitle
                    binding.tvTemperatureTrendDesc1.text = tempMoreTitle
                    binding.tvTemperatureTrendDesc2.text = tempMoreDetail
                    binding.tvRainTrendMore.text = rainingMoreTitle
                    binding.tvRainTrendDesc1.text = rainingMoreDetail
                    // Spans are applied after the text is set, because setDigitSizeSpans reads the
                    // TextView's current text.
                    setDigitSizeSpans(binding.tvRainTrendDesc1)
                    setDigitSizeSpans(binding.tvTemperatureTrendDesc1)

                }

                // The view model receives the list before bindTrendSummary and the chart use it.
                viewModel.setForecastList(weatherDataList)
                bindTrendSummary(weatherDataList)
                // The listener is replaced on every emission and captures this emission's list, so
                // the chart's selected index must be within it.
                binding.weatherTemperatureTrendChartView.setOnSelectedChangeListener {
                    binding.tvCurTemperatureAndDate.text =
                        weatherDataList[it].monthDay + " " + weatherDataList[it].weatherChangeDesc + " " +
                                TemperatureFormatter.roundTemperature(weatherDataList[it].minTemperature) + "~" +
                                TemperatureFormatter.roundTemperature(weatherDataList[it].maxTemperature) + ""
                    if (viewModel.shouldTrackExposure()) {
                        AnalyticsTracker.trackEvent(StringDecryptor.decrypt("", ""))
                    }
                }

                binding.weatherTemperatureTrendChartView.setChartData(weatherDataList, 1)

                binding.nelNetworkError.visibility = View.GONE
                binding.nsvRoot.visibility = View.VISIBLE
            }
            // The loading indicator is hidden only once; later emissions find it already gone.
            if (binding.llLoading.visibility == View.VISIBLE) {
                binding.lavLoading.cancelAnimation()
                binding.llLoading.visibility = View.GONE
            }

            binding.tvTemperatureTrendMore.visibility =
                if (BoolUtils.isNotEmpty(tempMoreTitle)) View.VISIBLE else View.GONE
            binding.tvRainTrendMore.visibility =
                if (BoolUtils.isNotEmpty(rainingMoreTitle)) View.VISIBLE else View.GONE
            // Set on every emission not dropped by the city check above, including null or empty
            // ones.
            viewModel.isWeatherBound = true

        }

        // Each emission builds a new pager adapter. Tapping a day with a forecast fills the detail
        // panel, and cells without a forecast are ignored.
        viewModel.calendarData.observe(viewLifecycleOwner) {
            calendarIndicatorAdapter.setNewData(it)
            binding.vpCalendar.adapter = Weather40PageAdapter(requireActivity(), it) { weatherState ->
                weatherState.forecast?.let { forecast ->
                    bindDayDetail(forecast)
                }

            }

        }

        // Only false is handled here. The error layout is hidden again only when weatherData later
        // delivers a non-empty list for the current city.
        viewModel.loadingState.observe(viewLifecycleOwner) {
            if (!it) {
                binding.nelNetworkError.visibility = View.VISIBLE
                binding.nsvRoot.visibility = View.GONE
                AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            }
        }

        // The ad loads only when AdUtils reports state 1, and it is requested once per view
        // creation.
        if (AdUtils.getAdEnabledState() == 1) {
            loadAd()
        }



        AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
    }

    /**
     * Replaces any existing spans with a per-character size of 22 dip for digits and 16 dip for
     * everything else. For example, in "12 mm" the characters '1' and '2' get 22 and the space and
     * 'm's get 16.
     */
    private fun setDigitSizeSpans(tvRainCurveDesc: TextView) {
        // 获取 TextView 的文本内容
        val text = tvRainCurveDesc.text.toString()

        // 创建一个 SpannableString，用于设置文本的样式
        val spannableString = SpannableString(text)

        // 遍历文本，设置数字和文字的大小
        for (i in text.indices) {
            if (Character.isDigit(text[i])) {
                // 如果是数字，设置大字体
                spannableString.setSpan(
                    AbsoluteSizeSpan(
                        22,
                        true
                    ), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            } else {
                // 如果是文字，设置小字体
                spannableString.setSpan(
                    AbsoluteSizeSpan(
                        16,
                        true
                    ), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }

        // 设置处理后的 SpannableString 到 TextView
        tvRainCurveDesc.setText(spannableString)
    }

    /**
     * One pass collects the rounded extremes and an axis label for every eighth day. For 40
     * entries, indices 0, 8, 16, 24 and 32 become labels one to five, and the sixth label comes
     * from the last entry. Each label joins parts 1 and 2 of the split date with "/". Labels with
     * no entry become empty. The middle value uses integer division, so max 30 and min 11 give 20.
     * Calling last() needs a non-empty list, which the observer guarantees.
     */
    private fun bindTrendSummary(weatherData: List<Forecast40DayWeatherDb>) {

        val dateList = mutableListOf<String>()

        var max = Int.MIN_VALUE
        var min = Int.MAX_VALUE
        var firstRainDate = ""
        weatherData.forEachIndexed { index, weather ->
            if (weather.maxTemperature > max) {
                max = TemperatureFormatter.roundTemperature(weather.maxTemperature)
            }
            if (weather.minTemperature < min) {
                min = TemperatureFormatter.roundTemperature(weather.minTemperature)
            }
            if (weather.weatherChangeDesc?.contains(StringDecryptor.decrypt("", "")) == true && firstRainDate == "") {
                firstRainDate = StringDecryptor.decrypt("", "") + weather.monthDay + StringDecryptor.decrypt("", "")
            }
            if (index % 8 == 0) {
                val temp = weather.date.split(StringDecryptor.decrypt("", ""))
                dateList.add(temp[1] + "/" + temp[2])
            }
        }

        binding.tvMaxTemp.text = "$max" + ""
        binding.tvMinTemp.text = min.toString() + ""
        binding.tvMiddleTemp.text = "" + ((max + min) / 2) + ""
        binding.tvTempTrendDate1.text = dateList.getOrElse(0, { "" })
        binding.tvTempTrendDate2.text = dateList.getOrElse(1, { "" })
        binding.tvTempTrendDate3.text = dateList.getOrElse(2, { "" })
        binding.tvTempTrendDate4.text = dateList.getOrElse(3, { "" })
        binding.tvTempTrendDate5.text = dateList.getOrElse(4, { "" })
        val temp = weatherData.last().date.split(StringDecryptor.decrypt("", ""))
        binding.tvTempTrendDate6.text = temp[1] + "/" + temp[2]

        binding.tvRainTrendDate1.text = dateList.getOrElse(0, { "" })
        binding.tvRainTrendDate2.text = dateList.getOrElse(1, { "" })
        binding.tvRainTrendDate3.text = dateList.getOrElse(2, { "" })
        binding.tvRainTrendDate4.text = dateList.getOrElse(3, { "" })
        binding.tvRainTrendDate5.text = dateList.getOrElse(4, { "" })
        binding.tvRainTrendDate6.text = temp[1] + "/" + temp[2]

        // The rain strip gets the full list first, so firstRainIndex below is valid for the
        // adapter's data.
        rainTrendAdapter.setNewData(weatherData)

        val firstRainIndex = weatherData.indexOfFirst {
            it.weatherChangeDesc?.contains(StringDecryptor.decrypt("", "")) == true
        }
        // When no day matches, indexOfFirst gives -1 and the strip's selection is left as the
        // adapter sets it.
        if (firstRainIndex in 0..<rainTrendAdapter.data.size) {
            rainTrendAdapter.selectItem(firstRainIndex)
        }

    }

    /**
     * Uses the date of the first cell whose forecast is non-null and differs from the first cell's
     * date, falling back to the first cell's own date. Parts 0 and 1 of the split date are joined,
     * and a missing date gives an empty title. first() needs the page to be non-empty.
     */
    private fun buildDateTitle(currentCalendarData: List<WeatherState>): String {
        val currentCalendarDateTitle: String
        val startWeather = currentCalendarData.first()
        val endWeather = currentCalendarData.firstOrNull {
            it.forecast?.date != startWeather.forecast?.date && it.forecast != null
        }
        currentCalendarDateTitle = if (endWeather == null) {
            // 没有其他日期的数据时，使用第一项的日期

            startWeather.forecast?.date
        } else {
            endWeather.forecast?.date
        }?.split(StringDecryptor.decrypt("", ""))?.let {
            it[0] + "" + it[1] + ""
        } ?: ""
        return currentCalendarDateTitle
    }


    /**
     * Null fields fall back to default texts. The weather description, temperature range, date and
     * icon are always shown. The wind, humidity, pressure, rain, UV, visibility and air quality
     * rows and their dividers are shown only when aqiAvgDesc is non-empty.
     */
    private fun bindDayDetail(dayWeather: Forecast40DayWeatherDb) {
        binding.tvWindLevel.text = dayWeather.avgWindLevel ?: StringDecryptor.decrypt("", "")
        binding.tvHumidity.text = dayWeather.avgHumidity ?: StringDecryptor.decrypt("", "")
        binding.tvPressure.text = dayWeather.avgPressure ?: StringDecryptor.decrypt("", "")
        binding.tvRainProbability.text = "${dayWeather.probability}" + StringDecryptor.decrypt("", "")
        binding.tvUv.text = dayWeather.ultravioletDesc ?: StringDecryptor.decrypt("", "")
        binding.tvVisibility.text = dayWeather.avgVisibility?.let { "$it" + StringDecryptor.decrypt("", "") }
            ?: StringDecryptor.decrypt("", "")
        binding.tvAirQuality.text =
            dayWeather.aqiAvgDesc?.let { KotlinStringUtils.replaceText(it, StringDecryptor.decrypt("", ""), "") } + " " + dayWeather.aqiAvgValue

        binding.tvWeatherDesc.text = dayWeather.weatherChangeDesc ?: ""

        binding.tvTemperature.text =
            "${TemperatureFormatter.roundTemperature(dayWeather.minTemperature)}~${TemperatureFormatter.roundTemperature(dayWeather.maxTemperature)}"
        // tvDate is also written by onPageSelected, so whichever of the two runs last decides the
        // shown text.
        binding.tvDate.text = dayWeather.splitDate[0] + "" + dayWeather.splitDate[1] + ""
        binding.ivWeatherIcon.setImageResource(WeatherIcons.getWeatherIconRes(dayWeather.weatherChangeDesc))
        val visible = BoolUtils.isNotEmpty(dayWeather.aqiAvgDesc)

        binding.llWindLevel.visibility = if (visible) View.VISIBLE else View.GONE
        binding.llHumidity.visibility = if (visible) View.VISIBLE else View.GONE
        binding.llPressure.visibility = if (visible) View.VISIBLE else View.GONE
        binding.llRainProbability.visibility = if (visible) View.VISIBLE else View.GONE
        binding.llUv.visibility = if (visible) View.VISIBLE else View.GONE
        binding.llVisibility.visibility = if (visible) View.VISIBLE else View.GONE
        binding.tvAirQuality.visibility = if (visible) View.VISIBLE else View.GONE
        binding.line1.visibility = if (visible) View.VISIBLE else View.GONE
        binding.line2.visibility = if (visible) View.VISIBLE else View.GONE
        binding.line3.visibility = if (visible) View.VISIBLE else View.GONE
        binding.line4.visibility = if (visible) View.VISIBLE else View.GONE

    }

    /**
     * Re-reading the pending city here lets a city chosen elsewhere take effect when the screen
     * resumes.
     */
    override fun loadOnResume() {
        super.loadOnResume()
        refreshLocation()
    }

    /**
     * The stored timestamp is what onFragmentPause measures against.
     */
    override fun onFragmentResume() {
        super.onFragmentResume()
        viewModel.resumeTime = System.currentTimeMillis()
        AnalyticsTracker.trackStringWithSeconds(StringDecryptor.decrypt("", ""), 0)
    }

    /**
     * The reported duration is in milliseconds, from currentTimeMillis. It is skipped when no
     * resume time has been recorded.
     */
    override fun onFragmentPause() {
        super.onFragmentPause()
        if (viewModel.resumeTime > 0) {
            val endTime = System.currentTimeMillis()
            val duration = endTime - viewModel.resumeTime
            AnalyticsTracker.trackStringWithSeconds(StringDecryptor.decrypt("", ""), duration)
        }
    }

    /**
     * Ads are released in onDestroy rather than onDestroyView, so a controller outlives a
     * destroyed view until the fragment itself goes.
     */
    override fun onDestroy() {
        super.onDestroy()

        feedAd?.releaseAsync()
        backupAd?.releaseAsync()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Inflates without the container, so the binding's root is not attached to or measured against
     * the parent here.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFortyDaysBinding {
        return FragmentFortyDaysBinding.inflate(inflater)
    }

    /**
     * Keeps a reference to the fragment to read touchSlop and the binding. distanceY is the change
     * since the previous scroll callback, not the total. When one step's vertical distance exceeds
     * touchSlop, the parent may intercept again and take over the vertical scroll.
     */
    class ScrollGestureListener(val fragment: FortyDaysFragment) :
        GestureDetector.SimpleOnGestureListener() {

        // 实现滑动手势的回调方法
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {

            if (abs(distanceY) > fragment.touchSlop) {
                fragment.binding.rvRainTrend.parent.requestDisallowInterceptTouchEvent(false)
            }
            return super.onScroll(e1, e2, distanceX, distanceY)
        }
    }
}
