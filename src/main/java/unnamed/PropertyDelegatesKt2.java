/*
 * Property delegate helpers. Each passes its provider and property reference to
 * Checks2.checkNotNullParameter, then returns the provider's invoke result. thisRef is never read.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PropertyDelegatesKt2 {
    @NotNull
    public static final <T extends Object> T getValue(@NotNull ValueProvider<? extends T> getter, @Nullable Object thisRef,
                                                      @NotNull PropertyRef<?> property) {
        Checks2.checkNotNullParameter(getter, "<this>");
        Checks2.checkNotNullParameter(property, "p");
        return getter.invoke();
    }

    /**
     * Same as getValue except that the provider and the result may be null.
     */
    @Nullable
    public static final <T extends Object> T getNullableValue(@NotNull NullableValueProvider<? extends T> getter,
                                                              @Nullable Object thisRef, @NotNull PropertyRef<?> property) {
        Checks2.checkNotNullParameter(getter, "<this>");
        Checks2.checkNotNullParameter(property, "p");
        return getter.invoke();
    }
}
