/*
 * Yields first through last inclusive in steps of 1. If first > last, it starts empty.
 */
package unnamed;

public class LongRangeIterator extends PrimitiveIterators.AbstractLongIterator {

    public final long last;

    public long next;

    public boolean hasMore;

    public LongRangeIterator(long first, long last) {
        this.last = last;
        this.next = first;
        this.hasMore = first <= last;
    }

    @Override
    public long nextLong() {
        long value = this.next;
        long last = this.last;
        // Returns last without incrementing, so Long.MAX_VALUE cannot overflow. For 3..5 the calls
        // return 3, 4 and then 5, which clears hasMore.
        if (value >= last) {
            this.hasMore = false;
            return last;
        }
        this.next = 1L + value;
        return value;
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }
}
