/*
 * Binds to WeatherReminderService and passes weather reminder data to its binder. Above Android R
 * this only happens while the app is in the foreground, and repeat calls are throttled. init binds
 * the service, then on a background coroutine reads the first stored city's realtime and 15-day
 * forecast rows into a WeatherReminderInfo, wrapped as a pending task. That task runs once a
 * binder is connected and the foreground rule allows it, either from the service connection
 * callback, the tail of init, or an ON_START event. Later updates arrive through updateReminder
 * and take the same dispatch path.
 */
package com.quaronia.weather.module.notification

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.Utils
import com.quaronia.weather.http.bean.toCityResponse
import com.quaronia.weather.model.db.weather.CityResponseDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.notification.bean.WeatherReminderInfo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import unnamed.AdSdkInstance
import unnamed.LogHelper
import unnamed.StringDecryptor
import unnamed.WeatherReminderCallback
import unnamed.runInScope

/**
 * 天气提醒通知服务管理
 */
object WeatherReminderServiceMgr : LifecycleEventObserver, WeatherReminderCallback {

    /**
     * Throttle window. With an accepted dispatch at t=1000, a call at t=2500 is dropped because
     * 1500 < 2000, while a call at t=3001 passes.
     */
    private const val MIN_INTERVAL_MS = 2000L

