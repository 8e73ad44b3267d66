/*
 * Builds the tab bar from fragment factories and uses the audit set when AppInfoProvider reports a
 * restricted, non-debug build. Tabs switch by hiding and showing fragments tagged with their
 * index. Drawer requests travel through the shared drawerState flow to a collector started in
 * initListeners. Start-up shows a splash ad overlay, then runs three agreedPrivacy calls, the
 * version check and the delayed init in order. Back presses close the drawer first, then the
 * splash, then show the exit dialog.
 */
package com.quaronia.weather.module.main.main

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.core.view.GravityCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.quaronia.audit.special_tab2.AuditTab2Fragment
import com.quaronia.audit.tab1.AuditTabFragment
import com.quaronia.audit.tab3.AuditTab3Fragment
import com.quaronia.weather.AppContext
import com.quaronia.weather.R
import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.common.AdUtils
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.databinding.ActivityMainBinding
import com.quaronia.weather.http.bean.CityResponse
import com.quaronia.weather.module.main.airquality.AirQualityFragment
import com.quaronia.weather.module.main.calendar.CalendarFragment
import com.quaronia.weather.module.main.fortydays.FortyDaysFragment
import com.quaronia.weather.module.main.home.HomeFragment
import com.quaronia.weather.module.main.information.InformationFragment
import com.quaronia.weather.module.main.main.vm.MainVM
import com.quaronia.weather.module.main.setting.SettingFragment
import com.quaronia.weather.module.versionupdate.VersionUpdateDialog
import com.quaronia.weather.ui.widget.dialog.ExitDialog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import unnamed.AdCallback
import unnamed.AdEventListener
import unnamed.AdPositionController2
import unnamed.AdSettings
import unnamed.AdUnitIds
import unnamed.AppInfoProvider
import unnamed.StringDecryptor

/**
 * The main shell: the tab host (home, 15/40-day, air quality, calendar, news, settings; the audit tabs in review mode),
 * the drawer, the cold-start splash overlay with its ad and the exit dialog.
 */
class MainActivity : BaseVBActivity<ActivityMainBinding, MainVM>() {

    companion object {
        /** Drawer requests: (open, animate). */
        val drawerState = MutableSharedFlow<Pair<Boolean, Boolean>>(extraBufferCapacity = 1)

        /** Set by a screen that wants the home tab refreshed when the user is back. */
        var needRefresh = false

        /** The home page's 15-day data has been shown since the last start. */
        private var homeDataReady = false

        private var drawerOpen = false

        /**
         * Either flag requests an open drawer, and every request is emitted with animate set to
         * true. tryEmit never suspends: with no collector the request is dropped, and with a busy
         * collector one request fits in the extra buffer slot.
         */
        fun publishDrawerState(isOpen: Boolean = false, isItemCount: Boolean = false) {
            val open = isOpen || isItemCount
            drawerOpen = open
            drawerState.tryEmit(open to true)
        }

        fun resetDrawerState() {
            drawerOpen = false
        }

        /** Opens the main screen over the running task; [fromWidget] is the Boolean extra the other starters pass. */
        fun start(fromWidget: Boolean) {
            // The application context needs NEW_TASK. CLEAR_TOP removes any activities that sit
            // above an existing MainActivity in its task.
            val context = AppContext.instance
            context.startActivity(
                Intent(context, MainActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .putExtra(StringDecryptor.decrypt("", ""), fromWidget)
            )
        }

        /**
         * clearCache, clearCachedState and resetState all do the same as onHomeDataReady: they set
         * homeDataReady to true.
         */
        fun clearCache() = onHomeDataReady()

        fun clearCachedState() = onHomeDataReady()

        fun resetState() = onHomeDataReady()

        fun onHomeDataReady() {
            homeDataReady = true
        }
    }

    /** The cold-start splash ad shown in [ActivityMainBinding.flSplash]. */
    var exitDialogJob: AdPositionController2? = null

    private var exitDialog: ExitDialog? = null
    /**
     * Each tab pairs its label view with a factory, so a fragment is built only the first time its
     * tab is selected.
     */
    private val tabs = ArrayList<Pair<TextView, () -> Fragment>>()
    private val fragments = HashMap<Int, Fragment>()
    private var currentTab = -1

    override fun initViews() {
        // This flag lives in the companion and would otherwise carry over from an earlier
        // instance, so it is reset on every creation.
        homeDataReady = false
        binding.drawerLayout.addDrawerListener(DrawerStateListener())
        setupTabs()
        selectTab(0)
        showSplash()
        exitDialog = ExitDialog(this, onConfirm = {}, onGiveUp = { finish() })
    }

    override fun initListeners() {
        lifecycleScope.launch { drawerState.collect(DrawerStateCollector(this@MainActivity)) }
        lifecycleScope.launch { LocationMgr.currentCityState.collect(CityResponseCollector(this@MainActivity)) }
        setupCityDrawer()
        viewModel.getVersionConfigLiveData().observe(this) { config ->
            if (config != null) VersionUpdateDialog(this, config, StringDecryptor.decrypt("", ""), true).showPopupWindow()
        }
        // The activity is registered as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = onBack()
        })
        viewModel.reportIntentEvent(intent)
        // These calls run one after another in a single coroutine: the three agreedPrivacy calls,
        // then the version check, then checkDelayInitMain with 1000L.
        lifecycleScope.launch {
            agreedPrivacyCityAddress()
            agreedPrivacyHolidays()
            agreedPrivacyWeather()
            viewModel.checkVersionUpdate()
            checkDelayInitMain(1000L)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // setIntent makes getIntent return the newest intent; without it, later reads would see
        // the intent that created the activity.
        setIntent(intent)
        viewModel.reportIntentEvent(intent)
    }

