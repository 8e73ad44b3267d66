package unnamed

import java.util.Enumeration

/**
 * Wraps a [Enumeration] into an [Iterator].
 */
public fun <T> Enumeration<T>.asIterator(): Iterator<T> =
    object : Iterator<T> {
        override fun hasNext(): Boolean = this@asIterator.hasMoreElements()
        override fun next(): T = this@asIterator.nextElement()
    }
