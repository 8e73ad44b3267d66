/*
 * Chooses an indicator drawer by style code: 2 gives dash, 4 round-rect, any other value circle.
 */
package unnamed

internal object IndicatorFactory {
    fun createIndicator(indicatorOptions: IndicatorOptions): IndicatorDrawer {
        return when (indicatorOptions.indicatorStyle) {
            2 -> DashDrawer(indicatorOptions)
            4 -> RoundRectDrawer(indicatorOptions)
            else -> CircleDrawer(indicatorOptions)
        }
    }
}
