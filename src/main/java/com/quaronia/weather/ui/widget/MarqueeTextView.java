/*
 * Single-line TextView whose text scrolls as an endless marquee without real focus, optionally in
 * a font loaded from assets through the first MarqueeTextView styled attribute. Fonts are cached
 * in a static map keyed by asset path, so each path is loaded at most once per process and shared
 * by every instance.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.quaronia.weather.R;

public class MarqueeTextView extends AppCompatTextView {

    public static ArrayMap typefaceCache = new ArrayMap();

    public MarqueeTextView(@NonNull Context context) {
        super(context);
        setupMarquee();
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setupMarquee();
        applyTypefaceFromAttrs(context, attrs);
    }

    public MarqueeTextView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupMarquee();
        applyTypefaceFromAttrs(context, attrs);
    }

    /**
     * A null, empty or blank attribute keeps the default typeface. The second cache check also
     * applies a font loaded by an earlier view. Typeface.createFromAsset throws if the asset path
     * does not exist.
     */
    public final void applyTypefaceFromAttrs(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MarqueeTextView);
        String string = typedArray.getString(0);
        if (string != null && string.length() > 0 && string.trim().length() > 0 && typefaceCache.get(string) == null) {
            Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), string);
            typefaceCache.put(string, createFromAsset);
        }
        if (typefaceCache.get(string) != null) {
            setTypeface((Typeface) typefaceCache.get(string));
        }
        typedArray.recycle();
    }

    public final void setupMarquee() {
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        setMarqueeRepeatLimit(Integer.MAX_VALUE);
    }

    @Override
    public boolean isFocused() {
        // Android animates a marquee only on a focused or selected view; always reporting focus
        // keeps it scrolling while other views hold focus.
        return true;// fake focused view
    }
}
