// Stand-in for AndroidPicker's WheelView (com.github.gzuliyujiang), which no registry serves: a NumberPicker over the
// given items that reports the selected position to its listener.
package com.github.gzuliyujiang.wheelview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;

public class WheelView extends NumberPicker {
    private OnWheelChangedListener listener;

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWrapSelectorWheel(false);
        // This stub calls only onWheelSelected, and only when the value changes. AndroidPicker's
        // WheelView also reports scrolling, scroll-state changes and finished loops.
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener != null) listener.onWheelSelected(this, newVal);
        });
    }

    public void setData(List<?> data, int defaultPosition) {
        String[] labels = new String[Math.max(1, data.size())];
        labels[0] = "";
        for (int i = 0; i < data.size(); i++) labels[i] = String.valueOf(data.get(i));
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
        setValue(Math.max(0, Math.min(defaultPosition, labels.length - 1)));
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.listener = listener;
    }
}
