/*
 * lock and unlock return at once, so code guarded by this shared instance gets no mutual
 * exclusion.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class NoOpLock implements kotlin.reflect.jvm.internal.impl.storage.SimpleLock {
    @NotNull
    public static final NoOpLock INSTANCE = new NoOpLock();

    @Override
    public void lock() {
    }

    @Override
    public void unlock() {
    }
}
