/*
 * Each column draws only its own part of the line. It runs from the left edge, at the midpoint of
 * the previous and current values, to its centre, then on to the right edge at the midpoint of the
 * current and next values. Two neighbouring columns with the same bounds therefore meet at the
 * same height. setChartData stores the values and asks for a redraw.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * One column of the 24-hour temperature line: the line from the previous hour's temperature through this hour's to
 * the next one's, scaled between the day's lowest and highest, with this hour's value written above its point.
 * 888 stands for "no value". The first hour's point is marked; the line into the second hour is dashed.
 */
class HourlyTemperatureChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val density = resources.displayMetrics.density
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF9800"); strokeWidth = 2f * density; style = Paint.Style.STROKE
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#333333"); textSize = 12f * density; textAlign = Paint.Align.CENTER
    }
    private var isFirst = false
    private var isSecond = false
    private var unit = ""
    private var maxTemperature = NO_VALUE
    private var minTemperature = NO_VALUE
    private var prevTemp = NO_VALUE
    private var currentTemp = NO_VALUE
    private var nextTemp = NO_VALUE

    fun setChartData(
        isFirst: Boolean, isSecond: Boolean, unit: String, maxTemperature: Int, minTemperature: Int,
        prevTemp: Int, currentTemp: Int, nextTemp: Int, position: Int
    ) {
        this.isFirst = isFirst
        this.isSecond = isSecond
        this.unit = unit
        this.maxTemperature = maxTemperature
        this.minTemperature = minTemperature
        this.prevTemp = prevTemp
        this.currentTemp = currentTemp
        this.nextTemp = nextTemp
        invalidate()
    }

    private fun yOf(value: Float): Float {
        // Two text heights stay free above the line for the label and three stroke widths below
        // it. Example: height 100, text 10 and stroke 2 leave 74 px; with max 30 and min 20, a 25°
        // value sits at y = 20 + 0.5 × 74 = 57. Equal bounds use a range of 1, which puts points
        // at the top.
        val top = textPaint.textSize * 2
        val bottom = linePaint.strokeWidth * 3
        val range = (maxTemperature - minTemperature).takeIf { it > 0 } ?: 1
        return top + (maxTemperature - value) / range * (height - top - bottom)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Every value starts as NO_VALUE, so nothing is drawn until setChartData gives real
        // values.
        if (currentTemp == NO_VALUE || maxTemperature == NO_VALUE || minTemperature == NO_VALUE) return
        val cx = width / 2f
        val cy = yOf(currentTemp.toFloat())
        if (prevTemp != NO_VALUE) {
            // The dash goes on the shared paint and is cleared right after, so only this incoming
            // segment is dashed.
            linePaint.pathEffect = if (isSecond) DashPathEffect(floatArrayOf(4 * density, 4 * density), 0f) else null
            canvas.drawPath(Path().apply { moveTo(0f, yOf((prevTemp + currentTemp) / 2f)); lineTo(cx, cy) }, linePaint)
        }
        linePaint.pathEffect = null
        if (nextTemp != NO_VALUE) canvas.drawLine(cx, cy, width.toFloat(), yOf((currentTemp + nextTemp) / 2f), linePaint)
        // drawPath follows the paint's style, so the style goes back to STROKE after the dot; left
        // as FILL, the next draw would fill its path instead of tracing it.
        linePaint.style = if (isFirst) Paint.Style.FILL else Paint.Style.STROKE
        canvas.drawCircle(cx, cy, 3f * density, linePaint)
        linePaint.style = Paint.Style.STROKE
        canvas.drawText("$currentTemp$unit", cx, cy - textPaint.textSize, textPaint)
    }

    companion object {
        const val NO_VALUE = 888
    }
}
