/*
 * Wraps a map so that all its Map members delegate to it, while getOrImplicitDefault computes a
 * fallback from defaultValue for absent keys.
 */
package unnamed

internal class ReadOnlyMapWithDefault<K, V>(
        override val map: Map<K, V>,
        private val defaultValue: (K) -> V
) : DefaultingMap<K, V> {

    override fun getOrImplicitDefault(key: K): V {
        val value = map[key]

        // Checking containsKey only when the value is null keeps a key stored with a null value
        // apart from a missing key. Only the missing key reaches defaultValue, and the default is
        // computed on each call, not stored.
        if (value == null && !map.containsKey(key)) {
            return defaultValue(key)
        } else {
            @Suppress("UNCHECKED_CAST")
            return value as V
        }
    }

    override val entries: Set<Map.Entry<K, V>>
        get() = map.entries

    override val keys: Set<K>
        get() = map.keys

    override val size: Int
        get() = map.size

    override val values: Collection<V>
        get() = map.values

    override fun containsKey(key: K): Boolean {
        return map.containsKey(key)
    }

    override fun containsValue(value: V): Boolean {
        return map.containsValue(value)
    }

    override fun equals(other: Any?): Boolean {
        return map.equals(other)
    }

    override operator fun get(key: K): V? {
        return map.get(key)
    }

    override fun hashCode(): Int {
        return map.hashCode()
    }

    override fun isEmpty(): Boolean {
        return map.isEmpty()
    }

    override fun toString(): String {
        return map.toString()
    }
}
