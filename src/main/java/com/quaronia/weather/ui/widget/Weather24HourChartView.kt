/*
 * Draws a 24-hour weather strip with one fixed-width column per item: a temperature line with a
 * dot on each point, plus text rows for the hour, an icon, a description, the temperature and the
 * wind level. setData stores the items and temperature bounds, clears the cached geometry and
 * requests layout. onMeasure then works out the chart band from the measured height and calls
 * layoutItems, which fills itemLayouts once. onDraw reads only those cached positions, and it
 * changes the shared paints' colours and path effects as it draws, so each use sets them first.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.LinearLayout

import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Weather24HourChartItem

import unnamed.DensityUtils
import unnamed.StringDecryptor

/**
 * 24小时趋势图
 */
class Weather24HourChartView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) : LinearLayout(context, attributeSet, defStyle) {
    /**
     * Cached per-item geometry in pixels. The getters return the stored PointF and RectF instances
     * themselves, so mutating a returned object changes the cached layout.
     */
    private data class ItemLayout(
        private val point: PointF,
        private val iconRect: RectF,
        private val dotRect: RectF,
        private val windLevelTextY: Float,
        private val temperatureTextY: Float,
        private val descTextY: Float,
        private val hourMinuteTextY: Float,
    ) {
        fun getPointCopy() = point
        fun getWindLevelY() = windLevelTextY
        fun getIconRectCopy() = iconRect
        fun getTemperatureY() = temperatureTextY
        fun getDescY() = descTextY
        fun getHourMinuteY() = hourMinuteTextY
        fun getDotRectCopy() = dotRect
    }

    private val hourMinuteColor = Color.parseColor(StringDecryptor.decrypt("", ""))
    private val nowHourColor = Color.parseColor(StringDecryptor.decrypt("", ""))

    /**
     * These row sizes feed only the layout arithmetic. They match the text sizes of windLevelPaint
     * and textPaint, so changing one without the other misaligns the rows.
     */
    private val windLevelTextSize = DensityUtils.dpToPx(14.0f)
    private val temperatureTextSize = DensityUtils.dpToPx(17.0f)
    /**
     * Horizontal slot per item. The view's content width is items.size times this, so 24 items
     * take 24 slots.
     */
    private val itemWidth = DensityUtils.dpToPx(60.0f)
    private val iconAreaHeight = DensityUtils.dpToPx(32.0f)

    /**
     * Indexed in parallel with itemLayouts during drawing. setData replaces this list and clears
     * itemLayouts together.
     */
    private var items = emptyList<Weather24HourChartItem>()

    private var maxTemperature = 0
    private var minTemperature = 0

    private var contentWidth = 0
    private var chartTop: Float = 0f
    private var chartBottom: Float = 0f
    private var chartHeight: Float = 0f
    private var pixelsPerDegree: Float = 0f

    /**
     * Filled by layoutItems and emptied only by setData, so it acts as a cache across measure
     * passes.
     */
    private val itemLayouts = arrayListOf<ItemLayout>()

