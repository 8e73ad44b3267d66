/*
 * Application class that, on the main process only, sets the shared instance and wires up logging,
 * routing, pull-to-refresh defaults, networking, RxJava error handling, widget refresh work,
 * screen sizing and first-launch preferences; the ad SDK is started on every process.
 * attachBaseContext runs before onCreate, so the logger settings and the MMKV store are ready
 * before any of that setup. Every companion accessor returns the lateinit instance, which is
 * assigned only in the main-process branch of onCreate. Push IDs are kept in memory in insertion
 * order, with duplicates by id dropped. getResources and configureAutoSize both pin the font scale
 * to 1.0, so the system font size setting does not resize the UI.
 */
package com.quaronia.weather

import android.content.Context
import android.content.res.Resources
import android.util.Log
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.alibaba.android.arouter.launcher.ARouter
import com.quaronia.base.net.NetHelper
import com.quaronia.weather.common.AppWidgetHelper
import com.quaronia.weather.http.bean.PushId
import com.quaronia.weather.module.appwidget.WeatherAppWidgetWorker
import com.quaronia.weather.module.notification.WeatherReminderServiceMgr
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper
import com.quaronia.weather.ui.widget.VideoListFooter
import com.quaronia.weather.ui.widget.VideoListHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshFooter
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import io.reactivex.plugins.RxJavaPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSizeConfig
import unnamed.ActivityTracker
import unnamed.AdSdkConfig
import unnamed.AdSdkLauncher
import unnamed.ConfigHolder
import unnamed.LogConfig
import unnamed.LogConfigurator
import unnamed.LogSink4
import unnamed.LogTree
import unnamed.LogUtil
import unnamed.AppInfoProvider
import unnamed.AppPackageUtils
import unnamed.PrefKeys
import unnamed.SdkFacade
import unnamed.SharedPrefsStore
import unnamed.StringDecryptor
import unnamed.ThrowableUnwrapper
import kotlinx.coroutines.Dispatchers
import java.util.concurrent.TimeUnit

class AppContext : MultiDexApplication() {

    companion object {
        val logTag: String = StringDecryptor.decrypt("", "")
        /**
         * Assigned only inside onCreate's main-process branch; reading it from another process, or
         * before onCreate, throws UninitializedPropertyAccessException.
         */
        lateinit var instance: AppContext

        fun getContext(): AppContext = instance

        fun getAppContext(): AppContext = instance

        @JvmName("obtainInstance")
        fun getInstance(): AppContext = instance

        val application: AppContext get() = instance

        val app: AppContext get() = instance

        @get:JvmName("contextProperty")
        val context: AppContext get() = instance

        /**
         * Uses the static Application.getProcessName(), available from API 28. onCreate calls the
         * instance member isMainProcess below, which takes precedence over this one.
         */
        fun isMainProcess(): Boolean = android.app.Application.getProcessName() == SdkFacade.getApplication().packageName

        /**
         * Logs the unwrapped cause's message when there is one, then a fixed line, and prints the
         * stack trace of the original throwable rather than the unwrapped one.
         */
        fun handleRxError(e: Throwable) {
            val err = ThrowableUnwrapper.unwrap(e)
            err?.message?.let { msg -> LogUtil.e(StringDecryptor.decrypt("", "") + msg) }
            LogUtil.e(StringDecryptor.decrypt("", ""))
            e.printStackTrace()
        }

        /**
         * The layout argument is ignored; each refresh layout gets a new header view.
         */
        fun createRefreshHeader(context: Context, l: RefreshLayout): RefreshHeader {
            return VideoListHeader(context)
        }

        fun createRefreshFooter(context: Context, l: RefreshLayout): RefreshFooter {
            return VideoListFooter(context)
        }
    }

    var weatherRefreshEnabled = true
    var pushEnabled = false
    var pushRegistered = false
    var debugBuild = false
    var firstLaunch = false
    var widgetSetupDone = false
    var inForeground = false
    var startTime = 0L

    /**
     * setupWorker launches its repeating loop here. Once the else branch there cancels the scope,
     * later launches in it are cancelled immediately.
     */
    val appScope = CoroutineScope(Dispatchers.IO)

    /**
     * A plain ArrayList with no synchronization, read back by getPushIds and getLastPushId.
     */
    private val pushIds = ArrayList<PushId>()

    val isFirstLaunch: Boolean get() = firstLaunch