    private val cityResponseDao by lazy { WeatherDatabase.getInstance().cityResponseDao() }
    private val realTimeWeatherDao by lazy { WeatherDatabase.getInstance().realTimeWeatherDao() }
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().forecast15DayWeatherDao() }

    /**
     * Set only by onServiceConnected and cleared on disconnect. While it is null,
     * dispatchReminder's safe call shows nothing.
     */
    private var serviceBinder: WeatherReminderService.ReminderBinder? = null
    private var dataObserver: WeatherReminderDataObserver? = null
    private var isForeground: Boolean = false
    private var lastRequestTime: Long = 0
    /**
     * Holds a reminder that could not be shown yet. init also reads a non-null value as
     * initialization already under way.
     */
    private var pendingTask: Runnable? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            serviceBinder = service as WeatherReminderService.ReminderBinder
            LogHelper.i(
                StringDecryptor.decrypt("", ""),
                StringDecryptor.decrypt("", "") + name + StringDecryptor.decrypt("", "") + serviceBinder
            )
            // Above R in the background, the task is left for ON_START to run. Otherwise it runs
            // now, but it is not cleared here.
            pendingTask?.let { task ->
                if (isAboveAndroidR() && !isForeground) {
                    return@let
                }
                task.run()
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            serviceBinder = null
            dataObserver?.cancelJobs()
            LogHelper.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", "") + name)
        }
    }
    private val TAG: String = StringDecryptor.decrypt("", "")

    override fun updateReminder(reminderInfo: WeatherReminderInfo, forceRefresh: Boolean) {
        // A zero lastRequestTime makes the next throttle check pass, since the current time minus
        // 0 far exceeds 2000.
        if (forceRefresh) {
            lastRequestTime = 0L
        }
        dispatchReminder(reminderInfo)
    }

    /**
     * Returns early without a granted permission, with a bound binder, or with a pending task. The
     * bind is requested before the data read, so the connection can arrive before or after
     * pendingTask is set; onServiceConnected and the tail of this coroutine each cover one of
     * those orderings.
     */
    fun init() {
        if (!AdSdkInstance.getInstance().isPermissionGranted()) {
            LogHelper.e(TAG, StringDecryptor.decrypt("", ""))
            return
        }
        if (serviceBinder != null) {
            LogHelper.e(TAG, StringDecryptor.decrypt("", ""))
            return
        }
        if (pendingTask != null) {
            LogHelper.e(TAG, StringDecryptor.decrypt("", ""))
            return
        }
        bindService()
        scope.launch {
            LogHelper.i(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            ensureDataObserver()
            val reminderInfo = fetchReminderInfo() ?: run {
                LogHelper.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                return@launch
            }
            pendingTask = WeatherReminderTask(reminderInfo)
            // In the background above R, the task stays pending until ON_START.
            if (!isForeground && isAboveAndroidR()) {
                LogHelper.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                return@launch
            }
            runInScope {
                LogHelper.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                if (serviceBinder != null) {
                    pendingTask?.run()
                    pendingTask = null
                }
            }
        }
    }

    private fun ensureDataObserver() {
        if (dataObserver != null) {
            return
        }
        // Created once, with the first stored city, or null when the table is empty.
        dataObserver = WeatherReminderDataObserver(this, getCurrentCity()?.toCityResponse())
    }

    private fun bindService() {
        val application = Utils.getApp()
        application.bindService(
            Intent(application, WeatherReminderService::class.java),
            serviceConnection,
            Context.BIND_AUTO_CREATE
        )
    }

    fun getCurrentCity(): CityResponseDb? {
        // The current city is the first row returned by getAll. An empty table gives null.
        return cityResponseDao.getAll().takeIf { it.isNotEmpty() }?.first()
    }

    fun isAboveAndroidR(): Boolean {
        // Strictly greater, so API 30 (R) itself is not gated; only 31 and later are.
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.R
    }

    /**
     * Resumes with null when the city, its realtime row or its forecast list is missing. The
     * database reads run synchronously on the caller's thread.
     */
    suspend fun fetchReminderInfo(): WeatherReminderInfo? = suspendCoroutine<WeatherReminderInfo?> { continuation ->
        val cityResponseDb = getCurrentCity()
        if (cityResponseDb == null) {
            continuation.resume(null)
            return@suspendCoroutine
        }
        val realTimeWeatherDb = realTimeWeatherDao.findByCityCode(cityResponseDb.cityCode)
        if (realTimeWeatherDb == null) {
            continuation.resume(null)
            return@suspendCoroutine
        }
        val forecastWeatherDbList = forecast15DayWeatherDao.findByCityCode(cityResponseDb.cityCode)
        if (forecastWeatherDbList.isEmpty()) {
            continuation.resume(null)
            return@suspendCoroutine
        }
        continuation.resume(
            WeatherReminderDataObserver.buildReminderInfo(
                cityResponseDb,
                realTimeWeatherDb,
                forecastWeatherDbList
            )
        )
    }

    private fun dispatchReminder(reminderInfo: WeatherReminderInfo) {
        // In the background above R, the reminder replaces pendingTask instead of being shown, so
        // only the latest one waits for ON_START.
        if (!isForeground && isAboveAndroidR()) {
            LogHelper.e(TAG, StringDecryptor.decrypt("", ""))
            pendingTask = WeatherReminderTask(reminderInfo)
            return
        }

        // 节流：最小间隔2秒
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastRequestTime < MIN_INTERVAL_MS) {
            LogHelper.e(TAG, StringDecryptor.decrypt("", ""))
            return
        }
        // Updated only for dispatches that pass the throttle.
        lastRequestTime = currentTime

        LogHelper.d(TAG, StringDecryptor.decrypt("", "") + (WeatherReminderServiceMgr.serviceBinder != null))
        serviceBinder?.showReminder(reminderInfo)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_START -> {
                isForeground = true
                LogHelper.d(TAG, StringDecryptor.decrypt("", ""))
                // Needs both a pending task and a binder. If the binder is not connected yet,
                // onServiceConnected runs the task later.
                pendingTask ?: return
                serviceBinder ?: return
                scope.launch(Dispatchers.Main) {
                    // Checked again on the main thread because a disconnect may have cleared the
                    // binder after the launch.
                    if (WeatherReminderServiceMgr.serviceBinder != null) {
                        LogHelper.d(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
                        pendingTask?.run()
                        pendingTask = null
                    }
                }
            }

            Lifecycle.Event.ON_STOP -> {
                isForeground = false
                LogHelper.d(TAG, StringDecryptor.decrypt("", ""))
            }

            else -> {}
        }
    }

    /**
     * run goes back through dispatchReminder, so a deferred reminder still passes the foreground
     * gate and the throttle.
     */
    private class WeatherReminderTask constructor(val reminderInfo: WeatherReminderInfo) :
        Runnable {
        override fun run() {
            dispatchReminder(reminderInfo)
        }
    }
}
