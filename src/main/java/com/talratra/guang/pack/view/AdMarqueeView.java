package com.talratra.guang.pack.view;

import android.content.Context;
import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 广告跑马灯文字：单行滚动；多彩样式下文字用两组渐变色交替着色。
 */
public class AdMarqueeView extends AppCompatTextView {
    private static final long SWITCH_MS = 500;

    private int style;
    private int[][] colorSets;
    private int current;
    private final Runnable switchColors = new Runnable() {
        @Override
        public void run() {
            current = (current + 1) % colorSets.length;
            applyColors();
            postDelayed(this, SWITCH_MS);
        }
    };

    public AdMarqueeView(Context context) {
        this(context, null);
    }

    public AdMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(-1);
        setSelected(true);
    }

    public void setAdMarqueeViewStyle(int style) {
        this.style = style;
        applyColors();
    }

    public void setMultiColors(int[] first, int[] second) {
        colorSets = new int[][]{first, second};
        current = 0;
        applyColors();
        removeCallbacks(switchColors);
        if (isAttachedToWindow()) {
            postDelayed(switchColors, SWITCH_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (colorSets != null) {
            postDelayed(switchColors, SWITCH_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(switchColors);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyColors();
    }

    // Style 3 is the many-coloured one: the current colour set as a gradient across the view.
    private void applyColors() {
        if (style == 3 && colorSets != null && getWidth() > 0) {
            getPaint().setShader(new LinearGradient(0, 0, getWidth(), 0, colorSets[current], null, Shader.TileMode.CLAMP));
        } else {
            getPaint().setShader(null);
        }
        invalidate();
    }
}
