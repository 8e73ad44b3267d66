/*
 * A NestedScrollView that accepts every nested scroll. While content moves up, it takes the
 * child's motion for itself until its own scrollY reaches maxScrollY. A reachedBottom flag makes
 * BottomListener fire once per transition into or out of that limit. onNestedPreScroll drives the
 * flag during nested drags. updateBottomState, whose parameters match a scroll-change callback,
 * does the same from scroll-position changes.
 */
package com.quaronia.weather.module.main.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

import androidx.core.view.NestedScrollingParent2
import androidx.core.widget.NestedScrollView

class CoordinatorScrollview : NestedScrollView, NestedScrollingParent2 {
    /**
     * Renaming the property setter stops it clashing on the JVM with the explicit
     * setMaxScrollY(Int) below, since both would compile to the same signature.
     */
    @set:JvmName("maxScrollYProperty")
    var maxScrollY = 0
    /**
     * Only the methods in this class flip it, which keeps the listener calls paired.
     */
    var reachedBottom = false
        private set
    var bottomListener: BottomListener? = null

    /**
     * Accepting every axis and type means all nested scrolls from descendants reach
     * onNestedPreScroll.
     */
    override fun onStartNestedScroll(child: View, target: View, axes: Int, type: Int): Boolean {
        return true
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray, type: Int) {
        //向上滚动
        if (dy > 0 && maxScrollY > scrollY) {
            // The whole dy is reported as consumed, so the child does not move on this step.
            scrollBy(0, dy)
            consumed[1] = dy
        }
        //向上滚动到底
        if (dy > 0 && scrollY >= maxScrollY && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
        }
        //向下滚动 离开底部
        if (dy < 0 && maxScrollY > scrollY && reachedBottom) {
            reachedBottom = false
            bottomListener?.onLeaveBottom()
        }
    }

    fun updateBottomState(view: View, l: Int, t: Int, oldl: Int, oldt: Int) {
        // Reaching the limit counts only when t equals maxScrollY exactly. Leaving counts on any
        // decrease of t while the flag is set.
        if (t == maxScrollY && !reachedBottom) {
            reachedBottom = true
            bottomListener?.onReachBottom()
        } else if (reachedBottom && oldt > t) {
            reachedBottom = false
            bottomListener?.onLeaveBottom()
        }
    }

    fun setMaxScrollY(maxScrollY: Int) {
        this.maxScrollY = maxScrollY
    }

    interface BottomListener {
        fun onReachBottom()
        fun onLeaveBottom()
    }

    /**
     * The !! makes a null context throw right away.
     */
    constructor(context: Context?) : super(context!!) {}
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs) {}
    constructor(context: Context?, attrs: AttributeSet?, defStyle: Int) : super(context!!, attrs, defStyle) {}

    /**
     * Entries persist until clearViewCache, and misses are not stored.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()
    
    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(viewId: Int): View? {
        val cached = viewCache[viewId]
        if (cached != null) {
            return cached
        }
        val view = findViewById<View>(viewId) ?: return null
        viewCache[viewId] = view
        return view
    }
}
