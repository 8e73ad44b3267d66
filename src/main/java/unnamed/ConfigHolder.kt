package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle

/** Keeps the live activities of the app and the time the splash ad was last shown. */
object ConfigHolder : Application.ActivityLifecycleCallbacks {
    private val live = ArrayList<Activity>()
    private var showTime = 0L

    @JvmStatic
    fun activities(): List<Activity> = ArrayList(live)

    @JvmStatic
    fun <T> hasActivity(clazz: Class<T>?): Boolean = live.any { it.javaClass == clazz }

    @JvmStatic
    fun isActivityRunning(clazz: Class<*>): Boolean = live.any { it.javaClass == clazz && !it.isFinishing }

    @JvmStatic
    fun <T> finishActivity(clazz: Class<T>) = live.filter { it.javaClass == clazz }.forEach { it.finish() }

    /** The splash ad was shown at [time]. */
    @JvmStatic
    fun saveShowTime(time: Long) {
        showTime = time
    }

    /** A new ad may show: no splash ad shown since the last [reset]. */
    @JvmStatic
    val isAdAllowed: Boolean get() = showTime == 0L

    @JvmStatic
    fun reset() {
        showTime = 0L
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        live.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        live.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    // The signed-in state the push receivers read (the ad SDK's view of the user)
    @JvmField
    val config = AdSdkConfig
}
