/*
 * Drives the settings screen: a swipeable carousel of widget styles with a matching indicator, an
 * add-widget button, links to guides, reminder time, rating, privacy, agreement, data clearing,
 * feedback and the Beian info row, with analytics events along the way. initData runs setupContent
 * before bindClickListeners, so the first style is already selected in SettingVM before any button
 * can be tapped. SettingVM holds the shared state: remindOptions lists the style ids, remindIndex
 * holds the selected id, and remindChanged and remindEnabled record which scroll exposures were
 * already reported. onResume refreshes the reminder time text.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager2.widget.ViewPager2

import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.databinding.FragmentSettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter

import unnamed.AgreementNavigator
import unnamed.AnalyticsTracker
import unnamed.AppInfoProvider
import unnamed.DeviceInfo2
import unnamed.RateHelper
import unnamed.RomUtils2
import unnamed.SdkFacade
import unnamed.ServiceLocator
import unnamed.SettingsStore
import unnamed.StringDecryptor

class SettingFragment : BaseVBFragment<FragmentSettingBinding, SettingVM>() {

    /**
     * Created on first access in setupContent and kept for the fragment's lifetime; its pages come
     * from remindOptions.
     */
    private val bannerAdapter by lazy {
        AppWidgetBannerAdapter()
    }

    /**
     * Gets the same list as the carousel, and onPageSelected moves its selected dot.
     */
    private val indicatorAdapter by lazy {
        AppWidgetBannerIndicatorAdapter()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentSettingBinding {
        // attachToRoot is false, so attaching the inflated view is left to the fragment host.
        return FragmentSettingBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        setupContent()
        bindClickListeners()
    }

    private fun setupContent() {
        val dataList = viewModel.remindOptions
        val bannerViewPager = binding.bvpAppwidget
        // The lifecycle is handed over before create(), and data is loaded only after create() has
        // set up the pager.
        bannerViewPager.setLifecycleRegistry(lifecycle)
        bannerViewPager.setAdapter(bannerAdapter)
        bannerViewPager.create()
        bannerViewPager.refreshData(dataList)
        indicatorAdapter.setNewData(dataList)
        // Selects the first page here because the page-change callback is not registered until
        // bindClickListeners; this expects remindOptions to hold at least one entry.
        updateSelection(0)

        binding.clBeianInfo.visibility =
            if (AppInfoProvider.isBeianShown) View.VISIBLE else View.GONE

        binding.tvVersion.text = DeviceInfo2.getDisplayTag()

        // The rate link and its divider line appear only while commenting is enabled and the user
        // has not rated yet; both use the same check, so they always show or hide together.
        binding.tvComment.visibility = if (AppInfoProvider.isCommentEnabled && !AppInfoProvider.isRated) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.lineComment.visibility = if (AppInfoProvider.isCommentEnabled && !AppInfoProvider.isRated) {
            View.VISIBLE
        } else {
            View.GONE
        }

        binding.rvAppwidgetBannerIndicator.adapter = indicatorAdapter

        AppWidgetHelper.refreshWidgetState()

        AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
    }

    private fun bindClickListeners() {
        // INVISIBLE rather than GONE keeps the back icon's space in the layout, so the header does
        // not shift.
        binding.ivBack.visibility = View.INVISIBLE

        binding.tvHowToAddAppwidget.setOnClickListener {
            val intent = Intent()
            this@SettingFragment.activity?.let {
                intent.setClass(it, HowToAddAppwidgetActivity::class.java)
                it.startActivity(intent)
            }
        }

        binding.tvAddAppwidget.setOnClickListener {
            // The manual guide opens unless the ROM is Funtouch, OnePlus, Realme or Honor, or it
            // is Meizu with pin state 1 and card style 1; only in those cases does the tap request
            // a pinned widget.
            if ((!RomUtils2.isMeizuRom || AppWidgetHelper.getPinState() != 1 || AppWidgetHelper.getCardStyle() != 1) &&
                !RomUtils2.isFuntouchRom && !RomUtils2.isOnePlusRom && !RomUtils2.isRealmeRom && !RomUtils2.isHonorRom
            ) {
                // One-tap pinning is only offered on the ROMs above; elsewhere show the manual guide
                val intent = Intent()
                this@SettingFragment.activity?.let {
                    intent.setClass(it, HowToAddAppwidgetActivity::class.java)
                    it.startActivity(intent)
                }
            } else {
                // remindIndex is a style id, not a page position: with remindOptions [3, 5], page
                // 1 gives id 5 and pins the 4x2 style 1 widget. Ids outside 0 to 9 request
                // nothing.
                when (viewModel.remindIndex) {
                    0 -> {
                        AppWidgetHelper.requestPin4x1Widget()
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                    1 -> {
                        AppWidgetHelper.requestPin2x2Widget()
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                    2 -> {
                        AppWidgetHelper.requestPin4x3Style1Widget()
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                    3 -> {
                        AppWidgetHelper.requestPin4x3Style2Widget()
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                    4 -> {
                        AppWidgetHelper.requestPin4x3Style3Widget()
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                    5 -> {
                        AppWidgetHelper.requestPin4x2Style1Widget()
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                    6 -> {
                        AppWidgetHelper.requestPin15DaysWidget()
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                    7 -> {
                        AppWidgetHelper.requestPin24HourWidget()
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                    8 -> {
                        // Ids 8 and 9 reuse the 24-hour and 15-day requests, passing true.
                        AppWidgetHelper.requestPin24HourWidget(true)
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                    9 -> {
                        AppWidgetHelper.requestPin15DaysWidget(true)
                        AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
                    }
                }
            }
        }

        binding.tvAppwidgetSolution.setOnClickListener {
            val intent = Intent()
            this@SettingFragment.activity?.let {
                intent.setClass(it, AppwidgetSolutionActivity::class.java)
                it.startActivity(intent)
            }
        }

        binding.clSetRemindTime.setOnClickListener {
            val intent = Intent()
            this@SettingFragment.activity?.let {
                intent.setClass(it, RemindSettingActivity::class.java)
                it.startActivity(intent)
            }
        }

        binding.tvComment.setOnClickListener {
            RateHelper.openMarket(this@SettingFragment.requireContext())

            AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
        }

        binding.tvPrivacy.setOnClickListener {
            // If no AgreementNavigator is registered, resolve gives null and the tap does nothing;
            // the application context is passed, not the activity.
            ServiceLocator.resolve(AgreementNavigator::class.java)?.showPrivacyPolicy(AppContext.getInstance())
        }

        binding.tvAgreement.setOnClickListener {
            ServiceLocator.resolve(AgreementNavigator::class.java)?.showUserAgreement(AppContext.getInstance())
        }

        binding.tvClearInfo.setOnClickListener {
            SdkFacade.openWebPage(requireActivity())
        }

        binding.tvFeedback.setOnClickListener {
            val intent = Intent().apply {
                val isFromSetting = true
                // Marks the feedback screen as opened from settings with a boolean extra set to
                // true.
                putExtra(StringDecryptor.decrypt("", ""), isFromSetting)
            }
            this@SettingFragment.activity?.let {
                intent.setClass(it, WeatherFeedbackActivity::class.java)
                it.startActivity(intent)
            }

            AnalyticsTracker.trackStringWithOptional(null, StringDecryptor.decrypt("", ""))
        }

        // Launches an implicit intent built from an action and a parsed URI, using the fragment's
        // own startActivity rather than the activity's.
        binding.clBeianInfo.setOnClickListener {
            startActivity(
                Intent(
                    StringDecryptor.decrypt("", ""),
                    Uri.parse(StringDecryptor.decrypt("", ""))
                )
            )
        }

        binding.nsvRoot.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, _, _, _ ->
            // Report each exposure only once, when its view first scrolls into sight
            if (!viewModel.remindChanged && isChildVisible(binding.tvVersionText)) {
                viewModel.remindChanged = true

                AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                return@OnScrollChangeListener
            }

            // The flag lives in SettingVM, so this exposure is logged once for as long as that
            // view model exists.
            if (!viewModel.remindEnabled && isChildVisible(binding.tvFeedback)) {
                viewModel.remindEnabled = true

                AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            }
        })

        // Keeps remindIndex, the title and the indicator dot in step with the page the user swipes
        // to.
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                updateSelection(position)
                indicatorAdapter.setSelectedPosition(position)

                AnalyticsTracker.trackStringWithOptional(StringDecryptor.decrypt("", ""))
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Rebuilt on every resume, so a time changed in RemindSettingActivity is shown on return
        // from it.
        binding.tvRemindTime.apply {
            text = "${SettingsStore.remindHour}" + "" + "${SettingsStore.remindMinute}"
        }
    }

    /**
     * getLocalVisibleRect overwrites the rect with the child's visible part in its own coordinates
     * and returns true if any part is on screen, so a partly shown view counts as visible.
     */
    private fun isChildVisible(childView: View): Boolean {
        val scrollBounds = Rect()
        binding.nsvRoot.getHitRect(scrollBounds)
        // 判断childView是否在用户的显示区域
        return childView.getLocalVisibleRect(scrollBounds)
    }

    /**
     * Maps a page position to a style id through remindOptions and shows that style's name as the
     * title.
     */
    private fun updateSelection(index: Int) {
        viewModel.remindIndex = viewModel.remindOptions[index]
        binding.tvAppwidgetTitle.text = AppWidgetHelper.getStyleName(viewModel.remindIndex)
    }

}
