/*
 * Named integer codes 0, 1 and 3, held as compile-time constants.
 */
package unnamed

class StateConstants {
    companion object {
        const val CODE_NONE = 0
        const val CODE_ONE= 1
        const val CODE_THREE= 3
    }
}
