/*
 * Shows a small top-anchored guide window while a location-permission request is in progress, and
 * wraps that request in a static helper. requestPermissions returns at once if every permission is
 * already granted. Otherwise it hands the list to PermissionRequester with rationale and result
 * hooks, then schedules this activity to open after a short delay. A one-element flag shared by
 * the rationale hook and the delayed task stops the guide from opening once a rationale has been
 * shown. The activity closes itself when the user touches outside its window.
 */
package com.quaronia.weather.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.MotionEvent
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import com.sensorsdata.analytics.android.sdk.aop.push.PushAutoTrackHelper
import unnamed.AsyncExecutor
import unnamed.LogUtil
import unnamed.PermissionRequester
import unnamed.RationaleCallback
import unnamed.StringDecryptor

class LocationPermissionGuideActivity : Activity() {

    /**
     * Receives the final outcome; on the early all-granted path, granted is the whole input list
     * and denied is empty.
     */
    interface ResultCallback {
        fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // MotionEvent.ACTION_OUTSIDE: touch outside the window closes the guide
        if (ev.action == 4) {
            Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            finish()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
        // not focusable, not touch-modal, watch outside touches
        window.addFlags(262192)
        val params: WindowManager.LayoutParams = window.attributes
        // Pins the window to the top edge, centered horizontally, with fixed layout sizes, so it
        // overlays the requesting screen instead of replacing it.
        params.gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
        params.height = -2
        params.width = -1
        window.attributes = params
        setContentView(R.layout.activity_location_permission_guide)
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.log(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
    }

    @SensorsDataInstrumented
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        PushAutoTrackHelper.onNewIntent(this, intent)
    }

    companion object {
        @JvmField
        val LOG_TAG: String = StringDecryptor.decrypt("", "")
        @JvmField
        val LOG_MESSAGE: String = StringDecryptor.decrypt("", "")

        fun requestPermissions(
            activity: FragmentActivity,
            callback: ResultCallback?,
            rationaleCallback: RationaleCallback?,
            permissions: List<String>
        ) {
            // Nothing is requested or launched for an activity that is going away, and no callback
            // fires in that case.
            if (activity.isFinishing || activity.isDestroyed) return

            val allGranted: Boolean = permissions.all { PermissionRequester.isGranted(activity, it) }
            if (allGranted) {
                callback?.onResult(true, permissions, ArrayList())
                return
            }

            // An array instead of a local var lets the rationale lambda and the delayed task read
            // and write the same flag. The flag is set before the forward, so only the first
            // rationale reaches rationaleCallback.
            val pendingIntent = booleanArrayOf(false)
            // Example: if the rationale hook fires 50 ms after the request, the flag is already
            // true when the 200 ms task runs, so the guide is skipped.
            val delay: Long = 200
            PermissionRequester.with(activity)
                .permissions(permissions)
                .rationale { helper, list ->
                    if (!pendingIntent[0]) {
                        pendingIntent[0] = true
                        rationaleCallback?.onRationale(helper, list)
                    }
                }
                .result { granted, grantedList, deniedList ->
                    callback?.onResult(granted, grantedList, deniedList)
                }

            // show the guide only if no rationale was shown in the meantime
            AsyncExecutor.postDelayed({
                if (!pendingIntent[0]) {
                    val intent = Intent(activity, LocationPermissionGuideActivity::class.java)
                    activity.startActivity(intent)
                }
            }, delay)
        }

        fun requestPermissionsOnly(
            activity: FragmentActivity,
            callback: ResultCallback?,
            permissions: List<String>
        ) {
            // Same flow with no rationale handler; a rationale still sets the shared flag and so
            // still suppresses the guide.
            requestPermissions(activity, callback, null, permissions)
        }
    }
}
