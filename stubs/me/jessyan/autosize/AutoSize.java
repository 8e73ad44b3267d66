// Stand-in for AndroidAutoSize (me.jessyan:autosize), which no registry serves: scales the density so that the screen width is the design width.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSize {
    private AutoSize() {
    }

    public static void autoConvertDensity(Activity activity, float sizeInDp, boolean isBaseOnWidth) {
        if (activity == null) return;
        convert(activity.getResources(), sizeInDp, isBaseOnWidth);
    }

    static void convert(Resources resources, float sizeInDp, boolean isBaseOnWidth) {
        if (resources == null || sizeInDp <= 0) return;
        DisplayMetrics dm = resources.getDisplayMetrics();
        int side = isBaseOnWidth ? Math.min(dm.widthPixels, dm.heightPixels) : Math.max(dm.widthPixels, dm.heightPixels);
        float density = side / sizeInDp;
        AutoSizeConfig config = AutoSizeConfig.getInstance();
        // Exclusion wins here over a private font scale; in the library a private scale above 0
        // wins.
        float fontScale = config.isExcludeFontScale() ? 1f
                : (config.getPrivateFontScale() > 0 ? config.getPrivateFontScale() : resources.getConfiguration().fontScale);
        dm.density = density;
        dm.densityDpi = (int) (density * 160);
        dm.scaledDensity = density * fontScale;
    }
}
