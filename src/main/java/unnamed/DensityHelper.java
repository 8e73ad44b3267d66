package unnamed;

/** dp and px conversions on the display density (DensityUtils). */
public final class DensityHelper {

    private DensityHelper() {
    }

    /** dp to px. */
    public static int toPx(float dp) {
        return DensityUtils.dpToPx(dp);
    }

    /** dp to px, as the ad views report their rendered size in dp. */
    public static int convertFloatToInt(float dp) {
        return toPx(dp);
    }

    /** px to dp, for ad slots that are asked for in dp. */
    public static int scaleFloatToInt(float px) {
        return Math.round(px / DensityUtils.getDensity());
    }
}
