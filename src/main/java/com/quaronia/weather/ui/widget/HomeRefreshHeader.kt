/*
 * Supplies a SmartRefreshLayout pull-to-refresh header that inflates a fixed layout into itself
 * and then stays passive. Every drag, release and state callback is empty, so the layout is shown
 * unchanged while the refresh layout moves it. The refresh layout reads the header's behaviour
 * from the getters: translate movement, no horizontal drag, and a 1000 ms hold after finishing.
 * findCachedView and clearCache keep an id-to-view map of the children found so far.
 */
package com.quaronia.weather.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.quaronia.weather.R
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshKernel
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.constant.SpinnerStyle

class HomeRefreshHeader @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0,
) : FrameLayout(context, attributeSet, defStyle), RefreshHeader {

    /**
     * inflate is called with this as root and attachToRoot true, so it returns the root, and this
     * field holds the header itself rather than the inflated child.
     */
    var headerView: View? = null

    init {
        headerView =
            LayoutInflater.from(context).inflate(R.layout.layout_home_refresh_header, this, true)
    }

    @SuppressLint("RestrictedApi")
    override fun onInitialized(refreshLayout: RefreshKernel, height: Int, maxDragHeight: Int) {

    }

    @SuppressLint("RestrictedApi")
    override fun onMoving(
        isDragging: Boolean,
        percent: Float,
        offset: Int,
        height: Int,
        maxDragHeight: Int,
    ) {

    }

    @SuppressLint("RestrictedApi")
    override fun onHorizontalDrag(
        percentX: Float,
        offsetX: Int,
        offsetMax: Int,
    ) {

    }

    @SuppressLint("RestrictedApi")
    override fun onStartAnimator(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun onFinish(layout: RefreshLayout, success: Boolean): Int {
        // SmartRefreshLayout waits this many milliseconds after onFinish before closing the
        // header, whether or not the refresh succeeded.
        return 1000
    }

    @SuppressLint("RestrictedApi")
    override fun onStateChanged(
        refreshLayout: RefreshLayout,
        oldState: RefreshState,
        newState: RefreshState,
    ) {
    }

    @SuppressLint("RestrictedApi")
    override fun onReleased(refreshLayout: RefreshLayout, height: Int, maxDragHeight: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun setPrimaryColors(vararg colors: Int) {
    }

    @SuppressLint("RestrictedApi")
    override fun isSupportHorizontalDrag(): Boolean {
        return false
    }

    /**
     * Translate makes the header move down with the content as it is pulled, rather than staying
     * fixed behind it.
     */
    override fun getSpinnerStyle(): SpinnerStyle = SpinnerStyle.Translate
    override fun getView(): View = this

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Ids that resolve to null are not stored, so a view that appears later is looked up again on
     * each call; views that are found stay cached until clearCache.
     */
    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    fun clearCache() {
        viewCache.clear()
    }
}
