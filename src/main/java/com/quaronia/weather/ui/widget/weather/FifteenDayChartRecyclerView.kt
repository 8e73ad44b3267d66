/*
 * Draws both lines after the children, so they lie over the rows. Points come only from the
 * children laid out now, each matched to its data by adapter position. The lines therefore move
 * with scrolling, and rows off screen add no point.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb

/**
 * The 15-day list with its two temperature lines (day highs and night lows) drawn across the items: each day's point
 * sits in the middle of the item's weather_char_view area, scaled between the period's lowest low and highest high.
 */
class FifteenDayChartRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    private val density = resources.displayMetrics.density
    private val maxPaint = linePaint(Color.parseColor("#FF9800"))
    private val minPaint = linePaint(Color.parseColor("#3A9BF6"))
    private var dataList: List<Forecast15DayWeatherDb> = emptyList()

    private fun linePaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color; strokeWidth = 2f * density; style = Paint.Style.STROKE
    }

    fun setDataList(list: List<Forecast15DayWeatherDb>) {
        // A copy, so later edits to the caller's list show only after another setDataList call.
        dataList = list.toList()
        invalidate()
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (dataList.isEmpty()) return
        val high = dataList.maxOf { it.temperatureMax }
        val low = dataList.minOf { it.temperatureMin }
        // When every high and low are equal, the range would be 0; 1 keeps the division finite and
        // puts all points at the area's top.
        val range = (high - low).takeIf { it > 0 } ?: 1.0
        val points = (0 until childCount).mapNotNull { index ->
            val child = getChildAt(index)
            val position = getChildAdapterPosition(child)
            // Skips children without an adapter position (-1) and positions beyond the data.
            val item = dataList.getOrNull(position) ?: return@mapNotNull null
            // Falls back to the whole row when the row has no weather_char_view; area.top is then
            // not added, since child.top already covers it.
            val area = child.findViewById<android.view.View>(R.id.weather_char_view) ?: child
            val top = child.top + (if (area === child) 0 else area.top) + area.paddingTop.toFloat()
            val height = area.height - area.paddingTop - area.paddingBottom
            val x = child.left + child.translationX + child.width / 2f
            // Example: high 30, low 20 and an area 100 px high put a 25° value 50 px below the
            // area's top.
            fun y(t: Double) = top + ((high - t) / range * height).toFloat()
            Triple(x, y(item.temperatureMax), y(item.temperatureMin))
        }.sortedBy { it.first }
        for (i in 1 until points.size) {
            canvas.drawLine(points[i - 1].first, points[i - 1].second, points[i].first, points[i].second, maxPaint)
            canvas.drawLine(points[i - 1].first, points[i - 1].third, points[i].first, points[i].third, minPaint)
        }
    }
}
