/*
 * Draws a rounded outline inside its bounds only when built with selected true, and draws nothing
 * otherwise; the alpha and the color filter both go to the one paint that draws it.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

/** The frame under a style item: a rounded outline when selected, nothing otherwise. */
class SelectStateDrawable(private val selected: Boolean) : Drawable() {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 4f
        color = Color.parseColor("#FF6A3D")
    }

    override fun draw(canvas: Canvas) {
        if (!selected) return
        // The stroke is centred on the path, so the rectangle is inset by half the 4-pixel width
        // to keep the whole line inside the bounds: bounds from 0 to 100 give a rectangle from 2
        // to 98.
        val half = paint.strokeWidth / 2
        val rect = RectF(bounds.left + half, bounds.top + half, bounds.right - half, bounds.bottom - half)
        canvas.drawRoundRect(rect, 12f, 12f, paint)
    }

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
