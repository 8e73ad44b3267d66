package unnamed

import android.graphics.Rect
import android.graphics.drawable.Drawable

/** Bounds for drawing a drawable at its own size. */
object DrawableBounds {
    /** The drawable's intrinsic size, centred on ([centerX], [centerY]). */
    @JvmStatic
    fun centeredBounds(centerX: Int, centerY: Int, drawable: Drawable): Rect {
        val halfWidth = drawable.intrinsicWidth / 2
        val halfHeight = drawable.intrinsicHeight / 2
        return Rect(centerX - halfWidth, centerY - halfHeight,
            centerX + (drawable.intrinsicWidth + 1) / 2, centerY + (drawable.intrinsicHeight + 1) / 2)
    }
}
