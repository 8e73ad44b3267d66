/*
 * Adds writing to a readable property, through a setter object or set.
 */
package unnamed

interface MutableProperty<V> : Property<V>, Readable<V> {

    interface Setter<V> : Readable.Getter<V>, (V) -> Unit

    val setter: Setter<V>

    fun set(value: V)

}
