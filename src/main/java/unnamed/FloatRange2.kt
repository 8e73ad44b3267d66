/*
 * A closed Float range in which a start greater than the end means an empty range; any two empty
 * ranges are equal and hash to -1.
 */
package unnamed

class FloatRange2(
    override val start: Float, override val endInclusive: Float
) : ClosedFloatingPointRange<Float> {

    override fun lessThanOrEqual(a: Float, b: Float): Boolean = a <= b

    override fun contains(value: Float): Boolean = value >= start && value <= endInclusive

    /**
     * NaN bounds also count as empty, because any comparison with NaN is false.
     */
    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun equals(other: Any?): Boolean {
        return other is FloatRange2 && (isEmpty() && other.isEmpty() || start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        return if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()
    }

    override fun toString(): String = "$start..$endInclusive"
}
