/*
 * Draws an air-quality gauge: a background arc open at the bottom, a gradient arc over the share
 * reached, and a dot at its end. onSizeChanged turns the view width into center, radius, start and
 * sweep angles. setProgress maps a 0–500 value onto six equal arc segments, stores the percent
 * that onDraw fills, places and colors the dot, then invalidates. If setProgress runs before
 * layout, it derives the same geometry from screen width minus 152dp. Only the width is read, so
 * the drawn circle ignores height.
 */
package com.quaronia.weather.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.annotation.IntRange
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.quaronia.weather.R
import kotlin.math.acos
import kotlin.math.cos
import kotlin.math.sin
import unnamed.ColorEvaluator
import unnamed.StringDecryptor
import unnamed.dpToPx

/**
 * aqi 进度view
 */

class AqiProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var gapAngle = 0f
    private val colorStart: Int = Color.parseColor(StringDecryptor.decrypt("", "")) //开始结束颜色

    private val colorSecond: Int = Color.parseColor(StringDecryptor.decrypt("", ""))
    private val colorThird: Int = Color.parseColor(StringDecryptor.decrypt("", ""))
    private val colorFourth: Int = Color.parseColor(StringDecryptor.decrypt("", ""))
    private val colorFifth: Int = Color.parseColor(StringDecryptor.decrypt("", ""))
    /**
     * Also serves as the dot's radius, so the dot is twice as wide as the arc.
     */
    private val strokeWidth = 8.dpToPx(context).toFloat() //圆弧宽度
    private val padding = 4.dpToPx(context) //剩余padding
    private val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var startAngle = 0f //起始角度
    private var sweepAngle = 0f //绘制角度
    private var radius: Float = 0f //半径
    /**
     * Whole-number share 0–100 of sweepAngle that onDraw fills; setProgress truncates it.
     */
    private var percent = 0 //百分比
    private val center = PointF() //中心点坐标
    private var progress = 0 //进度 0-500
    private val dotPosition = PointF() //小圆点的位置
    private val dotPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG) //小圆点的画笔
    private val colorEvaluator: ColorEvaluator = ColorEvaluator()

    /**
     * Paired with six stops from 0 to 0.85 of a full turn; beyond 0.85 the sweep stays colorStart.
     */
    private val gradientColors = intArrayOf(
        colorStart, colorSecond, colorThird,
        colorFourth, colorFifth, colorStart
    )

    init {
        bgPaint.style = Paint.Style.STROKE
        bgPaint.strokeWidth = strokeWidth
        bgPaint.strokeCap = Paint.Cap.ROUND
        bgPaint.color = context.getColor(R.color.air_quality_progress_bg_color)

        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = strokeWidth
        progressPaint.strokeCap = Paint.Cap.ROUND

        dotPaint.style = Paint.Style.FILL
        dotPaint.color = colorFourth
    }

    override fun onDraw(canvas: Canvas) {
        //绘制环形背景
        canvas.drawArc(
            0f + getOffSet(),
            0f + getOffSet(),
            width - getOffSet(),
            width - getOffSet(),
            startAngle,
            sweepAngle,
            false,
            bgPaint
        )
        canvas.save()
        // Rotating by startAngle starts the progress arc at 0°, which lines the gradient's first
        // stop up with the arc's start; stops are fractions of 360°, not of sweepAngle.
        canvas.rotate(startAngle, center.x, center.y)
        //绘制0-last渐变色
        canvas.drawArc(
            0f + getOffSet(),
            0f + getOffSet(),
            width - getOffSet(),
            width - getOffSet(),
            0f,
            sweepAngle * (percent / 100f),
            false,
            progressPaint
        )
        canvas.restore()
        //绘制小点
        canvas.drawCircle(dotPosition.x, dotPosition.y, strokeWidth, dotPaint)
    }

    /**
     * 圆弧间隙的角度
     */
    private fun computeGapAngle(size: Int = 200, colorHeight: Int = 170): Double {
        //半径
        val radius = size / 2.0
        //色块+圆角 高度
        val isoscelesHeight = colorHeight * 1.0
        //计算出夹角的弧度
        val radian = acos((isoscelesHeight - radius) / radius)
        //最后转换为角度
        return Math.toDegrees(radian)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // With the defaults, radius is 100 and (170 − 100) / 100 = 0.7, so acos gives about
        // 45.57°. startAngle is then about 135.57° and sweepAngle about 268.85°, leaving a 91.15°
        // gap centred on the bottom, because canvas angles run clockwise from three o'clock.
        val gap = computeGapAngle()
        gapAngle = gap.toFloat()
        //中心点坐标
        center.x = w / 2f
        center.y = w / 2f
        startAngle = 90f + gapAngle
        sweepAngle = (360 - gap * 2f).toFloat()
        radius = w / 2f - getOffSet()
        if (w != 0 && h != 0) {
            progressPaint.shader =
                SweepGradient(center.x, center.y, gradientColors, floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f))
        }
    }

    /**
     * Half the stroke plus padding (4dp + 4dp) keeps the stroke inside the view bounds.
     */
    private fun getOffSet() = (strokeWidth / 2f) + padding

    fun setProgress(@IntRange(from = 0, to = 500) progress: Int) {
        this.progress = progress
        // center is still 0 until onSizeChanged runs; onSizeChanged later overwrites these values.
        if (center.x <= 0f || center.y <= 0f) {
            Log.e(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""))
            val w: Int = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(152f)
            val gap = computeGapAngle()
            gapAngle = gap.toFloat()
            //中心点坐标
            center.x = w / 2f
            center.y = w / 2f
            startAngle = 90f + gapAngle
            sweepAngle = (360 - gap * 2f).toFloat()
            radius = w / 2f - getOffSet()
            if (progressPaint.shader == null && w != 0) {
                progressPaint.shader =
                    SweepGradient(center.x, center.y, gradientColors, floatArrayOf(0f, 0.17f, 0.34f, 0.51f, 0.68f, 0.85f))
            }
        }
        //小圆圈
        //根据弧度计算出小圆的位置
        val per = sweepAngle / 6 //每一部分的距离
        // The first four segments cover 50 units each, the fifth 100 and the sixth 200. Example:
        // progress 75 gives 1.5·per, a quarter of sweepAngle, so percent 25, while 500 gives
        // 6·per, so percent 100. Values outside 0–500 are not rejected and take the else formula.
        val widthPer: Float = when (this.progress) {
            in 0..50 -> (progress / 50f) * per
            in 51..100 -> (progress - 50f) / 50f * per * 1 + per * 1
            in 101..150 -> (progress - 100f) / 50f * per * 1 + per * 2
            in 151..200 -> (progress - 150f) / 50f * per * 1 + per * 3
            in 201..300 -> (progress - 200f) / 100f * per * 1 + per * 4
            else -> (progress - 300f) / 200f * per * 1 + per * 5
        }
        //转化到当前区域 百分比
        this.percent = ((widthPer / sweepAngle) * 100).toInt()
        //当前需要绘制的长度代表的角度，要加上起始角度
        val mAngle = sweepAngle * (percent / 100f) + startAngle //当前角度

        // Built from the truncated percent, so the dot moves in 1% steps; percent 25 with the
        // default sweep gives 135.57 + 67.21 ≈ 202.78°.
        val radian = Math.toRadians(mAngle.toDouble()).toFloat()
        val x = center.x + radius * cos(radian)
        val y = center.y + radius * sin(radian)

        //更新小圆点坐标
        dotPosition.x = x
        dotPosition.y = y

        //圆点的颜色value evaluate
        val offset = (mAngle - startAngle) / sweepAngle
        //设定小圆点颜色
        val startIndex = when {
            // offset equals percent / 100, so 0.25 gives startIndex 1.
            offset < 0.17 -> 0
            offset < 0.34 -> 1
            offset < 0.51 -> 2
            offset < 0.68 -> 3
            offset < 0.85 -> 4
            else -> 5
        }


        val endIndex = startIndex + 1
        // Only startIndex 5 (offset ≥ 0.85, e.g. progress 500) reaches this fixed color.
        if (endIndex >= gradientColors.size) {
            dotPaint.color = Color.parseColor(StringDecryptor.decrypt("", ""))
        } else {
            //mid offset
            val mixOffset = 0.5f
            // The dot takes colorEvaluator's result at fraction 0.5 between the two neighbouring
            // colors, e.g. colorSecond and colorThird for offset 0.25.
            val color = colorEvaluator.evaluate(
                mixOffset,
                gradientColors[startIndex],
                gradientColors[endIndex]
            )
            dotPaint.color = color as Int
        }
        invalidate()
    }
}
