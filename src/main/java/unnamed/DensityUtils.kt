/*
 * Converts dp to pixels and reads screen and status-bar sizes from the system Resources, reading
 * the metrics again on each call.
 */
package unnamed

import android.content.res.Resources
import kotlin.math.roundToInt

/** dp to px and screen sizes, from the system display metrics. */
object DensityUtils {
    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun getDensity(): Float = metrics.density

    /**
     * Rounds to the nearest pixel: 10dp at density 2.75 is 27.5, giving 28 px.
     */
    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * metrics.density).roundToInt()

    @JvmStatic
    fun dp2px(dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun dp(dp: Int): Int = dpToPx(dp.toFloat())

    @JvmStatic
    fun screenWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun screenHeight(): Int = metrics.heightPixels

    @JvmStatic
    fun statusBarHeight(): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        // 0 when the system has no status_bar_height dimension.
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
