/*
 * Wraps a double iterator and drops its first skipCount values lazily, inside hasNext. Example:
 * with skipCount 2 over 1.0, 2.0, 3.0, the first hasNext discards two values and nextDouble
 * returns 3.0.
 */
package unnamed;

public class SkippingDoubleIterator extends PrimitiveIterators.PrimitiveDoubleIterator {
    public final PrimitiveIterators.PrimitiveDoubleIterator delegate;
    public final long skipCount;
    /**
     * Number discarded so far; a negative skipCount is never reached, so hasNext then drains the
     * delegate.
     */
    public long skipped;

    public SkippingDoubleIterator(PrimitiveIterators.PrimitiveDoubleIterator iterator, long skipCount) {
        this.delegate = iterator;
        this.skipCount = skipCount;
        this.skipped = 0L;
    }

    @Override
    public boolean hasNext() {
        // Skip elements until skipCount of them have been consumed
        while (this.delegate.hasNext() && this.skipped != this.skipCount) {
            this.delegate.nextDouble();
            this.skipped++;
        }
        return this.delegate.hasNext();
    }

    @Override
    public double nextDouble() {
        return this.delegate.nextDouble();
    }
}
