/*
 * Contract for a store of ItemData keyed by group id, with name lookup, replacement, clearing and
 * listing.
 */
package unnamed

interface GroupStore {
    fun put(groupId: String, groupMeta: ItemData)
    operator fun get(groupId: String): ItemData?
    fun findByName(name: String): List<ItemData>
    fun clear()
    fun replace(oldGroupId: String, newGroupMeta: ItemData)
    fun getAll(): List<ItemData>
}
