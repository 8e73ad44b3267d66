/*
 * Adds a 6dp right gap after the items at child index 0 to 2.
 */
package com.quaronia.weather.module.main.home

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import unnamed.DimenUtils

/**
 * 为月相列表前几项补充右侧间距。
 */
class MoonPhasesItemDecoration(
    private val recyclerView: RecyclerView,
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State,
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // indexOfChild counts the child views currently attached, so the index follows what is
        // laid out rather than the adapter position.
        val position = parent.indexOfChild(view)
        if (position < 3) {
            outRect.right = DimenUtils.dp(6, recyclerView.context)
        }
    }
}
