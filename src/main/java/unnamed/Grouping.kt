package unnamed

/**
 * A source of elements of type [T], each having a key of type [K].
 */
@SinceKotlin("1.1")
interface Grouping<T, K> {
    /**
     * Returns an iterator over the source elements.
     */
    fun sourceIterator(): Iterator<T>

    /**
     * Returns a key for a given element.
     */
    fun keyOf(element: T): K
}
