/*
 * Iterates a source in comparator order by sorting all of it on the first computeNext call, then
 * stepping through the sorted list.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public class SortedIterator<T> extends AbstractIterator<T> {
    public final Comparator<? super T> comparator;
    public Iterator<T> iterator;
    public final Iterator<? extends T> source;

    public SortedIterator(Iterator<? extends T> iterator, Comparator<? super T> sortedBy) {
        this.source = iterator;
        this.comparator = sortedBy;
    }

    @Override
    public void computeNext() {
        // Drain the source into a list and iterate over its sorted copy.
        if (!this.sorted) {
            // The whole source is consumed here, so it must be finite, and later changes to the
            // source are not seen.
            List<T> list = Lists.newArrayList(this.source);
            // Collections.sort is stable, so equal elements keep their source order.
            Collections.sort(list, this.comparator);
            this.iterator = list.iterator();
            this.sorted = true;
        }
        this.hasNext = this.iterator.hasNext();
        if (this.hasNext) {
            this.next = this.iterator.next();
        }
    }
}
