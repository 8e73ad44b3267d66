/*
 * Builds the settings screen: a swipeable preview of home-screen widget styles, links to help,
 * feedback and agreement pages, the remind-time row, and the version row. initViews fills the
 * views and the widget banner, and initListeners wires every click, the scroll tracking and the
 * version-config observer. The banner page, the indicator adapter and viewModel.remindIndex are
 * kept in step through selectBanner, and the add-widget button reads remindIndex to choose which
 * widget to pin. onResume refreshes the remind-time text each time the screen returns to the
 * front.
 */
package com.quaronia.weather.module.main.setting

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.gyf.barlibrary.ImmersionBar
import com.quaronia.crash.CrashLogActivity
import com.quaronia.weather.AppContext
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.databinding.ActivitySettingBinding
import com.quaronia.weather.module.appwidget.AppwidgetSolutionActivity
import com.quaronia.weather.module.appwidget.HowToAddAppwidgetActivity
import com.quaronia.weather.module.main.addcity.vm.SettingVM
import com.quaronia.weather.module.main.feedback.WeatherFeedbackActivity
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerAdapter
import com.quaronia.weather.module.main.setting.adapter.AppWidgetBannerIndicatorAdapter
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import unnamed.AgreementNavigator
import unnamed.AnalyticsTracker
import unnamed.AppInfoProvider
import unnamed.AppMarket
import unnamed.DeviceInfo2
import unnamed.RomUtils2
import unnamed.SdkFacade
import unnamed.ServiceLocator
import unnamed.SettingsStore
import unnamed.StringDecryptor
import unnamed.WebNavigator
import unnamed.clickWithDebounce

class SettingActivity : BaseVBActivity<ActivitySettingBinding, SettingVM>() {

    /**
     * Created on first use in initViews, and the same instance is kept for the activity's life.
     */
    private val mAppWidgetBannerAdapter by lazy { AppWidgetBannerAdapter() }

    /**
     * Shows one indicator per widget style, and onPageSelected moves its highlight when the banner
     * page changes.
     */
    private val mAppWidgetBannerIndicatorAdapter by lazy { AppWidgetBannerIndicatorAdapter() }

    /**
     * The pager gets its lifecycle and adapter before create, and its data is loaded only after
     * create has run. The indicator gets the same style list so the two stay the same length.
     */
    override fun initViews() {
        val widgetStyles = viewModel.remindOptions
        binding.bvpAppwidget.apply {
            this.setLifecycleRegistry(this@SettingActivity.lifecycle)
            this.setAdapter(this@SettingActivity.mAppWidgetBannerAdapter)
            this.create()
            this.refreshData(widgetStyles)
        }

        mAppWidgetBannerIndicatorAdapter.setNewData(widgetStyles)
        // Seeds remindIndex and the title from the first style, so the add button works before any
        // swipe. An empty remindOptions would put index 0 out of range.
        selectBanner(0)

        binding.tvBeianInfo
            .setText(StringDecryptor.decrypt("", ""))
        binding.clBeianInfo.setVisibility(if (AppInfoProvider.isBeianEnabled()) View.VISIBLE else View.GONE)
        binding.tvVersion.setText(DeviceInfo2.getDisplayTag())
        // The rating link and its divider line use the same test, so they show or hide together:
        // comments must be allowed and not yet rated.
        binding.tvComment.setVisibility(if (AppInfoProvider.isCommentAllowed() && !AppInfoProvider.isCommentRated()) View.VISIBLE else View.GONE)
        binding.lineComment.setVisibility(if (AppInfoProvider.isCommentAllowed() && !AppInfoProvider.isCommentRated()) View.VISIBLE else View.GONE)
        binding.rvAppwidgetBannerIndicator.setAdapter(mAppWidgetBannerIndicatorAdapter)


        // 刷新一下小组件
        AppWidgetHelper.refreshWidgets()

        AnalyticsTracker.trackOptionalSecondValue(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))

