/*
 * Decides whether one Settings2 item matches another; AlwaysMatch is a shared instance that
 * accepts every pair.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ItemMatcher {
    boolean matches(@NotNull Settings2 what, @NotNull Settings2 from);

    public static final class AlwaysMatch implements ItemMatcher {
        @NotNull
        public static final ItemMatcher.AlwaysMatch INSTANCE = new ItemMatcher.AlwaysMatch();

        public AlwaysMatch() {}

        @Override
        public boolean matches(@NotNull Settings2 what, @NotNull Settings2 from) {
            // Both arguments go through Intrinsics.checkNotNullParameter first, and the result
            // never depends on their contents.
            Intrinsics.checkNotNullParameter(what, "what");
            Intrinsics.checkNotNullParameter(from, "from");
            return true;
        }
    }
}
