package com.quaronia.weather.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * One column of the AQI line chart in the air-quality lists: the line from the previous item's value through this
 * item's value to the next one's, scaled between the list's smallest and largest AQI. 888 stands for "no value".
 */
class FntqAirQualityChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#4CAF50"); strokeWidth = 3f * resources.displayMetrics.density
    }
    private var minAqi = 0
    private var maxAqi = 0
    private var lastAqi = NO_VALUE
    private var currentAqi = NO_VALUE
    private var nextAqi = NO_VALUE

    fun setAqiValues(minAqi: Int, maxAqi: Int, lastAqi: Int, currentAqi: Int, nextAqi: Int, position: Int) {
        this.minAqi = minAqi
        this.maxAqi = maxAqi
        this.lastAqi = lastAqi
        this.currentAqi = currentAqi
        this.nextAqi = nextAqi
        invalidate()
    }

    private fun yOf(value: Float): Float {
        val pad = linePaint.strokeWidth * 2
        val range = (maxAqi - minAqi).takeIf { it > 0 } ?: 1
        return pad + (maxAqi - value) / range * (height - 2 * pad)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (currentAqi == NO_VALUE) return
        val cx = width / 2f
        val cy = yOf(currentAqi.toFloat())
        if (lastAqi != NO_VALUE) canvas.drawLine(0f, yOf((lastAqi + currentAqi) / 2f), cx, cy, linePaint)
        if (nextAqi != NO_VALUE) canvas.drawLine(cx, cy, width.toFloat(), yOf((currentAqi + nextAqi) / 2f), linePaint)
        canvas.drawCircle(cx, cy, linePaint.strokeWidth * 1.5f, linePaint)
    }

    companion object {
        const val NO_VALUE = 888
    }
}
