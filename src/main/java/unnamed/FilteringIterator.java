package unnamed;

public class FilteringIterator extends ExtIterators.Lookahead {
    public final ValueIterators.Cursor iterator;
    public final ValuePredicate predicate;

    public FilteringIterator(ValueIterators.Cursor iterator, ValuePredicate predicate) {
        this.iterator = iterator;
        this.predicate = predicate;
    }

    // Iteration ends at the first element that fails the predicate.
    @Override
    public void advance() {
        ready = iterator.hasNext() && predicate.test(current = iterator.next());
    }
}
