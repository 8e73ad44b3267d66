/*
 * Holds shared buffer-size constants of 512, 4096 and 8192, used by their names.
 */
package unnamed

object BufferSizes {
    const val BUFFER_SMALL = 512
    const val BUFFER_MEDIUM = 1024 * 4
    const val BUFFER_LARGE = 1024 * 8
}
