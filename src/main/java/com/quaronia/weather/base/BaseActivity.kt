/*
 * Provides an abstract activity base whose onCreate runs a fixed sequence: initParams, the base
 * layout, the subclass layout inflated into its ViewStub, fullscreen and cutout window flags on
 * Android P and later, status bar styling, initListeners, then initData. Subclasses supply the
 * layout id and initData. Views found by id are memoized in a per-activity map until
 * clearViewCache is called. getResources pins the font scale to 1.0. onDestroy releases the
 * ImmersionBar state and strips backgrounds and image drawables from the inflated subclass tree.
 */
package com.quaronia.weather.base

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowManager
import android.widget.ImageView
import com.quaronia.weather.R
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented

abstract class BaseActivity : me.yokeyword.fragmentation.SupportActivity(), com.sensorsdata.analytics.android.sdk.ScreenAutoTracker {

    /**
     * Root of the subclass layout inflated from the stub; stays null when getLayoutId returns 0,
     * and onDestroy only walks it when it is a ViewGroup.
     */
    @JvmField
    protected var inflateView: View? = null

    /**
     * Set to this activity at the start of onCreate, so reading it any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var requireContext: Context

    private val viewCache = mutableMapOf<Int, View>()

    private var statusBarColor: Int = 0

    open fun getStatusBarColor(): Int = statusBarColor

    open fun initParams() {}

    open fun initListeners() {}

    open fun applyStatusBar() {
        // A subclass override of getStatusBarColor wins; a result of 0 means no choice and falls
        // back to R.color.white.
        statusBarColor = getStatusBarColor()
        if (statusBarColor == 0) {
            statusBarColor = com.quaronia.weather.R.color.white
        }
        com.gyf.barlibrary.ImmersionBar.with(this)
            .reset()
            .flymeOSStatusBarFontColor(com.quaronia.weather.R.color.black)
            .statusBarDarkFont(true, 0.2f)
            .statusBarColor(statusBarColor)
            .fitsSystemWindows(true)
            .init()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    /**
     * Walks the tree depth-first, clearing each child's background; ViewGroups are recursed into
     * and ImageView leaves also lose their drawable.
     */
    fun releaseViewBackgrounds(view: ViewGroup) {
        for (i in 0 until view.childCount) {
            val child = view.getChildAt(i)
            if (child != null) {
                child.background = null
                if (child is ViewGroup) {
                    releaseViewBackgrounds(child)
                } else if (child is ImageView) {
                    child.setImageDrawable(null)
                }
            }
        }
    }

    /**
     * Returns the cached view when present, otherwise looks it up and caches only non-null
     * results, so an id that is not found is searched again on every call.
     */
    open fun findCachedView(id: Int): View? =
        viewCache[id] ?: findViewById<View>(id)?.also { view -> viewCache.put(id, view) }

    override fun getResources(): android.content.res.Resources? {
        val resources = super.getResources()
        // For example, a system font scale of 1.3 is rewritten to 1.0 on the shared configuration,
        // so sp sizes render as at the default scale.
        if (resources != null && resources.configuration.fontScale != 1.0f) {
            val configuration = resources.configuration.apply {
                fontScale = 1.0f
            }
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireContext = this
        initParams()
        setContentView(R.layout.activity_base_upload)
        // With 0 the base layout is shown alone; otherwise layoutResource must be set before
        // inflate, and the second lookup returns the same cached stub object.
        if (getLayoutId() != 0) {
            (findCachedView(R.id.base_view_stub) as ViewStub).layoutResource = getLayoutId()
            inflateView = (findCachedView(R.id.base_view_stub) as ViewStub).inflate()
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
            val attrib = window.attributes
            attrib.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = attrib
        }
        applyStatusBar()
        initListeners()
        // initData runs last, after listeners are attached, and receives the saved state
        // unchanged.
        initData(savedInstanceState)
    }

    abstract fun getLayoutId(): Int

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        com.gyf.barlibrary.ImmersionBar.with(this).destroy()
        inflateView?.let {
            if (it is ViewGroup) {
                releaseViewBackgrounds(it)
            }
        }
    }

    abstract fun initData(savedInstanceState: Bundle?)

    @SensorsDataInstrumented
    override fun onOptionsItemSelected(item: android.view.MenuItem): Boolean {
        // Up navigation finishes the activity; every item, home or not, is then tracked and
        // reported as handled by returning true.
        if (item.itemId == android.R.id.home) {
            finish()
        }
        com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper.trackMenuItem(
            this,
            item
        )
        return true
    }
}