        // The result arrives through getVersionConfig, which initListeners observes.
        viewModel.checkVersion()
    }

    override fun initListeners() {

        binding.ivBack.setOnClickListener { view: View ->
            finish()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        binding.tvHowToAddAppwidget.setOnClickListener { view: View ->
            val intent = Intent()
            intent.setClass(this, HowToAddAppwidgetActivity::class.java)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Returning true consumes the long press, so no ordinary click follows it.
        binding.tvMore.setOnLongClickListener { view: View ->
            val intent = Intent()
            intent.setClass(this, CrashLogActivity::class.java)
            startActivity(intent)
            true
        }
        binding.tvAddAppwidget.setOnClickListener { view: View ->
            if (RomUtils2.isMeizuRom() && AppWidgetHelper.getPinState() == 1 && AppWidgetHelper.getCardStyle() == 1 || RomUtils2.isFuntouchRom() || RomUtils2.isOnePlusRom() || RomUtils2.isRealmeRom() || RomUtils2.isHonorRom()) {
                // remindIndex holds the value taken from remindOptions, not the banner position.
                // Values 0 to 9 each pin one widget style and log its own event, and any other
                // value does nothing.
                when (viewModel.remindIndex) {
                    0 -> {
                        AppWidgetHelper.requestPin4x3Style1Widget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    1 -> {
                        AppWidgetHelper.requestPin4x3Style2Widget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    2 -> {
                        AppWidgetHelper.requestPin4x3Style3Widget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    3 -> {
                        AppWidgetHelper.requestPin4x2Style1Widget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    4 -> {
                        AppWidgetHelper.requestPin4x1Widget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    5 -> {
                        AppWidgetHelper.requestPin2x2Widget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    6 -> {
                        AppWidgetHelper.requestPin1x1Widget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    7 -> {
                        AppWidgetHelper.requestPinLunarWidget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    8 -> {
                        AppWidgetHelper.requestPin24HourWidget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    9 -> {
                        AppWidgetHelper.requestPin15DaysWidget(true)
                        AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
                    }
                    else -> {}
                }
            } else {
                val intent = Intent()
                intent.setClass(this, HowToAddAppwidgetActivity::class.java)
                startActivity(intent)
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.tvAppwidgetSolution.setOnClickListener { view: View ->
            val intent = Intent()
            intent.setClass(this, AppwidgetSolutionActivity::class.java)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        binding.clSetRemindTime.setOnClickListener { view: View ->
            val intent = Intent()
            intent.setClass(this, RemindSettingActivity::class.java)
            startActivity(intent)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.tvComment.setOnClickListener { view: View ->
            AppMarket.openMarket(this)
            AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.tvPrivacy.setOnClickListener { view: View? ->
            ServiceLocator.get(AgreementNavigator::class.java)?.openPrivacy(AppContext.getAppContext())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.tvAgreement.setOnClickListener { view: View ->
            ServiceLocator.get(AgreementNavigator::class.java)?.openAgreement(AppContext.getAppContext())
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.tvClearInfo.setOnClickListener { view: View ->
            SdkFacade.openWebPage(this)
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.tvFeedback.setOnClickListener { view: View ->
            val intent = Intent().putExtra(StringDecryptor.decrypt("", ""), true)
            intent.setClass(this, WeatherFeedbackActivity::class.java)
            startActivity(intent)
            AnalyticsTracker.trackEvent(second = StringDecryptor.decrypt("", ""))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }
        binding.clBeianInfo.setOnClickListener { view: View ->
            startActivity(Intent(StringDecryptor.decrypt("", ""), Uri.parse(StringDecryptor.decrypt("", ""))))
            SensorsDataAutoTrackHelper.trackViewOnClick(view)
        }

        // Each flag makes its event fire once per view model. The early return means that if both
        // views become visible in one scroll step, only the first event is sent; the second waits
        // for the next scroll callback.
        binding.nsvRoot
            .setOnScrollChangeListener(View.OnScrollChangeListener { view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
                if (!viewModel.remindChanged) {
                    if (isViewVisible(binding.tvVersionText)) {
                        viewModel.remindChanged = true
                        AnalyticsTracker.trackOptionalSecondValue(
                            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")
                        )
                        return@OnScrollChangeListener
                    }
                }
                if (!viewModel.remindEnabled) {
                    if (isViewVisible(binding.tvFeedback)) {
                        viewModel.remindEnabled = true
                        AnalyticsTracker.trackOptionalSecondValue(
                            StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "")
                        )
                    }
                }
            })

        // Swiping is the only thing that changes the chosen style: the title, remindIndex and the
        // indicator highlight all follow the selected position.
        binding.bvpAppwidget.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

            @SuppressLint("")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                selectBanner(position)
                mAppWidgetBannerIndicatorAdapter.setSelectedPosition(position)
                AnalyticsTracker.trackEvent(first = StringDecryptor.decrypt("", ""))
            }
        })

        // This is the default action of the version row, used until a version config is delivered.
        binding.tvVersionText.clickWithDebounce {
            WebNavigator.openUrl(StringDecryptor.decrypt("", ""), this)
        }

        // When a newer version config arrives, the row shows new text and a dot, and tvVersionText
        // is given a debounced action that opens the update dialog for that config.
        viewModel.getVersionConfig().observe(this) { versionConfig ->
            binding.tvVersion.setText(StringDecryptor.decrypt("", ""))
            binding.viewNewVersionDot.setVisibility(View.VISIBLE)
            binding.tvVersionText.clickWithDebounce {
                // 版本有更新
                VersionUpdateDialog(
                    this, versionConfig, StringDecryptor.decrypt("", ""), false
                ).showPopupWindow()
            }
        }
    }

    /**
     * getLocalVisibleRect fills the rect with the child's unclipped area and returns true when any
     * part of it is on screen. It returns false once the child is scrolled fully out of view.
     */
    private fun isViewVisible(childView: View): Boolean {
        val scrollRect = Rect()
        binding.nsvRoot.getHitRect(scrollRect)
        return childView.getLocalVisibleRect(scrollRect)
    }

    /**
     * Maps a banner position to the stored option value, then sets the title from that value. For
     * example, position 2 stores remindOptions[2] and shows that style's name.
     */
    private fun selectBanner(bannerIndex: Int) {
        viewModel.remindIndex = viewModel.remindOptions[bannerIndex]
        binding.tvAppwidgetTitle.setText(viewModel.remindIndex.let { AppWidgetHelper.getStyleName(it) })
    }

    /**
     * Runs on every return to the screen, so a time changed in RemindSettingActivity appears at
     * once.
     */
    override fun onResume() {
        super.onResume()
        // Joins the two stored parts of the remind time into one label.
        binding.tvRemindTime.setText(SettingsStore.getTextA() + "" + SettingsStore.getTextB())
    }

    /**
     * Makes the status bar transparent with dark icons over the light page.
     */
    override fun applyStatusBar() {
        ImmersionBar.with(this).statusBarDarkFont(true).transparentBar().init()
    }
}
