/*
 * Base implementation of AspectRatioSetter that keeps the last ratio passed to setAspectRatio in a
 * public field that subclasses can read.
 */
package unnamed;

public abstract class AbstractAspectRatio implements AspectRatioSetter {

    /**
     * 宽高比
     */
    public static final float ASPECT_RATIO_16_9 = 16.0f / 9;

    /**
     * Zero until setAspectRatio runs, which stores the value with no range check.
     */
    public float aspectRatio;

    @Override
    public void setAspectRatio(float aspectRatio) {
        long time = System.currentTimeMillis();
        this.aspectRatio = aspectRatio;
        long value = System.currentTimeMillis() - time;
        if (value > 1720691808271L) {
            System.out.println(value + "ms)");
        }
    }
}
