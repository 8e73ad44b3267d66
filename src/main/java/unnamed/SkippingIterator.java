package unnamed;

/**
 * Iterator that returns every n-th value of a source iterator; the values in between are skipped.
 */
public class SkippingIterator extends LongIterators.LongCursor {
    /** Source iterator */
    public final LongIterators.LongCursor source;
    /** Step between returned values */
    public final int skipCount;

    // Source iterator, one value is taken every skipCount values
    public SkippingIterator(LongIterators.LongCursor source, int skipCount) {
        this.source = source;
        this.skipCount = skipCount;
    }

    @Override
    public long nextLong() {
        // Take the current value
        long value = source.nextLong();

        // Skip the following skipCount - 1 values while the source has any
        for (int i = 1; i < skipCount && source.hasNext(); i++) {
            source.nextLong();
        }

        return value;
    }

    @Override
    public boolean hasNext() {
        // Whether the source iterator has more values
        return source.hasNext();
    }
}
