/*
 * Adapts an object iterator into a primitive double iterator, mapping each source element through
 * the mapper only when it is requested, so its length and exhaustion follow the source exactly.
 */
package unnamed;

import java.util.Iterator;

public class MappedIterator<T> extends PrimitiveIterators.PrimitiveDoubleIterator {

	public final Iterator<? extends T> source;
	public final ToDoubleMapper<? super T> mapper;

	public MappedIterator(Iterator<? extends T> source, ToDoubleMapper<? super T> mapper) {
		this.source = source;
		this.mapper = mapper;
	}

	@Override
	public boolean hasNext() {
		return source.hasNext();
	}

	@Override
	public double nextDouble() {
		return mapper.applyAsDouble(source.next());
	}
}
