/*
 * Callback interface through which a list of ItemData reaches a listener.
 */
package unnamed

interface ItemsCallback {
    fun onItems(items: List<ItemData>)
}
