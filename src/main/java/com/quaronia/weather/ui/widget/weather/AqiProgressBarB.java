/*
 * Draws a 270° air-quality dial made of a translucent track with tick marks, a gradient-colored
 * progress arc, scale and outer text labels, and a wedge-shaped pointer at the current value.
 * Callers pass an AQI reading to setContentSweepAngle, which maps it to an angle through
 * aqiToAngle and requests a redraw. onMeasure fixes the dial center from the measured width and
 * fixed dp sizes and builds the shaders from that center, so it must run before onDraw. onDraw
 * then paints ticks, progress, labels and indicator in that order. All the geometry shares center,
 * radiusPx and the stroke widths, and several pieces are placed by rotating the canvas around
 * center.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;

import unnamed.StringDecryptor;

public class AqiProgressBarB extends View {

    public Paint trackPaint;
    public Paint progressPaint;
    public Paint highlightPaint;
    public Paint scalePaint;
    public Paint scaleLabelPaint;
    public Paint valueLabelPaint;
    public Paint indicatorPaint;
    public Paint tickPaint;

    /**
     * Dial center in pixels. It stays null until onMeasure runs, and every draw method reads it.
     */
    public PointF center;
    // 0-200 -> 0-180, 200-300 -> 180-225, 300-500 -> 225-270
    public final float aqiScaleLow = 1.1111112f;
    public final float aqiScaleMid = 2.2222223f;
    public final float aqiScaleHigh = 4.4444447f;

    /**
     * initPaints fills these color and stop arrays, and onMeasure turns them into shaders.
     * sweepStops end at 0.67 of a full turn, about 241°, so past that point the sweep keeps its
     * last color.
     */
    public int[] sweepColors;
    public float[] sweepStops;
    public int[] fillColors;
    public float[] fillStops;
    public int[] highlightColors;
    public float[] highlightStops;

    public int textSizePx;
    /**
     * Gap above the dial. Together with radiusPx and half the wide stroke, it fixes center.y.
     */
    public final int outerMarginPx = SizeUtils.dp2px(42f);
    public final int radiusPx = SizeUtils.dp2px(122f);
    public final int strokeWidePx = SizeUtils.dp2px(18f);
    public final int strokeNarrowPx = SizeUtils.dp2px(12f);
    public final int tickStrokePx = SizeUtils.dp2px(18f);

    public final float startAngle = 0f;
    /**
     * Holds a drawing angle in degrees from 0 to 270, not an AQI value. drawProgressArc uses it as
     * the sweep and drawIndicator as the rotation.
     */
    public float contentSweepAngle = 0f;
    public final float maxSweepAngle = 270f;

    public LinearGradient fillLinearGradient;
    public RadialGradient highlightRadialGradient;

    public AqiProgressBarB(Context context) {
        super(context);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaints();
    }

    public AqiProgressBarB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaints();
    }

    /**
     * 按AQI分段计算角度，0-500全范围
     */
    public final float aqiToAngle(float aqi) {
        float angle;
        // Worked values: 150 gives 150 / 1.111 = 135°, 250 gives 180 + 50 / 2.222 = 202.5°, and
        // 400 gives 225 + 100 / 4.444 = 247.5°. Each band ends where the next begins, at 180° and
        // 225°, so the angle is continuous. Inputs above 500, below 0, or NaN fall through to
        // 270°.
        if (0 <= aqi && aqi <= 200) {
            angle = aqi / aqiScaleLow;
        } else if (200 < aqi && aqi <= 300) {
            angle = 179.99998f + (aqi - 200f) / aqiScaleMid;
        } else if (300 < aqi && aqi <= 500) {
            angle = 224.99998f + (aqi - 300f) / aqiScaleHigh;
        } else {
            angle = 270f;
        }
        return angle;
    }

    public void setContentSweepAngle(float contentSweepAngle) {
        // The argument is an AQI reading, not an angle. It is converted before it is stored, and
        // invalidate schedules onDraw to repaint with the new value.
        this.contentSweepAngle = aqiToAngle(contentSweepAngle);
        invalidate();
    }

    public final void initPaints() {

        textSizePx = (int) ((1f) * SizeUtils.sp2px(14f));

        // 进度
        trackPaint = new Paint();
        // Wide, translucent background arc with round caps. The progress arc uses the narrower
        // stroke, so it sits inside this track.
        trackPaint.setColor(0x66ffffff);
        trackPaint.setAntiAlias(true);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(strokeWidePx);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);

        progressPaint = new Paint();
        progressPaint.setAntiAlias(true);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeNarrowPx);
        // BUTT ends make the arc stop exactly at the swept angle. The rounded start comes from the
        // 1° highlightPaint arc drawn over it.
        progressPaint.setStrokeCap(Paint.Cap.BUTT);

        highlightPaint = new Paint();
        highlightPaint.setAntiAlias(true);
        highlightPaint.setStyle(Paint.Style.STROKE);
        highlightPaint.setStrokeWidth(strokeNarrowPx);
        highlightPaint.setStrokeCap(Paint.Cap.ROUND);

        // 刻度
        scalePaint = new Paint();
        scalePaint.setColor(0x66ffffff);
        scalePaint.setAntiAlias(true);
        scalePaint.setStyle(Paint.Style.STROKE);
        scalePaint.setStrokeWidth(tickStrokePx);
        scalePaint.setStrokeCap(Paint.Cap.BUTT);
        tickPaint = new Paint();
        tickPaint.setColor(0x66ffffff);
        tickPaint.setAntiAlias(true);
        tickPaint.setStyle(Paint.Style.STROKE);
        // Minor ticks use a 10dp stroke, thinner than the 18dp major ticks.
        tickPaint.setStrokeWidth(SizeUtils.dp2px(10f));
        tickPaint.setStrokeCap(Paint.Cap.BUTT);

        // 刻度文字
        scaleLabelPaint = new Paint();
        scaleLabelPaint.setColor(0xb3ffffff);
        scaleLabelPaint.setAntiAlias(true);
        scaleLabelPaint.setTextAlign(Paint.Align.CENTER);
        scaleLabelPaint.setTextSize(SizeUtils.dp2px(12f));

        // 数值文字
        valueLabelPaint = new Paint();
        valueLabelPaint.setColor(0xb3ffffff);
        valueLabelPaint.setAntiAlias(true);
        valueLabelPaint.setTextSize(textSizePx);

        // 指示器
        indicatorPaint = new Paint();
        indicatorPaint.setColor(0xffffffff);
        indicatorPaint.setAntiAlias(true);
        indicatorPaint.setStyle(Paint.Style.FILL);

        // 指定渐变色
        // 扫射角度0°-270°
        sweepColors = new int[]{0xff52e2a4, 0xfff4cd5f, 0xffff9f50, 0xffff5d5d};
        sweepStops = new float[]{0f, 0.22f, 0.44f, 0.67f};
        fillColors = new int[]{0x00ffffff, 0x80ffffff};
        fillStops = new float[]{0.5f, 0.7f};
        highlightColors = new int[]{0x00ffffff, 0xccffffff};
        highlightStops = new float[]{0f, 1f};
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Shaders are rebuilt only on the first measure or when the width changes. The height does
        // not affect center, so a change in height alone keeps the old gradients.
        if (center == null || center.x != getMeasuredWidth() / 2f) {
            center = new PointF();
            center.x = getMeasuredWidth() / 2f;
            // center.y depends only on fixed dp values, so the top of the track's stroke always
            // lies outerMarginPx below the view's top.
            center.y = strokeWidePx / 2f + radiusPx + outerMarginPx;
            // Progress and highlight share one sweep shader, so the small start cap matches the
            // arc's color.
            SweepGradient sweepGradient = new SweepGradient(center.x, center.y, sweepColors, sweepStops);
            progressPaint.setShader(sweepGradient);
            highlightPaint.setShader(sweepGradient);

            // The radial gradient reaches full alpha at the outer edge of the progress stroke, so
            // the indicator slice gets brighter toward the rim.
            highlightRadialGradient = new RadialGradient(center.x, center.y, radiusPx + strokeNarrowPx / 2f, highlightColors, highlightStops, Shader.TileMode.CLAMP);
            fillLinearGradient = new LinearGradient(center.x + radiusPx, 0f, 0f, 0f, fillColors, fillStops, Shader.TileMode.CLAMP);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        drawTicks(canvas);
        drawProgressArc(canvas);
        drawScaleLabels(canvas);
        drawOuterLabels(canvas);
        drawIndicator(canvas);
    }

    public final void drawIndicator(Canvas canvas) {
        canvas.save();
        // 旋转画布
        canvas.rotate(contentSweepAngle, center.x, center.y);

        // The bounds reach the outer edge of the progress stroke, so the pie wedges cover the
        // arc's full width.
        float left = center.x  - radiusPx - strokeNarrowPx / 2f;
        float top = center.y  - radiusPx - strokeNarrowPx / 2f;
        float right = center.x + radiusPx + strokeNarrowPx / 2f;
        float bottom = center.y + radiusPx + strokeNarrowPx / 2f;

        // 画阴影
        indicatorPaint.setShader(fillLinearGradient);
        // A 40° pie slice from 95° to 135° trails behind the pointer. Its linear gradient turns
        // along with the canvas.
        canvas.drawArc(
                left,
                top,
                right,
                bottom,
                startAngle + maxSweepAngle / 2f - 40f,
                40f,
                true,
                indicatorPaint
        );
        // 正上角阴影
        indicatorPaint.setShader(highlightRadialGradient);
        // A 2° slice starting at the leading edge, lit by the radial gradient, forms the bright
        // pointer line.
        canvas.drawArc(
                left,
                top,
                right,
                bottom,
                startAngle + maxSweepAngle / 2f,
                2f,
                true,
                indicatorPaint
        );
        canvas.restore();
    }

    public final void drawOuterLabels(Canvas canvas) {
        // Outer labels sit one wide stroke beyond the track's center line. At the 45° positions,
        // xie and bian are both radius × 0.7071; for example, 140dp gives about 99dp.
        float radius = radiusPx + strokeWidePx;
        // Despite its name, descent holds the height of the font ascent. It is used to push labels
        // down so they sit vertically centered on their points.
        float descent = Math.abs(valueLabelPaint.getFontMetrics().ascent);

        // 绘制数值
        valueLabelPaint.setTextAlign(Paint.Align.RIGHT);

        float xie = (float) (radius * Math.sin(Math.PI / 4));

        float bian = (float) (radius * Math.cos(Math.PI / 4));

        String bottomLeft = StringDecryptor.decrypt("", "");

        // Seven labels go at 45° steps from bottom-left round to bottom-right. Left-side labels
        // are right-aligned so they end at their point, right-side labels are left-aligned, and
        // the top one is centered.
        canvas.drawText(bottomLeft, center.x - bian, center.y + xie + descent / 2f, valueLabelPaint);

        valueLabelPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x - radius, center.y + descent / 3f, valueLabelPaint);

        valueLabelPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x - bian, center.y - xie, valueLabelPaint);

        valueLabelPaint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x, center.y - radius, valueLabelPaint);

        valueLabelPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x + bian, center.y - xie, valueLabelPaint);

        valueLabelPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x + radius, center.y + descent / 3f, valueLabelPaint);

        valueLabelPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x + bian, center.y + xie + descent / 2f, valueLabelPaint);
    }

    public final void drawScaleLabels(Canvas canvas) {
        // 刻度数字距离虚线距离
        float scaleFontPaddingPx = 0f;
        // 获取有效值的宽度
        float validXWidth = strokeWidePx / 2f + tickStrokePx;
        validXWidth += scaleFontPaddingPx;

        Paint.FontMetrics fontMetrics = scaleLabelPaint.getFontMetrics();
        float top = fontMetrics.ascent;
        float acHeight = Math.abs(top);
        // Measured text width, used to shift the bottom-left label left by half its width.
        float acWidth = scaleLabelPaint.measureText(StringDecryptor.decrypt("", ""));
        float radius = radiusPx - validXWidth - acHeight;
        float wieldAc = (float) (radius * Math.cos(Math.PI / 4));
        float xieAc = (float) (radius * Math.sin(Math.PI / 4));

        canvas.drawText(StringDecryptor.decrypt("", ""), center.x - wieldAc - acWidth / 2f, center.y + xieAc + acHeight / 2f, scaleLabelPaint);

        canvas.save();
        // Each side label is rotated about its own anchor so the text follows the dial: 270° on
        // the left, 320° at top-left, 45° at top-right and 90° on the right. The top and the two
        // bottom labels stay upright.
        canvas.rotate(270f, center.x - radius, center.y);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x - radius, center.y, scaleLabelPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(320f, center.x - wieldAc, center.y - xieAc);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x - wieldAc, center.y - xieAc, scaleLabelPaint);
        canvas.restore();

        canvas.drawText(StringDecryptor.decrypt("", ""), center.x, center.y - radius, scaleLabelPaint);

        canvas.save();
        canvas.rotate(45f, center.x + wieldAc, center.y - xieAc);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x + wieldAc, center.y - xieAc, scaleLabelPaint);
        canvas.restore();

        canvas.save();
        canvas.rotate(90f, center.x + radius, center.y);
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x + radius, center.y, scaleLabelPaint);
        canvas.restore();

        float acWidth1 = scaleLabelPaint.measureText(StringDecryptor.decrypt("", ""));
        // The bottom-right label moves right by a third of its own measured width.
        canvas.drawText(StringDecryptor.decrypt("", ""), center.x + wieldAc + acWidth1 / 3f, center.y + xieAc + acHeight / 2f, scaleLabelPaint);
    }

    public final void drawProgressArc(Canvas canvas) {
        // 进度背景
        RectF fillRectF = new RectF(
                center.x - radiusPx,
                center.y - radiusPx,
                center.x + radiusPx,
                center.y + radiusPx
        );
        // The track runs clockwise from 135° at lower left, over the top, to 45° at lower right,
        // leaving the bottom quarter open.
        canvas.drawArc(fillRectF, 135f, 270f, false, trackPaint);

        // 进度值
        {
            // 数值画笔旋转度数
            canvas.save();
            // The sweep shader follows the canvas matrix, so a 125° rotation puts the gradient's
            // first color at 125°. The arc then starts at 10° in the rotated frame, which is 135°
            // on screen, matching the start of the track.
            canvas.rotate(125f, center.x, center.y);

            RectF contentRectF = new RectF(
                    center.x - radiusPx,
                    center.y - radiusPx,
                    center.x + radiusPx,
                    center.y + radiusPx
            );
            canvas.drawArc(contentRectF, 10f, contentSweepAngle, false, progressPaint);

            // A 1° round-capped arc at the same start gives the progress arc a rounded beginning.
            canvas.drawArc(contentRectF, 10f, 1f, false, highlightPaint);
            // 恢复画笔旋转
            canvas.restore();
        }
    }

    public final void drawTicks(Canvas canvas) {
        // The major-tick ring is inset by 0.9 of the wide stroke and the minor ring by 0.8, which
        // places both just inside the track.
        RectF bigRectF = new RectF(
                center.x - radiusPx + strokeWidePx * 0.9f,
                center.y - radiusPx + strokeWidePx * 0.9f,
                center.x + radiusPx - strokeWidePx * 0.9f,
                center.y + radiusPx - strokeWidePx * 0.9f
        );
        RectF smallRectF = new RectF(
                center.x - radiusPx + strokeWidePx * 0.8f,
                center.y - radiusPx + strokeWidePx * 0.8f,
                center.x + radiusPx - strokeWidePx * 0.8f,
                center.y + radiusPx - strokeWidePx * 0.8f
        );
        // Seven 1° major ticks sit at 135°, 180°, up to 405° (that is, 45°), matching the two ends
        // of the track and the 45° points between them. Each of the first six gaps gets nine
        // half-degree minor ticks spaced 4.5° apart. When i == 6 the minor ticks are skipped,
        // because no gap follows the last major tick.
        for (int i = 0; i < 7; i++) {
            canvas.drawArc(bigRectF, 135f + (float) i * 45f, 1f, false, scalePaint);
            for (int j = 1; j < 10; j++) {
                if (i == 6) {
                    break;
                }
                canvas.drawArc(smallRectF, 135f + (float) i * 45f + (float) j * 4.5f, 1f / 2f, false, tickPaint);
            }
        }
    }

}
