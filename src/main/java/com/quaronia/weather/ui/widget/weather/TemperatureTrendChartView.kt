/*
 * Splits the width into equal columns, one per day, with each point at its column's centre, and
 * maps a touch x back to the same column. setChartData copies the data, clamps the start index and
 * always reports it. Touches report a day only when the column changes.
 */
package com.quaronia.weather.ui.widget.weather

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/**
 * 40-day temperature trend: the daily highs and lows as two lines across the width, scaled between the period's
 * lowest low and highest high. Touching or dragging selects the day under the finger; the selected day is marked
 * with a vertical line and reported to the listener.
 */
class TemperatureTrendChartView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    private val density = resources.displayMetrics.density
    private val maxPaint = paint(Color.parseColor("#FF9800"))
    private val minPaint = paint(Color.parseColor("#3A9BF6"))
    private val selectPaint = paint(Color.parseColor("#999999"))
    private var days: List<Forecast40DayWeatherDb> = emptyList()
    private var selectedIndex = 0
    private var onSelectedChange: (Int) -> Unit = {}

    private fun paint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color; strokeWidth = 2f * density; style = Paint.Style.STROKE
    }

    fun setOnSelectedChangeListener(listener: (Int) -> Unit) {
        onSelectedChange = listener
    }

    /** Shows [data] with the day at [selectedIndex] selected. */
    fun setChartData(data: List<Forecast40DayWeatherDb>, selectedIndex: Int) {
        days = data.toList()
        // An empty list keeps the previous index and reports nothing, and onDraw stops early. A
        // start index of 45 with 40 days is clamped to 39.
        if (days.isNotEmpty()) select(selectedIndex.coerceIn(0, days.size - 1))
        invalidate()
    }

    private fun select(index: Int) {
        selectedIndex = index
        onSelectedChange(index)
    }

    private fun xOf(index: Int): Float {
        // Example: width 400 and 40 days give a step of 10, so day 0 sits at x 5 and day 39 at x
        // 395.
        val step = width.toFloat() / days.size
        return step * index + step / 2
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // With no data or no width the touch is not taken. Otherwise every event of the gesture is
        // claimed, so dragging keeps changing the day.
        if (days.isEmpty() || width == 0) return false
        // Inverse of xOf: x 57 on width 400 with 40 days gives 5.7, which is day 5. Fingers past
        // either edge clamp to the first or last day.
        val index = (event.x / width * days.size).toInt().coerceIn(0, days.size - 1)
        if (index != selectedIndex) {
            select(index)
            invalidate()
        }
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (days.isEmpty()) return
        val high = days.maxOf { it.maxTemperature }
        val low = days.minOf { it.minTemperature }
        // A flat period would give a range of 0; 1.0 puts both lines at the top padding.
        val range = (high - low).takeIf { it > 0 } ?: 1.0
        val pad = 4f * density
        fun y(t: Double) = pad + ((high - t) / range * (height - 2 * pad)).toFloat()
        for (i in 1 until days.size) {
            canvas.drawLine(xOf(i - 1), y(days[i - 1].maxTemperature), xOf(i), y(days[i].maxTemperature), maxPaint)
            canvas.drawLine(xOf(i - 1), y(days[i - 1].minTemperature), xOf(i), y(days[i].minTemperature), minPaint)
        }
        // Drawn last, so the marker lies over both lines.
        canvas.drawLine(xOf(selectedIndex), 0f, xOf(selectedIndex), height.toFloat(), selectPaint)
    }
}
