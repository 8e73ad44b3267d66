/*
 * Iterates unsigned values from first toward last by a signed step, ending once last itself has
 * been returned.
 */
package unnamed

import java.util.NoSuchElementException

@SinceKotlin("1.3")
class IntProgressionIterator(
    first: UInt,
    val last: UInt,
    stepArg: Int,
) : Iterator<UInt> {

    var hasRemaining: Boolean

    val step: UInt

    var next: UInt

    override fun hasNext() = hasRemaining

    override fun next() = nextInt()

    fun nextInt(): UInt {
        val value = next

        when {
            // Reaching last clears hasRemaining once, and a further call throws.
            next == last -> when (hasRemaining) {
                true -> hasRemaining = false
                else -> throw NoSuchElementException()
            }

            else -> next += step
        }
        return value
    }

    init {
        hasRemaining = when {
            stepArg > 0 -> when {
                first.compareTo(last) > 0 -> false
                else -> true
            }

            else -> when {
                first.compareTo(last) < 0 -> false
                else -> true
            }
        }
        // A negative step converts to a large unsigned value, so adding it wraps around and counts
        // down: first 3, last 1 and step -1 yield 3, 2, 1.
        step = stepArg.toUInt()
        next = when (hasRemaining) {
            true -> first
            else -> last
        }
    }


}
