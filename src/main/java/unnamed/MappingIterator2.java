/*
 * Wraps an int iterator and passes each element through an IntMapper as it is read, so the mapped
 * sequence stays exactly as long as the source.
 */
package unnamed;

public class MappingIterator2 extends IntIterators.BaseIntIterator {
    public final IntIterators.IntIterator source;
    public final IntMapper mapper;

    public MappingIterator2(IntIterators.IntIterator source, IntMapper mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public int nextInt() {
        return mapper.apply(source.nextInt());
    }
}
