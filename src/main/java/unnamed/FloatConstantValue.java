/*
 * Value callback for float animation properties that adds a fixed offset to the interpolated
 * keyframe value.
 */
package unnamed;

import androidx.annotation.NonNull;

public class FloatConstantValue extends ValueCallback2<Float> {
    public FloatConstantValue() {
    }

    /**
     * Fails when no value was given to the constructor or set later.
     */
    public Float getStaticValue(FrameInfo<Float> frameInfo) {
        if (value == null) {
            throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
        }
        return value;
    }

    @Override
    public Float evaluate(FrameInfo<Float> frameInfo) {
        // With a linear lerp, start 0, end 10, progress 0.5 and value 2 give 5 + 2 = 7.
        return MathUtils.lerp(frameInfo.getStartValue(), frameInfo.getEndValue(), frameInfo.getProgress()) + getStaticValue(frameInfo);
    }

    public FloatConstantValue(@NonNull Float value) {
        super(value);
    }
}
