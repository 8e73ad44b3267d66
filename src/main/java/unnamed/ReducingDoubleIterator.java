/*
 * Yields a running fold of a double iterator: value holds the plain element while started is
 * false, and accumulator(value, next) once started is true.
 */
package unnamed;

public class ReducingDoubleIterator extends BaseIterators.DoubleIteratorBase {

    public final PrimitiveIterators.PrimitiveDoubleIterator iterator;
    public final DoubleBinaryOperator accumulator;

    public ReducingDoubleIterator(PrimitiveIterators.PrimitiveDoubleIterator iterator, DoubleBinaryOperator accumulator) {
        this.iterator = iterator;
        this.accumulator = accumulator;
    }

    @Override
    public void advance() {
        // hasNext mirrors the source, so the fold ends when the source runs out.
        hasNext = iterator.hasNext();
        if (hasNext) {
            double nextElement = iterator.nextDouble();
            if (started) {
                value = accumulator.applyAsDouble(value, nextElement);
            } else {
                value = nextElement;
            }
        }
    }
}
