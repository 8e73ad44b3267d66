// Stand-in for BackgroundLibrary's BLConstraintLayout (com.noober.background), which no registry serves: the layouts that use it set
// no bl_* background attributes, so it is the plain ConstraintLayout.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class BLConstraintLayout extends ConstraintLayout {
    public BLConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
