/*
 * Shows a daily almanac and zodiac horoscope for a date picked in a month calendar, plus a bottom
 * banner ad inside a scroll view. initData first sets up LiveData observers that fill the views,
 * then the listeners. The calendar change listener adjusts the chosen day, stores year, month, day
 * and createTime in the view model, and then asks it for almanac and zodiac data. The date dialog
 * reports back through onDateSelected, which sets the expanded flag and moves the calendar. The ad
 * controller is built in loadBottomAd only when AdUtils.adEnabledState is 1, and the scroll
 * listener and ad callbacks share the view model's loading, refreshing and pickerVisible flags to
 * decide when the banner is shown again.
 */
package com.quaronia.weather.module.main.calendar

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.databinding.FragmentCalendarBinding
import com.quaronia.weather.module.main.calendar.adapter.CalendarZodiacHoroscopesAdapter
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import com.quaronia.weather.ui.widget.dialog.SelectCalendarDateDialog
import com.quaronia.weather.utils.DateTimeUtils
import unnamed.AdBannerView
import unnamed.AdCallback
import unnamed.AdError2
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AnalyticsTracker
import unnamed.EventTracker
import unnamed.LogHelper
import unnamed.LunarConverter
import unnamed.StringDecryptor

class CalendarFragment : BaseVBFragment<FragmentCalendarBinding, CalendarViewModel>(),
    SelectCalendarDateDialog.OnDateSelectedListener {
    /**
     * Null until loadBottomAd runs, which happens only when adEnabledState is 1, so every use goes
     * through a safe call.
     */
    private var adLoader: AdPositionController2? = null

    @SuppressLint("SetTextI18n")
    override fun initData(savedInstanceState: Bundle?) {
        //绑定黄历数据
        viewModel.lunarCalendar.observe(this) { response ->
            binding.tvLunar.text = response.lunarCalendar.yiliDay
            // The time shown is viewModel.createTime, which the calendar listener sets to the
            // chosen date, not the time of the response.
            binding.tvLunarDate.text =
                response.lunarCalendar.lunarYmdStr + " " + DateTimeUtils.formatTime(viewModel.createTime)
            binding.tvYi.text = response.lunarCalendar.dayyi
            binding.tvJi.text = response.lunarCalendar.dayji
        }
        //绑定星座数据
        viewModel.zodiacLiveData.observe(this) { value ->
            value?.let {
                binding.tvZodiacName.text = it.zodiacName
                binding.tvZodiacMonth.text = it.zodiacDateRange
                binding.tvZodiacDetail.text = it.zodiacDetail
                binding.ivZodiacIcon.setImageResource(viewModel.getZodiacIconRes(it.zodiacName))
                //综合指数
                binding.rvZodiacComprehensive.adapter =
                    CalendarZodiacHoroscopesAdapter(it.comprehensive)
                //财富指数
                binding.rvZodiacWealth.adapter = CalendarZodiacHoroscopesAdapter(it.wealth)
                //爱情指数
                binding.rvZodiacLove.adapter = CalendarZodiacHoroscopesAdapter(it.love, true)
                //事业指数
                binding.rvZodiacCause.adapter = CalendarZodiacHoroscopesAdapter(it.cause)
            }
        }
        //监听底部广告的显示,isViewVisibleIn(binding.lineBottom)判断线是否出现
        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { view, _, _, _, _ ->
            if (AdUtils.adEnabledState == 1) {
                // viewModel.loading is set here and not cleared in this class, so this event is
                // sent at most once while lineBottom is scrolled into view.
                if (!viewModel.loading && isViewVisibleIn(binding.lineBottom)) {
                    viewModel.loading = true
                    AnalyticsTracker
                        .trackOptionalSecondValue(
                            StringDecryptor.decrypt("", ""),
                            StringDecryptor.decrypt("", "")
                        )
                }
                //监听广告刷新
                if (binding.flBottomAdContainer.visibility == View.VISIBLE
                    && viewModel.pickerVisible
                    && !viewModel.refreshing
                    && isViewVisibleIn(binding.spaceBottomAd)
                ) {
                    // Setting refreshing blocks further refreshes on later scroll events; only
                    // onAdClosed clears it, so the banner is shown again at most once per close.
                    viewModel.refreshing = true
                    binding.flBottomAdContainer.removeAllViews()
                    adLoader?.show3(requireActivity())
                }
            }
        })

        // Jumping fires the calendar change listener, which updates the state and loads the data.
        binding.ivToday.setOnClickListener {
            binding.mcCalendar.jumpDate(
                DateTimeUtils.currentYear(),
                DateTimeUtils.currentMonth(),
                DateTimeUtils.currentDay()
            )
        }
        //选择日历的点击事件
        binding.tvCalendarDate.setOnClickListener {
            // Opens on the stored year, month and day; this fragment is the listener, so the
            // choice comes back in onDateSelected.
            SelectCalendarDateDialog(
                requireContext(),
                solarYear = viewModel.year,
                solarMonth = viewModel.month,
                solarDay = viewModel.day,
                yearList = viewModel.yearOptions,
                monthList = viewModel.monthOptions,
                listener = this
            ).showPopupWindow()
            AnalyticsTracker
                .trackEvent(StringDecryptor.decrypt("", ""))
        }
        //选择星座点击事件
        binding.ivSetZodiac.setOnClickListener {
            activity?.let {
                val intent = Intent().apply {
                    setClass(it, SelectZodiacActivity::class.java)
                }
                it.startActivity(intent)
            }
        }
        // 日期选择监听
        binding.mcCalendar.setOnCalendarChangedListener { it, year, month, date, _ ->
            val selectedDate = date?.toDate()?.time ?: System.currentTimeMillis()
            val selectDay = DateTimeUtils.getDayOfMonth(selectedDate)
            // Dates from the dialog (expanded), today, the current month or the month already
            // stored are accepted as given. A move into any other month goes to its first day when
            // going forward or its last day when going back. Example: with 15 March stored, paging
            // on reports 15 April, which is after createTime and not day 1, so the calendar jumps
            // to 1 April. That jump fires this listener again with day 1, which falls through and
            // is stored.
            if (viewModel.expanded || DateTimeUtils.isToday(selectedDate) || (year == DateTimeUtils.currentYear() && month == DateTimeUtils.currentMonth())
                || (viewModel.year == year && viewModel.month == month)
            ) {
                // Paging into the current month from another month, without the dialog, moves to
                // today's day instead of the reported one.
                if (year == DateTimeUtils.currentYear() && month == DateTimeUtils.currentMonth() && !viewModel.expanded
                    && (viewModel.year != year || viewModel.month != month)
                ) {
                    if (selectDay != DateTimeUtils.currentDay()) {
                        binding.mcCalendar.jumpDate(
                            year,
                            month,
                            DateTimeUtils.currentDay()
                        )
                        // Returning here leaves the state untouched; the jump fires the listener
                        // again with the corrected date, which then passes through.
                        return@setOnCalendarChangedListener
                    }
                }
            } else if (viewModel.createTime < selectedDate && selectDay != 1) {
                binding.mcCalendar.jumpDate(year, month, 1)
                return@setOnCalendarChangedListener
            } else if (viewModel.createTime > selectedDate) {
                // Example: paging back from March reports 15 February; in a 28-day February the
                // calendar jumps to the 28th and the second call stores it.
                val maxDay = DateTimeUtils.getDaysInMonth(selectedDate)
                if (selectDay != maxDay) {
                    binding.mcCalendar.jumpDate(year, month, maxDay)
                    return@setOnCalendarChangedListener
                }
            }
            // Cleared after each stored change, so only the one change caused by onDateSelected
            // skips the first-day and last-day adjustment.
            viewModel.expanded = false
            viewModel.createTime = selectedDate //设置选择的时间
            viewModel.year = year
            viewModel.month = month
            viewModel.day = selectDay
            binding.tvCalendarDate.text = "$year${month}"
            binding.ivToday.visibility =
                if (DateTimeUtils.isToday(selectedDate)) View.GONE else View.VISIBLE
            // Almanac data is requested with the date's string form here, while the initial load
            // below passes epoch milliseconds.
            viewModel.getTodayLunarCalendar(date.toString())
            //更改星座
            viewModel.getZodiacData(selectedDate)
            AnalyticsTracker.reportEvent(StringDecryptor.decrypt("", ""))
        }
        // Start-up shows the current month before any calendar event; the calendar listener
        // replaces this text on the first change.
        binding.tvCalendarDate.text = "${DateTimeUtils.currentYear()}${DateTimeUtils.currentMonth()}"
        viewModel.getTodayLunarCalendar(System.currentTimeMillis())
        if (AdUtils.adEnabledState == 1) {
            loadBottomAd()
        }
        AnalyticsTracker.trackOptionalSecondValue(
            StringDecryptor.decrypt("", ""),
            StringDecryptor.decrypt("", "")
        )
    }

    //加载底部广告
    @SuppressLint("DefaultLocale")
    private fun loadBottomAd() {
        // The settings tell the controller where to place the banner and how to build it: the
        // listener lambda makes an AdBannerView for the given container and ignores its other
        // arguments.
        val settings = AdSettings()
        settings.apply {
            container = binding.flBottomAdContainer
            title = StringDecryptor.decrypt("", "")
            listener =
                { bannerIndex, context, flBottomAdContainer, bannerNativeAdRender ->
                    AdBannerView(
                        context,
                        flBottomAdContainer,
                        StringDecryptor.decrypt("", "")
                    )
                }
        }
        // Each callback updates the view model's ad-loaded flag and the container's visibility, so
        // the scroll listener's refresh check passes only while the container is visible.
        adLoader = AdPositionController2(context, AdCallback(StringDecryptor.decrypt("", "")),
            settings,
            object : AdEventListener() {
                override fun onAdLoaded() {
                    //广告加载成功的时候
                    viewModel.updateAdLoaded(true)
                    binding.flBottomAdContainer.visibility = View.VISIBLE
                    //如果广告容器已经展示，刷新
                    if (isViewVisibleIn(binding.flBottomAdContainer)) {
                        binding.flBottomAdContainer.removeAllViews()
                        adLoader?.show3(requireActivity())
                    }
                }

                override fun onAdFailed(error: String?) {
                    //广告失败的时候
                    viewModel.updateAdLoaded(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                    LogHelper
                        .error(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + error)
                }

                override fun onAdDismissed() {
                    super.onAdDismissed()
                    //广告关闭的时候
                    viewModel.updateAdLoaded(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdClosed() {
                    super.onAdClosed()
                    //广告关闭的时候
                    viewModel.updateAdLoaded(false)
                    // Only this callback resets refreshing, which lets the scroll listener trigger
                    // another show.
                    viewModel.refreshing = false
                    binding.flBottomAdContainer.visibility = View.GONE
                }

                override fun onAdError(adError: AdError2?) {
                    super.onAdError(adError)
                    //广告出错的时候
                    viewModel.updateAdLoaded(false)
                    binding.flBottomAdContainer.visibility = View.GONE
                }
            })
        // start is called only after adLoader has been assigned, so callbacks that use
        // adLoader?.show3 find it set.
        adLoader?.start()
        adLoader?.releaseAfterShow()
    }

    // 日期选择回调
    override fun onDateSelected(isLunar: Boolean, year: Int, month: Int, day: Int) {
        // Marks the next calendar change as coming from the dialog so the change listener accepts
        // the exact day; the listener clears the flag once the date is stored.
        viewModel.expanded = true
        if (isLunar) {
            // A lunar choice is converted to a solar date first, because the calendar is jumped
            // with solar values.
            val lunarDay = LunarConverter.lunarToSolar(
                year,
                month,
                day
            )
            binding.mcCalendar.jumpDate(
                lunarDay.solarYearValue,
                lunarDay.solarMonthValue,
                lunarDay.solarDayNumber
            )
        } else {
            binding.mcCalendar.jumpDate(year, month, day)
        }
    }

    //开始时间的判断
    override fun onFragmentResume() {
        super.onFragmentResume()
        // Stores the moment the fragment became visible; onFragmentPause subtracts it to get the
        // time on screen.
        viewModel.selectedTime = System.currentTimeMillis()
        AnalyticsTracker.trackStringWithSeconds(StringDecryptor.decrypt("", ""), 0L)
    }

    //结束时间的判断
    override fun onFragmentPause() {
        super.onFragmentPause()
        // A non-positive selectedTime means no resume was recorded, so no duration is sent; the
        // duration is the difference of two millisecond clock readings.
        if (viewModel.selectedTime > 0) {
            val duration = System.currentTimeMillis() - viewModel.selectedTime
            AnalyticsTracker
                .trackStringWithSeconds(StringDecryptor.decrypt("", ""), duration)
        }
    }

    /**
     * getHitRect fills the rect with the scroll view's bounds. getLocalVisibleRect then overwrites
     * it with the child's visible part in the child's own coordinates and returns true only if
     * some of the child is not clipped, so a view scrolled out of the viewport gives false.
     */
    private fun isViewVisibleIn(childView: View): Boolean {
        val parentRect = Rect()
        binding.nsvRoot.getHitRect(parentRect)
        return childView.getLocalVisibleRect(parentRect)
    }

    override fun onResume() {
        super.onResume()
        // Kotlin's String.toBoolean is true only for "true" in any letter case, so any other
        // stored value skips the reload.
        if (EventTracker.getString(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "")
            ).toBoolean()
        ) {
            //更改星座
            viewModel.getZodiacData()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCalendarBinding {
        // The single-argument inflate attaches the layout to no parent; the fragment framework
        // adds the returned root view itself.
        return FragmentCalendarBinding.inflate(inflater)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
