/*
 * Walks a DoubleArray front to back by a cursor index; reading past the end restores the cursor
 * and throws NoSuchElementException.
 */
package unnamed

import java.util.NoSuchElementException

/** An iterator over an array of doubles. */
class DoubleArrayIterator(private val array: DoubleArray) : DoubleIterator() {
    private var index = 0

    override fun hasNext(): Boolean = index < array.size

    override fun nextDouble(): Double {
        try {
            return array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
