/*
 * Draws a smoothed hourly temperature curve, with a dot at each hour, beneath the items of a
 * horizontal RecyclerView. setForecastData hands the list to TaskDispatcher, where applyForecasts
 * stores it along with its truncated minimum and maximum. After a layout that has children,
 * initChartLayout reads the item width, the chart view's top and bottom, and the decoration gap
 * from the first child. Whichever step completes the inputs lets updatePointsAndPaths map each
 * hour to a point and buildCurvePaths cache the Paths, so onDraw only translates by scrollOffsetX
 * and strokes them. scrollToPosition holds back its offset until itemWidth is known.
 */
package com.quaronia.weather.ui.widget.weather;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.quaronia.weather.R;
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX;

import java.util.ArrayList;
import java.util.List;

import unnamed.StringDecryptor;
import unnamed.TaskDispatcher;

/**
 * 自定义气温实时变化折线图
 */
public class RecyclerViewWithAuditWeatherHourlyChartB extends RecyclerView {

    /**
     * Top and bottom of the chart view inside the first item, relative to its parent; while either
     * is 0 or less, updatePointsAndPaths returns without rebuilding.
     */
    public int viewTop, viewBottom;
    public Path bigPointPath, smallPointPath, linePath, dotLinePath;
    public DashPathEffect dashEffect;
    public Paint linePaint, bigPointPaint, smallPointPaint, textPaint;
    public boolean isToday;

    // 用于追踪滚动位置
    public int totalScrollX = 0;
    /**
     * Set to getPaddingLeft() minus totalScrollX. For example, a padding of 16 with 300 px
     * scrolled gives -284, which shifts the chart left together with the items.
     */
    public int scrollOffsetX; // 图表绘制时的水平平移量
    public final String temperatureSuffix = StringDecryptor.decrypt("", "");
    /**
     * Holds one point per forecast entry, index-aligned with forecastList, in unscrolled content
     * coordinates.
     */
    public final List<PointF> pointList = new ArrayList<>();
    public final List<Forecast24HourWeatherX> forecastList = new ArrayList<>();
    /**
     * Measured width of one item's chart view. It stays 0 until initChartLayout succeeds, and once
     * positive it stops both onLayout and initChartLayout from measuring again.
     */
    public int itemWidth;
    public Rect itemOffsetRect;
    /**
     * Gap added between consecutive points, read from the first ItemDecoration's offsets; it stays
     * 0 when there is no decoration.
     */
    public int itemSpacing;
    /**
     * Created once, only to pass into getItemOffsets.
     */
    public RecyclerView.State recyclerState;
    /**
     * 延迟执行滚动的逻辑
     */
    public Runnable pendingScrollAction;

    public RecyclerViewWithAuditWeatherHourlyChartB(Context context) {
        this(context, null);
    }

    public RecyclerViewWithAuditWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Bounds of the forecast temperatures after an int cast, which truncates toward zero: 23.9
     * counts as 23 and -1.5 as -1.
     */
    public int maxTemperature;
    public int minTemperature;
    /**
     * Vertical space kept free inside the chart view, above the highest point (topPadding) and
     * below the lowest (bottomPadding).
     */
    public final float topPadding = SizeUtils.dp2px(16f);
    public final float bottomPadding = SizeUtils.dp2px(15f);


