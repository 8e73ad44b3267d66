/*
 * Yields elements of the wrapped iterator until the predicate first rejects one.
 */
package unnamed;

public class FilteringIterator2 extends LazyIterators.IteratorBase {
    public final BaseIterators.ValueIterator iterator;
    public final ItemFilter predicate;

    public FilteringIterator2(BaseIterators.ValueIterator iterator, ItemFilter itemFilter) {
        this.iterator = iterator;
        this.predicate = itemFilter;
    }

    @Override
    public void computeNext() {
        // A rejected element ends iteration rather than being skipped: with 1, 2, 5, 3 and x < 4
        // it yields 1 and 2.
        this.hasNext = this.iterator.hasNext() && this.predicate.accept(this.next = this.iterator.next());
    }
}
