/*
 * Produces integer values between keyframes. An optional value callback can supply the result;
 * otherwise the value is interpolated linearly from start to end.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimation extends BaseKeyframeAnimation<Integer> {
    public IntegerKeyframeAnimation(List<Keyframe<Integer>> keyframes) {
        super(keyframes);
    }

    @Override
    public Integer getValue(Keyframe<Integer> keyframe, float progress) {
        return Integer.valueOf(computeValue(keyframe, progress));
    }

    public int getIntValue() {
        return computeValue(getStartKeyframe(), getProgress());
    }

    public int computeValue(Keyframe<Integer> keyframe, float progress) {
        Integer num;
        // Both ends are required, so a keyframe missing either value fails immediately instead of
        // interpolating.
        if (keyframe.startValue == null || keyframe.endValue == null) {
            throw new IllegalStateException("Missing values for keyframe.");
        }
        // A callback that returns null falls through to interpolation, the same as having no
        // callback.
        if (!(this.valueCallback == null || (num = (Integer) this.valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, keyframe.startValue, keyframe.endValue, progress, getLinearProgress(), getInterpolatedProgress())) == null)) {
            return num.intValue();
        }
        // For example, going from 10 to 20 at progress 0.5 gives 15.
        return MathUtils.lerp(keyframe.startValue, keyframe.endValue, progress);
    }
}
