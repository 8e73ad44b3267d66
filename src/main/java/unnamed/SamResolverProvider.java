/*
 * Checks both constructor arguments for null through Intrinsics and then stores the
 * SAM-with-receiver resolvers. It also stores a memoized cache from ContainingClass to
 * PackageFragment that it gets from the StorageManager.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class SamResolverProvider implements SamResolverSource {

    @NotNull
    public final Iterable<Object> samWithReceiverResolvers;

    @NotNull
    public final MemoizedCache<ContainingClass, PackageFragment> fragmentCache;

    public SamResolverProvider(@NotNull StorageManager storageManager, @NotNull Iterable<? extends Object> samWithReceiverResolvers) {
        Intrinsics.KNG(storageManager, "storageManager");
        Intrinsics.KNG(samWithReceiverResolvers, "samWithReceiverResolvers");
        // The cast only changes the declared element type to Object; the elements are stored as
        // they are.
        this.samWithReceiverResolvers = (Iterable<Object>) samWithReceiverResolvers;
        this.fragmentCache = storageManager.rUw();
    }

}