    public RecyclerViewWithAuditWeatherHourlyChartB(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * 初始化图表布局相关参数
     */
    private void initChartLayout() {
        // Measures only once, and only after at least one item has been laid out.
        if (itemWidth > 0 || getChildCount() <= 0) {
            return;
        }
        // Every item is taken to share the first item's chart view width and vertical position.
        final View weatherCharView = getChildAt(0).findViewById(R.id.weather_char_view);
        if (weatherCharView == null) {
            return;
        }
        this.itemWidth = weatherCharView.getMeasuredWidth();
        this.viewTop = weatherCharView.getTop();
        this.viewBottom = weatherCharView.getBottom();

        // Without an item decoration, itemSpacing stays 0 and points sit exactly one item width
        // apart.
        if (getItemDecorationCount() > 0) {
            final ItemDecoration itemDecoration = getItemDecorationAt(0);
            if (recyclerState == null) {
                recyclerState = new RecyclerView.State();
            }
            if (itemOffsetRect == null) {
                itemOffsetRect = new Rect();
            }
            itemDecoration.getItemOffsets(itemOffsetRect, getChildAt(0), this, recyclerState);
            RecyclerView.LayoutManager layoutManager = getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                // In a horizontal list the right offset is the gap to the next item; otherwise the
                // bottom offset is used.
                if (((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
                    itemSpacing = itemOffsetRect.right;
                } else {
                    itemSpacing = itemOffsetRect.bottom;
                }
            }
        }

        // A scrollToPosition call made before measurement is replayed here with the real width,
        // then cleared so it runs only once.
        if (itemWidth != 0 && pendingScrollAction != null) {
            pendingScrollAction.run();
            pendingScrollAction = null;
        }

        // Forecasts may already be stored, so points are built now instead of waiting for the next
        // data update.
        updatePointsAndPaths();
    }

    /**
     * 应用预报数据，计算温度范围并更新图表
     *
     * @param list 当前页面的小时级预报数据
     */
    private void applyForecasts(List<Forecast24HourWeatherX> list) {
        // Null or empty input leaves the previous data and bounds unchanged.
        if (list == null || list.isEmpty()) {
            return;
        }
        forecastList.clear();
        forecastList.addAll(list);
        // The first entry seeds both bounds; for example, 20.7, 18.2 and 25.9 give max 25 and min
        // 18.
        for (int i = 0, n = forecastList.size(); i < n; i++) {
            int temperature = (int) forecastList.get(i).getTemperature();
            if (i == 0) {
                maxTemperature = temperature;
                minTemperature = temperature;
            } else {
                if (temperature > maxTemperature) {
                    maxTemperature = temperature;
                }
                if (temperature < minTemperature) {
                    minTemperature = temperature;
                }
            }
        }

        // While layout is still unmeasured, building the points is left to initChartLayout.
        if (itemWidth > 0 && viewTop > 0 && viewBottom > 0) {
            updatePointsAndPaths();
        }
    }

    /**
     * 根据坐标点列表构建曲线路径与圆点路径（首段、实线、大点、小点）
     * <p>
     * 路径只在数据或布局变化时计算，绘制时直接调用 canvas.drawPath。
     *
     * @param temptDotLinePath   第一段曲线（第一个与第二个数据点之间）
     * @param temptLinePath      用于绘制实线（后续数据点）
     * @param temptBigPointPath  大圆点路径
     * @param temptSmallPointPath 小圆点路径
     * @param temptPointList     所有有效坐标点的列表
     */
    public final void buildCurvePaths(Path temptDotLinePath, Path temptLinePath, Path temptBigPointPath, Path temptSmallPointPath, List<PointF> temptPointList) {
        // Resets first, so each call replaces the previous curve instead of appending to it.
        temptDotLinePath.reset();
        temptLinePath.reset();
        temptBigPointPath.reset();
        temptSmallPointPath.reset();

        // Previous and next neighbours of the current point; at either end, the missing neighbour
        // falls back to the current point.
        PointF prevPointF = null, lastPointF = null;
        final int pointCount = temptPointList.size();
        // 上一个点计算出的控制点偏移，用作本段第一个控制点
        float prevSlope = 0;
        for (int i = 0; i < pointCount; i++) {
            final PointF currPointF = temptPointList.get(i);
            if (i + 1 < pointCount) {
                lastPointF = temptPointList.get(i + 1);
            }
            if (prevPointF == null) {
                prevPointF = currPointF;
            }
            if (lastPointF == null) {
                lastPointF = currPointF;
            }
            // A quarter of the vertical change between the two neighbours. It lowers this
            // segment's second control point and raises the next segment's first, which keeps the
            // tangent continuous. Neighbours at y 100 and 140 give 10, so the controls sit at y-10
            // before the point and y+10 after it.
            float slope = (lastPointF.y - prevPointF.y) / 4F;
            // Control points sit at one third and two thirds of the segment's horizontal span.
            float p1 = prevPointF.x + (currPointF.x - prevPointF.x) / 3F;
            float py1 = prevPointF.y + prevSlope;
            float p2 = prevPointF.x + (currPointF.x - prevPointF.x) / 3F * 2F;
            float py2 = currPointF.y - slope;
            // Point 0 starts dotLinePath, point 1 ends its single segment and starts linePath, and
            // later points extend linePath. A single point yields only a moveTo plus its dots.
            if (i == 0) {
                temptDotLinePath.moveTo(currPointF.x, currPointF.y);
            } else if (i == 1) {
                temptDotLinePath.cubicTo(p1, py1, p2, py2, currPointF.x, currPointF.y);
                temptLinePath.moveTo(currPointF.x, currPointF.y);
            } else {
                temptLinePath.cubicTo(p1, py1, p2, py2, currPointF.x, currPointF.y);
            }
            // Every point gets both a 3dp circle and a 1.5dp circle, which are drawn as two
            // layers.
            temptBigPointPath.addCircle(currPointF.x, currPointF.y, SizeUtils.dp2px(3), Path.Direction.CW);
            temptSmallPointPath.addCircle(currPointF.x, currPointF.y, SizeUtils.dp2px(1.5f), Path.Direction.CW);
            prevPointF = currPointF;
            prevSlope = slope;
        }
    }

    /**
     * isToday is stored at once; the list is processed inside the task that TaskDispatcher runs.
     */
    public void setForecastData(boolean isToday, List<Forecast24HourWeatherX> Forecast24HourWeatherXs) {
        this.isToday = isToday;
        TaskDispatcher.getInstance().execute(() -> {
            applyForecasts(Forecast24HourWeatherXs);
        });
    }

    /**
     * 绘制温度数字标签
     * <p>
     * 只处理可见范围内的数据点。
     *
     * @param canvas 当前画布
     */
    public final void drawTemperatureLabels(Canvas canvas) {
        // Assumes a LinearLayoutManager; if none is set, no labels are drawn.
        LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
        if (layoutManager == null) {
            return;
        }
        // Adapter positions double as point indices, which relies on there being one item per
        // forecast hour.
        int firstVisiblePosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisiblePosition = layoutManager.findLastVisibleItemPosition();

        Rect textBounds = new Rect();
        for (int i = 0; i < pointList.size(); i++) {
            PointF pointF = pointList.get(i);
            // Skips points whose item is off screen or that have no forecast entry.
            if (i < firstVisiblePosition || i > lastVisiblePosition || i >= forecastList.size()) {
                continue;
            }
            String centerString = String.valueOf(forecastList.get(i).getTemperature());
            String valueString = centerString + StringDecryptor.decrypt("", "");
            // Bounds are measured on the number alone, so the suffix extends to the right of the
            // centred number.
            textPaint.getTextBounds(centerString, 0, centerString.length(), textBounds);
            int textWidth = textBounds.width();
            int textHeight = textBounds.height();
            // Centres the number on the point and places the baseline one text height above it,
            // lowered by 2dp, so the label sits above the dot.
            float textX = pointF.x - (float) textWidth / 2f;
            float textY = pointF.y - (float) textHeight + SizeUtils.dp2px(2f);
            canvas.drawText(valueString, textX, textY, textPaint);
        }
    }

    /**
     * 根据温度范围计算各数据点的坐标，并重建曲线与圆点路径
     */
    public final void updatePointsAndPaths() {
        // There is nothing to map until initChartLayout has measured the chart view.
        if (itemWidth <= 0 || viewTop <= 0 || viewBottom <= 0) {
            return;
        }

        // Pixels per degree. With density 1, viewTop 10, viewBottom 210, min 18 and max 25, the
        // interval is 169 and the scale about 24.1, so 25 maps to y 26, exactly topPadding below
        // viewTop.
        float temperatureDifference = maxTemperature - minTemperature;
        float temperatureInterval = viewBottom - viewTop - topPadding - bottomPadding;
        float scale;
        // Equal bounds give a scale of 0, which places every point at the vertical centre.
        if (temperatureDifference != 0) {
            scale = temperatureInterval / temperatureDifference;
        } else {
            scale = 0;
        }

        pointList.clear();
        for (int i = 0; i < forecastList.size(); i++) {
            float y;
            if (scale != 0) {
                // Uses the unrounded temperature against the truncated bounds, so 25.9 with a max
                // of 25 lands 0.9*scale above the padded top.
                y = (float) viewBottom - (forecastList.get(i).getTemperature() - minTemperature) * scale - bottomPadding;
            } else {
                y = (float) (viewTop + viewBottom) / 2F;
            }
            // 使用 itemWidth * i + spacing * i + itemWidth/2 计算位置
            float x = (float) (itemWidth * i + itemSpacing * i + itemWidth / 2f);
            pointList.add(new PointF(x, y));
        }

        buildCurvePaths(dotLinePath, linePath, bigPointPath, smallPointPath, pointList);
    }

    /**
     * 绘制贝塞尔曲线和所有点
     * <p>
     * 利用预计算好的 Path 对象，仅做 canvas.drawPath 操作。
     *
     * @param canvas 当前画布（已 translate）
     */
    public final void drawChartPaths(Canvas canvas) {
        // linePaint is shared, so its path effect is cleared before stroking; both parts of the
        // curve draw solid.
        linePaint.setPathEffect(null);
        canvas.drawPath(dotLinePath, linePaint);

        linePaint.setPathEffect(null);
        canvas.drawPath(linePath, linePaint);
        // Big dots are drawn first so the small dots paint on top of them.
        canvas.drawPath(bigPointPath, bigPointPaint);
        canvas.drawPath(smallPointPath, smallPointPaint);
    }

    public final void initPaints() {
        // Dash pattern of 4dp on and 4dp off.
        dashEffect = new DashPathEffect(new float[]{SizeUtils.dp2px(4), SizeUtils.dp2px(4)}, 0);

        linePaint = new Paint();
        linePaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
        linePaint.setAntiAlias(true);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(SizeUtils.dp2px(18f) / 10f);

        bigPointPaint = new Paint();
        bigPointPaint.setAntiAlias(true);
        bigPointPaint.setStyle(Paint.Style.FILL);
        bigPointPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));

        smallPointPaint = new Paint();
        smallPointPaint.setAntiAlias(true);
        smallPointPaint.setStyle(Paint.Style.FILL);
        smallPointPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor(StringDecryptor.decrypt("", "")));
        // Text size is given in sp, so labels follow the user's font scale.
        textPaint.setTextSize(SizeUtils.sp2px(18));
        textPaint.setFakeBoldText(true);
        textPaint.setStyle(Paint.Style.FILL);
        // Left alignment means drawTemperatureLabels has to compute the left edge itself.
        textPaint.setTextAlign(Paint.Align.LEFT);
        textPaint.setStrokeWidth(SizeUtils.dp2px(1));

