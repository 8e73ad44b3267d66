/*
 * Draws an upper arc of an ellipse whose centre is the view's bottom-middle point, plus a
 * gradient-filled dot placed along it by progress. The progress setter clamps its value, reruns
 * onSizeChanged to rebuild the arc path, dot position and shader, then invalidates. onDraw only
 * strokes the prepared path and fills the dot, so every geometry change must pass through
 * onSizeChanged.
 */
package com.quaronia.weather.module.main.home.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import kotlin.math.cos
import kotlin.math.sin

import unnamed.StringDecryptor
import unnamed.dpF

class SunProgressView : View {

    /**
     * Also insets the arc's oval on every side, so the dot still fits inside the bounds at either
     * end.
     */
    private val dotRadius = 14.dpF(context)
    private val arcPaint: Paint
    private val strokeWidth = 1.dpF(context)
    private val arcPath = Path()
    private val dotPaint: Paint
    private val center = PointF()
    private val sunPosition = PointF()
    /**
     * Derived from width only, e.g. w=300 px and dotRadius 42 px give (300-84)/2 = 108.
     */
    private var radius = 0f


    /**
     * The value is clamped to 0..1, so 1.5 is stored as 1 and -0.2 as 0.
     */
    var progress = 0f
    set(value) {
        field = when {
            value > 1f -> 1f
            value < 0f -> 0f
            else -> value
        }
        // This reuses the geometry code with the current size. Before layout the width and height
        // are 0, so the path and dot are degenerate until a real size arrives.
        onSizeChanged(width, height, width, height)
        invalidate()
    }

    /**
     * This is the only constructor, so an AttributeSet is always required.
     */
    constructor(context: Context, attrs: AttributeSet): super(context, attrs) {
        arcPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor(StringDecryptor.decrypt("", ""))
            style = Paint.Style.STROKE
            strokeWidth = this@SunProgressView.strokeWidth
            strokeCap = Paint.Cap.ROUND
        }
        dotPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
    }

    override fun onDraw(canvas: Canvas) {
        canvas.drawPath(arcPath, arcPaint)
        canvas.drawCircle(sunPosition.x, sunPosition.y, dotRadius, dotPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        radius = (w - dotRadius * 2) / 2f
        arcPath.reset()
        // The oval spans dotRadius to w-dotRadius horizontally and dotRadius to 2h-dotRadius
        // vertically, so its centre is (w/2, h). Android measures angles clockwise from 3 o'clock,
        // so the sweep runs 147° over the top, from -170° near the left to -23° on the right.
        arcPath.addArc(
                dotRadius,
                dotRadius,
                w - dotRadius,
                h * 2f - dotRadius,
                START_ANGLE.toFloat(),
                (END_ANGLE - START_ANGLE).toFloat()
        )
        center.x = w / 2f
        // Putting the centre on the bottom edge leaves only the upper half of the circle inside
        // the view.
        center.y = h.toFloat()

        //计算角度
        val sunAngle = Math.toRadians(getCurrentSunAngle())
        sunPosition.x = center.x + radius * cos(sunAngle).toFloat()
        sunPosition.y = center.y + radius * sin(sunAngle).toFloat()

        // A vertical gradient across the dot's own diameter. It is rebuilt here because its
        // endpoints follow the dot's position.
        dotPaint.shader = LinearGradient(
                sunPosition.x,
                sunPosition.y - dotRadius,
                sunPosition.x,
                sunPosition.y + dotRadius,
                Color.parseColor(StringDecryptor.decrypt("", "")),
                Color.parseColor(StringDecryptor.decrypt("", "")),
                Shader.TileMode.CLAMP
        )
    }

    /**
     * Linear interpolation from START_ANGLE at progress 0 to END_ANGLE at progress 1, in degrees.
     */
    private fun getCurrentSunAngle(): Double = START_ANGLE + progress * (END_ANGLE - START_ANGLE)


    companion object Defaults {
        private const val START_ANGLE = -170.0
        private const val END_ANGLE = -23.0
    }

    /**
     * On a plain View, findViewById matches only this view's own id. Hits persist until
     * clearViewCache.
     */
    private var viewCache: MutableMap<Int, View> = mutableMapOf()
    
    fun clearViewCache() {
        viewCache.clear()
    }

    fun findCachedView(viewId: Int): View? {
        val cached = viewCache[viewId]
        if (cached != null) {
            return cached
        }
        val view = findViewById<View>(viewId) ?: return null
        viewCache[viewId] = view
        return view
    }

}
