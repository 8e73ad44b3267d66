package unnamed;

import java.util.NoSuchElementException;

public class FilteredIntIterator extends IntIterators.IntIterator {
    public final IndexedIterators.IndexedIntIterator source;
    public final IndexedIntFilter filter;

    public int current;
    public boolean found;

    public FilteredIntIterator(IndexedIterators.IndexedIntIterator wrapped, IndexedIntFilter predicate) {
        this.source = wrapped;
        this.filter = predicate;
    }

    // 标记是否已经求出了下一个元素
    public boolean fetched;

    @Override
    public boolean hasNext() {
        if (!fetched) {
            advance();
            fetched = true;
        }
        return found;
    }

    @Override
    public int nextInt() {
        if (!fetched) {
            found = hasNext();
        }
        if (!found) {
            throw new NoSuchElementException();
        }
        fetched = false;
        return current;
    }

    public final void advance() {
        while (source.hasNext()) {
            int idx = source.index();
            current = source.next();
            if (filter.test(idx, current)) {
                found = true;
                return;
            }
        }
        found = false;
    }
}
