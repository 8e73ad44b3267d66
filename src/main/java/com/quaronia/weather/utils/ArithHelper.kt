package com.quaronia.weather.utils

import java.math.BigDecimal
import java.math.RoundingMode

/** Exact arithmetic for progress and ratios. */
object ArithHelper {
    /** [v1] / [v2] to 10 decimals; 0 when [v2] is 0. */
    fun div(v1: Long, v2: Long): Double =
        if (v2 == 0L) 0.0 else BigDecimal(v1).divide(BigDecimal(v2), 10, RoundingMode.HALF_UP).toDouble()
}
