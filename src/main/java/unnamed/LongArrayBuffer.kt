/*
 * Appends longs into a LongArray, using the inherited GrowableBuffer size counter and capacity
 * check, and copies them out through the inherited toArray.
 */
package unnamed

class LongArrayBuffer(size: Int) : GrowableBuffer<LongArray>(size) {
  @JvmField
  val elements = LongArray(size)

  override fun sizeOf(array: LongArray): Int = array.size

  fun add(value: Long) {
    val elements = elements
    val index = size
    ensureCapacity(index + 1)
    elements[index] = value
    size = index + 1
  }

  fun copyToArray(): LongArray {
    return toArray(elements, LongArray(capacity))
  }
}
