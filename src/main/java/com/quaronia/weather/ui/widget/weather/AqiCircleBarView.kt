/*
 * Draws a shallow arc gauge: a full-length background arc, with a gradient progress arc on top
 * whose sweep is progress / maxProgress of the whole arc. The constructor reads the styled
 * attributes and builds the paints. onMeasure turns the configured arc width and height into a
 * circle radius, start and sweep angles, and the arc's bounding rectangle. onDraw builds a
 * SweepGradient the first time it runs, then caches it. Until onMeasure has run, sweepAngle is 0,
 * so any progress set earlier yields a zero sweep until measuring recomputes it.
 */
package com.quaronia.weather.ui.widget.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R

class AqiCircleBarView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    var progress = 50
        get() {
            return field
        }
        set(progressValue) {
            // Only values above 500 are clamped, even if maxProgress differs; negative values pass
            // through unchanged.
            field = if (progressValue > 500) {
                500
            } else progressValue
            progressSweep = sweepAngle * field / maxProgress
        }
    private var maxProgress = 500f
    private var progressSweep = 0f
    private var strokeWidth = 0f
    private var progressPaint: Paint? = null
    private var backgroundPaint: Paint? = null
    private var arcRect: RectF? = null

    private var startAngle = 0
    private var sweepAngle = 0f
    private var sweepGradient: SweepGradient? = null

    private var arcWidth = 0f
    private var arcHeight = 0f
    private var padding = 0f
    private lateinit var gradientColors: IntArray

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.CircleBarView)
        val startColor = ta.getColor(R.styleable.CircleBarView_startColor, Color.RED)
        val endColor = ta.getColor(R.styleable.CircleBarView_endColor, startColor)
        val endStatusColor = ta.getColor(R.styleable.CircleBarView_status_end_color,endColor)
        // The gradient stops are start, start, end and endStatus, in that order; onDraw places
        // them so the arc begins in the start color and reaches the end color at the progress tip.
        gradientColors = intArrayOf(
            startColor,
            startColor,
            endColor,
            endStatusColor
        )
        val backgroundColor =
            ta.getColor(R.styleable.CircleBarView_backgroundColor, Color.GRAY)
        val progressWidth =
            ta.getDimension(R.styleable.CircleBarView_strokeWidth, SizeUtils.dp2px(10f).toFloat())
        arcWidth =
            ta.getDimension(R.styleable.CircleBarView_arcWidth, SizeUtils.dp2px(200f).toFloat())
        arcHeight =
            ta.getDimension(R.styleable.CircleBarView_arcHeight, SizeUtils.dp2px(80f).toFloat())
        strokeWidth = progressWidth
        padding =
            ta.getDimension(R.styleable.CircleBarView_arcPadding, SizeUtils.dp2px(8.5f).toFloat())
        val textColor = ta.getColor(R.styleable.CircleBarView_textColor, Color.RED)
        val statuesTextColor = ta.getColor(R.styleable.CircleBarView_statuesTextColor, Color.GREEN)
        // The max_progress attribute is used as the divisor for every sweep calculation.
        this.maxProgress = ta.getInt(R.styleable.CircleBarView_max_progress, 500).toFloat()
        ta.recycle()
        val paint = Paint()
        paint.style = Paint.Style.STROKE
        paint.color = Color.RED
        progressPaint = Paint()
        progressPaint!!.style = Paint.Style.STROKE
        progressPaint!!.strokeWidth = strokeWidth
        progressPaint!!.isAntiAlias = true
        progressPaint!!.strokeCap = Paint.Cap.ROUND
        val textPaint = Paint()
        textPaint.isAntiAlias = true
        textPaint.color = textColor
        val statuesTextPaint = Paint()
        statuesTextPaint.isAntiAlias = true
        val statuesAlpha = Color.alpha(statuesTextColor)
        statuesTextPaint.color =
            (Color.rgb(
                Color.red(statuesTextColor),
                Color.green(statuesTextColor),
                Color.blue(statuesTextColor)
            ))
        statuesTextPaint.alpha = statuesAlpha
        backgroundPaint = Paint()
        backgroundPaint!!.style = Paint.Style.STROKE
        backgroundPaint!!.color = backgroundColor
        backgroundPaint!!.strokeWidth = strokeWidth
        backgroundPaint!!.isAntiAlias = true
        backgroundPaint!!.strokeCap = Paint.Cap.ROUND
        arcRect = RectF()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val W = arcWidth
        val H = arcHeight

        // Radius of the circle whose chord is the arc width and whose sagitta is the arc height
        val R = (W * W - 4 * H * H) / (8 * H) + H
        val perc = W / 2f / R
        val measuredAngle = Math.asin(perc.toDouble())

        // Continuing the example, asin(100/102.5) ≈ 77.3°, which truncates to chunk 77. That gives
        // startAngle 193 and sweepAngle 154. Because canvas angles run clockwise from 3 o'clock,
        // this arc is centred on 270°, the top, and the sweep never exceeds 180°.
        val chunk = Math.toDegrees(measuredAngle).toInt()
        startAngle = 90 - chunk + 180
        sweepAngle = 2 * chunk.toFloat()
        progressSweep = sweepAngle * progress / maxProgress

        val width = ((W / 2f + padding) * 2f + 0.5f).toInt()
        val height = ((H + padding) + 0.5f + padding).toInt()

        // diffR shifts the circle's left edge so the circle's centre lines up with the view's
        // horizontal centre.
        val diffR = R - W / 2f

        setMeasuredDimension(width, height)

        val min = Math.min(width.toDouble(), height.toDouble())
        // If the view is smaller than two stroke widths, the rectangle keeps the empty bounds it
        // was created with.
        if (min >= strokeWidth * 2f) {
            val startPadding: Float = padding - strokeWidth / 2f
            // This indexed assignment calls RectF.set(left, top, right, bottom). The result is a
            // 2R square whose top edge sits at padding and whose centre x is padding + W/2.
            arcRect!![startPadding + strokeWidth / 2f - diffR, startPadding + strokeWidth / 2f, startPadding + strokeWidth / 2f + R * 2f - diffR] =
                startPadding + strokeWidth / 2f + R * 2f

        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawArc(
            arcRect!!,
            startAngle.toFloat(),
            sweepAngle,
            false,
            backgroundPaint!!
        )
        // The gradient is built from the progress at the first draw and then reused. Later
        // progress changes move only the arc's end, not the colour stops; only the progressColor
        // setter clears the cache.
        if (sweepGradient == null) {
            val centerX = (arcRect!!.left + arcRect!!.right) / 2
            val centerY = (arcRect!!.top + arcRect!!.bottom) / 2
            val fixTextSize = 30
            val fillAngle = sweepAngle * progress / maxProgress * 1f + fixTextSize
            val startAngle = 0.0f
            val endAngle = 360.0f
            val gradientAngle = 1f * fixTextSize / endAngle
            // Stops map to angles after the rotation below. Stop 30/360 lands on the arc start,
            // fillAngle/360 on startAngle + progressSweep, and the rest of the circle takes
            // endStatus. Example: sweep 154, progress 50, max 500 gives stops 0, 0.083, 0.126, 1.
            val pos = floatArrayOf(
                startAngle / endAngle,
                gradientAngle,
                (fillAngle / endAngle),
                1 * 1f
            )
            sweepGradient = SweepGradient(
                centerX,
                centerY,
                gradientColors,
                pos
            )
            // 根据可用角度计算渐变角度
            val startRotate = this.startAngle - 30
            val matrix = Matrix()
            matrix.setRotate(startRotate.toFloat(), centerX.toFloat(), centerY.toFloat())
            sweepGradient!!.setLocalMatrix(matrix)
            progressPaint!!.setShader(sweepGradient)
        }
        canvas.drawArc(
            arcRect!!,
            startAngle.toFloat(),
            progressSweep,
            false,
            progressPaint!!
        )
    }


    var progressColor: Int = 0
        set(color) {
            field = color
            // Clearing the cache makes the next onDraw rebuild the shader, which is now one solid
            // colour because all four entries match.
            sweepGradient = null
            gradientColors = intArrayOf(color, color, color, color)
        }

    init {
        initAttributes(context, attrs)
    }
}
