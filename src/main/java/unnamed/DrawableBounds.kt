package unnamed

import android.graphics.Rect
import android.graphics.drawable.Drawable

/** Bounds for drawing a drawable at its own size. */
object DrawableBounds {
    /** The drawable's intrinsic size, centred on ([centerX], [centerY]). */
    @JvmStatic
    fun centeredBounds(centerX: Int, centerY: Int, drawable: Drawable): Rect {
        val left = centerX - drawable.intrinsicWidth / 2
        val top = centerY - drawable.intrinsicHeight / 2
        return Rect(left, top, left + drawable.intrinsicWidth, top + drawable.intrinsicHeight)
    }
}