    override fun onResume() {
        super.onResume()
        // The flag is cleared before switching, so one request causes exactly one switch to the
        // home tab.
        if (needRefresh) {
            needRefresh = false
            selectTab(0)
        }
        lifecycleScope.launch { mainLifecycleObserverTask() }
    }

    override fun onDestroy() {
        super.onDestroy()
        exitDialogJob?.releaseAsync()
    }

    private fun setupTabs() {
        val restricted = AppInfoProvider.isRestricted() && !AppInfoProvider.isDebugBuild()
        tabs.clear()
        if (restricted) {
            // The audit tabs' @Route paths (/substitute/...) have no route table without ARouter's annotation processor: made here.
            tabs.add(binding.tvTab0 to { AuditTab3Fragment() })
            tabs.add(binding.tvTab1 to { AuditTabFragment() })
            tabs.add(binding.tvTab2 to { com.quaronia.audit.special_tab1.AuditTabFragment() })
            tabs.add(binding.tvTab3 to { AuditTab2Fragment() })
            tabs.add(binding.tvTab4 to { com.quaronia.audit.special_tab3.AuditTab3Fragment() })
            binding.tvTab5.visibility = View.GONE
        } else {
            tabs.add(binding.tvTab0 to { HomeFragment() })
            tabs.add(binding.tvTab1 to { FortyDaysFragment() })
            tabs.add(binding.tvTab2 to { AirQualityFragment() })
            tabs.add(binding.tvTab3 to { CalendarFragment() })
            tabs.add(binding.tvTab4 to { InformationFragment() })
            tabs.add(binding.tvTab5 to { SettingFragment() })
        }
        // names is indexed by tab position, so the chosen title array needs at least as many
        // entries as there are tabs.
        val titles = if (restricted) R.array.start_audit_tabs else R.array.start_tabs
        val names = resources.getStringArray(titles)
        tabs.forEachIndexed { index, (view, _) ->
            view.text = names[index]
            view.setOnClickListener { selectTab(index) }
        }
    }

