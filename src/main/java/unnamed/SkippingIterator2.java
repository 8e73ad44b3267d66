package unnamed;

public class SkippingIterator2 extends LongIterators.LongIterator {
    public final LongIterators.LongIterator source;
    public final long skipCount;
    public long position;

    public SkippingIterator2(LongIterators.LongIterator iterator, long skipCount) {
        this.source = iterator;
        this.skipCount = skipCount;
        this.position = 0L;
    }

    @Override
    public boolean hasNext() {
        while (this.source.hasNext() && this.position != this.skipCount) {
            this.source.nextLong();
            this.position++;
        }
        return this.source.hasNext();
    }

    @Override
    public long nextLong() {
        return this.source.nextLong();
    }
}
