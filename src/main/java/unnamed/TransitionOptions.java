package unnamed;

import androidx.annotation.NonNull;

public abstract class TransitionOptions<CHILD extends TransitionOptions<CHILD, TranscodeType>, TranscodeType>
    implements Cloneable {

  public Transition2<? super TranscodeType> transition = NoTransition.getInstance();

  @SuppressWarnings("unchecked")
  @Override
  public final CHILD clone() {
    try {
      return (CHILD) super.clone();
    } catch (CloneNotSupportedException e) {
      throw new RuntimeException(e);
    }
  }

  /**
   * Removes the transition so that no animation is applied when a resource is set.
   */
  @NonNull
  public final CHILD dontTransition() {
    return transition(NoTransition.<TranscodeType>getInstance());
  }

  /**
   * Uses a transition built from the given animation id.
   *
   * @param animationId The id of the animation to run.
   */
  @NonNull
  public final CHILD transition(int animationId) {
    return transition(new AnimationTransition<>(animationId));
  }

  /**
   * Uses a transition that runs the given animator.
   */
  @NonNull
  public final CHILD transition(@NonNull PropertyTransition.Animator animator) {
    return transition(new PropertyAnimationTransition<>(animator));
  }

  /**
   * Sets the {@link Transition2} to use when a resource is loaded.
   *
   * @param transition The transition to use, must not be null.
   */
  @NonNull
  public final CHILD transition(@NonNull Transition2<? super TranscodeType> transition) {
    this.transition = Preconditions.checkNotNull(transition);
    return self();
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object o) {
    if (o instanceof TransitionOptions) {
      TransitionOptions<?, ?> that = (TransitionOptions<?, ?>) o;
      return HashUtils.areEqual(transition, that.transition);
    }
    return false;
  }

  @SuppressWarnings("unchecked")
  public final CHILD self() {
    return (CHILD) this;
  }

  public final Transition2<? super TranscodeType> getTransition() {
    return transition;
  }

  @Override
  public int hashCode() {
    return transition != null ? transition.hashCode() : 0;
  }
}
