package unnamed;

import java.util.Iterator;

public class SkipIterator<T> extends ValueIterator<T> {
    public final Iterator<? extends T> delegate;
    public long skipped;
    public final long count;
    public SkipIterator(Iterator<? extends T> iterator, long n) {
        delegate = iterator;
        count = n;
        skipped = 0;
    }

    @Override
    public boolean hasNext() {
        while (skipped < count) {
            if (!delegate.hasNext()) return false;
            delegate.next();
            skipped ++;
        }
        return delegate.hasNext();
    }

    @Override
    public T nextValue() {
        return delegate.next();
    }
}
