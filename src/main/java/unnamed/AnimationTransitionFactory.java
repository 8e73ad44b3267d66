package unnamed;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link Transitions} that returns {@link AnimationStarter}s when a resource is first
 * loaded, and {@link NoTransition}s when it is loaded from the cache or the placeholder
 * is set.
 *
 * @param <R> The type of resource that will be transcoded from the loaded DataClass.
 */
public class AnimationTransitionFactory<R>
        implements Transitions<R> {
    public final AnimationStarter.AnimationFactory factory;
    public Transition<R> transition;

    public static class DirectAnimationFactory implements AnimationStarter.AnimationFactory {
        public final Animation animation;

        public DirectAnimationFactory(Animation animation) {
            this.animation = animation;
        }

        @Override
        public Animation createAnimation(Context context) {
            return animation;
        }
    }

    public static class ResourceAnimationFactory implements AnimationStarter.AnimationFactory {
        public final int animationId;

        public ResourceAnimationFactory(int animationId) {
            this.animationId = animationId;
        }

        @Override
        public Animation createAnimation(Context context) {
            return AnimationUtils.loadAnimation(context, animationId);
        }
    }

    public AnimationTransitionFactory(int animationId) {
        this(new ResourceAnimationFactory(animationId));
    }

    public AnimationTransitionFactory(Animation animation) {
        this(new DirectAnimationFactory(animation));
    }

    public AnimationTransitionFactory(AnimationStarter.AnimationFactory factory) {
        this.factory = factory;
    }

    @Override
    public Transition<R> build(DataSource dataSource, boolean isFirstResource) {
        if (dataSource == DataSource.MEMORY_CACHE || !isFirstResource) {
            return NoTransition.get();
        }
        if (transition == null) {
            transition = new AnimationStarter<>(factory);
        }
        return transition;
    }
}