        // Paths are allocated once and reset by buildCurvePaths on every rebuild.
        linePath = new Path();
        dotLinePath = new Path();
        bigPointPath = new Path();
        smallPointPath = new Path();
    }

    /**
     * Runs from the constructor, so paints and Paths exist before the first onDraw.
     */
    public final void init() {
        initPaints();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // RecyclerView draws its children after onDraw, so the chart appears beneath the items;
        // save and restore keep the translation from affecting later drawing.
        canvas.save();
        // 应用滚动平移，绘制与 RecyclerView 子 View 同步的图表
        canvas.translate(scrollOffsetX, 0);
        // 绘制贝塞尔曲线和所有点（首段、实线、大圆点、小圆点）
        drawChartPaths(canvas);
        canvas.restore();
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Measurement is queued through TaskDispatcher after super.onLayout, and stops once
        // itemWidth has been set.
        super.onLayout(changed, l, t, r, b);
        if (itemWidth > 0 || getChildCount() <= 0) {
            return;
        }
        TaskDispatcher.getInstance().execute(this::initChartLayout);
    }

    @Override
    public void onScrolled(int dx, int dy) {
        // dx accumulates, so totalScrollX tracks the distance scrolled since the last value
        // scrollToHour assigned.
        super.onScrolled(dx, dy);
        // 更新累计滚动位移量
        totalScrollX += dx;
        // 计算 X 轴平移量。
        scrollOffsetX = getPaddingLeft() - totalScrollX;
    }

    @Override
    public void scrollToPosition(int position) {
        // super scrolls the items. The chart offset needs itemWidth, so before measurement the
        // call is stored for initChartLayout to replay.
        super.scrollToPosition(position);
        if (itemWidth == 0) {
            pendingScrollAction = () -> scrollToHour(position);
        } else {
            scrollToHour(position);
        }
    }

    public final void scrollToHour(int position) {
        // Offset of the given hour, capped at 18. For example, width 100 and spacing 10 give 550
        // for position 5, and 1980 for any position from 18 upward.
        totalScrollX = (itemSpacing + itemWidth) * Math.min(position, 18);
        scrollOffsetX = getPaddingLeft() - totalScrollX;
        // Posted, so the redraw happens on a later pass of the view's message queue.
        post(this::invalidate);
    }

}