    private val linePath = Path()
    private val connectorPath = Path()
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor(StringDecryptor.decrypt("", ""))
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dpToPx(2.0f).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    private val descHeight = DensityUtils.dpToPx(32.0f)
    private val windLevelOffset = DensityUtils.dpToPx(24.0f)
    private val dashLength = DensityUtils.dpToPx(5.0f)
    private val dotRadius = DensityUtils.dpToPx(10.0f)
    private val iconHalfSize = DensityUtils.dpToPx(16.0f)
    private val dotBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_weather_chart_dot)
    private val highlightColor = Color.parseColor(StringDecryptor.decrypt("", ""))
    private val lineColor = Color.parseColor(StringDecryptor.decrypt("", ""))
    /**
     * Dash and gap are both dashLength long, starting at a phase of dashLength.
     */
    private val dashEffect = DashPathEffect(floatArrayOf(dashLength.toFloat(), dashLength.toFloat()), dashLength.toFloat())

    private val windLevelPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DensityUtils.dpToPx(14.0f).toFloat()
        color = Color.parseColor(StringDecryptor.decrypt("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DensityUtils.dpToPx(17.0f).toFloat()
        color = Color.parseColor(StringDecryptor.decrypt("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
        typeface = Typeface.create(StringDecryptor.decrypt("", ""), Typeface.NORMAL)
    }

    private val hourMinutePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = DensityUtils.dpToPx(17.0f).toFloat()
        color = Color.parseColor(StringDecryptor.decrypt("", ""))
        style = Paint.Style.FILL
        textAlign = Paint.Align.CENTER
    }

    /**
     * maxTemperature must exceed minTemperature, because onMeasure divides the chart height by
     * their difference; equal bounds give a non-finite scale. Clearing itemLayouts here is what
     * lets the next measure pass rebuild the positions.
     */
    fun setData(maxTemperature: Int, minTemperature: Int, data: List<Weather24HourChartItem>) {
        items = data
        this.maxTemperature = maxTemperature
        this.minTemperature = minTemperature
        itemLayouts.clear()
        requestLayout()
    }

    /**
     * Returns early while a layout is cached, so a later measure with a different height keeps the
     * old positions until setData is called again.
     */
    private fun layoutItems() {
        if (itemLayouts.isNotEmpty()) {
            return
        }
        // Points sit at slot centres: with a 180 px slot, x is 90, 270, 450 and so on.
        var itemX = itemWidth / 2f
        linePath.reset()
        items.forEachIndexed { index, item ->
            val point = PointF().apply {
                x = itemX
                // Maps temperature linearly into the band. With chartBottom 500, chartTop 200, min
                // 20 and max 30, the scale is 30 px per degree, so 25 degrees lands at y 350 and
                // 30 degrees lands at chartTop.
                y = chartBottom - ((item.temperature - minTemperature) * pixelsPerDegree)
            }
            itemX += itemWidth

            val dotRectF = RectF(
                point.x - dotRadius, point.y - dotRadius,
                point.x + dotRadius, point.y + dotRadius,
            )

            // The text rows above the chart do not follow the point. Each is a fixed y, stacked
            // upward from chartTop with dotRadius as the gap.
            val tempTextY = chartTop - dotRadius
            val windLevelTextY = chartBottom + windLevelOffset
            // The description baseline is one text size plus one gap above the temperature
            // baseline, and the icon bottom is the same step above that.
            val descTextY = tempTextY - temperatureTextSize - dotRadius
            val itemIconBottom = descTextY - temperatureTextSize - dotRadius
            val itemIconTop = itemIconBottom - descHeight
            val itemIconRect = RectF(point.x - iconHalfSize, itemIconTop, point.x + iconHalfSize, itemIconBottom)
            // The hour text sits one gap above the icon top.
            val hourMinuteTextY = itemIconBottom - descHeight - dotRadius

            itemLayouts += ItemLayout(point, itemIconRect, dotRectF, windLevelTextY, tempTextY, descTextY, hourMinuteTextY)
            if (index == 0) {
                linePath.moveTo(point.x, point.y)
            } else {
                linePath.lineTo(point.x, point.y)
            }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawItems(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // The width spec keeps the parent's mode but always asks for the full content width.
        contentWidth = items.size * itemWidth
        val width = MeasureSpec.makeMeasureSpec(contentWidth, widthMode)

        val totalHeight = MeasureSpec.getSize(heightMeasureSpec)
        // The bottom of the plotting band leaves room below it for the wind row, a 10 dp gap and
        // the bottom padding.
        chartBottom = (totalHeight - windLevelTextSize).toFloat() - DensityUtils.dpToPx(10.0f) - paddingBottom
        // The top of the band reserves paddingTop, the icon area, four 10 dp gaps and three text
        // rows for the hour, description and temperature.
        chartTop = paddingTop + iconAreaHeight + DensityUtils.dpToPx(10.0f) * 4f + temperatureTextSize * 3
        chartHeight = chartBottom - chartTop
        pixelsPerDegree = chartHeight / (maxTemperature - minTemperature)

        // Must run after the band and scale above are set, because layoutItems reads chartTop,
        // chartBottom and pixelsPerDegree.
        layoutItems()
        setMeasuredDimension(width, heightMeasureSpec)
    }

    private fun drawItems(canvas: Canvas) {
        // Each item draws the segment from the previous point to its own. For index 0 the path
        // stays empty, so nothing is stroked.
        itemLayouts.forEachIndexed { index, layout ->
            connectorPath.reset()
            // 与前一个点之间的连线，index 为 1 时使用虚线
            if (index == 1) {
                // Only the segment between the first and second points is dashed in the highlight
                // colour. The shared linePaint is reset for every other segment.
                linePaint.color = highlightColor
                linePaint.pathEffect = dashEffect
            } else {
                linePaint.color = lineColor
                linePaint.pathEffect = null
            }

            if (index > 0) {
                val lastLayout = itemLayouts[index - 1]
                connectorPath.moveTo(lastLayout.getPointCopy().x, lastLayout.getPointCopy().y)
                connectorPath.lineTo(layout.getPointCopy().x, layout.getPointCopy().y)
            }
            canvas.drawPath(connectorPath, linePaint)
            // items and itemLayouts share indices because layoutItems built one layout per item,
            // in order.
            val model = items[index]
            canvas.drawText(model.windLevel, layout.getPointCopy().x, layout.getWindLevelY(), windLevelPaint)
            canvas.drawText("${model.temperature}", layout.getPointCopy().x, layout.getTemperatureY(), textPaint)
            canvas.drawText(model.weatherCustomDesc, layout.getPointCopy().x, layout.getDescY(), textPaint)
            canvas.drawBitmap(model.icon, null, layout.getIconRectCopy(), null)
            // The current hour gets its own colour and a fixed label instead of its hourMinute
            // text. The colour is set in both branches because the paint is reused.
            if (model.isNowHour) {
                hourMinutePaint.color = nowHourColor
                canvas.drawText(StringDecryptor.decrypt("", ""), layout.getPointCopy().x, layout.getHourMinuteY(), hourMinutePaint)
            } else {
                hourMinutePaint.color = hourMinuteColor
                canvas.drawText(model.hourMinute, layout.getPointCopy().x, layout.getHourMinuteY(), hourMinutePaint)
            }
        }
        // Dots are drawn in a second pass so that no later connector line is painted over an
        // earlier dot.
        itemLayouts.forEach { layout ->
            canvas.drawBitmap(dotBitmap, null, layout.getDotRectCopy(), null)
        }
    }

}
