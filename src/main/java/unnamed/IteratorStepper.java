/*
 * Passes along the elements of a source iterator, and can stop early when duplicate skipping is on
 * and the filter accepts the element last produced.
 */
package unnamed;

public class IteratorStepper extends ExtIterator.OfItem {

    public final BaseIterator.OfItem iterator;

    public final ItemPredicate filter;

    public IteratorStepper(BaseIterator.OfItem iterator, ItemPredicate filter) {
        this.iterator = iterator;
        this.filter = filter;
    }

    @Override
    public void advance() {
        // Ends the iteration once the filter accepts the current element
        hasCurrent = iterator.hasNext() && !(skipDuplicates && filter.test(current));
        // When skipDuplicates is false the filter is never called, so every remaining source
        // element is produced.
        if (hasCurrent) {
            current = iterator.next();
        }
    }
}
