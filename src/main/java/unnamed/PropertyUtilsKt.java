/*
 * Tells whether a field's metadata has no getter, after rejecting a null argument through
 * Intrinsics.
 */
package unnamed;

public final class PropertyUtilsKt {
    public static final boolean hasNoGetter(@org.jetbrains.annotations.NotNull FieldMeta property) {
        Intrinsics.checkNotNullParameter(property, "<this>");
        return property.getGetter() == null;
    }
}
