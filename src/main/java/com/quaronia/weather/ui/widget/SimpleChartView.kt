/*
 * Draws a filled area chart of a list of values over up to three horizontal grid lines. setData
 * copies the values and calls computePoints. computePoints turns them into a closed polygon in
 * pixels, using the view's current size and a three-band scale that getScale picks for each value.
 * onDraw then draws the grid and fills the polygon. Points are not recomputed on resize, so
 * setData has to run after the view has its size.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.CornerPathEffect
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorInt
import com.quaronia.weather.R
import unnamed.DensityUtils
import unnamed.StringDecryptor

class SimpleChartView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyle: Int = 0,
) :
    View(context, attributeSet, defStyle) {

    private var gridLineCount = 3
    /**
     * Number of grid steps the height is divided into for scaling; the grid lines themselves are
     * always drawn at thirds of the height.
     */
    private var maxCrossAxis: Int = 3
    private var lowScale = 0f
    private var midScale = 0f
    private var highScale = 0f
    private var maxValue = 0.0
    private var values = mutableListOf<Double>()
    private var gridSpacing = 0f
    private var xStep = 0f

    private val curvePaint = Paint().apply {
        color = context.getColor(R.color.chunyun_accent_color)
        strokeWidth = DensityUtils.dp2px(2f).toFloat()
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        style = Paint.Style.FILL
        // FILL with a large corner radius paints the area under a rounded outline, not a stroked
        // line.
        pathEffect = CornerPathEffect(200f)
        isAntiAlias = true
    }

    private val gridPaint = Paint().apply {
        color = Color.parseColor(StringDecryptor.decrypt("", ""))
        style = Paint.Style.STROKE
        strokeWidth = DensityUtils.dp2px(2f).toFloat()
        val w = DensityUtils.dp2px(2f).toFloat()
        pathEffect = DashPathEffect(floatArrayOf(w, w), 0f)
    }

    private val points = mutableListOf<PointF>()

    private val strokeOffset = DensityUtils.dp2px(2f)

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.SimpleChartView).also {
            // Styleable index 0 overrides the curve color and index 1 the grid line count; each
            // falls back to its current default.
            curvePaint.color = it.getColor(0, curvePaint.color)
            gridLineCount = it.getInteger(1, gridLineCount)
        }
    }

    fun setGridStyle(width: Float, @ColorInt color: Int, dashLine: Boolean = true) {
        gridPaint.apply {
            strokeWidth = width
            this.color = color
            // Only the false branch touches pathEffect, so once the dashes are removed, a later
            // call with true keeps solid lines.
            if (!dashLine) pathEffect = null
        }
    }

    /**
     * Each band maps its own reference value to one grid step: 0.9 in the low band, 2 in the
     * middle band, 10 in the high band. With a 300 px height and maxCrossAxis 3, gridSpacing is
     * 100, so 0.5 rises 55.6 px, 2.0 rises 100 px and 5.0 rises 50 px.
     */
    fun getScale(rain: Double) =
        if (rain < 0.9) lowScale else if (rain < 2.9) midScale else highScale

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawChart(canvas)
    }

    fun computePoints() {
        points.clear()
        values.forEach { if (it > maxValue) maxValue = it }
        var totalOffset = 0f
        // The first and last points lie on the bottom edge, which closes the polygon so the fill
        // covers the area beneath the values.
        points.add(PointF(0f, viewHeight.toFloat()))
        xStep = viewWidth.toFloat() / (values.size - 1)
        gridSpacing = viewHeight.toFloat() / maxCrossAxis
        lowScale = gridSpacing / 0.9f
        midScale = gridSpacing / 2f
        highScale = gridSpacing / 10.0f
        values.forEach {
            // x advances before each value is placed, so the k-th value, counting from 1, lies at
            // k times xStep.
            totalOffset += xStep
            points.add(PointF(totalOffset, (viewHeight - it * getScale(it)).toFloat()))
        }
        points.add(PointF(totalOffset, viewHeight.toFloat()))
        invalidate()
    }

    fun setData(values: List<Double>) {
        this.values.clear()
        this.values.addAll(values)
        computePoints()
    }

    fun drawChart(canvas: Canvas) {
        val basicOffset = viewHeight.toFloat() / 3f
        if(gridLineCount >= 3){
            canvas.drawLine(
                0f,
                basicOffset - strokeOffset,
                viewWidth.toFloat() - strokeOffset,
                basicOffset,
                gridPaint
            )
        }
        if(gridLineCount >= 2){
            canvas.drawLine(
                0f,
                basicOffset * 2 - strokeOffset,
                viewWidth.toFloat(),
                basicOffset * 2 - strokeOffset,
                gridPaint
            )
        }
        if(gridLineCount >= 1){
            canvas.drawLine(
                0f,
                viewHeight.toFloat() - strokeOffset,
                viewWidth.toFloat(),
                viewHeight.toFloat() - strokeOffset,
                gridPaint
            )
        }
        val p = Path()
        // Every point is lifted 6 px, so the closing edge runs just above the view's bottom.
        points.forEachIndexed { i, pt ->
            if (i == 0) p.moveTo(pt.x, pt.y-6) else p.lineTo(pt.x, pt.y-6)
        }
        canvas.drawPath(p, curvePaint)
    }

    private val viewHeight get() = height
    private val viewWidth get() = width

    private val viewCache: MutableMap<Int, View> = mutableMapOf()

    fun findCachedView(viewId: Int): View? {
        var view = viewCache[viewId]
        if (view == null) {
            view = findViewById(viewId)
            if (view != null) {
                viewCache[viewId] = view
            }
        }
        return view
    }

    fun clearCache() {
        viewCache.clear()
    }

    fun setMaxCrossAxis(maxCrossAxis: Int) {
        this.maxCrossAxis = maxCrossAxis
    }
}
