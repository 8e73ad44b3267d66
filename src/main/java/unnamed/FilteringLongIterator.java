/*
 * Yields only the values of an indexed long iterator whose index and value pass the predicate.
 * hasNext looks one element ahead and caches the result in current and hasPending. nextLong hands
 * out the cached value. The checked flag records whether the lookahead for the next value has
 * already run.
 */
package unnamed;

import java.util.NoSuchElementException;

public class FilteringLongIterator extends LongIterators.LongIterator {
    public final IndexedIterators.IndexedLongIterator source;
    public final IndexedPredicate predicate;
    
    public long current;
    public boolean hasPending;
    public boolean checked;
    
    public FilteringLongIterator(IndexedIterators.IndexedLongIterator source, 
                                IndexedPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }
    
    @Override
    public boolean hasNext() {
        // Repeated hasNext calls do not advance the source again, so no element is skipped.
        if (!checked) {
            advance();
            checked = true;
        }
        return hasPending;
    }
    
    @Override
    public long nextLong() {
        if (!checked) {
            hasNext();
        }
        
        if (!hasPending) {
            throw new NoSuchElementException();
        }
        
        // Clearing checked makes the next hasNext or nextLong fetch a fresh element.
        checked = false;
        return current;
    }
    
    public final void advance() {
        while (source.hasNext()) {
            // The index is read before next(), so the predicate gets the index the source reports
            // before it advances.
            final int index = source.getIndex();
            current = source.next();
            if (predicate.test(index, current)) {
                hasPending = true;
                return;
            }
        }
        hasPending = false;
    }
}
