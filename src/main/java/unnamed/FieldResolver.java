package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resolves a value for a field.
 */
public interface FieldResolver {

    /**
     * Returns the resolved value, or null.
     */
    @Nullable
    FieldValue<?> resolve(@NotNull FieldRef field, @NotNull FieldMeta descriptor);

    /**
     * Resolver that always returns null.
     */
    final class NullResolver implements FieldResolver {
        @NotNull
        public static final NullResolver EMPTY = new NullResolver();

        @Nullable
        @Override
        public FieldValue<?> resolve(@NotNull FieldRef field, @NotNull FieldMeta descriptor) {
            return null;
        }
    }
}
