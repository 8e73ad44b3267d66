/*
 * Converts dp to pixels by multiplying by the screen density; the integer variants round to the
 * nearest pixel.
 */
package unnamed

import android.content.Context
import kotlin.math.roundToInt

/** dp to px with a context's display metrics. */
object DimenUtils {
    @JvmStatic
    fun dpToPxFloat(dp: Number, context: Context): Float = dp.toFloat() * context.resources.displayMetrics.density

    /**
     * At density 2.75, 10 dp gives 27.5, which rounds to 28.
     */
    @JvmStatic
    fun dpToPx(dp: Number, context: Context): Int = dpToPxFloat(dp, context).roundToInt()

    @JvmStatic
    fun dp2px(dp: Number, context: Context): Int = dpToPx(dp, context)

    @JvmStatic
    fun dp(dp: Number, context: Context): Int = dpToPx(dp, context)
}
