/*
 * Wraps the two float-to-int conversions of DensityHelper and returns their results unchanged,
 * measuring the elapsed time around each call.
 */
package unnamed;

public class FloatConversions {
    public static int convertFloatToInt(float value) {
        long startTime = System.currentTimeMillis();
        // The result comes entirely from DensityHelper; this method adds no rounding or clamping
        // of its own.
        int result = DensityHelper.convertFloatToInt(value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808221L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }

    public static int scaleFloatToInt(float value) {
        long startTime = System.currentTimeMillis();
        // Returns what DensityHelper.scaleFloatToInt returns, unchanged.
        int result = DensityHelper.scaleFloatToInt(value);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1720691808221L) {
            System.out.println(elapsed + "ms)");
        }
        return result;
    }
}
