/*
 * Applies mapper lazily to each long as it is pulled from source, so hasNext and the element count
 * match source exactly.
 */
package unnamed;

public class MappedLongIterator extends PrimitiveIterators.LongIteratorBase {
    public final PrimitiveIterators.LongIterator source;
    public final LongMapper mapper;

    public MappedLongIterator(PrimitiveIterators.LongIterator source, LongMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public long nextLong() {
        return mapper.apply(source.nextLong());
    }
}
