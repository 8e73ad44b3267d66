package unnamed

import android.animation.ArgbEvaluator
import android.animation.TypeEvaluator

/**
 * Blends two ARGB colours by a fraction (0 gives the start colour, 1 the end colour).
 */
class ColorEvaluator : TypeEvaluator<Int> {
    private val argbEvaluator = ArgbEvaluator()

    override fun evaluate(fraction: Float, startValue: Int, endValue: Int): Int =
        argbEvaluator.evaluate(fraction, startValue, endValue) as Int
}
