// Stand-in for Drake BRV (com.github.liangjingkanji:BRV), which no registry serves: a divider that leaves a gap between items.
package com.drake.brv.item

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.annotaion.DividerOrientation

class DefaultDecoration : RecyclerView.ItemDecoration() {
    var orientation = DividerOrientation.HORIZONTAL
    private var size = 0

    /** The gap in pixels, or in dp when [dp] is set. */
    fun setDivider(width: Int = 1, dp: Boolean = false) {
        size = if (dp) (width * android.content.res.Resources.getSystem().displayMetrics.density).toInt() else width
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) <= 0) return
        // the gap lies along the list's own direction
        val lm = parent.layoutManager as? LinearLayoutManager
        if (lm?.orientation == RecyclerView.HORIZONTAL) outRect.left = size else outRect.top = size
    }
}
