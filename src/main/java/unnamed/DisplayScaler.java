/*
 * Converts between dp and px using the system display density, which the static methods read on
 * every call and each instance caches once at construction.
 */
package unnamed;

import android.content.res.Resources;

public class DisplayScaler {

    public float density;

    public DisplayScaler() {
        this.density = Resources.getSystem().getDisplayMetrics().density;
    }

    public static float pxToDp(int px) {
        // px/dp = density
        return px / Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Adds 0.5 before truncating so the result rounds: 10dp at density 2.75 gives 27.5 + 0.5 =
     * 28px, while pxToDp does not round back.
     */
    public static int dpToPx(float dp) {
        // px/dp = density
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 使用预缓存的density进行dp到px的转换
     */
    public int dpToPxScaled(float dp) {
        return (int) (dp * density + 0.5f);
    }

    /**
     * 使用预缓存的density进行px到dp的转换
     */
    public float pxToDpScaled(int px) {
        return px / density;
    }

}
