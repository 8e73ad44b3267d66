/*
 * Appends booleans into a fixed-size array; toArray copies them, via the base buildArray, into an
 * array sized by totalSize.
 */
package unnamed

class BooleanBuffer(size: Int) : GrowableBuffer<BooleanArray>(size) {
        @JvmField
        val items = BooleanArray(size)

        override fun BooleanArray.size(): Int = this.size
        fun add(item: Boolean) {
            // Writes at the current position, then advances it; writing past the array's size
            // throws.
            items[position++] = item
        }

        //转化成数组
        fun toArray(): BooleanArray = buildArray(
            items,
            BooleanArray(totalSize())
        )
    }
