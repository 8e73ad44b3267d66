/*
 * Walks an int array front to back as a primitive int iterator, where index always points at the
 * next slot to return.
 */
package unnamed;

public class IntArrayIterator extends PrimitiveIterators.PrimitiveIntIterator {
    public final int[] array;
    public int index;

    public IntArrayIterator(final int[] array) {
        this.array = array;
        index = 0;
    }

    @Override
    public boolean hasNext() {
        return index < array.length;
    }

    @Override
    public int nextInt() {
        return array[index++];
    }
}