    /** Shows tab [index] (0 home, 1 15/40-day, 2 air quality, ...), creating its fragment the first time. */
    fun selectTab(index: Int) {
        if (index < 0 || index >= tabs.size) return
        val transaction = supportFragmentManager.beginTransaction()
        fragments[currentTab]?.let { transaction.hide(it) }
        // After a process restore the fragment manager may already hold fragments tagged with tab
        // indices that the fragments map does not know. The first call hides them all, so only the
        // chosen tab is visible.
        if (currentTab < 0) tabs.indices.forEach { i -> supportFragmentManager.findFragmentByTag(i.toString())?.let { transaction.hide(it) } }
        // Lookup order: the cached fragment first, then a fragment restored under this tag (cached
        // for next time), then a new one from the tab's factory, added under its index tag.
        val shown = fragments[index]
            ?: supportFragmentManager.findFragmentByTag(index.toString())?.also { fragments[index] = it }
            ?: tabs[index].second().also {
                fragments[index] = it
                transaction.add(R.id.fl_container, it, index.toString())
            }
        transaction.show(shown)
        // commitAllowingStateLoss lets a switch go ahead even after state is saved. The cost is
        // that the change can be lost if that saved state is later restored.
        transaction.commitAllowingStateLoss()
        currentTab = index
        viewModel.setPageIndex(index)
        tabs.forEachIndexed { i, (view, _) -> view.isSelected = i == index }
    }

    fun switchTab(index: Int) = selectTab(index)

    /** Locates the auto city again and hands the result on. */
    fun locateCity(onLocated: (CityResponse?) -> Unit) {
        viewModel.autoLocate(autoLocate = false) { onLocated(it) }
    }

    /** Feeds the exit dialog with the current city's weather. */
    fun updateExitDialog() {
        // Without a current city, the dialog keeps whatever weather it showed before.
        val city = LocationMgr.currentCity ?: return
        // Both ends are required: a minimum of 3 and a maximum of 12 give 3~12°, and a missing end
        // gives an empty temperature.
        val temperature = if (city.minTemperature.isNotEmpty() && city.maxTemperature.isNotEmpty()) {
            city.minTemperature + "~" + city.maxTemperature + "°"
        } else ""
        exitDialog?.updateWeather(city.weatherType, temperature, city.weatherCustomDesc)
    }

    fun onFifteenDayLoaded() {
        updateExitDialog()
    }

    /** The delayed part of the start: forecast video, icons, the widget offer. */
    fun triggerTimerAction() {
        viewModel.loadForecastVideo()
        viewModel.setupWeatherIconMap()
        AppWidgetHelper.autoAddWidget()
    }

    private fun showSplash() {
        // When getAdEnabledState returns 0, the splash is never shown and hideSplash runs at once.
        if (AdUtils.getAdEnabledState() == 0) {
            hideSplash()
            return
        }
        binding.flSplash.visibility = View.VISIBLE
        // The controller is kept in exitDialogJob so that onAdLoaded can show it and onDestroy can
        // release it.
        exitDialogJob = AdPositionController2(
            this, AdCallback(AdUnitIds.splashUnitId()),
            AdSettings().apply { container = binding.flSplash },
            object : AdEventListener() {
                override fun onAdLoaded() {
                    exitDialogJob?.show3(this@MainActivity)
                }

                override fun onAdClosed() = hideSplash()

                override fun onAdFailed(reason: String?) = hideSplash()
            }
        ).also { it.start() }
        lifecycleScope.launch { delayCloseSplashAd(6000L) }
    }

    private fun hideSplash() {
        binding.flSplash.visibility = View.GONE
        // Every path that hides the splash, including the back press, also tells the view model
        // that ads were shown.
        viewModel.setAdsShown(true)
    }

    private fun onBack() {
        // Back press order: an open drawer closes first, then a visible splash is dismissed, then
        // the exit dialog is shown with fresh weather. finish is reached only if the dialog was
        // never created.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawer(GravityCompat.START)
        } else if (binding.flSplash.visibility == View.VISIBLE) {
            hideSplash()
        } else if (exitDialog != null) {
            updateExitDialog()
            exitDialog?.showPopupWindow()
        } else {
            finish()
        }
    }
}
