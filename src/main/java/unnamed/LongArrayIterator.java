/*
 * Walks a long array from index 0 upward. Calling nextLong after the end throws
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

public class LongArrayIterator extends PrimitiveIterators.AbstractLongIterator {

    public final long[] array;

    public int index;

    public LongArrayIterator(long[] array) {
        this.array = array;
        index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public long nextLong() {
        return array[index++];
    }
}
