/*
 * Flattens a source of objects into one stream of doubles. Each element is mapped to a
 * DoubleSequence, whose iterator is drained before the next element is taken.
 */
package unnamed;

import java.util.Iterator;

public class FlatMapIterator<T> extends LookaheadIterators.DoubleIteratorBase {
      public final Iterator<? extends T> source;
      public final MapFunction<? super T, ? extends DoubleSequence> mapper;
      public PrimitiveIterators.DoubleIterator innerIterator;

      public FlatMapIterator(Iterator<? extends T> source, MapFunction<? super T, ? extends DoubleSequence> mapper) {
          this.source = source;
          this.mapper = mapper;
      }

      @Override
      public void computeNext() {
          // Values left in the current inner iterator are returned before the source advances.
          if (innerIterator != null && innerIterator.hasNext()) {
              nextValue = innerIterator.next();
              hasNextValue = true;
              return;
          }

          while (source.hasNext()) {
              if (innerIterator == null || !innerIterator.hasNext()) {
                  T element = source.next();
                  DoubleSequence stream = mapper.apply(element);
                  // A null sequence is skipped. innerIterator keeps the exhausted previous
                  // iterator, so the loop moves on to the next source element.
                  if (stream != null) {
                      innerIterator = stream.iterator();
                  }
              }

              if (innerIterator != null && innerIterator.hasNext()) {
                  nextValue = innerIterator.next();
                  hasNextValue = true;
                  return;
              }
          }

          // Reached only when the source and the last inner iterator are both exhausted. Empty
          // sequences are passed over in the same way.
          hasNextValue = false;
      }
}
