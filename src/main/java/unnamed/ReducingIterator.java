/*
 * Produces a running reduction: the first source value passes through unchanged, and each later
 * value is the reducer applied to the previous result and the next element, so summing 1, 2, 3
 * yields 1, 3, 6.
 */
package unnamed;

/**
 * Emits the running reduction of the source elements.
 */
public class ReducingIterator extends PrimitiveExtIterators.AbstractIntIterator {

	public final PrimitiveIterators.PrimitiveIntIterator source;
	public final IntReducer reducer;

	public ReducingIterator(PrimitiveIterators.PrimitiveIntIterator source, IntReducer reducer) {
		this.source = source;
		this.reducer = reducer;
	}

	@Override
	public void computeNext() {
		// hasNext mirrors the source so that the base class sees the end. On exhaustion, current
		// is left untouched.
		if ((hasNext = source.hasNext())) {
			final int element = source.next();
			if (started) {
				current = reducer.reduce(current, element);
			} else {
				current = element;
			}
		}
	}
}
