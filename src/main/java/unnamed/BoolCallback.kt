/*
 * Callback for a Boolean toggle; as a fun interface, a lambda can implement it.
 */
package unnamed

fun interface BoolCallback {
    fun onToggle(value: Boolean)
}
