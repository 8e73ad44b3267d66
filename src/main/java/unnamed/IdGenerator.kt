/*
 * Hands out increasing Long ids by atomically incrementing a volatile field through a shared field
 * updater.
 */
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater

class IdGenerator {
    fun nextId(): Long {
        // number starts at 1 and incrementAndGet returns the new value, so the first id is 2.
        return numberUpdater.incrementAndGet(this)
    }

    @Volatile
    private var number: Long = 1

    companion object {

        /**
         * The updater finds the field by the name "number", so renaming it breaks creation of this
         * updater.
         */
        @JvmField
        val numberUpdater = AtomicLongFieldUpdater.newUpdater(IdGenerator::class.java, "number")
    }
}
