package unnamed;

/**
 * Callback that adds a static integer value to the value interpolated between the start
 * and end values.
 */
public class SumIntegerExpression extends ValueCallback2<Integer> {
    public Integer getStaticValue(FrameInfo<Integer> frameInfo) {
        if (staticValue == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        }
        return (Integer) staticValue;
    }
    @Override public Integer computeValue(FrameInfo<Integer> frameInfo) {
        return MathUtils.lerp(frameInfo.getStartValue(), frameInfo.getEndValue(),
                frameInfo.getProgress())
                + getStaticValue(frameInfo);
    }
}
