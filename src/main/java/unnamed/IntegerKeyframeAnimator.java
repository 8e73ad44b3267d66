/*
 * Integer keyframe set whose createTween wraps the inherited keyframes in an
 * IntegerKeyframeAnimation; the no-argument constructor passes 100 to the base.
 */
package unnamed;

import java.util.List;

public class IntegerKeyframeAnimator extends BaseKeyframes<Integer, Integer> {
    public IntegerKeyframeAnimator() {
        super(100);
    }

    public IntegerKeyframeAnimator(List<Keyframe<Integer>> list) {
        super(list);
    }

    @Override
    public Animator2<Integer, Integer> createTween() {
        return new IntegerKeyframeAnimation(this.keyframes);
    }
}
