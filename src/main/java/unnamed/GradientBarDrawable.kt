package unnamed

import android.content.Context
import android.graphics.drawable.GradientDrawable

/**
 * The coloured bar under a pollutant reading: a fully rounded bar in the reading's level colour.
 */
class GradientBarDrawable(color: Int, context: Context) : GradientDrawable() {
    init {
        shape = RECTANGLE
        cornerRadius = 2f * context.resources.displayMetrics.density
        setColor(color)
    }
}
