// Stand-in for BackgroundLibrary's BLView (com.noober.background), which no registry serves: the layouts that use it set
// no bl_* background attributes, so it is the plain View.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import android.view.View;

public class BLView extends View {
    public BLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
