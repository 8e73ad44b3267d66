// Stand-in for BackgroundLibrary's BLTextView (com.noober.background), which no registry serves: the layouts that use it set
// no bl_* background attributes, so it is the plain AppCompatTextView.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class BLTextView extends AppCompatTextView {
    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
