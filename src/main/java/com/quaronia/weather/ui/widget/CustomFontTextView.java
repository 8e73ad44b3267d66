/*
 * Text view that loads the font asset named by its first styled attribute and shares it across all
 * instances through a static cache keyed by asset path.
 */
package com.quaronia.weather.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.collection.ArrayMap;

import com.quaronia.weather.R;

/**
 * 根据声明的字体字体样式作具体解析，为 View 引入特殊字体
 */
public class CustomFontTextView extends AppCompatTextView {
    /**
     * 用于存储不同的字体类型，便于重复取用
     */
    static public ArrayMap typefaceCache = new ArrayMap();

    public CustomFontTextView(Context context) {
        // With no attribute set, no font name is found and the default typeface stays.
        this(context, null);
    }

    public CustomFontTextView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        TypedArray ta = context.obtainStyledAttributes(attributeSet, R.styleable.CustomFontView);
        String fontName = ta.getString(0);
        if (fontName != null && fontName.length() > 0 && fontName.trim().length() > 0) {
            // 若 fontName 与 typefaceCache 中的命名重复，则不需要重复创建字体
            if (null == typefaceCache.get(fontName)) {
                // Throws if no asset exists at that path.
                Typeface typeface = Typeface.createFromAsset(context.getAssets(), fontName);
                typefaceCache.put(fontName, typeface);
            }
        }
        // For a null or blank name the lookup misses, so nothing is applied.
        if (null != typefaceCache.get(fontName)) {
            Typeface typeface = (Typeface) typefaceCache.get(fontName);
            setTypeface(typeface);
        }
        // Returns the TypedArray to the pool, so it must not be read after this.
        ta.recycle();
    }
}