    val isDebugBuild: Boolean get() = debugBuild

    /**
     * Queries live connectivity on every read rather than caching a value.
     */
    val isOnline: Boolean get() = com.blankj.utilcode.util.NetworkUtils.isConnected()

    fun getPushIds(): List<PushId> = pushIds

    fun setWidgetSetupDoneFlag(done: Boolean) {
        widgetSetupDone = done
    }

    /** No update prompt on the first launch. */
    fun isUpdateCheckSuppressed(): Boolean = firstLaunch

    /** Debug builds check no update. */
    fun isUpdateCheckSkipped(): Boolean = debugBuild

    fun configureAutoSize() {
        val config = AutoSizeConfig.getInstance()
        // Works with getResources to keep text at scale 1.0 whatever the user's system font size.
        config.setExcludeFontScale(true)
        config.setPrivateFontScale(1.0f)
    }

    fun setupSmartRefresh() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            createRefreshHeader(context, layout)
        }

        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            createRefreshFooter(context, layout)
        }
    }

    fun finishAllActivities() {
        ConfigHolder.activities().forEach { it.finish() }
    }

    /**
     * Scans linearly by id, so the first entry with a given id keeps its place. For example,
     * adding ids 1, 2 and then 1 again leaves [1, 2], and getLastPushId returns 2.
     */
    fun addPushId(pushId: PushId) {
        try {
            for (existing in pushIds) {
                if (existing.id == pushId.id) return
            }
            pushIds.add(pushId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun configureLogger() {
        val configurator = LogConfigurator
        configurator.setDebug(false)
        configurator.setPackageName(StringDecryptor.decrypt("", ""))
        configurator.setVersionCode(4360)
        configurator.setProductId(1010)
        configurator.setVersionName(StringDecryptor.decrypt("", ""))
        configurator.setChannel(StringDecryptor.decrypt("", ""))
    }

    /**
     * MMKV is initialised here for every process, unlike the main-process-only setup in onCreate.
     */
    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        configureLogger()
        MMKV.initialize(this)
    }

    override fun getResources(): Resources? {
        val res = super.getResources()
        if (res != null) {
            val cfg = res.configuration
            // Only rewrites the configuration when it differs. A system scale of 1.3, for example,
            // is forced to 1.0 before the resources are returned.
            if (cfg.fontScale != 1.0f) {
                cfg.fontScale = 1.0f
                res.updateConfiguration(cfg, res.displayMetrics)
            }
        }
        return res
    }

    fun setupWorker() {
        // Work is scheduled only when at least one widget exists. KEEP keeps any periodic work
        // already queued under the worker's class name. Fifteen minutes is WorkManager's minimum
        // periodic interval.
        if (AppWidgetHelper.countAllWidgets() > 0) {
            WorkManager.getInstance(this).enqueueUniquePeriodicWork(
                WeatherAppWidgetWorker::class.java.name, ExistingPeriodicWorkPolicy.KEEP,
                PeriodicWorkRequest.Builder(WeatherAppWidgetWorker::class.java, 15, TimeUnit.MINUTES).build()
            )
            AppWidgetHelper.enqueueWidgetWorker()
            // Re-enqueue the widget update every ten minutes
            appScope.launch {
                var i = 0
                // The loop ends only when appScope is cancelled or the counter reaches
                // Int.MAX_VALUE.
                while (true) {
                    if (i >= Int.MAX_VALUE) break
                    delay(600000)
                    AppWidgetHelper.enqueueWidgetWorker()
                    LogUtil.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                    i++
                }
            }
        } else {
            LogUtil.i(logTag, StringDecryptor.decrypt("", ""))
            // With no widgets, the scope is cancelled, so it stops any loop it is running.
            appScope.cancel()
        }
    }

    /**
     * Removes four keys and resets one stored long to zero.
     */
    fun initPrefs() {
        SharedPrefsStore.remove(PrefKeys.keyA())
        SharedPrefsStore.remove(PrefKeys.keyB())
        SharedPrefsStore.remove(StringDecryptor.decrypt("", ""))
        SharedPrefsStore.remove(StringDecryptor.decrypt("", ""))
        SharedPrefsStore.putLong(StringDecryptor.decrypt("", ""), 0L)
    }

    override fun onCreate() {
        super.onCreate()

        // The remaining setup is skipped in secondary processes, where instance therefore stays
        // uninitialised.
        if (isMainProcess()) {
            instance = this
            // ConfigHolder receives the activity lifecycle callbacks and is the same object
            // queried by finishAllActivities, isActivityRunning and finishActivity.
            registerActivityLifecycleCallbacks(ConfigHolder)
            registerActivityLifecycleCallbacks(ActivityTracker)

            // These observers receive process-wide lifecycle events, such as the app moving
            // between foreground and background.
            ProcessLifecycleOwner.get().getLifecycle().addObserver(WeatherReminderServiceMgr)
            ProcessLifecycleOwner.get().getLifecycle().addObserver(VersionUpdateHelper)

            setupLogging()
            initRouter()
            setupSmartRefresh()
            NetHelper.init(this)
            setupRxErrorHandler()

            setupWorker()
            configureAutoSize()
            WeatherReminderServiceMgr.init()

            val prefs = SharedPrefsStore
            val key = StringDecryptor.decrypt("", "")
            // The current time is written only when the stored value is zero or negative, so the
            // timestamp is set once and kept afterwards.
            if (prefs.getLong(key) <= 0L) {
                prefs.putLong(StringDecryptor.decrypt("", ""), System.currentTimeMillis())
            }

            val flagKey = StringDecryptor.decrypt("", "")
            // The default of true treats a missing flag as a first launch. The flag is then
            // cleared, so firstLaunch is true only for that one process start.
            if (prefs.getBoolean(flagKey, true)) {
                prefs.putBoolean(StringDecryptor.decrypt("", ""), false)
                firstLaunch = true
            }
        }

        // This call sits outside the main-process check, so it runs on every process.
        AdSdkLauncher.initSdk(this, AdSdkConfig)
    }

    /**
     * Returns the id of the most recently added push ID, or null when the list is empty.
     */
    fun getLastPushId(): String? {
        if (pushIds.size > 0) {
            return pushIds[pushIds.size - 1].id
        }
        return null
    }

    class LogPrinter : LogSink4 {
        private val tags = arrayOf(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        private var swapIndex = 0

        /**
         * swapIndex starts at 0 and flips before each use, so the first call uses tags[1], the
         * second tags[0], and so on.
         */
        override fun log(priority: Int, tag: String?, message: String) {
            // Alternates between the two tag prefixes on each call
            swapIndex = 1 - swapIndex
            val tagPrefix = tags[swapIndex]
            // The tag is force-unwrapped, so a null tag throws NullPointerException.
            Log.println(priority, tagPrefix + tag!!, message)
        }
    }

    fun setupLogging() {
        val printer: LogPrinter = LogPrinter()
        // A method count of 0 and the thread display turned off keep each log line to the tag and
        // the message.
        val config = LogConfig.builder()
            .setPrinter(printer)
            .setShowThread(false)
            .setMethodCount(0)
            .setMethodOffset(7)
            .setTag(StringDecryptor.decrypt("", ""))
            .build()

        val tree = object : LogTree(config) {
            // Ignores priority and tag, so every message is either printed or dropped depending
            // only on the debug-build check.
            override fun isLoggable(priority: Int, tag: String?): Boolean {
                return SdkFacade.isDebugBuild()
            }
        }

        LogUtil.plant(tree)
    }

    fun initRouter() {
        // Logging and debug mode are turned on before init, so they apply from the start of
        // routing.
        if (AppInfoProvider.isDebugMode()) {
            ARouter.openLog()
            ARouter.openDebug()
            ARouter.printStackTrace()
        }

        ARouter.init(this)
    }

    fun isMainProcess(): Boolean {
        // By default, Android gives the main process the same name as the package.
        return AppPackageUtils.getProcessName(this) == getPackageName()
    }

    fun <T> isActivityRunning(clazz: Class<T>?): Boolean {
        return ConfigHolder.hasActivity<T>(clazz)
    }

    fun <T> finishActivity(clazz: Class<T>) {
        ConfigHolder.finishActivity(clazz)
    }

    fun setupRxErrorHandler() {
        // Sets the global handler for RxJava errors that cannot be delivered. Without a handler,
        // RxJava passes them to the thread's uncaught exception handler.
        RxJavaPlugins.setErrorHandler { AppContext.handleRxError(it) }
    }

    /**
     * isUpdateCheckSkipped and isDebugBuild read this flag.
     */
    fun setDebugBuildFlag(value: Boolean) {
        this.debugBuild = value
    }
}
