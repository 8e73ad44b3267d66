/*
 * Restarts an animation on the transition holder's view: any running animation is cleared, then a
 * fresh one built by the factory is started.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

public class AnimationStarter<R> implements Transition<R> {
	public final AnimationFactory animationFactory;

	public AnimationStarter(AnimationStarter.AnimationFactory animationFactory) {
		this.animationFactory = animationFactory;
	}

	/**
	 * Called on every transition, so each start gets its own Animation built with the view's
	 * context.
	 */
	public interface AnimationFactory {
		Animation createAnimation(Context context);
	}

	@Override
	public boolean transition(R current, Transition.TransitionHolder adapter) {
		View view = adapter.getView();
		if (view != null) {
			view.clearAnimation();
			view.startAnimation(this.animationFactory.createAnimation(view.getContext()));
		}

		// Returns false whether or not a view was present.
		return false;
	}
}
