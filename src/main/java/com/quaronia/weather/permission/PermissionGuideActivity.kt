/*
 * Shows a guide banner at the top of the screen while permissions are asked. start sets up a
 * PermissionRequester whose result callback finishes the banner before handing the outcome to the
 * caller, and then it launches this activity. The companion keeps the shown instance in a weak
 * reference, so that callback can close it without keeping it alive.
 */
package com.quaronia.weather.permission

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.quaronia.weather.R
import unnamed.PermissionRequestScope
import unnamed.PermissionRequester
import java.lang.ref.WeakReference

/** Top overlay that says what the permissions are for while the system asks for them. */
class PermissionGuideActivity : Activity() {

    interface ResultCallback {
        fun onResult(allGranted: Boolean, granted: List<String>, denied: List<String>)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A touch outside the banner finishes it, and the event is still dispatched as usual.
        if (ev.action == MotionEvent.ACTION_OUTSIDE) finish()
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // not focusable, not touch-modal, watch outside touches: the system dialog below stays usable
        window.addFlags(262192)
        window.attributes = window.attributes.apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.TOP
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, and a height that fits the
            // content.
            width = -1
            height = -2
        }
        setContentView(R.layout.activity_permission_guide)
        findViewById<TextView>(R.id.tv_permission_guide_title)?.text = intent.getStringExtra(EXTRA_TITLE)
        findViewById<TextView>(R.id.tv_permission_guide_desc)?.text = intent.getStringExtra(EXTRA_DESC)
        // Lets the result callback in start find this instance; a later banner replaces the
        // reference.
        shown = WeakReference(this)
    }

    companion object {
        private const val EXTRA_TITLE = "blue_title"
        private const val EXTRA_DESC = "blue_desc"
        private var shown: WeakReference<PermissionGuideActivity>? = null

        fun start(
            activity: FragmentActivity,
            blueTitle: String,
            blueDesc: String,
            callback: ResultCallback,
            onRequestSystem: (PermissionRequestScope, List<String>) -> Unit,
            permissionList: List<String>
        ) {
            // For a finishing or destroyed host, no request and no banner are set up.
            if (activity.isFinishing || activity.isDestroyed) return
            PermissionRequester.with(activity)
                .permissions(permissionList)
                .rationale { scope, denied -> onRequestSystem(scope, denied) }
                .result { allGranted, granted, denied ->
                    shown?.get()?.finish()
                    // Runs after the banner is finished. When no banner is recorded, or it was
                    // already collected, the finish is skipped and the caller is still told.
                    callback.onResult(allGranted, granted, denied)
                }
            activity.startActivity(
                Intent(activity, PermissionGuideActivity::class.java)
                    .putExtra(EXTRA_TITLE, blueTitle)
                    .putExtra(EXTRA_DESC, blueDesc)
            )
        }
    }
}
