/*
 * Registered as lifecycle callbacks, it logs each lifecycle event of every activity when debug
 * logging is on. It also tracks the activity that is currently resumed, which Java code reads
 * through a static getter.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

/** Logs each activity's lifecycle and knows the resumed one. */
object ActivityTracker : Application.ActivityLifecycleCallbacks {
    private const val TAG = "ActivityTracker"

    /**
     * Holds the activity from its resume until its pause, and is null between a pause and the next
     * resume.
     */
    @JvmStatic
    var resumed: Activity? = null
        private set

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = log(activity, "created")
    override fun onActivityStarted(activity: Activity) = log(activity, "started")
    override fun onActivityResumed(activity: Activity) {
        resumed = activity
        log(activity, "resumed")
    }

    override fun onActivityPaused(activity: Activity) {
        // Only clears the field if the pausing activity is the stored one. If another activity's
        // resume arrived first, an unconditional clear would drop the newer activity.
        if (resumed === activity) resumed = null
        log(activity, "paused")
    }

    override fun onActivityStopped(activity: Activity) = log(activity, "stopped")
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) = log(activity, "destroyed")

    private fun log(activity: Activity, event: String) {
        if (LogConfigurator.debug) Log.d(TAG, activity.javaClass.simpleName + " " + event)
    }
}
