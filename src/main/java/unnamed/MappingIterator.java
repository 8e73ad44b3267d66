/*
 * Lazily transforms an iterator: each element is pulled from source only when nextItem is called
 * and passed through mapper, while hasNext and exhaustion come straight from source.
 */
package unnamed;

import java.util.Iterator;

public class MappingIterator<T, R> extends BaseIterator<R> {

    public final Iterator<? extends T> source;
    public final ValueMapper<? super T, ? extends R> mapper;

    public MappingIterator(Iterator<? extends T> source, ValueMapper<? super T, ? extends R> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public R nextItem() {
        return this.mapper.apply(this.source.next());
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }
}
